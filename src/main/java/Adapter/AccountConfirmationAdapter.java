/*
 * Shows each pending account confirmation as a row with the holder's name, reference, opening
 * date, birth date, contact and address. Taps on a row's Upload and Confirm buttons go to the
 * OnUploadClick callback given to the constructor. The adapter keeps the caller's list itself, so
 * removeAt changes that list and tells the RecyclerView the row is gone. Both taps report the
 * position the row holds at tap time rather than at bind time, so positions stay right after
 * earlier removals.
 */
package Adapter;

import Model.Res.ConfirmationPendingResModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolix.dnsbank.R;

import java.util.ArrayList;

public class AccountConfirmationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Receiver of both button taps, set once in the constructor.
     */
    private OnUploadClick onUploadClick;
    /**
     * Rows to show, held by reference rather than copied, so removeAt and any change the caller
     * makes to the list act on the same object.
     */
    private ArrayList<ConfirmationPendingResModel.RESPONSE> response;
    private Context mContext;


    public AccountConfirmationAdapter(Context mContext,
                                      ArrayList<ConfirmationPendingResModel.RESPONSE> response,
                                      OnUploadClick onUploadClick) {
        this.mContext = mContext;
        this.response = response;
        this.onUploadClick = onUploadClick;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one row layout and holder type, so viewType is ignored.
        return new AccountDetailsHolder(LayoutInflater.from(mContext).inflate(R.layout.view_account_confirmation_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // onCreateViewHolder only ever builds AccountDetailsHolder, so this check passes for every
        // row.
        if (viewHolder instanceof AccountDetailsHolder) {

            AccountDetailsHolder holder = (AccountDetailsHolder) viewHolder;
            // This local hides the list field, and both click listeners capture this single entry,
            // so a tap always reports the entry the row was bound to.
            final ConfirmationPendingResModel.RESPONSE response = this.response.get(position);
            holder.acct_nm.setText(response.getACCT_NM());
            holder.ref_no.setText(response.getREF_NO());
            holder.op_date.setText(response.getOP_DATE());
            holder.birth_dt.setText(response.getBIRTH_DT());
            holder.contact2.setText(response.getCONTACT2());
            holder.address.setText(response.getADDRESS());


            // Upload is offered only when DOC_UPLOAD is "N" in any letter case; equalsIgnoreCase
            // is called on that value, so it must not be null.
            if (response.getDOC_UPLOAD().equalsIgnoreCase("N")) {
                holder.btnUpload.setVisibility(View.VISIBLE);
                holder.btnUpload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row's position now, not when it was bound: earlier rows may be gone.
                        onUploadClick.onUploadDocument(response,holder.getBindingAdapterPosition());
                    }
                });
            }
            else {

                // Holders are recycled, so this branch must hide the button: a holder last used
                // for an "N" row would otherwise keep its visible button and listener.
                holder.btnUpload.setVisibility(View.GONE);

            }

            holder.btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getBindingAdapterPosition returns RecyclerView.NO_POSITION, which is -1,
                    // when the row is no longer bound to an item, and that value reaches the
                    // callback unchanged.
                    onUploadClick.onConfirmClick(response,holder.getBindingAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return response.size();
    }

    /**
     * Drops entry i and animates only that row out, and later rows shift down by one; for example,
     * removing 1 from [A,B,C] leaves C at position 1. i must be in 0..size-1, or ArrayList throws
     * IndexOutOfBoundsException.
     */
    public void removeAt(int i) {
        response.remove(i);
        notifyItemRemoved(i);
    }


    /**
     * Looks up every child view once when the holder is made, so binding needs no findViewById
     * calls.
     */
    public class AccountDetailsHolder extends RecyclerView.ViewHolder {

        public Button btnUpload, btnConfirm;
        public View wholeView;
        public TextView acct_nm;
        public TextView ref_no;
        public TextView op_date;
        public TextView birth_dt;
        public TextView contact2;
        public TextView address;

        public AccountDetailsHolder(View wholeView) {
            super(wholeView);
            this.wholeView = wholeView;

            acct_nm = (TextView) wholeView.findViewById(R.id.acct_nm);
            ref_no = (TextView) wholeView.findViewById(R.id.ref_no);
            op_date = (TextView) wholeView.findViewById(R.id.op_date);
            birth_dt = (TextView) wholeView.findViewById(R.id.birth_dt);
            contact2 = (TextView) wholeView.findViewById(R.id.contact2);
            address = (TextView) wholeView.findViewById(R.id.address);
            btnUpload = (Button) wholeView.findViewById(R.id.btnUpload);
            btnConfirm = (Button) wholeView.findViewById(R.id.btnConfirm);

        }
    }

    /**
     * Implemented by the host screen; both calls receive the row's RESPONSE and its position when
     * tapped.
     */
    public interface OnUploadClick {
        void onUploadDocument(ConfirmationPendingResModel.RESPONSE response, int position);

        void onConfirmClick(ConfirmationPendingResModel.RESPONSE response, int position);
    }
}
