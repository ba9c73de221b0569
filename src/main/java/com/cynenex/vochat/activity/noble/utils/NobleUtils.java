/*
 * Static lookup tables that map noble levels and ids to string, image, SVGA and color resources
 * for room widgets, plus helpers that read them with a fallback. The per-level maps hold entries
 * only for levels 7 and 8, so any other level reads as absent and callers pass a default to
 * lookupOrDefault or getNobleRes. getNobleNameRes and getRotateIconRes clamp a too-large index to
 * the last entry of their list. Four alias fields point at the same map objects as their
 * m-prefixed counterparts.
 */
package com.cynenex.vochat.activity.noble.utils;

import androidx.annotation.IntRange;

import com.cynenex.vochat.R;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class NobleUtils {

    /**
     * Used to call getRotateIconRes, the one instance method; every other member is static.
     */
    public static final NobleUtils INSTANCE = new NobleUtils();

    public static final String[] mNobleNames;

    public static final String ENTER_DIR = "enter/";

    public static final String AR_SUFFIX = "_ar";

    public static final String SVGA_SUFFIX = ".svga";

    /**
     * Index 0 is the default icon, and index i from 1 to 6 matches mNobleNames[i - 1];
     * getRotateIconRes reads it by level.
     */
    public static final Integer[] mRotateIconRes = {Integer.valueOf(R.mipmap.ic_user_in_room_icon_ratate_normal), Integer.valueOf(R.mipmap.ic_user_in_room_icon_ratate_viscount), Integer.valueOf(R.mipmap.ic_user_in_room_icon_ratate_count), Integer.valueOf(R.mipmap.ic_user_in_room_icon_ratate_marquis), Integer.valueOf(R.mipmap.ic_user_in_room_icon_ratate_duke), Integer.valueOf(R.mipmap.ic_user_in_room_icon_ratate_king), Integer.valueOf(R.mipmap.ic_user_in_room_icon_ratate_emperor)};

    /**
     * Nine entries read by noble id; indexes 0 and 1 both hold the viscount name.
     */
    public static final ArrayList<Integer> mNobleNameRes;

    // Resources below are keyed by noble level 7 and 8
    public static final Map<Integer, Integer> mShareIconRes;

    public static final Map<Integer, Integer> mChooseTypeIconRes;

    public static final Map<Integer, Integer> mCloseIconRes;

    public static final Map<Integer, Integer> mGameBoxIconRes;

    public static final Map<Integer, Integer> mSpeakerIconRes;

    public static final Map<Integer, Integer> mEmojiIconRes;

    public static final Map<Integer, Integer> mMessageIconRes;

    public static final Map<Integer, Integer> mMoreIconRes;

    public static final Map<Integer, Integer> mSendMsgIconRes;

    public static final Map<Integer, Integer> mSendMsgNoSeatIconRes;

    /**
     * Holds asset file names rather than resource ids, so it is typed to String and cannot be
     * passed to lookupOrDefault.
     */
    public static final Map<Integer, String> mGiftBtnSvga;

    public static final Map<Integer, Integer> mMusicMicCloseIconRes;

    public static final Map<Integer, Integer> mTalkingCloseIconRes;

    public static final Map<Integer, Integer> mTalkingOpenIconRes;

    public static final Map<Integer, Integer> mSeatMuteIconRes;

    public static final Map<Integer, Integer> mJoinIconRes;

    public static final Map<Integer, Integer> mFollowIconRes;

    public static final Map<Integer, Integer> mAllRoomIconRes;

    /**
     * Color resource ids rather than drawables; nameColorRes reads through to this same map.
     */
    public static final Map<Integer, Integer> mHighlightColorRes;

    public static final Map<Integer, Integer> mAccentColorRes;

    /**
     * Names the room widgets read these maps by; the same maps as above.
     */
    public static final Map<Integer, Integer> allRoomIconRes;

    public static final Map<Integer, Integer> gameBoxIconRes;

    public static final Map<Integer, Integer> seatMuteIconMap;

    public static final Map<Integer, Integer> nameColorRes;

    static {
        String[] strArr = {"viscount", "count", "marquis", "duke", "king", "emperor"};
        mNobleNames = strArr;
        // Example: ids 0 and 1 both give str_noble_viscount, and id 8 gives str_noble_god_king.
        mNobleNameRes = CollectionsKt.arrayListOf(Integer.valueOf(R.string.str_noble_viscount), Integer.valueOf(R.string.str_noble_viscount), Integer.valueOf(R.string.str_noble_count), Integer.valueOf(R.string.str_noble_marquis), Integer.valueOf(R.string.str_noble_duke), Integer.valueOf(R.string.str_noble_king), Integer.valueOf(R.string.str_noble_emperor), Integer.valueOf(R.string.str_noble_monarch), Integer.valueOf(R.string.str_noble_god_king));
        mShareIconRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.mipmap.icon_room_share_vip7)), new Pair(8, Integer.valueOf(R.mipmap.icon_room_share_vip8)));
        mChooseTypeIconRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.drawable.icon_room_choose_type_vip7)), new Pair(8, Integer.valueOf(R.drawable.icon_room_choose_type_vip8)));
        mCloseIconRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.mipmap.ic_room_close_vip7)), new Pair(8, Integer.valueOf(R.mipmap.ic_room_close_vip8)));
        mGameBoxIconRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.drawable.ic_game_box_vip7)), new Pair(8, Integer.valueOf(R.drawable.ic_game_box_vip8)));
        mSpeakerIconRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.drawable.btn_speaker_vip7)), new Pair(8, Integer.valueOf(R.drawable.btn_speaker_vip8)));
        mEmojiIconRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.drawable.ic_room_emoji_selector_vip7)), new Pair(8, Integer.valueOf(R.drawable.ic_room_emoji_selector_vip8)));
        mMessageIconRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.drawable.btn_room_message_vip7)), new Pair(8, Integer.valueOf(R.drawable.btn_room_message_vip8)));
        mMoreIconRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.drawable.icon_room_more_vip7)), new Pair(8, Integer.valueOf(R.drawable.icon_room_more_vip8)));
        mSendMsgIconRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.mipmap.btn_room_send_msg_vip7)), new Pair(8, Integer.valueOf(R.mipmap.btn_room_send_msg_vip8)));
        mSendMsgNoSeatIconRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.drawable.btn_room_send_msg_no_seat_vip7)), new Pair(8, Integer.valueOf(R.drawable.btn_room_send_msg_no_seat_vip8)));
        mGiftBtnSvga = MapsKt.mapOf(new Pair(7, "gift_btn_vip7.svga"), new Pair(8, "gift_btn_vip8.svga"));
        mMusicMicCloseIconRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.drawable.ic_talking_music_mic_close_vip7)), new Pair(8, Integer.valueOf(R.drawable.ic_talking_music_mic_close_vip8)));
        mTalkingCloseIconRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.drawable.ic_talking_close_vip7)), new Pair(8, Integer.valueOf(R.drawable.ic_talking_close_vip8)));
        mTalkingOpenIconRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.drawable.ic_talking_open_vip7)), new Pair(8, Integer.valueOf(R.drawable.ic_talking_open_vip8)));
        mSeatMuteIconRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.drawable.icon_seat_seat_mute_vip7)), new Pair(8, Integer.valueOf(R.drawable.icon_seat_seat_mute_vip8)));
        mJoinIconRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.drawable.room_join_vip7)), new Pair(8, Integer.valueOf(R.drawable.room_join_vip8)));
        mFollowIconRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.drawable.room_follow_vip7)), new Pair(8, Integer.valueOf(R.drawable.room_follow_vip8)));
        mAllRoomIconRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.mipmap.icon_room_all_room_vip7)), new Pair(8, Integer.valueOf(R.mipmap.icon_room_all_room_vip8)));
        mHighlightColorRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.color.c_FFD753)), new Pair(8, Integer.valueOf(R.color.c_FFC130)));
        mAccentColorRes = MapsKt.mapOf(new Pair(7, Integer.valueOf(R.color.c_FAE170)), new Pair(8, Integer.valueOf(R.color.c_FFF041)));
        // Aliases are assigned only after their maps exist; assigning them earlier in this block
        // would copy null.
        allRoomIconRes = mAllRoomIconRes;
        gameBoxIconRes = mGameBoxIconRes;
        seatMuteIconMap = mSeatMuteIconRes;
        nameColorRes = mHighlightColorRes;
    }

    /**
     * Private so INSTANCE is the only object of this class.
     */
    private NobleUtils() {
    }

    /**
     * Returns the resource stored for level, or defValue when the map has no entry. Example: level
     * 7 in mShareIconRes gives icon_room_share_vip7, while level 5 gives defValue.
     */
    public static int lookupOrDefault(Integer level, int defValue, Map<Integer, Integer> map) {
        Map map2 = map;
        Integer level2 = level;
        Integer num = (Integer) map2.get(level2);
        return num != null ? num.intValue() : defValue;
    }

    /**
     * Ids at or beyond the list size get the last entry, so id 20 gives str_noble_god_king.
     */
    public static int getNobleNameRes(int nobleId) {
        if (mNobleNameRes.size() > nobleId) {
            Integer num = mNobleNameRes.get(nobleId);
            return num.intValue();
        }
        Integer num2 = mNobleNameRes.get(mNobleNameRes.size() - 1);
        return num2.intValue();
    }

    /**
     * Gives exactly the result of lookupOrDefault under a second name.
     */
    public static int getNobleRes(Integer level, int defValue, Map<Integer, Integer> map) {
        return lookupOrDefault(level, defValue, map);
    }

    /**
     * A nonzero level picks from mRotateIconRes. Level 0 falls through to a choice by nobleId, in
     * ten-wide bands.
     */
    public final int getRotateIconRes(int nobleId, @IntRange(from = 0, to = 5) int level) {
        int ret;

        // Example: level 3 gives the marquis icon, and level 9 is past the array and gives the
        // emperor icon.
        if (level != 0) {
            if (mRotateIconRes.length > level) {
                ret = mRotateIconRes[level].intValue();
            } else {
                ret = mRotateIconRes[mRotateIconRes.length - 1].intValue();
            }
        } else {
            // Picks the icon by bands of ten from 1 to 100; 0 has no icon
            ret = nobleId != 0 ? ((1 <= nobleId && nobleId < 11) ? R.mipmap.ic_user_in_room_icon_ratate_1_10 : (11 <= nobleId && nobleId < 21) ? R.mipmap.ic_user_in_room_icon_ratate_11_20 : (21 <= nobleId && nobleId < 31) ? R.mipmap.ic_user_in_room_icon_ratate_21_30 : (31 <= nobleId && nobleId < 41) ? R.mipmap.ic_user_in_room_icon_ratate_31_40 : (41 <= nobleId && nobleId < 51) ? R.mipmap.ic_user_in_room_icon_ratate_41_50 : (51 <= nobleId && nobleId < 61) ? R.mipmap.ic_user_in_room_icon_ratate_51_60 : (61 <= nobleId && nobleId < 71) ? R.mipmap.ic_user_in_room_icon_ratate_61_70 : (71 <= nobleId && nobleId < 81) ? R.mipmap.ic_user_in_room_icon_ratate_71_80 : (81 <= nobleId && nobleId < 91) ? R.mipmap.ic_user_in_room_icon_ratate_81_90 : (91 <= nobleId && nobleId < 101) ? R.mipmap.ic_user_in_room_icon_ratate_91_100 : mRotateIconRes[0].intValue()) : -1;
        }
        // For level 0, nobleId 25 gives the 21_30 icon, 101 or a negative id falls back to
        // mRotateIconRes[0], and nobleId 0 returns -1, which is not a resource id and has to be
        // tested by callers.
        return ret;
    }
}
