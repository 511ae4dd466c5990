/*
 * Binds the saving-account form. At construction it maps the layout's 37 views into an array and
 * marks everything dirty. setAccountopen and model change callbacks set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits, copies seven string fields of the model into
 * ten text views, and on a full invalidation installs one text watcher per bound view. Each
 * watcher is an InverseBindingListener that writes the edited text back into the matching model
 * field, so data flows from model to view on each rebind and from view to model on each edit.
 * Three model fields each feed two views, which therefore share one value.
 */
package com.dalvolix.mobiproplus.databinding;

import EditText.CustomEditTextRobotLight;

import Model.Req.Req_Saving_OR_FD_AccountOpen;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalvolix.mobiproplus.BR;
import com.dalvolix.mobiproplus.R;

/**
 * Holds the single model through the inherited mAccountopen plus the dirty bits below; every read
 * and write of those bits happens under this object's monitor.
 */
public class ActivityOpenAccountSavingBindingImpl extends ActivityOpenAccountSavingBinding  {

    /**
     * Null because this binding maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to their slots in the bindings array passed to the constructor; these
     * slots, 12 to 36, follow slots 0 to 11, which hold the root and the views that carry bound
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.savingaccount_mode, 14);
        sViewsWithIds.put(R.id.savingaccount_community, 15);
        sViewsWithIds.put(R.id.savingaccount_occuption, 16);
        sViewsWithIds.put(R.id.layout_for_rec_dds, 17);
        sViewsWithIds.put(R.id.accountopen_instrs, 18);
        sViewsWithIds.put(R.id.accountopen_dueammount, 19);
        sViewsWithIds.put(R.id.accountopen_startdt, 20);
        sViewsWithIds.put(R.id.li_inst_data, 21);
        sViewsWithIds.put(R.id.sp_installment_type, 22);
        sViewsWithIds.put(R.id.sp_installment_number, 23);
        sViewsWithIds.put(R.id.savingaccount_category, 24);
        sViewsWithIds.put(R.id.li_inst_date, 25);
        sViewsWithIds.put(R.id.savingaccount_occuption1, 26);
        sViewsWithIds.put(R.id.li_due_amount, 27);
        sViewsWithIds.put(R.id.sp_nominee_relation, 28);
        sViewsWithIds.put(R.id.savingaccount_nominee, 29);
        sViewsWithIds.put(R.id.savingaccount_radioGroupInsurance, 30);
        sViewsWithIds.put(R.id.savingaccount_Insurance_yes, 31);
        sViewsWithIds.put(R.id.savingaccount_Insurance_no, 32);
        sViewsWithIds.put(R.id.li_insurance, 33);
        sViewsWithIds.put(R.id.InsuranceList, 34);
        sViewsWithIds.put(R.id.accountopen_offline, 35);
        sViewsWithIds.put(R.id.savingaccount_nextbtn, 36);
    }
    // views
    @NonNull
    private final CustomEditTextRobotLight mboundView10;
    /**
     * Slot 11 of the bindings array; no expression is bound to it, and only its tag is cleared in
     * the constructor.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Shows mDeposiAmt, the same field as edtDepositAmmount, so the two views show the same value
     * only after a rebind runs.
     */
    @NonNull
    private final CustomEditTextRobotLight mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountopenDuedateandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in accountopenDuedate, storing the current text as a String
        // in mInstDueDate; when no model is set, the edit is dropped. The store does not touch
        // mDirtyFlags, so edtDueDate, which shows the same field, keeps its old text until the
        // next rebind.
        @Override
        public void onChange() {
            // Inverse of mAccountopen.mInstDueDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountopenDuedate);
            // mAccountopen != null
            boolean mAccountopenJavaLangObjectNull = false;
            // mAccountopen
            Req_Saving_OR_FD_AccountOpen mAccountopen = ActivityOpenAccountSavingBindingImpl.this.mAccountopen;

            // mAccountopen is read once into a local, so the null test and the write use the same
            // model reference.
            mAccountopenJavaLangObjectNull = (mAccountopen) != (null);
            if (mAccountopenJavaLangObjectNull) {




                mAccountopen.mInstDueDate = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener accountopenRemarksandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for accountopenRemarks writing mRemarks; mboundView10 also writes mRemarks,
        // so the model holds the text of whichever of the two was edited last.
        @Override
        public void onChange() {
            // Inverse of mAccountopen.mRemarks
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountopenRemarks);
            // mAccountopen
            Req_Saving_OR_FD_AccountOpen mAccountopen = ActivityOpenAccountSavingBindingImpl.this.mAccountopen;
            // mAccountopen != null
            boolean mAccountopenJavaLangObjectNull = false;

            mAccountopenJavaLangObjectNull = (mAccountopen) != (null);
            if (mAccountopenJavaLangObjectNull) {




                mAccountopen.mRemarks = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener edtDepositAmmountandroidTextAttrChanged = new InverseBindingListener() {
        // Writes edtDepositAmmount's text into mDeposiAmt; mboundView7's listener writes the same
        // field, and the latest edit wins.
        @Override
        public void onChange() {
            // Inverse of mAccountopen.mDeposiAmt
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDepositAmmount);
            // mAccountopen
            Req_Saving_OR_FD_AccountOpen mAccountopen = ActivityOpenAccountSavingBindingImpl.this.mAccountopen;
            // mAccountopen != null
            boolean mAccountopenJavaLangObjectNull = false;

            mAccountopenJavaLangObjectNull = (mAccountopen) != (null);
            if (mAccountopenJavaLangObjectNull) {




                mAccountopen.mDeposiAmt = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener edtDueAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Writes edtDueAmount's text into mDueAmount, the only view tied to that field.
        @Override
        public void onChange() {
            // Inverse of mAccountopen.mDueAmount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDueAmount);
            // mAccountopen
            Req_Saving_OR_FD_AccountOpen mAccountopen = ActivityOpenAccountSavingBindingImpl.this.mAccountopen;
            // mAccountopen != null
            boolean mAccountopenJavaLangObjectNull = false;

            mAccountopenJavaLangObjectNull = (mAccountopen) != (null);
            if (mAccountopenJavaLangObjectNull) {




                mAccountopen.mDueAmount = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener edtDueDateandroidTextAttrChanged = new InverseBindingListener() {
        // Second writer of mInstDueDate, from edtDueDate; an edit here replaces any value typed
        // into accountopenDuedate, and the reverse.
        @Override
        public void onChange() {
            // Inverse of mAccountopen.mInstDueDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDueDate);
            // mAccountopen != null
            boolean mAccountopenJavaLangObjectNull = false;
            // mAccountopen
            Req_Saving_OR_FD_AccountOpen mAccountopen = ActivityOpenAccountSavingBindingImpl.this.mAccountopen;

            mAccountopenJavaLangObjectNull = (mAccountopen) != (null);
            if (mAccountopenJavaLangObjectNull) {




                mAccountopen.mInstDueDate = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener edtInstallmentRsandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtInstallmentRs text into mInstRS without any parsing, so the model holds the
        // amount exactly as typed.
        @Override
        public void onChange() {
            // Inverse of mAccountopen.mInstRS
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInstallmentRs);
            // mAccountopen
            Req_Saving_OR_FD_AccountOpen mAccountopen = ActivityOpenAccountSavingBindingImpl.this.mAccountopen;
            // mAccountopen != null
            boolean mAccountopenJavaLangObjectNull = false;

            mAccountopenJavaLangObjectNull = (mAccountopen) != (null);
            if (mAccountopenJavaLangObjectNull) {




                mAccountopen.mInstRS = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener edtStartDateandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtStartDate text into mInsStartDate as typed, with no date parsing or checking.
        @Override
        public void onChange() {
            // Inverse of mAccountopen.mInsStartDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtStartDate);
            // mAccountopen
            Req_Saving_OR_FD_AccountOpen mAccountopen = ActivityOpenAccountSavingBindingImpl.this.mAccountopen;
            // mAccountopen != null
            boolean mAccountopenJavaLangObjectNull = false;

            mAccountopenJavaLangObjectNull = (mAccountopen) != (null);
            if (mAccountopenJavaLangObjectNull) {




                mAccountopen.mInsStartDate = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Second writer of mRemarks, from the view in slot 10.
        @Override
        public void onChange() {
            // Inverse of mAccountopen.mRemarks
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // mAccountopen != null
            boolean mAccountopenJavaLangObjectNull = false;
            // mAccountopen
            Req_Saving_OR_FD_AccountOpen mAccountopen = ActivityOpenAccountSavingBindingImpl.this.mAccountopen;

            mAccountopenJavaLangObjectNull = (mAccountopen) != (null);
            if (mAccountopenJavaLangObjectNull) {




                mAccountopen.mRemarks = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Second writer of mDeposiAmt, from the view in slot 7.
        @Override
        public void onChange() {
            // Inverse of mAccountopen.mDeposiAmt
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // mAccountopen != null
            boolean mAccountopenJavaLangObjectNull = false;
            // mAccountopen
            Req_Saving_OR_FD_AccountOpen mAccountopen = ActivityOpenAccountSavingBindingImpl.this.mAccountopen;

            mAccountopenJavaLangObjectNull = (mAccountopen) != (null);
            if (mAccountopenJavaLangObjectNull) {




                mAccountopen.mDeposiAmt = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener savingaccountInterestandroidTextAttrChanged = new InverseBindingListener() {
        // Stores savingaccountInterest text in mIntRate as a raw string; no numeric check happens
        // here.
        @Override
        public void onChange() {
            // Inverse of mAccountopen.mIntRate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(savingaccountInterest);
            // mAccountopen != null
            boolean mAccountopenJavaLangObjectNull = false;
            // mAccountopen
            Req_Saving_OR_FD_AccountOpen mAccountopen = ActivityOpenAccountSavingBindingImpl.this.mAccountopen;

            mAccountopenJavaLangObjectNull = (mAccountopen) != (null);
            if (mAccountopenJavaLangObjectNull) {




                mAccountopen.mIntRate = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending from creation; invalidateAll in
     * the constructor then replaces this value with 0x2.
     */
    private long mDirtyFlags = -1L;


    public ActivityOpenAccountSavingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 37 covers indices 0 to 36: the root and eleven bound views in 0 to 11,
        // plus the twenty-five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityOpenAccountSavingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used by the model in slot 0. The array indices
        // below must line up with the base constructor's parameter order; for example,
        // accountopenDuedate is slot 1 and savingaccountInterest is slot 3.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[34]
            , (EditText.CustomEditTextRobotLight) bindings[19]
            , (EditText.CustomEditTextRobotLight) bindings[1]
            , (EditText.CustomEditTextRobotLight) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (EditText.CustomEditTextRobotLight) bindings[8]
            , (EditText.CustomEditTextRobotLight) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (EditText.CustomEditTextRobotLight) bindings[9]
            , (EditText.CustomEditTextRobotLight) bindings[4]
            , (TextView.AutoCompletTextViewRobotoLight) bindings[6]
            , (EditText.CustomEditTextRobotLight) bindings[2]
            , (TextView.AutoCompletTextViewRobotoLight) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (EditText.CustomEditTextRobotLight) bindings[3]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (EditText.CustomEditTextRobotLight) bindings[29]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.accountopenDuedate.setTag(null);
        this.accountopenRemarks.setTag(null);
        this.activityOpenAccountSaving.setTag(null);
        this.edtDepositAmmount.setTag(null);
        this.edtDueAmount.setTag(null);
        this.edtDueDate.setTag(null);
        this.edtInstallmentRs.setTag(null);
        this.edtStartDate.setTag(null);
        this.mboundView10 = (EditText.CustomEditTextRobotLight) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (EditText.CustomEditTextRobotLight) bindings[7];
        this.mboundView7.setTag(null);
        this.savingaccountInterest.setTag(null);
        // Stores this binding on the root view, which is how a later bind on the same view finds
        // it.
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x2, which both fills the text and installs
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
                // 0x2 also passes the 0x3 mask that rebinds the text.
                mDirtyFlags = 0x2L;
        }
        // The rebind runs later, not here, so several invalidations in a row collapse into one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.accountopen is recognised; any other id returns false and leaves the model
        // unchanged.
        if (BR.accountopen == variableId) {
            setAccountopen((Req_Saving_OR_FD_AccountOpen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountopen(@Nullable Req_Saving_OR_FD_AccountOpen Accountopen) {
        // Slot 0 is the one observable slot declared in the constructor and the one onFieldChange
        // switches on; registering the new model drops the previous registration, and null only
        // drops it.
        updateRegistration(0, Accountopen);
        this.mAccountopen = Accountopen;
        synchronized(this) {
            // Bit 0x1 only reruns the text setters; the watchers installed under 0x2 stay in
            // place.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its accountopen variable changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.accountopen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; callbacks for any other slot report no
                // change.
                return onChangeAccountopen((Req_Saving_OR_FD_AccountOpen) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountopen(Req_Saving_OR_FD_AccountOpen Accountopen, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a notification for a
        // single property id returns false and causes no rebind.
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
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAccountopen.mDeposiAmt
        java.lang.String mAccountopenMDeposiAmt = null;
        // mAccountopen.mRemarks
        java.lang.String mAccountopenMRemarks = null;
        // mAccountopen.mInstDueDate
        java.lang.String mAccountopenMInstDueDate = null;
        // mAccountopen
        Req_Saving_OR_FD_AccountOpen mAccountopen = this.mAccountopen;
        // mAccountopen != null
        boolean mAccountopenJavaLangObjectNull = false;
        // mAccountopen.mIntRate
        java.lang.String mAccountopenMIntRate = null;
        // mAccountopen.mDueAmount
        java.lang.String mAccountopenMDueAmount = null;
        // mAccountopen.mInsStartDate
        java.lang.String mAccountopenMInsStartDate = null;
        // mAccountopen.mInstRS
        java.lang.String mAccountopenMInstRS = null;


        mAccountopenJavaLangObjectNull = (mAccountopen) != (null);
        // Example: after setAccountopen with a model, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero,
        // so the seven fields are read; with a null model the locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && mAccountopenJavaLangObjectNull) {


            mAccountopenMDeposiAmt = mAccountopen.mDeposiAmt;
            mAccountopenMRemarks = mAccountopen.mRemarks;
            mAccountopenMInstDueDate = mAccountopen.mInstDueDate;
            mAccountopenMIntRate = mAccountopen.mIntRate;
            mAccountopenMDueAmount = mAccountopen.mDueAmount;
            mAccountopenMInsStartDate = mAccountopen.mInsStartDate;
            mAccountopenMInstRS = mAccountopen.mInstRS;
        }
        // Same mask as above, so a null model still reaches these setters, and each bound view is
        // given null text, which blanks it.
        if ((dirtyFlags & 0x3L) != 0) {

            // mInstDueDate goes to both accountopenDuedate and edtDueDate; in the same way,
            // mRemarks and mDeposiAmt each go to two views below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountopenDuedate, mAccountopenMInstDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountopenRemarks, mAccountopenMRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDepositAmmount, mAccountopenMDeposiAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDueAmount, mAccountopenMDueAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDueDate, mAccountopenMInstDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInstallmentRs, mAccountopenMInstRS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStartDate, mAccountopenMInsStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mAccountopenMRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mAccountopenMDeposiAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingaccountInterest, mAccountopenMIntRate);
        }
        // Example: with dirtyFlags 0x1, 0x1 & 0x2 is 0 and this block is skipped, so watchers are
        // installed only on a full invalidation such as the constructor's.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountopenDuedate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountopenDuedateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountopenRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountopenRemarksandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDepositAmmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDepositAmmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDueAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDueAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDueDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDueDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInstallmentRs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInstallmentRsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStartDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStartDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.savingaccountInterest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, savingaccountInterestandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): accountopen
        flag 1 (0x2L): null
    flag mapping end*/
}
