/*
 * Two-way binding of a Req_Saving_OR_FD_AccountOpen model to an account-opening screen whose
 * layout maps 40 view slots. The constructor finds the views, passes most of them to the base
 * class and schedules a first bind. executeBindings copies mRemarks, mDeposiAmt and mIntRate into
 * three text fields, and on passes after invalidateAll it also installs text watchers. Those
 * watchers run the inverse listeners, which write user edits back into the same three model
 * fields. setAccountopen and observable callbacks set bits in the shared mDirtyFlags word under a
 * lock, and executeBindings reads and clears those bits.
 */
package com.dalvolix.mobiproplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolix.mobiproplus.BR;
import com.dalvolix.mobiproplus.R;

public class ActivityOpenAccountFdBindingImpl extends ActivityOpenAccountFdBinding  {

    /**
     * No layouts are included, so mapBindings gets no include table to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has only an id to its slot in the bindings array, numbered 5 to 39 after
     * slots 0 to 4, which hold the root and the tagged views. For example, R.id.sp_period goes to
     * slot 12, which the constructor then casts to a Spinner.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.savingaccount_mode, 7);
        sViewsWithIds.put(R.id.savingaccount_community, 8);
        sViewsWithIds.put(R.id.savingaccount_occuption, 9);
        sViewsWithIds.put(R.id.layout_for_rec_dds, 10);
        sViewsWithIds.put(R.id.accountopen_instrs, 11);
        sViewsWithIds.put(R.id.sp_period, 12);
        sViewsWithIds.put(R.id.accountopen_period_number, 13);
        sViewsWithIds.put(R.id.savingaccount_category, 14);
        sViewsWithIds.put(R.id.savingaccount_maturityAmount, 15);
        sViewsWithIds.put(R.id.sp_mode_of_pay, 16);
        sViewsWithIds.put(R.id.LayoutDebitAccount, 17);
        sViewsWithIds.put(R.id.accountopen_debit_ac_number, 18);
        sViewsWithIds.put(R.id.verifyDebitAccount, 19);
        sViewsWithIds.put(R.id.chequeInputLayout, 20);
        sViewsWithIds.put(R.id.accountopen_chqno, 21);
        sViewsWithIds.put(R.id.accountopen_micr_code, 22);
        sViewsWithIds.put(R.id.accountopen_trn_code, 23);
        sViewsWithIds.put(R.id.accountopen_sort_ac_no, 24);
        sViewsWithIds.put(R.id.sp_maturity_instruction, 25);
        sViewsWithIds.put(R.id.sp_interest_type, 26);
        sViewsWithIds.put(R.id.sp_interest_paid_mode, 27);
        sViewsWithIds.put(R.id.layoutCreditAccount, 28);
        sViewsWithIds.put(R.id.creditAccountInputLayout, 29);
        sViewsWithIds.put(R.id.accountopen_credit_ac_number, 30);
        sViewsWithIds.put(R.id.verifyCreditAccount, 31);
        sViewsWithIds.put(R.id.LayoutbenfAcctNm, 32);
        sViewsWithIds.put(R.id.accountopen_benf_acct_nm, 33);
        sViewsWithIds.put(R.id.LayoutbenfIFSC, 34);
        sViewsWithIds.put(R.id.accountopen_benf_ifsc_code, 35);
        sViewsWithIds.put(R.id.sp_nominee_relation, 36);
        sViewsWithIds.put(R.id.savingaccount_nominee, 37);
        sViewsWithIds.put(R.id.accountopen_offline, 38);
        sViewsWithIds.put(R.id.savingaccount_nextbtn, 39);
    }
    // views
    @NonNull
    private final EditText.CustomEditTextRobotLight mboundView2;
    /**
     * Slot 4 is held only here; mboundView2 above is slot 2, the field that shows and edits
     * mDeposiAmt.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountopenRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings attaches to accountopenRemarks, on
        // each change of its text.
        @Override
        public void onChange() {
            // copy the edited text back into accountopen.mRemarks
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountopenRemarks);
            // Reading mAccountopen once into a local keeps the null check and the write on the
            // same object even if setAccountopen swaps it meanwhile. With no model set, the edit
            // is not stored.
            Model.Req.Req_Saving_OR_FD_AccountOpen Accountopen = mAccountopen;
            if (Accountopen != null) {
                // The field is assigned directly with no change notification, so a keystroke does
                // not mark the binding dirty or trigger a rebind.
                Accountopen.mRemarks = textString;
            }
        }
    };
    /**
     * Same write-back path as above, from slot 2 into mDeposiAmt; it takes effect only once
     * setAccountopen has supplied a model.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into accountopen.mDeposiAmt
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            Model.Req.Req_Saving_OR_FD_AccountOpen Accountopen = mAccountopen;
            if (Accountopen != null) {
                Accountopen.mDeposiAmt = textString;
            }
        }
    };
    /**
     * Write-back from savingaccountInterest into mIntRate, stored as text like the other two
     * fields, with no parsing here.
     */
    private androidx.databinding.InverseBindingListener savingaccountInterestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into accountopen.mIntRate
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(savingaccountInterest);
            Model.Req.Req_Saving_OR_FD_AccountOpen Accountopen = mAccountopen;
            if (Accountopen != null) {
                Accountopen.mIntRate = textString;
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 40-element array, one entry per slot 0 to
     * 39, finding tagged views by tag and the rest through sViewsWithIds.
     */
    public ActivityOpenAccountFdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityOpenAccountFdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local, matching the id 0 used by updateRegistration and
        // onFieldChange; the other arguments hand slots to the base class in its field order. The
        // two null arguments fill the base-class positions that
        // ActivityOpenAccountFdBindingSw600dpImpl fills with ImageViews from slots 33 and 20, so
        // with this layout those fields are null.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (EditText.CustomEditTextRobotLight) bindings[33]
            , (EditText.CustomEditTextRobotLight) bindings[35]
            , (EditText.CustomEditTextRobotLight) bindings[21]
            , (EditText.CustomEditTextRobotLight) bindings[30]
            , (EditText.CustomEditTextRobotLight) bindings[18]
            , (EditText.CustomEditTextRobotLight) bindings[11]
            , (EditText.CustomEditTextRobotLight) bindings[22]
            , (android.widget.LinearLayout) bindings[38]
            , (EditText.CustomEditTextRobotLight) bindings[13]
            , (EditText.CustomEditTextRobotLight) bindings[3]
            , (EditText.CustomEditTextRobotLight) bindings[24]
            , (EditText.CustomEditTextRobotLight) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[8]
            , (EditText.CustomEditTextRobotLight) bindings[1]
            , (EditText.CustomEditTextRobotLight) bindings[15]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.LinearLayout) bindings[39]
            , (EditText.CustomEditTextRobotLight) bindings[37]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.Spinner) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , null
            , null
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            );
        // The tags used to locate these views are cleared once each view is held in a field.
        this.accountopenRemarks.setTag(null);
        this.activityOpenAccountSaving.setTag(null);
        this.mboundView2 = (EditText.CustomEditTextRobotLight) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.savingaccountInterest.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first bind, which
        // fills the text and installs the watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in, replacing the all-ones start value. executeBindings
     * tests 0x3 for text and 0x2 for watchers, so 0x2 alone triggers both: 0x2 & 0x3 = 0x2 and 0x2
     * & 0x2 = 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the bits left after setAccountopen until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The accountopen variable's id is the same id passed to notifyPropertyChanged in
        // setAccountopen. Any other id is reported as not handled.
        if (BR.accountopen == variableId) {
            setAccountopen((Model.Req.Req_Saving_OR_FD_AccountOpen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountopen(@Nullable Model.Req.Req_Saving_OR_FD_AccountOpen Accountopen) {
        // Registering first makes slot 0 listen to the new model and drop the old one before the
        // field changes. The 0x1 bit then makes the next pass reread all three strings without
        // reinstalling watchers, since 0x1 & 0x2 = 0.
        updateRegistration(0, Accountopen);
        this.mAccountopen = Accountopen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the accountopen variable changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.accountopen);
        super.requestRebind();
    }

    /**
     * Receives change callbacks from registered observables; local id 0 is the model registered in
     * setAccountopen, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountopen((Model.Req.Req_Saving_OR_FD_AccountOpen) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountopen(Model.Req.Req_Saving_OR_FD_AccountOpen Accountopen, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; any other property id
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountopenMIntRate = null;
        java.lang.String accountopenMDeposiAmt = null;
        Model.Req.Req_Saving_OR_FD_AccountOpen Accountopen = mAccountopen;
        java.lang.String accountopenMRemarks = null;

        // Either bit needs the model values: 0x1 after a new or changed model, 0x2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, all three strings stay null and are passed to setText as null.
                if (Accountopen != null) {
                    // read accountopen.mIntRate
                    accountopenMIntRate = Accountopen.mIntRate;
                    // read accountopen.mDeposiAmt
                    accountopenMDeposiAmt = Accountopen.mDeposiAmt;
                    // read accountopen.mRemarks
                    accountopenMRemarks = Accountopen.mRemarks;
                }
        }
        // TextViewBindingAdapter.setText leaves a view untouched when its text already matches, so
        // text just typed and written back by an inverse listener is not reset on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountopenRemarks, accountopenMRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountopenMDeposiAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingaccountInterest, accountopenMIntRate);
        }
        // Watchers are installed only on passes with bit 0x2, that is after invalidateAll, so
        // setting a new model keeps the watchers already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountopenRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountopenRemarksandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.savingaccountInterest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, savingaccountInterestandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountopen
        flag 1 (0x2L): null
        flag mapping end*/
}
