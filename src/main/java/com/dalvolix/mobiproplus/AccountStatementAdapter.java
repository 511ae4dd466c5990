/*
 * RecyclerView adapter that inflates rows of an account-statement layout and colours them in
 * alternating stripes. getItemCount returns a fixed 20, so exactly 20 rows are bound whatever the
 * public lists hold. onBindViewHolder sets only each row's background colour; it writes no text
 * into the row's TextViews.
 */
package com.dalvolix.mobiproplus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class AccountStatementAdapter  extends RecyclerView.Adapter<AccountStatementAdapter.StatementViewHolder>{
    Context mContext;
    public  ArrayList<String> mDate;
    public  ArrayList<String> mNarration;
    public  ArrayList<String> mChequeNo;
    public  ArrayList<String> mTransactionCode;
    public  ArrayList<String> mAmount;
    public  ArrayList<String> mValDate;
    public  ArrayList<String> mBalance;

    public AccountStatementAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public AccountStatementAdapter.StatementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attach set to false gives the row the RecyclerView's
        // layout params while leaving attachment to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_account_statement, parent, false);
        StatementViewHolder vh = new StatementViewHolder(v);
        return  vh;
    }

    @Override
    public void onBindViewHolder(final AccountStatementAdapter.StatementViewHolder holder, final int position) {
        // Even positions 0, 2, 4 get light gray and odd ones white, giving a striped list.
        if(position % 2 == 0){
            holder.linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.light_gray));
        }else
            holder.linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
    }
    @Override
    public int getItemCount() {
        // Fixed at 20, independent of any list's size.
        return 20;
    }
    public class StatementViewHolder extends  RecyclerView.ViewHolder {
        LinearLayout linearLayout;
        TextView tv_date, tv_amount, tv_remarks;

        public StatementViewHolder(View v) {
            super(v);
            tv_date = (TextView) v.findViewById(R.id.custom_account_statement_date);
            tv_remarks = (TextView) v.findViewById(R.id.custom_account_statement_remarks);
            linearLayout = (LinearLayout) v.findViewById(R.id.ministatementlayout);

        }
    }
}
