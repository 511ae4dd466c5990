/*
 * Holds typed references to the views of the activity_open_account_saving layout together with one
 * bindable Req_Saving_OR_FD_AccountOpen model. The static inflate and bind factories all route
 * into ViewDataBinding. They either inflate the layout by its resource id or attach to a view tree
 * that is already inflated. The concrete subclass receives the views through the constructor in a
 * fixed parameter order. The model lives in mAccountopen, which the subclass's setAccountopen
 * writes and getAccountopen reads back; the subclass also pushes the model's values into the text
 * views and copies user edits back into it.
 */
package com.dalvolix.mobiproplus.databinding;

import EditText.CustomEditTextRobotLight;

import Model.Req.Req_Saving_OR_FD_AccountOpen;

import TextView.AutoCompletTextViewRobotoLight;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvolix.mobiproplus.R;

/**
 * Abstract, so instances come only from the factories below; the subclass supplies setAccountopen
 * and the binding logic, while this type fixes the public view fields that callers use.
 */
public abstract class ActivityOpenAccountSavingBinding extends ViewDataBinding {
    @NonNull
    public final Spinner InsuranceList;
    @NonNull
    public final CustomEditTextRobotLight accountopenDueammount;
    @NonNull
    public final CustomEditTextRobotLight accountopenDuedate;
    @NonNull
    public final CustomEditTextRobotLight accountopenInstrs;
    @NonNull
    public final LinearLayout accountopenOffline;
    @NonNull
    public final CustomEditTextRobotLight accountopenRemarks;
    @NonNull
    public final CustomEditTextRobotLight accountopenStartdt;
    @NonNull
    public final RelativeLayout activityOpenAccountSaving;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CustomEditTextRobotLight edtDepositAmmount;
    @NonNull
    public final CustomEditTextRobotLight edtDueAmount;
    @NonNull
    public final AutoCompletTextViewRobotoLight edtDueDate;
    @NonNull
    public final CustomEditTextRobotLight edtInstallmentRs;
    @NonNull
    public final AutoCompletTextViewRobotoLight edtStartDate;
    @NonNull
    public final LinearLayout layoutForRecDds;
    @NonNull
    public final LinearLayout liDueAmount;
    @NonNull
    public final LinearLayout liInstData;
    @NonNull
    public final LinearLayout liInstDate;
    @NonNull
    public final LinearLayout liInsurance;
    @NonNull
    public final Spinner savingaccountCategory;
    @NonNull
    public final Spinner savingaccountCommunity;
    @NonNull
    public final RadioButton savingaccountInsuranceNo;
    @NonNull
    public final RadioButton savingaccountInsuranceYes;
    @NonNull
    public final CustomEditTextRobotLight savingaccountInterest;
    @NonNull
    public final Spinner savingaccountMode;
    @NonNull
    public final LinearLayout savingaccountNextbtn;
    @NonNull
    public final CustomEditTextRobotLight savingaccountNominee;
    @NonNull
    public final Spinner savingaccountOccuption;
    @NonNull
    public final Spinner savingaccountOccuption1;
    @NonNull
    public final RadioGroup savingaccountRadioGroupInsurance;
    @NonNull
    public final Spinner spInstallmentNumber;
    @NonNull
    public final Spinner spInstallmentType;
    @NonNull
    public final Spinner spNomineeRelation;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written only by the subclass setter and null until a model is set; null is allowed, and in
     * that case the subclass gives the bound text views null text.
     */
    @Bindable
    protected Req_Saving_OR_FD_AccountOpen mAccountopen;

