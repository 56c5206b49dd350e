// Stand-in for the crash-report SDK's logger, on android.util.Log.
package com.tencent.bugly.proguard;

import android.util.Log;

public class an
{

    public static void a(String message)
    {
        Log.i("CrashReport", message);
    }

    // Logs the throwable and says that it did.
    public static boolean a(Throwable throwable)
    {
        Log.w("CrashReport", throwable);
        return true;
    }
}
