/*
 * Lists the per-account details of one TodayAccountOpen entry in a RecyclerView, one row per
 * element of its getDetailses list, showing account name and account number. It reuses the
 * custom_todayaccounropen row layout of Adapter_TodayAccountOpen and the same alternating row
 * colours, and hides that layout's collection-type views.
 */
package Adapter;

import Model.Res.Res_TodaysAccountOpen;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolix.dnsbank.R;

public class Adapter_TodayAccountOpenDetails extends RecyclerView.Adapter<Adapter_TodayAccountOpenDetails.CustomViewHolder> {
	Res_TodaysAccountOpen.AccountData.TodayAccountOpen res_todaysAccountOpen;
	Context context;

	public Adapter_TodayAccountOpenDetails(final Context context, final Res_TodaysAccountOpen.AccountData.TodayAccountOpen res_todaysAccountOpen) {
		this.context = context;
		this.res_todaysAccountOpen = res_todaysAccountOpen;
	}

	@NonNull
	@Override
	public CustomViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int i) {
		View listItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_todayaccounropen, viewGroup, false);
		return new CustomViewHolder(listItem);
	}

	@Override
	public void onBindViewHolder(@NonNull final CustomViewHolder customViewHolder, final int i) {
		// This adapter does not use the shared layout's collection-type label, container or
		// separator, so they are hidden on each bind, which also resets recycled rows.
		customViewHolder.tv_collection_type.setVisibility(View.GONE);
		customViewHolder.li_collection_type.setVisibility(View.GONE);
		customViewHolder.li_saperater.setVisibility(View.GONE);
		// Row 0 gets grey_transparent, row 1 light_gray, and so on, the same striping as the
		// summary list.
		if (i % 2 == 0) {
			customViewHolder.liBackground.setBackgroundColor(context.getResources().getColor(R.color.grey_transparent));
		} else {
			customViewHolder.liBackground.setBackgroundColor(context.getResources().getColor(R.color.light_gray));
		}
		customViewHolder.tv_account_type.setText(res_todaysAccountOpen.getDetailses().get(i).getAccountName());
		// The accountcount view, which holds the count in the summary list, shows the account
		// number here, and its colour is set to black on each bind.
		customViewHolder.accountcount.setText(res_todaysAccountOpen.getDetailses().get(i).getAccountNumber());
		customViewHolder.accountcount.setTextColor(Color.BLACK);


	}

	@Override
	public int getItemCount() {
		// A null details list would throw here; Adapter_TodayAccountOpen forwards an item to its
		// listener only when this list is non-null and non-empty.
		return res_todaysAccountOpen.getDetailses().size();
	}

	public class CustomViewHolder extends RecyclerView.ViewHolder {
		TextView accountcount;
		TextView tv_account_type;
		LinearLayout liBackground,li_collection_type,li_saperater;
		TextView tv_collection_type;
		public CustomViewHolder(@NonNull View itemView) {
			super(itemView);
			accountcount = itemView.findViewById(R.id.accountcount);
			tv_account_type = itemView.findViewById(R.id.tv_account_type);
			liBackground = itemView.findViewById(R.id.libackground);
			tv_collection_type = itemView.findViewById(R.id.tv_collection_type);
			li_saperater = itemView.findViewById(R.id.li_saperater);
			li_collection_type = itemView.findViewById(R.id.li_collection_type);
		}
	}
}
