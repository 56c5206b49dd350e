// Stand-in for the crash-report SDK's flag store, on SharedPreferences.
package com.tencent.bugly.proguard;

import android.content.SharedPreferences;

public class ac
{

    private final SharedPreferences preferences;
    private final String suffix;

    public ac(SharedPreferences preferences, String suffix)
    {
        this.preferences = preferences;
        this.suffix = suffix;
    }

    public static String a(ac store)
    {
        return store.suffix;
    }

    // The flag stored under index + "_" + suffix.
    public static boolean b(ac store, int index)
    {
        return store.preferences.getBoolean(index + "_" + store.suffix, false);
    }

    public static SharedPreferences c(ac store)
    {
        return store.preferences;
    }
}
