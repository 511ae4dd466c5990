/*
 * Gson fills the RESPONSE array into a list of MinistatementModel entries, while the nested
 * Response class separately maps the keys TRAN_CD, TRN_DATE, NARRATION, TRN_AMOUNT, CD_DR_TYPE and
 * BALANCE to string fields with plain getters and setters.
 */
package Model.Res;

import Model.BaseModel;
import Model.MinistatementModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_MiniStateMent extends BaseModel {
    /**
     * The element type is MinistatementModel, not the nested Response, so edits to Response do not
     * change what this list holds.
     */
    @SerializedName("RESPONSE")
    private ArrayList<MinistatementModel> mResponse;

    public ArrayList<MinistatementModel> getmResponse() {
        return mResponse;
    }

    public void setmResponse(ArrayList<MinistatementModel> mResponse) {
        this.mResponse = mResponse;
    }

    /**
     * Extends BaseModel itself, so each instance also carries whatever fields BaseModel declares.
     */
    public class Response extends BaseModel{
        @SerializedName("TRAN_CD")
        private String mTranCode;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        /**
         * Balance and amount stay as the text sent; sums or comparisons need parsing first.
         */
        @SerializedName("BALANCE")
        private String balance;

        public String getmTrnDate() {
            return mTrnDate;
        }

        public void setmTrnDate(String mTrnDate) {
            this.mTrnDate = mTrnDate;
        }

        public String getmNarration() {
            return mNarration;
        }

        public void setmNarration(String mNarration) {
            this.mNarration = mNarration;
        }

        public String getmTrnAmount() {
            return mTrnAmount;
        }

        public void setmTrnAmount(String mTrnAmount) {
            this.mTrnAmount = mTrnAmount;
        }

        public String getmCD_DR_Type() {
            return mCD_DR_Type;
        }

        public void setmCD_DR_Type(String mCD_DR_Type) {
            this.mCD_DR_Type = mCD_DR_Type;
        }

        @SerializedName("TRN_DATE")
        private String mTrnDate;


        @SerializedName("NARRATION")
        private String mNarration;


        @SerializedName("TRN_AMOUNT")
        private String mTrnAmount;


        /**
         * Holds CD_DR_TYPE as given; this class does not check it against any set of codes.
         */
        @SerializedName("CD_DR_TYPE")
        private String mCD_DR_Type;


        public String getmTranCode() {
            return mTranCode;
        }

        public void setmTranCode(String mTranCode) {
            this.mTranCode = mTranCode;
        }
    }

}
