/*
 * Gson target for a flat PAN lookup result: the code, description and name parts sit at the top
 * level rather than inside a RESPONSE array. The constructor presets the inherited STATUS before
 * any JSON is applied.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

public class PANValidateResModel extends BaseModel {

    /**
     * Gson calls a no-arg constructor when one exists, so STATUS starts at "0" and keeps it unless
     * deserialization writes a value over it.
     */
    public PANValidateResModel(){
        STATUS="0";
    }

    @SerializedName("RESPONSE_CODE")
    String RESPONSE_CODE;

    @SerializedName("RESPONSE_DESC")
    String RESPONSE_DESC;

    @SerializedName("PAN_NO")
    String PAN_NO;

    @SerializedName("PRINTED_NM")
    String PRINTED_NM;

    /**
     * PAN_STATUS_CD and PAN_STATUS are separate keys held independently; nothing here keeps them
     * consistent.
     */
    @SerializedName("PAN_STATUS_CD")
    String PAN_STATUS_CD;

    @SerializedName("PAN_STATUS")
    String PAN_STATUS;

    @SerializedName("TITLE")
    String TITLE;

    @SerializedName("FIRST_NM")
    String FIRST_NM;

    @SerializedName("MIDDLE_NM")
    String MIDDLE_NM;

    @SerializedName("LAST_NM")
    String LAST_NM;

    @SerializedName("LAST_UPDATE")
    String LAST_UPDATE;

    public String getRESPONSE_CODE() {
        return RESPONSE_CODE;
    }

    public String getRESPONSE_DESC() {
        return RESPONSE_DESC;
    }

    public String getPAN_NO() {
        return PAN_NO;
    }

    public String getPRINTED_NM() {
        return PRINTED_NM;
    }

    public String getPAN_STATUS_CD() {
        return PAN_STATUS_CD;
    }

    public String getPAN_STATUS() {
        return PAN_STATUS;
    }

    public String getTITLE() {
        return TITLE;
    }

    public String getFIRST_NM() {
        return FIRST_NM;
    }

    public String getMIDDLE_NM() {
        return MIDDLE_NM;
    }

    public String getLAST_NM() {
        return LAST_NM;
    }

    public String getLAST_UPDATE() {
        return LAST_UPDATE;
    }
}
