/*
 * Backs a Spinner whose rows are Documents, each shown as a name with a check box, so several
 * documents can be ticked from the same drop-down. The closed view and the drop-down rows both
 * come from getCustomView, which binds each check box to its Documents selected flag. Ticking
 * stores the document's DOC_CD to DOC_NM pair in selecteddocument and unticking removes it.
 * getSelectedString hands out that live map.
 */
package Adapter;

import Model.Res.Res_Get_Document.Documents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dalvolix.dnsbank.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdpterCustomSpinner extends ArrayAdapter<Documents> {

    private boolean isFromView = false;
    private Context context;
    ArrayList<Documents> documentlist;
    private AdpterCustomSpinner myAdapter;
    /**
     * Keyed by DOC_CD, so two documents with the same code share one entry, and unticking either
     * one removes it.
     */
    HashMap<String,String> selecteddocument=new HashMap<>();
    public AdpterCustomSpinner(Context context, int resource, List<Documents> objects) {
        super(context, resource, objects);
        this.context = context;
        // The list passed in must be an ArrayList because it is cast; documentlist is the same
        // list given to the superclass, so flags set here are seen through both.
        documentlist = (ArrayList<Documents>) objects;
        myAdapter =this;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public View getCustomView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;

        // New rows inflate custom_spinner_item and cache their text and check box in a ViewHolder
        // tag, which recycled rows reuse.
        if (convertView == null) {

            LayoutInflater layoutInflator = LayoutInflater.from(context);
            convertView = layoutInflator.inflate(R.layout.custom_spinner_item, null);
            holder = new ViewHolder();
            holder.mTextView = (TextView) convertView.findViewById(R.id.text);
            holder.mCheckBox=(CheckBox)convertView.findViewById(R.id.checkbox);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mTextView.setText(documentlist.get(position).getDOC_NM());
        // The old listener is cleared before setChecked, so restoring a recycled row's state does
        // not fire a listener bound to the position it showed before and change that document.
        holder.mCheckBox.setOnCheckedChangeListener(null);
        holder.mCheckBox.setChecked(documentlist.get(position).isSelected());
        // The tag holds the row's position, which the listener reads back to find the document
        // code.
        holder.mCheckBox.setTag(position);
        holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int getPosition = (Integer) buttonView.getTag();

                if(isChecked){
                    // The selected flag on the Documents object holds the check state, so a row
                    // redrawn later shows the right state.
                    documentlist.get(position).setSelected(true);
                    holder.mCheckBox.setChecked(documentlist.get(position).isSelected());
                    selecteddocument.put(documentlist.get((Integer) buttonView.getTag()).getDOC_CD(),documentlist.get((Integer) buttonView.getTag()).getDOC_NM());
                }else{
                    documentlist.get(position).setSelected(false);
                    holder.mCheckBox.setChecked(documentlist.get(position).isSelected());
                    selecteddocument.remove(documentlist.get((Integer) buttonView.getTag()).getDOC_CD());

                }

            }
        });

        return convertView;
    }
    /**
     * Returns the field itself rather than a copy, so later ticks change the map the caller holds.
     */
    public HashMap< String,String> getSelectedString(){
        return selecteddocument;
    }
    private class ViewHolder {
        private TextView mTextView;
        private CheckBox mCheckBox;
    }
}
