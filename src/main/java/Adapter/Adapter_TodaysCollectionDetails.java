/*
 * Feeds an AdapterView with one row per collection Details record, showing account number, amount
 * and remarks. The constructor copies the three fields into parallel string lists once. getView
 * reads only those lists, so later changes to the passed records do not show. Rows are built from
 * view_collection_details and recycled through convertView.
 */
package Adapter;

import Model.Res.Res_TodaysCollection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvolix.dnsbank.R;

import java.util.ArrayList;

public class Adapter_TodaysCollectionDetails extends BaseAdapter {

    Context context;

    public ArrayList<String> mAccount;
    public ArrayList<String> mAmount;
    public ArrayList<String> mRemarks;

    private int resCount;

    ArrayList<Res_TodaysCollection.Response.TodayCollections.MainDetails.Details> resTodaysDetails;
    public ArrayList<ArrayList<Res_TodaysCollection.Response.TodayCollections.MainDetails.Details>> mDetails;

    public Adapter_TodaysCollectionDetails(Context context,
                                           ArrayList<Res_TodaysCollection.Response.TodayCollections.MainDetails.Details> resTodaysDetails) {
        this.context = context;
        mAccount = new ArrayList<>();
        mAmount = new ArrayList<>();
        mRemarks = new ArrayList<>();
        // resCount is fixed at construction: an empty list gives zero rows, and a null list throws
        // here.
        resCount = resTodaysDetails.size();
        this.resTodaysDetails = resTodaysDetails;
        mDetails = new ArrayList<>();
        // The three lists are filled in the same loop, so index i in each refers to the same
        // Details record.
        for(int i=0;i<resCount;i++){
            Res_TodaysCollection.Response.TodayCollections.MainDetails.Details details = resTodaysDetails.get(i);
            mAccount  .add(details.getmAcctNo());
            mAmount   .add(details.getAmount());
            mRemarks    .add(details.getRemarks());
        }
    }

    @Override
    public int getCount() {
        return resCount;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView already has the layout, so only new rows are inflated, and the
        // three texts are overwritten every time.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.view_collection_details, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.AcctNo)).setText(mAccount.get(position));
        ((TextView) convertView.findViewById(R.id.Amt)).setText(mAmount.get(position));
        ((TextView) convertView.findViewById(R.id.remarks)).setText(mRemarks.get(position));
        return convertView;
    }
}
