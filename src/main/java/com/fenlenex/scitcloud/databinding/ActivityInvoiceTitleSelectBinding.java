/*
 * Abstract binding for the invoice-title selection layout, holding a search box, back icon,
 * empty-state container, list and refresh wrapper as typed final references. It has no instance
 * logic beyond storing them. The static inflate and bind methods reach ViewDataBinding with
 * activity_invoice_title_select and fill in the default component when none is given.
 */
package com.fenlenex.scitcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenex.scitcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInvoiceTitleSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rlvData;

  @NonNull
  public final SmartRefreshLayout srfRefresh;

  /**
   * Stores the five views in the given order, from etSearch first to srfRefresh last; subclasses
   * pass them by position.
   */
  protected ActivityInvoiceTitleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, LinearLayout llNoData, RecyclerView rlvData,
      SmartRefreshLayout srfRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llNoData = llNoData;
    this.rlvData = rlvData;
    this.srfRefresh = srfRefresh;
  }

  @NonNull
  public static ActivityInvoiceTitleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_invoice_title_select and types the result through inflateInternal's type
    // argument, so no cast is needed here.
    return ViewDataBinding.<ActivityInvoiceTitleSelectBinding>inflateInternal(inflater, R.layout.activity_invoice_title_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceTitleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityInvoiceTitleSelectBinding>inflateInternal(inflater, R.layout.activity_invoice_title_select, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceTitleSelectBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_invoice_title_select instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceTitleSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInvoiceTitleSelectBinding)bind(component, view, R.layout.activity_invoice_title_select);
  }
}
