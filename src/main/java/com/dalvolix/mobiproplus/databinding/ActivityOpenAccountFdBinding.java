/*
 * Holds public final references to the views of the activity_open_account_fd layout, a bindable
 * mAccountopen object, and static inflate and bind factories. The constructor only stores the
 * views it is handed, and setAccountopen is left abstract for a subclass. The factories call the
 * library's inflateInternal or bind with this layout's resource id and cast the result to this
 * type. Each inflate or bind overload without a component argument forwards to one that has it,
 * passing DataBindingUtil.getDefaultComponent().
 */
package com.dalvolix.mobiproplus.databinding;

import EditText.CustomEditTextRobotLight;

import Model.Req.Req_Saving_OR_FD_AccountOpen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvolix.mobiproplus.R;

public abstract class ActivityOpenAccountFdBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once in the constructor and cannot be reassigned, since the
     * fields are final.
     */
    @NonNull
    public final LinearLayout LayoutDebitAccount;
    @NonNull
    public final LinearLayout LayoutbenfAcctNm;
    @NonNull
    public final LinearLayout LayoutbenfIFSC;
    @NonNull
    public final CustomEditTextRobotLight accountopenBenfAcctNm;
    @NonNull
    public final CustomEditTextRobotLight accountopenBenfIfscCode;
    @NonNull
    public final CustomEditTextRobotLight accountopenChqno;
    @NonNull
    public final CustomEditTextRobotLight accountopenCreditAcNumber;
    @NonNull
    public final CustomEditTextRobotLight accountopenDebitAcNumber;
    @NonNull
    public final CustomEditTextRobotLight accountopenInstrs;
    @NonNull
    public final CustomEditTextRobotLight accountopenMicrCode;
    @NonNull
    public final LinearLayout accountopenOffline;
    @NonNull
    public final CustomEditTextRobotLight accountopenPeriodNumber;
    @NonNull
    public final CustomEditTextRobotLight accountopenRemarks;
    @NonNull
    public final CustomEditTextRobotLight accountopenSortAcNo;
    @NonNull
    public final CustomEditTextRobotLight accountopenTrnCode;
    @NonNull
    public final RelativeLayout activityOpenAccountSaving;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout chequeInputLayout;
    @NonNull
    public final TextInputLayout creditAccountInputLayout;
    @NonNull
    public final LinearLayout layoutCreditAccount;
    @NonNull
    public final LinearLayout layoutForRecDds;
    @NonNull
    public final Spinner savingaccountCategory;
    @NonNull
    public final Spinner savingaccountCommunity;
    @NonNull
    public final CustomEditTextRobotLight savingaccountInterest;
    @NonNull
    public final CustomEditTextRobotLight savingaccountMaturityAmount;
    @NonNull
    public final Spinner savingaccountMode;
    @NonNull
    public final LinearLayout savingaccountNextbtn;
    @NonNull
    public final CustomEditTextRobotLight savingaccountNominee;
    @NonNull
    public final Spinner savingaccountOccuption;
    @NonNull
    public final Spinner spInterestPaidMode;
    @NonNull
    public final Spinner spInterestType;
    @NonNull
    public final Spinner spMaturityInstruction;
    @NonNull
    public final Spinner spModeOfPay;
    @NonNull
    public final Spinner spNomineeRelation;
    @NonNull
    public final Spinner spPeriod;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView validateCreditAccount;
    @NonNull
    public final ImageView validateDebitAccount;
    @NonNull
    public final LinearLayout verifyCreditAccount;
    @NonNull
    public final LinearLayout verifyDebitAccount;
    @Bindable
    protected Req_Saving_OR_FD_AccountOpen mAccountopen;

    /**
     * Stores each view in its field in the order received. A caller must pass views in exactly
     * this parameter order: many parameters share a type, so a swap would compile but put the
     * wrong view in a field. _localFieldCount goes to ViewDataBinding to size its observed-field
     * slots.
     */
    protected ActivityOpenAccountFdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout LayoutDebitAccount, LinearLayout LayoutbenfAcctNm, LinearLayout LayoutbenfIFSC,
        CustomEditTextRobotLight accountopenBenfAcctNm, CustomEditTextRobotLight accountopenBenfIfscCode,
        CustomEditTextRobotLight accountopenChqno, CustomEditTextRobotLight accountopenCreditAcNumber,
        CustomEditTextRobotLight accountopenDebitAcNumber, CustomEditTextRobotLight accountopenInstrs,
        CustomEditTextRobotLight accountopenMicrCode, LinearLayout accountopenOffline,
        CustomEditTextRobotLight accountopenPeriodNumber, CustomEditTextRobotLight accountopenRemarks,
        CustomEditTextRobotLight accountopenSortAcNo, CustomEditTextRobotLight accountopenTrnCode,
        RelativeLayout activityOpenAccountSaving, AppBarLayout appbar, LinearLayout chequeInputLayout,
        TextInputLayout creditAccountInputLayout, LinearLayout layoutCreditAccount, LinearLayout layoutForRecDds,
        Spinner savingaccountCategory, Spinner savingaccountCommunity,
        CustomEditTextRobotLight savingaccountInterest, CustomEditTextRobotLight savingaccountMaturityAmount,
        Spinner savingaccountMode, LinearLayout savingaccountNextbtn, CustomEditTextRobotLight savingaccountNominee,
        Spinner savingaccountOccuption, Spinner spInterestPaidMode, Spinner spInterestType,
        Spinner spMaturityInstruction, Spinner spModeOfPay, Spinner spNomineeRelation, Spinner spPeriod,
        Toolbar toolbar, ImageView validateCreditAccount, ImageView validateDebitAccount,
        LinearLayout verifyCreditAccount, LinearLayout verifyDebitAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutDebitAccount = LayoutDebitAccount;
        this.LayoutbenfAcctNm = LayoutbenfAcctNm;
        this.LayoutbenfIFSC = LayoutbenfIFSC;
        this.accountopenBenfAcctNm = accountopenBenfAcctNm;
        this.accountopenBenfIfscCode = accountopenBenfIfscCode;
        this.accountopenChqno = accountopenChqno;
        this.accountopenCreditAcNumber = accountopenCreditAcNumber;
        this.accountopenDebitAcNumber = accountopenDebitAcNumber;
        this.accountopenInstrs = accountopenInstrs;
        this.accountopenMicrCode = accountopenMicrCode;
        this.accountopenOffline = accountopenOffline;
        this.accountopenPeriodNumber = accountopenPeriodNumber;
        this.accountopenRemarks = accountopenRemarks;
        this.accountopenSortAcNo = accountopenSortAcNo;
        this.accountopenTrnCode = accountopenTrnCode;
        this.activityOpenAccountSaving = activityOpenAccountSaving;
        this.appbar = appbar;
        this.chequeInputLayout = chequeInputLayout;
        this.creditAccountInputLayout = creditAccountInputLayout;
        this.layoutCreditAccount = layoutCreditAccount;
        this.layoutForRecDds = layoutForRecDds;
        this.savingaccountCategory = savingaccountCategory;
        this.savingaccountCommunity = savingaccountCommunity;
        this.savingaccountInterest = savingaccountInterest;
        this.savingaccountMaturityAmount = savingaccountMaturityAmount;
        this.savingaccountMode = savingaccountMode;
        this.savingaccountNextbtn = savingaccountNextbtn;
        this.savingaccountNominee = savingaccountNominee;
        this.savingaccountOccuption = savingaccountOccuption;
        this.spInterestPaidMode = spInterestPaidMode;
        this.spInterestType = spInterestType;
        this.spMaturityInstruction = spMaturityInstruction;
        this.spModeOfPay = spModeOfPay;
        this.spNomineeRelation = spNomineeRelation;
        this.spPeriod = spPeriod;
        this.toolbar = toolbar;
        this.validateCreditAccount = validateCreditAccount;
        this.validateDebitAccount = validateDebitAccount;
        this.verifyCreditAccount = verifyCreditAccount;
        this.verifyDebitAccount = verifyDebitAccount;
    }

    /**
     * A subclass decides how a new object is observed and when the views are refreshed.
     */
    public abstract void setAccountopen(@Nullable Req_Saving_OR_FD_AccountOpen accountopen);

    @Nullable
    public Req_Saving_OR_FD_AccountOpen getAccountopen() {
        // Returns whatever a subclass stored, or null before any object is set.
        return mAccountopen;
    }

    public static ActivityOpenAccountFdBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, and the two-argument overload inflates with no
        // parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpenAccountFdBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenAccountFdBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates activity_open_account_fd through the library and casts the binding to this
        // type; root may be null.
        return (ActivityOpenAccountFdBinding)ViewDataBinding.<ActivityOpenAccountFdBinding>inflateInternal(inflater, R.layout.activity_open_account_fd, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOpenAccountFdBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as the overload above with a null parent and attachToRoot false.
        return (ActivityOpenAccountFdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_account_fd, null, false, component);
    }

    @NonNull
    public static ActivityOpenAccountFdBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenAccountFdBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Passes this layout's id to ViewDataBinding's bind so the library builds the binding for
        // that layout and view, then casts it to this type.
        return (ActivityOpenAccountFdBinding)bind(component, view, R.layout.activity_open_account_fd);
    }
}
