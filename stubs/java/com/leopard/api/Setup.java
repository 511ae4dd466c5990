/*
 * Stand-in for the Leopard printer SDK's licence setup (com.leopard.api, device library, not
 * served): only the members the app calls. The vendor licence check stays in force: there is no
 * licence key here, so activation always refuses and the library never counts as activated.
 */
package com.leopard.api;

import android.content.Context;

public class Setup
{
    public Setup()
    {
    }

    /** Always refuses: the library stays not activated. */
    public boolean blActivateLibrary(Context context, int licenceResId)
    {
        return false;
    }

    public boolean isLibActivated()
    {
        return false;
    }
}
