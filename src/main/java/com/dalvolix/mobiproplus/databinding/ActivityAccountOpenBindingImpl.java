/*
 * Binds a Req_Saving_OR_FD_AccountOpen object two ways to the text fields of the account-opening
 * screen. Values from the object are copied into fourteen edit fields, and text typed in those
 * fields is written back into the same object. The constructor maps the inflated layout into a
 * 46-slot view array, passes the views to the parent, then calls invalidateAll so that the first
 * pass attaches the text watchers. setUser and property callbacks from the model set bits in
 * mDirtyFlags under a lock. executeBindings snapshots and clears those bits, then refreshes only
 * the fields whose masks overlap them.
 */
package com.dalvolix.mobiproplus.databinding;

import Model.Req.Req_Saving_OR_FD_AccountOpen;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvolix.mobiproplus.BR;
import com.dalvolix.mobiproplus.R;

/**
 * The fourteen listeners below are the write-back half of the binding. executeBindings is the read
 * half, and it is driven by the bits listed in the flag mapping at the end of the class.
 */
public class ActivityAccountOpenBindingImpl extends ActivityAccountOpenBinding {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take no part in expressions to their fixed slots in the bindings array,
     * 16 through 45. Slots 0 to 15 hold the root and the bound views, which mapBindings finds on
     * its own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be below the 46 passed to mapBindings and must match the index the
        // private constructor casts. Changing a number here without changing the cast there hands
        // the wrong view to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.accountopen_branch, 18);
        sViewsWithIds.put(R.id.form, 19);
        sViewsWithIds.put(R.id.firstLayout, 20);
        sViewsWithIds.put(R.id.li_custimerid_ok, 21);
        sViewsWithIds.put(R.id.accountopen_accounttype, 22);
        sViewsWithIds.put(R.id.accountopen_father_spouse, 23);
        sViewsWithIds.put(R.id.accountopen_inputLayoutfathername, 24);
        sViewsWithIds.put(R.id.accountopen_gender, 25);
        sViewsWithIds.put(R.id.accountopen_maritalstatus, 26);
        sViewsWithIds.put(R.id.secondLayout, 27);
        sViewsWithIds.put(R.id.address, 28);
        sViewsWithIds.put(R.id.fourth_layout, 29);
        sViewsWithIds.put(R.id.accountopen_proof_of_add, 30);
        sViewsWithIds.put(R.id.accountopen_country, 31);
        sViewsWithIds.put(R.id.accountopen_state, 32);
        sViewsWithIds.put(R.id.accountopen_city, 33);
        sViewsWithIds.put(R.id.accountopen_area, 34);
        sViewsWithIds.put(R.id.fifthLayout, 35);
        sViewsWithIds.put(R.id.contact, 36);
        sViewsWithIds.put(R.id.sixthlayout, 37);
        sViewsWithIds.put(R.id.accountopen_checkboxSMS, 38);
        sViewsWithIds.put(R.id.savingaccount_radioGroup, 39);
        sViewsWithIds.put(R.id.savingaccount_rb_yes, 40);
        sViewsWithIds.put(R.id.savingaccount_rb_no, 41);
        sViewsWithIds.put(R.id.validatePan, 42);
        sViewsWithIds.put(R.id.button, 43);
        sViewsWithIds.put(R.id.accountopen_clearbtn, 44);
        sViewsWithIds.put(R.id.accountopen_nextbtn, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountopen1BirthdateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the birth-date field's text changes, once its watcher is attached. It
        // reads the current text and stores it straight into the user's mBirthDate field. No
        // change notification is raised, so the other views are not refreshed by this write.
        @Override
        public void onChange() {
            // Inverse of user.mBirthDate
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountopen1Birthdate);
            // localize variables for thread safety
            // user
            Req_Saving_OR_FD_AccountOpen user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            // With no user set, the typed text is dropped and is not kept anywhere. Calling
            // setUser later fills the field from the new object instead.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.mBirthDate = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the birth-date listener, but for the mobile-number field, and writes into mContact2.
     */
    private androidx.databinding.InverseBindingListener accountopen2MobilenumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.mContact2
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountopen2Mobilenumber);
            // localize variables for thread safety
            // user
            Req_Saving_OR_FD_AccountOpen user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.mContact2 = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Writes the first address line into mAdd1, taking a null-checked local copy of mUser just as
     * the other listeners do.
     */
    private androidx.databinding.InverseBindingListener accountopenAdd1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.mAdd1
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountopenAdd1);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            Req_Saving_OR_FD_AccountOpen user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.mAdd1 = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Writes the second address line into mAdd2.
     */
    private androidx.databinding.InverseBindingListener accountopenAdd2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.mAdd2
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountopenAdd2);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            Req_Saving_OR_FD_AccountOpen user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.mAdd2 = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Stores the customer-id text into mCustomerID as a raw string; this listener checks neither
     * its format nor whether it is empty.
     */
    private androidx.databinding.InverseBindingListener accountopenCustomeridandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.mCustomerID
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountopenCustomerid);
            // localize variables for thread safety
            // user
            Req_Saving_OR_FD_AccountOpen user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.mCustomerID = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Writes the e-mail field's text into mEmailID without checking its format.
     */
    private androidx.databinding.InverseBindingListener accountopenEmailIDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.mEmailID
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountopenEmailID);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            Req_Saving_OR_FD_AccountOpen user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.mEmailID = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Unlike the plain-field listeners, this one goes through setFATHER_NM. Whether that setter
     * raises a property change is up to the model. If it raises BR.fATHER_NM, onChangeUser sets
     * bit 0x20 and only the father-name field is set again.
     */
    private androidx.databinding.InverseBindingListener accountopenFathernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.getFATHER_NM
            //         is user.setFATHER_NM((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountopenFathername);
            // localize variables for thread safety
            // user
            Req_Saving_OR_FD_AccountOpen user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                // Cast kept from the listener pattern; getTextString already returns a String.
                user.setFATHER_NM(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Sends first-name edits through setFIRST_NM, which pairs with flag 0x2 on the read side.
     */
    private androidx.databinding.InverseBindingListener accountopenFirstNmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.getFIRST_NM
            //         is user.setFIRST_NM((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountopenFirstNm);
            // localize variables for thread safety
            // user
            Req_Saving_OR_FD_AccountOpen user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setFIRST_NM(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Sends last-name edits through setLAST_NM, which pairs with flag 0x4.
     */
    private androidx.databinding.InverseBindingListener accountopenLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.getLAST_NM
            //         is user.setLAST_NM((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountopenLastName);
            // localize variables for thread safety
            // user
            Req_Saving_OR_FD_AccountOpen user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setLAST_NM(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Sends mother-name edits through setMOTHER_NM, which pairs with flag 0x10.
     */
    private androidx.databinding.InverseBindingListener accountopenMothernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.getMOTHER_NM
            //         is user.setMOTHER_NM((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountopenMothername);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            Req_Saving_OR_FD_AccountOpen user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setMOTHER_NM(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the pin-code text into mPinNumber as a string, so leading zeros and any non-digit
     * characters are kept as typed.
     */
    private androidx.databinding.InverseBindingListener accountopenPincodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.mPinNumber
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountopenPincode);
            // localize variables for thread safety
            // user
            Req_Saving_OR_FD_AccountOpen user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.mPinNumber = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Sends surname edits through setSURNAME, which pairs with flag 0x8.
     */
    private androidx.databinding.InverseBindingListener accountopenSurNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.getSURNAME
            //         is user.setSURNAME((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountopenSurName);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            Req_Saving_OR_FD_AccountOpen user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setSURNAME(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the ADHAR field's text into mAdharCard with no length or digit check here.
     */
    private androidx.databinding.InverseBindingListener savingaccountADHARandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.mAdharCard
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(savingaccountADHAR);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            Req_Saving_OR_FD_AccountOpen user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.mAdharCard = ((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Writes the PAN field's text into mPanNo with no format check here.
     */
    private androidx.databinding.InverseBindingListener savingaccountPANandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.mPanNo
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(savingaccountPAN);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            Req_Saving_OR_FD_AccountOpen user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.mPanNo = ((java.lang.String) callbackArg_0);
            }
        }
    };

    /**
     * Builds the binding from an inflated root view. The 46 is the size of the bindings array: one
     * slot for each index from 0 to 45 used by the tags and by sViewsWithIds.
     */
    public ActivityAccountOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a view by its slot in the mapped array. The order of the arguments must
     * match the parent's constructor parameters exactly, or views land in the wrong fields.
     */
    private ActivityAccountOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the parent tracks. It matches the single slot 0
        // used by updateRegistration in setUser and by onFieldChange.
        super(bindingComponent, root, 1
            , (EditText.CustomEditTextRobotLight) bindings[7]
            , (EditText.CustomEditTextRobotLight) bindings[11]
            , (android.widget.Spinner) bindings[22]
            , (EditText.CustomEditTextRobotLight) bindings[8]
            , (EditText.CustomEditTextRobotLight) bindings[9]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.Spinner) bindings[31]
            , (EditText.CustomEditTextRobotLight) bindings[1]
            , (EditText.CustomEditTextRobotLight) bindings[12]
            , (android.widget.Spinner) bindings[23]
            , (EditText.CustomEditTextRobotLight) bindings[6]
            , (EditText.CustomEditTextRobotLight) bindings[2]
            , (android.widget.Spinner) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (EditText.CustomEditTextRobotLight) bindings[3]
            , (android.widget.Spinner) bindings[26]
            , (EditText.CustomEditTextRobotLight) bindings[5]
            , (android.widget.LinearLayout) bindings[45]
            , (EditText.CustomEditTextRobotLight) bindings[10]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Spinner) bindings[32]
            , (EditText.CustomEditTextRobotLight) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (EditText.CustomEditTextRobotLight) bindings[14]
            , (EditText.CustomEditTextRobotLight) bindings[13]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.LinearLayout) bindings[42]
            );
        // mapBindings has already found these views through their tags. Clearing the tags frees
        // each view's tag for other uses once the binding holds direct references.
        this.accountopen1Birthdate.setTag(null);
        this.accountopen2Mobilenumber.setTag(null);
        this.accountopenAdd1.setTag(null);
        this.accountopenAdd2.setTag(null);
        this.accountopenCustomerid.setTag(null);
        this.accountopenEmailID.setTag(null);
        this.accountopenFathername.setTag(null);
        this.accountopenFirstNm.setTag(null);
        this.accountopenLastName.setTag(null);
        this.accountopenMothername.setTag(null);
        this.accountopenPincode.setTag(null);
        this.accountopenSurName.setTag(null);
        this.activityAccountOpen.setTag(null);
        // Slot 15 is a layout that has no field in the parent, so this class keeps its own
        // reference to it.
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.savingaccountADHAR.setTag(null);
        this.savingaccountPAN.setTag(null);
        // Links the root view back to this binding so that the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Schedules the first bind with flag 0x40 set. Attaching the text watchers depends on that
        // flag, so skipping this call would leave every edit unsaved.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x40, replacing any bits already set. Every mask in
     * executeBindings includes 0x40; for example, 0x40 & 0x49 = 0x40, which is not zero. So a full
     * invalidation re-reads every value, pushes it to its view and attaches the watchers again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, whether from setUser, a property callback or
     * invalidateAll. The value becomes false only after executeBindings has taken and cleared the
     * flags.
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
        // The user variable's id is the same id setUser passes to notifyPropertyChanged. Any
        // other id is ignored and reported as not set.
        if (BR.user == variableId) {
            setUser((Req_Saving_OR_FD_AccountOpen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable Req_Saving_OR_FD_AccountOpen User) {
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((Req_Saving_OR_FD_AccountOpen) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its dirty bit. A true result tells the parent to schedule a
     * rebind. An id not listed here returns false, so a change to a property such as the birth
     * date does not update the screen until setUser or invalidateAll runs.
     */
    private boolean onChangeUser(Req_Saving_OR_FD_AccountOpen User, int fieldId) {
        // whole user object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // FIRST_NM
        else if (fieldId == BR.fIRST_NM) {
            // Only the first-name bit is set. In executeBindings, 0x2 overlaps mask 0x43 but not
            // 0x41, so the first-name field alone is reset and the plain fields are left as they
            // are.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // LAST_NM
        else if (fieldId == BR.lAST_NM) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // SURNAME
        else if (fieldId == BR.sURNAME) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // MOTHER_NM
        else if (fieldId == BR.mOTHER_NM) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // FATHER_NM
        else if (fieldId == BR.fATHER_NM) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getFATHERNM = null;
        java.lang.String mBirthDate = null;
        java.lang.String mContact2 = null;
        java.lang.String mAdd1 = null;
        java.lang.String mAdd2 = null;
        java.lang.String mCustomerID = null;
        java.lang.String mPinNumber = null;
        java.lang.String getFIRSTNM = null;
        java.lang.String mEmailID = null;
        java.lang.String getLASTNM = null;
        java.lang.String mAdharCard = null;
        java.lang.String getMOTHERNM = null;
        // Reads mUser once into a local, so every value in this pass comes from the same object
        // even if setUser runs at the same time.
        Req_Saving_OR_FD_AccountOpen User = mUser;
        java.lang.String getSURNAME = null;
        java.lang.String mPanNo = null;

        // Mask 0x7f covers bits 0 to 6. If none of them is set, every read is skipped, and no
        // later branch can fire either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is user (0x1), surname (0x8) and invalidate (0x40). For example, flags of 0x8
            // alone give 0x8 & 0x49 = 0x8, so the surname is read.
            if ((dirtyFlags & 0x49L) != 0) {
                if (User != null) {
                    // read User.getSURNAME
                    getSURNAME = User.getSURNAME();
                }
            }
            // 0x61 combines user, father name (0x20) and invalidate.
            if ((dirtyFlags & 0x61L) != 0) {
                if (User != null) {
                    // read User.getFATHER_NM
                    getFATHERNM = User.getFATHER_NM();
                }
            }
            // 0x41 is only the user bit and the invalidate bit. These plain fields have no
            // property bits of their own, so they are re-read only when the whole object is
            // replaced, signals BR._all or is invalidated.
            if ((dirtyFlags & 0x41L) != 0) {
                if (User != null) {
                    // read User.mAdharCard
                    mAdharCard = User.mAdharCard;
                    // read User.mBirthDate
                    mBirthDate = User.mBirthDate;
                    // read User.mAdd2
                    mAdd2 = User.mAdd2;
                    // read User.mCustomerID
                    mCustomerID = User.mCustomerID;
                    // read User.mPinNumber
                    mPinNumber = User.mPinNumber;
                    // read User.mContact2
                    mContact2 = User.mContact2;
                    // read User.mEmailID
                    mEmailID = User.mEmailID;
                    // read User.mPanNo
                    mPanNo = User.mPanNo;
                    // read User.mAdd1
                    mAdd1 = User.mAdd1;
                }
            }
            // 0x43 combines user, first name (0x2) and invalidate.
            if ((dirtyFlags & 0x43L) != 0) {
                if (User != null) {
                    // read User.getFIRST_NM
                    getFIRSTNM = User.getFIRST_NM();
                }
            }
            // 0x51 combines user, mother name (0x10) and invalidate.
            if ((dirtyFlags & 0x51L) != 0) {
                if (User != null) {
                    // read User.getMOTHER_NM
                    getMOTHERNM = User.getMOTHER_NM();
                }
            }
            // 0x45 combines user, last name (0x4) and invalidate.
            if ((dirtyFlags & 0x45L) != 0) {
                if (User != null) {
                    // read User.getLAST_NM
                    getLASTNM = User.getLAST_NM();
                }
            }
        }
        // Uses the same 0x41 mask as the read block above, so every value set here was read in
        // this same pass.
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.accountopen1Birthdate, mBirthDate);
            TextViewBindingAdapter.setText(this.accountopen2Mobilenumber, mContact2);
            TextViewBindingAdapter.setText(this.accountopenAdd1, mAdd1);
            TextViewBindingAdapter.setText(this.accountopenAdd2, mAdd2);
            TextViewBindingAdapter.setText(this.accountopenCustomerid, mCustomerID);
            TextViewBindingAdapter.setText(this.accountopenEmailID, mEmailID);
            TextViewBindingAdapter.setText(this.accountopenPincode, mPinNumber);
            TextViewBindingAdapter.setText(this.savingaccountADHAR, mAdharCard);
            TextViewBindingAdapter.setText(this.savingaccountPAN, mPanNo);
        }
        // The watchers are attached only when bit 0x40 is set, which happens on construction or
        // invalidateAll. setUser sets only 0x1, so it reuses the existing listeners. That works
        // because each listener reads mUser at the moment the text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is passed and the three plain callbacks are null. Each
            // text change in a field therefore writes into the user object and does nothing else.
            TextViewBindingAdapter.setTextWatcher(this.accountopen1Birthdate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)accountopen1BirthdateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountopen2Mobilenumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)accountopen2MobilenumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountopenAdd1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)accountopenAdd1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountopenAdd2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)accountopenAdd2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountopenCustomerid, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)accountopenCustomeridandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountopenEmailID, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)accountopenEmailIDandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountopenFathername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)accountopenFathernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountopenFirstNm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)accountopenFirstNmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountopenLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)accountopenLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountopenMothername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)accountopenMothernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountopenPincode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)accountopenPincodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountopenSurName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)accountopenSurNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.savingaccountADHAR, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)savingaccountADHARandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.savingaccountPAN, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)savingaccountPANandroidTextAttrChanged);
        }
        // Each named field has its own mask, so a change to one property rewrites only that one
        // view rather than all fourteen.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.accountopenFathername, getFATHERNM);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.accountopenFirstNm, getFIRSTNM);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.accountopenLastName, getLASTNM);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.accountopenMothername, getMOTHERNM);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Last of the per-property writes. Together the blocks cover all fourteen edit fields
            // that have inverse listeners: five through their own masks and nine through 0x41.
            TextViewBindingAdapter.setText(this.accountopenSurName, getSURNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.getFIRST_NM
        flag 2 (0x4L): user.getLAST_NM
        flag 3 (0x8L): user.getSURNAME
        flag 4 (0x10L): user.getMOTHER_NM
        flag 5 (0x20L): user.getFATHER_NM
        flag 6 (0x40L): null
    flag mapping end*/
}
