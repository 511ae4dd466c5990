/*
 * Keeps the account-opening form's text fields and a Req_Saving_OR_FD_AccountOpen user object in
 * step in both directions for the sw600dp layout. The constructor pulls all 46 views out of the
 * inflated tree by slot index, casts them into the parent binding's fields and calls
 * invalidateAll, which sets flag 0x40 and schedules a first pass of executeBindings. setUser
 * registers the user as observable slot 0 and sets flag 0x1. Property-change callbacks reach
 * onFieldChange and onChangeUser, which set one bit per named property. executeBindings snapshots
 * and clears mDirtyFlags under the object's lock, reads only the user values whose masks match and
 * writes them into the views. On a full invalidation it also attaches the inverse listeners, which
 * copy each edit back into the user.
 */
package com.dalvolix.mobiproplus.databinding;

import Model.Req.Req_Saving_OR_FD_AccountOpen;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvolix.mobiproplus.BR;
import com.dalvolix.mobiproplus.R;

/**
 * Binding for the wide-screen variant of the account-opening layout; besides the views its state
 * is mUser from ActivityAccountOpenBinding and the mDirtyFlags bit set, which is only read or
 * written inside synchronized(this).
 */
public class ActivityAccountOpenBindingSw600dpImpl extends ActivityAccountOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Gives each view id that has no bound expression a fixed slot, 16 to 45, in the bindings
        // array so mapBindings can place it by id; slots 0 to 15 are the views the layout marks
        // for binding. The slot numbers must match the indices the private constructor casts, e.g.
        // R.id.toolbar lands in slot 17 and is passed as the Toolbar argument.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // Inverse Binding Event Handlers: each one copies the edited text back into the bound user
    private InverseBindingListener accountopen1BirthdateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text as it stands after the edit; this runs from the text watcher that
            // executeBindings attaches when flag 0x40 is set.
            java.lang.String text = TextViewBindingAdapter.getTextString(accountopen1Birthdate);
            // mUser is read at the moment of each edit, so after setUser a later edit lands in the
            // newest user object.
            Req_Saving_OR_FD_AccountOpen user = mUser;
            // With no user set, the edit stays only in the view; nothing is stored and no error is
            // raised.
            if (user != null) {
                // A plain field write sets no dirty bit, so it never triggers a rebind; the stored
                // value only flows back out to the view on the next pass with bit 0x1 or 0x40.
                user.mBirthDate = text;
            }
        }
    };
    private InverseBindingListener accountopen2MobilenumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(accountopen2Mobilenumber);
            Req_Saving_OR_FD_AccountOpen user = mUser;
            if (user != null) {
                user.mContact2 = text;
            }
        }
    };
    private InverseBindingListener accountopenAdd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(accountopenAdd1);
            Req_Saving_OR_FD_AccountOpen user = mUser;
            if (user != null) {
                user.mAdd1 = text;
            }
        }
    };
    private InverseBindingListener accountopenAdd2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(accountopenAdd2);
            Req_Saving_OR_FD_AccountOpen user = mUser;
            if (user != null) {
                user.mAdd2 = text;
            }
        }
    };
    private InverseBindingListener accountopenCustomeridandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(accountopenCustomerid);
            Req_Saving_OR_FD_AccountOpen user = mUser;
            if (user != null) {
                user.mCustomerID = text;
            }
        }
    };
    private InverseBindingListener accountopenEmailIDandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(accountopenEmailID);
            Req_Saving_OR_FD_AccountOpen user = mUser;
            if (user != null) {
                user.mEmailID = text;
            }
        }
    };
    private InverseBindingListener accountopenFathernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(accountopenFathername);
            Req_Saving_OR_FD_AccountOpen user = mUser;
            if (user != null) {
                // Goes through a setter rather than a field, unlike the address and ID listeners;
                // FATHER_NM is one of the five properties onChangeUser tracks with its own bit,
                // here 0x20.
                user.setFATHER_NM(text);
            }
        }
    };
    private InverseBindingListener accountopenFirstNmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(accountopenFirstNm);
            Req_Saving_OR_FD_AccountOpen user = mUser;
            if (user != null) {
                // If the user reports a FIRST_NM change, onChangeUser sets bit 0x2 and only the
                // first-name view is rewritten on the next pass.
                user.setFIRST_NM(text);
            }
        }
    };
    private InverseBindingListener accountopenLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(accountopenLastName);
            Req_Saving_OR_FD_AccountOpen user = mUser;
            if (user != null) {
                user.setLAST_NM(text);
            }
        }
    };
    private InverseBindingListener accountopenMothernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(accountopenMothername);
            Req_Saving_OR_FD_AccountOpen user = mUser;
            if (user != null) {
                user.setMOTHER_NM(text);
            }
        }
    };
    private InverseBindingListener accountopenPincodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(accountopenPincode);
            Req_Saving_OR_FD_AccountOpen user = mUser;
            if (user != null) {
                user.mPinNumber = text;
            }
        }
    };
    private InverseBindingListener accountopenSurNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(accountopenSurName);
            Req_Saving_OR_FD_AccountOpen user = mUser;
            if (user != null) {
                user.setSURNAME(text);
            }
        }
    };
    private InverseBindingListener savingaccountADHARandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(savingaccountADHAR);
            Req_Saving_OR_FD_AccountOpen user = mUser;
            if (user != null) {
                user.mAdharCard = text;
            }
        }
    };
    private InverseBindingListener savingaccountPANandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(savingaccountPAN);
            Req_Saving_OR_FD_AccountOpen user = mUser;
            if (user != null) {
                user.mPanNo = text;
            }
        }
    };

    public ActivityAccountOpenBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 46 as the total slot count: 16 bound views in slots 0 to 15 plus the 30 id-only
        // views listed in sViewsWithIds in slots 16 to 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityAccountOpenBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setUser uses slot 0 for the user. Each cast
        // must match the type and position the parent constructor expects and the slot given for
        // that id; a wrong index either throws ClassCastException when the layout is bound or
        // wires the wrong view into a field.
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
        // Clears the binding marker each bound view carried, since mapBindings has already placed
        // it in its slot.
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
        // Slot 15 is not among the parent constructor's arguments, so it is held in this class
        // instead; no expression in executeBindings writes to it.
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.savingaccountADHAR.setTag(null);
        this.savingaccountPAN.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Runs after every view field is assigned, because the first pass it schedules touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: bit 0x40 alone is enough, because every mask in
        // executeBindings contains it, so each of the fourteen values is re-read, each view
        // rewritten and the text watchers attached.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings to run later rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; once the constructor has called
            // invalidateAll, this is at least 0x40 until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user variable is known here; any other id returns false and changes nothing.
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
        // Slot 0 routes the user's property-change callbacks to onFieldChange; passing a new
        // object drops the listener on the old one, and passing null leaves none registered.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so replacing the user re-reads all fourteen values;
            // with a null user every read is skipped and each bound view is given null text.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding as an Observable see that its user variable
        // changed.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a callback for any other slot returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((Req_Saving_OR_FD_AccountOpen) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(Req_Saving_OR_FD_AccountOpen User, int fieldId) {
        // BR._all means any property may have changed, so it takes the same bit as replacing the
        // user and all fourteen values are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fIRST_NM) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lAST_NM) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sURNAME) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mOTHER_NM) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fATHER_NM) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // A change reported for any other property sets nothing and returns false, so it causes no
        // rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAdharCard = null;
        java.lang.String userBirthDate = null;
        java.lang.String userAdd2 = null;
        java.lang.String userCustomerID = null;
        java.lang.String userPinNumber = null;
        java.lang.String userContact2 = null;
        java.lang.String userEmailID = null;
        java.lang.String userSURNAME = null;
        java.lang.String userPanNo = null;
        java.lang.String userMOTHER_NM = null;
        java.lang.String userAdd1 = null;
        java.lang.String userFATHER_NM = null;
        java.lang.String userFIRST_NM = null;
        // Read once into a local, so a setUser on another thread during this pass cannot swap the
        // object between two reads.
        Req_Saving_OR_FD_AccountOpen user = mUser;
        java.lang.String userLAST_NM = null;

        // 0x7f covers all seven flag bits; with none set, no user value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each read mask is 0x40 plus 0x1 plus the property's own bit: 0x49 = 0x40 | 0x8 |
            // 0x1, so SURNAME is re-read on a full invalidation, a new user or a SURNAME change,
            // and skipped when only FIRST_NM (0x2) changed.
            if ((dirtyFlags & 0x49L) != 0) {
                if (user != null) {
                    // read user.SURNAME
                    userSURNAME = user.getSURNAME();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (user != null) {
                    // read user.FATHER_NM
                    userFATHER_NM = user.getFATHER_NM();
                }
            }
            // 0x41 has no property bit of its own, so these nine plain fields are only re-read on
            // a new user or a full invalidation; a direct write to mPanNo, for instance, does not
            // reach its view until one of those happens.
            if ((dirtyFlags & 0x41L) != 0) {
                if (user != null) {
                    // read user.mAdharCard
                    userAdharCard = user.mAdharCard;
                    // read user.mBirthDate
                    userBirthDate = user.mBirthDate;
                    // read user.mAdd2
                    userAdd2 = user.mAdd2;
                    // read user.mCustomerID
                    userCustomerID = user.mCustomerID;
                    // read user.mPinNumber
                    userPinNumber = user.mPinNumber;
                    // read user.mContact2
                    userContact2 = user.mContact2;
                    // read user.mEmailID
                    userEmailID = user.mEmailID;
                    // read user.mPanNo
                    userPanNo = user.mPanNo;
                    // read user.mAdd1
                    userAdd1 = user.mAdd1;
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (user != null) {
                    // read user.FIRST_NM
                    userFIRST_NM = user.getFIRST_NM();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (user != null) {
                    // read user.MOTHER_NM
                    userMOTHER_NM = user.getMOTHER_NM();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (user != null) {
                    // read user.LAST_NM
                    userLAST_NM = user.getLAST_NM();
                }
            }
        }
        // All reads finish before any view is written; the adapter's setText leaves a view alone
        // when its text already matches, so an unchanged value does not fire the inverse listener
        // again.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountopen1Birthdate, userBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountopen2Mobilenumber, userContact2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountopenAdd1, userAdd1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountopenAdd2, userAdd2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountopenCustomerid, userCustomerID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountopenEmailID, userEmailID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountopenPincode, userPinNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingaccountADHAR, userAdharCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savingaccountPAN, userPanNo);
        }
        // Only a full invalidation attaches the watchers, so they are set up after construction
        // rather than on every user change. On that first pass the nine fields above get their
        // text before their watchers exist, while the five name fields below are written
        // afterwards, so their listeners do see the initial text.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks mean no before, on
            // or after text hook of the caller's own is attached with it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountopen1Birthdate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountopen1BirthdateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountopen2Mobilenumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountopen2MobilenumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountopenAdd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountopenAdd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountopenAdd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountopenAdd2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountopenCustomerid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountopenCustomeridandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountopenEmailID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountopenEmailIDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountopenFathername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountopenFathernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountopenFirstNm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountopenFirstNmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountopenLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountopenLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountopenMothername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountopenMothernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountopenPincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountopenPincodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountopenSurName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountopenSurNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.savingaccountADHAR, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, savingaccountADHARandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.savingaccountPAN, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, savingaccountPANandroidTextAttrChanged);
        }
        // Each name field is written under the same mask that governed its read, so a skipped read
        // never pushes a null left in the local into the view.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountopenFathername, userFATHER_NM);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountopenFirstNm, userFIRST_NM);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountopenLastName, userLAST_NM);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountopenMothername, userMOTHER_NM);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountopenSurName, userSURNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.FIRST_NM
        flag 2 (0x4L): user.LAST_NM
        flag 3 (0x8L): user.SURNAME
        flag 4 (0x10L): user.MOTHER_NM
        flag 5 (0x20L): user.FATHER_NM
        flag 6 (0x40L): null
    flag mapping end*/
}
