/*
 * Declares the QR-code screen's three view fields (back icon, QR image and back label) and the
 * static inflate and bind entry points. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_show_qrcode. Each bind overload reaches
 * the library's bind with that id. The component-free overloads supply DataBindingUtil's default
 * component.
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

public abstract class ActivityShowQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvBack;

  protected ActivityShowQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivQrCode, TextView tvBack) {
    // The base constructor runs before any field is set. The fields are final and receive the
    // views unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for attachment only when attachToRoot is true.
    return ViewDataBinding.<ActivityShowQrcodeBinding>inflateInternal(inflater, R.layout.activity_show_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityShowQrcodeBinding>inflateInternal(inflater, R.layout.activity_show_qrcode, null, false, component);
  }

  @NonNull
  public static ActivityShowQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the library build the binding for this layout id on an existing view, cast to this
    // type.
    return (ActivityShowQrcodeBinding)bind(component, view, R.layout.activity_show_qrcode);
  }
}
