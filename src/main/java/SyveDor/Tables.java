package SyveDor;

import android.provider.BaseColumns;

/**
 * Holds the names of the account-opening table and its columns.
 */
public final class Tables {

    // To prevent someone from accidentally instantiating the contract class,
    // make the constructor private.
    private Tables() {
    }

    /* Inner class that defines the table contents */
    public static final class Logg implements BaseColumns {
        public static final String AccopenTablename = "accountopendetail";
        public static final String COLUMN_ACCID = "ACCID";
        public static final String COLUMN_ACCDETAIL="ACCDETAIL";
        /**
         * Must match the LOGDATETIME column named literally in SqlliteHelper's CREATE TABLE, since
         * inserts and lookups use this constant.
         */
        public static final String LOG_DATETIMT="LOGDATETIME";

        private Logg(){}
    }
}
