/*
 * Builds the medal ranking binding by locating fourteen identified views plus the root and passing
 * them to the abstract holder. The public constructor builds a fifteen-slot array with mapBindings
 * and sViewsWithIds. The private one casts each slot in the holder's parameter order, attaches
 * itself to the root and schedules a first pass. No variables or observed fields exist, so the
 * binding's only state is the dirty flag.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.cynenex.user.R;
import com.cynenex.vochat.widget.RoomMedalLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.cynenex.vochat.widget.SvipView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.talverel.common.widget.BlingTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserActivityMedalRankBindingImpl extends UserActivityMedalRankBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds
        ;
    static {
        // Slots run from 1 to 14 and slot 0 is the root, which is why the array size is 15. A new
        // id needs the next free slot, a larger count in the public constructor and a matching
        // cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.vpMedal, 3);
        sViewsWithIds.put(R.id.userInfoLayout, 4);
        sViewsWithIds.put(R.id.tvUserRank, 5);
        sViewsWithIds.put(R.id.ivUserAvatar, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.item_rank_new__gender_iv, 8);
        sViewsWithIds.put(R.id.ivUserNobleMedal, 9);
        sViewsWithIds.put(R.id.ivUserSvipLevel, 10);
        sViewsWithIds.put(R.id.userMedals, 11);
        sViewsWithIds.put(R.id.tvUserPoint, 12);
        sViewsWithIds.put(R.id.ivUserPoint, 13);
        sViewsWithIds.put(R.id.top_bar, 14);
    }

    public UserActivityMedalRankBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15,
                null, sViewsWithIds));
    }
    private UserActivityMedalRankBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
             Object[] bindings) {
        // The casts follow the holder's parameter order, not slot order. For example, slot 8
        // (gender icon) comes before slot 6 (avatar), and slot 12 (point text) comes before slot 5
        // (rank text). A slot whose view is absent from the layout stays null, and casting null
        // still succeeds.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (MagicIndicator) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (RoundImageView) bindings[6]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[13]
            , (SvipView) bindings[10]
            , (QMUITopBarLayout) bindings[14]
            , (BlingTextView) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (RoomMedalLayout) bindings[11]
            , (ViewPager2) bindings[3]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the same instance can be retrieved from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. Using 1 replaces the all-ones initial
                // value, so hasPendingBindings is true from construction until the first
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // a caller on another thread sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count given to the holder is 0. No change
        // notification can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions; only the dirty flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
