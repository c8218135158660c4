/*
 * Offers typed access to the item_invoice_title layout's views: three ImageViews (ivCheckTag,
 * ivItemDelete and ivMore) and the TextView tvTitle. The static inflate overloads build the layout
 * and bind wraps an inflated view. Each form without a component forwards DataBindingUtil's
 * default component to the form that takes one, which hands R.layout.item_invoice_title to
 * ViewDataBinding. The class is abstract, so instances come from a subclass that passes the
 * located views to the protected constructor.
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

public abstract class ItemInvoiceTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckTag;

  @NonNull
  public final ImageView ivItemDelete;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final and set exactly once here. The parameters follow the alphabetical order of
   * the field names.
   */
  protected ItemInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckTag, ImageView ivItemDelete, ImageView ivMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckTag = ivCheckTag;
    this.ivItemDelete = ivItemDelete;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invoice_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceTitleBinding>inflateInternal(inflater, R.layout.item_invoice_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invoice_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view where
    // it is needed.
    return ViewDataBinding.<ItemInvoiceTitleBinding>inflateInternal(inflater, R.layout.item_invoice_title, null, false, component);
  }

  @NonNull
  public static ItemInvoiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInvoiceTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this view before the cast.
    return (ItemInvoiceTitleBinding)bind(component, view, R.layout.item_invoice_title);
  }
}
