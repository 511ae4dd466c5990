/*
 * Shows a full account statement, one row per transaction, with date, value date, remarks, cheque
 * number, balance and the amount in either the credit or the debit column. The constructor also
 * copies each transaction field into parallel public lists, where index i of every list belongs to
 * entry i, so other code can read them without the model objects. Binding a row records that row's
 * account name, number and opening date, which the three getters then return, so their values
 * depend on which row was bound last.
 */
package Adapter;

import Model.Res.Res_FullStatement;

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

public class Adapter_FullStatement extends RecyclerView.Adapter<Adapter_FullStatement.StatementViewHolder>{

    ArrayList<Res_FullStatement.Response> fullstatement;
    Context mContext;
    /**
     * The row count is taken once in the constructor, so entries added to or removed from the list
     * later are not counted.
     */
    private int resCount = 0;
    private String AccountNm;
    private String AccountNo;
    private String AccountOpDt;
    /**
     * These lists are filled only in the constructor and have one element per entry, in the same
     * order. mIsCredit holds true where the type is exactly "C", case-sensitive, unlike the
     * case-insensitive test used when binding.
     */
    public ArrayList<String> mAmount;
    public ArrayList<Boolean> mIsCredit;
    public ArrayList<String> mDate;
    public ArrayList<String> mValDate;
    public ArrayList<String> mNarration;
    public ArrayList<String> mChequeNo;
    public ArrayList<String> mBalance;
    public ArrayList<String> mTransactionCode;

    public Adapter_FullStatement(ArrayList<Res_FullStatement.Response> fullstatement, Context context){
        this.fullstatement = fullstatement;
        this.mContext =context;
        resCount = fullstatement.size();

        mDate = new ArrayList<>();
        mValDate = new ArrayList<>();
        mNarration = new ArrayList<>();
        mChequeNo = new ArrayList<>();
        mAmount = new ArrayList<>();
        mIsCredit = new ArrayList<>();
        mTransactionCode = new ArrayList<>();
        mBalance = new ArrayList<>();
        for(int i=0;i<fullstatement.size();i++)
        {

            // The name comes from the first entry; AccountNo and AccountOpDt stay null until a row
            // is bound.
            if(i==0)
            {
                AccountNm = fullstatement.get(i).getAccount_nm();

            }

            mDate.add(fullstatement.get(i).getStatement_date());
            mValDate.add(fullstatement.get(i).getmValueDate());
            mNarration.add(fullstatement.get(i).getStatement_remarks());
            mChequeNo.add(fullstatement.get(i).getmChequeNo());
            mAmount.add(fullstatement.get(i).getStatement_amount());
            // equals is called on the type, so a null type throws here during construction.
            mIsCredit.add(fullstatement.get(i).getStatement_type().equals("C"));
            mTransactionCode.add(fullstatement.get(i).getStatement_code());
            mBalance.add(fullstatement.get(i).getBalance());


        }

    }

    @Override
    public Adapter_FullStatement.StatementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_account_fullstatement, parent, false);
        Adapter_FullStatement.StatementViewHolder statementViewHolder = new Adapter_FullStatement.StatementViewHolder(view);
        return statementViewHolder;
    }

    @Override
    public void onBindViewHolder(Adapter_FullStatement.StatementViewHolder holder, int position) {

        // Even rows start white and odd rows gray, but every branch of the type test below sets
        // the background again, so the final color follows the entry type.
        if (position % 2 ==0)
        {
            holder.li_partition.setBackgroundColor(Color.WHITE);
        }
        else {
            holder.li_partition.setBackgroundColor(mContext.getResources().getColor(R.color.gray));
        }

        Res_FullStatement.Response response = fullstatement.get(position);

        // Credit ("C" in any case) shows its amount in the credit column on gray, debit ("D") uses
        // the debit column on red, and any other type blanks both amounts on white. Each branch
        // clears the other column because holders are reused.
        if (response.getStatement_type().equalsIgnoreCase("C")) {
            holder.statement_cr_amount.setText(response.getStatement_amount());
            holder.statement_dr_amount.setText("");
            holder.li_partition.setBackgroundColor(mContext.getResources().getColor(R.color.gray));
        }
        else if (response.getStatement_type().equalsIgnoreCase("D")){
            holder.statement_cr_amount.setText("");
            holder.statement_dr_amount.setText(response.getStatement_amount());
            holder.li_partition.setBackgroundColor(Color.RED);
        }

        else {
            holder.statement_cr_amount.setText("");
            holder.statement_dr_amount.setText("");
            holder.li_partition.setBackgroundColor(Color.WHITE);

        }


        // The code view shows the cheque number, not the statement code field.
        holder.statement_code.setText(response.getmChequeNo());
        holder.statement_date.setText(response.getStatement_date());
        holder.statement_vdate.setText(response.getmValueDate());
        holder.statement_remarks.setText(response.getStatement_remarks());
        holder.txt_balance.setText(response.getBalance());

        // Overwritten on every bind, so after scrolling these hold the fields of whichever row was
        // bound most recently, not necessarily the first or last entry.
        AccountNm = response.getAccount_nm();
        AccountNo = response.getAccount_no();
        AccountOpDt = response.getAccount_opdt();

    }

    @Override
    public int getItemCount() {
        return resCount;
    }

    public String getAccountNm() {
        return AccountNm;
    }

    public String getAccountNo() {
        return AccountNo;
    }

    public String getAccountOpDt() {
        return AccountOpDt;
    }

    /**
     * Finds the row's seven text views and its background layout once per holder.
     */
    public class StatementViewHolder extends RecyclerView.ViewHolder
    {
        TextView statement_vdate,statement_remarks,statement_code,statement_cr_amount,statement_dr_amount,
        statement_date,txt_balance;
        LinearLayout li_partition;


        public StatementViewHolder(View itemView) {
            super(itemView);
            statement_date = (TextView)itemView.findViewById(R.id.custom_account_statement_date);
            statement_remarks = (TextView)itemView.findViewById(R.id.custom_account_statement_remarks);
            statement_vdate = (TextView)itemView.findViewById(R.id.custom_account_statement_vdate);
            statement_code = (TextView)itemView.findViewById(R.id.custom_account_statement_code);
            statement_cr_amount = (TextView) itemView.findViewById(R.id.custom_account_statement_cr_amount);
            statement_dr_amount = (TextView)itemView.findViewById(R.id.custom_account_statement_dr_amount);
            li_partition =(LinearLayout)itemView.findViewById(R.id.li_partition);
            txt_balance =(TextView) itemView.findViewById(R.id.custom_account_statement_balance);

        }
    }

}
