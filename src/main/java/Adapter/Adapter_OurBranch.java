/*
 * Lists bank branches, one row per entry, showing name, code, joined address, area, PIN code, both
 * contact numbers, email, city, state and country on alternating row backgrounds. Rows are read
 * directly from the list given to the constructor.
 */
package Adapter;

import Model.Res.Res_BranchDetail;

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

public class Adapter_OurBranch extends RecyclerView.Adapter<Adapter_OurBranch.BranchViewHolder>{

    ArrayList<Res_BranchDetail.Response> list;
    Context context;

    /**
     * The context is kept to resolve the light gray color resource while binding.
     */
    public Adapter_OurBranch(ArrayList<Res_BranchDetail.Response> list, Context context){
        this.list = list;
        this.context = context;
    }

    @Override
    public BranchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.our_branch_layout, parent, false);
        BranchViewHolder branchViewHolder = new BranchViewHolder(view);
        return branchViewHolder;
    }

    @Override
    public void onBindViewHolder(BranchViewHolder holder, int position) {
        holder.tvBranchName.setText(list.get(position).getmBranchName());
        holder.tvBranchCode.setText(list.get(position).getmBranchCode());
        // The two address lines are joined with a single space, and the two contacts below with a
        // comma and a space. String concatenation turns a null part into the text "null", so a
        // missing second line shows as the first line followed by " null".
        holder.tvAdd.setText(list.get(position).getmAddress1() + " " +list.get(position).getmAddress2());
        holder.tvArea.setText(list.get(position).getmAreaName());
        holder.tvPinCode.setText(list.get(position).getmPinCode());
        holder.tvContact.setText(list.get(position).getmContact1() + ", " + list.get(position).getmContact2());
        holder.tvEmailID.setText(list.get(position).getmEmailID());
        holder.tvCity.setText(list.get(position).getmCityName());
        holder.tvState.setText(list.get(position).getmStateName());
        holder.tvCountry.setText(list.get(position).getmCountryName());

        // Even positions get light gray and odd positions white, so positions 0, 2 and 4 are gray.
        // Both cases set the color, so a recycled row never keeps the shade of its previous
        // position.
        if(position%2==0){
            holder.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.light_gray));
        }
        else {
            holder.linearLayout.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list's size at each call, so changes to the list show once the adapter is
        // notified.
        return list.size();
    }

    /**
     * Holds one row's views, found once when the holder is created.
     */
    class BranchViewHolder extends RecyclerView.ViewHolder{

        TextView tvBranchName, tvBranchCode, tvAdd, tvArea, tvPinCode, tvContact, tvEmailID, tvCity, tvState, tvCountry;
        LinearLayout linearLayout;
        public BranchViewHolder(View itemView) {
            super(itemView);
            tvBranchName = (TextView)itemView.findViewById(R.id.branch_name);
            tvBranchCode = (TextView)itemView.findViewById(R.id.branch_code);
            tvAdd = (TextView)itemView.findViewById(R.id.branch_add1);
            tvArea = (TextView)itemView.findViewById(R.id.branch_area_name);
            tvPinCode = (TextView)itemView.findViewById(R.id.branch_pin_code);
            tvContact = (TextView)itemView.findViewById(R.id.branch_contactno);
            tvEmailID = (TextView)itemView.findViewById(R.id.branch_emailID);
            tvCity = (TextView)itemView.findViewById(R.id.branch_city);
            tvState = (TextView)itemView.findViewById(R.id.branch_state);
            tvCountry = (TextView)itemView.findViewById(R.id.branch_country);
            linearLayout =(LinearLayout)itemView.findViewById(R.id.layout1);
        }
    }
}
