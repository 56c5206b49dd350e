// Stand-in for the crash-report SDK's file lock: a lock file in the app's files folder.
package com.tencent.bugly.proguard;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

public class ap
{

    // Takes the lock named name, waiting at most timeoutMs; false when it is held elsewhere.
    public static boolean a(Context context, String name, long timeoutMs)
    {
        File file = new File(context.getFilesDir(), name);
        long deadline = SystemClock.uptimeMillis() + timeoutMs;
        try
        {
            while(!file.createNewFile())
            {
                if(SystemClock.uptimeMillis() >= deadline)
                    return false;
                SystemClock.sleep(50);
            }
            return true;
        }
        catch(IOException e)
        {
            return false;
        }
    }

    public static void b(Context context, String name)
    {
        new File(context.getFilesDir(), name).delete();
    }
}
