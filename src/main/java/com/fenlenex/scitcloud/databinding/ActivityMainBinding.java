/*
 * Declares the typed view fields for the main layout and the static entry points that build or
 * attach a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_main. Each bind overload ends in the library's bind with the same layout id.
 * Overloads without a component supply DataBindingUtil's default one. The protected constructor
 * sets every field once, from views a subclass has already looked up.
 */
package com.fenlenex.scitcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlenex.scitcloud.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final ViewPager2 vpContent;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHome, ImageView ivOrder, ImageView ivPersonal, LinearLayout llHome,
      LinearLayout llOrder, LinearLayout llPersonal, TextView tvHome, TextView tvOrder,
      TextView tvPersonal, ViewPager2 vpContent) {
    // Base setup runs before any field is assigned. Each argument is stored as given, so the
    // caller alone decides which view lands in which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.ivOrder = ivOrder;
    this.ivPersonal = ivPersonal;
    this.llHome = llHome;
    this.llOrder = llOrder;
    this.llPersonal = llPersonal;
    this.tvHome = tvHome;
    this.tvOrder = tvOrder;
    this.tvPersonal = tvPersonal;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library's default component and then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what gets inflated, and the generic type fixes the returned binding's
    // type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root stays detached
    // until the caller adds it to a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class for this layout, then casts
    // the result to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
