/*
 * Binds a tablet-width account-opening form to a Req_Saving_OR_FD_AccountOpen model in both
 * directions. Setting the model through setVariable or setAccountopen registers it for change
 * callbacks, marks it dirty and requests a rebind. executeBindings then copies seven string fields
 * of the model into ten text views. Text watchers, installed only on a full invalidate, fire
 * InverseBindingListeners that write each view's text back into the matching model field.
 * mDirtyFlags is the shared state: bit 0x1 means the model changed, bit 0x2 means everything must
 * be rebound, and every read or write of it is synchronized on the binding.
 */
package com.dalvolix.mobiproplus.databinding;

import EditText.CustomEditTextRobotLight;

import Model.Req.Req_Saving_OR_FD_AccountOpen;

import TextView.AutoCompletTextViewRobotoLight;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvolix.mobiproplus.BR;
import com.dalvolix.mobiproplus.R;

public class ActivityOpenAccountSavingBindingSw600dpImpl extends ActivityOpenAccountSavingBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id that has no binding expression to its slot in the bindings array,
        // slots 12 to 36. Slots 0 to 11 hold the root and the views found through their binding
        // tags. The 37 passed to mapBindings is the array size, one past the highest slot used
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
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

    /**
     * Starts with every bit set so any check made before the constructor's invalidateAll reports
     * pending work. invalidateAll then overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CustomEditTextRobotLight mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final CustomEditTextRobotLight mboundView7;

    /**
     * Resolves every view under root into a 37-slot array in one pass over the hierarchy, then
     * hands the array to the private constructor.
     */
    public ActivityOpenAccountSavingBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityOpenAccountSavingBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; there is only the model, registered as
        // local field 0 in setAccountopen. The casts must match the view types at those slots, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1

                , (Spinner) bindings[34],
                (CustomEditTextRobotLight) bindings[19],
                (CustomEditTextRobotLight) bindings[1],
                (CustomEditTextRobotLight) bindings[18],
                (LinearLayout) bindings[35],
                (CustomEditTextRobotLight) bindings[8],
                (CustomEditTextRobotLight) bindings[20]
                , (RelativeLayout) bindings[0],
                (AppBarLayout) bindings[12],
                (CustomEditTextRobotLight) bindings[9],
                (CustomEditTextRobotLight) bindings[4],
                (AutoCompletTextViewRobotoLight) bindings[6],
                (CustomEditTextRobotLight) bindings[2],
                (AutoCompletTextViewRobotoLight) bindings[5],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[27],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[25]
                , (LinearLayout) bindings[33],
                (Spinner) bindings[24],
                (Spinner) bindings[15],
                (RadioButton) bindings[32],
                (RadioButton) bindings[31],
                (CustomEditTextRobotLight) bindings[3],
                (Spinner) bindings[14],
                (LinearLayout) bindings[36]
                , (CustomEditTextRobotLight) bindings[29],
                (Spinner) bindings[16],
                (Spinner) bindings[26],
                (RadioGroup) bindings[30],
                (Spinner) bindings[23],
                (Spinner) bindings[22],
                (Spinner) bindings[28],
                (Toolbar) bindings[13]
        );
        // Clears the binding tags on the tagged views once they are resolved, so a later lookup on
        // the same hierarchy does not find them again.
        this.accountopenDuedate.setTag(null);
        this.accountopenRemarks.setTag(null);
        this.activityOpenAccountSaving.setTag(null);
        this.edtDepositAmmount.setTag(null);
        this.edtDueAmount.setTag(null);
        this.edtDueDate.setTag(null);
        this.edtInstallmentRs.setTag(null);
        this.edtStartDate.setTag(null);
        // Slots 10, 11 and 7 have no typed field in the superclass, so this class keeps them
        // itself. Slot 10 mirrors the remarks text and slot 7 the deposit amount. Slot 11 only has
        // its tag cleared here.
        this.mboundView10 = (CustomEditTextRobotLight) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (CustomEditTextRobotLight) bindings[7];
        this.mboundView7.setTag(null);
        this.savingaccountInterest.setTag(null);
        // Stores this binding on the root so it can be fetched from the view later. invalidateAll
        // then schedules the first full pass, which also installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any bits set earlier are replaced. 0x2 still falls
            // inside the 0x3 mask, so the model text is pushed along with the watchers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // accountopen is the only variable this layout accepts. Any other id returns false so the
        // caller can tell it was not applied.
        if (BR.accountopen == variableId) {
            setAccountopen((Req_Saving_OR_FD_AccountOpen) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccountopen(@Nullable Req_Saving_OR_FD_AccountOpen Accountopen) {
        // Moves the change observer from the old model to this one under local id 0, the id
        // onFieldChange switches on. A null model only drops the old registration.
        updateRegistration(0, Accountopen);
        this.mAccountopen = Accountopen;
        synchronized (this) {
            // Sets only bit 0x1, so the next pass refreshes view text but does not install the
            // text watchers again.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of this binding see the variable swap.
        notifyPropertyChanged(BR.accountopen);
        // Only schedules the pass; the views are updated later in executeBindings, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAccountopen((Req_Saving_OR_FD_AccountOpen) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAccountopen(Req_Saving_OR_FD_AccountOpen Accountopen, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id data binding uses for a change to the whole object. A change to
            // any single named property returns false, so it marks nothing dirty and causes no
            // rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them in one synchronized step. A setter that runs while this
        // pass is copying values sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null. With no model set, every bound view is given null text.
        String accountopenInstDueDate = null;
        String accountopenRemarks = null;
        String accountopenIntRate = null;
        Req_Saving_OR_FD_AccountOpen Accountopen = mAccountopen;
        String accountopenDueAmount = null;
        String accountopenDeposiAmt = null;
        String accountopenInsStartDate = null;
        String accountopenInstRS = null;

        // Example: after setAccountopen the flags are 0x1, and 0x1 & 0x3 is nonzero, so the fields
        // are read. After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Accountopen != null) {
                    // read Accountopen.mInstDueDate
                    accountopenInstDueDate = Accountopen.mInstDueDate;
                    // read Accountopen.mRemarks
                    accountopenRemarks = Accountopen.mRemarks;
                    // read Accountopen.mIntRate
                    accountopenIntRate = Accountopen.mIntRate;
                    // read Accountopen.mDueAmount
                    accountopenDueAmount = Accountopen.mDueAmount;
                    // read Accountopen.mDeposiAmt
                    accountopenDeposiAmt = Accountopen.mDeposiAmt;
                    // read Accountopen.mInsStartDate
                    accountopenInsStartDate = Accountopen.mInsStartDate;
                    // read Accountopen.mInstRS
                    accountopenInstRS = Accountopen.mInstRS;
                }
        }
        // Three fields feed two views each: mInstDueDate goes to accountopenDuedate and
        // edtDueDate, mRemarks to accountopenRemarks and slot 10, and mDeposiAmt to
        // edtDepositAmmount and slot 7. TextViewBindingAdapter.setText skips views whose text
        // already equals the value, which stops a watcher from firing into a loop.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.accountopenDuedate, accountopenInstDueDate);
            TextViewBindingAdapter.setText(this.accountopenRemarks, accountopenRemarks);
            TextViewBindingAdapter.setText(this.edtDepositAmmount, accountopenDeposiAmt);
            TextViewBindingAdapter.setText(this.edtDueAmount, accountopenDueAmount);
            TextViewBindingAdapter.setText(this.edtDueDate, accountopenInstDueDate);
            TextViewBindingAdapter.setText(this.edtInstallmentRs, accountopenInstRS);
            TextViewBindingAdapter.setText(this.edtStartDate, accountopenInsStartDate);
            TextViewBindingAdapter.setText(this.mboundView10, accountopenRemarks);
            TextViewBindingAdapter.setText(this.mboundView7, accountopenDeposiAmt);
            TextViewBindingAdapter.setText(this.savingaccountInterest, accountopenIntRate);
        }
        // Runs only when bit 0x2 is set, as on the constructor's pass or any later invalidateAll.
        // A plain model swap with 0x1 leaves the existing watchers in place. Example: flags 0x1 &
        // 0x2 is 0, so nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the InverseBindingListener is given; the before, on and after hooks are null.
            // The adapter then calls the listener's onChange on each text change.
            TextViewBindingAdapter.setTextWatcher(this.accountopenDuedate, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, accountopenDuedateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountopenRemarks, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, accountopenRemarksandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtDepositAmmount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtDepositAmmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtDueAmount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtDueAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtDueDate, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtDueDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtInstallmentRs, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtInstallmentRsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtStartDate, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtStartDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.savingaccountInterest, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, savingaccountInterestandroidTextAttrChanged);
        }
    }

    /**
     * Reverse path for accountopenDuedate: on each text change, copies the view's text into
     * mInstDueDate of the current model.
     */
    private InverseBindingListener accountopenDuedateandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Reads the text at the moment of the change, and reads mAccountopen each time rather
            // than keeping it, so edits always go to the model set most recently.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountopenDuedate);
            Req_Saving_OR_FD_AccountOpen Accountopen = mAccountopen;
            boolean AccountopenJavaLangObjectNull = false;



            // With no model set the edit is dropped, and the view keeps its text with nothing
            // storing it.
            AccountopenJavaLangObjectNull = (Accountopen) != (null);
            if (AccountopenJavaLangObjectNull) {




                // Only this field is assigned. Nothing here sets a dirty bit or requests a rebind,
                // so edtDueDate, which shows the same field, is not refreshed by this edit.
                Accountopen.mInstDueDate = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies accountopenRemarks text into mRemarks. Slot 10's listener writes the same field, so
     * the view edited last decides the stored value.
     */
    private InverseBindingListener accountopenRemarksandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountopenRemarks);
            Req_Saving_OR_FD_AccountOpen Accountopen = mAccountopen;
            boolean AccountopenJavaLangObjectNull = false;



            AccountopenJavaLangObjectNull = (Accountopen) != (null);
            if (AccountopenJavaLangObjectNull) {




                Accountopen.mRemarks = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies edtDepositAmmount text into mDeposiAmt. Slot 7 writes the same field, and the view
     * edited last wins.
     */
    private InverseBindingListener edtDepositAmmountandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtDepositAmmount);
            Req_Saving_OR_FD_AccountOpen Accountopen = mAccountopen;
            boolean AccountopenJavaLangObjectNull = false;



            AccountopenJavaLangObjectNull = (Accountopen) != (null);
            if (AccountopenJavaLangObjectNull) {




                Accountopen.mDeposiAmt = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies edtDueAmount text into mDueAmount. This is the only view that writes mDueAmount back.
     */
    private InverseBindingListener edtDueAmountandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtDueAmount);
            Req_Saving_OR_FD_AccountOpen Accountopen = mAccountopen;
            boolean AccountopenJavaLangObjectNull = false;



            AccountopenJavaLangObjectNull = (Accountopen) != (null);
            if (AccountopenJavaLangObjectNull) {




                Accountopen.mDueAmount = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Second writer of mInstDueDate, alongside accountopenDuedate. Whichever of the two was edited
     * last sets the stored value.
     */
    private InverseBindingListener edtDueDateandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtDueDate);
            Req_Saving_OR_FD_AccountOpen Accountopen = mAccountopen;
            boolean AccountopenJavaLangObjectNull = false;



            AccountopenJavaLangObjectNull = (Accountopen) != (null);
            if (AccountopenJavaLangObjectNull) {




                Accountopen.mInstDueDate = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies edtInstallmentRs text into mInstRS when a model is set, and drops the edit when there
     * is none.
     */
    private InverseBindingListener edtInstallmentRsandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtInstallmentRs);
            Req_Saving_OR_FD_AccountOpen Accountopen = mAccountopen;
            boolean AccountopenJavaLangObjectNull = false;



            AccountopenJavaLangObjectNull = (Accountopen) != (null);
            if (AccountopenJavaLangObjectNull) {




                Accountopen.mInstRS = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies edtStartDate text into mInsStartDate. It writes to the model only, with no rebind,
     * like the other listeners.
     */
    private InverseBindingListener edtStartDateandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtStartDate);
            Req_Saving_OR_FD_AccountOpen Accountopen = mAccountopen;
            boolean AccountopenJavaLangObjectNull = false;



            AccountopenJavaLangObjectNull = (Accountopen) != (null);
            if (AccountopenJavaLangObjectNull) {




                Accountopen.mInsStartDate = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies slot 10's text into mRemarks, the field accountopenRemarks also writes.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            Req_Saving_OR_FD_AccountOpen Accountopen = mAccountopen;
            boolean AccountopenJavaLangObjectNull = false;



            AccountopenJavaLangObjectNull = (Accountopen) != (null);
            if (AccountopenJavaLangObjectNull) {




                Accountopen.mRemarks = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies slot 7's text into mDeposiAmt, the field edtDepositAmmount also writes.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            Req_Saving_OR_FD_AccountOpen Accountopen = mAccountopen;
            boolean AccountopenJavaLangObjectNull = false;



            AccountopenJavaLangObjectNull = (Accountopen) != (null);
            if (AccountopenJavaLangObjectNull) {




                Accountopen.mDeposiAmt = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies savingaccountInterest text into mIntRate. Like the others, the value is stored as raw
     * text with no parsing or checks.
     */
    private InverseBindingListener savingaccountInterestandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(savingaccountInterest);
            Req_Saving_OR_FD_AccountOpen Accountopen = mAccountopen;
            boolean AccountopenJavaLangObjectNull = false;



            AccountopenJavaLangObjectNull = (Accountopen) != (null);
            if (AccountopenJavaLangObjectNull) {




                Accountopen.mIntRate = ((java.lang.String) (callbackArg_0));
            }
        }
    };

}
