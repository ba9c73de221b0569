/*
 * Finds the prop store screen's views in an inflated tree and hands them to
 * UserActivityPropStoreBinding. Seventeen view ids get slots 1 to 17 in the static table, and
 * mapBindings fills an eighteen-entry array with the root in slot 0. The private constructor then
 * casts each slot into the parent's parameter order. mDirtyFlags, guarded by synchronized(this),
 * holds whether a rebind is pending: invalidateAll sets it and executeBindings clears it without
 * updating views, as no variables or observable fields are bound.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.user.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class UserActivityPropStoreBindingImpl extends UserActivityPropStoreBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view ids and their slots in the bindings array
        sViewsWithIds.put(R.id.ac_vochat_store_top_container, 1);
        sViewsWithIds.put(R.id.ac_vochat_store_bg_iv, 2);
        sViewsWithIds.put(R.id.ac_vochat_store_avatar_iv, 3);
        sViewsWithIds.put(R.id.ac_vochat_store_avatar_svga_siv, 4);
        sViewsWithIds.put(R.id.ac_vochat_store_indicator_container, 5);
        sViewsWithIds.put(R.id.ac_vochat_store_indicator_mi, 6);
        sViewsWithIds.put(R.id.ac_vochat_store_vp2, 7);
        sViewsWithIds.put(R.id.ac_vochat_store_buy_container, 8);
        sViewsWithIds.put(R.id.ac_vochat_store_gold_iv, 9);
        sViewsWithIds.put(R.id.ac_vochat_store_gold_tv, 10);
        sViewsWithIds.put(R.id.ac_vochat_store_expire_times_tv, 11);
        sViewsWithIds.put(R.id.ll_store_send_and_buy, 12);
        sViewsWithIds.put(R.id.ac_vochat_store_send_btn, 13);
        sViewsWithIds.put(R.id.ac_vochat_store_buy_btn, 14);
        sViewsWithIds.put(R.id.tv_store_check_details, 15);
        sViewsWithIds.put(R.id.top_bar, 16);
        sViewsWithIds.put(R.id.ac_vochat_store_svgp, 17);
    }

    public UserActivityPropStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 for the root plus slots 1 through 17 from the table, so the highest slot
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private UserActivityPropStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots. bindings[3]
        // (R.id.ac_vochat_store_avatar_iv) comes first and becomes acVochatStoreAvatarIv, while
        // bindings[17] (R.id.ac_vochat_store_svgp) is the twelfth view and becomes giftSvgaView. A
        // cast throws ClassCastException if the tree holds a different view type in that slot.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.FrameLayout) bindings[5]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[13]
                , (com.cynenex.vochat.widget.SvgaPoolView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[7]
                , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[12]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[16]
                , (android.widget.TextView) bindings[15]
        );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with one flag bit set, so a first binding pass is requested even though it will
        // only clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matters because Java does not promise that a plain long is written atomically,
        // and invalidateAll and executeBindings write it under this same monitor.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
