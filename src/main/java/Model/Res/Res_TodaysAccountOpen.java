/*
 * Maps a JSON response onto nested Java objects through Gson's SerializedName keys. The RESPONSE
 * list holds AccountData entries, and each AccountData holds a TODAYACCOUNTOPEN list of
 * TodayAccountOpen entries. Each TodayAccountOpen holds a DETAIL list of Details with account
 * number and name. Every scalar, including ACCT_OPEN, is kept as a String. The nested types are
 * non-static inner classes, so each instance holds a reference to an instance of the class around
 * it.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Res_TodaysAccountOpen extends BaseModel{

    /**
     * Mapping follows the annotation string, not the Java field name. Renaming the field is
     * harmless, but changing "RESPONSE" stops it from binding. If the key is missing from the
     * JSON, Gson leaves the list null.
     */
    @SerializedName("RESPONSE")
    private ArrayList<AccountData> AccountData;

    /**
     * The fully qualified return type names the same nested AccountData type that the field is
     * declared with.
     */
    public ArrayList<Model.Res.Res_TodaysAccountOpen.AccountData> getAccountData() {
        return AccountData;
    }

    /**
     * The parameter is lowercase, so the bare AccountData on the left of the assignment names the
     * field and needs no this. prefix.
     */
    public void setAccountData(ArrayList<Model.Res.Res_TodaysAccountOpen.AccountData> accountData) {
        AccountData = accountData;
    }

    public class AccountData implements Serializable{
        @SerializedName("TODAYACCOUNTOPEN")
        private ArrayList<TodayAccountOpen> todayAccountOpens;

        public ArrayList<TodayAccountOpen> getTodayAccountOpens() {
            return todayAccountOpens;
        }

        public void setTodayAccountOpens(ArrayList<TodayAccountOpen> todayAccountOpens) {
            this.todayAccountOpens = todayAccountOpens;
        }

        /**
         * Four Strings and one list are bound by key. ACCT_TYPE and PARENT_TYPE are separate keys,
         * kept side by side with no link checked here.
         */
        public class TodayAccountOpen implements Serializable{
            @SerializedName("ACCT_TYPE")
            private String accountType;
            @SerializedName("PARENT_TYPE")
            private String parentType;
            /**
             * ACCT_OPEN arrives as text, so a caller that needs a count must parse it and deal
             * with a null or non-numeric value.
             */
            @SerializedName("ACCT_OPEN")
            private String accountOpen;
            /**
             * DETAIL is a list, so one TodayAccountOpen can carry any number of account number and
             * name pairs. It is null when the key is absent, so check it before iterating.
             */
            @SerializedName("DETAIL")
            private ArrayList<Details> detailses;
            @SerializedName("TYPE_NM")
            private String typeNm;

            public String getTypeNm() {
                return typeNm;
            }

            public void setTypeNm(String typeNm) {
                this.typeNm = typeNm;
            }

            public String getAccountType() {
                return accountType;
            }

            public void setAccountType(String accountType) {
                this.accountType = accountType;
            }

            public String getParentType() {
                return parentType;
            }

            public void setParentType(String parentType) {
                this.parentType = parentType;
            }

            public String getAccountOpen() {
                return accountOpen;
            }

            public void setAccountOpen(String accountOpen) {
                this.accountOpen = accountOpen;
            }

            public ArrayList<Details> getDetailses() {
                return detailses;
            }

            public void setDetailses(ArrayList<Details> detailses) {
                this.detailses = detailses;
            }

            public class Details implements Serializable{
                @SerializedName("ACCT_NO")
                private String accountNumber;
                @SerializedName("ACCT_NM")
                private String accountName;

                public String getAccountNumber() {
                    return accountNumber;
                }

                public void setAccountNumber(String accountNumber) {
                    this.accountNumber = accountNumber;
                }

                public String getAccountName() {
                    return accountName;
                }

                public void setAccountName(String accountName) {
                    this.accountName = accountName;
                }
            }
        }
    }
}
