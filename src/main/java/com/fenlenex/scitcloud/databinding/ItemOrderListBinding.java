/*
 * Declares the typed view fields of an order list row, one ImageView and twelve TextViews, plus
 * the static ways to get a binding for R.layout.item_order_list. A caller either inflates the
 * layout or attaches to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the returned object is whatever
 * binding class is registered for the layout. Callers then fill the public final fields
 * themselves, because the class binds no data of its own.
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

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscountsMoney;

  @NonNull
  public final TextView tvDiscountsMoneyTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Views arrive already found by the subclass and are each stored once in a final field.
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable objects
   * tracked.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvAuthCode, TextView tvBuyAgain, TextView tvDesc,
      TextView tvDiscountsMoney, TextView tvDiscountsMoneyTitle, TextView tvOrderNumber,
      TextView tvPayMoney, TextView tvTag, TextView tvTicketStatus, TextView tvTime,
      TextView tvTitle, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAuthCode = tvAuthCode;
    this.tvBuyAgain = tvBuyAgain;
    this.tvDesc = tvDesc;
    this.tvDiscountsMoney = tvDiscountsMoney;
    this.tvDiscountsMoneyTitle = tvDiscountsMoneyTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayMoney = tvPayMoney;
    this.tvTag = tvTag;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the parent against which the row's layout_ attributes are resolved.
    // The row is added to it only if attachToRoot is true, which for adapter rows usually means
    // false.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are dropped at
    // this point.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_order_list. bind finds the binding through
    // this layout id, which is what makes the cast hold.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
