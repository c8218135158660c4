/*
 * Typed holder for the fragment_home layout. It exposes a Banner, the etSearch EditText, the
 * ivContactUs ImageView, the llNoData LinearLayout, the rlvData RecyclerView and the srfRefresh
 * SmartRefreshLayout as final fields. Inflate overloads all end in inflateInternal with
 * R.layout.fragment_home, bind overloads wrap a view already inflated from it, and the short forms
 * pass DataBindingUtil.getDefaultComponent(). The six views are set only through the protected
 * constructor, so a subclass must look them up and pass them in.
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
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rlvData;

  @NonNull
  public final SmartRefreshLayout srfRefresh;

  /**
   * The parameters follow alphabetical field order, bannerView first and srfRefresh last;
   * _localFieldCount sets how many observable fields the base class can track.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, EditText etSearch, ImageView ivContactUs, LinearLayout llNoData,
      RecyclerView rlvData, SmartRefreshLayout srfRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.etSearch = etSearch;
    this.ivContactUs = ivContactUs;
    this.llNoData = llNoData;
    this.rlvData = rlvData;
    this.srfRefresh = srfRefresh;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for fragment_home to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
