package android.supp0rt.v4.app;

import com.tencent.bugly.crashreport.crash.d;

/**
 * Defers d.a(handler) to whichever thread runs this Runnable.
 */
public class CrashRunnable
    implements Runnable
{

    final d handler;

    public CrashRunnable(d handler)
    {
        this.handler = handler;
    }

    @Override
    public void run()
    {
        d.a(handler);
    }
}
