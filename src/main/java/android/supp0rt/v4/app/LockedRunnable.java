package android.supp0rt.v4.app;

import com.tencent.bugly.proguard.ak;

public class LockedRunnable
    implements Runnable
{

    final ak executor;
    final Runnable task;

    public LockedRunnable(ak executor, Runnable task)
    {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run()
    {
        // task runs outside the synchronized block. If task throws, ak.b is never reached.
        task.run();
        synchronized(ak.a(executor))
        {
            ak.b(executor);
        }
    }
}
