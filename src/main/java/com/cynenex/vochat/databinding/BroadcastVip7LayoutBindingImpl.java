/*
 * Connects the Vip7 banner binding to its inflated view tree; with no variables, its binding cycle
 * carries no data. The constructor fills ten view slots and calls invalidateAll, which sets flag
 * 0x1 and requests a rebind. executeBindings only clears that flag, so hasPendingBindings turns
 * false after the first pass and all view content is left to callers.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class BroadcastVip7LayoutBindingImpl extends BroadcastVip7LayoutBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(R.id.broadcast_vip7_layout_bg_iv, 1);
        viewIdIndexMap.put(R.id.broadcast_vip7_layout_user_avatar_iv, 2);
        viewIdIndexMap.put(R.id.broadcast_vip7_layout_medal_icon_iv, 3);
        viewIdIndexMap.put(R.id.broadcast_click_view, 4);
        viewIdIndexMap.put(R.id.broadcast_vip7_layout_content_container, 5);
        viewIdIndexMap.put(R.id.broadcast_vip7_layout_user_container, 6);
        viewIdIndexMap.put(R.id.broadcast_vip7_layout_user_nickname_tv, 7);
        viewIdIndexMap.put(R.id.broadcast_vip7_layout_user_uid_tv, 8);
        viewIdIndexMap.put(R.id.broadcast_vip7_upgrade_tv, 9);
    }

    public BroadcastVip7LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdIndexMap));
    }
    private BroadcastVip7LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TableLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's lookup tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since this layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
