/*
 * Lists collection totals per account type from a list of MainDetails, showing the type name and
 * the collected amount in each row. Tapping a row opens Activity_TodayCollectionDetails with that
 * type's Details list under the "DETAILS" extra. The constructor copies names, totals and detail
 * lists into three parallel lists indexed the same way, and getView reads only those copies.
 */
package Adapter;

import Model.Res.Res_TodaysCollection;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvolix.dnsbank.R;
import com.dalvolix.mobiproplus.Activity_TodayCollectionDetails;

import java.util.ArrayList;

public class Adapter_TodaysCollectionMainDetails extends BaseAdapter {

    Context context;

    public ArrayList<String> mCollection;
    public ArrayList<String> mAcctTypeNm;

    private int resCount;

   ArrayList<Res_TodaysCollection.Response.TodayCollections.MainDetails> resTodaysCollection;
    public ArrayList<ArrayList<Res_TodaysCollection.Response.TodayCollections.MainDetails.Details>> mDetails;

    public Adapter_TodaysCollectionMainDetails(Context context,
                                               ArrayList<Res_TodaysCollection.Response.TodayCollections.MainDetails> resTodaysCollection) {
        this.context = context;
        mCollection = new ArrayList<>();
        mAcctTypeNm = new ArrayList<>();
        resCount = resTodaysCollection.size();
        this.resTodaysCollection = resTodaysCollection;
        mDetails = new ArrayList<>();
        for(int i=0;i<resCount;i++){
            Res_TodaysCollection.Response.TodayCollections.MainDetails details = resTodaysCollection.get(i);
            mCollection.add(details.getCollection());
            mAcctTypeNm.add(details.getAcctTypeNm());
            // mDetails keeps each type's Details list so the click handler can pass it on without
            // going back to the response objects.
            mDetails.add(details.getDetails());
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only new rows inflate view_collection_list; recycled rows get their texts and click
        // listener replaced on each call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.view_collection_list, parent, false);
        }
        ((TextView)convertView.findViewById(R.id.typeName)).setText(mAcctTypeNm.get(position));
        ((TextView)convertView.findViewById(R.id.TotalAmt)).setText(mCollection.get(position));

        // The listener captures this call's position and is reassigned on every getView, so a
        // recycled row opens the details of the row it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context , Activity_TodayCollectionDetails.class);
                // An ArrayList argument resolves to the Serializable overload of putExtra, so the
                // Details elements must be serializable for the intent to be delivered.
                intent.putExtra("DETAILS" , mDetails.get(position));
                context.startActivity(intent);
            }
        });

        return convertView;
    }
}
