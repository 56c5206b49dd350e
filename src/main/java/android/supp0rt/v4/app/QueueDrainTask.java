package android.supp0rt.v4.app;

import com.tencent.bugly.proguard.ak;

import java.util.concurrent.LinkedBlockingQueue;

public class QueueDrainTask
    implements Runnable
{

    final ak owner;
    final int maxCount;
    final LinkedBlockingQueue<Runnable> queue;

    public QueueDrainTask(ak owner, int maxCount, LinkedBlockingQueue<Runnable> queue)
    {
        this.owner = owner;
        this.maxCount = maxCount;
        this.queue = queue;
    }

    @Override
    public void run()
    {
        // Runs at most maxCount queued tasks, stopping early once the queue is empty.
        for(int i = 0; i < maxCount; i++)
        {
            // poll does not block, so an empty queue ends the loop at once. A maxCount of zero or
            // less runs nothing, and a task that throws ends the drain.
            Runnable runnable = queue.poll();
            if(runnable == null)
                break;
            runnable.run();
        }
    }
}
