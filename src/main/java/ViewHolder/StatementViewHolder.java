/*
 * Holds the views of one account statement row so a RecyclerView adapter can fill them in without
 * looking them up again.
 */
package ViewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvolix.dnsbank.R;

public class StatementViewHolder extends RecyclerView.ViewHolder {
    TextView statement_amount;
    TextView statement_type;
    TextView statement_date;
    TextView statement_remarks;
    TextView statement_code;
    LinearLayout li_partition;
    /**
     * Looks up the date, remarks, code and partition views by id in the row layout. The fields are
     * package-private, so code in the same package sets their contents.
     */
    public StatementViewHolder(View itemView) {
        super(itemView);
        statement_date = itemView.findViewById(R.id.custom_account_statement_date);
        statement_remarks = itemView.findViewById(R.id.custom_account_statement_remarks);
        statement_code = itemView.findViewById(R.id.custom_account_statement_code);
        li_partition = itemView.findViewById(R.id.li_partition);
    }
}
