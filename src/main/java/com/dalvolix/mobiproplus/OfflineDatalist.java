/*
 * Lists the account-opening records saved locally through SqlliteHelper, or shows a no-data panel
 * when there are none. Tapping a record opens AccountOpen for it and closes this list.
 */
package com.dalvolix.mobiproplus;

import Adapter.OfflineDataAdapter;

import Interface.OfflinedataOnClickInterface;

import Model.BaseModel;
import Model.Req.Req_Saving_OR_FD_AccountOpen;

import SyveDor.SqlliteHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class OfflineDatalist extends BaseActivity implements OfflinedataOnClickInterface {
    RecyclerView offlinedataList;
    ArrayList<Req_Saving_OR_FD_AccountOpen> list;
    LinearLayout li_nodata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_datalist);
        initViews();
        getallData();
    }

    private void initViews() {
        offlinedataList = findViewById(R.id.offlinedataList);
        li_nodata = findViewById(R.id.li_nodata);
        offlinedataList.setLayoutManager(new LinearLayoutManager(this));
    }

    private void getallData() {
        // Loaded once at creation. A null or empty result shows the no-data panel, and the list
        // and the panel are always shown with opposite visibility.
        list = SqlliteHelper.getInstance(this).getAllData();
        if (list != null && list.size() > 0) {
            li_nodata.setVisibility(View.GONE);
            offlinedataList.setVisibility(View.VISIBLE);
            // The activity is passed as the click interface, so row taps arrive in onDataClick.
            OfflineDataAdapter dataAdapter = new OfflineDataAdapter(list, this, this);
            offlinedataList.setAdapter(dataAdapter);
        } else {
            li_nodata.setVisibility(View.VISIBLE);
            offlinedataList.setVisibility(View.GONE);
        }
    }

    @Override
    public void HandleSuccessResponse(BaseModel model) {

    }

    @Override
    public void onDataClick(Req_Saving_OR_FD_AccountOpen accountOpen) {

        Intent intent = new Intent(this, AccountOpen.class);
        // The record itself is not passed. Only an account id, looked up from the record's date,
        // is sent, together with a flag that marks it as coming from offline data.
        intent.putExtra("EXTRA_ACCID", SqlliteHelper.getInstance(this).getaccIdbyDate(accountOpen.getDate()));
        intent.putExtra("EXTRA_ISFOR", "ISFROM_OFFLINE");
        startActivity(intent);
        // Finishing here means Back from AccountOpen does not return to this list.
        finish();
    }
}
