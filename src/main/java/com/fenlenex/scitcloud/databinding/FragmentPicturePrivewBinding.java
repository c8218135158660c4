/*
 * Wraps the fragment_picture_privew layout, whose single id-bearing view is the ImageView
 * photoView. The static inflate overloads build the layout, with or without a parent, and the bind
 * overloads attach to a view already inflated. Each form without a component fills in
 * DataBindingUtil's default component and delegates to the form that takes one.
 */
package com.fenlenex.scitcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenex.scitcloud.R;

public abstract class FragmentPicturePrivewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoView;

  /**
   * Stores the view a subclass found in the inflated tree. The field is final, so the binding
   * always refers to that one ImageView.
   */
  protected FragmentPicturePrivewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static FragmentPicturePrivewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_picture_privew, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPicturePrivewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicturePrivewBinding>inflateInternal(inflater, R.layout.fragment_picture_privew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicturePrivewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_picture_privew, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPicturePrivewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without parent layout
    // parameters and is left unattached.
    return ViewDataBinding.<FragmentPicturePrivewBinding>inflateInternal(inflater, R.layout.fragment_picture_privew, null, false, component);
  }

  @NonNull
  public static FragmentPicturePrivewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPicturePrivewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding produced for this layout id.
    return (FragmentPicturePrivewBinding)bind(component, view, R.layout.fragment_picture_privew);
  }
}
