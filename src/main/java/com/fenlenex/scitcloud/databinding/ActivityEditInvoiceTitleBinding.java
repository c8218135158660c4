/*
 * Abstract binding for the invoice-title editing layout, exposing seven input fields, a back icon
 * and a save text view as typed final references. Callers create it through the static inflate
 * overloads or attach it to an existing view with bind. The overloads without a component argument
 * supply the default component and delegate to the deprecated ones, which pass
 * activity_edit_invoice_title to ViewDataBinding.
 */
package com.fenlenex.scitcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenex.scitcloud.R;

public abstract class ActivityEditInvoiceTitleBinding extends ViewDataBinding {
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
  public final TextView tvSave;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The nine view arguments must follow this
   * exact order, because subclasses pass them by position.
   */
  protected ActivityEditInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etBank, EditText etBankNumber, EditText etCompanyName,
      EditText etReceiveEmail, EditText etTaxNumber, EditText etTel, ImageView ivBack,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etBankNumber = etBankNumber;
    this.etCompanyName = etCompanyName;
    this.etReceiveEmail = etReceiveEmail;
    this.etTaxNumber = etTaxNumber;
    this.etTel = etTel;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityEditInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityEditInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_edit_invoice_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityEditInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_edit_invoice_title, null, false, component);
  }

  @NonNull
  public static ActivityEditInvoiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInvoiceTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from activity_edit_invoice_title instead of inflating a new
    // one.
    return (ActivityEditInvoiceTitleBinding)bind(component, view, R.layout.activity_edit_invoice_title);
  }
}
