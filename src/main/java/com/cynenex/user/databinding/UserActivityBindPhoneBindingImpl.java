/*
 * Builds the phone binding screen's binding. A nine-slot array from mapBindings holds the root in
 * slot 0 and eight views in slots 1 to 8. The private constructor casts each slot to the type the
 * parent expects and passes them in the parent's parameter order. The dirty flag is then raised
 * and cleared by invalidateAll and executeBindings, and a rebind updates no view.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.user.R;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class UserActivityBindPhoneBindingImpl extends UserActivityBindPhoneBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this table, from the title in 1 to the top bar in 8, rather
        // than the parent's parameter order.
        sViewsWithIds.put(R.id.ac_bind_phone_title_tv, 1);
        sViewsWithIds.put(R.id.ac_bind_phone_title_suffix_tv, 2);
        sViewsWithIds.put(R.id.ac_bind_phone_input_container, 3);
        sViewsWithIds.put(R.id.ac_bind_phone_area_code_tv, 4);
        sViewsWithIds.put(R.id.ac_bind_phone_divider_vi, 5);
        sViewsWithIds.put(R.id.ac_bind_phone_input_et, 6);
        sViewsWithIds.put(R.id.ac_bind_phone_bind_btn, 7);
        sViewsWithIds.put(R.id.top_bar, 8);
    }

    public UserActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 9 covers the root slot plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private UserActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameters; for example, the area code label in
        // slot 4 comes first and the top bar in slot 8 comes last. A view whose type does not
        // match its cast throws here.
        super(bindingComponent, root, 0
            , (QMUIAlphaTextView) bindings[4]
            , (BasicQMUIAlphaButton) bindings[7]
            , (View) bindings[5]
            , (VoChatInputView) bindings[3]
            , (EditText) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (QMUITopBarLayout) bindings[8]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Since the field initializer has already run, this call leaves mDirtyFlags at 1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag ever set, because the binding tracks nothing else.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable id is ignored and true is returned whatever it is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is the entire rebind; the views keep whatever state the caller gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
