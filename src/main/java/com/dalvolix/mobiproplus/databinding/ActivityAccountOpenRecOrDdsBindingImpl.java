/*
 * Keeps the account-opening form and a Req_Saving_OR_FD_AccountOpen object in step in both
 * directions. executeBindings copies mPanNo, mLFNO and mIntRate into five text views, and one
 * InverseBindingListener per view copies edited text back into the matching field. A bit mask,
 * mDirtyFlags, records pending work: 0x1 when the request object is replaced or reports a
 * whole-object change, 0x2 when invalidateAll runs. executeBindings reads and clears the mask
 * under the instance lock; text is pushed when either bit is set, while text watchers are attached
 * only on a pass carrying 0x2.
 */
package com.dalvolix.mobiproplus.databinding;

import EditText.CustomEditTextRobotLight;

import Model.Req.Req_Saving_OR_FD_AccountOpen;

import TextView.AutoCompletTextViewRobotoLight;

import android.util.SparseIntArray;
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

public class ActivityAccountOpenRecOrDdsBindingImpl extends ActivityAccountOpenRecOrDdsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.appbar maps to 7, so the AppBarLayout lands in bindings[7] and is
        // passed as the appbar argument to the superclass.
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.savingaccount_radioGroup, 9);
        sViewsWithIds.put(R.id.savingaccount_rb_yes, 10);
        sViewsWithIds.put(R.id.savingaccount_rb_no, 11);
        sViewsWithIds.put(R.id.savingaccount_PAN, 12);
        sViewsWithIds.put(R.id.savingaccount_occuption1, 13);
        sViewsWithIds.put(R.id.accountopen_lfno, 14);
        sViewsWithIds.put(R.id.savingaccount_occuption, 15);
        sViewsWithIds.put(R.id.savingaccount_mode, 16);
        sViewsWithIds.put(R.id.savingaccount_community, 17);
        sViewsWithIds.put(R.id.savingaccount_category, 18);
        sViewsWithIds.put(R.id.savingaccount_class, 19);
        sViewsWithIds.put(R.id.savingaccount_tradeinfo, 20);
        sViewsWithIds.put(R.id.accountopen_remarks, 21);
        sViewsWithIds.put(R.id.savingaccount_nextbtn, 22);
    }

    @NonNull
    private final CustomEditTextRobotLight mboundView1;
    /**
     * Runs after mboundView1's text changes. It stores the text in mPanNo only when a request
     * object is bound; with none bound, the edit reaches no field.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String mHeadroomDataString = TextViewBindingAdapter.getTextString(mboundView1);
            boolean mHeadroomDataJavaLangObjectNull = false;
            Req_Saving_OR_FD_AccountOpen mAccountopen = ActivityAccountOpenRecOrDdsBindingImpl.this.mAccountopen;
            mHeadroomDataJavaLangObjectNull = (mAccountopen) != (null);
            if (mHeadroomDataJavaLangObjectNull) {
                mAccountopen.mPanNo = mHeadroomDataString;
            }
        }
    };
    @NonNull
    private final CustomEditTextRobotLight mboundView2;
    /**
     * Also writes mPanNo, so whichever of mboundView1 and mboundView2 was edited last decides the
     * field's value.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String mHeadroomDataString = TextViewBindingAdapter.getTextString(mboundView2);
            boolean mHeadroomDataJavaLangObjectNull = false;
            Req_Saving_OR_FD_AccountOpen mAccountopen = ActivityAccountOpenRecOrDdsBindingImpl.this.mAccountopen;
            mHeadroomDataJavaLangObjectNull = (mAccountopen) != (null);
            if (mHeadroomDataJavaLangObjectNull) {
                mAccountopen.mPanNo = mHeadroomDataString;
            }
        }
    };
    @NonNull
    private final AutoCompletTextViewRobotoLight mboundView3;
    /**
     * Stores mboundView3's text in mLFNO when a request object is bound.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String mHeadroomDataString = TextViewBindingAdapter.getTextString(mboundView3);
            boolean mHeadroomDataJavaLangObjectNull = false;
            Req_Saving_OR_FD_AccountOpen mAccountopen = ActivityAccountOpenRecOrDdsBindingImpl.this.mAccountopen;
            mHeadroomDataJavaLangObjectNull = (mAccountopen) != (null);
            if (mHeadroomDataJavaLangObjectNull) {
                mAccountopen.mLFNO = mHeadroomDataString;
            }
        }
    };
    @NonNull
    private final AutoCompletTextViewRobotoLight mboundView4;
    /**
     * Writes the same mLFNO field as mboundView3's listener, so the later edit of the two wins.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String mHeadroomDataString = TextViewBindingAdapter.getTextString(mboundView4);
            boolean mHeadroomDataJavaLangObjectNull = false;
            Req_Saving_OR_FD_AccountOpen mAccountopen = ActivityAccountOpenRecOrDdsBindingImpl.this.mAccountopen;
            mHeadroomDataJavaLangObjectNull = (mAccountopen) != (null);
            if (mHeadroomDataJavaLangObjectNull) {
                mAccountopen.mLFNO = mHeadroomDataString;
            }
        }
    };
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Stores the interest field's text in mIntRate when a request object is bound.
     */
    private InverseBindingListener savingaccountInterestandroidTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String mHeadroomDataString = TextViewBindingAdapter.getTextString(savingaccountInterest);
            boolean mHeadroomDataJavaLangObjectNull = false;
            Req_Saving_OR_FD_AccountOpen mAccountopen = ActivityAccountOpenRecOrDdsBindingImpl.this.mAccountopen;
            mHeadroomDataJavaLangObjectNull = (mAccountopen) != (null);
            if (mHeadroomDataJavaLangObjectNull) {
                mAccountopen.mIntRate = mHeadroomDataString;
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x2 before
     * the first binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountOpenRecOrDdsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count for the bindings array, indexes 0 to 22, matching the highest id
        // slot 22 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityAccountOpenRecOrDdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for the request object, which
        // setAccountopen registers. Each cast must match the widget type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (AutoCompletTextViewRobotoLight) bindings[14]
                , (CustomEditTextRobotLight) bindings[21]
                , (RelativeLayout) bindings[0]
                , (AppBarLayout) bindings[7]
                , (Spinner) bindings[18]
                , (Spinner) bindings[19]
                , (Spinner) bindings[17]
                , (CustomEditTextRobotLight) bindings[5]
                , (Spinner) bindings[16]
                , (LinearLayout) bindings[22]
                , (Spinner) bindings[15]
                , (Spinner) bindings[13]
                , (CustomEditTextRobotLight) bindings[12]
                , (RadioGroup) bindings[9]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[10]
                , (Spinner) bindings[20]
                , (Toolbar) bindings[8]
        );
        this.activityOpenAccountSaving.setTag(null);
        this.mboundView1 = (CustomEditTextRobotLight) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomEditTextRobotLight) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AutoCompletTextViewRobotoLight) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AutoCompletTextViewRobotoLight) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.savingaccountInterest.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so text is copied and all five watchers are
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1 bit; no update is lost, because 0x2
            // alone also triggers the text copy in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BR.accountopen and returns false for any other id; a value of the wrong
        // type under that id throws ClassCastException.
        boolean variableSet = true;
        if (BR.accountopen == variableId) {
            setAccountopen((Req_Saving_OR_FD_AccountOpen) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAccountopen(@Nullable Req_Saving_OR_FD_AccountOpen Accountopen) {
        // Replaces whatever was registered in observable slot 0, so change notices from the new
        // object reach onFieldChange.
        updateRegistration(0, Accountopen);
        this.mAccountopen = Accountopen;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 bit, so an object set before the first pass still gets
            // its watchers attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accountopen);
        // Only schedules a pass; the views change when executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the request object, exists; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeAccountopen((Req_Saving_OR_FD_AccountOpen) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAccountopen(Req_Saving_OR_FD_AccountOpen Accountopen, int fieldId) {
        // Only a whole-object notice (BR._all) marks the text dirty. A notice for a single
        // property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so a bit set while this pass runs triggers
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String accountopenLFNO = null;
        String accountopenPanNo = null;
        Req_Saving_OR_FD_AccountOpen accountopen = mAccountopen;
        String accountopenIntRate = null;

        // Mask 0x3 tests either bit. After setAccountopen alone, dirtyFlags is 0x1: the text is
        // copied, but the watcher block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            
                // With no request object bound, all three strings stay null and null text is
                // pushed to every bound view.
                if (accountopen != null) {
                    // read accountopen.mIntRate
                    accountopenIntRate = accountopen.mIntRate;
                    // read accountopen.mPanNo
                    accountopenPanNo = accountopen.mPanNo;
                    // read accountopen.mLFNO
                    accountopenLFNO = accountopen.mLFNO;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same value goes to both views of each pair, so mboundView1 and mboundView2
            // always show one mPanNo, and mboundView3 and mboundView4 always show one mLFNO.
            TextViewBindingAdapter.setText(this.mboundView1, accountopenPanNo);
            TextViewBindingAdapter.setText(this.mboundView2, accountopenPanNo);
            TextViewBindingAdapter.setText(this.mboundView3, accountopenLFNO);
            TextViewBindingAdapter.setText(this.mboundView4, accountopenLFNO);
            TextViewBindingAdapter.setText(this.savingaccountInterest, accountopenIntRate);
        }
        // Runs only on a pass carrying 0x2, such as the constructor's invalidateAll. Each watcher
        // calls its listener after a text change, which carries edits back into the request
        // object.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.savingaccountInterest, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, savingaccountInterestandroidTextAttrChanged);
        }
    }
}
