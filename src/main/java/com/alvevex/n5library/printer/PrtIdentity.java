package com.alvevex.n5library.printer;

import com.alvevex.n5library.client.DataStore;

/**
 * Query Identity of Printer Hardware
 * 
 */
public class PrtIdentity {

    /**
     * Returns the Printer Identity String if present.
     * 
     * @return Identity String or Empty String if not present or hardware unavailable.
     */
    final static public String getIdentity() {
        String[] microList = DataStore.getMicroList();
        if (null == microList) return "";

        // Returns the first entry containing "PTR". A null list and a list with no match both give
        // the empty string.
        for (final String s : microList) {
            if (s.contains("PTR")) {
                return s;
            }
        }

        return "";

    }
}
