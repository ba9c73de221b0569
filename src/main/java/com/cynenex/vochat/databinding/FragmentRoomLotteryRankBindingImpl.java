/*
 * Builds a FragmentRoomLotteryRankBinding from an inflated tree rooted at a LinearLayoutCompat.
 * The static id table gives each named view a slot, and mapBindings fills a 56-entry array from it
 * in one pass. The private constructor casts every non-root slot to the type the superclass
 * expects, then tags the root and schedules a first rebind. From then on the dirty flag is the
 * only state: invalidateAll raises it, executeBindings clears it and hasPendingBindings reports
 * it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class FragmentRoomLotteryRankBindingImpl extends FragmentRoomLotteryRankBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 55 are handed out with no gaps and 0 is kept for the root, so one more id
        // would take 56 and need an array of 57.
        sViewsWithIds.put(R.id.rankRefresh, 1);
        sViewsWithIds.put(R.id.layoutLastTop, 2);
        sViewsWithIds.put(R.id.ivTopBg, 3);
        sViewsWithIds.put(R.id.ivRankCup, 4);
        sViewsWithIds.put(R.id.tvLastTop3, 5);
        sViewsWithIds.put(R.id.ivLastTop1Avatar, 6);
        sViewsWithIds.put(R.id.tvLastRankNum1, 7);
        sViewsWithIds.put(R.id.ivLastTop2Avatar, 8);
        sViewsWithIds.put(R.id.tvLastRankNum2, 9);
        sViewsWithIds.put(R.id.ivLastTop3Avatar, 10);
        sViewsWithIds.put(R.id.tvLastRankNum3, 11);
        sViewsWithIds.put(R.id.layoutTime, 12);
        sViewsWithIds.put(R.id.tvDays, 13);
        sViewsWithIds.put(R.id.tvHours, 14);
        sViewsWithIds.put(R.id.tvMinutes, 15);
        sViewsWithIds.put(R.id.tvSeconds, 16);
        // Each top position uses nine consecutive slots in the same order: layout, avatar, avatar
        // background, SvipView, name, PrettyLayout, point layout, point image, point text.
        // Position 1 is 17-25, position 2 is 26-34 and position 3 is 35-43.
        sViewsWithIds.put(R.id.layoutTop1, 17);
        sViewsWithIds.put(R.id.ivTop1Avatar, 18);
        sViewsWithIds.put(R.id.ivTop1AvatarBg, 19);
        sViewsWithIds.put(R.id.ivTop1SvipLevel, 20);
        sViewsWithIds.put(R.id.tvTop1Name, 21);
        sViewsWithIds.put(R.id.top1Id, 22);
        sViewsWithIds.put(R.id.top1Point, 23);
        sViewsWithIds.put(R.id.ivTop1Point, 24);
        sViewsWithIds.put(R.id.tvTop1Point, 25);
        sViewsWithIds.put(R.id.layoutTop2, 26);
        sViewsWithIds.put(R.id.ivTop2Avatar, 27);
        sViewsWithIds.put(R.id.ivTop2AvatarBg, 28);
        sViewsWithIds.put(R.id.ivTop2SvipLevel, 29);
        sViewsWithIds.put(R.id.tvTop2Name, 30);
        sViewsWithIds.put(R.id.top2Id, 31);
        sViewsWithIds.put(R.id.top2Point, 32);
        sViewsWithIds.put(R.id.ivTop2Point, 33);
        sViewsWithIds.put(R.id.tvTop2Point, 34);
        sViewsWithIds.put(R.id.layoutTop3, 35);
        sViewsWithIds.put(R.id.ivTop3Avatar, 36);
        sViewsWithIds.put(R.id.ivTop3AvatarBg, 37);
        sViewsWithIds.put(R.id.ivTop3SvipLevel, 38);
        sViewsWithIds.put(R.id.tvTop3Name, 39);
        sViewsWithIds.put(R.id.top3Id, 40);
        sViewsWithIds.put(R.id.top3Point, 41);
        sViewsWithIds.put(R.id.ivTop3Point, 42);
        sViewsWithIds.put(R.id.tvTop3Point, 43);
        sViewsWithIds.put(R.id.rvLotteryRank, 44);
        sViewsWithIds.put(R.id.emptyData, 45);
        sViewsWithIds.put(R.id.top30, 46);
        sViewsWithIds.put(R.id.tvTop30, 47);
        // The user row runs from slot 48 to 55, ending with tvUserCoins at the highest index.
        sViewsWithIds.put(R.id.tvUserRank, 48);
        sViewsWithIds.put(R.id.ivUserAvatar, 49);
        sViewsWithIds.put(R.id.tvUserName, 50);
        sViewsWithIds.put(R.id.userId, 51);
        sViewsWithIds.put(R.id.ivUserSvipLevel, 52);
        sViewsWithIds.put(R.id.userCoins, 53);
        sViewsWithIds.put(R.id.ivUserCoins, 54);
        sViewsWithIds.put(R.id.tvUserCoins, 55);
    }

    public FragmentRoomLotteryRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 = 55 ids plus the root; mapBindings needs room for index 55.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, null, sViewsWithIds));
    }
    private FragmentRoomLotteryRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not slot order: the first arguments are
        // slots 45, 6, 8 and 10. A cast to a class the view is not throws ClassCastException, and
        // two swapped same-type slots compile but wire the wrong views.
        super(bindingComponent, root, 0
            , (com.talverel.common.widget.PageLoadingView) bindings[45]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[6]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[8]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.cynenex.vochat.widget.SvipView) bindings[20]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.cynenex.vochat.widget.SvipView) bindings[29]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (com.cynenex.vochat.widget.SvipView) bindings[38]
            , (android.widget.ImageView) bindings[3]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (com.cynenex.vochat.widget.SvipView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.cynenex.vochat.widget.PrettyLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.cynenex.vochat.widget.PrettyLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (com.cynenex.vochat.widget.PrettyLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.talverel.common.widget.BlingTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.talverel.common.widget.BlingTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (com.talverel.common.widget.BlingTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (com.talverel.common.widget.BlingTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.cynenex.vochat.widget.PrettyLayout) bindings[51]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can return it from
        // that view.
        setRootTag(root);
        // Runs after every field is set, so the first rebind request sees a finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1; any nonzero value means a rebind is
                // due.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduling step runs without holding this
        // binding's monitor.
        requestRebind();
    }

    /**
     * True from construction until the next executeBindings, because invalidateAll left the flag
     * at 1.
     */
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
     * Keeps no variables: any id and value, null included, is dropped and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so this never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so zeroing the flag is the whole rebind and makes
     * hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
