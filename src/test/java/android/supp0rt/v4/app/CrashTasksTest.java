/*
 * Runs each crash-handling task once, either directly with run() or on a thread that is started
 * and joined. It then checks what the task left behind: records in a CrashStore, results handed
 * back by a DatabaseWriteThread, a preference flag, a queue and some counters. Robolectric
 * supplies the application Context, and joining before any assertion makes the thread's writes
 * visible to the test thread.
 */
package android.supp0rt.v4.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import com.tencent.bugly.crashreport.crash.CrashDetailBean;
import com.tencent.bugly.crashreport.crash.CrashStore;
import com.tencent.bugly.crashreport.crash.c;
import com.tencent.bugly.crashreport.crash.d;
import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;
import com.tencent.bugly.proguard.ac;
import com.tencent.bugly.proguard.ak;
import com.tencent.bugly.proguard.ap;
import com.tencent.bugly.proguard.ae;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashTasksTest
{

    private final Context context = RuntimeEnvironment.getApplication();

    private static void startAndJoin(Thread thread) throws InterruptedException
    {
        thread.start();
        thread.join();
    }

    /**
     * Times are i*7 % count; 7 shares no factor with 150 or 3, so each time from 0 to count-1
     * occurs once. For 150 the times come scrambled (0, 7, ..., 147, 4, ...), and for 3 they come
     * in order (0, 1, 2).
     */
    private static CrashStore storeOf(int count)
    {
        CrashStore store = new CrashStore();
        for(int i = 0; i < count; i++)
            store.a(new CrashDetailBean(i * 7 % count, "crash"), 0L, false);
        return store;
    }

    @Test
    public void trimKeepsTheHundredNewestNewestFirst() throws Exception
    {
        CrashStore store = storeOf(150);
        startAndJoin(new CrashListTrimThread(new c(context, store)));
        List<CrashDetailBean> kept = store.a();
        assertEquals(100, kept.size());
        for(int j = 0; j < 100; j++)
            assertEquals(149 - j, kept.get(j).time);
        assertTrue(ap.a(context, "local_crash_lock", 0L));
    }

    @Test
    public void trimLeavesFewRecordsAndHeldLockAlone() throws Exception
    {
        CrashStore few = storeOf(3);
        List<CrashDetailBean> before = few.a();
        new CrashListTrimThread(new c(context, few)).run();
        assertEquals(before, few.a());
        CrashStore many = storeOf(150);
        // This time the ap.a call for local_crash_lock is made before the trim runs, and the trim
        // is then expected to leave all 150 records.
        assertTrue(ap.a(context, "local_crash_lock", 0L));
        new CrashListTrimThread(new c(context, many)).run();
        assertEquals(150, many.a().size());
    }

    @Test
    public void crashRunnableRunsOnTheRunningThread() throws Exception
    {
        d handler = new d();
        Thread thread = new Thread(new CrashRunnable(handler));
        startAndJoin(thread);
        // Expects the work to have run on the started thread, not on the test thread that built
        // the task.
        assertSame(thread, handler.ranOn);
    }

    @Test
    public void databaseWriteThreadRunsEachOpType() throws Exception
    {
        ae db = new ae(context, "test.db");
        db.getWritableDatabase().execSQL("CREATE TABLE t (name TEXT)");
        // Every DatabaseWriteThread hands its result to results.add. Each thread is joined before
        // the next starts, so the plain ArrayList is never written by two at once, and indexes 0
        // to 5 follow the op order 1, 3, 2, 4, 5, 6.
        List<Object> results = new ArrayList<>();
        ContentValues values = new ContentValues();
        values.put("name", "a");
        DatabaseWriteThread insert = new DatabaseWriteThread(db, 1, results::add);
        insert.setValues("t", values);
        startAndJoin(insert);
        DatabaseWriteThread query = new DatabaseWriteThread(db, 3, results::add);
        query.setQueryArgs(false, "t", new String[] {"name"}, "name = ?", new String[] {"a"}, null, null, null, null);
        startAndJoin(query);
        // The cursor is counted before the delete thread runs, while the row named a still
        // matches.
        assertEquals(1, ((Cursor)results.get(1)).getCount());
        DatabaseWriteThread delete = new DatabaseWriteThread(db, 2, results::add);
        delete.setExecArgs("t", "name = ?", new String[] {"a"});
        startAndJoin(delete);
        assertEquals(1L, results.get(0));
        assertEquals(1, results.get(2));

        DatabaseWriteThread store = new DatabaseWriteThread(db, 4, results::add);
        store.setBlobArgs(7, "m", new byte[] {1, 2});
        startAndJoin(store);
        DatabaseWriteThread read = new DatabaseWriteThread(db, 5, results::add);
        read.setCode(7);
        startAndJoin(read);
        DatabaseWriteThread remove = new DatabaseWriteThread(db, 6, results::add);
        remove.setCodeMessage(7, "m");
        startAndJoin(remove);
        // results.get(4) is expected to map the message m to the bytes that op 4 stored under code
        // 7.
        assertArrayEquals(new byte[] {1, 2}, ((Map<String, byte[]>)results.get(4)).get("m"));
        assertEquals(1, results.get(5));
        startAndJoin(new DatabaseWriteThread(db, 9, results::add));
        // Op 9 is expected to add no result, leaving the six from ops 1 to 6.
        assertEquals(6, results.size());
        db.close();
    }

    @Test
    public void lockedRunnableCountsTheTaskAfterItRuns()
    {
        ak worker = new ak();
        // The wrapped task asserts that finished is still 0 while it runs, so the count must rise
        // only after it returns.
        new LockedRunnable(worker, () -> assertEquals(0, worker.finished)).run();
        assertEquals(1, worker.finished);
    }

    @Test
    public void nativeRecordIsStoredOnceAndRemoved() throws Exception
    {
        File folder = new File(context.getFilesDir(), "native");
        File record = new File(folder, "record");
        folder.mkdirs();
        NativeCrashHandler.AppInfo info = new NativeCrashHandler.AppInfo();
        info.o = "1.2";
        info.d = "app.pkg";
        info.a = 99L;
        info.userId = "user";
        info.foreground = true;
        CrashStore store = new CrashStore();
        NativeCrashHandler handler = new NativeCrashHandler(context, info, folder.getPath(), "record", store);
        // The record file is written in runs 0 and 1 only; run 2 finds none, yet every run must
        // leave no file behind.
        for(int run = 0; run < 3; run++)
        {
            if(run < 2)
                try(FileWriter writer = new FileWriter(record))
                {
                    writer.write("time=42\nmessage=SIGSEGV\n");
                }
            new NativeCrashRecordTask(handler).run();
            assertFalse(record.exists());
        }
        // Both written records hold time 42 and SIGSEGV, yet only one bean may be stored.
        assertEquals(List.of(new CrashDetailBean(42L, "SIGSEGV")), store.a());
        assertEquals("1.2", handler.appVersion);
        assertEquals("app.pkg", handler.appPackage);
        assertEquals(99L, handler.launchTime);
        assertEquals("user", handler.userId);
        assertTrue(handler.appForeground);
        assertEquals(3, handler.recordsHandled);
        assertTrue(ap.a(context, "native_record_lock", 0L));
    }

    @Test
    public void preferenceToggleSetsThenClearsTheFlag()
    {
        SharedPreferences preferences = context.getSharedPreferences("flags", Context.MODE_PRIVATE);
        PreferenceToggleTask task = new PreferenceToggleTask(new ac(preferences, "sdk"), 3);
        task.run();
        // Each default is the opposite of the expected value, so the asserts pass only if 3_sdk
        // was actually written true and then false.
        assertTrue(preferences.getBoolean("3_sdk", false));
        task.run();
        assertFalse(preferences.getBoolean("3_sdk", true));
    }

    @Test
    public void queueDrainRunsAtMostMaxCount()
    {
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        // A one-element array lets the lambdas change the count, since a captured local must be
        // effectively final.
        int ran[] = {0};
        for(int i = 0; i < 5; i++)
            queue.add(() -> ran[0]++);
        new QueueDrainTask(new ak(), 3, queue).run();
        assertEquals(3, ran[0]);
        assertEquals(2, queue.size());
    }
}
