/*
 * Gson target for account statement lines under RESPONSE, each with a date, narration, debit or
 * credit type, transaction code and amount kept as strings. Setters let callers edit lines after
 * parsing; no field is validated or converted.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_AccountStatement extends BaseModel {
    /**
     * Null, not empty, when the JSON has no RESPONSE key.
     */
    @SerializedName("RESPONSE")
    ArrayList<Response> mResponse;

    public ArrayList<Response> getmResponse() {
        return mResponse;
    }

    public void setmResponse(ArrayList<Response> mResponse) {
        this.mResponse = mResponse;
    }

    public class Response{
        /**
         * TRN_DATE is kept unparsed, and the lines keep whatever order the JSON gave.
         */
        @SerializedName("TRN_DATE")
        String mTranscationDate;

        @SerializedName("NARRATION")
        String mNarration;

        /**
         * CD_DR_TYPE lands in mTranscationType and TRAN_CD in mTranscationCode; the annotations,
         * not the names, decide this.
         */
        @SerializedName("CD_DR_TYPE")
        String mTranscationType;

        @SerializedName("TRAN_CD")
        String mTranscationCode;

        /**
         * TRN_AMOUNT stays text, so sums or sorting need the caller to parse it first.
         */
        @SerializedName("TRN_AMOUNT")
        String mTranscationAmount;

        public String getmTranscationDate() {
            return mTranscationDate;
        }

        public void setmTranscationDate(String mTranscationDate) {
            this.mTranscationDate = mTranscationDate;
        }

        public String getmNarration() {
            return mNarration;
        }

        public void setmNarration(String mNarration) {
            this.mNarration = mNarration;
        }

        public String getmTranscationAmount() {
            return mTranscationAmount;
        }

        public void setmTranscationAmount(String mTranscationAmount) {
            this.mTranscationAmount = mTranscationAmount;
        }

        public String getmTranscationType() {
            return mTranscationType;
        }

        public void setmTranscationType(String mTranscationType) {
            this.mTranscationType = mTranscationType;
        }

        public String getmTranscationCode() {
            return mTranscationCode;
        }

        public void setmTranscationCode(String mTranscationCode) {
            this.mTranscationCode = mTranscationCode;
        }
    }
}
