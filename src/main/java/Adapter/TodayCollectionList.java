package Adapter;

import Model.Res.Res_TodaysCollection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvolix.dnsbank.R;
import com.dalvolix.mobiproplus.Activity_TodayCollectionMainDetails;

import java.util.ArrayList;

/**
 * One row per collection type of today's collection, showing its name and total. A tapped row
 * opens that type's per-account-type breakdown.
 */
public class TodayCollectionList extends BaseAdapter
{
    /**
     * The key Activity_TodayCollectionMainDetails reads its list from.
     */
    private static final String EXTRA_DETAILS = "EXTRA_DETAILS";

    Context context;
    ArrayList<Res_TodaysCollection.Response.TodayCollections> mCollections;

    /**
     * Reads the TODAYCOLLECTION list of the first RESPONSE entry; a missing list gives no rows.
     */
    public TodayCollectionList(Context context, Res_TodaysCollection res_todaysCollection)
    {
        this.context = context;
        mCollections = new ArrayList<>();
        if (res_todaysCollection != null && res_todaysCollection.getResponses() != null
                && !res_todaysCollection.getResponses().isEmpty()
                && res_todaysCollection.getResponses().get(0).getTodayCollection() != null)
        {
            mCollections.addAll(res_todaysCollection.getResponses().get(0).getTodayCollection());
        }
    }

    @Override
    public int getCount()
    {
        return mCollections.size();
    }

    @Override
    public Object getItem(int position)
    {
        return mCollections.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        if (convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_today_collection, parent, false);
        }
        final Res_TodaysCollection.Response.TodayCollections collection = mCollections.get(position);
        ((TextView) convertView.findViewById(R.id.todaycollection_type_nm)).setText(collection.getTypeNm());
        ((TextView) convertView.findViewById(R.id.todaycollection_total_amt)).setText(collection.getmTotalAmt());

        convertView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The breakdown screen cannot show a missing list, so a type without one opens
                // nothing.
                ArrayList<Res_TodaysCollection.Response.TodayCollections.MainDetails> mainDetails = collection.getmMainDetail();
                if (mainDetails == null || mainDetails.isEmpty())
                {
                    return;
                }
                Intent intent = new Intent(context, Activity_TodayCollectionMainDetails.class);
                intent.putExtra(EXTRA_DETAILS, mainDetails);
                if (!(context instanceof Activity))
                {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        });

        return convertView;
    }
}
