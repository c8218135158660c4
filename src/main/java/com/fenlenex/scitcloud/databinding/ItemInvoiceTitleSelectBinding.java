/*
 * Declares the title TextView of an invoice title select row, together with the static ways to get
 * a binding for R.layout.item_invoice_title_select. A caller can inflate the layout fresh or
 * attach to a view that was already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the object returned is the
 * binding class registered for the layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlenex.scitcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenex.scitcloud.R;

public abstract class ItemInvoiceTitleSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The view comes in already located, and _localFieldCount tells ViewDataBinding how many
   * observable objects the subclass tracks.
   */
  protected ItemInvoiceTitleSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInvoiceTitleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may be null when the app never set one, and null is
    // accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invoice_title_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceTitleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the layout's root layout_ attributes are resolved against that parent.
    // The row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemInvoiceTitleSelectBinding>inflateInternal(inflater, R.layout.item_invoice_title_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceTitleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invoice_title_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceTitleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout_ attributes are not applied at inflation; the row is
    // attached by whoever receives it.
    return ViewDataBinding.<ItemInvoiceTitleSelectBinding>inflateInternal(inflater, R.layout.item_invoice_title_select, null, false, component);
  }

  @NonNull
  public static ItemInvoiceTitleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInvoiceTitleSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_invoice_title_select. The cast relies on bind
    // looking up the binding by this same layout id.
    return (ItemInvoiceTitleSelectBinding)bind(component, view, R.layout.item_invoice_title_select);
  }
}
