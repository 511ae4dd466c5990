/*
 * Requests branch details on creation. When a Res_BranchDetail reply arrives, it shows that
 * reply's response list in a RecyclerView.
 */
package com.dalvolix.mobiproplus;

import Adapter.Adapter_OurBranch;

import Model.BaseModel;
import Model.Res.Res_BranchDetail;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class OurBranches extends BaseActivity {
RecyclerView recyclerView;
   ArrayList< Res_BranchDetail.Response> list;
    private static final String TAG = "OurBranches";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_branches);
        init();
        // init runs first, so recyclerView is set before any reply tries to fill it.
        sendRequestForBranchDetail();
    }

    private void init() {
        recyclerView=findViewById(R.id.recycleview);

    }


    @Override
    public void HandleSuccessResponse(BaseModel responseModel) {
        if (responseModel instanceof Res_BranchDetail) {
            list = ((Res_BranchDetail) responseModel).getmResponse();
            // The layout manager and adapter are set only when a branch reply arrives. Until then
            // the list is empty, and other response types are ignored.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            Adapter_OurBranch mAdapter = new Adapter_OurBranch(list,this);
            recyclerView.setAdapter(mAdapter);



        }
    }

    @Override
    public void HandleZeroRespose(BaseModel responseModel) {
        // Zero-status replies are passed to the base activity.
        super.HandleZeroRespose(responseModel);
    }
}
