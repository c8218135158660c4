/*
 * Connects the order-details layout's 27 views to the ActivityOrderDetailsBinding base. The static
 * table gives each view id a slot from 1 to 27. The public constructor fills a 28-slot array from
 * the root, and the private constructor casts each entry into the base's alphabetical parameter
 * order. A dirty-flag word tracks whether a rebind is pending. Since executeBindings only clears
 * it, no view value is set from here.
 */
package com.fenlenex.scitcloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlenex.scitcloud.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, from the back icon at 1 to tv_buy_again at 27. Slot 0 is the
        // root ScrollView, hence the array size 28.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_tag, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_pay_money, 7);
        sViewsWithIds.put(R.id.tv_discounts_money, 8);
        sViewsWithIds.put(R.id.tv_order_number, 9);
        sViewsWithIds.put(R.id.tv_copy_order_number, 10);
        sViewsWithIds.put(R.id.tv_pay_type, 11);
        sViewsWithIds.put(R.id.tv_pay_time, 12);
        sViewsWithIds.put(R.id.tv_device_code, 13);
        sViewsWithIds.put(R.id.tv_auth_code, 14);
        sViewsWithIds.put(R.id.tv_show_qrcode, 15);
        sViewsWithIds.put(R.id.cl_invoice_title, 16);
        sViewsWithIds.put(R.id.tv_company_name, 17);
        sViewsWithIds.put(R.id.tv_tax_number, 18);
        sViewsWithIds.put(R.id.tv_address, 19);
        sViewsWithIds.put(R.id.tv_phone, 20);
        sViewsWithIds.put(R.id.tv_bank_name, 21);
        sViewsWithIds.put(R.id.tv_bank_num, 22);
        sViewsWithIds.put(R.id.tv_email, 23);
        sViewsWithIds.put(R.id.tv_invoice_status, 24);
        sViewsWithIds.put(R.id.tv_invoice_date, 25);
        sViewsWithIds.put(R.id.tv_server, 26);
        sViewsWithIds.put(R.id.tv_buy_again, 27);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 here must equal the highest slot plus one, or mapping has no room for
        // tv_buy_again at slot 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, cl_invoice_title at slot 16 goes first and tv_tax_number at slot 18 goes
        // last. A new view needs both a table entry and a cast at its matching parameter position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // The cast must match the layout's root type, a ScrollView; any other root would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty right after construction, so a rebind is pending before the
        // caller uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There is no variable field to store into, so every id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones at field init, then to 0x1 by the constructor's invalidateAll, then to 0
     * after each executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
