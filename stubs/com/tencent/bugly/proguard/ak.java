// Stand-in for the crash-report SDK's worker: a lock object and a count of finished tasks.
package com.tencent.bugly.proguard;

public class ak
{

    private final Object lock = new Object();
    public int finished;

    public static Object a(ak worker)
    {
        return worker.lock;
    }

    public static void b(ak worker)
    {
        worker.finished++;
    }
}
