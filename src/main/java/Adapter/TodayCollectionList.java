/*
 * Adapts a today's-collection reply for a ListView-style widget. The constructor pulls the
 * collection list out of the reply once, and getCount, getItem and getView all read that same list
 * by position. getView reuses a row the widget passes in when there is one. A tap starts the
 * detail activity, passing the entry's main-detail value as an extra.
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
import com.dalvolix.mobiproplus.Activity_TodayCollectionMainDetails;

import java.util.ArrayList;

/**
 * One row per collection type of today's collection (the TODAYCOLLECTION list of the first
 * RESPONSE entry), showing its name and total. A tapped row opens that type's per-account-type
 * breakdown.
 */
public class TodayCollectionList extends BaseAdapter {

    Context context;

    ArrayList<Res_TodaysCollection.Response.TodayCollections> mCollections;

    public TodayCollectionList(Context context, Res_TodaysCollection res_todaysCollection) {
        this.context = context;
        // The reply must have at least one RESPONSE entry, since get(0) throws on an empty list. A
        // null collection list is only hit later, in getCount.
        mCollections = res_todaysCollection.getResponses().get(0).getTodayCollection();
    }

    @Override
    public int getCount() {
        return mCollections.size();
    }

    @Override
    public Object getItem(int position) {
        return mCollections.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions, not entries.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is offered. The texts and click listener below are
        // set on every call, so a reused row never keeps an old entry's data.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_today_collection, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.todaycollection_type_nm)).setText(mCollections.get(position).getTypeNm());
        ((TextView) convertView.findViewById(R.id.todaycollection_total_amt)).setText(mCollections.get(position).getmTotalAmt());

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is final so this listener keeps it; a reused row gets a new listener on
                // its next getView.
                Intent intent = new Intent(context, Activity_TodayCollectionMainDetails.class);
                // Activity_TodayCollectionMainDetails reads its list from "EXTRA_DETAILS".
                intent.putExtra("EXTRA_DETAILS", mCollections.get(position).getmMainDetail());
                context.startActivity(intent);
            }
        });

        return convertView;
    }
}
