/*
 * Shows the stored user name and requests today's account openings for that user. It then shows
 * the openings in a RecyclerView or, when there are none, a no-list panel. Tapping an account
 * opens Activity_TodayAccountOpenDetail with that record.
 */
package com.dalvolix.mobiproplus;

import Adapter.Adapter_TodayAccountOpen;

import Interface.Interface_TodaysOpenData;

import ZentaRo.Interface_TodaysAccountOpen;

import Model.BaseModel;
import Model.Req.Req_TodayAccntOpen;
import Model.Res.Res_TodaysAccountOpen;

import Utility.MySharedPreference;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TodaysAccountOpen extends BaseActivity implements Interface_TodaysOpenData {

    RecyclerView recyclerView;
    LinearLayout liAccountList;
    LinearLayout liNoList;
    TextView tvUsername;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todays_account_open);
        init();
    }

    private void init() {
        tvUsername = findViewById(R.id.username);
        tvUsername.setText(MySharedPreference.getUserName(this));
        liNoList = findViewById(R.id.accountopen_nolist);
        liAccountList = findViewById(R.id.liopenaccount);
        // The request uses the same stored user name that the header shows.
        sendRequestForTodayAccntOpen();
        recyclerView = findViewById(R.id.recycleview);
    }

    private void sendRequestForTodayAccntOpen() {
        Interface_TodaysAccountOpen interfaceTodaysAccountOpen = new Interface_TodaysAccountOpen();
        Req_TodayAccntOpen reqTodayAccntOpen = new Req_TodayAccntOpen(MySharedPreference.getUserName(this));
        interfaceTodaysAccountOpen.verifyData(this, reqTodayAccntOpen);
    }

    @Override
    public void HandleSuccessResponse(BaseModel responseModel) {
        if (responseModel instanceof Res_TodaysAccountOpen) {
            Res_TodaysAccountOpen resTodaysAccountOpen = (Res_TodaysAccountOpen) responseModel;

            // Only element 0 of getAccountData is read. A non-empty list fills the RecyclerView,
            // and an empty one shows the no-list panel. A null list changes neither panel, so the
            // layouts keep their starting visibility.
            if (resTodaysAccountOpen.getAccountData().get(0).getTodayAccountOpens() != null &&
                    resTodaysAccountOpen.getAccountData().get(0).getTodayAccountOpens().size() > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                // The adapter gets the whole response, with this activity as
                // Interface_TodaysOpenData so that taps reach onAccountNumberClick.
                Adapter_TodayAccountOpen adapterTodayAccountOpen = new Adapter_TodayAccountOpen(this,resTodaysAccountOpen,this);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapterTodayAccountOpen);
                adapterTodayAccountOpen.notifyDataSetChanged();
                liNoList.setVisibility(View.GONE);
                liAccountList.setVisibility(View.VISIBLE);
            } else if (resTodaysAccountOpen.getAccountData().get(0).getTodayAccountOpens() != null &&
                    resTodaysAccountOpen.getAccountData().get(0).getTodayAccountOpens().size() == 0) {
                liNoList.setVisibility(View.VISIBLE);
                liAccountList.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAccountNumberClick(Res_TodaysAccountOpen.AccountData.TodayAccountOpen accountOpen, int position) {
        Intent intent = new Intent(this,Activity_TodayAccountOpenDetail.class);
        // The whole record is passed as the "EXTRA_DETAIL" extra, which putExtra allows only if
        // its type is Serializable or Parcelable.
        intent.putExtra("EXTRA_DETAIL",accountOpen);
        startActivity(intent);
    }
}
