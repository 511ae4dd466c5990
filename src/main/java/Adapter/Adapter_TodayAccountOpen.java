/*
 * Shows a RecyclerView list of account types opened today, one row per entry in the first
 * AccountData element of a Res_TodaysAccountOpen response, with the type name and its opening
 * count. Rows alternate between two background colours by position. Tapping the count forwards
 * that row's TodayAccountOpen and its position to Interface_TodaysOpenData, but only when the row
 * has a non-empty details list. The forwarded object is the same type that
 * Adapter_TodayAccountOpenDetails takes.
 */
package Adapter;

import Interface.Interface_TodaysOpenData;

import Model.Res.Res_TodaysAccountOpen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolix.dnsbank.R;

public class Adapter_TodayAccountOpen extends RecyclerView.Adapter<Adapter_TodayAccountOpen.CustomViewHolder> {
	Res_TodaysAccountOpen res_todaysAccountOpen;
	Context context;
	Interface_TodaysOpenData interface_todaysOpenData;

	public Adapter_TodayAccountOpen(final Context context, final Res_TodaysAccountOpen res_todaysAccountOpen, final Interface_TodaysOpenData interface_todaysOpenData) {
		this.context = context;
		this.res_todaysAccountOpen = res_todaysAccountOpen;
		this.interface_todaysOpenData = interface_todaysOpenData;
	}

	@NonNull
	@Override
	public CustomViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int i) {
		View listItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_todayaccounropen, viewGroup, false);
		return new CustomViewHolder(listItem);
	}

	@Override
	public void onBindViewHolder(@NonNull final CustomViewHolder customViewHolder, @SuppressLint("RecyclerView") final int position) {
		// The row layout is shared with the other collection adapters, so the collection-type
		// label, its container and the separator are hidden on every bind, which also resets
		// recycled rows.
		customViewHolder.tv_collection_type.setVisibility(View.GONE);
		customViewHolder.li_collection_type.setVisibility(View.GONE);
		customViewHolder.li_saperater.setVisibility(View.GONE);
		// Even positions get grey_transparent and odd ones light_gray, so rows 0, 1, 2 show
		// grey_transparent, light_gray, grey_transparent.
		if (position % 2 == 0) {
			customViewHolder.liBackground.setBackgroundColor(context.getResources().getColor(R.color.grey_transparent));
		} else {
			customViewHolder.liBackground.setBackgroundColor(context.getResources().getColor(R.color.light_gray));
		}
		// Every lookup reads only index 0 of getAccountData, so the response must carry at least
		// one AccountData entry, or get(0) throws.
		String AccountName = res_todaysAccountOpen.getAccountData().get(0).getTodayAccountOpens().get(position).getTypeNm();

		customViewHolder.accountcount.setText(res_todaysAccountOpen.getAccountData().get(0).getTodayAccountOpens().get(position).getAccountOpen());
		customViewHolder.tv_account_type.setText(AccountName);
		customViewHolder.accountcount.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both checks are needed: a null or empty details list means there is nothing to
				// show, so the tap is ignored.
				if (res_todaysAccountOpen.getAccountData().get(0).getTodayAccountOpens().get(position).getDetailses() != null) {
					if (res_todaysAccountOpen.getAccountData().get(0).getTodayAccountOpens().get(position).getDetailses().size() > 0) {
						interface_todaysOpenData.onAccountNumberClick(res_todaysAccountOpen.getAccountData().get(0).getTodayAccountOpens().get(position), position);
					}
				}
			}
		});

	}

	@Override
	public int getItemCount() {
		// The row count is the size of the first AccountData entry's list, the same list
		// onBindViewHolder indexes by position.
		return res_todaysAccountOpen.getAccountData().get(0).getTodayAccountOpens().size();
	}

	public class CustomViewHolder extends RecyclerView.ViewHolder {
		TextView accountcount;
		TextView tv_account_type;
		LinearLayout liBackground;
		TextView tv_collection_type;
		LinearLayout li_saperater, li_collection_type;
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
