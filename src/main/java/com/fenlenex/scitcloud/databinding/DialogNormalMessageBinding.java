/*
 * View holder for the dialog_normal_message layout, giving direct access to tvAgree, tvContent,
 * tvDisagree and tvTitle. The inflate overloads differ only in whether a parent and attach flag
 * are given and whether a component is passed. All of them resolve to inflateInternal with
 * R.layout.dialog_normal_message, and the bind overloads wrap an already inflated view the same
 * way. The concrete subclass finds the four views by id and passes them to the protected
 * constructor.
 */
package com.fenlenex.scitcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenex.scitcloud.R;

public abstract class DialogNormalMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout, so callers must pass the views in that order.
   */
  protected DialogNormalMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvContent, TextView tvDisagree, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNormalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_normal_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogNormalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNormalMessageBinding>inflateInternal(inflater, R.layout.dialog_normal_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNormalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_normal_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogNormalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNormalMessageBinding>inflateInternal(inflater, R.layout.dialog_normal_message, null, false, component);
  }

  @NonNull
  public static DialogNormalMessageBinding bind(@NonNull View view) {
    // Looks up the binding for view under the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogNormalMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNormalMessageBinding)bind(component, view, R.layout.dialog_normal_message);
  }
}
