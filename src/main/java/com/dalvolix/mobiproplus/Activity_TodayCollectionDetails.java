/*
 * Lists the detail rows of a collection entry, received as a serialized ArrayList in the intent,
 * in a ListView.
 */
package com.dalvolix.mobiproplus;

import Adapter.Adapter_TodaysCollectionDetails;

import Model.BaseModel;
import Model.Res.Res_TodaysCollection;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

public class Activity_TodayCollectionDetails extends BaseActivity
{
    Adapter_TodaysCollectionDetails adapter_todaysCollectionDetails;
    ArrayList<Res_TodaysCollection.Response.TodayCollections.MainDetails.Details> collections;
    ListView recyclerView;
    /**
     * Intent key for the detail list; it differs from the EXTRA_DETAILS key of the main-details
     * screen, so senders must use this constant.
     */
    static final String DETAILS="DETAILS";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_collection_details);
        init();
    }

    private void init()
    {
        // Runs first so the adapter receives the list; a missing extra passes null to the adapter.
        getIntentData();
        recyclerView = (ListView) findViewById(R.id.recycleview);
        adapter_todaysCollectionDetails = new Adapter_TodaysCollectionDetails(this, collections);
        recyclerView.setAdapter(adapter_todaysCollectionDetails);

    }

    private void getIntentData()
    {
        if (getIntent() !=null)
        {
            collections=(ArrayList<Res_TodaysCollection.Response.TodayCollections.MainDetails.Details>) getIntent().getSerializableExtra(DETAILS);
        }
    }

    /**
     * Empty, because no requests are made here.
     */
    @Override
    public void HandleSuccessResponse(BaseModel baseModel)
    {

    }
}
