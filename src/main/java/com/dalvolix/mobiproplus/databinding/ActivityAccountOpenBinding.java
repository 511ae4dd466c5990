/*
 * Holds typed references to every view of the account-opening layout, plus one bindable user
 * variable of type Req_Saving_OR_FD_AccountOpen, on top of the Android Data Binding
 * ViewDataBinding base. Callers get an instance through the static inflate methods, which create
 * the layout from R.layout.activity_account_open. They can also use bind, which attaches to a view
 * tree already built from that layout. The constructor receives every view and stores it in a
 * final field, so the references never change after creation. Setting the user variable is left to
 * a concrete subclass through the abstract setUser, while getUser reads the stored value back.
 */
package com.dalvolix.mobiproplus.databinding;

import EditText.CustomEditTextRobotLight;

import Model.Req.Req_Saving_OR_FD_AccountOpen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvolix.mobiproplus.R;

/**
 * Abstract because setUser has no body here. Instances come from the static factory methods, which
 * return a concrete subclass through ViewDataBinding.
 */
public abstract class ActivityAccountOpenBinding extends ViewDataBinding {
  /**
   * Backing value for the user variable that getUser returns; the constructor never assigns it, so
   * it stays null until a user is set.
   */
  @Bindable
  protected Req_Saving_OR_FD_AccountOpen mUser;

  /**
   * Each public final field below is one view from the layout, assigned once in the constructor.
   * Text inputs use CustomEditTextRobotLight and choice lists use Spinner.
   */
  public final CustomEditTextRobotLight accountopen1Birthdate;

  public final CustomEditTextRobotLight accountopen2Mobilenumber;

  public final Spinner accountopenAccounttype;

  public final CustomEditTextRobotLight accountopenAdd1;

  public final CustomEditTextRobotLight accountopenAdd2;

  public final Spinner accountopenArea;

  public final Spinner accountopenBranch;

  public final CheckBox accountopenCheckboxSMS;

  public final Spinner accountopenCity;

  public final LinearLayout accountopenClearbtn;

  public final Spinner accountopenCountry;

  public final CustomEditTextRobotLight accountopenCustomerid;

  public final CustomEditTextRobotLight accountopenEmailID;

  public final Spinner accountopenFatherSpouse;

  public final CustomEditTextRobotLight accountopenFathername;

  public final CustomEditTextRobotLight accountopenFirstNm;

  public final Spinner accountopenGender;

  public final TextInputLayout accountopenInputLayoutfathername;

  public final CustomEditTextRobotLight accountopenLastName;

  public final Spinner accountopenMaritalstatus;

  public final CustomEditTextRobotLight accountopenMothername;

  public final LinearLayout accountopenNextbtn;

  public final CustomEditTextRobotLight accountopenPincode;

  public final Spinner accountopenProofOfAdd;

  public final Spinner accountopenState;

  public final CustomEditTextRobotLight accountopenSurName;

  public final RelativeLayout activityAccountOpen;

  public final LinearLayout address;

  public final AppBarLayout appbar;

  public final LinearLayout button;

  public final LinearLayout contact;

  public final LinearLayout fifthLayout;

  public final LinearLayout firstLayout;

  public final LinearLayout form;

  public final LinearLayout fourthLayout;

  public final LinearLayout liCustimeridOk;

  public final CustomEditTextRobotLight savingaccountADHAR;

  public final CustomEditTextRobotLight savingaccountPAN;

  public final RadioGroup savingaccountRadioGroup;

  public final RadioButton savingaccountRbNo;

  public final RadioButton savingaccountRbYes;

  public final LinearLayout secondLayout;

  public final LinearLayout sixthlayout;

  public final Toolbar toolbar;

  public final LinearLayout validatePan;

