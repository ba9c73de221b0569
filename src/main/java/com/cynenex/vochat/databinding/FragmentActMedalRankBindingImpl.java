/*
 * Connects the medal rank layout to FragmentActMedalRankBinding. sViewsWithIds gives each of 34
 * views a slot from 1 to 34, and mapBindings fills a 35-slot array with the root refresh layout in
 * slot 0. The private constructor then casts each slot into the parent's parameter order. No
 * variables or observable fields exist, so the dirty flag only marks a pending rebind, which
 * executeBindings clears without setting any view.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class FragmentActMedalRankBindingImpl extends FragmentActMedalRankBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order. First come the refresh box and the date row. Then places 1, 2
        // and 3 each take nine slots: avatar, background, noble, name, svip, medal, point box,
        // point icon and point text. The list, the empty view and the top-30 row come last. The
        // constructor relies on these exact numbers.
        sViewsWithIds.put(R.id.rankRefresh, 1);
        sViewsWithIds.put(R.id.ivDateTime, 2);
        sViewsWithIds.put(R.id.tvDatetime, 3);
        sViewsWithIds.put(R.id.ivTop1Avatar, 4);
        sViewsWithIds.put(R.id.ivTop1AvatarBg, 5);
        sViewsWithIds.put(R.id.ivTop1Noble, 6);
        sViewsWithIds.put(R.id.tvTop1Name, 7);
        sViewsWithIds.put(R.id.ivTop1SvipLevel, 8);
        sViewsWithIds.put(R.id.top1Medal, 9);
        sViewsWithIds.put(R.id.top1Point, 10);
        sViewsWithIds.put(R.id.ivTop1Point, 11);
        sViewsWithIds.put(R.id.tvTop1Point, 12);
        sViewsWithIds.put(R.id.ivTop2Avatar, 13);
        sViewsWithIds.put(R.id.ivTop2AvatarBg, 14);
        sViewsWithIds.put(R.id.ivTop2Noble, 15);
        sViewsWithIds.put(R.id.tvTop2Name, 16);
        sViewsWithIds.put(R.id.ivTop2SvipLevel, 17);
        sViewsWithIds.put(R.id.top2Medal, 18);
        sViewsWithIds.put(R.id.top2Point, 19);
        sViewsWithIds.put(R.id.ivTop2Point, 20);
        sViewsWithIds.put(R.id.tvTop2Point, 21);
        sViewsWithIds.put(R.id.ivTop3Avatar, 22);
        sViewsWithIds.put(R.id.ivTop3AvatarBg, 23);
        sViewsWithIds.put(R.id.ivTop3Noble, 24);
        sViewsWithIds.put(R.id.tvTop3Name, 25);
        sViewsWithIds.put(R.id.ivTop3SvipLevel, 26);
        sViewsWithIds.put(R.id.top3Medal, 27);
        sViewsWithIds.put(R.id.top3Point, 28);
        sViewsWithIds.put(R.id.ivTop3Point, 29);
        sViewsWithIds.put(R.id.tvTop3Point, 30);
        sViewsWithIds.put(R.id.rvMedalRank, 31);
        sViewsWithIds.put(R.id.emptyData, 32);
        sViewsWithIds.put(R.id.top30, 33);
        sViewsWithIds.put(R.id.tvTop30, 34);
    }

    public long mDirtyFlags = -1L;

    public FragmentActMedalRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the 34 mapped ids plus the root in slot 0, so adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }

    private FragmentActMedalRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order, not slot order. For example, emptyData comes
        // first but sits at slot 32, and the three point icons come from slots 11, 20 and 29. A
        // wrong index here fails at run time with a ClassCastException, or binds the wrong view of
        // the same type.
        super(bindingComponent, root, 0
                , (com.talverel.common.widget.PageLoadingView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.cynenex.vochat.widget.RoundImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (com.cynenex.vochat.widget.SvipView) bindings[8]
                , (com.cynenex.vochat.widget.RoundImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (com.cynenex.vochat.widget.SvipView) bindings[17]
                , (com.cynenex.vochat.widget.RoundImageView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (com.cynenex.vochat.widget.SvipView) bindings[26]
                , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (com.cynenex.vochat.widget.RoomMedalLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.cynenex.vochat.widget.RoomMedalLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
                , (com.cynenex.vochat.widget.RoomMedalLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.TextView) bindings[3]
                , (com.talverel.common.widget.BlingTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (com.talverel.common.widget.BlingTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (android.widget.TextView) bindings[34]
                , (com.talverel.common.widget.BlingTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        );
        ((com.cynenex.vochat.widget.refresh.PureScrollBaseXRefreshLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just before. setRootTag then tags the root so the binding can
        // be found from the view, and invalidateAll schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, bit 0 is the only bit this class ever sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock its writers take, so a rebind scheduled on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted; the value is not kept.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
