/*
 * Declares the binding contract for the account-opening form in layout
 * R.layout.activity_account_open_rec_or__dds: public final references to the layout's widgets plus
 * one bindable request object, mAccountopen. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id, and casts the result to this
 * type. The widget references are fixed at construction; only the request object changes later,
 * through the abstract setAccountopen, and getAccountopen returns whatever was last stored.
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
 * Abstract so a subclass supplies setAccountopen and the binding logic; callers read the non-null
 * widget fields directly after inflate or bind.
 */
public abstract class ActivityAccountOpenRecOrDdsBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompletTextViewRobotoLight accountopenLfno;
    @NonNull
    public final CustomEditTextRobotLight accountopenRemarks;
    @NonNull
    public final RelativeLayout activityOpenAccountSaving;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Spinner savingaccountCategory;
    @NonNull
    public final Spinner savingaccountClass;
    @NonNull
    public final Spinner savingaccountCommunity;
    @NonNull
    public final CustomEditTextRobotLight savingaccountInterest;
    @NonNull
    public final Spinner savingaccountMode;
    @NonNull
    public final LinearLayout savingaccountNextbtn;
    @NonNull
    public final Spinner savingaccountOccuption;
    @NonNull
    public final Spinner savingaccountOccuption1;
    @NonNull
    public final CustomEditTextRobotLight savingaccountPAN;
    @NonNull
    public final RadioGroup savingaccountRadioGroup;
    @NonNull
    public final RadioButton savingaccountRbNo;
    @NonNull
    public final RadioButton savingaccountRbYes;
    @NonNull
    public final Spinner savingaccountTradeinfo;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The request object whose fields the form displays and receives edits into; it stays null
     * until setAccountopen is called, and getAccountopen returns it as is.
     */
    @Bindable
    protected Req_Saving_OR_FD_AccountOpen mAccountopen;

    /**
     * Receives widgets already picked out of the inflated view tree by the subclass. Seven
     * parameters are Spinner and three are CustomEditTextRobotLight, so a swapped pair would still
     * compile but wire the wrong widget to the wrong field.
     */
    protected ActivityAccountOpenRecOrDdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 AutoCompletTextViewRobotoLight accountopenLfno, CustomEditTextRobotLight accountopenRemarks,
                                                 RelativeLayout activityOpenAccountSaving,
                                                 AppBarLayout appbar,
                                                 Spinner savingaccountCategory, Spinner savingaccountClass,
                                                 Spinner savingaccountCommunity, CustomEditTextRobotLight savingaccountInterest,
                                                 Spinner savingaccountMode, LinearLayout savingaccountNextbtn,
                                                 Spinner savingaccountOccuption, Spinner savingaccountOccuption1,
                                                 CustomEditTextRobotLight savingaccountPAN, RadioGroup savingaccountRadioGroup,
                                                 RadioButton savingaccountRbNo, RadioButton savingaccountRbYes, Spinner savingaccountTradeinfo,
                                                 Toolbar toolbar) {
        // _localFieldCount is the number of observable objects the base class tracks for change
        // notices; the subclass passes 1, for the request object.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountopenLfno = accountopenLfno;
        this.accountopenRemarks = accountopenRemarks;
        this.activityOpenAccountSaving = activityOpenAccountSaving;
        this.appbar = appbar;
        this.savingaccountCategory = savingaccountCategory;
        this.savingaccountClass = savingaccountClass;
        this.savingaccountCommunity = savingaccountCommunity;
        this.savingaccountInterest = savingaccountInterest;
        this.savingaccountMode = savingaccountMode;
        this.savingaccountNextbtn = savingaccountNextbtn;
        this.savingaccountOccuption = savingaccountOccuption;
        this.savingaccountOccuption1 = savingaccountOccuption1;
        this.savingaccountPAN = savingaccountPAN;
        this.savingaccountRadioGroup = savingaccountRadioGroup;
        this.savingaccountRbNo = savingaccountRbNo;
        this.savingaccountRbYes = savingaccountRbYes;
        this.savingaccountTradeinfo = savingaccountTradeinfo;
        this.toolbar = toolbar;
    }

    /**
     * The subclass registers the new object for change notices, marks the form dirty and schedules
     * a rebind, so a null argument is accepted.
     */
    public abstract void setAccountopen(@Nullable Req_Saving_OR_FD_AccountOpen accountopen);

    @Nullable
    public Req_Saving_OR_FD_AccountOpen getAccountopen() {
        return mAccountopen;
    }

    @NonNull
    public static ActivityAccountOpenRecOrDdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; with attachToRoot true the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountOpenRecOrDdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast works only because inflateInternal is given this class's own layout id.
        return (ActivityAccountOpenRecOrDdsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_open_rec_or__dds, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountOpenRecOrDdsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountOpenRecOrDdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAccountOpenRecOrDdsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_open_rec_or__dds, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one; the view must come from the
     * same layout, since that layout id is passed to the lookup.
     */
    public static ActivityAccountOpenRecOrDdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountOpenRecOrDdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountOpenRecOrDdsBinding) bind(component, view, R.layout.activity_account_open_rec_or__dds);
    }
}