  /**
   * Takes the binding component, root view and local field count for the base class, then every
   * view in the same order as the fields are declared. Many arguments share a type (for example,
   * consecutive Spinner or LinearLayout parameters), so swapping two of them would still compile
   * but store the wrong view in each field.
   */
  protected ActivityAccountOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextRobotLight accountopen1Birthdate,
      CustomEditTextRobotLight accountopen2Mobilenumber, Spinner accountopenAccounttype,
      CustomEditTextRobotLight accountopenAdd1, CustomEditTextRobotLight accountopenAdd2,
      Spinner accountopenArea, Spinner accountopenBranch, CheckBox accountopenCheckboxSMS,
      Spinner accountopenCity, LinearLayout accountopenClearbtn, Spinner accountopenCountry,
      CustomEditTextRobotLight accountopenCustomerid, CustomEditTextRobotLight accountopenEmailID,
      Spinner accountopenFatherSpouse, CustomEditTextRobotLight accountopenFathername,
      CustomEditTextRobotLight accountopenFirstNm, Spinner accountopenGender,
      TextInputLayout accountopenInputLayoutfathername,
      CustomEditTextRobotLight accountopenLastName, Spinner accountopenMaritalstatus,
      CustomEditTextRobotLight accountopenMothername, LinearLayout accountopenNextbtn,
      CustomEditTextRobotLight accountopenPincode, Spinner accountopenProofOfAdd,
      Spinner accountopenState, CustomEditTextRobotLight accountopenSurName,
      RelativeLayout activityAccountOpen, LinearLayout address, AppBarLayout appbar,
      LinearLayout button, LinearLayout contact, LinearLayout fifthLayout,
      LinearLayout firstLayout, LinearLayout form, LinearLayout fourthLayout,
      LinearLayout liCustimeridOk, CustomEditTextRobotLight savingaccountADHAR,
      CustomEditTextRobotLight savingaccountPAN, RadioGroup savingaccountRadioGroup,
      RadioButton savingaccountRbNo, RadioButton savingaccountRbYes, LinearLayout secondLayout,
      LinearLayout sixthlayout, Toolbar toolbar, LinearLayout validatePan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountopen1Birthdate = accountopen1Birthdate;
    this.accountopen2Mobilenumber = accountopen2Mobilenumber;
    this.accountopenAccounttype = accountopenAccounttype;
    this.accountopenAdd1 = accountopenAdd1;
    this.accountopenAdd2 = accountopenAdd2;
    this.accountopenArea = accountopenArea;
    this.accountopenBranch = accountopenBranch;
    this.accountopenCheckboxSMS = accountopenCheckboxSMS;
    this.accountopenCity = accountopenCity;
    this.accountopenClearbtn = accountopenClearbtn;
    this.accountopenCountry = accountopenCountry;
    this.accountopenCustomerid = accountopenCustomerid;
    this.accountopenEmailID = accountopenEmailID;
    this.accountopenFatherSpouse = accountopenFatherSpouse;
    this.accountopenFathername = accountopenFathername;
    this.accountopenFirstNm = accountopenFirstNm;
    this.accountopenGender = accountopenGender;
    this.accountopenInputLayoutfathername = accountopenInputLayoutfathername;
    this.accountopenLastName = accountopenLastName;
    this.accountopenMaritalstatus = accountopenMaritalstatus;
    this.accountopenMothername = accountopenMothername;
    this.accountopenNextbtn = accountopenNextbtn;
    this.accountopenPincode = accountopenPincode;
    this.accountopenProofOfAdd = accountopenProofOfAdd;
    this.accountopenState = accountopenState;
    this.accountopenSurName = accountopenSurName;
    this.activityAccountOpen = activityAccountOpen;
    this.address = address;
    this.appbar = appbar;
    this.button = button;
    this.contact = contact;
    this.fifthLayout = fifthLayout;
    this.firstLayout = firstLayout;
    this.form = form;
    this.fourthLayout = fourthLayout;
    this.liCustimeridOk = liCustimeridOk;
    this.savingaccountADHAR = savingaccountADHAR;
    this.savingaccountPAN = savingaccountPAN;
    this.savingaccountRadioGroup = savingaccountRadioGroup;
    this.savingaccountRbNo = savingaccountRbNo;
    this.savingaccountRbYes = savingaccountRbYes;
    this.secondLayout = secondLayout;
    this.sixthlayout = sixthlayout;
    this.toolbar = toolbar;
    this.validatePan = validatePan;
  }

  /**
   * Has no body here, so the concrete subclass decides how assigning a user updates mUser and the
   * bound views.
   */
  public abstract void setUser(Req_Saving_OR_FD_AccountOpen user);

  /**
   * Returns mUser as stored, which is null if no user has been set.
   */
  public Req_Saving_OR_FD_AccountOpen getUser() {
    return mUser;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() to the four-argument overload, so the result
   * matches calling that overload with the default component.
   */
  public static ActivityAccountOpenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that forwards the component, together with the layout id, to
   * inflateInternal. root and attachToRoot follow LayoutInflater rules: when attachToRoot is true
   * the new layout is added to root, and when it is false root only supplies layout parameters.
   */
  @Deprecated
  public static ActivityAccountOpenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAccountOpenBinding>inflateInternal(inflater, R.layout.activity_account_open, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment by way of the two-argument overload, so the caller
   * must place the root view in a hierarchy, for example with setContentView(getRoot()).
   */
  public static ActivityAccountOpenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountOpenBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAccountOpenBinding>inflateInternal(inflater, R.layout.activity_account_open, null, false, component);
  }

  /**
   * Binds to a view that already exists, using the default component; the view must have been
   * created from activity_account_open.
   */
  public static ActivityAccountOpenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountOpenBinding bind(View view, Object component) {
    // The result of the base bind is cast to this type, and the layout id passed along identifies
    // which layout the view belongs to.
    return (ActivityAccountOpenBinding)bind(component, view, R.layout.activity_account_open);
  }
}
