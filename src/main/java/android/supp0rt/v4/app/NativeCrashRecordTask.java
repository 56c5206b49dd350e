package android.supp0rt.v4.app;

import com.tencent.bugly.crashreport.crash.CrashDetailBean;
import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;
import com.tencent.bugly.crashreport.crash.jni.b;
import com.tencent.bugly.proguard.an;
import com.tencent.bugly.proguard.ap;

public class NativeCrashRecordTask
    implements Runnable
{

    final NativeCrashHandler handler;

    public NativeCrashRecordTask(NativeCrashHandler handler)
    {
        this.handler = handler;
    }

    @Override
    public void run()
    {
        // When ap.a returns false for "native_record_lock", only a message is logged and nothing
        // else runs.
        if(!ap.a(NativeCrashHandler.a(handler), "native_record_lock", 10000L))
            an.a("[Native] Failed to lock file for handling native crash record.");
        else
        {
            try
            {
                // Any failure while setting these values is caught, so the record below is still
                // processed.
                handler.setNativeAppVersion(NativeCrashHandler.b(handler).o);
                handler.setNativeAppChannel(NativeCrashHandler.b(handler).q);
                handler.setNativeAppPackage(NativeCrashHandler.b(handler).d);
                handler.setNativeUserId(NativeCrashHandler.b(handler).g());
                handler.setNativeIsAppForeground(NativeCrashHandler.b(handler).a());
                handler.setNativeLaunchTime(NativeCrashHandler.b(handler).a);
            }
            catch(Throwable throwable)
            {
                if(!an.a(throwable))
                    throwable.printStackTrace();
            }
            CrashDetailBean bean = b.a(NativeCrashHandler.a(handler), NativeCrashHandler.c(handler), NativeCrashHandler.d(handler));
            if(bean != null)
            {
                an.a("[Native] Get crash from native record.");
                // a(bean, 3000L, false) runs only when a(bean) on the same object returns false.
                if(!NativeCrashHandler.e(handler).a(bean))
                    NativeCrashHandler.e(handler).a(bean, 3000L, false);
                b.a(false, NativeCrashHandler.c(handler));
            }
            // Runs whether or not a record was found. It is skipped only if code outside the try
            // above throws.
            handler.b();
            ap.b(NativeCrashHandler.a(handler), "native_record_lock");
        }
    }
}
