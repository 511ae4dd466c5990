/*
 * Maps a nested JSON response onto objects through Gson's SerializedName keys. RESPONSE holds
 * TodaysCollections entries, and each has a TODAYCOLLECTION list of Collections. Each Collections
 * row carries ACCT_TYPE, PARENT_TYPE, TYPE_NM, TRN and COLLECTION Strings plus a DETAIL list of
 * Details with account number, amount and remarks. Its keys overlap those of Res_TodaysCollection,
 * but its classes are separate types, so objects from one cannot be passed where the other is
 * expected.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Res_TodaysCollection_bkp extends BaseModel {

    /**
     * Package-private rather than private, so other classes in Model.Res can read or replace the
     * list without going through the accessors.
     */
    @SerializedName("RESPONSE")
    ArrayList<TodaysCollections> todaysCollectionses;

    public ArrayList<TodaysCollections> getTodaysCollectionses() {
        return todaysCollectionses;
    }

    public void setTodaysCollectionses(ArrayList<TodaysCollections> todaysCollectionses) {
        this.todaysCollectionses = todaysCollectionses;
    }

    public class TodaysCollections implements Serializable {
        /**
         * Also package-private, with the same access from Model.Res as the outer list. A missing
         * TODAYCOLLECTION key leaves it null.
         */
        @SerializedName("TODAYCOLLECTION")
        ArrayList<Collections> collectionses;

        public ArrayList<Collections> getCollectionses() {
            return collectionses;
        }

        public void setCollectionses(ArrayList<Collections> collectionses) {
            this.collectionses = collectionses;
        }

        /**
         * Inside Res_TodaysCollection_bkp the simple name Collections means this nested type, not
         * java.util.Collections, so code here would need the qualified name to reach the utility
         * class.
         */
        public class Collections implements Serializable {

            /**
             * These accessors come before the fields they read. Java allows members in any order,
             * so moving them changes nothing.
             */
            public String getTypenm() {
                return typenm;
            }

            public void setTypenm(String typenm) {
                this.typenm = typenm;
            }

            public String getTrn() {
                return trn;
            }

            public void setTrn(String trn) {
                this.trn = trn;
            }

            @SerializedName("ACCT_TYPE")
            private String accountType;
            @SerializedName("PARENT_TYPE")
            private String parentType;
            @SerializedName("TYPE_NM")
            private String typenm;
            @SerializedName("TRN")
            private String trn ;
            /**
             * COLLECTION is text held next to the DETAIL rows; nothing here checks it against
             * their AMOUNT values.
             */
            @SerializedName("COLLECTION")
            private String collection;
            @SerializedName("DETAIL")
            private ArrayList<Details> detailses;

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

            public String getCollection() {
                return collection;
            }

            public void setCollection(String collection) {
                this.collection = collection;
            }

            public ArrayList<Details> getDetailses() {
                return detailses;
            }

            public void setDetailses(ArrayList<Details> detailses) {
                this.detailses = detailses;
            }

            public class Details implements Serializable {
                @SerializedName("ACCT_NO")
                private String accountNumber;
                /**
                 * The JSON keys are AMOUNT and REMARKS, and only these annotation strings decide
                 * the binding. The Java field and accessor names can be changed freely as long as
                 * the strings stay.
                 */
                @SerializedName("AMOUNT")
                private String accountAmmount;
                @SerializedName("REMARKS")
                private String accountRematks;

                public String getAccountNumber() {
                    return accountNumber;
                }

                public void setAccountNumber(String accountNumber) {
                    this.accountNumber = accountNumber;
                }

                public String getAccountAmmount() {
                    return accountAmmount;
                }

                public void setAccountAmmount(String accountAmmount) {
                    this.accountAmmount = accountAmmount;
                }

                public String getAccountRematks() {
                    return accountRematks;
                }

                public void setAccountRematks(String accountRematks) {
                    this.accountRematks = accountRematks;
                }
            }


        }
    }
}
