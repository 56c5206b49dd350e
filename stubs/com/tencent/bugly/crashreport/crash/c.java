// Stand-in for the crash-report SDK's crash reporter: its Context and its crash store.
package com.tencent.bugly.crashreport.crash;

import android.content.Context;

public class c
{

    private final Context context;
    public final CrashStore o;

    public c(Context context, CrashStore o)
    {
        this.context = context;
        this.o = o;
    }

    public static Context b(c reporter)
    {
        return reporter.context;
    }
}
