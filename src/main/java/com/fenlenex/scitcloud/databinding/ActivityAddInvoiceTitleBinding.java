/*
 * Holds typed, final references to the twelve views of the activity_add_invoice_title layout and
 * offers static inflate and bind entry points that return them. Each overload without a component
 * argument forwards to its sibling with DataBindingUtil.getDefaultComponent(). That sibling hands
 * off to ViewDataBinding, which inflates or binds against R.layout.activity_add_invoice_title and
 * returns the matching concrete binding. The views reach the fields only through the protected
 * constructor, which the concrete subclass calls after finding them in the hierarchy.
 */
package com.fenlenex.scitcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenex.scitcloud.R;

public abstract class ActivityAddInvoiceTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etReceiveEmail;

  @NonNull
  public final EditText etTaxNumber;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views the subclass has already found, in field-name order, and stores each one.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it may watch.
   */
  protected ActivityAddInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etBank, EditText etBankNumber, EditText etCompanyName,
      EditText etReceiveEmail, EditText etTaxNumber, EditText etTel, ImageView ivBack,
      ConstraintLayout main, RelativeLayout rlHeader, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etBankNumber = etBankNumber;
    this.etCompanyName = etCompanyName;
    this.etReceiveEmail = etReceiveEmail;
    this.etTaxNumber = etTaxNumber;
    this.etTel = etTel;
    this.ivBack = ivBack;
    this.main = main;
    this.rlHeader = rlHeader;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_invoice_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; the explicit type
    // argument lets the result come back without a cast.
    return ViewDataBinding.<ActivityAddInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_add_invoice_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_invoice_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the hierarchy detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityAddInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_add_invoice_title, null, false, component);
  }

  @NonNull
  public static ActivityAddInvoiceTitleBinding bind(@NonNull View view) {
    // Lookup for an existing hierarchy rather than a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddInvoiceTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a hierarchy inflated from this layout; the binding that
    // ViewDataBinding returns for R.layout.activity_add_invoice_title is cast to this type.
    return (ActivityAddInvoiceTitleBinding)bind(component, view, R.layout.activity_add_invoice_title);
  }
}
