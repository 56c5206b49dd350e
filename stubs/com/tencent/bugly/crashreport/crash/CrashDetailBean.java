// Stand-in for the crash-report SDK's crash record, ordered by the time of its crash.
package com.tencent.bugly.crashreport.crash;

import java.util.Objects;

public class CrashDetailBean
    implements Comparable<CrashDetailBean>
{

    public final long time;
    public final String message;

    public CrashDetailBean(long time, String message)
    {
        this.time = time;
        this.message = message;
    }

    @Override
    public int compareTo(CrashDetailBean other)
    {
        return Long.compare(time, other.time);
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof CrashDetailBean && time == ((CrashDetailBean)obj).time && Objects.equals(message, ((CrashDetailBean)obj).message);
    }

    @Override
    public int hashCode()
    {
        return Long.hashCode(time);
    }
}
