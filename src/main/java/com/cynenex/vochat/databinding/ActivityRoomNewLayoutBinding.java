/*
 * Holds one public final reference to each view of the room screen that its code works with
 * directly. It also holds three nested bindings, for the included turntable, PK and input layouts,
 * and all of these are set once in the constructor. ActivityRoomNewLayoutBindingImpl below fills
 * them: it has ViewDataBinding.mapBindings collect the inflated views into a 78-slot array, casts
 * each slot and passes the results here by position. Because the hand-off is purely positional,
 * the meaning of every field depends on the order of casts in that subclass matching the parameter
 * order here.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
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
 * Abstract, so it is never built directly; the subclass in the document supplies the slot lookup
 * and the dirty-flag handling that ViewDataBinding's abstract methods require, while callers can
 * hold this type and read the fields.
 */
public abstract class ActivityRoomNewLayoutBinding extends ViewDataBinding {
    /**
     * The three reward overlays come from ids ac_reward_layout_activity_rl,
     * ac_reward_layout_enter_rl and ac_reward_layout_gift_rl, in slots 51, 52 and 56 of the mapped
     * array.
     */
    @NonNull
    public final FlyActivityLayout flyActivityLayout;
    @NonNull
    public final FlyEnterLayout flyEnterLayout;
    @NonNull
    public final FlyGiftLayout flyGiftLayout;
    /**
     * The banner, its container and its CircleIndicator are slots 41, 40 and 42, taken from the
     * ac_room_banner_enter_bn, ac_room_banner_enter_container and ac_room_banner_enter_indicator
     * ids.
     */
    @NonNull
    public final Banner bannerEnter;
    @NonNull
    public final ConstraintLayout bannerEnterContainer;
    @NonNull
    public final CircleIndicator bannerEnterIndicator;
    /**
     * Typed only as View: slot 19 is cast to the base class, so widget-specific calls on it need a
     * further cast.
     */
    @NonNull
    public final View roomInfoHolder;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ConstraintLayout bottomContainer;
    @NonNull
    public final AppCompatImageButton chatBackgroundButton;
    @NonNull
    public final TextView chatHintText;
    @NonNull
    public final ImageView chatHotIcon;
    @NonNull
    public final SvgaPoolChestBoxView chestSvgaPool;
    /**
     * Slot 0 of the mapped array, which is the inflated root view itself; the subclass clears its
     * tag right after construction.
     */
    @NonNull
    public final RoomRootConstraintLayout roomRootLayout;
    @NonNull
    public final SVGAImageView dynamicBackgroundSvga;
    @NonNull
    public final ImageView emojiIcon;
    @NonNull
    public final ImageView giftNewIcon;
    @NonNull
    public final SvgaPoolView giftSvgaPool;
    @NonNull
    public final SVGAImageView giftSvga;
    @NonNull
    public final RoomFloatPoolView giftUserFloatPool;
    @NonNull
    public final SvgaPoolView horseSvgaPool;
    /**
     * Not a view but the binding of the included activity_room_new_input layout, held in slot 4;
     * its whole-object changes set bit 0x2 of the subclass's dirty flags. The constructor
     * parameter that feeds it is named roomInputBinding, without the m_ prefix.
     */
    @NonNull
    public final ActivityRoomNewInputBinding m_roomInputBinding;
    /**
     * Binding of the included activity_room_pk_new layout from slot 3; its whole-object changes
     * set dirty bit 0x4.
     */
    @NonNull
    public final ActivityRoomPkNewBinding m_roomPkBinding;
    /**
     * Binding of the included layout_room_turntable layout from slot 2; its whole-object changes
     * set dirty bit 0x1.
     */
    @NonNull
    public final LayoutRoomTurntableBinding m_turntableBinding;
    @NonNull
    public final MemberCountView memberCountView;
    @NonNull
    public final ConstraintLayout atContainer;
    @NonNull
    public final ImageView messageHotIcon;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final QMUIAlphaButton messageNewButton;
    /**
     * Chat list from slot 30, id ac_room_new_layout_message_rv.
     */
    @NonNull
    public final RoomChatRecyclerView messageList;
    @NonNull
    public final ChatStateImageButton messageStateButton;
    @NonNull
    public final QMUIAlphaFrameLayout micTaskContainer;
    @NonNull
    public final TextView micTaskTimeText;
    /**
     * Slot 24 comes from the id ac_room_new_layout_mic_task_tips_container and is cast to
     * TextView, so the view with that id must be a TextView for construction to succeed.
     */
    @NonNull
    public final TextView micTaskTipsText;
    @NonNull
    public final ImageView micTaskArrowIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView musicIcon;
    @NonNull
    public final SVGAImageView musicSvga;
    @NonNull
    public final QMUIConstraintLayout roomInfoContainer;
    @NonNull
    public final ConstraintLayout roomRankContainer;
    @NonNull
    public final RoomRecordView roomRecordView;
    /**
     * Slot 28, id ac_room_new_layout_seats_rv, cast to SizeChangedFrameLayout; the seat layout
     * field below is slot 29 from ac_room_seat_layout.
     */
    @NonNull
    public final SizeChangedFrameLayout seatsContainer;
    @NonNull
    public final ImageView talkingIcon;
    @NonNull
    public final RecyclerView top5List;
    @NonNull
    public final BaseSeatLayout seatLayout;
    @NonNull
    public final ConstraintLayout chatContainer;
    /**
     * Slot 1: the view that the three included layouts are attached to, per the include table in
     * the subclass, which also clears this view's tag.
     */
    @NonNull
    public final RoomRootConstraintLayout roomRootSecondary;
    /**
     * The bottom-bar frames for emoji, mic and sound come from flEmoji, flMic and flSound, in
     * slots 66, 64 and 62.
     */
    @NonNull
    public final FrameLayout emojiContainer;
    @NonNull
    public final FrameLayout micContainer;
    @NonNull
    public final FrameLayout soundContainer;
    /**
     * The expand and collapse buttons for the gaming column are slots 47 and 48, from
     * ivGamingExpand and ivGamingExpandOut.
     */
    @NonNull
    public final QMUIAlphaImageButton gamingExpandButton;
    @NonNull
    public final QMUIAlphaImageButton gamingExpandOutButton;
    @NonNull
    public final ImageView soundIcon;
    @NonNull
    public final LinearLayout gamingLayout;
    @NonNull
    public final LinearLayout rightComponentsLayout;
    /**
     * Slot 10 from pl_room_id; the header image below is slot 8 from ri_room_header.
     */
    @NonNull
    public final PrettyLayout prettyLayout;
    @NonNull
    public final RoundImageView roomHeaderImage;
    @NonNull
    public final RoomRightGameContainer rightGameContainer;
    @NonNull
    public final RoomEmoticonPackLayout emoticonPackLayout;
    @NonNull
    public final ImageButton chooseRoomTypeButton;
    @NonNull
    public final ImageButton exitButton;
    @NonNull
    public final TextView familyNameplateText;
    @NonNull
    public final ImageView followIcon;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final RoomMedalLayout medalLayout;
    @NonNull
    public final ImageButton shareButton;
    @NonNull
    public final LottieAnimationView shareLottie;
    @NonNull
    public final NestedScrollView gamingScrollView;
    /**
     * Room name marquee from slot 9, id tv_room_name.
     */
    @NonNull
    public final SimpleMarqueeView roomNameMarquee;
    /**
     * Plain View from slot 43, id viewSpace.
     */
    @NonNull
    public final View spaceView;
    /**
     * Last slot, 77, the highest index in the table, which is why the mapped array holds 78
     * entries.
     */
    @NonNull
    public final GameControllerLayout gameControllerLayout;

