/*
 * Binds a list of Req_Saving_OR_FD_AccountOpen entries to RecyclerView rows inflated from
 * row_offline_data, one row per entry in list order. onCreateViewHolder inflates a row, and the
 * view holder looks up its three text views once. onBindViewHolder fills them from the entry at
 * that position and wires the row's click to the listener with that same entry. A missing account
 * type or date shows as empty text, and getName builds the displayed name.
 */
package Adapter;

import Interface.OfflinedataOnClickInterface;

import Model.Req.Req_Saving_OR_FD_AccountOpen;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolix.dnsbank.R;

import java.util.ArrayList;

/**
 * Lists the account-opening drafts saved on the device: customer name, account type and the time
 * the draft was saved. A tapped row is handed to the listener.
 */
public class OfflineDataAdapter extends RecyclerView.Adapter<OfflineDataAdapter.OfflineViewHolder> {
    /**
     * Held as passed in and read by position on every bind, so the adapter shows the caller's list
     * rather than a snapshot.
     */
    ArrayList<Req_Saving_OR_FD_AccountOpen> list;
    Context context;
    /**
     * May be null, in which case row taps do nothing.
     */
    OfflinedataOnClickInterface listener;

    public OfflineDataAdapter(ArrayList<Req_Saving_OR_FD_AccountOpen> list, Context context, OfflinedataOnClickInterface listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public OfflineViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_offline_data, viewGroup, false);
        return new OfflineViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull OfflineViewHolder holder, int position) {
        // Final so the click listener below keeps the entry bound now, not whatever a later
        // position holds.
        final Req_Saving_OR_FD_AccountOpen draft = list.get(position);
        holder.tv_name.setText(getName(draft));
        holder.tv_acct_type.setText(draft.getmAccountType() == null ? "" : draft.getmAccountType());
        holder.tv_date.setText(draft.getDate() == null ? "" : draft.getDate());
        // Set on every bind, which replaces the listener a recycled row had for an earlier entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDataClick(draft);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound for it.
        return list == null ? 0 : list.size();
    }

    /**
     * First, last and surname as typed; the account name when none of them is set.
     */
    private String getName(Req_Saving_OR_FD_AccountOpen draft) {
        // Example: first "  A ", last "", surname "B" gives "A B". Blank or null parts are
        // skipped, and kept parts are trimmed and joined by one space.
        StringBuilder name = new StringBuilder();
        String[] parts = {draft.getFIRST_NM(), draft.getLAST_NM(), draft.getSURNAME()};
        for (String part : parts) {
            // The first check stops a null part before trim; the second treats whitespace-only
            // parts as missing.
            if (!TextUtils.isEmpty(part) && !TextUtils.isEmpty(part.trim())) {
                // A space goes only between kept parts, so the name never starts or ends with one.
                if (name.length() > 0) {
                    name.append(' ');
                }
                name.append(part.trim());
            }
        }
        // The account name is used untrimmed. If it is empty too, the row shows an empty name.
        if (name.length() == 0 && !TextUtils.isEmpty(draft.getmAccountName())) {
            name.append(draft.getmAccountName());
        }
        return name.toString();
    }

    /**
     * Inner rather than static, so each holder keeps a reference to its adapter.
     */
    public class OfflineViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_acct_type;
        TextView tv_date;

        public OfflineViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.offline_name);
            tv_acct_type = itemView.findViewById(R.id.offline_acct_type);
            tv_date = itemView.findViewById(R.id.offline_date);
        }
    }
}
