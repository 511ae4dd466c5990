/*
 * Lets the user pick a default printer from a fixed spinner list, with the stored default selected
 * at start. On confirm it saves the choice and returns it to the caller as the "PRINTER" extra
 * with RESULT_OK.
 */
package com.dalvolix.mobiproplus;

import Utility.MySharedPreference;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class PrinterSelectionActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener
{
    Spinner tv_printer ;
    ArrayList<String> printerList;
    ArrayAdapter adapterprinterList;
    String ls_printer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_printer_selection);
        init();
    }

    private void init() {
        tv_printer= findViewById(R.id.sp_printer);
        tv_printer.setOnItemSelectedListener(this);

        printerList = new ArrayList<>();
        // Index 0 is a placeholder. onItemSelected turns it into an empty string, which SetPrinter
        // then refuses.
        printerList.add(0,"Select printer");
        printerList.add(1,"EPSON");
        printerList.add(2,"LEOPARD");
        adapterprinterList = new ArrayAdapter(this,android.R.layout.simple_list_item_1,printerList);
        tv_printer.setAdapter(adapterprinterList);
        ls_printer = MySharedPreference.getDefaultPrinter(PrinterSelectionActivity.this);
        // ls_printer starts as the stored value. Each spinner selection callback then replaces it
        // with the text of the selected item.
        tv_printer.setSelection(printerList.indexOf(ls_printer));
    }

    public void goBack(View view)
    {
        // Leaves without setting a result, so the caller does not get RESULT_OK.
        super.onBackPressed();
    }

    @Override
    public void onItemSelected(AdapterView<?> spinner, View view, int i, long l)
    {
        if(spinner==tv_printer)
        {
            int j = spinner.getSelectedItemPosition();
            ls_printer = tv_printer.getSelectedItem().toString();
            // The placeholder becomes "" so that SetPrinter treats it as no choice made.
            if(ls_printer.equals("Select printer"))
                ls_printer = "";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    public void SetPrinter(View view)
    {
        // Only a non-empty choice is saved to preferences and returned. Otherwise a toast asks the
        // user to pick a printer and the screen stays open.
        if(!ls_printer.equals("")) {
            MySharedPreference.setDefaultPrinter(PrinterSelectionActivity.this, ls_printer);
            Intent returnIntent = new Intent();
            returnIntent.putExtra("PRINTER",ls_printer);
            setResult(RESULT_OK, returnIntent);
            finish();
        }else{
            Toast.makeText(this, "Please Select Printer from printer list", Toast.LENGTH_SHORT).show();
        }
    }
}
