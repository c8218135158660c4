/*
 * Holds the ivBack, tvTitle and wvView views of the activity_web_content_show layout in final
 * public fields. Inflate overloads route to inflateInternal with that layout id, and bind
 * overloads cast the binding attached to a view that is already inflated. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). Only the protected constructor
 * assigns the fields, which a concrete subclass calls after it has located each view.
 */
package com.fenlenex.scitcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenex.scitcloud.R;

public abstract class ActivityWebContentShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvView;

  /**
   * The three views arrive in alphabetical field order, so a subclass must pass the views from its
   * lookup array in that same order.
   */
  protected ActivityWebContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, WebView wvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.wvView = wvView;
  }

  @NonNull
  public static ActivityWebContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path: component may be null, and the view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityWebContentShowBinding>inflateInternal(inflater, R.layout.activity_web_content_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebContentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebContentShowBinding>inflateInternal(inflater, R.layout.activity_web_content_show, null, false, component);
  }

  @NonNull
  public static ActivityWebContentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebContentShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebContentShowBinding)bind(component, view, R.layout.activity_web_content_show);
  }
}
