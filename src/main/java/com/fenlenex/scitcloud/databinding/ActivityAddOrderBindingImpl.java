/*
 * Concrete binding for the add-order layout: it collects all 57 views into an array in one pass,
 * passes them to the parent constructor, and binds nothing afterwards. The static id map decides
 * which array slot each view lands in, and the private constructor casts each slot to its field
 * type. invalidateAll schedules a rebind whose executeBindings only clears the dirty flag.
 * hasPendingBindings reads that same flag under the same lock.
 */
package com.fenlenex.scitcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenex.scitcloud.R;

public class ActivityAddOrderBindingImpl extends ActivityAddOrderBinding {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a bindings slot. Slot 0 is left for the root, so the 56 ids take 1 to 56
        // with no gaps or repeats. Adding a view needs a new unique slot here, a larger count
        // below and a new constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_goods_info, 4);
        sViewsWithIds.put(R.id.cl_head, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
        sViewsWithIds.put(R.id.tv_goods_title, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.ll_ticket_select, 11);
        sViewsWithIds.put(R.id.tv_ticket_selected, 12);
        sViewsWithIds.put(R.id.ll_device_code_scan, 13);
        sViewsWithIds.put(R.id.act_device_code_scan, 14);
        sViewsWithIds.put(R.id.iv_scan, 15);
        sViewsWithIds.put(R.id.ll_device_data, 16);
        sViewsWithIds.put(R.id.ll_remaining_money, 17);
        sViewsWithIds.put(R.id.tv_remaining_money, 18);
        sViewsWithIds.put(R.id.ll_discount, 19);
        sViewsWithIds.put(R.id.tv_discount, 20);
        sViewsWithIds.put(R.id.ll_pay_type_select, 21);
        sViewsWithIds.put(R.id.tv_pay_type_selected, 22);
        sViewsWithIds.put(R.id.tv_server_phone, 23);
        sViewsWithIds.put(R.id.tv_server_email, 24);
        sViewsWithIds.put(R.id.tv_pay_money, 25);
        sViewsWithIds.put(R.id.tv_discount_money, 26);
        sViewsWithIds.put(R.id.tv_commit_order, 27);
        sViewsWithIds.put(R.id.rl_pay_type_sheet, 28);
        sViewsWithIds.put(R.id.v_pay_type_sheet_close, 29);
        sViewsWithIds.put(R.id.iv_pay_type_sheet_close, 30);
        sViewsWithIds.put(R.id.ll_alipay_type, 31);
        sViewsWithIds.put(R.id.iv_alipay_check_tag, 32);
        sViewsWithIds.put(R.id.ll_weixinpay_type, 33);
        sViewsWithIds.put(R.id.iv_weixinpay_check_tag, 34);
        sViewsWithIds.put(R.id.ll_duigong_type, 35);
        sViewsWithIds.put(R.id.iv_duigong_check_tag, 36);
        sViewsWithIds.put(R.id.tv_pay_type_sure, 37);
        sViewsWithIds.put(R.id.rl_ticket_type_sheet, 38);
        sViewsWithIds.put(R.id.v_ticket_type_sheet_close, 39);
        sViewsWithIds.put(R.id.iv_ticket_type_sheet_close, 40);
        sViewsWithIds.put(R.id.tv_ticket_description, 41);
        sViewsWithIds.put(R.id.tv_no_ticket, 42);
        sViewsWithIds.put(R.id.tv_normal_ticket, 43);
        sViewsWithIds.put(R.id.tv_specialized_ticket, 44);
        sViewsWithIds.put(R.id.ll_has_ticket, 45);
        sViewsWithIds.put(R.id.rl_select_invoice, 46);
        sViewsWithIds.put(R.id.tv_select_invoice_name, 47);
        sViewsWithIds.put(R.id.ll_invoice_title_desc, 48);
        sViewsWithIds.put(R.id.tv_company_name, 49);
        sViewsWithIds.put(R.id.tv_tax_number, 50);
        sViewsWithIds.put(R.id.tv_address, 51);
        sViewsWithIds.put(R.id.tv_tel, 52);
        sViewsWithIds.put(R.id.tv_bank, 53);
        sViewsWithIds.put(R.id.tv_bank_number, 54);
        sViewsWithIds.put(R.id.tv_receive_email, 55);
        sViewsWithIds.put(R.id.tv_ticket_type_sure, 56);
    }

    public ActivityAddOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is root slot 0 plus the 56 id slots; the count must stay above the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityAddOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name order, not slot order. The first is
        // R.id.act_device_code_scan's slot 14 cast to AutoCompleteTextView, and the next two are
        // slots 4 and 5. If a view found under an id has another type, the cast throws
        // ClassCastException here. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[39]
            );
        // Removes the tag mapBindings used on the root; setRootTag then records this binding on
        // root so it can be looked up from the view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; until it runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 only marks that a rebind is due; no bit stands for a variable because
                // none exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true comes back for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag set by invalidateAll; there is nothing else to evaluate, so no view
            // is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
