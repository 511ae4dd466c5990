/*
 * Binds a Req_Saving_OR_FD_AccountOpen object two ways to five text views of the larger-screen
 * layout. executeBindings copies mIntRate, mPanNo and mLFNO into the views, and five
 * InverseBindingListener fields copy edited text back into the same fields. setAccountopen and
 * invalidateAll raise bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * those bits under the object's lock and does only the work they call for. Text is written when
 * either bit is set, but the text watchers are attached only when bit 0x2 is set, which happens at
 * construction through invalidateAll.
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

public class ActivityAccountOpenRecOrDdsBindingSw600dpImpl extends ActivityAccountOpenRecOrDdsBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 7 to 22
        // come from these ids; slots 0 to 6 are not listed here.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Slots 1 to 4 hold the editable views bound to the object: slots 1 and 2 both show mPanNo,
     * and slots 3 and 4 both show mLFNO.
     */
    @NonNull
    private final CustomEditTextRobotLight mboundView1;
    @NonNull
    private final CustomEditTextRobotLight mboundView2;
    @NonNull
    private final AutoCompletTextViewRobotoLight mboundView3;
    @NonNull
    private final AutoCompletTextViewRobotoLight mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's text changes, once setTextWatcher has installed this listener,
        // and copies the current text into mPanNo of the bound object.
        @Override
        public void onChange() {
            // Inverse of accountopen.mPanNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            Req_Saving_OR_FD_AccountOpen accountopen = mAccountopen;
            // accountopen != null
            boolean accountopenJavaLangObjectNull = false;

            // With no object bound, the typed text stays in the view but is stored nowhere.
            accountopenJavaLangObjectNull = (accountopen) != (null);
            if (accountopenJavaLangObjectNull) {
                accountopen.mPanNo = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same as the listener above but reads mboundView2. It writes the same mPanNo field, so
     * whichever of the two views was edited last decides the stored value.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountopen.mPanNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            Req_Saving_OR_FD_AccountOpen accountopen = mAccountopen;
            // accountopen != null
            boolean accountopenJavaLangObjectNull = false;

            accountopenJavaLangObjectNull = (accountopen) != (null);
            if (accountopenJavaLangObjectNull) {
                accountopen.mPanNo = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView3's text into mLFNO; the mboundView4 listener below writes the same field,
     * so the last edit wins.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountopen.mLFNO
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            Req_Saving_OR_FD_AccountOpen accountopen = mAccountopen;
            // accountopen != null
            boolean accountopenJavaLangObjectNull = false;

            accountopenJavaLangObjectNull = (accountopen) != (null);
            if (accountopenJavaLangObjectNull) {
                accountopen.mLFNO = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountopen.mLFNO
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            Req_Saving_OR_FD_AccountOpen accountopen = mAccountopen;
            // accountopen != null
            boolean accountopenJavaLangObjectNull = false;

            accountopenJavaLangObjectNull = (accountopen) != (null);
            if (accountopenJavaLangObjectNull) {
                accountopen.mLFNO = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies the text of savingaccountInterest, a view held by the base class and found at slot 5,
     * into mIntRate.
     */
    private InverseBindingListener savingaccountInterestandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountopen.mIntRate
            String callbackArg_0 = TextViewBindingAdapter.getTextString(savingaccountInterest);
            // localize variables for thread safety
            Req_Saving_OR_FD_AccountOpen accountopen = mAccountopen;
            // accountopen != null
            boolean accountopenJavaLangObjectNull = false;

            accountopenJavaLangObjectNull = (accountopen) != (null);
            if (accountopenJavaLangObjectNull) {
                accountopen.mIntRate = ((java.lang.String) (callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the root view tree into a 23-slot array (slots 0 to 22), using
     * sViewsWithIds for id-tagged views, before the private constructor unpacks it.
     */
    public ActivityAccountOpenRecOrDdsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAccountOpenRecOrDdsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 that
        // setAccountopen registers. The other arguments hand the id-found views to the base class
        // by slot, with slot 0 as the root RelativeLayout.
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
        // Each bound view has its tag cleared as it is captured, and setRootTag then ties this
        // binding to the root view.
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
        setRootTag(root);
        // Raises the initial flag so the first executeBindings pass both fills the text and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 rather than ORing it in. Because executeBindings tests 0x3
        // for text, bit 0x2 alone also refreshes every text view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because no included bindings exist to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than accountopen returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.accountopen == variableId) {
            setAccountopen((Req_Saving_OR_FD_AccountOpen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountopen(@Nullable Req_Saving_OR_FD_AccountOpen Accountopen) {
        // Registers the object as observed local field 0, the id that onFieldChange switches on.
        // If the argument is null, the next pass hands null strings to every text view.
        updateRegistration(0, Accountopen);
        this.mAccountopen = Accountopen;
        synchronized(this) {
            // Only bit 0x1 is raised, so the next pass rewrites the text without attaching the
            // watchers again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accountopen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountopen((Req_Saving_OR_FD_AccountOpen) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for BR._all marks the object dirty. A change to a single property
     * returns false and causes no rebind.
     */
    private boolean onChangeAccountopen(Req_Saving_OR_FD_AccountOpen Accountopen, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // raises new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountopenMIntRate = null;
        java.lang.String accountopenMPanNo = null;
        java.lang.String accountopenMLFNO = null;
        // localize variables for thread safety
        Req_Saving_OR_FD_AccountOpen accountopen = mAccountopen;

        // Example: after setAccountopen alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // three fields are read. With no object bound, all three stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (accountopen != null) {
                    // read accountopen.mIntRate
                    accountopenMIntRate = accountopen.mIntRate;
                    // read accountopen.mPanNo
                    accountopenMPanNo = accountopen.mPanNo;
                    // read accountopen.mLFNO
                    accountopenMLFNO = accountopen.mLFNO;
                }
        }
        // Both views of each pair receive the same value.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, accountopenMPanNo);
            TextViewBindingAdapter.setText(this.mboundView2, accountopenMPanNo);
            TextViewBindingAdapter.setText(this.mboundView3, accountopenMLFNO);
            TextViewBindingAdapter.setText(this.mboundView4, accountopenMLFNO);
            TextViewBindingAdapter.setText(this.savingaccountInterest, accountopenMIntRate);
        }
        // Watchers are attached only on a pass carrying 0x2, such as the one after invalidateAll,
        // so repeated setAccountopen calls do not add listeners again.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.savingaccountInterest, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, savingaccountInterestandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountopen
        flag 1 (0x2L): null
    flag mapping end*/
}
