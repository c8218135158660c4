/*
 * Declares typed view fields for the order-details layout and the static ways to inflate or attach
 * a binding for it. There are 27 fields: one ConstraintLayout, two ImageViews and 24 TextViews.
 * The protected constructor assigns them once from views a subclass supplies. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.activity_order_details, and each
 * bind overload reaches the library's bind with that id. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.fenlenex.scitcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenex.scitcloud.R;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * This is the only container among the fields. The other fields are single image or text views.
   */
  @NonNull
  public final ConstraintLayout clInvoiceTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCopyOrderNumber;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDeviceCode;

  @NonNull
  public final TextView tvDiscountsMoney;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvShowQrcode;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTaxNumber;

  /**
   * Parameters come in alphabetical order of field name, from clInvoiceTitle to tvTaxNumber, and
   * each one is stored in the field of the same name. A caller passing views in layout order
   * instead would fill the wrong fields without any error for same-typed TextViews.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInvoiceTitle, ImageView ivBack, ImageView ivImage, TextView tvAddress,
      TextView tvAuthCode, TextView tvBankName, TextView tvBankNum, TextView tvBuyAgain,
      TextView tvCompanyName, TextView tvCopyOrderNumber, TextView tvDesc, TextView tvDeviceCode,
      TextView tvDiscountsMoney, TextView tvEmail, TextView tvInvoiceDate, TextView tvInvoiceStatus,
      TextView tvName, TextView tvOrderNumber, TextView tvPayMoney, TextView tvPayTime,
      TextView tvPayType, TextView tvPhone, TextView tvPrice, TextView tvServer,
      TextView tvShowQrcode, TextView tvTag, TextView tvTaxNumber) {
    // The base constructor must run first. The 27 assignments that follow only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInvoiceTitle = clInvoiceTitle;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.tvAddress = tvAddress;
    this.tvAuthCode = tvAuthCode;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCompanyName = tvCompanyName;
    this.tvCopyOrderNumber = tvCopyOrderNumber;
    this.tvDesc = tvDesc;
    this.tvDeviceCode = tvDeviceCode;
    this.tvDiscountsMoney = tvDiscountsMoney;
    this.tvEmail = tvEmail;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvServer = tvServer;
    this.tvShowQrcode = tvShowQrcode;
    this.tvTag = tvTag;
    this.tvTaxNumber = tvTaxNumber;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_details into the given parent, which is attached only when
    // attachToRoot is true, and returns the binding the library builds for it.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and takes the parentless path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached, for callers that add the
    // root themselves.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for an already-inflated view,
    // and the result is cast to this type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
