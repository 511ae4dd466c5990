/*
 * Holds the metadata for uploading one document against an account, serialized by Gson under the
 * annotation keys. Unlike the other requests here, every value comes from the caller, ACTIVITY_CD
 * included. The public fields and setters let any value be changed after construction. UPLOAD_FLAG
 * has no accessor and is read or written directly as a public field.
 */
package Model.Req;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

public class Req_Upload_Document extends BaseModel
{
    @SerializedName("USER_NM")
    public String USER_NM;

    @SerializedName("COMP_CD")
    public String COMP_CD;

    @SerializedName("BRANCH_CD")
    public String BRANCH_CD;

    @SerializedName("ACCT_TYPE")
    public String ACCT_TYPE;

    @SerializedName("ACCT_CD")
    public String ACCT_CD;

    @SerializedName("DOC_CD")
    public String DOC_CD;


    @SerializedName("DOC_NO")
    public String DOC_NO;


    /**
     * VALID_UPTO is free text, and no date format is enforced here.
     */
    @SerializedName("VALID_UPTO")
    public String VALID_UPTO;


    /**
     * ACCT_FLAG, REF_NO and UPLOAD_FLAG are passed through as given, and this class gives them no
     * meaning.
     */
    @SerializedName("ACCT_FLAG")
    public String ACCT_FLAG;

    @SerializedName("REF_NO")
    public String REF_NO;

    @SerializedName("UPLOAD_FLAG")
    public String UPLOAD_FLAG;

    /**
     * ACTIVITY_CD is the second parameter and goes to the inherited BaseModel field, not to a
     * field of this class. The order is user, activity, company, branch, type and account, then
     * the document details, and a swapped pair of these strings still compiles.
     */
    public Req_Upload_Document(String USER_NM, String ACTIVITY_CD, String COMP_CD, String BRANCH_CD, String ACCT_TYPE,
                               String ACCT_CD, String DOC_CD, String DOC_NO, String VALID_UPTO, String ACCT_FLAG,
                               String REF_NO, String UPLOAD_FLAG) {
        this.USER_NM = USER_NM;
        this.ACTIVITY_CD = ACTIVITY_CD;
        this.COMP_CD = COMP_CD;
        this.BRANCH_CD = BRANCH_CD;
        this.ACCT_TYPE = ACCT_TYPE;
        this.ACCT_CD = ACCT_CD;
        this.DOC_CD = DOC_CD;
        this.DOC_NO = DOC_NO;
        this.VALID_UPTO = VALID_UPTO;
        this.ACCT_FLAG = ACCT_FLAG;
        this.REF_NO = REF_NO;
        this.UPLOAD_FLAG = UPLOAD_FLAG;
    }

    public String getUSER_NM() {
        return USER_NM;
    }

    public void setUSER_NM(String value) {
        this.USER_NM = value;
    }

    /**
     * Reads and writes the field inherited from BaseModel, so the value set by the constructor can
     * be replaced here.
     */
    public String getACTIVITY_CD() {
        return ACTIVITY_CD;
    }

    public void setACTIVITY_CD(String value) {
        this.ACTIVITY_CD = value;
    }

    public String getCOMP_CD() {
        return COMP_CD;
    }

    public void setCOMP_CD(String value) {
        this.COMP_CD = value;
    }

    public String getBRANCH_CD() {
        return BRANCH_CD;
    }

    public void setBRANCH_CD(String value) {
        this.BRANCH_CD = value;
    }

    public String getACCT_TYPE() {
        return ACCT_TYPE;
    }

    public void setACCT_TYPE(String value) {
        this.ACCT_TYPE = value;
    }

    public String getACCT_CD() {
        return ACCT_CD;
    }

    public void setACCT_CD(String value) {
        this.ACCT_CD = value;
    }

    public String getDOC_CD() {
        return DOC_CD;
    }

    public void setDOC_CD(String value) {
        this.DOC_CD = value;
    }

    public String getDOC_NO() {
        return DOC_NO;
    }

    public void setDOC_NO(String value) {
        this.DOC_NO = value;
    }

    public String getVALID_UPTO() {
        return VALID_UPTO;
    }

    public void setVALID_UPTO(String value) {
        this.VALID_UPTO = value;
    }

    public String getACCT_FLAG() {
        return ACCT_FLAG;
    }

    public void setACCT_FLAG(String value) {
        this.ACCT_FLAG = value;
    }

    public String getREF_NO() {
        return REF_NO;
    }

    public void setREF_NO(String value) {
        this.REF_NO = value;
    }

}
