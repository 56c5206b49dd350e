package android.supp0rt.v4.app;

import android.content.SharedPreferences;

import com.tencent.bugly.proguard.ac;

public class PreferenceToggleTask
    implements Runnable
{

    final ac prefs;
    final int index;

    public PreferenceToggleTask(ac prefs, int index)
    {
        this.prefs = prefs;
        this.index = index;
    }

    @Override
    public void run()
    {
        boolean flag = ac.b(prefs, index);
        SharedPreferences.Editor editor = ac.c(prefs).edit();
        // The key is index, then "_", then ac.a(prefs), and the stored value is the negation of
        // ac.b(prefs, index). commit() writes synchronously on this thread.
        editor.putBoolean(index + "_" + ac.a(prefs), !flag).commit();
    }
}
