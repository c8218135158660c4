/*
 * Gives typed access to the four id-bearing views of the fragment_order layout and offers static
 * ways to get an instance, either by inflating that layout or by binding a view already inflated
 * from it. Each inflate and bind overload without a component fills in DataBindingUtil's default
 * component and delegates to the overload that takes one, which passes R.layout.fragment_order to
 * the ViewDataBinding helpers. The view fields are final and are set once by the constructor,
 * which a concrete subclass calls with the views it found in the inflated tree.
 */
package com.fenlenex.scitcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenex.scitcloud.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rlvData;

  @NonNull
  public final SmartRefreshLayout srfRefresh;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It goes straight to
   * ViewDataBinding along with the root view.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llNoData, RecyclerView rlvData, SmartRefreshLayout srfRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llNoData = llNoData;
    this.rlvData = rlvData;
    this.srfRefresh = srfRefresh;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root then only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_order. The layout id tells
    // ViewDataBinding which binding to build.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
