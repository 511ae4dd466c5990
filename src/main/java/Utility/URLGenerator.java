/*
 * Collects the request codes, as string constants, that name each server operation, such as login,
 * OTP, statements, account opening, document upload and lookup lists. It also declares three
 * native methods that return the request, file download and file upload URLs. The constants and
 * methods are static, so callers use them without creating an instance.
 */
package Utility;

public class URLGenerator {
    /**
     * Each value is the same text as its field name, apart from GETACCTLIST. Because these are
     * compile-time constants, Java copies the values into every class that uses them, so changing
     * a value here also requires rebuilding those classes.
     */
    public final static String VALIDATEACCT = "VALIDATEACCT";
    public static final String CONFIRMACCT = "CONFIRMACCT";
    public static final String TODAYSCOLL = "TODAYSCOLL";
    public static final String GETOTP = "GETOTP";
    public static final String ACCTLEADREQ = "ACCTLEADREQ";
    public static final String FULLSTMT = "FULLSTMT";
    public static final String MINISTMT = "MINISTMT";
    public static final String TODAYSACCTOPEN = "TODAYSACCTOPEN";
    public static final String ACCTTRN = "ACCTTRN";
    public static final String GETCOMMUNITY = "GETCOMMUNITY";
    public static final String GETRELATION = "GETRELATION";
    public static final String CHANGEPWD = "CHANGEPWD";
    public static final String GETLABEL = "GETLABEL";
    public static final String VERIFYOTP = "VERIFYOTP";
    public static final String DEVICEREG = "DEVICEREG";
    public static final String GETCLASS = "GETCLASS";
    public static final String GETOCCUPATION = "GETOCCUPATION";
    public static final String GETINSURANCECOMP = "GETINSURANCECOMP";
    public static final String GETTRADE = "GETTRADE";
    public static final String ACCTOPEN = "ACCTOPEN";
    /**
     * The field name and the value differ: code that uses GETACCTLIST sends the text
     * AGENTACCTLIST.
     */
    public static final String GETACCTLIST = "AGENTACCTLIST";
    public static final String EXPAGENTACCT = "EXPAGENTACCT";
    public static final String IMPAGENTACCT = "IMPAGENTACCT";
    public static final String GETSIGNPHOTO = "GETSIGNPHOTO";
    public static final String GETCATEGORY = "GETCATEGORY";
    public static final String UPLOADSIGNPHOTO = "UPLOADSIGNPHOTO";
    public static final String GETCUSTDTL = "GETCUSTDTL";
    public static final String GETACCTDTL = "GETACCTDTL";
    public static final String GETACCTTYPE = "GETACCTTYPE";
    public static final String GETINTRATE = "GETINTRATE";
    public static final String GETPERIOD = "GETPERIOD";

    public static final String LOGIN = "LOGIN";
    public static final String GETSEARCHOPT = "GETSEARCHOPT";
    public static final String GETSEARCHCUSTDTL = "GETSEARCHCUSTDTL";
    public static final String GETSEARCHACTDTL = "GETSEARCHACTDTL";
    public static final String GETACCTDOC = "GETACCTDOC";
    public static final String GETDOCLIST = "GETDOCLIST";
    public static final String GETDOCIMG = "GETDOCIMG";
    public static final String GETCOUNTRY = "GETCOUNTRY";
    public static final String GETSTATE = "GETSTATE";
    public static final String GETCITY = "GETCITY";
    public static final String GETAREA = "GETAREA";
    public static final String GETUPLDDOC = "GETUPLDDOC";
    public static final String PANVALIDATION = "PANVALIDATION";
    public static final String GETACCTMODE = "GETACCTMODE";
    public static final String GETDUEDATE = "GETDUEDATE";
    public static final String GETMATURITYINST = "GETMATURITYINST";
    public static final String GETRECMATURITYAMT = "GETRECMATURITYAMT";
    public static final String OURBRANCHES = "OURBRANCHES";
    public static final String GETPENDINGCONF = "GETPENDINGCONF";
    public static final String GETPROOFOFADD = "GETPROOFOFADD";
    public static final String GETSCREENMSG = "GETSCREENMSG";

    public static final String UPLOADDOC = "UPLOADDOC";


    /**
     * Implemented in native code, so the URL text does not appear in Java source. Calling it
     * before the library that implements it is loaded throws UnsatisfiedLinkError.
     */
    public static native String getRequestApiUrl();

    /**
     * Returns the URL used to fetch files; it needs the same native library as getRequestApiUrl.
     */
    public static native String getGetFileURL();

    /**
     * Returns the URL used for uploads; it is native like the other two.
     */
    public static native String getUploadFileUrl();

}
