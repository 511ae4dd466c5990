/*
 * Shows one of today's opened accounts, received as a serialized intent extra, in a vertical
 * RecyclerView list.
 */
package com.dalvolix.mobiproplus;

import Adapter.Adapter_TodayAccountOpenDetails;

import Model.BaseModel;
import Model.Res.Res_TodaysAccountOpen;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class Activity_TodayAccountOpenDetail extends BaseActivity
{
    RecyclerView recyclerView;
    Res_TodaysAccountOpen.AccountData.TodayAccountOpen details;
    Context mContext;
    /**
     * Intent key under which the caller puts the TodayAccountOpen record.
     */
    public static final String EXTRA_DETAIL="EXTRA_DETAIL";
    Adapter_TodayAccountOpenDetails adapter_todayAccountOpenDetails;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_account_open_detail);
        init();
    }
    private void init()
    {
        mContext=Activity_TodayAccountOpenDetail.this;
        // Must run before the adapter is built, because the adapter takes details when it is
        // constructed; a missing extra leaves details null.
        getIntentData();
        recyclerView = (RecyclerView) findViewById(R.id.recycleview);
        adapter_todayAccountOpenDetails = new Adapter_TodayAccountOpenDetails(this, details);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter_todayAccountOpenDetails);
        adapter_todayAccountOpenDetails.notifyDataSetChanged();
    }
    private void getIntentData()
    {
        if (getIntent() !=null)
        {
            // The cast throws ClassCastException if the extra under EXTRA_DETAIL is some other
            // Serializable type.
            details=(Res_TodaysAccountOpen.AccountData.TodayAccountOpen)getIntent().getSerializableExtra(EXTRA_DETAIL);
        }
    }

    /**
     * Empty, because this screen sends no requests and so gets no replies.
     */
    @Override
    public void HandleSuccessResponse(BaseModel baseModel)
    {

    }
}
