/*
 * Shows a mini statement, one row per MinistatementModel, with the amount in the credit or debit
 * column and a zero in the other, on alternating white and light gray rows. The constructor copies
 * each entry's fields into parallel public lists, with index i matching entry i. It also sets the
 * account name, number and opening date from the entries, so the getters answer without any row
 * being bound. The row count always follows the current size of the list passed in.
 */
package Adapter;

import Model.MinistatementModel;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolix.dnsbank.R;

import java.util.ArrayList;

public class Adapter_Statement extends RecyclerView.Adapter<Adapter_Statement.StatementViewHlder>{

    Context mContext;
    ArrayList<MinistatementModel> statement;
    /**
     * These start as empty strings, so the getters return "" for an empty statement rather than
     * null.
     */
    public String AccountNm = "";
    public String Op_dt = "";
    public String Acct_no = "";

    public ArrayList<String> mAmount;
    public ArrayList<Boolean> mIsCredit;
    public ArrayList<String> mDate;
    public ArrayList<String> mValDate;
    public ArrayList<String> mNarration;
    public ArrayList<String> mChequeNo;
    public ArrayList<String> mBalance;

    public Adapter_Statement(Context mContext, ArrayList<MinistatementModel> statement) {
        this.mContext = mContext;
        this.statement = statement;

        mAmount = new ArrayList<>();
        mIsCredit = new ArrayList<>();
        mDate = new ArrayList<>();
        mValDate = new ArrayList<>();
        mNarration = new ArrayList<>();
        mChequeNo = new ArrayList<>();
        mBalance = new ArrayList<>();

        // Each pass overwrites the account fields, so they end up holding the last entry's values;
        // with three entries, for example, they come from index 2.
        for(int i = 0; i<statement.size(); i++)
        {

            mDate.add(statement.get(i).getmTrnDate());
            mValDate.add(statement.get(i).getmValueDate());
            mNarration.add(statement.get(i).getmNarration());
            mChequeNo.add(statement.get(i).getmChequeNo());
            mAmount.add(statement.get(i).getmTrnAmount());
            mBalance.add(statement.get(i).getBalance());
            // True only where the type is exactly "C"; equals is called on the type, so a null
            // type throws during construction.
            mIsCredit.add(statement.get(i).getmCD_DR_Type().equals("C"));

            AccountNm = statement.get(i).getAcct_nm();
            Acct_no  = statement.get(i).getAcct_no();
            Op_dt = statement.get(i).getOp_dt();

        }
    }

    public String getAccountNm() {
        return AccountNm;
    }


    public String getAccountNo() {
        return Acct_no;
    }

    public String getAccountOpDt() {
        return Op_dt;
    }

    @Override
    public StatementViewHlder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_account_statement, parent, false);
        StatementViewHlder statementViewHlder = new StatementViewHlder(view);

        return statementViewHlder;
    }

    @Override
    public void onBindViewHolder(StatementViewHlder holder, int position) {

        // Even positions are white and odd ones light gray; unlike the full statement, nothing
        // later in this method changes this color.
        if (position % 2 ==0)
        {
            holder.li_partition.setBackgroundColor(Color.WHITE);
        }
        else {
            holder.li_partition.setBackgroundColor(mContext.getResources().getColor(R.color.light_gray));
        }

        // The list is typed to MinistatementModel, so this test fails only for a null entry, which
        // leaves the row showing the texts from its previous use.
        if (statement.get(position) instanceof MinistatementModel) {
            MinistatementModel ministatementModel = statement.get(position);

            // Any type other than "C" (in any case) is shown as a debit, and the unused column
            // shows "0" rather than blank.
            if (ministatementModel.getmCD_DR_Type().equalsIgnoreCase("C")) {
                holder.statement_cr_amount.setText(ministatementModel.getmTrnAmount());
                holder.statement_dr_amount.setText("0");
            }
            else {
                holder.statement_cr_amount.setText("0");
                holder.statement_dr_amount.setText(ministatementModel.getmTrnAmount());
            }


            holder.statement_code.setText(ministatementModel.getmTranCode());
            holder.statement_date.setText(ministatementModel.getmTrnDate());
            holder.statement_vdate.setText(ministatementModel.getmValueDate());
            holder.statement_remarks.setText(ministatementModel.getmNarration());
            holder.txt_balance.setText(ministatementModel.getBalance());


            }

        }

    @Override
    public int getItemCount() {
        return statement.size();
    }

    /**
     * Finds the row's views once per holder, so binding only sets text.
     */
    public class StatementViewHlder extends RecyclerView.ViewHolder
    {
        TextView statement_type,statement_date,statement_vdate,statement_remarks,statement_code,statement_cr_amount,statement_dr_amount;
        LinearLayout li_partition;
        TextView txt_balance;

        public StatementViewHlder(View itemView) {
            super(itemView);
            statement_date = itemView.findViewById(R.id.custom_account_statement_date);
            statement_vdate = itemView.findViewById(R.id.custom_account_statement_vdate);
            statement_remarks = itemView.findViewById(R.id.custom_account_statement_remarks);
            statement_code = itemView.findViewById(R.id.custom_account_statement_code);
            statement_cr_amount = itemView.findViewById(R.id.custom_account_statement_cr_amount);
            statement_dr_amount = itemView.findViewById(R.id.custom_account_statement_dr_amount);

            li_partition =(LinearLayout)itemView.findViewById(R.id.li_partition);
            txt_balance =(TextView) itemView.findViewById(R.id.custom_account_statement_balance);

        }
    }

}
