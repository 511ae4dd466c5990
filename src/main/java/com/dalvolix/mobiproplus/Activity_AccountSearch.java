/*
 * Lets the user pick a search criterion and enter text to find accounts, then returns the tapped
 * account's number to the screen that started it. onCreate reads the branch code, account type and
 * origin from the intent, then bindView wires the views and requests the criterion list. The reply
 * to that request fills the spinner and a map from each description to its code. A Search click
 * validates the input and sends the account search, and both replies arrive through
 * HandleSuccessResponse, told apart by their model type.
 */
package com.dalvolix.mobiproplus;

import Adapter.Adapter_CustomerList;

import Interface.Interface_SearchBy;

import ZentaRo.Interface_SearchCustomer;
import ZentaRo.Interface_SearchOption;

import Model.BaseModel;
import Model.Req.Req_SearchAccount;
import Model.Req.Req_SearchOption;
import Model.Res.Res_SearchCustomer;
import Model.Res.Res_SearchOption;

import Utility.MySharedPreference;
import Utility.ShowProgressbar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public class Activity_AccountSearch extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, Interface_SearchBy
{
    EditText ed_search;
    LinearLayout btn_search, liSearch;
    Spinner spSearchBy;

    /**
     * Maps each criterion description shown in the spinner to the code sent in the request; if a
     * description repeats, only the last code put is kept.
     */
    HashMap<String, String> hashMapSearchFor;
    ArrayList<String> arrayListSearchFor;
    ArrayAdapter arrayAdapterSearchFor;
    RecyclerView recyclerView;
    Adapter_CustomerList adapter_customerList;
    /**
     * accountType and acct_branch_cd go unchanged into every account search request.
     */
    String accountType, isFrom,acct_branch_cd;
    /**
     * Intent extra keys a caller uses to pass the branch code, origin and account type.
     */
    public static final String EXTRA_BRANCH_CD="EXTRA_BRANCH_CD";
    public static final String EXTRA_ISFROM="EXTRA_ISFROM";
    public static final String EXTRA_ACCOUNTTYPE="EXTRA_ACCOUNTTYPE";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_search);

        getIntentData();
        bindView();
    }

    private void getIntentData()
    {
        if (getIntent() != null)
        {
            // The stored branch code is used only if reading the extra throws; a missing extra
            // leaves acct_branch_cd null.
            try {
                acct_branch_cd=getIntent().getStringExtra(EXTRA_BRANCH_CD);
            }
            catch (Exception e)
            {
                acct_branch_cd= MySharedPreference.getBranchCode(this);
            }

            accountType = getIntent().getStringExtra(EXTRA_ACCOUNTTYPE);
            isFrom=getIntent().getStringExtra(EXTRA_ISFROM);
        }
    }

    private void bindView()
    {
        ed_search = (EditText) findViewById(R.id.edt_search_value);

        btn_search = (LinearLayout) findViewById(R.id.btn_search);
        btn_search.setOnClickListener(this);

        liSearch = (LinearLayout) findViewById(R.id.lisearch);

        spSearchBy = (Spinner) findViewById(R.id.searchcustomer_searchby);
        spSearchBy.setOnItemSelectedListener(this);

        // The request goes out before the list and map below are created, and
        // HandleSuccessResponse writes into both, so they must exist before the reply is handled.
        sendRequestforSearchBy();

        arrayListSearchFor = new ArrayList<>();
        hashMapSearchFor = new HashMap<>();

        arrayAdapterSearchFor =
                new ArrayAdapter(this, android.R.layout.simple_list_item_1, arrayListSearchFor);

        // Index 0 is a placeholder with no map entry, and validateData refuses to search while it
        // is selected, so every real criterion sits at index 1 or above.
        arrayListSearchFor.add(0, "Search By");
        spSearchBy.setAdapter(arrayAdapterSearchFor);

        recyclerView = (RecyclerView) findViewById(R.id.recycleview);
    }

    private void sendRequestforSearchBy()
    {

        Interface_SearchOption interface_searchOption = new Interface_SearchOption();
        Req_SearchOption req_searchOption = new Req_SearchOption("A");
        interface_searchOption.verifyData(this, req_searchOption);
    }

    @Override
    public void HandleSuccessResponse(BaseModel baseModel)
    {
        ShowProgressbar.dismissDialog();
        // Criterion reply: each option is appended after the placeholder, so options (Name, N) and
        // (Mobile, M) give the spinner Search By, Name, Mobile and map Mobile to M.
        if (baseModel instanceof Res_SearchOption)
        {
            Res_SearchOption res_searchOption = (Res_SearchOption) baseModel;

            for (int i = 0; i < res_searchOption.getResponsesSearchFor().size(); i++)
            {
                arrayListSearchFor.add(res_searchOption.getResponsesSearchFor().get(i).getDescription());
                hashMapSearchFor.put(res_searchOption.getResponsesSearchFor().get(i).getDescription(),
                                     res_searchOption.getResponsesSearchFor().get(i).getCode());
                arrayAdapterSearchFor.notifyDataSetChanged();

            }
        }
        else if (baseModel instanceof Res_SearchCustomer)
        {
            // Each search reply builds a new adapter, so it replaces the earlier result list.
            Res_SearchCustomer res_searchCustomer = (Res_SearchCustomer) baseModel;
            adapter_customerList = new Adapter_CustomerList(this, res_searchCustomer.getResponses(), this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter_customerList);
        }
    }

    /**
     * Empty, because the chosen criterion is read from the spinner only when Search is clicked.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {

    }

    @Override
    public void onClick(View v)
    {
        if (v == btn_search)
        {
            validateData();
        }
    }

    private void validateData()
    {

        if (spSearchBy.getSelectedItemPosition() == 0)
        {
            Toast.makeText(this, "Please search criteria (select by).", Toast.LENGTH_SHORT).show();
            return;
        }

        String searchText = ed_search.getText().toString();
        // Blank or whitespace-only text is refused, but the request sends the text as typed,
        // untrimmed.
        if (searchText == null || searchText.trim().length() <= 0)
        {
            ed_search.setError("Please enter search text.");
            ed_search.requestFocus();
            return;
        }
        else
            sendRequestforSearch();
    }

    private void sendRequestforSearch()
    {
        // The user name and company code come from shared preferences, and the criterion code
        // comes from looking up the selected spinner text in hashMapSearchFor.
        Req_SearchAccount req_searchAccount = new Req_SearchAccount(
                MySharedPreference.getUserName(this),
                MySharedPreference.getCompCode(this),
                acct_branch_cd,
                accountType,
                hashMapSearchFor.get(spSearchBy.getSelectedItem().toString()),
                ed_search.getText().toString());

        Interface_SearchCustomer interface_searchCustomer = new Interface_SearchCustomer();
        interface_searchCustomer.verifyDataForAccountSearch(this, req_searchAccount);

    }

    @Override
    public void onAccountClick(Res_SearchCustomer.Response response)
    {
            // Hands back the account number under EXTRA_ACCOUNTNO with result code 1001 and
            // closes; the starting screen must check for that code to read it.
            Intent intent = new Intent();
            intent.putExtra("EXTRA_ACCOUNTNO",response.getAccountNumber());
            setResult(1001,intent);
            finish();
    }
}
