/*
 * Inflates the shared custom_todayaccounropen row and looks up its views for a RecyclerView.
 * Because getItemCount returns 0, no rows are created or bound, and onBindViewHolder sets nothing.
 */
package Adapter;

import Interface.Interface_TodaysCollectionData;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolix.dnsbank.R;

public class Adapter_TodaysCollection extends RecyclerView.Adapter<Adapter_TodaysCollection.CustomViewHolder> {
	Context context;
	Interface_TodaysCollectionData interface_todaysCollectionData;

	public Adapter_TodaysCollection(final Context context) {
		this.context = context;
	}

	@NonNull
	@Override
	public CustomViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int i) {
		View listItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_todayaccounropen, viewGroup, false);
		return new CustomViewHolder(listItem);
	}

	@Override
	public void onBindViewHolder(@NonNull final CustomViewHolder customViewHolder, final int i) {

	}

	@Override
	public int getItemCount() {
		// With zero items, RecyclerView never calls onCreateViewHolder or onBindViewHolder for
		// this adapter.
		return 0;
	}

	public class CustomViewHolder extends RecyclerView.ViewHolder {
		TextView accountcount;
		TextView tv_account_type;
		LinearLayout liBackground;
		TextView tv_collection_type;

		/**
		 * The holder looks up the same view ids as the account-open adapters because it inflates
		 * the same layout.
		 */
		public CustomViewHolder(@NonNull View itemView) {
			super(itemView);
			accountcount = itemView.findViewById(R.id.accountcount);
			tv_account_type = itemView.findViewById(R.id.tv_account_type);
			liBackground = itemView.findViewById(R.id.libackground);
			tv_collection_type = itemView.findViewById(R.id.tv_collection_type);
		}
	}
}
