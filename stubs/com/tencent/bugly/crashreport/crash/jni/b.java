// Stand-in for the crash-report SDK's native record reader. A record is a properties file
// with the crash's time and message.
package com.tencent.bugly.crashreport.crash.jni;

import android.content.Context;

import com.tencent.bugly.crashreport.crash.CrashDetailBean;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class b
{

    // The record named recordName in folder, or null when there is none.
    public static CrashDetailBean a(Context context, String folder, String recordName)
    {
        Properties record = new Properties();
        try(Reader reader = new FileReader(new File(folder, recordName)))
        {
            record.load(reader);
        }
        catch(IOException e)
        {
            return null;
        }
        return new CrashDetailBean(Long.parseLong(record.getProperty("time")), record.getProperty("message"));
    }

    // Removes the records in folder once they are handled.
    public static void a(boolean flag, String folder)
    {
        for(File file : new File(folder).listFiles())
            file.delete();
    }
}
