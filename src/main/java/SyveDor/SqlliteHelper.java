/*
 * Keeps account-opening models as JSON rows in a local SQLite table, keyed by an autoincrement
 * ACCID. Rows are found again by the LOGDATETIME text that insertData writes into both the row and
 * the model's date. insertAccountOpenData uses that date to update an existing row or insert a new
 * one; the other public methods read rows back or delete them. Each query opens the database
 * through the shared static Context, and most failures are caught and reported as -1, null or 0
 * rather than thrown.
 */
package SyveDor;

import Model.Req.Req_Saving_OR_FD_AccountOpen;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SqlliteHelper {


    private  String TAG="SqlliteHelper";

    private static SqlliteHelper mSqlliteHelper;

    private static final String DATABASE_NAME = "DALVOLIX.db";
    /**
     * These names repeat the values in Tables.Logg, while the date column comes from Tables.Logg
     * directly. A rename must change both places and the CREATE TABLE in insertData.
     */
    private String AccopenTablename = "accountopendetail";
    private String COLUMN_ACCID = "ACCID";
    private String COLUMN_ACCDETAIL = "ACCDETAIL";
    /**
     * Shared by all callers and null until getInstance is first called.
     */
    static Context mContext;

    private SqlliteHelper() {
    }

    /**
     * Creates the instance only once but replaces the shared Context on every call, so all later
     * database work uses the latest caller's Context.
     */
    public static SqlliteHelper getInstance(Context context) {
        if (mSqlliteHelper == null) {
            mSqlliteHelper = new SqlliteHelper();
        }
        mContext = context;
        return mSqlliteHelper;
    }

    /**
     * Works as an upsert by date. A model whose date matches a stored LOGDATETIME has that row's
     * JSON rewritten; otherwise a new row is added and the model's date is reset to now. A model
     * loaded through getAccountdetail keeps its saved date, so it updates its own row. Returns 0
     * on every path.
     */
    public long insertAccountOpenData(Req_Saving_OR_FD_AccountOpen model) {
        model.getAccid();

        // an existing row is looked up by the stored date of the model
        long accountid = getaccIdbyDate(model.getDate());


        SQLiteDatabase sqliteDbObj = mContext.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
        // -1 means no matching row or no table yet.
        if (accountid > -1) {
            try {
                Cursor cursor = sqliteDbObj.rawQuery("select " + COLUMN_ACCDETAIL + " from " + AccopenTablename + " where " + COLUMN_ACCID + " = " + accountid, null);
                int count = cursor.getCount();
                cursor.close();
                if (count > 0) {
                    updateAccDetail(model,accountid);
                    sqliteDbObj.close();

                } else {
                    // insertData closes the connection it is given, so this path needs no close of
                    // its own.
                    insertData(sqliteDbObj, model, 0);
                }

            } catch (Exception e) {
                sqliteDbObj.close();
            }
        } else {
            insertData(sqliteDbObj, model, 0);
        }

        return 0;
    }

    /**
     * Creates the table on first use, then stores the model's JSON together with its date text in
     * LOGDATETIME.
     */
    private void insertData(SQLiteDatabase sqliteDbObj, Req_Saving_OR_FD_AccountOpen model, long accountid) {
        String DATABASE_CREATE_TABLE = "";
        try {
            DATABASE_CREATE_TABLE = "CREATE TABLE  IF NOT EXISTS " + AccopenTablename + " ("
                    + COLUMN_ACCID + " integer PRIMARY KEY AUTOINCREMENT, "
                    + COLUMN_ACCDETAIL + " VARCHAR(2000),LOGDATETIME VARCHAR(200))";

            Gson gson = new Gson();
            // Must run before toJson so the stored JSON carries the same date as the LOGDATETIME
            // column.
            model.setDate(DateFormat.getDateTimeInstance().format(new Date()));
            String accntdetail = gson.toJson(model, Req_Saving_OR_FD_AccountOpen.class);

            sqliteDbObj.execSQL(DATABASE_CREATE_TABLE);
            ContentValues contentValues = new ContentValues();
            contentValues.put(COLUMN_ACCDETAIL, accntdetail);
            contentValues.put(Tables.Logg.LOG_DATETIMT, model.getDate());

            sqliteDbObj.insert(AccopenTablename, null, contentValues);
            sqliteDbObj.close();
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }

    /**
     * Returns the ACCID of the first row whose LOGDATETIME exactly equals date. If no row matches,
     * getLong on the empty cursor throws; a missing table also throws. Either way the catch falls
     * through to -1.
     */
    public  long getaccIdbyDate( String date) {
        SQLiteDatabase sqliteDbObj = null;
        Cursor cursor = null;
        try {
            sqliteDbObj = mContext.openOrCreateDatabase(DATABASE_NAME, Context.MODE_ENABLE_WRITE_AHEAD_LOGGING, null);

            cursor = sqliteDbObj.rawQuery("select " + COLUMN_ACCID + " from " + AccopenTablename + " where  " + Tables.Logg.LOG_DATETIMT + " = ?", new String[]{date});
            cursor.moveToFirst();
            long accid = cursor.getLong(0);
            return accid;

        } catch (Exception e) {

        } finally {
            if (cursor != null) cursor.close();
            if (sqliteDbObj != null) sqliteDbObj.close();
        }
        return -1;
    }

    /**
     * Decodes the JSON of the row with this ACCID and returns whatever setSingltoneobject returns
     * for it. A missing row, missing table or unreadable JSON ends in the catch and yields null.
     */
    public Req_Saving_OR_FD_AccountOpen getAccountdetail(long accountId) {
        SQLiteDatabase sqliteDbObj = null;
        Cursor cursor = null;
        try {
            sqliteDbObj = mContext.openOrCreateDatabase(DATABASE_NAME, Context.MODE_ENABLE_WRITE_AHEAD_LOGGING, null);

            cursor = sqliteDbObj.rawQuery("select " + COLUMN_ACCDETAIL + " from " + AccopenTablename + " where " + COLUMN_ACCID + " = " + accountId, null);
            cursor.moveToFirst();
            String accntDetail = cursor.getString(0);

            Gson gson = new Gson();
            Req_Saving_OR_FD_AccountOpen model = gson.fromJson(accntDetail, Req_Saving_OR_FD_AccountOpen.class);
            Req_Saving_OR_FD_AccountOpen.getSingletonInstance();
            return Req_Saving_OR_FD_AccountOpen.setSingltoneobject(model);

        } catch (Exception e) {

        } finally {
            if (cursor != null) cursor.close();
            if (sqliteDbObj != null) sqliteDbObj.close();
        }
        return null;
    }

    /**
     * Deletes the row whose ACCID equals selectedPos; an unknown id deletes nothing, and errors
     * are swallowed.
     */
    public void clearData(long selectedPos) {
        SQLiteDatabase sqliteDbObj = null;
        try {
            sqliteDbObj = mContext.openOrCreateDatabase(DATABASE_NAME, Context.MODE_ENABLE_WRITE_AHEAD_LOGGING, null);
            sqliteDbObj.execSQL("DELETE FROM " + AccopenTablename + " where " + COLUMN_ACCID + " = " + selectedPos);

        } catch (Exception e) {

        } finally {
            if (sqliteDbObj != null) sqliteDbObj.close();
        }

    }

    /**
     * Decodes every row into a list. Because the do-while runs after moveToFirst, an empty table
     * makes getString throw, so the result is null, not an empty list, just as when the table is
     * missing.
     */
    public ArrayList<Req_Saving_OR_FD_AccountOpen> getAllData() {
        ArrayList<Req_Saving_OR_FD_AccountOpen> accountOpenList = null;
        Req_Saving_OR_FD_AccountOpen accountOpenModel = null;
        SQLiteDatabase sqliteDbObj = null;
        Cursor cursor = null;
        try {
            accountOpenList = new ArrayList<Req_Saving_OR_FD_AccountOpen>();
            sqliteDbObj = mContext.openOrCreateDatabase(DATABASE_NAME, Context.MODE_ENABLE_WRITE_AHEAD_LOGGING, null);

            cursor = sqliteDbObj.rawQuery("select " + COLUMN_ACCDETAIL + " from " + AccopenTablename, null);
            cursor.moveToFirst();
            do {
                String accntDetail = cursor.getString(0);

                Gson gson = new Gson();
                accountOpenModel = gson.fromJson(accntDetail, Req_Saving_OR_FD_AccountOpen.class);
                accountOpenList.add(accountOpenModel);

            } while (cursor.moveToNext());

        } catch (Exception e) {
            accountOpenList = null;
        } finally {
            if (cursor != null) cursor.close();
            if (sqliteDbObj != null) sqliteDbObj.close();
        }
        return accountOpenList;
    }


    /**
     * Rewrites only the JSON column of the row with this ACCID and returns the count of changed
     * rows, or 0 on error. LOGDATETIME is left unchanged, so the row can still be found by its
     * original date.
     */
    public int updateAccDetail(Req_Saving_OR_FD_AccountOpen model,long accountid) {
        try {

            Gson gson = new Gson();
            SQLiteDatabase sqliteDbObj = mContext.openOrCreateDatabase(DATABASE_NAME, Context.MODE_ENABLE_WRITE_AHEAD_LOGGING, null);
            String accntdetail = gson.toJson(model, Req_Saving_OR_FD_AccountOpen.class);
            ContentValues contentValues = new ContentValues();
            contentValues.put(COLUMN_ACCDETAIL, accntdetail);
            int rows = sqliteDbObj.update(AccopenTablename, contentValues, COLUMN_ACCID + "=" +accountid, null);
            sqliteDbObj.close();
            return rows;
        } catch (Exception e) {
            return  0;
        }
    }


    private String getCurrenttime() {
        String timesta = "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "dd-MM-yyyy HH:mm:ss");
            Date date = new Date();
            timesta = dateFormat.format(date);
        } catch (Exception ex) {
            Log.d("SQLite helper", ex.toString());
        }
        return timesta;
    }
}
