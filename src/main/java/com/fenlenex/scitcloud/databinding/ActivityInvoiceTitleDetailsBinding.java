/*
 * Abstract binding for the invoice-title details layout, holding typed final references to the
 * back icon, seven detail text views and an edit text view. Static inflate methods create it from
 * activity_invoice_title_details, and bind wraps an already inflated view. Overloads without a
 * component argument fill in the default component and delegate, so the overloads differ only in
 * which component is passed.
 */
package com.fenlenex.scitcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenex.scitcloud.R;

public abstract class ActivityInvoiceTitleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvReceiveEmail;

  @NonNull
  public final TextView tvTaxNumber;

  @NonNull
  public final TextView tvTel;

  /**
   * Each argument lands in the field of the same name; a subclass must follow this parameter
   * order, from ivBack first to tvTel last.
   */
  protected ActivityInvoiceTitleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvAddress, TextView tvBank, TextView tvBankNumber,
      TextView tvCompanyName, TextView tvEdit, TextView tvReceiveEmail, TextView tvTaxNumber,
      TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvBankNumber = tvBankNumber;
    this.tvCompanyName = tvCompanyName;
    this.tvEdit = tvEdit;
    this.tvReceiveEmail = tvReceiveEmail;
    this.tvTaxNumber = tvTaxNumber;
    this.tvTel = tvTel;
  }

  @NonNull
  public static ActivityInvoiceTitleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload behaves like calling the
    // deprecated one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_invoice_title_details, attaching to root only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ActivityInvoiceTitleDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_title_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceTitleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the returned root unattached for the caller to place.
    return ViewDataBinding.<ActivityInvoiceTitleDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_title_details, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceTitleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceTitleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_invoice_title_details without inflating again.
    return (ActivityInvoiceTitleDetailsBinding)bind(component, view, R.layout.activity_invoice_title_details);
  }
}
