/*
 * Searches customers by a criterion the server supplies and opens the account opening screen for
 * the tapped result. bindView requests the criterion list with code "C" and sets up a spinner
 * whose index 0 is a placeholder. The reply to that request fills the spinner and a map from each
 * description to its code. A Search click checks that a criterion is chosen and the text is not
 * blank, then sends the request, and the result list arrives through HandleSuccessResponse.
 */
package com.dalvolix.mobiproplus;

import Adapter.Adapter_CustomerList;

import Interface.Interface_SearchBy;

import ZentaRo.Interface_SearchCustomer;
import ZentaRo.Interface_SearchOption;

import Model.BaseModel;
import Model.Req.Req_SearchOption;
import Model.Req.Req_Searchcustomer;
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

public class Activity_SearchCustomer extends BaseActivity implements AdapterView.OnItemSelectedListener,
                                                                    View.OnClickListener, Interface_SearchBy {
    EditText ed_search;
    LinearLayout btn_search, liSearch;
    Spinner spSearchBy;

    /**
     * Maps each description shown in the spinner to its criterion code; if a description repeats,
     * only the last code is kept.
     */
    HashMap<String, String> hashMapSearchFor;
    ArrayList<String> arrayListSearchFor;
    ArrayAdapter arrayAdapterSearchFor;
    RecyclerView recyclerView;
    Adapter_CustomerList adapter_customerList;

    @Override
    protected void onCreate(Bundle savedInstanceState)
     {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_customer);

        bindView();
    }

    private void bindView() {
        ed_search = (EditText) findViewById(R.id.edt_search_value);

        btn_search = (LinearLayout) findViewById(R.id.btn_search);
        btn_search.setOnClickListener(this);

        liSearch = (LinearLayout) findViewById(R.id.lisearch);

        spSearchBy = (Spinner) findViewById(R.id.searchcustomer_searchby);
        spSearchBy.setOnItemSelectedListener(this);

        // The criterion request is sent before the list and map below exist, and
        // HandleSuccessResponse fills both, so they must be in place before its reply is handled.
        sendRequestforSearchBy();

        arrayListSearchFor = new ArrayList<>();
        hashMapSearchFor = new HashMap<>();

        arrayAdapterSearchFor =
                new ArrayAdapter(this, android.R.layout.simple_list_item_1,
                                 arrayListSearchFor);

        arrayListSearchFor.add(0, "Search By");
        spSearchBy.setAdapter(arrayAdapterSearchFor);


        recyclerView = (RecyclerView) findViewById(R.id.recycleview);
    }

    private void sendRequestforSearchBy() {

        Interface_SearchOption interface_searchOption = new Interface_SearchOption();
        Req_SearchOption req_searchOption = new Req_SearchOption("C");
        interface_searchOption.verifyData(this, req_searchOption);
    }

    @Override
    public void HandleSuccessResponse(BaseModel baseModel) {
        ShowProgressbar.dismissDialog();
        // Each option is appended after the placeholder, and notifyDataSetChanged runs once per
        // option so the spinner shows the new entries.
        if (baseModel instanceof Res_SearchOption) {
            Res_SearchOption res_searchOption = (Res_SearchOption) baseModel;

            for (int i = 0; i < res_searchOption.getResponsesSearchFor().size(); i++) {
                arrayListSearchFor.add(res_searchOption.getResponsesSearchFor().get(i).getDescription());
                hashMapSearchFor.put(res_searchOption.getResponsesSearchFor().get(i).getDescription(),
                                     res_searchOption.getResponsesSearchFor().get(i).getCode());
                arrayAdapterSearchFor.notifyDataSetChanged();

            }
        } else if (baseModel instanceof Res_SearchCustomer) {
            // Each search reply builds a fresh adapter, which replaces the previous results.
            Res_SearchCustomer res_searchCustomer = (Res_SearchCustomer) baseModel;
            adapter_customerList = new Adapter_CustomerList(this, res_searchCustomer.getResponses(), this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter_customerList);
        }
    }

    /**
     * Empty, because the criterion is read from the spinner at search time.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {
        if (v == btn_search) {
            validateData();
        }
    }

    private void validateData() {

        // Index 0 is the placeholder and has no map entry, so searching with it selected would
        // send a null criterion code.
        if (spSearchBy.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Please select ", Toast.LENGTH_SHORT).show();
            return;
        }

        String searchText = ed_search.getText().toString();
        // Blank or whitespace-only text is refused, and valid text is passed on untrimmed.
        if (searchText == null || searchText.trim().length() <= 0) {
            ed_search.setError("Please enter search text.");
            ed_search.requestFocus();
            return;
        } else
            sendRequestforSearch(searchText);
    }

    private void sendRequestforSearch(String searchText) {
        String userName = MySharedPreference.getUserName(this);
        String compCode = MySharedPreference.getCompCode(this);
        // The spinner holds only Strings, so the cast holds; for example, with Mobile mapped to M,
        // selecting Mobile puts M in the request.
        String selectedValue = (String) spSearchBy.getSelectedItem();
        String searchByValue = hashMapSearchFor.get(selectedValue);
        // The constructor takes user name, criterion code, search text and company code in that
        // order, and no branch code is sent here.
        Req_Searchcustomer req_searchCustomer = new Req_Searchcustomer(userName, searchByValue, searchText, compCode);

        Interface_SearchCustomer interface_searchCustomer = new Interface_SearchCustomer();
        interface_searchCustomer.verifyData(this, req_searchCustomer);

    }

    @Override
    public void onAccountClick(Res_SearchCustomer.Response response) {
        if (response != null) {
            // Opens AccountOpen with account id -1, the ISFROM_SEARCHLIST marker and the tapped
            // response as an extra. putExtra accepts the response only because its type is
            // Serializable or Parcelable, and a null response does nothing.
            Intent intent = new Intent(this, AccountOpen.class);
            intent.putExtra("EXTRA_ACCID", -1);
            intent.putExtra("EXTRA_ISFOR", "ISFROM_SEARCHLIST");
            intent.putExtra("EXTRA_SEARCHRESPONSE", response);
            startActivity(intent);
        }
    }
}
