// Stand-in for the crash-report SDK's native crash handler. The setNative* calls go to native
// code in the SDK; here they only keep the values.
package com.tencent.bugly.crashreport.crash.jni;

import android.content.Context;

import com.tencent.bugly.crashreport.crash.CrashStore;

public class NativeCrashHandler
{

    // The app's info: o app version, q channel, d package, a launch time.
    public static class AppInfo
    {

        public String o;
        public String q;
        public String d;
        public long a;
        public String userId;
        public boolean foreground;

        public String g()
        {
            return userId;
        }

        public boolean a()
        {
            return foreground;
        }
    }

    private final Context context;
    private final AppInfo info;
    private final String folder;
    private final String recordName;
    private final CrashStore store;
    public String appVersion;
    public String appChannel;
    public String appPackage;
    public String userId;
    public boolean appForeground;
    public long launchTime;
    public int recordsHandled;

    // A native crash leaves a record named recordName in folder.
    public NativeCrashHandler(Context context, AppInfo info, String folder, String recordName, CrashStore store)
    {
        this.context = context;
        this.info = info;
        this.folder = folder;
        this.recordName = recordName;
        this.store = store;
    }

    public static Context a(NativeCrashHandler handler)
    {
        return handler.context;
    }

    public static AppInfo b(NativeCrashHandler handler)
    {
        return handler.info;
    }

    public static String c(NativeCrashHandler handler)
    {
        return handler.folder;
    }

    public static String d(NativeCrashHandler handler)
    {
        return handler.recordName;
    }

    public static CrashStore e(NativeCrashHandler handler)
    {
        return handler.store;
    }

    public void setNativeAppVersion(String appVersion)
    {
        this.appVersion = appVersion;
    }

    public void setNativeAppChannel(String appChannel)
    {
        this.appChannel = appChannel;
    }

    public void setNativeAppPackage(String appPackage)
    {
        this.appPackage = appPackage;
    }

    public void setNativeUserId(String userId)
    {
        this.userId = userId;
    }

    public void setNativeIsAppForeground(boolean appForeground)
    {
        this.appForeground = appForeground;
    }

    public void setNativeLaunchTime(long launchTime)
    {
        this.launchTime = launchTime;
    }

    // Called once a record is handled.
    public void b()
    {
        recordsHandled++;
    }
}
