/*
 * Abstract binding for the invoice list screen. It holds typed references to the search box, the
 * add, back and delete icons, a delete text view, the empty-state container, the list and its
 * refresh wrapper. Instances come from the static inflate and bind methods. The overloads without
 * a component argument pass the default component to the deprecated variants, which give
 * activity_invoice_list to ViewDataBinding.
 */
package com.fenlenex.scitcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenex.scitcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rlvData;

  @NonNull
  public final SmartRefreshLayout srfRefresh;

  @NonNull
  public final TextView tvDelete;

  /**
   * Stores the eight views in the order given, from etSearch first to tvDelete last, so a subclass
   * passing them by position must match this order.
   */
  protected ActivityInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivAdd, ImageView ivBack, ImageView ivDelete,
      LinearLayout llNoData, RecyclerView rlvData, SmartRefreshLayout srfRefresh,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llNoData = llNoData;
    this.rlvData = rlvData;
    this.srfRefresh = srfRefresh;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_invoice_list and returns it as this type; when attachToRoot is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to decide where the root view goes.
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_invoice_list and casts the returned binding to
    // this type.
    return (ActivityInvoiceListBinding)bind(component, view, R.layout.activity_invoice_list);
  }
}
