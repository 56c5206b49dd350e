package android.supp0rt.v4.app;

import com.tencent.bugly.crashreport.crash.c;
import com.tencent.bugly.proguard.ap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CrashListTrimThread extends Thread
{

    final c reporter;

    public CrashListTrimThread(c reporter)
    {
        this.reporter = reporter;
    }

    @Override
    public void run()
    {
        // The body runs only when ap.a returns true for "local_crash_lock". ap.b is not reached if
        // anything in between throws.
        if(ap.a(c.b(reporter), "local_crash_lock", 10000L))
        {
            List kept;
            List list = reporter.o.a();
            if(list != null && list.size() > 0)
            {
                int count = list.size();
                // Keeps only the last 100 entries of the sorted list.
                if(count > 100)
                {
                    kept = new ArrayList();
                    Collections.sort(list);
                    // Reads from the end of the sorted list, so kept is in reverse order. With 150
                    // entries it takes indexes 149 down to 50.
                    for(int j = 0; j < 100; j++)
                        kept.add(list.get(count - 1 - j));

                } else
                {
                    // With 100 or fewer entries, the list is passed back unchanged and unsorted.
                    kept = list;
                }
                reporter.o.a(kept, 0L, false, false, false);
            }
            ap.b(c.b(reporter), "local_crash_lock");
        }
    }
}
