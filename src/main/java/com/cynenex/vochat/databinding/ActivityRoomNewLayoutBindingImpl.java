/*
 * Builds the room screen's binding from an inflated view tree and tracks when it and its three
 * nested bindings need rebinding. A static table gives each view id a slot in a 78-element array.
 * The public constructor has ViewDataBinding.mapBindings fill that array, and the private
 * constructor casts every slot into the parent's fields. Pending work is a bit set in mDirtyFlags,
 * guarded by synchronized(this): change callbacks from the nested bindings set one bit each,
 * invalidateAll sets a full-refresh bit, and executeBindings clears the bits and forwards to the
 * nested bindings, which is all the binding work it does.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.widget.RoomEmoticonPackLayout;
import com.cynenex.vochat.widget.game.GameControllerLayout;
import com.cynenex.vochat.activity.room_new.widget.BaseSeatLayout;
import com.cynenex.vochat.activity.room_new.widget.room.ChatStateImageButton;
import com.cynenex.vochat.activity.room_new.widget.room.MemberCountView;
import com.cynenex.vochat.activity.room_new.widget.room.RoomRecordView;
import com.cynenex.vochat.activity.room_new.widget.room.RoomRootConstraintLayout;
import com.cynenex.vochat.activity.room_new.widget.room.SizeChangedFrameLayout;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.RoomChatRecyclerView;
import com.cynenex.vochat.widget.RoomFloatPoolView;
import com.cynenex.vochat.widget.RoomMedalLayout;
import com.cynenex.vochat.widget.RoundImageView;
import com.cynenex.vochat.widget.SvgaPoolChestBoxView;
import com.cynenex.vochat.widget.SvgaPoolView;
import com.cynenex.vochat.widget.game.RoomRightGameContainer;
import com.cynenex.vochat.widget.reward.FlyActivityLayout;
import com.cynenex.vochat.widget.reward.FlyEnterLayout;
import com.cynenex.vochat.widget.reward.FlyGiftLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.talverel.common.widget.SimpleMarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * All public state is inherited; this class adds the id-to-slot tables, the cast order and the
 * rebind bookkeeping.
 */
public class ActivityRoomNewLayoutBindingImpl extends ActivityRoomNewLayoutBinding {

