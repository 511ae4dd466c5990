/*
 * Shared string keys and labels: navigation-origin keys, one-letter image type codes, deposit
 * product names and short codes, HTTP method names, two file names and instalment frequency
 * labels. Fields declared without final can be reassigned at runtime, so a read of LOADING or of a
 * deposit name is not guaranteed to see the initial text.
 */
package Utility;

public class Const {
    public static final String ISFROM_HOMESCREEN = "ISFROM_HOMESCREEN";
    public static final String ISFROM_SEARCHLIST = "ISFROM_SEARCHLIST";
    public static final String ISFROM_OFFLINE = "ISFROM_OFFLINE";
    public static final String ISFROM_TRANSCTION = "ISFROM_TRANSCTION";
    public static final String ISFROM_ACCOUNT_INFO = "ISFROM_ACCOUNT_INFO";

    /**
     * The ISFRO_ keys are distinct from the ISFROM_ keys; ISFRO_ACCOUNT_INFO and
     * ISFROM_ACCOUNT_INFO hold different strings, so they do not match each other as keys.
     */
    public static final String ISFRO_ACCOUNT_INFO = "ISFRO_ACCOUNT_INFO";
    public static final String ISFRO_ACCOUNT_OPEN = "ISFRO_ACCOUNT_OPEN";
    public static final String ISFRO_ACCOUNT_CONF = "ISFRO_ACCOUNT_CONF";

    /**
     * Image types are single-letter strings, so comparisons must use equals on P, S or D.
     */
    public static final String IMAGRTYPE_PHOTO = "P";
    public static final String IMAGRTYPE_SIGNATURE = "S";

    public static final String IMAGRTYPE_DOCUMENT = "D";


    public static String LOADING = "Loading...";
    public static String AllowClearHttp = "Y";


    public static String DAILY_DEPOSIT = "Daily Deposit";
    public static String FIXED_DEPOSIT = "Fixed Deposit";
    public static String RECURRING_DEPOSIT = "Recurring Deposit";
    public static String MAHILA_SAVING = "Mahila Saving";
    public static String SAVING_ACCOUNT = "Saving Account";

    public static String FD = "FD";
    public static String FCUM = "FCUM";
    public static String DFD = "DFD";
    public static String REC = "REC";
    public static String SB = "SB";
    public static String DDS = "DDS";
    public static String Y = "Y";
    public static String GET = "GET";
    public static String POST = "POST";


    /**
     * Bare file names with no directory part; whoever uses them chooses the folder.
     */
    public static final String IMAGE_CAPTURED = "newCapturedImage.png";
    public static final String SSL_CERTIFICATE_NAME = "Tabbank.cer";


    public static String INST_TYPE_HALF_YEARLY = "Half-Yearly";
    public static String INST_TYPE_QUATERLT = "Quarterly";
    public static String INST_TYPE_MONTHLY = "Monthly";
    public static String INST_TYPE_YEARLY = "Yearly";
    public static String INST_TYPE_ON_EXPIRY = "On Expiry";
    public static String INST_TYPE_DAILY = "Daily";

    /**
     * A final false constant, so any branch guarded by it is skipped unless the value is changed
     * here.
     */
    public static final boolean Ib_logWrite = false;

}
