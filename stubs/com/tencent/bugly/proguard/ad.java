// Stand-in for the crash-report SDK's database callback: each ae call hands its result to it.
package com.tencent.bugly.proguard;

public interface ad
{

    void a(Object result);
}
