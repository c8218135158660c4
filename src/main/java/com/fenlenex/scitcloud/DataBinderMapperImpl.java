/*
 * Resolves Android data binding classes for the app's layouts, in both directions. getDataBinder
 * turns a layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the inflated root view carries the matching "layout/<name>_0" tag and constructs the
 * binding class for that layout. getLayoutId goes the other way, from such a tag string back to
 * the resource id through InnerLayoutIdLookup. convertBrIdToString and collectDependencies answer
 * the remaining DataBinderMapper queries from a one-entry name table and a single base-adapters
 * mapper. All lookup tables are static, filled during class initialization and only read
 * afterwards.
 */
package com.fenlenex.scitcloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlenex.scitcloud.databinding.ActivityAddInvoiceTitleBindingImpl;
import com.fenlenex.scitcloud.databinding.ActivityAddOrderBindingImpl;
import com.fenlenex.scitcloud.databinding.ActivityContactUsBindingImpl;
import com.fenlenex.scitcloud.databinding.ActivityEditInvoiceTitleBindingImpl;
import com.fenlenex.scitcloud.databinding.ActivityInvoiceListBindingImpl;
import com.fenlenex.scitcloud.databinding.ActivityInvoiceTitleDetailsBindingImpl;
import com.fenlenex.scitcloud.databinding.ActivityInvoiceTitleSelectBindingImpl;
import com.fenlenex.scitcloud.databinding.ActivityLoginBindingImpl;
import com.fenlenex.scitcloud.databinding.ActivityMainBindingImpl;
import com.fenlenex.scitcloud.databinding.ActivityOrderDetailsBindingImpl;
import com.fenlenex.scitcloud.databinding.ActivityPicturePreviewBindingImpl;
import com.fenlenex.scitcloud.databinding.ActivitySettingBindingImpl;
import com.fenlenex.scitcloud.databinding.ActivityShowQrcodeBindingImpl;
import com.fenlenex.scitcloud.databinding.ActivitySplashBindingImpl;
import com.fenlenex.scitcloud.databinding.ActivityWebContentShowBindingImpl;
import com.fenlenex.scitcloud.databinding.DialogNormalAlertBindingImpl;
import com.fenlenex.scitcloud.databinding.DialogNormalMessageBindingImpl;
import com.fenlenex.scitcloud.databinding.DialogPolicyBindingImpl;
import com.fenlenex.scitcloud.databinding.DialogWarningBindingImpl;
import com.fenlenex.scitcloud.databinding.FragmentHomeBindingImpl;
import com.fenlenex.scitcloud.databinding.FragmentOrderBindingImpl;
import com.fenlenex.scitcloud.databinding.FragmentPersonalBindingImpl;
import com.fenlenex.scitcloud.databinding.FragmentPicturePrivewBindingImpl;
import com.fenlenex.scitcloud.databinding.ItemBannerViewBindingImpl;
import com.fenlenex.scitcloud.databinding.ItemGoodsListBindingImpl;
import com.fenlenex.scitcloud.databinding.ItemInvoiceTitleBindingImpl;
import com.fenlenex.scitcloud.databinding.ItemInvoiceTitleSelectBindingImpl;
import com.fenlenex.scitcloud.databinding.ItemOrderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads the static tables, so all instances give the same
 * answers and share the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 28 with no gaps or repeats. 0 is never used because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a layout this
   * class does not handle. A new layout needs four things: a fresh number here, a put in the
   * static block below, a case in the switch, and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDINVOICETITLE = 1;

  private static final int LAYOUT_ACTIVITYADDORDER = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYEDITINVOICETITLE = 4;

  private static final int LAYOUT_ACTIVITYINVOICELIST = 5;

  private static final int LAYOUT_ACTIVITYINVOICETITLEDETAILS = 6;

  private static final int LAYOUT_ACTIVITYINVOICETITLESELECT = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 10;

  private static final int LAYOUT_ACTIVITYPICTUREPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSHOWQRCODE = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYWEBCONTENTSHOW = 15;

  private static final int LAYOUT_DIALOGNORMALALERT = 16;

  private static final int LAYOUT_DIALOGNORMALMESSAGE = 17;

  private static final int LAYOUT_DIALOGPOLICY = 18;

  private static final int LAYOUT_DIALOGWARNING = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTORDER = 21;

  private static final int LAYOUT_FRAGMENTPERSONAL = 22;

  private static final int LAYOUT_FRAGMENTPICTUREPRIVEW = 23;

  private static final int LAYOUT_ITEMBANNERVIEW = 24;

  private static final int LAYOUT_ITEMGOODSLIST = 25;

  private static final int LAYOUT_ITEMINVOICETITLE = 26;

  private static final int LAYOUT_ITEMINVOICETITLESELECT = 27;

  /**
   * Highest local number; it equals the count of layouts and the initial capacity passed to both
   * layout tables.
   */
  private static final int LAYOUT_ITEMORDERLIST = 28;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity of
   * 28 matches the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Runs once when the class is initialized. A layout missing from this block makes
    // getDataBinder return null for it, even though a switch case exists, because the lookup then
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_invoice_title, LAYOUT_ACTIVITYADDINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_order, LAYOUT_ACTIVITYADDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_invoice_title, LAYOUT_ACTIVITYEDITINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_list, LAYOUT_ACTIVITYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_title_details, LAYOUT_ACTIVITYINVOICETITLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_title_select, LAYOUT_ACTIVITYINVOICETITLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_preview, LAYOUT_ACTIVITYPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_qrcode, LAYOUT_ACTIVITYSHOWQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_content_show, LAYOUT_ACTIVITYWEBCONTENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_alert, LAYOUT_DIALOGNORMALALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_message, LAYOUT_DIALOGNORMALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_policy, LAYOUT_DIALOGPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_privew, LAYOUT_FRAGMENTPICTUREPRIVEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_view, LAYOUT_ITEMBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list, LAYOUT_ITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_title, LAYOUT_ITEMINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_title_select, LAYOUT_ITEMINVOICETITLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
  }

  /**
   * Builds the binding for a single root view. The resource id selects the case, and the view's
   * tag must name that same layout, so a view inflated from one layout is never bound with another
   * layout's binding class. For example, layoutId R.layout.activity_login maps to 8, the tag must
   * be "layout/activity_login_0", and the result is a new ActivityLoginBindingImpl built from
   * componentRoot and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRoot, View view, int layoutId) {
    // Unknown resource ids come back as 0, the default value of SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for layouts this class knows. For an unknown id the view is never
      // touched, and the method goes straight to the null return.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails with RuntimeException before any case is
      // tried, instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with the one string expected for that
      // layout, construct its binding on a match, and throw otherwise. No case falls through, and
      // each local number from 1 to 28 has exactly one case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDINVOICETITLE: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // compares false and reaches the IllegalArgumentException below.
          if ("layout/activity_add_invoice_title_0".equals(tag)) {
            return new ActivityAddInvoiceTitleBindingImpl(componentRoot, view);
          }
          // The message includes the received tag, so a mismatch, such as a view inflated from a
          // different layout, can be traced from the exception text alone.
          throw new IllegalArgumentException("The tag for activity_add_invoice_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDORDER: {
          if ("layout/activity_add_order_0".equals(tag)) {
            return new ActivityAddOrderBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINVOICETITLE: {
          if ("layout/activity_edit_invoice_title_0".equals(tag)) {
            return new ActivityEditInvoiceTitleBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_invoice_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICELIST: {
          if ("layout/activity_invoice_list_0".equals(tag)) {
            return new ActivityInvoiceListBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICETITLEDETAILS: {
          if ("layout/activity_invoice_title_details_0".equals(tag)) {
            return new ActivityInvoiceTitleDetailsBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_title_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICETITLESELECT: {
          if ("layout/activity_invoice_title_select_0".equals(tag)) {
            return new ActivityInvoiceTitleSelectBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_title_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Only the "_0" tag variant is accepted for each layout; any other suffix on the same
        // layout name is rejected with IllegalArgumentException.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREPREVIEW: {
          if ("layout/activity_picture_preview_0".equals(tag)) {
            return new ActivityPicturePreviewBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWQRCODE: {
          if ("layout/activity_show_qrcode_0".equals(tag)) {
            return new ActivityShowQrcodeBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBCONTENTSHOW: {
          if ("layout/activity_web_content_show_0".equals(tag)) {
            return new ActivityWebContentShowBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_content_show is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same single-view path as activities, and their bindings
        // receive the same componentRoot.
        case  LAYOUT_DIALOGNORMALALERT: {
          if ("layout/dialog_normal_alert_0".equals(tag)) {
            return new DialogNormalAlertBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNORMALMESSAGE: {
          if ("layout/dialog_normal_message_0".equals(tag)) {
            return new DialogNormalMessageBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOLICY: {
          if ("layout/dialog_policy_0".equals(tag)) {
            return new DialogPolicyBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for dialog_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNING: {
          if ("layout/dialog_warning_0".equals(tag)) {
            return new DialogWarningBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if ("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        // The tag literal, the R.layout name and the key in InnerLayoutIdLookup must all use
        // exactly the same spelling. Changing only one of them makes this case throw or makes
        // getLayoutId return 0.
        case  LAYOUT_FRAGMENTPICTUREPRIVEW: {
          if ("layout/fragment_picture_privew_0".equals(tag)) {
            return new FragmentPicturePrivewBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_privew is invalid. Received: " + tag);
        }
        // List item layouts are resolved the same way, and each successful call constructs a new
        // binding object; nothing is cached.
        case  LAYOUT_ITEMBANNERVIEW: {
          if ("layout/item_banner_view_0".equals(tag)) {
            return new ItemBannerViewBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLIST: {
          if ("layout/item_goods_list_0".equals(tag)) {
            return new ItemGoodsListBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICETITLE: {
          if ("layout/item_invoice_title_0".equals(tag)) {
            return new ItemInvoiceTitleBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICETITLESELECT: {
          if ("layout/item_invoice_title_select_0".equals(tag)) {
            return new ItemInvoiceTitleSelectBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_title_select is invalid. Received: " + tag);
        }
        // Last case. The lookup table only produces the 28 numbers handled above, so every nonzero
        // local number reaches a matching case.
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(componentRoot, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for layoutId; unknown layouts never throw.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array. For a known layout it requires
   * a tag on the first view and throws if that tag is missing. After that check it returns null
   * for every layout, because none of the 28 layouts has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRoot, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; a result of 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views are never checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id, where null and unknown tags
   * both give 0. For example, "layout/fragment_home_0" yields R.layout.fragment_home, while
   * "layout/fragment_home_1" yields 0 because only "_0" keys are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check before returning keeps a missing entry from being unboxed, which would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup. Only id 0 is present, mapping
   * to "_all"; any other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: a single base-adapters mapper, newly constructed on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class, so by Java class initialization rules the table is built on
   * first access to sKeys rather than when the outer class is initialized.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must match, character for character, the tag strings checked in getDataBinder. Values
   * must be the same R.layout ids used in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables describe
   * the same 28 layouts from opposite ends. Like InnerBrLookup, this table is built on first
   * access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each put reverses one line of the outer static block. A repeated key would silently
      // replace the earlier value, because HashMap.put overwrites.
      sKeys.put("layout/activity_add_invoice_title_0", com.fenlenex.scitcloud.R.layout.activity_add_invoice_title);
      sKeys.put("layout/activity_add_order_0", com.fenlenex.scitcloud.R.layout.activity_add_order);
      sKeys.put("layout/activity_contact_us_0", com.fenlenex.scitcloud.R.layout.activity_contact_us);
      sKeys.put("layout/activity_edit_invoice_title_0", com.fenlenex.scitcloud.R.layout.activity_edit_invoice_title);
      sKeys.put("layout/activity_invoice_list_0", com.fenlenex.scitcloud.R.layout.activity_invoice_list);
      sKeys.put("layout/activity_invoice_title_details_0", com.fenlenex.scitcloud.R.layout.activity_invoice_title_details);
      sKeys.put("layout/activity_invoice_title_select_0", com.fenlenex.scitcloud.R.layout.activity_invoice_title_select);
      sKeys.put("layout/activity_login_0", com.fenlenex.scitcloud.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.fenlenex.scitcloud.R.layout.activity_main);
      sKeys.put("layout/activity_order_details_0", com.fenlenex.scitcloud.R.layout.activity_order_details);
      sKeys.put("layout/activity_picture_preview_0", com.fenlenex.scitcloud.R.layout.activity_picture_preview);
      sKeys.put("layout/activity_setting_0", com.fenlenex.scitcloud.R.layout.activity_setting);
      sKeys.put("layout/activity_show_qrcode_0", com.fenlenex.scitcloud.R.layout.activity_show_qrcode);
      sKeys.put("layout/activity_splash_0", com.fenlenex.scitcloud.R.layout.activity_splash);
      sKeys.put("layout/activity_web_content_show_0", com.fenlenex.scitcloud.R.layout.activity_web_content_show);
      sKeys.put("layout/dialog_normal_alert_0", com.fenlenex.scitcloud.R.layout.dialog_normal_alert);
      sKeys.put("layout/dialog_normal_message_0", com.fenlenex.scitcloud.R.layout.dialog_normal_message);
      sKeys.put("layout/dialog_policy_0", com.fenlenex.scitcloud.R.layout.dialog_policy);
      sKeys.put("layout/dialog_warning_0", com.fenlenex.scitcloud.R.layout.dialog_warning);
      sKeys.put("layout/fragment_home_0", com.fenlenex.scitcloud.R.layout.fragment_home);
      sKeys.put("layout/fragment_order_0", com.fenlenex.scitcloud.R.layout.fragment_order);
      sKeys.put("layout/fragment_personal_0", com.fenlenex.scitcloud.R.layout.fragment_personal);
      sKeys.put("layout/fragment_picture_privew_0", com.fenlenex.scitcloud.R.layout.fragment_picture_privew);
      sKeys.put("layout/item_banner_view_0", com.fenlenex.scitcloud.R.layout.item_banner_view);
      sKeys.put("layout/item_goods_list_0", com.fenlenex.scitcloud.R.layout.item_goods_list);
      sKeys.put("layout/item_invoice_title_0", com.fenlenex.scitcloud.R.layout.item_invoice_title);
      sKeys.put("layout/item_invoice_title_select_0", com.fenlenex.scitcloud.R.layout.item_invoice_title_select);
      sKeys.put("layout/item_order_list_0", com.fenlenex.scitcloud.R.layout.item_order_list);
    }
  }
}