    /**
     * Describes the include tags: which slot's view hosts included layouts and which slots their
     * bindings land in.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots 5 to 77; slots 0 to 4 are filled without this table,
     * as the root, the include host and the three included bindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, read and written only inside synchronized(this): 0x1 turntable, 0x2
     * input, 0x4 PK, 0x8 full refresh. It starts at -1, with every bit set, so the binding counts
     * as pending until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        // 78 is the total number of slots: 0 for the root, 1 for roomRootSecondary, 2 to 4 for the
        // included layouts, and 5 to 77 for views with ids. It must equal the count passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(78);
        // The three arrays are parallel: entry i of the name list, the slot list and the layout
        // list describe one include, so layout_room_turntable goes to slot 2, activity_room_pk_new
        // to 3 and activity_room_new_input to 4. Reordering one array alone would put a binding of
        // the wrong class into a slot and make the casts in the private constructor throw
        // ClassCastException.
        sIncludes.setIncludes(1,
                new String[]{"layout_room_turntable", "activity_room_pk_new", "activity_room_new_input"},
                new int[]{2, 3, 4},
                new int[]{R.layout.layout_room_turntable, R.layout.activity_room_pk_new, R.layout.activity_room_new_input});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must be unique and agree with the indices the private constructor reads.
        // Adding a view means a new entry here, a larger count in the static block and in
        // mapBindings, and a new cast.
        sViewsWithIds.put(R.id.ac_room_new_layout_bg_iv, 5);
        sViewsWithIds.put(R.id.ac_room_new_layout_dynamic_bg_iv, 6);
        sViewsWithIds.put(R.id.ac_room_new_layout_room_info_container, 7);
        sViewsWithIds.put(R.id.ri_room_header, 8);
        sViewsWithIds.put(R.id.tv_room_name, 9);
        sViewsWithIds.put(R.id.pl_room_id, 10);
        sViewsWithIds.put(R.id.room_new_level_tv, 11);
        sViewsWithIds.put(R.id.room_new_medals_rml, 12);
        sViewsWithIds.put(R.id.room_new_family_nameplate_tv, 13);
        sViewsWithIds.put(R.id.room_new_follow_iv, 14);
        sViewsWithIds.put(R.id.room_new_exit_ib, 15);
        sViewsWithIds.put(R.id.room_new_share_ib, 16);
        sViewsWithIds.put(R.id.room_new_choose_room_type_ib, 17);
        sViewsWithIds.put(R.id.room_new_share_lot, 18);
        sViewsWithIds.put(R.id.ac_room_info_holder_vi, 19);
        sViewsWithIds.put(R.id.ac_room_new_layout_room_record_tv, 20);
        sViewsWithIds.put(R.id.ac_room_new_layout_mic_task_container, 21);
        sViewsWithIds.put(R.id.ac_room_new_layout_mic_task_time_tv, 22);
        sViewsWithIds.put(R.id.ac_room_new_layout_mic_task_under_arrow_iv, 23);
        sViewsWithIds.put(R.id.ac_room_new_layout_mic_task_tips_container, 24);
        sViewsWithIds.put(R.id.ac_room_new_layout_room_rank_container, 25);
        sViewsWithIds.put(R.id.ac_room_new_layout_members_bg_tv, 26);
        sViewsWithIds.put(R.id.ac_room_new_layout_top5_rv, 27);
        sViewsWithIds.put(R.id.ac_room_new_layout_seats_rv, 28);
        sViewsWithIds.put(R.id.ac_room_seat_layout, 29);
        sViewsWithIds.put(R.id.ac_room_new_layout_message_rv, 30);
        sViewsWithIds.put(R.id.ac_room_new_layout_message_new_btn, 31);
        sViewsWithIds.put(R.id.ac_room_new_layout_message_at_cl, 32);
        sViewsWithIds.put(R.id.ac_room_new_layout_at_left_iv, 33);
        sViewsWithIds.put(R.id.ac_room_new_layout_at_tv, 34);
        sViewsWithIds.put(R.id.ac_room_new_layout_at_right_iv, 35);
        sViewsWithIds.put(R.id.llRightComponents, 36);
        sViewsWithIds.put(R.id.ac_room_new_layout_banner_and_music_container, 37);
        sViewsWithIds.put(R.id.ac_room_new_layout_music_iv, 38);
        sViewsWithIds.put(R.id.ac_room_new_layout_music_svga, 39);
        sViewsWithIds.put(R.id.ac_room_banner_enter_container, 40);
        sViewsWithIds.put(R.id.ac_room_banner_enter_bn, 41);
        sViewsWithIds.put(R.id.ac_room_banner_enter_indicator, 42);
        sViewsWithIds.put(R.id.viewSpace, 43);
        sViewsWithIds.put(R.id.svGaming, 44);
        sViewsWithIds.put(R.id.llGaming, 45);
        sViewsWithIds.put(R.id.rightGameContainer, 46);
        sViewsWithIds.put(R.id.ivGamingExpand, 47);
        sViewsWithIds.put(R.id.ivGamingExpandOut, 48);
        sViewsWithIds.put(R.id.ac_room_new_layout_message_state_ib, 49);
        sViewsWithIds.put(R.id.ac_room_new_layout_gift_user_rfpv, 50);
        sViewsWithIds.put(R.id.ac_reward_layout_activity_rl, 51);
        sViewsWithIds.put(R.id.ac_reward_layout_enter_rl, 52);
        sViewsWithIds.put(R.id.ac_room_new_layout_gift_svag_spv, 53);
        sViewsWithIds.put(R.id.ac_room_new_layout_horse_svag_spv, 54);
        sViewsWithIds.put(R.id.ac_room_new_layout_chest_svag_spv, 55);
        sViewsWithIds.put(R.id.ac_reward_layout_gift_rl, 56);
        sViewsWithIds.put(R.id.ac_room_new_layout_bottom_container, 57);
        sViewsWithIds.put(R.id.clChat, 58);
        sViewsWithIds.put(R.id.ac_room_new_layout_chat_bg_iv, 59);
        sViewsWithIds.put(R.id.ac_room_new_layout_chat_hot_iv, 60);
        sViewsWithIds.put(R.id.ac_room_new_layout_chat_hint_tv, 61);
        sViewsWithIds.put(R.id.flSound, 62);
        sViewsWithIds.put(R.id.ivSound, 63);
        sViewsWithIds.put(R.id.flMic, 64);
        sViewsWithIds.put(R.id.ac_room_new_layout_talking_iv, 65);
        sViewsWithIds.put(R.id.flEmoji, 66);
        sViewsWithIds.put(R.id.ac_room_new_layout_emoji_iv, 67);
        sViewsWithIds.put(R.id.clMessage, 68);
        sViewsWithIds.put(R.id.ac_room_new_layout_message_iv, 69);
        sViewsWithIds.put(R.id.ac_room_new_layout_message_hot_iv, 70);
        sViewsWithIds.put(R.id.flMore, 71);
        sViewsWithIds.put(R.id.ac_room_new_layout_more_iv, 72);
        sViewsWithIds.put(R.id.clGift, 73);
        sViewsWithIds.put(R.id.ac_room_new_layout_gift_svga, 74);
        sViewsWithIds.put(R.id.ac_room_new_layout_gift_new_iv, 75);
        sViewsWithIds.put(R.id.room_emoticon_pack_layout, 76);
        // 77 is the highest slot, so 77 + 1 = 78 is the array size used above and in the public
        // constructor.
        sViewsWithIds.put(R.id.game_controller_layout, 77);
    }

    /**
     * Maps the inflated view tree into an array of 78 slots, then hands that array to the private
     * constructor.
     */
    public ActivityRoomNewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so the array is built before super runs; the count 78 must cover every slot
        // read below, or indexing past the array end throws.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        78,
                        sIncludes,
                        sViewsWithIds)
        );
    }

    /**
     * Casts each slot to the type the parent's constructor expects, in parameter order; a slot
     * whose view has a different class throws ClassCastException here, during inflation. The third
     * argument, 3, is the number of observed local fields, one per nested binding.
     */
    private ActivityRoomNewLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                3,
                (FlyActivityLayout) bindings[51],
                (FlyEnterLayout) bindings[52],
                (FlyGiftLayout) bindings[56],
                (Banner) bindings[41],
                (ConstraintLayout) bindings[40],
                (CircleIndicator) bindings[42],
                (View) bindings[19],
                (ImageView) bindings[33],
                (ImageView) bindings[35],
                (AppCompatTextView) bindings[34],
                (LinearLayout) bindings[37],
                (ImageView) bindings[5],
                (ConstraintLayout) bindings[57],
                (AppCompatImageButton) bindings[59],
                (TextView) bindings[61],
                (ImageView) bindings[60],
                (SvgaPoolChestBoxView) bindings[55],
                (RoomRootConstraintLayout) bindings[0],
                (SVGAImageView) bindings[6],
                (ImageView) bindings[67],
                (ImageView) bindings[75],
                (SvgaPoolView) bindings[53],
                (SVGAImageView) bindings[74],
                (RoomFloatPoolView) bindings[50],
                (SvgaPoolView) bindings[54],
                (ActivityRoomNewInputBinding) bindings[4],
                (ActivityRoomPkNewBinding) bindings[3],
                (LayoutRoomTurntableBinding) bindings[2],
                (MemberCountView) bindings[26],
                (ConstraintLayout) bindings[32],
                (ImageView) bindings[70],
                (ImageView) bindings[69],
                (QMUIAlphaButton) bindings[31],
                (RoomChatRecyclerView) bindings[30],
                (ChatStateImageButton) bindings[49],
                (QMUIAlphaFrameLayout) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[24],
                (ImageView) bindings[23],
                (ImageView) bindings[72],
                (ImageView) bindings[38],
                (SVGAImageView) bindings[39],
                (QMUIConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[25],
                (RoomRecordView) bindings[20],
                (SizeChangedFrameLayout) bindings[28],
                (ImageView) bindings[65],
                (RecyclerView) bindings[27],
                (BaseSeatLayout) bindings[29],
                (ConstraintLayout) bindings[58],
                (ConstraintLayout) bindings[73],
                (ConstraintLayout) bindings[68],
                (RoomRootConstraintLayout) bindings[1],
                (FrameLayout) bindings[66],
                (FrameLayout) bindings[64],
                (FrameLayout) bindings[71],
                (FrameLayout) bindings[62],
                (QMUIAlphaImageButton) bindings[47],
                (QMUIAlphaImageButton) bindings[48],
                (ImageView) bindings[63],
                (LinearLayout) bindings[45],
                (LinearLayout) bindings[36],
                (PrettyLayout) bindings[10],
                (RoundImageView) bindings[8],
                (RoomRightGameContainer) bindings[46],
                (RoomEmoticonPackLayout) bindings[76],
                (ImageButton) bindings[17],
                (ImageButton) bindings[15],
                (TextView) bindings[13],
                (ImageView) bindings[14],
                (TextView) bindings[11],
                (RoomMedalLayout) bindings[12],
                (ImageButton) bindings[16],
                (LottieAnimationView) bindings[18],
                (NestedScrollView) bindings[44],
                (SimpleMarqueeView) bindings[9],
                (View) bindings[43],
                (GameControllerLayout) bindings[77]
        );
        // Clears the tags mapBindings read from the root and the include host; setRootTag below
        // then attaches this binding to the root so it can be looked up from that view.
        this.roomRootLayout.setTag(null);
        // Registers this binding as the container of each nested binding, so their rebind requests
        // are routed through this one.
        setContainedBinding(this.m_roomInputBinding);
        setContainedBinding(this.m_roomPkBinding);
        setContainedBinding(this.m_turntableBinding);
        this.roomRootSecondary.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so views are bound even if no field
        // change ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: pending bits 0x1 to 0x4 are dropped, since the full-refresh
        // bit 0x8 covers them and each nested binding is invalidated on its own just below.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        m_turntableBinding.invalidateAll();
        m_roomPkBinding.invalidateAll();
        m_roomInputBinding.invalidateAll();
        // Asks ViewDataBinding to schedule executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, but the nested bindings are queried after it is
        // released; the checks stop at the first that reports pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (m_turntableBinding.hasPendingBindings()) {
            return true;
        }
        if (m_roomPkBinding.hasPendingBindings()) {
            return true;
        }
        if (m_roomInputBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner, so LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        m_turntableBinding.setLifecycleOwner(lifecycleOwner);
        m_roomPkBinding.setLifecycleOwner(lifecycleOwner);
        m_roomInputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the nested binding: 0 turntable, 1 input, 2 PK. Each sets bit 1 << id
        // in mDirtyFlags, so input is 0x2 and PK is 0x4. Any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTurntableBinding((LayoutRoomTurntableBinding) object, fieldId);
            case 1:
                return onChangeRoomInputBinding((ActivityRoomNewInputBinding) object, fieldId);
            case 2:
                return onChangeRoomPkBinding((ActivityRoomPkNewBinding) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means all properties changed
    private boolean onChangeTurntableBinding(LayoutRoomTurntableBinding TurntableBinding, int fieldId) {
        // Only a whole-object change (fieldId 0) marks this binding dirty and returns true; a
        // single-property change returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoomInputBinding(ActivityRoomNewInputBinding RoomInputBinding, int fieldId) {
        // Same rule for the input binding, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRoomPkBinding(ActivityRoomPkNewBinding RoomPkBinding, int fieldId) {
        // Same rule for the PK binding, using bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the nested bindings run, so a change arriving
        // while they execute sets its bit again and is picked up by the next pass rather than
        // lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the pending work of each nested binding in turntable, PK, input order; this binding
        // writes nothing to views of its own.
        ViewDataBinding.executeBindingsOn(m_turntableBinding);
        ViewDataBinding.executeBindingsOn(m_roomPkBinding);
        ViewDataBinding.executeBindingsOn(m_roomInputBinding);
    }
}
