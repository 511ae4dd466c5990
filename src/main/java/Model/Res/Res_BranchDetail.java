/*
 * Parses branch details. Gson reads the status field from BaseModel and turns each object of the
 * RESPONSE array into a Response row. Each row holds the branch code and name, two address lines,
 * the area, city, state and country names, two contacts, an e-mail id and a pin code. Places come
 * as names rather than codes. Callers read the rows through getmResponse and may replace them with
 * setmResponse.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_BranchDetail extends BaseModel {
    /**
     * Has package access rather than private, so classes in Model.Res can reach the list directly
     * as well as through the accessors; it is null when the reply omits RESPONSE.
     */
    @SerializedName("RESPONSE")
    ArrayList<Response> mResponse;

    public ArrayList<Response> getmResponse() {
        return mResponse;
    }

    public void setmResponse(ArrayList<Response> mResponse) {
        this.mResponse = mResponse;
    }
    /**
     * Every field is a String tied to an upper-case JSON key. A key the reply leaves out keeps its
     * field null, so display code should guard each one.
     */
    public class Response {
        @SerializedName("BRANCH_CD")
        private String mBranchCode;
        @SerializedName("BRANCH_NM")
        private String mBranchName;
        /**
         * The address comes split over ADD1 and ADD2. Joining them for display is left to callers,
         * which must allow for either part being null.
         */
        @SerializedName("ADD1")
        private String mAddress1;
        @SerializedName("ADD2")
        private String mAddress2;
        @SerializedName("AREA_NM")
        private String mAreaName;
        @SerializedName("CITY_NM")
        private String mCityName;
        @SerializedName("STATE_NM")
        private String mStateName;
        @SerializedName("COUNTRY_NM")
        private String mCountryName;
        /**
         * CONTACT1 and CONTACT2 are kept as text, so leading zeros or symbols in phone numbers
         * survive parsing.
         */
        @SerializedName("CONTACT1")
        private String mContact1;
        @SerializedName("CONTACT2")
        private String mContact2;
        @SerializedName("E_MAIL_ID")
        private String mEmailID;
        @SerializedName("PIN_CODE")
        private String mPinCode;

        public String getmBranchCode() {
            return mBranchCode;
        }

        public void setmBranchCode(String mBranchCode) {
            this.mBranchCode = mBranchCode;
        }

        public String getmBranchName() {
            return mBranchName;
        }

        public void setmBranchName(String mBranchName) {
            this.mBranchName = mBranchName;
        }

        public String getmAddress1() {
            return mAddress1;
        }

        public void setmAddress1(String mAddress1) {
            this.mAddress1 = mAddress1;
        }

        public String getmAddress2() {
            return mAddress2;
        }

        public void setmAddress2(String mAddress2) {
            this.mAddress2 = mAddress2;
        }

        public String getmAreaName() {
            return mAreaName;
        }

        public void setmAreaName(String mAreaName) {
            this.mAreaName = mAreaName;
        }

        public String getmCityName() {
            return mCityName;
        }

        public void setmCityName(String mCityName) {
            this.mCityName = mCityName;
        }

        public String getmStateName() {
            return mStateName;
        }

        public void setmStateName(String mStateName) {
            this.mStateName = mStateName;
        }

        public String getmCountryName() {
            return mCountryName;
        }

        public void setmCountryName(String mCountryName) {
            this.mCountryName = mCountryName;
        }

        public String getmContact1() {
            return mContact1;
        }

        public void setmContact1(String mContact1) {
            this.mContact1 = mContact1;
        }

        public String getmContact2() {
            return mContact2;
        }

        public void setmContact2(String mContact2) {
            this.mContact2 = mContact2;
        }

        public String getmEmailID() {
            return mEmailID;
        }

        public void setmEmailID(String mEmailID) {
            this.mEmailID = mEmailID;
        }

        public String getmPinCode() {
            return mPinCode;
        }

        public void setmPinCode(String mPinCode) {
            this.mPinCode = mPinCode;
        }
    }
}
