/*
 * Holds typed, final references to the 57 views of the activity_add_order layout and offers static
 * inflate and bind entry points that return them. Overloads without a component forward to their
 * siblings with DataBindingUtil.getDefaultComponent(). Those siblings pass the work to
 * ViewDataBinding, using R.layout.activity_add_order. The concrete subclass finds every view in
 * one pass and passes them through the protected constructor, which only stores them; no binding
 * variables are declared here.
 */
package com.fenlenex.scitcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenex.scitcloud.R;

public abstract class ActivityAddOrderBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, not by their slot in the subclass's bindings array, and the
   * constructor parameters keep that same name order. actDeviceCodeScan is an
   * AutoCompleteTextView, so it can show a suggestion drop-down; it comes from slot 14.
   */
  @NonNull
  public final AutoCompleteTextView actDeviceCodeScan;

  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final ConstraintLayout clHead;

  /**
   * ivAlipayCheckTag, ivDuigongCheckTag and ivWeixinpayCheckTag come from slots 32, 36 and 34,
   * each one slot after its LinearLayout (31, 35 and 33). All six sit in the slot range 28 to 37,
   * which opens with rlPayTypeSheet and closes with tvPayTypeSure.
   */
  @NonNull
  public final ImageView ivAlipayCheckTag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDuigongCheckTag;

  @NonNull
  public final ImageView ivImage;

  /**
   * ivPayTypeSheetClose (slot 30) and ivTicketTypeSheetClose (slot 40) each follow the plain View
   * of the same sheet at 29 and 39.
   */
  @NonNull
  public final ImageView ivPayTypeSheetClose;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivTicketTypeSheetClose;

  @NonNull
  public final ImageView ivWeixinpayCheckTag;

  @NonNull
  public final LinearLayout llAlipayType;

  @NonNull
  public final LinearLayout llDeviceCodeScan;

  @NonNull
  public final LinearLayout llDeviceData;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDuigongType;

  @NonNull
  public final LinearLayout llHasTicket;

  @NonNull
  public final LinearLayout llInvoiceTitleDesc;

  @NonNull
  public final LinearLayout llPayTypeSelect;

  @NonNull
  public final LinearLayout llRemainingMoney;

  @NonNull
  public final LinearLayout llTicketSelect;

  @NonNull
  public final LinearLayout llWeixinpayType;

  /**
   * Root view of the layout, taken from slot 0, which mapBindings fills from the root itself
   * rather than from an id.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Slot 1, directly followed by ivBack at 2 and tvTitle at 3.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlPayTypeSheet;

  @NonNull
  public final RelativeLayout rlSelectInvoice;

  /**
   * rlTicketTypeSheet opens the slot range 38 to 56. That range holds llHasTicket (45),
   * rlSelectInvoice (46) and llInvoiceTitleDesc (48), with tvTicketTypeSure at the last slot, 56.
   */
  @NonNull
  public final RelativeLayout rlTicketTypeSheet;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvCommitOrder;

  /**
   * tvCompanyName through tvReceiveEmail take slots 49 to 55, after llInvoiceTitleDesc at 48.
   */
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountMoney;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNoTicket;

  @NonNull
  public final TextView tvNormalTicket;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTypeSelected;

  @NonNull
  public final TextView tvPayTypeSure;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiveEmail;

  @NonNull
  public final TextView tvRemainingMoney;

  @NonNull
  public final TextView tvSelectInvoiceName;

  @NonNull
  public final TextView tvServerEmail;

  @NonNull
  public final TextView tvServerPhone;

  @NonNull
  public final TextView tvSpecializedTicket;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTaxNumber;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTicketDescription;

  @NonNull
  public final TextView tvTicketSelected;

  @NonNull
  public final TextView tvTicketTypeSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * vPayTypeSheetClose and vTicketTypeSheetClose are plain View, not a widget subclass, so only
   * View members such as click listeners and visibility are reachable without a cast; they come
   * from slots 29 and 39.
   */
  @NonNull
  public final View vPayTypeSheetClose;

  @NonNull
  public final View vTicketTypeSheetClose;

  /**
   * Stores each of the 57 views in the field of the same name; the count matches the 57 slots, 0
   * to 56, that the subclass maps. Order matters: swapping two arguments of the same type still
   * compiles but puts the wrong view in a field.
   */
  protected ActivityAddOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actDeviceCodeScan, ConstraintLayout clGoodsInfo, ConstraintLayout clHead,
      ImageView ivAlipayCheckTag, ImageView ivBack, ImageView ivDuigongCheckTag, ImageView ivImage,
      ImageView ivPayTypeSheetClose, ImageView ivScan, ImageView ivTicketTypeSheetClose,
      ImageView ivWeixinpayCheckTag, LinearLayout llAlipayType, LinearLayout llDeviceCodeScan,
      LinearLayout llDeviceData, LinearLayout llDiscount, LinearLayout llDuigongType,
      LinearLayout llHasTicket, LinearLayout llInvoiceTitleDesc, LinearLayout llPayTypeSelect,
      LinearLayout llRemainingMoney, LinearLayout llTicketSelect, LinearLayout llWeixinpayType,
      ConstraintLayout main, RelativeLayout rlHeader, RelativeLayout rlPayTypeSheet,
      RelativeLayout rlSelectInvoice, RelativeLayout rlTicketTypeSheet, TextView tvAddress,
      TextView tvBank, TextView tvBankNumber, TextView tvCommitOrder, TextView tvCompanyName,
      TextView tvDesc, TextView tvDiscount, TextView tvDiscountMoney, TextView tvGoodsTitle,
      TextView tvNoTicket, TextView tvNormalTicket, TextView tvPayMoney, TextView tvPayTypeSelected,
      TextView tvPayTypeSure, TextView tvPrice, TextView tvReceiveEmail, TextView tvRemainingMoney,
      TextView tvSelectInvoiceName, TextView tvServerEmail, TextView tvServerPhone,
      TextView tvSpecializedTicket, TextView tvTag, TextView tvTaxNumber, TextView tvTel,
      TextView tvTicketDescription, TextView tvTicketSelected, TextView tvTicketTypeSure,
      TextView tvTitle, View vPayTypeSheetClose, View vTicketTypeSheetClose) {
    // Must run first, as Java requires, before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actDeviceCodeScan = actDeviceCodeScan;
    this.clGoodsInfo = clGoodsInfo;
    this.clHead = clHead;
    this.ivAlipayCheckTag = ivAlipayCheckTag;
    this.ivBack = ivBack;
    this.ivDuigongCheckTag = ivDuigongCheckTag;
    this.ivImage = ivImage;
    this.ivPayTypeSheetClose = ivPayTypeSheetClose;
    this.ivScan = ivScan;
    this.ivTicketTypeSheetClose = ivTicketTypeSheetClose;
    this.ivWeixinpayCheckTag = ivWeixinpayCheckTag;
    this.llAlipayType = llAlipayType;
    this.llDeviceCodeScan = llDeviceCodeScan;
    this.llDeviceData = llDeviceData;
    this.llDiscount = llDiscount;
    this.llDuigongType = llDuigongType;
    this.llHasTicket = llHasTicket;
    this.llInvoiceTitleDesc = llInvoiceTitleDesc;
    this.llPayTypeSelect = llPayTypeSelect;
    this.llRemainingMoney = llRemainingMoney;
    this.llTicketSelect = llTicketSelect;
    this.llWeixinpayType = llWeixinpayType;
    this.main = main;
    this.rlHeader = rlHeader;
    this.rlPayTypeSheet = rlPayTypeSheet;
    this.rlSelectInvoice = rlSelectInvoice;
    this.rlTicketTypeSheet = rlTicketTypeSheet;
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvBankNumber = tvBankNumber;
    this.tvCommitOrder = tvCommitOrder;
    this.tvCompanyName = tvCompanyName;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvDiscountMoney = tvDiscountMoney;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNoTicket = tvNoTicket;
    this.tvNormalTicket = tvNormalTicket;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTypeSelected = tvPayTypeSelected;
    this.tvPayTypeSure = tvPayTypeSure;
    this.tvPrice = tvPrice;
    this.tvReceiveEmail = tvReceiveEmail;
    this.tvRemainingMoney = tvRemainingMoney;
    this.tvSelectInvoiceName = tvSelectInvoiceName;
    this.tvServerEmail = tvServerEmail;
    this.tvServerPhone = tvServerPhone;
    this.tvSpecializedTicket = tvSpecializedTicket;
    this.tvTag = tvTag;
    this.tvTaxNumber = tvTaxNumber;
    this.tvTel = tvTel;
    this.tvTicketDescription = tvTicketDescription;
    this.tvTicketSelected = tvTicketSelected;
    this.tvTicketTypeSure = tvTicketTypeSure;
    this.tvTitle = tvTitle;
    this.vPayTypeSheetClose = vPayTypeSheetClose;
    this.vTicketTypeSheetClose = vTicketTypeSheetClose;
  }

  @NonNull
  public static ActivityAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the hierarchy to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_order and returns its binding already typed through the explicit type
    // argument.
    return ViewDataBinding.<ActivityAddOrderBinding>inflateInternal(inflater, R.layout.activity_add_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the hierarchy detached, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<ActivityAddOrderBinding>inflateInternal(inflater, R.layout.activity_add_order, null, false, component);
  }

  @NonNull
  public static ActivityAddOrderBinding bind(@NonNull View view) {
    // Binds an already inflated hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a hierarchy from this layout; the binding for
    // R.layout.activity_add_order is cast to this type.
    return (ActivityAddOrderBinding)bind(component, view, R.layout.activity_add_order);
  }
}
