// Stand-in for the crash-report SDK's crash store: it keeps its records in memory, and the list
// it is handed (an upload in the SDK) becomes its records.
package com.tencent.bugly.crashreport.crash;

import java.util.ArrayList;
import java.util.List;

public class CrashStore
{

    private List<CrashDetailBean> records = new ArrayList<>();

    // A copy of the records held.
    public List<CrashDetailBean> a()
    {
        return new ArrayList<>(records);
    }

    public void a(List<CrashDetailBean> list, long timeoutMs, boolean a, boolean b, boolean c)
    {
        records = new ArrayList<>(list);
    }

    public boolean a(CrashDetailBean bean)
    {
        return records.contains(bean);
    }

    public void a(CrashDetailBean bean, long timeoutMs, boolean a)
    {
        records.add(bean);
    }
}
