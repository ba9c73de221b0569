/*
 * Builds the fill-data binding from an inflated layout whose root is a QMUIWindowInsetLayout2, and
 * tracks whether a rebind is pending. The public constructor requests a twelve-slot array from
 * mapBindings, with the root at slot 0 and eleven id-tagged views at slots 1 to 11. The private
 * constructor casts each slot to the type the superclass constructor expects at that position.
 * mDirtyFlags links invalidateAll, hasPendingBindings and executeBindings, each reading or writing
 * it under the object's lock.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.R;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public class UserActivityFillDataBindingImpl extends UserActivityFillDataBinding  {

    /**
     * Slot numbers follow entry order, from the title text at 1 to the start button at 11, so
     * mapBindings needs twelve slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_fill_data_title_tv, 1);
        sViewsWithIds.put(R.id.ac_fill_data_avatar_iv, 2);
        sViewsWithIds.put(R.id.ac_fill_data_gender_info_tv, 3);
        sViewsWithIds.put(R.id.ac_fill_data_gender_rv, 4);
        sViewsWithIds.put(R.id.ac_fill_data_nickname_container, 5);
        sViewsWithIds.put(R.id.ac_fill_data_nickname_et, 6);
        sViewsWithIds.put(R.id.ac_fill_data_country_container, 7);
        sViewsWithIds.put(R.id.ac_fill_data_country_name_tv, 8);
        sViewsWithIds.put(R.id.ac_fill_data_language_container, 9);
        sViewsWithIds.put(R.id.ac_fill_data_language_name_tv, 10);
        sViewsWithIds.put(R.id.ac_fill_data_start_btn, 11);
    }

    public UserActivityFillDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private UserActivityFillDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, avatarImage comes from slot 2 and startButton from slot 11. Each cast
        // throws ClassCastException if the view with that id changes type in the layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (QMUIAlphaLinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (QMUIAlphaLinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (VoChatInputView) bindings[5]
            , (EditText) bindings[6]
            , (BasicQMUIAlphaButton) bindings[11]
            , (TextView) bindings[1]
            );
        ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing; every variableId gets true, and so does a null variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