    /**
     * component and root go straight to ViewDataBinding. index is the number of local observable
     * fields the base class tracks; the subclass passes 3, one per nested binding, matching ids 0
     * to 2 in its onFieldChange. Arguments are matched by position only, so swapping two
     * neighbours of the same type, such as two ImageView parameters, still compiles but wires the
     * wrong view to a field.
     */
    public ActivityRoomNewLayoutBinding(
            Object component,
            View root,
            int index,
            FlyActivityLayout flyActivityLayout,
            FlyEnterLayout flyEnterLayout,
            FlyGiftLayout flyGiftLayout,
            Banner bannerEnter,
            ConstraintLayout bannerEnterContainer,
            CircleIndicator bannerEnterIndicator,
            View roomInfoHolder,
            ImageView atLeftIcon,
            ImageView atRightIcon,
            AppCompatTextView atText,
            LinearLayout BannerAndMusicContainer,
            ImageView backgroundImage,
            ConstraintLayout bottomContainer,
            AppCompatImageButton chatBackgroundButton,
            TextView chatHintText,
            ImageView chatHotIcon,
            SvgaPoolChestBoxView chestSvgaPool,
            RoomRootConstraintLayout roomRootLayout,
            SVGAImageView dynamicBackgroundSvga,
            ImageView emojiIcon,
            ImageView giftNewIcon,
            SvgaPoolView giftSvgaPool,
            SVGAImageView giftSvga,
            RoomFloatPoolView giftUserFloatPool,
            SvgaPoolView horseSvgaPool,
            ActivityRoomNewInputBinding roomInputBinding,
            ActivityRoomPkNewBinding roomPkBinding,
            LayoutRoomTurntableBinding turntableBinding,
            MemberCountView memberCountView,
            ConstraintLayout atContainer,
            ImageView messageHotIcon,
            ImageView messageIcon,
            QMUIAlphaButton messageNewButton,
            RoomChatRecyclerView messageList,
            ChatStateImageButton messageStateButton,
            QMUIAlphaFrameLayout micTaskContainer,
            TextView micTaskTimeText,
            TextView micTaskTipsText,
            ImageView micTaskArrowIcon,
            ImageView moreIcon,
            ImageView musicIcon,
            SVGAImageView musicSvga,
            QMUIConstraintLayout roomInfoContainer,
            ConstraintLayout roomRankContainer,
            RoomRecordView roomRecordView,
            SizeChangedFrameLayout seatsContainer,
            ImageView talkingIcon,
            RecyclerView top5List,
            BaseSeatLayout seatLayout,
            ConstraintLayout chatContainer,
            ConstraintLayout giftContainer,
            ConstraintLayout messageContainer,
            RoomRootConstraintLayout roomRootSecondary,
            FrameLayout emojiContainer,
            FrameLayout micContainer,
            FrameLayout moreContainer,
            FrameLayout soundContainer,
            QMUIAlphaImageButton gamingExpandButton,
            QMUIAlphaImageButton gamingExpandOutButton,
            ImageView soundIcon,
            LinearLayout gamingLayout,
            LinearLayout rightComponentsLayout,
            PrettyLayout prettyLayout,
            RoundImageView roomHeaderImage,
            RoomRightGameContainer rightGameContainer,
            RoomEmoticonPackLayout emoticonPackLayout,
            ImageButton chooseRoomTypeButton,
            ImageButton exitButton,
            TextView familyNameplateText,
            ImageView followIcon,
            TextView levelText,
            RoomMedalLayout medalLayout,
            ImageButton shareButton,
            LottieAnimationView shareLottie,
            NestedScrollView gamingScrollView,
            SimpleMarqueeView roomNameMarquee,
            View spaceView,
            GameControllerLayout gameControllerLayout
    ) {
        // Java requires the super call first, so ViewDataBinding registers root and component
        // before any field here is assigned, and nothing running inside that call can see these
        // fields yet.
        super(component, root, index);
        this.flyActivityLayout = flyActivityLayout;
        this.flyEnterLayout = flyEnterLayout;
        this.flyGiftLayout = flyGiftLayout;
        this.bannerEnter = bannerEnter;
        this.bannerEnterContainer = bannerEnterContainer;
        this.bannerEnterIndicator = bannerEnterIndicator;
        this.roomInfoHolder = roomInfoHolder;
        this.backgroundImage = backgroundImage;
        this.bottomContainer = bottomContainer;
        this.chatBackgroundButton = chatBackgroundButton;
        this.chatHintText = chatHintText;
        this.chatHotIcon = chatHotIcon;
        this.chestSvgaPool = chestSvgaPool;
        this.roomRootLayout = roomRootLayout;
        this.dynamicBackgroundSvga = dynamicBackgroundSvga;
        this.emojiIcon = emojiIcon;
        this.giftNewIcon = giftNewIcon;
        this.giftSvgaPool = giftSvgaPool;
        this.giftSvga = giftSvga;
        this.giftUserFloatPool = giftUserFloatPool;
        this.horseSvgaPool = horseSvgaPool;
        // The three m_ fields are assigned from parameters without the prefix; the nested bindings
        // are stored as given, and the subclass then attaches them with setContainedBinding.
        this.m_roomInputBinding = roomInputBinding;
        this.m_roomPkBinding = roomPkBinding;
        this.m_turntableBinding = turntableBinding;
        this.memberCountView = memberCountView;
        this.atContainer = atContainer;
        this.messageHotIcon = messageHotIcon;
        this.messageIcon = messageIcon;
        this.messageNewButton = messageNewButton;
        this.messageList = messageList;
        this.messageStateButton = messageStateButton;
        this.micTaskContainer = micTaskContainer;
        this.micTaskTimeText = micTaskTimeText;
        this.micTaskTipsText = micTaskTipsText;
        this.micTaskArrowIcon = micTaskArrowIcon;
        this.moreIcon = moreIcon;
        this.musicIcon = musicIcon;
        this.musicSvga = musicSvga;
        this.roomInfoContainer = roomInfoContainer;
        this.roomRankContainer = roomRankContainer;
        this.roomRecordView = roomRecordView;
        this.seatsContainer = seatsContainer;
        this.talkingIcon = talkingIcon;
        this.top5List = top5List;
        this.seatLayout = seatLayout;
        this.chatContainer = chatContainer;
        this.roomRootSecondary = roomRootSecondary;
        this.emojiContainer = emojiContainer;
        this.micContainer = micContainer;
        this.soundContainer = soundContainer;
        this.gamingExpandButton = gamingExpandButton;
        this.gamingExpandOutButton = gamingExpandOutButton;
        this.soundIcon = soundIcon;
        this.gamingLayout = gamingLayout;
        this.rightComponentsLayout = rightComponentsLayout;
        this.prettyLayout = prettyLayout;
        this.roomHeaderImage = roomHeaderImage;
        this.rightGameContainer = rightGameContainer;
        this.emoticonPackLayout = emoticonPackLayout;
        this.chooseRoomTypeButton = chooseRoomTypeButton;
        this.exitButton = exitButton;
        this.familyNameplateText = familyNameplateText;
        this.followIcon = followIcon;
        this.levelText = levelText;
        this.medalLayout = medalLayout;
        this.shareButton = shareButton;
        this.shareLottie = shareLottie;
        this.gamingScrollView = gamingScrollView;
        this.roomNameMarquee = roomNameMarquee;
        this.spaceView = spaceView;
        this.gameControllerLayout = gameControllerLayout;
    }
}