    /**
     * Every argument is stored unchanged, so the caller must pass the views in exactly this
     * parameter order; _localFieldCount tells ViewDataBinding how many observable slots to track,
     * and the subclass passes 1 for the model.
     */
    protected ActivityOpenAccountSavingBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner InsuranceList, CustomEditTextRobotLight accountopenDueammount, CustomEditTextRobotLight accountopenDuedate, CustomEditTextRobotLight accountopenInstrs, LinearLayout accountopenOffline, CustomEditTextRobotLight accountopenRemarks, CustomEditTextRobotLight accountopenStartdt, RelativeLayout activityOpenAccountSaving, AppBarLayout appbar, CustomEditTextRobotLight edtDepositAmmount, CustomEditTextRobotLight edtDueAmount, AutoCompletTextViewRobotoLight edtDueDate, CustomEditTextRobotLight edtInstallmentRs, AutoCompletTextViewRobotoLight edtStartDate, LinearLayout layoutForRecDds, LinearLayout liDueAmount, LinearLayout liInstData, LinearLayout liInstDate, LinearLayout liInsurance, Spinner savingaccountCategory, Spinner savingaccountCommunity, RadioButton savingaccountInsuranceNo, RadioButton savingaccountInsuranceYes, CustomEditTextRobotLight savingaccountInterest, Spinner savingaccountMode, LinearLayout savingaccountNextbtn, CustomEditTextRobotLight savingaccountNominee, Spinner savingaccountOccuption, Spinner savingaccountOccuption1, RadioGroup savingaccountRadioGroupInsurance, Spinner spInstallmentNumber, Spinner spInstallmentType, Spinner spNomineeRelation, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.InsuranceList = InsuranceList;
        this.accountopenDueammount = accountopenDueammount;
        this.accountopenDuedate = accountopenDuedate;
        this.accountopenInstrs = accountopenInstrs;
        this.accountopenOffline = accountopenOffline;
        this.accountopenRemarks = accountopenRemarks;
        this.accountopenStartdt = accountopenStartdt;
        this.activityOpenAccountSaving = activityOpenAccountSaving;
        this.appbar = appbar;
        this.edtDepositAmmount = edtDepositAmmount;
        this.edtDueAmount = edtDueAmount;
        this.edtDueDate = edtDueDate;
        this.edtInstallmentRs = edtInstallmentRs;
        this.edtStartDate = edtStartDate;
        this.layoutForRecDds = layoutForRecDds;
        this.liDueAmount = liDueAmount;
        this.liInstData = liInstData;
        this.liInstDate = liInstDate;
        this.liInsurance = liInsurance;
        this.savingaccountCategory = savingaccountCategory;
        this.savingaccountCommunity = savingaccountCommunity;
        this.savingaccountInsuranceNo = savingaccountInsuranceNo;
        this.savingaccountInsuranceYes = savingaccountInsuranceYes;
        this.savingaccountInterest = savingaccountInterest;
        this.savingaccountMode = savingaccountMode;
        this.savingaccountNextbtn = savingaccountNextbtn;
        this.savingaccountNominee = savingaccountNominee;
        this.savingaccountOccuption = savingaccountOccuption;
        this.savingaccountOccuption1 = savingaccountOccuption1;
        this.savingaccountRadioGroupInsurance = savingaccountRadioGroupInsurance;
        this.spInstallmentNumber = spInstallmentNumber;
        this.spInstallmentType = spInstallmentType;
        this.spNomineeRelation = spNomineeRelation;
        this.toolbar = toolbar;
    }

    /**
     * Implementations register the model for change callbacks, store it in mAccountopen and
     * request a rebind; passing null drops the registration of the previous model.
     */
    public abstract void setAccountopen(@Nullable Req_Saving_OR_FD_AccountOpen accountopen);

    @Nullable
    public Req_Saving_OR_FD_AccountOpen getAccountopen() {
        return mAccountopen;
    }

    @NonNull
    public static ActivityOpenAccountSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenAccountSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenAccountSavingBinding>inflateInternal(inflater, R.layout.activity_open_account_saving, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenAccountSavingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOpenAccountSavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenAccountSavingBinding>inflateInternal(inflater, R.layout.activity_open_account_saving, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; pairs it with the default component.
     */
    public static ActivityOpenAccountSavingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenAccountSavingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOpenAccountSavingBinding)bind(component, view, R.layout.activity_open_account_saving);
    }
}
