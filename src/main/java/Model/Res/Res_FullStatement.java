/*
 * Parses an account statement. Each RESPONSE array object becomes a Response row holding one
 * transaction's date, value date, narration, amount, debit or credit type, code, cheque number and
 * running balance. Each row also holds the account's name, number and opening date. Rows can also
 * be built by hand through the constructors and read back through getResponses; apart from
 * setBalance the rows have no setters.
 */
package Model.Res;

import Model.BaseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Res_FullStatement extends BaseModel {
    /**
     * Has package access, and is null when the reply has no RESPONSE key or when the outer
     * constructor is given null.
     */
    @SerializedName("RESPONSE")
    ArrayList<Response> mResponses;

    /**
     * Stores the list it is given as is, without copying, so later changes to that list show
     * through getResponses.
     */
    public Res_FullStatement(ArrayList<Response> mResponses) {
        this.mResponses = mResponses;
    }

    public ArrayList<Response> getResponses() {
        return mResponses;
    }

    public class Response {

        //Full Statement

        public Response(String statement_date, String mValueDate, String statement_remarks, String mChequeNo, String statement_amount, String statement_type, String statement_code, String balance ,String account_nm ,String account_no,String account_opdt ) {

            // Arguments go to fields by name, not in the order the fields are declared. For
            // example, the second argument fills mValueDate and the fourth fills mChequeNo, while
            // account_opdt, passed last, fills the OP_DATE field. Callers must pass values in the
            // parameter order.
            this.statement_date = statement_date;
            this.statement_remarks = statement_remarks;
            this.statement_amount = statement_amount;
            this.statement_type = statement_type;
            this.statement_code = statement_code;
            this.balance = balance;
            this.mValueDate = mValueDate;
            this.mChequeNo = mChequeNo;
            this.account_nm=account_nm;
            this.account_no=account_no;
            this.account_opdt =account_opdt;

        }

        /**
         * The account's opening date, number and name are stored on each transaction row rather
         * than on the outer class.
         */
        @SerializedName("OP_DATE")
        private String account_opdt;

        @SerializedName("ACCT_NO")
        private String account_no;


        public String getAccount_no() {
            return account_no;
        }

        public String getAccount_opdt() {

            return account_opdt;
        }

        @SerializedName("ACCT_NM")
        private String account_nm;

        public String getAccount_nm() {
            return account_nm;
        }

        @SerializedName("CHEQUE_NO")
        private String mChequeNo;

        public String getmChequeNo() {
            return mChequeNo;
        }

        public String getmValueDate() {
            return mValueDate;
        }

        @SerializedName("VALUE_DT")
        private String mValueDate;
        @SerializedName("BALANCE")
        private String balance;
        @SerializedName("TRN_DATE")
        private String statement_date;
        @SerializedName("NARRATION")
        private String statement_remarks;
        @SerializedName("TRN_AMOUNT")
        private String statement_amount;
        @SerializedName("CD_DR_TYPE")
        private String statement_type;
        @SerializedName("TRAN_CD")
        private String statement_code;

        public String getBalance() {
            return balance;
        }

        /**
         * The running balance is the only field with a setter, so it alone can be changed after a
         * row is built.
         */
        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getStatement_date() {
            return statement_date;
        }

        public String getStatement_remarks() {
            return statement_remarks;
        }

        public String getStatement_amount() {
            return statement_amount;
        }

        public String getStatement_type() {
            return statement_type;
        }

        public String getStatement_code() {
            return statement_code;
        }
    }
}
