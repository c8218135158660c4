/*
 * Exposes the ten id-bearing views of the fragment_personal layout as public final fields: a
 * settings ImageView, five LinearLayout rows, a RelativeLayout and three TextViews. Static inflate
 * overloads create the layout and bind wraps an existing view. Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the one that takes a component,
 * which calls ViewDataBinding with R.layout.fragment_personal. The class is abstract, so instances
 * come from a subclass that passes the views it has located.
 */
package com.fenlenex.scitcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenex.scitcloud.R;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llInvoiceTitle;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llUseDoc;

  @NonNull
  public final RelativeLayout rlUserService;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVersion;

  /**
   * The parameters follow the alphabetical order of the field names, not the order in the layout.
   * A subclass must pass each view at the position of its field.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSetting, LinearLayout llAboutUs, LinearLayout llContactUs,
      LinearLayout llInvoiceTitle, LinearLayout llPolicy, LinearLayout llUseDoc,
      RelativeLayout rlUserService, TextView tvLogin, TextView tvUsername, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetting = ivSetting;
    this.llAboutUs = llAboutUs;
    this.llContactUs = llContactUs;
    this.llInvoiceTitle = llInvoiceTitle;
    this.llPolicy = llPolicy;
    this.llUseDoc = llUseDoc;
    this.rlUserService = rlUserService;
    this.tvLogin = tvLogin;
    this.tvUsername = tvUsername;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_personal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type. inflateInternal returns the binding built for
    // the inflated layout.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_personal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View view) {
    // Delegates with the default component so callers need not supply one. The inflate overloads
    // without a component do the same.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
