/*
 * Wraps a ranking page whose root is a SmartRefreshLayout. The constructor maps 55 child views by
 * id and hands them to the base class: a top-three section with image, name text, medal, level,
 * influence, ID, room and gold views for each place, plus a RecyclerView and a PageLoadingView.
 * The layout binds no variables, and its only bound effect is turning off load-more on the refresh
 * layout. That happens in executeBindings whenever flag 0x1 is set, and only invalidateAll sets
 * it, first from the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class FragmentUserRoomRankItemBindingImpl extends FragmentUserRoomRankItemBinding  {

    /**
     * Maps each id to its index in the bindings array. Indexes run from 1 to 55 with no gaps, one
     * for each view handed to the base class, and index 0 is the root refresh layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop3, 1);
        sViewsWithIds.put(R.id.fg_user_room_rank_iv, 2);
        sViewsWithIds.put(R.id.fg_user_room_rank_riv1, 3);
        sViewsWithIds.put(R.id.iv_top1, 4);
        sViewsWithIds.put(R.id.svga_user_room_rank_riv1, 5);
        sViewsWithIds.put(R.id.iv_nobility_1, 6);
        sViewsWithIds.put(R.id.tv_name1, 7);
        sViewsWithIds.put(R.id.rankMedal1, 8);
        sViewsWithIds.put(R.id.layoutSvipInfluence1, 9);
        sViewsWithIds.put(R.id.fg_user_room_rank_item_level_iv1, 10);
        sViewsWithIds.put(R.id.ivInfluenceTop1, 11);
        sViewsWithIds.put(R.id.tv_id1, 12);
        sViewsWithIds.put(R.id.llLine3Top1, 13);
        sViewsWithIds.put(R.id.rml_room1, 14);
        sViewsWithIds.put(R.id.fgUserRoomRankGameLevelTop1Lv, 15);
        sViewsWithIds.put(R.id.fgUserRoomRankTop1GoldContianerTop1Cl, 16);
        sViewsWithIds.put(R.id.fg_user_room_rank_top1_gold_bg, 17);
        sViewsWithIds.put(R.id.iv_gold1, 18);
        sViewsWithIds.put(R.id.tv_gold1, 19);
        sViewsWithIds.put(R.id.fg_user_room_rank_riv2, 20);
        sViewsWithIds.put(R.id.iv_top2, 21);
        sViewsWithIds.put(R.id.iv_nobility_2, 22);
        sViewsWithIds.put(R.id.svga_user_room_rank_riv2, 23);
        sViewsWithIds.put(R.id.tv_name2, 24);
        sViewsWithIds.put(R.id.rankMedal2, 25);
        sViewsWithIds.put(R.id.layoutSvipInfluence2, 26);
        sViewsWithIds.put(R.id.fg_user_room_rank_item_level_iv2, 27);
        sViewsWithIds.put(R.id.ivInfluenceTop2, 28);
        sViewsWithIds.put(R.id.tv_id2, 29);
        sViewsWithIds.put(R.id.llLine3Top2, 30);
        sViewsWithIds.put(R.id.rml_room2, 31);
        sViewsWithIds.put(R.id.fgUserRoomRankGameLevelTop2Lv, 32);
        sViewsWithIds.put(R.id.fgUserRoomRankTop1GoldContainerTop2Cl, 33);
        sViewsWithIds.put(R.id.fg_user_room_rank_top2_gold_bg, 34);
        sViewsWithIds.put(R.id.iv_gold2, 35);
        sViewsWithIds.put(R.id.tv_gold2, 36);
        sViewsWithIds.put(R.id.fg_user_room_rank_riv3, 37);
        sViewsWithIds.put(R.id.iv_top3, 38);
        sViewsWithIds.put(R.id.iv_nobility_3, 39);
        sViewsWithIds.put(R.id.svga_user_room_rank_riv3, 40);
        sViewsWithIds.put(R.id.tv_name3, 41);
        sViewsWithIds.put(R.id.rankMedal3, 42);
        sViewsWithIds.put(R.id.layoutSvipInfluence3, 43);
        sViewsWithIds.put(R.id.fg_user_room_rank_item_level_iv3, 44);
        sViewsWithIds.put(R.id.ivInfluenceTop3, 45);
        sViewsWithIds.put(R.id.tv_id3, 46);
        sViewsWithIds.put(R.id.llLine3Top3, 47);
        sViewsWithIds.put(R.id.rml_room3, 48);
        sViewsWithIds.put(R.id.fgUserRoomRankGameLevelTop3Lv, 49);
        sViewsWithIds.put(R.id.fgUserRoomRankTop1GoldContainerTop3Cl, 50);
        sViewsWithIds.put(R.id.fg_user_room_rank_top3_gold_bg, 51);
        sViewsWithIds.put(R.id.iv_gold3, 52);
        sViewsWithIds.put(R.id.tv_gold3, 53);
        sViewsWithIds.put(R.id.fg_user_room_rank_rv, 54);
        sViewsWithIds.put(R.id.emptyData, 55);
    }

    /**
     * 56 is the length of the bindings array, covering indexes 0 to 55.
     */
    public FragmentUserRoomRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, null, sViewsWithIds));
    }
    /**
     * The argument order follows the base constructor's parameters, not slot order: the view at
     * index 55 comes first and the root at index 0 is ninth. A slot paired with the wrong cast
     * throws ClassCastException when the binding is created.
     */
    private FragmentUserRoomRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talverel.common.widget.PageLoadingView) bindings[55]
            , (com.cynenex.vochat.widget.GameLevelView) bindings[15]
            , (com.cynenex.vochat.widget.GameLevelView) bindings[32]
            , (com.cynenex.vochat.widget.GameLevelView) bindings[49]
            , (com.cynenex.vochat.widget.SvipView) bindings[10]
            , (com.cynenex.vochat.widget.SvipView) bindings[27]
            , (com.cynenex.vochat.widget.SvipView) bindings[44]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[3]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[20]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[52]
            , (com.cynenex.vochat.widget.InfluenceView) bindings[11]
            , (com.cynenex.vochat.widget.InfluenceView) bindings[28]
            , (com.cynenex.vochat.widget.InfluenceView) bindings[45]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[47]
            , (com.cynenex.vochat.widget.RankMedalView) bindings[8]
            , (com.cynenex.vochat.widget.RankMedalView) bindings[25]
            , (com.cynenex.vochat.widget.RankMedalView) bindings[42]
            , (com.cynenex.vochat.widget.RoomMedalLayout) bindings[14]
            , (com.cynenex.vochat.widget.RoomMedalLayout) bindings[31]
            , (com.cynenex.vochat.widget.RoomMedalLayout) bindings[48]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[53]
            , (com.cynenex.vochat.widget.PrettyLayout) bindings[12]
            , (com.cynenex.vochat.widget.PrettyLayout) bindings[29]
            , (com.cynenex.vochat.widget.PrettyLayout) bindings[46]
            , (com.talverel.common.widget.BlingTextView) bindings[7]
            , (com.talverel.common.widget.BlingTextView) bindings[24]
            , (com.talverel.common.widget.BlingTextView) bindings[41]
            );
        // Only the root's tag is cleared. setRootTag then links the root to this binding, and
        // invalidateAll schedules the pass that disables load-more.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x1 replaces any pending state with the one flag that executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or from an invalidateAll call until the next executeBindings clears
     * the flag.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * No observable fields are tracked, so nothing here triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is copied and cleared under the lock, so an invalidateAll that runs during the
        // pass sets it again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. If other code later turns load-more on, a further
        // invalidateAll turns it off again, while a pass with the flag clear leaves it as it is.
        if ((dirtyFlags & 0x1L) != 0) {
            this.refreshLayout.setEnableLoadMore(false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
