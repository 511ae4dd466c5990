/*
 * Shows the logged-in user's collection entries for today. On creation it puts the user name from
 * shared preferences into the header, looks up the views, and immediately sends a request keyed by
 * that same user name. When a Res_TodaysCollection reaches HandleSuccessResponse, a non-empty
 * collection is handed to a TodayCollectionList adapter and the list container is shown. An empty
 * collection shows the no-list container instead.
 */
package com.dalvolix.mobiproplus;

import Adapter.TodayCollectionList;

import ZentaRo.Interface_TodaysCollection;

import Model.BaseModel;
import Model.Req.Req_TodayAccntOpen;
import Model.Res.Res_TodaysCollection;

import Utility.MySharedPreference;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class TodaysCollection extends BaseActivity {
    TextView tvUsername;
    ListView CollectionlistView;
    LinearLayout liAccountList, liNoList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todays_collection);
        init();
    }

    private void init() {
        liNoList = (LinearLayout) findViewById(R.id.accountopen_nolist);
        liAccountList = (LinearLayout) findViewById(R.id.liopenaccount);
        tvUsername = (TextView) findViewById(R.id.username);
        tvUsername.setText(MySharedPreference.getUserName(TodaysCollection.this));
        CollectionlistView = (ListView)findViewById(R.id.todaycollection);
        // Sent last so that every view field the response handler touches is already looked up.
        sendRequestForTodaysCollection();
    }

    private void sendRequestForTodaysCollection() {
        Interface_TodaysCollection interfaceTodaysCollection = new Interface_TodaysCollection();
        // The request's only argument is the stored user name, the same value shown in tvUsername.
        interfaceTodaysCollection.verifyData(this, new Req_TodayAccntOpen(MySharedPreference.getUserName(TodaysCollection.this)));

    }

    @Override
    public void HandleSuccessResponse(BaseModel response) {
        if (response instanceof Res_TodaysCollection) {
            Res_TodaysCollection todaysCollection = (Res_TodaysCollection) response;
            // Only the first element of getResponses() is read, so that list must hold at least
            // one entry. If its collection is null, neither branch runs and both containers keep
            // whatever visibility the layout gave them.
            if (todaysCollection.getResponses().get(0).getTodayCollection() != null
                    && todaysCollection.getResponses().get(0).getTodayCollection().size() > 0) {
                TodayCollectionList todayCollectionList = new TodayCollectionList(TodaysCollection.this, todaysCollection);
                CollectionlistView.setAdapter(todayCollectionList);
                todayCollectionList.notifyDataSetChanged();
                liNoList.setVisibility(View.GONE);
                liAccountList.setVisibility(View.VISIBLE);
            } else if (todaysCollection.getResponses().get(0).getTodayCollection() != null
                    && todaysCollection.getResponses().get(0).getTodayCollection().size() == 0) {
                liNoList.setVisibility(View.VISIBLE);
                liAccountList.setVisibility(View.GONE);
            }
        }
    }
}
