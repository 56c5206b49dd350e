// Stand-in for the crash-report SDK's database, on android.database.sqlite. Each call hands its
// result to the ad when there is one.
package com.tencent.bugly.proguard;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.Map;

public class ae extends SQLiteOpenHelper
{

    public ae(Context context, String name)
    {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL("CREATE TABLE blobs (code INTEGER, message TEXT, blob BLOB, PRIMARY KEY (code, message))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    }

    private static void hand(ad callback, Object result)
    {
        if(callback != null)
            callback.a(result);
    }

    // Inserts values into table and gives the row id.
    public static void a(ae db, String table, ContentValues values, ad callback)
    {
        hand(callback, db.getWritableDatabase().insert(table, null, values));
    }

    // Deletes the rows of table that the where clause sql matches and gives the count.
    public static void a(ae db, String table, String sql, String sqlArgs[], ad callback)
    {
        hand(callback, db.getWritableDatabase().delete(table, sql, sqlArgs));
    }

    public static void a(ae db, boolean distinct, String table, String columns[], String selection, String selectionArgs[], String groupBy, 
            String having, String orderBy, String limit, ad callback)
    {
        hand(callback, db.getReadableDatabase().query(distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit));
    }

    // Stores blob under code and message and gives the row id.
    public static void a(ae db, int code, String message, byte blob[], ad callback)
    {
        ContentValues values = new ContentValues();
        values.put("code", code);
        values.put("message", message);
        values.put("blob", blob);
        hand(callback, db.getWritableDatabase().insertWithOnConflict("blobs", null, values, SQLiteDatabase.CONFLICT_REPLACE));
    }

    // Gives the message-to-blob pairs stored under code.
    public static void a(ae db, int code, ad callback)
    {
        Map<String, byte[]> pairs = new LinkedHashMap<>();
        try(Cursor cursor = db.getReadableDatabase().rawQuery("SELECT message, blob FROM blobs WHERE code = ?", new String[] {String.valueOf(code)}))
        {
            while(cursor.moveToNext())
                pairs.put(cursor.getString(0), cursor.getBlob(1));
        }
        hand(callback, pairs);
    }

    // Deletes the blob stored under code and message and gives the count.
    public static void a(ae db, int code, String message, ad callback)
    {
        hand(callback, db.getWritableDatabase().delete("blobs", "code = ? AND message = ?", new String[] {String.valueOf(code), message}));
    }
}
