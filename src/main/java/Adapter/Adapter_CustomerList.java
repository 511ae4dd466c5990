/*
 * Lists the customers returned by a search, one row per entry with name, PIN code, customer ID,
 * mobile, PAN, birth date, three balance figures and account number, and hands the tapped entry to
 * the Interface_SearchBy callback. The adapter reads straight from the list passed to the
 * constructor, so its row count follows that list's current size.
 */
package Adapter;

import Interface.Interface_SearchBy;

import Model.Res.Res_SearchCustomer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolix.dnsbank.R;

import java.util.ArrayList;

public class Adapter_CustomerList extends RecyclerView.Adapter<Adapter_CustomerList.customViewHolder>{

    ArrayList<Res_SearchCustomer.Response> response;
    Interface_SearchBy interface_searchBy;
    Context context;

    public Adapter_CustomerList(Context context, ArrayList<Res_SearchCustomer.Response> response, Interface_SearchBy interface_searchBy){
        this.context = context;
        this.interface_searchBy = interface_searchBy;
        this.response = response;
    }

    @Override
    public customViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_customerlist, parent, false);
        customViewHolder customViewHolder = new customViewHolder(view);
        return customViewHolder;
    }

    @Override
    public void onBindViewHolder(customViewHolder holder, final int position) {
        holder.tvCustomerName.setText(response.get(position).getACCTNM());
        // Appending an empty string turns the PIN code into text whatever its type, so setText
        // always gets a CharSequence; a null object shows as the text "null".
        holder.tvPinNo.setText(response.get(position).getPINCODE() + "");
        holder.tvCustomerID.setText(response.get(position).getCUSTOMERID());
        holder.tvMobileNo.setText(response.get(position).getCONTACT2());
        holder.tvPanNo.setText(response.get(position).getPANNO());
        holder.tvBirthdate.setText(response.get(position).getBIRTHDT());

        // The clear, lien and withdrawable balances are shown exactly as the model returns them,
        // with no formatting.
        holder.tvClrBal.setText(response.get(position).getAcct_bal());
        holder.tvLeanAmt.setText(response.get(position).getAcct_lean_amt());
        holder.tvWithdBal.setText(response.get(position).getAcct_withdrawal_bal());

        // A null or empty account number clears the view's current text.
        if(response.get(position).getAccountNumber() != null && !response.get(position).getAccountNumber().equals(""))
        holder.tvAccountNumber.setText(response.get(position).getAccountNumber());
        else
        holder.tvAccountNumber.setText("");
        // The listener is replaced on every bind and captures the position given at bind time, so
        // a recycled row reports the entry it was bound to last; the tap sends that whole
        // Response, not just its ID.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                interface_searchBy.onAccountClick(response.get(position));

            }
        });
    }

    @Override
    public int getItemCount() {
        return response.size();
    }

    /**
     * Holds the ten TextViews of one row, found once per holder so that rebinding only sets text.
     */
    public class customViewHolder extends RecyclerView.ViewHolder
    {
        TextView tvCustomerName, tvCustomerID, tvPanNo, tvMobileNo, tvPinNo, tvAccountNumber, tvBirthdate,tvClrBal,tvLeanAmt,tvWithdBal;

        public customViewHolder(View itemView) {
            super(itemView);
            tvCustomerName = (TextView) itemView.findViewById(R.id.txt_customername);
            tvCustomerID = (TextView) itemView.findViewById(R.id.txt_customerid);
            tvPanNo = (TextView) itemView.findViewById(R.id.txt_panno);
            tvMobileNo = (TextView) itemView.findViewById(R.id.txt_moblineno);
            tvPinNo = (TextView) itemView.findViewById(R.id.txt_pinno);
            tvAccountNumber = (TextView) itemView.findViewById(R.id.txt_accountno);
            tvBirthdate = (TextView) itemView.findViewById(R.id.txt_birthdate);

            tvClrBal = (TextView) itemView.findViewById(R.id.txt_clr_bal);
            tvLeanAmt = (TextView) itemView.findViewById(R.id.txt_lean_amt);
            tvWithdBal = (TextView) itemView.findViewById(R.id.txt_withdrawal_bal);
        }
    }
}
