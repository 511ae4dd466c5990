/*
 * Gson target for a list of pending records under the RESPONSE key, each a flat set of string
 * fields read through getters. Nothing here sets or checks values; whatever the JSON carries
 * reaches callers unchanged, and a missing key leaves its field null.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ConfirmationPendingResModel extends BaseModel {

    @SerializedName("RESPONSE")
    ArrayList<ConfirmationPendingResModel.RESPONSE> RESPONSE;

    /**
     * Null when the JSON lacks RESPONSE, so callers must check before iterating.
     */
    public ArrayList<ConfirmationPendingResModel.RESPONSE> getRESPONSE() {
        return RESPONSE;
    }


    /**
     * No setters exist, so entries are filled only by deserialization or reflection.
     */
    public class RESPONSE{

        @SerializedName("COMP_CD")
        String COMP_CD;

        @SerializedName("BRANCH_CD")
        String BRANCH_CD;

        @SerializedName("ACCT_TYPE")
        String ACCT_TYPE;

        @SerializedName("ACCT_NM")
        String ACCT_NM;

        @SerializedName("REF_NO")
        String REF_NO;

        /**
         * OP_DATE and BIRTH_DT arrive as plain strings; no parsing or format check happens here.
         */
        @SerializedName("OP_DATE")
        String OP_DATE;

        @SerializedName("GENDER")
        String GENDER;

        @SerializedName("BIRTH_DT")
        String BIRTH_DT;

        @SerializedName("ADDRESS")
        String ADDRESS;

        @SerializedName("CONTACT2")
        String CONTACT2;

        /**
         * DOC_UPLOAD, PHOTO_IMG and SIGN_IMG are kept as raw strings, with no decoding in this
         * type.
         */
        @SerializedName("DOC_UPLOAD")
        String DOC_UPLOAD;

        @SerializedName("PHOTO_IMG")
        String PHOTO_IMG;

        @SerializedName("SIGN_IMG")
        String SIGN_IMG;

        public String getCOMP_CD() {
            return COMP_CD;
        }

        public String getBRANCH_CD() {
            return BRANCH_CD;
        }

        public String getACCT_TYPE() {
            return ACCT_TYPE;
        }

        public String getACCT_NM() {
            return ACCT_NM;
        }

        public String getREF_NO() {
            return REF_NO;
        }

        public String getOP_DATE() {
            return OP_DATE;
        }

        public String getGENDER() {
            return GENDER;
        }

        public String getBIRTH_DT() {
            return BIRTH_DT;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public String getCONTACT2() {
            return CONTACT2;
        }

        public String getDOC_UPLOAD() {
            return DOC_UPLOAD;
        }

        public String getPHOTO_IMG() {
            return PHOTO_IMG;
        }

        public String getSIGN_IMG() {
            return SIGN_IMG;
        }
    }
}
