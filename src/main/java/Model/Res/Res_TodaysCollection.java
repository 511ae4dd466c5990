/*
 * Maps a nested JSON response onto objects through Gson's SerializedName keys. RESPONSE holds
 * Response entries, and each has a TODAYCOLLECTION list of TodayCollections. Each TodayCollections
 * carries a type name, a total and a MAIN_DETAIL list of MainDetails. Each MainDetails in turn
 * holds a COLLECTION value and a DETAIL list of per-account Details with number, remarks and
 * amount. Amounts at every level are Strings, so any sum or comparison needs parsing by the
 * caller.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Res_TodaysCollection extends BaseModel implements Serializable {

    /**
     * There is a getter but no setter. Apart from reflection such as Gson's field binding, nothing
     * outside the class can assign it, and it stays null if RESPONSE is absent.
     */
    @SerializedName("RESPONSE")
    private ArrayList<Response> mResponse;

    public ArrayList<Response> getResponses() {
        return mResponse;
    }

    public class Response implements Serializable {
        @SerializedName("TODAYCOLLECTION")
        private ArrayList<TodayCollections> collectionses;

        public ArrayList<TodayCollections> getTodayCollection() {
            return collectionses;
        }

        /**
         * Replaces the TODAYCOLLECTION list. MainDetails also declares a method called
         * setCollection, but that one sets the COLLECTION string instead.
         */
        public void setCollection(ArrayList<TodayCollections> collectionses) {
            this.collectionses = collectionses;
        }

        public class TodayCollections implements Serializable {

            /**
             * TodayCollections exposes only getters, so its three fields change only through
             * reflective binding of TYPE_NM, TOTAL_AMT and MAIN_DETAIL.
             */
            @SerializedName("TYPE_NM")
            private String mTypeNm;
            /**
             * The total is text; nothing here ties it to the MAIN_DETAIL values beneath it.
             */
            @SerializedName("TOTAL_AMT")
            private String mTotalAmt;
            @SerializedName("MAIN_DETAIL")
            private ArrayList<MainDetails> mMainDetail;

            public String getTypeNm() {
                return mTypeNm;
            }

            public String getmTotalAmt() {
                return mTotalAmt;
            }

            public ArrayList<MainDetails> getmMainDetail() {
                return mMainDetail;
            }

            public class MainDetails implements Serializable {

                @SerializedName("ACCT_TYPE_NM")
                private String mAcctTypeNm;
                @SerializedName("DETAIL")
                private ArrayList<Details> mDetails;
                /**
                 * COLLECTION is a text value kept next to the DETAIL rows; nothing in these
                 * classes relates it to their AMOUNT strings.
                 */
                @SerializedName("COLLECTION")
                private String mCollection;

                public String getCollection() {
                    return mCollection;
                }

                public void setCollection(String mCollection) {
                    this.mCollection = mCollection;
                }

                public String getAcctTypeNm() {
                    return mAcctTypeNm;
                }

                public void setAcctTypeNm(String mAcctTypeNm) {
                    this.mAcctTypeNm = mAcctTypeNm;
                }

                public ArrayList<Details> getDetails() {
                    return mDetails;
                }

                public void setDetails(ArrayList<Details> mDetails) {
                    this.mDetails = mDetails;
                }

                /**
                 * Each row pairs an account number with remarks and an amount, all as Strings. A
                 * key missing from a row leaves its field null.
                 */
                public class Details implements Serializable {
                    @SerializedName("ACCT_NO")
                    private String mAcctNo;
                    @SerializedName("REMARKS")
                    private String mRemarks;
                    @SerializedName("AMOUNT")
                    private String mAmount;

                    public String getmAcctNo() {
                        return mAcctNo;
                    }

                    public void setAcctNo(String mAcctNo) {
                        this.mAcctNo = mAcctNo;
                    }

                    public String getAmount() {
                        return mAmount;
                    }

                    public void setAmount(String mAmount) {
                        this.mAmount = mAmount;
                    }

                    public String getRemarks() {
                        return mRemarks;
                    }

                    public void setRemarks(String mRemarks) {
                        this.mRemarks = mRemarks;
                    }

                }
            }


        }
    }


}
