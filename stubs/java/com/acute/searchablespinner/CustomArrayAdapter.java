// Stand-in for the com.acute searchable-spinner library (not served by any registry): only the
// members the app calls.
package com.acute.searchablespinner;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The adapter of HomeScreen's account spinner: one row per list item, at the same position.
 */
public class CustomArrayAdapter<T> extends ArrayAdapter<T>
{
    public CustomArrayAdapter(Context context, int resource, List<T> objects)
    {
        super(context, resource, objects);
    }
}
