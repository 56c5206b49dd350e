package android.supp0rt.v4.app;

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
        android.content.SharedPreferences.Editor editor = ac.c(prefs).edit();
        int i = index;
        String s = ac.a(prefs);
        // The key is index, then "_", then ac.a(prefs), and the stored value is the negation of
        // ac.b(prefs, index). commit() writes synchronously on this thread.
        editor.putBoolean((new StringBuilder()).append(i).append("_").append(s).toString(), !flag).commit();
    }
}
