package android.supp0rt.v4.app;

import android.content.ContentValues;

import com.tencent.bugly.proguard.ad;
import com.tencent.bugly.proguard.ae;

/**
 * Holds the arguments for one of six calls chosen by opType. Set the matching fields before
 * start(), because run reads them on the new thread.
 */
public class DatabaseWriteThread extends Thread
{

    final ae db;
    private int opType;
    private String table;
    private ContentValues values;
    private ad callback;
    private boolean distinct;
    private String columns[];
    private String selection;
    private String selectionArgs[];
    private String groupBy;
    private String having;
    private String orderBy;
    private String limit;
    private String sql;
    private String sqlArgs[];
    private int code;
    private String message;
    private byte blob[];

    public DatabaseWriteThread(ae db, int opType, ad callback)
    {
        this.db = db;
        this.opType = opType;
        this.callback = callback;
    }

    /**
     * setValues, setQueryArgs and setExecArgs all write table, so the last call wins.
     */
    public void setValues(String table, ContentValues values)
    {
        this.table = table;
        this.values = values;
    }

    public void setQueryArgs(boolean distinct, String table, String columns[], String selection, String selectionArgs[], String groupBy, 
            String having, String orderBy, String limit)
    {
        this.distinct = distinct;
        this.table = table;
        this.columns = columns;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.groupBy = groupBy;
        this.having = having;
        this.orderBy = orderBy;
        this.limit = limit;
    }

    public void setExecArgs(String table, String sql, String sqlArgs[])
    {
        this.table = table;
        this.sql = sql;
        this.sqlArgs = sqlArgs;
    }

    public void setBlobArgs(int code, String message, byte blob[])
    {
        this.code = code;
        this.message = message;
        this.blob = blob;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public void setCodeMessage(int code, String message)
    {
        this.code = code;
        this.message = message;
    }

    @Override
    public void run()
    {
        // Case 1 uses table and values. Case 2 uses table, sql and sqlArgs. Case 3 uses the query
        // arguments. Case 4 uses code, message and blob. Case 5 uses code. Case 6 uses code and
        // message. Any other opType does nothing.
        switch(opType)
        {
        case 1:
            ae.a(db, table, values, callback);
            break;

        case 2:
            ae.a(db, table, sql, sqlArgs, callback);
            break;

        case 3:
            ae.a(db, distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit, callback);
            break;

        case 4:
            ae.a(db, code, message, blob, callback);
            break;

        case 5:
            ae.a(db, code, callback);
            break;

        case 6:
            ae.a(db, code, message, callback);
            break;

        default:
            break;
        }
    }
}
