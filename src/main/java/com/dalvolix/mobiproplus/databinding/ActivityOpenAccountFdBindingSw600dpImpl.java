/*
 * Two-way binding of a Req_Saving_OR_FD_AccountOpen model to the account-opening screen layout
 * with 42 view slots, which adds the validateDebitAccount and validateCreditAccount views. Views
 * are resolved once in the constructor, most are passed to the base class, and a first bind is
 * scheduled. Each bind pushes mRemarks, mDeposiAmt and mIntRate into three text fields, and a bind
 * after invalidateAll also attaches text watchers. Edits then flow back through the inverse
 * listeners into those model fields. The mDirtyFlags word, guarded by the instance lock, is set by
 * setAccountopen, onChangeAccountopen and invalidateAll, and is consumed by executeBindings.
 */
package com.dalvolix.mobiproplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolix.mobiproplus.BR;
import com.dalvolix.mobiproplus.R;

public class ActivityOpenAccountFdBindingSw600dpImpl extends ActivityOpenAccountFdBinding  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view with only an id its bindings slot, from 5 to 41, after slots 0 to 4 for the
     * root and tagged views. Compared with ActivityOpenAccountFdBindingImpl, validateDebitAccount
     * at 20 and validateCreditAccount at 33 each shift the later slots up, so
     * R.id.chequeInputLayout is 21 here rather than 20.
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
        sViewsWithIds.put(R.id.validateDebitAccount, 20);
        sViewsWithIds.put(R.id.chequeInputLayout, 21);
        sViewsWithIds.put(R.id.accountopen_chqno, 22);
        sViewsWithIds.put(R.id.accountopen_micr_code, 23);
        sViewsWithIds.put(R.id.accountopen_trn_code, 24);
        sViewsWithIds.put(R.id.accountopen_sort_ac_no, 25);
        sViewsWithIds.put(R.id.sp_maturity_instruction, 26);
        sViewsWithIds.put(R.id.sp_interest_type, 27);
        sViewsWithIds.put(R.id.sp_interest_paid_mode, 28);
        sViewsWithIds.put(R.id.layoutCreditAccount, 29);
        sViewsWithIds.put(R.id.creditAccountInputLayout, 30);
        sViewsWithIds.put(R.id.accountopen_credit_ac_number, 31);
        sViewsWithIds.put(R.id.verifyCreditAccount, 32);
        sViewsWithIds.put(R.id.validateCreditAccount, 33);
        sViewsWithIds.put(R.id.LayoutbenfAcctNm, 34);
        sViewsWithIds.put(R.id.accountopen_benf_acct_nm, 35);
        sViewsWithIds.put(R.id.LayoutbenfIFSC, 36);
        sViewsWithIds.put(R.id.accountopen_benf_ifsc_code, 37);
        sViewsWithIds.put(R.id.sp_nominee_relation, 38);
        sViewsWithIds.put(R.id.savingaccount_nominee, 39);
        sViewsWithIds.put(R.id.accountopen_offline, 40);
        sViewsWithIds.put(R.id.savingaccount_nextbtn, 41);
    }
    // views
    @NonNull
    private final EditText.CustomEditTextRobotLight mboundView2;
    /**
     * Slot 4, kept only in this class; mboundView2 is slot 2, tied to mDeposiAmt.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountopenRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the watcher that executeBindings sets on accountopenRemarks whenever its text
        // changes.
        @Override
        public void onChange() {
            // copy the edited text back into accountopen.mRemarks
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountopenRemarks);
            // The model reference is read once, so the null test and the assignment act on one
            // object; when no model has been set, the typed text is not kept.
            Model.Req.Req_Saving_OR_FD_AccountOpen Accountopen = mAccountopen;
            if (Accountopen != null) {
                // A plain field store with no notifyPropertyChanged, so nothing is marked dirty
                // and no rebind follows the keystroke.
                Accountopen.mRemarks = textString;
            }
        }
    };
    /**
     * Copies slot 2's text into mDeposiAmt on each edit, again only when a model is present.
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
     * Copies savingaccountInterest's text into mIntRate as a string.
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
     * The 42 here must cover the highest slot, 41, plus slot 0; mapBindings fills each slot from
     * tags or from sViewsWithIds.
     */
    public ActivityOpenAccountFdBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityOpenAccountFdBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed locals, the single model at local id 0. The validate
        // slots 33 and 20 are cast to ImageView and passed where ActivityOpenAccountFdBindingImpl
        // passes null, so in this layout those base-class fields hold real views.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (EditText.CustomEditTextRobotLight) bindings[35]
            , (EditText.CustomEditTextRobotLight) bindings[37]
            , (EditText.CustomEditTextRobotLight) bindings[22]
            , (EditText.CustomEditTextRobotLight) bindings[31]
            , (EditText.CustomEditTextRobotLight) bindings[18]
            , (EditText.CustomEditTextRobotLight) bindings[11]
            , (EditText.CustomEditTextRobotLight) bindings[23]
            , (android.widget.LinearLayout) bindings[40]
            , (EditText.CustomEditTextRobotLight) bindings[13]
            , (EditText.CustomEditTextRobotLight) bindings[3]
            , (EditText.CustomEditTextRobotLight) bindings[25]
            , (EditText.CustomEditTextRobotLight) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[8]
            , (EditText.CustomEditTextRobotLight) bindings[1]
            , (EditText.CustomEditTextRobotLight) bindings[15]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.LinearLayout) bindings[41]
            , (EditText.CustomEditTextRobotLight) bindings[39]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.Spinner) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Once the views are in fields, the tags that mapBindings used to find them are cleared.
        this.accountopenRemarks.setTag(null);
        this.activityOpenAccountSaving.setTag(null);
        this.mboundView2 = (EditText.CustomEditTextRobotLight) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.savingaccountInterest.setTag(null);
        // Attaches this binding to the root view; the invalidateAll that follows queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the word to exactly 0x2, which overwrites the all-ones start value and still makes
     * executeBindings both set text (0x2 & 0x3 is nonzero) and attach watchers (0x2 & 0x2 is
     * nonzero).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains, for example 0x1 after setAccountopen until
     * the next executeBindings.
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
        // Only the accountopen variable is set here. Other ids return false.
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
        // Moves the observer registration for local id 0 from the previous model to this one, or
        // drops it for null, before storing the reference. Setting bit 0x1 alone refreshes the
        // three texts but skips the watcher step, because 0x1 & 0x2 is 0.
        updateRegistration(0, Accountopen);
        this.mAccountopen = Accountopen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals that the accountopen variable changed, then requests a rebind.
        notifyPropertyChanged(BR.accountopen);
        super.requestRebind();
    }

    /**
     * Dispatches observable callbacks by local id; only id 0, the model registered in
     * setAccountopen, is handled.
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
        // A BR._all notice from the model sets bit 0x1 and returns true; a notice for any single
        // property id returns false and changes nothing.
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
        // Taking and zeroing the flags inside the lock means bits set by another thread during
        // this pass wait for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountopenMIntRate = null;
        java.lang.String accountopenMDeposiAmt = null;
        Model.Req.Req_Saving_OR_FD_AccountOpen Accountopen = mAccountopen;
        java.lang.String accountopenMRemarks = null;

        // Model values are needed when either bit is set, so both a model change (0x1) and a full
        // invalidation (0x2) reread them.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the three strings null, and those nulls go to setText.
                if (Accountopen != null) {
                    // read accountopen.mIntRate
                    accountopenMIntRate = Accountopen.mIntRate;
                    // read accountopen.mDeposiAmt
                    accountopenMDeposiAmt = Accountopen.mDeposiAmt;
                    // read accountopen.mRemarks
                    accountopenMRemarks = Accountopen.mRemarks;
                }
        }
        // TextViewBindingAdapter.setText skips a view whose current text already equals the new
        // value, which keeps text just written back by a listener from being reset on the next
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountopenRemarks, accountopenMRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountopenMDeposiAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingaccountInterest, accountopenMIntRate);
        }
        // Bit 0x2 is set only by invalidateAll, so watchers are attached once per invalidation and
        // not again on later model changes.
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
