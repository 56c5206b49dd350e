// Stand-in for the crash-report SDK's crash handler: a(d) notes the thread it ran on.
package com.tencent.bugly.crashreport.crash;

public class d
{

    public volatile Thread ranOn;

    public static void a(d handler)
    {
        handler.ranOn = Thread.currentThread();
    }
}
