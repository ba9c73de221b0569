/*
 * Maps user levels and counts to Android drawable, colour and string resource ids, and to path
 * strings that are mostly .svga animations. The tables are public static ArrayLists and maps,
 * built once when the class is initialised. A list is indexed by level minus an offset; a map is
 * keyed by the level itself. List lookups cap high levels at the last entry and send negative
 * indexes to the first. Wealth, charm and activity icons use guarded switches instead, and some
 * methods return 0 or -1 when no resource applies. The ArrayLists and HashMaps are mutable and
 * shared, and the alias fields at the end point to the same objects, so a change made through one
 * name shows through all of them.
 */
package com.cynenex.vochat.util;

import androidx.annotation.ColorRes;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.noble.utils.NobleUtils;
import com.cynenex.vochat.entity.StarBean;
import com.talverel.common.ExtKt;
import com.talverel.common.utils.os.ResourcesUtils;

import java.util.ArrayList;
import java.util.HashMap;

import com.cynenex.vochat.activity.noble.utils.NobleUtils;
import java.util.Locale;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * @describe 用户静态资源工具
 **/
public final class UserResUtils {
    /**
     * The single instance. Its constructor at the end is private and empty, so creating it before
     * the tables below does no harm. The $default helpers take it as their first argument. The
     * instance methods getInfluenceLevelBg, getInfluenceHeaderIcon and getInfluenceProgressIcon,
     * and the three list getters, are called through it. getWealthOrCharmIcon passes it to
     * ExtKt.ef.
     */
    public static final UserResUtils INSTANCE = new UserResUtils();

    // S级贵族图标
    public static final ArrayList<Integer> svipIcons = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.ic_svip1,//S1
            R.drawable.ic_svip2, //S2
            R.drawable.ic_svip3, //S3
            R.drawable.ic_svip4, //S4
            R.drawable.ic_svip5, //S5
            R.drawable.ic_svip6, //S6
            R.drawable.ic_svip7, //S7
            R.drawable.ic_svip8, //S8
            R.drawable.ic_svip9, //S9
            R.drawable.ic_svip10, //S10
    });

    // S级贵族用户中心背景
    public static final ArrayList<Integer> svipBgIcons = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.icon_svip_bg_1,//S1
            R.drawable.icon_svip_bg_2, //S2
            R.drawable.icon_svip_bg_3, //S3
            R.drawable.icon_svip_bg_4, //S4
            R.drawable.icon_svip_bg_5, //S5
            R.drawable.icon_svip_bg_6, //S6
            R.drawable.icon_svip_bg_7, //S7
            R.drawable.icon_svip_bg_8, //S8
            R.drawable.icon_svip_bg_9, //S9
            R.drawable.icon_svip_bg_10, //S10
    });

    // S级贵族用户中心个人页背景
    public static final ArrayList<Integer> svipBgShortIcons = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.icon_svip_bg_short_1,//S1
            R.drawable.icon_svip_bg_short_2, //S2
            R.drawable.icon_svip_bg_short_3, //S3
            R.drawable.icon_svip_bg_short_4, //S4
            R.drawable.icon_svip_bg_short_5, //S5
            R.drawable.icon_svip_bg_short_6, //S6
            R.drawable.icon_svip_bg_short_7, //S7
            R.drawable.icon_svip_bg_short_8, //S8
            R.drawable.icon_svip_bg_short_9, //S9
            R.drawable.icon_svip_bg_short_10, //S10
    });

    // S级贵族用户中心勋章
    public static final ArrayList<Integer> svipMedalIcons = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.icon_svip1_medal,//S1
            R.drawable.icon_svip2_medal, //S2
            R.drawable.icon_svip3_medal, //S3
            R.drawable.icon_svip4_medal, //S4
            R.drawable.icon_svip5_medal, //S5
            R.drawable.icon_svip6_medal, //S6
            R.drawable.icon_svip7_medal, //S7
            R.drawable.icon_svip8_medal, //S8
            R.drawable.icon_svip9_medal, //S9
            R.drawable.icon_svip10_medal, //S10
    });

    /**
     * Ten drawable ids, with suffixes 1 to 10 at indexes 0 to 9, so a caller indexing by level
     * subtracts one. Like every arrayListOf table here, it is a plain mutable java.util.ArrayList
     * shared by all readers.
     */
    public static final ArrayList<Integer> svipLevelIcons = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.ic_svip_level_1,
            R.drawable.ic_svip_level_2,
            R.drawable.ic_svip_level_3,
            R.drawable.ic_svip_level_4,
            R.drawable.ic_svip_level_5,
            R.drawable.ic_svip_level_6,
            R.drawable.ic_svip_level_7,
            R.drawable.ic_svip_level_8,
            R.drawable.ic_svip_level_9,
            R.drawable.ic_svip_level_10
    });

    /**
     * Nine icons, suffix 1 at index 0. This list and the game-level medal, small medal, page and
     * name lists hold nine entries each, while most S-level lists hold ten. An index that is valid
     * for an S-level list can therefore be out of range here.
     */
    public static final ArrayList<Integer> gameLevelIcons = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.ic_game_level_1,
            R.drawable.ic_game_level_2,
            R.drawable.ic_game_level_3,
            R.drawable.ic_game_level_4,
            R.drawable.ic_game_level_5,
            R.drawable.ic_game_level_6,
            R.drawable.ic_game_level_7,
            R.drawable.ic_game_level_8,
            R.drawable.ic_game_level_9
    });

    /**
     * Nine medal drawables, suffix n at index n-1. They are also read through the alias
     * gameLevelMedals, which is this same list object, so an edit here shows under that name too.
     */
    public static final ArrayList<Integer> gameLevelMedalIcons = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.ic_game_level_medal_1,
            R.drawable.ic_game_level_medal_2,
            R.drawable.ic_game_level_medal_3,
            R.drawable.ic_game_level_medal_4,
            R.drawable.ic_game_level_medal_5,
            R.drawable.ic_game_level_medal_6,
            R.drawable.ic_game_level_medal_7,
            R.drawable.ic_game_level_medal_8,
            R.drawable.ic_game_level_medal_9
    });

    /**
     * Keyed by game level rather than indexed, with entries only for 6 to 9. For any other level,
     * get returns null, so callers must treat a missing key as no tag. Unlike the hashMapOf
     * tables, it is built with mapOf and typed as a plain Map.
     */
    public static final Map<Integer, Integer> roomGameLevelTagIcons = MapsKt.mapOf(
            TuplesKt.to(6, R.drawable.ic_room_game_level_tag_6),
            TuplesKt.to(7, R.drawable.ic_room_game_level_tag_7),
            TuplesKt.to(8, R.drawable.ic_room_game_level_tag_8),
            TuplesKt.to(9, R.drawable.ic_room_game_level_tag_9)
    );

    /**
     * Nine small medal drawables, read by getGameLevelMedalSmallIcon. That method maps level n to
     * index n-1, caps levels above 9 at the ninth entry, and sends levels of 0 or below to the
     * first.
     */
    public static final ArrayList<Integer> gameLevelMedalSmallIcons = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.ic_game_level_medal_small_1,
            R.drawable.ic_game_level_medal_small_2,
            R.drawable.ic_game_level_medal_small_3,
            R.drawable.ic_game_level_medal_small_4,
            R.drawable.ic_game_level_medal_small_5,
            R.drawable.ic_game_level_medal_small_6,
            R.drawable.ic_game_level_medal_small_7,
            R.drawable.ic_game_level_medal_small_8,
            R.drawable.ic_game_level_medal_small_9
    });

    /**
     * Nine page backgrounds, read by getGameLevelPageBg with the same capped level-minus-one
     * lookup. They are also exposed as gameLevelHeaderBg, which is this same list, so both names
     * give the same drawable for a given index.
     */
    public static final ArrayList<Integer> gameLevelPageBgs = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.user_ic_game_level_page_1,
            R.drawable.user_ic_game_level_page_2,
            R.drawable.user_ic_game_level_page_3,
            R.drawable.user_ic_game_level_page_4,
            R.drawable.user_ic_game_level_page_5,
            R.drawable.user_ic_game_level_page_6,
            R.drawable.user_ic_game_level_page_7,
            R.drawable.user_ic_game_level_page_8,
            R.drawable.user_ic_game_level_page_9
    });

    /**
     * Ten gradient-with-stroke drawables at indexes 0 to 9. The alias mSvipLevelUpContentBorder
     * refers to this list object, so that alias presents entries in exactly this order.
     */
    public static final ArrayList<Integer> gradientStrokeBgs = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.basic_gradient_ffffff_ffd6cb_stroke_ffa975_3dp_r18,
            R.drawable.basic_gradient_ffffff_b6bac8_stroke_8f9ad7_3dp_r18,
            R.drawable.basic_gradient_ffffff_c9eefd_stroke_5ca1bb_3dp_r18,
            R.drawable.basic_gradient_ffffff_beffc5_stroke_42cf50_3dp_r18,
            R.drawable.basic_gradient_ffffff_bdf4ff_stroke_77dffc_3dp_r18,
            R.drawable.basic_gradient_ffffff_ffc09b_stroke_ff5e3b_3dp_r18,
            R.drawable.basic_gradient_ffffff_d8b5fb_stroke_ef52e9_3dp_r18,
            R.drawable.basic_gradient_ffffff_acc6ff_stroke_5b81ff_3dp_r18,
            R.drawable.basic_gradient_ffffff_ffcc9a_stroke_ff9b06_3dp_r18,
            R.drawable.basic_gradient_ffffff_fff8af_stroke_fbb916_3dp_r18,
    });

    /**
     * Ten avatar backgrounds, suffix 1 to 10 at indexes 0 to 9, shared with the alias
     * mSvipLevelUpAvatarBg. Both names reach one object, so appending through either one lengthens
     * both.
     */
    public static final ArrayList<Integer> svipLevelUpAvatarBgs = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.ic_svip_level_up_avatar_bg_1, R.drawable.ic_svip_level_up_avatar_bg_2,
            R.drawable.ic_svip_level_up_avatar_bg_3, R.drawable.ic_svip_level_up_avatar_bg_4,
            R.drawable.ic_svip_level_up_avatar_bg_5, R.drawable.ic_svip_level_up_avatar_bg_6,
            R.drawable.ic_svip_level_up_avatar_bg_7, R.drawable.ic_svip_level_up_avatar_bg_8,
            R.drawable.ic_svip_level_up_avatar_bg_9, R.drawable.ic_svip_level_up_avatar_bg_10
    });

    /**
     * Ten button backgrounds, exposed as mSvipLevelUpConfirmBg. It has the same length as the
     * avatar and content background lists, so one zero-based index reaches the matching entry in
     * each of the three.
     */
    public static final ArrayList<Integer> svipLevelUpBtnBgs = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.ic_svip_level_up_btn_bg_1, R.drawable.ic_svip_level_up_btn_bg_2,
            R.drawable.ic_svip_level_up_btn_bg_3, R.drawable.ic_svip_level_up_btn_bg_4,
            R.drawable.ic_svip_level_up_btn_bg_5, R.drawable.ic_svip_level_up_btn_bg_6,
            R.drawable.ic_svip_level_up_btn_bg_7, R.drawable.ic_svip_level_up_btn_bg_8,
            R.drawable.ic_svip_level_up_btn_bg_9, R.drawable.ic_svip_level_up_btn_bg_10
    });

    /**
     * Holds colour resource ids, not colour values. getSvipLevelUpTextColor returns an entry
     * unchanged, so a caller that needs an actual colour must resolve it, as getLevelColor does
     * through ResourcesUtils.getColorById.
     */
    public static final ArrayList<Integer> svipLevelUpTextColors = CollectionsKt.arrayListOf(new Integer[]{
            R.color.c_D14A22, R.color.c_FF222222, R.color.c_256B86, R.color.c_107205, R.color.c_0055A9,
            R.color.c_B31B27, R.color.c_8A0E8A, R.color.c_0035B1, R.color.c_A04F00, R.color.c_D0021B
    });

    /**
     * Ten gradient drawables, reached through two aliases, mSvipLevelUpTitleBg and
     * mSvipProgressColor. All three names are one list, so a change made for one screen also shows
     * on the other.
     */
    public static final ArrayList<Integer> levelGradientBgs = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.basic_gradient_ffb39a_d1734a_r18, R.drawable.basic_gradient_52648f_a4bad3_r18,
            R.drawable.basic_gradient_2b7895_62bfe5_r18, R.drawable.basic_gradient_35ac1b_6dd457_r18,
            R.drawable.basic_gradient_008aff_00bbff_r18, R.drawable.basic_gradient_ff9f58_ff7a3c_r18,
            R.drawable.basic_gradient_e08aff_cb3cff_r18, R.drawable.basic_gradient_8ac7ff_3c4aff_r18,
            R.drawable.basic_gradient_ffca00_f79a1c_r18, R.drawable.basic_gradient_9f041b_ff737f_r18
    });

    /**
     * Ten content backgrounds, exposed as mSvipLevelUpDialogContentBg. The trailing comma inside
     * the array initializer is legal Java and adds no eleventh element.
     */
    public static final ArrayList<Integer> svipLevelUpContentBgs = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.ic_svip_level_up_content_bg_1, R.drawable.ic_svip_level_up_content_bg_2,
            R.drawable.ic_svip_level_up_content_bg_3, R.drawable.ic_svip_level_up_content_bg_4,
            R.drawable.ic_svip_level_up_content_bg_5, R.drawable.ic_svip_level_up_content_bg_6,
            R.drawable.ic_svip_level_up_content_bg_7, R.drawable.ic_svip_level_up_content_bg_8,
            R.drawable.ic_svip_level_up_content_bg_9, R.drawable.ic_svip_level_up_content_bg_10,
    });

    // S级贵族用户中心非个人页背景
    public static final ArrayList<Integer> svipPageBgs = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.user_ic_svip_page_bg_level1,//S1
            R.drawable.user_ic_svip_page_bg_level2, //S2
            R.drawable.user_ic_svip_page_bg_level3, //S3
            R.drawable.user_ic_svip_page_bg_level4, //S4
            R.drawable.user_ic_svip_page_bg_level5, //S5
            R.drawable.user_ic_svip_page_bg_level6, //S6
            R.drawable.user_ic_svip_page_bg_level7, //S7
            R.drawable.user_ic_svip_page_bg_level8, //S8
            R.drawable.user_ic_svip_page_bg_level9, //S9
            R.drawable.user_ic_svip_page_bg_level10, //S10
    });

    // S3及以上贵族保级小图
    public static final ArrayList<Integer> keepPointSvipIcons = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.ic_keep_point_svip_3, R.drawable.ic_keep_point_svip_4,
            R.drawable.ic_keep_point_svip_5, R.drawable.ic_keep_point_svip_6,
            R.drawable.ic_keep_point_svip_7, R.drawable.ic_keep_point_svip_8,
            R.drawable.ic_keep_point_svip_9, R.drawable.ic_keep_point_svip_10,
    });

    // S级贵族字体深色
    public static final ArrayList<Integer> svipTextColors = CollectionsKt.arrayListOf(new Integer[]{
            R.color.c_935107,//S1
            R.color.c_466892, //S2
            R.color.c_186E7D, //S3
            R.color.c_357302, //S4
            R.color.c_2E4996, //S5
            R.color.c_BC3102, //S6
            R.color.c_AD1075, //S7
            R.color.c_2938AE, //S8
            R.color.c_8A6400, //S9
            R.color.c_AE0402, //S10
    });

    // S级贵族字体浅色
    public static final ArrayList<Integer> svipNameColors = CollectionsKt.arrayListOf(new Integer[]{
            R.color.c_FF864A,//S1
            R.color.c_8297BC, //S2
            R.color.c_75A2AA, //S3
            R.color.c_70A866, //S4
            R.color.c_66A8D6, //S5
            R.color.c_BE6334, //S6
            R.color.c_927CE1, //S7
            R.color.c_4463BE, //S8
            R.color.c_C68E27, //S9
            R.color.c_FF4B3D, //S10
    });

    // S级贵族发光色
    public static final ArrayList<Integer> svipDeepColors = CollectionsKt.arrayListOf(new Integer[]{
            R.color.c_FF4B1E00,//S1
            R.color.c_FF333333, //S2
            R.color.c_FF5D3D00, //S3
            R.color.c_FF6D4400, //S4
            R.color.c_FF180183, //S5
            R.color.c_FF780000, //S6
            R.color.c_FF00106A, //S7
            R.color.c_FF59006A, //S8
            R.color.c_FF3C2500, //S9
    });


    /**
     * Eleven entries, read by getGameLevelStar at index level-1. getStarBean does not consult the
     * first two numbers of each entry; it tests its own hard-coded fifty-wide ranges and also
     * sends 0 to the first entry. Editing these numbers alone therefore does not move a level to
     * another star.
     */
    public static final ArrayList<StarBean> gameLevelStars = CollectionsKt.arrayListOf(new StarBean[]{
            new StarBean(1, 49, R.drawable.user_ic_game_level_star_1),
            new StarBean(50, 99, R.drawable.user_ic_game_level_star_2),
            new StarBean(100, 149, R.drawable.user_ic_game_level_star_3),
            new StarBean(150, 199, R.drawable.user_ic_game_level_star_4),
            new StarBean(200, 249, R.drawable.user_ic_game_level_star_5),
            new StarBean(250, 299, R.drawable.user_ic_game_level_star_6),
            new StarBean(300, 349, R.drawable.user_ic_game_level_star_7),
            new StarBean(350, 399, R.drawable.user_ic_game_level_star_8),
            new StarBean(400, 449, R.drawable.user_ic_game_level_star_9),
            new StarBean(450, 499, R.drawable.user_ic_game_level_star_10),
            new StarBean(500, 10000, R.drawable.user_ic_game_level_star_11)
    });

    /**
     * Nine string resource ids, read by getGameLevelName, which returns the id rather than the
     * text. Level 1 gives index 0, and every level above 9 gives the last entry.
     */
    public static final ArrayList<Integer> gameLevelNames = CollectionsKt.arrayListOf(new Integer[]{
            R.string.str_game_level_bronze, R.string.str_game_level_silver, R.string.str_game_level_gold,
            R.string.str_game_level_platinu, R.string.str_game_level_diamon, R.string.str_game_level_king,
            R.string.str_game_level_king_prime, R.string.str_game_level_king_apex,
            R.string.str_game_level_king_honor
    });

    /**
     * Ten gradient drawables at indexes 0 to 9, one entry more than the nine-entry game-level
     * lists above.
     */
    public static final ArrayList<Integer> gameLevelGradients = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.basic_gradient_ff9661_ffc3ab,
            R.drawable.basic_gradient_a2b4d6_c9daf6,
            R.drawable.basic_gradient_7aa2a8_96d5e0,
            R.drawable.basic_gradient_77a76c_aae7a1,
            R.drawable.basic_gradient_60a3d4_9fcce9,
            R.drawable.basic_gradient_f89544_ffcf9e,
            R.drawable.basic_gradient_a897ea_cfc3fb,
            R.drawable.basic_gradient_8292f5_c2d1ff,
            R.drawable.basic_gradient_ddb02d_f5d871,
            R.drawable.basic_gradient_f86a69_ffb5b1
    });

    /**
     * Keys 8 to 10 map to path strings without a file extension, unlike the .svga values in
     * svipVoiceSvgas. get returns null for lower levels. hashMapOf yields a mutable
     * java.util.HashMap.
     */
    public static final HashMap<Integer, String> broadcastSvipBgs = MapsKt.hashMapOf(
            TuplesKt.to(8, "broadcast/broadcast_svip8"),
            TuplesKt.to(9, "broadcast/broadcast_svip9"),
            TuplesKt.to(10, "broadcast/broadcast_svip10")
    );

    /**
     * Has keys 8 to 10 only. seatBgMap below is this same map, so a level under 8 finds no entry
     * under either name.
     */
    public static final HashMap<Integer, Integer> roomSeatEmptyIcons = MapsKt.hashMapOf(
            TuplesKt.to(8, R.drawable.room_ic_seat_empty_svip8),
            TuplesKt.to(9, R.drawable.room_ic_seat_empty_svip9),
            TuplesKt.to(10, R.drawable.room_ic_seat_empty_svip10)
    );

    /**
     * Has the same keys as roomSeatEmptyIcons, 8 to 10, so a level has both seat drawables or
     * neither. seatLockBgMap is this same map.
     */
    public static final HashMap<Integer, Integer> roomSeatLockIcons = MapsKt.hashMapOf(
            TuplesKt.to(8, R.drawable.room_ic_seat_lock_svip8),
            TuplesKt.to(9, R.drawable.room_ic_seat_lock_svip9),
            TuplesKt.to(10, R.drawable.room_ic_seat_lock_svip10)
    );

    /**
     * Starts one level lower than the seat maps, covering 7 to 10. micMuteIconMap is this same
     * map, so a put through either name changes both.
     */
    public static final HashMap<Integer, Integer> roomMicMuteIcons = MapsKt.hashMapOf(
            TuplesKt.to(7, R.drawable.room_ic_mic_mute_svip7),
            TuplesKt.to(8, R.drawable.room_ic_mic_mute_svip8),
            TuplesKt.to(9, R.drawable.room_ic_mic_mute_svip9),
            TuplesKt.to(10, R.drawable.room_ic_mic_mute_svip10)
    );

    /**
     * Six backgrounds for levels 5 to 10. getSvipFlyBg subtracts 5, so level 5 reads index 0 and
     * level 10 reads index 5. Levels under 5 fall back to index 0.
     */
    public static final ArrayList<Integer> svipFlyGiftBgs = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.ic_svip_fly_gift_bg_level5,
            R.drawable.ic_svip_fly_gift_bg_level6,
            R.drawable.ic_svip_fly_gift_bg_level7,
            R.drawable.ic_svip_fly_gift_bg_level8,
            R.drawable.ic_svip_fly_gift_bg_level9,
            R.drawable.ic_svip_fly_gift_bg_level10
    });

    /**
     * Combo backgrounds in the same layout, levels 5 to 10, read by getSvipFlyGiftComboBg with the
     * same offset of 5. Both lists hold six entries, so one level picks matching positions in
     * each.
     */
    public static final ArrayList<Integer> svipFlyGiftComboBgs = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.ic_svip_fly_gift_combo_level5,
            R.drawable.ic_svip_fly_gift_combo_level6,
            R.drawable.ic_svip_fly_gift_combo_level7,
            R.drawable.ic_svip_fly_gift_combo_level8,
            R.drawable.ic_svip_fly_gift_combo_level9,
            R.drawable.ic_svip_fly_gift_combo_level10
    });

    /**
     * Values carry a folder prefix and the .svga extension, for keys 7 to 10. The map is also
     * reachable as voiceSvgaMap, and get yields null below 7.
     */
    public static final HashMap<Integer, String> svipVoiceSvgas = MapsKt.hashMapOf(
            TuplesKt.to(7, "voice/voice_svip7.svga"),
            TuplesKt.to(8, "voice/voice_svip8.svga"),
            TuplesKt.to(9, "voice/voice_svip9.svga"),
            TuplesKt.to(10, "voice/voice_svip10.svga")
    );

    /**
     * Keys 4 to 10. Unlike the voice/, svip/, broadcast/ and influence/ paths elsewhere in this
     * class, these values have no folder prefix.
     */
    public static final HashMap<Integer, String> userCenterSvgas = MapsKt.hashMapOf(
            TuplesKt.to(4, "user_center_svip4.svga"),
            TuplesKt.to(5, "user_center_svip5.svga"),
            TuplesKt.to(6, "user_center_svip6.svga"),
            TuplesKt.to(7, "user_center_svip7.svga"),
            TuplesKt.to(8, "user_center_svip8.svga"),
            TuplesKt.to(9, "user_center_svip9.svga"),
            TuplesKt.to(10, "user_center_svip10.svga")
    );
    //region 贵族 CP 勋章
    public static final HashMap<Integer, String> svipMedalSvgas = MapsKt.hashMapOf(
            TuplesKt.to(1, "svip/icon_svip1_medal.svga"),
            TuplesKt.to(2, "svip/icon_svip2_medal.svga"),
            TuplesKt.to(3, "svip/icon_svip3_medal.svga"),
            TuplesKt.to(4, "svip/icon_svip4_medal.svga"),
            TuplesKt.to(5, "svip/icon_svip5_medal.svga"),
            TuplesKt.to(6, "svip/icon_svip6_medal.svga"),
            TuplesKt.to(7, "svip/icon_svip7_medal.svga"),
            TuplesKt.to(8, "svip/icon_svip8_medal.svga"),
            TuplesKt.to(9, "svip/icon_svip9_medal.svga"),
            TuplesKt.to(10, "svip/icon_svip10_medal.svga")
    );
    /**
     * Keys are lowercase, and getMedalIcon lowercases its argument with Locale.ROOT before looking
     * it up. So "SSS" and "sss" find the same entry, while an unknown code gives null. A key added
     * here in uppercase could never be found through getMedalIcon.
     */
    public static final HashMap<String, Integer> medalIconsByLevel = MapsKt.hashMapOf(
            TuplesKt.to("sss", R.drawable.ic_medal_sss),
            TuplesKt.to("ss", R.drawable.ic_medal_ss),
            TuplesKt.to("s", R.drawable.ic_medal_s),
            TuplesKt.to("a", R.drawable.ic_medal_a),
            TuplesKt.to("b", R.drawable.ic_medal_b),
            TuplesKt.to("c", R.drawable.ic_medal_c)
    );

    // Built but never stored
    static {
        MapsKt.hashMapOf(
                TuplesKt.to("sss", R.drawable.basic_gradient_f8ecff_bf66ff_r8),
                TuplesKt.to("ss", R.drawable.basic_gradient_ffe8f9_ff3bba_r8),
                TuplesKt.to("s", R.drawable.basic_gradient_d8fffd_008aff_r8)
        );
        MapsKt.hashMapOf(
                TuplesKt.to("sss", R.drawable.ic_soulmate),
                TuplesKt.to("ss", R.drawable.ic_bestie),
                TuplesKt.to("s", R.drawable.ic_homie)
        );
        MapsKt.hashMapOf(
                TuplesKt.to("sss", R.color.c_C16BFF),
                TuplesKt.to("ss", R.color.c_FF3DBA),
                TuplesKt.to("s", R.color.c_018AFF)
        );
    }
    //endregion

    public static final ArrayList<Integer> influenceHeaderIcons = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.ic_influence_header_level_1,
            R.drawable.ic_influence_header_level_2,
            R.drawable.ic_influence_header_level_3,
            R.drawable.ic_influence_header_level_4,
            R.drawable.ic_influence_header_level_5,
            R.drawable.ic_influence_header_level_6,
            R.drawable.ic_influence_header_level_7,
            R.drawable.ic_influence_header_level_8,
            R.drawable.ic_influence_header_level_9,
            R.drawable.ic_influence_header_level_10
    });

    /**
     * Ten asset paths, with level n at index n-1, also exposed as INFLUENCE_LEVEL_HEADER_SVGA. No
     * capped lookup method covers this list, so a direct caller must keep its index within 0 to 9,
     * or ArrayList.get throws IndexOutOfBoundsException.
     */
    public static final ArrayList<String> influenceSvgas = CollectionsKt.arrayListOf(new String[]{
            "influence/influence_level_1.svga",
            "influence/influence_level_2.svga",
            "influence/influence_level_3.svga",
            "influence/influence_level_4.svga",
            "influence/influence_level_5.svga",
            "influence/influence_level_6.svga",
            "influence/influence_level_7.svga",
            "influence/influence_level_8.svga",
            "influence/influence_level_9.svga",
            "influence/influence_level_10.svga"
    });

    /**
     * Ten backgrounds, read by the instance method getInfluenceLevelBg, which is called through
     * INSTANCE. Level 3 reads index 2, and level 15 is capped to index 9.
     */
    public static final ArrayList<Integer> influenceLevelBgs = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.ic_influence_level_bg_1,
            R.drawable.ic_influence_level_bg_2,
            R.drawable.ic_influence_level_bg_3,
            R.drawable.ic_influence_level_bg_4,
            R.drawable.ic_influence_level_bg_5,
            R.drawable.ic_influence_level_bg_6,
            R.drawable.ic_influence_level_bg_7,
            R.drawable.ic_influence_level_bg_8,
            R.drawable.ic_influence_level_bg_9,
            R.drawable.ic_influence_level_bg_10
    });

    /**
     * Ten card icons, returned whole by getInfluenceCardIcons. That method hands out this list
     * object itself, so callers index it directly and can also change it for everyone.
     */
    public static final ArrayList<Integer> influenceCardIcons = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.ic_influence_card_level_1,
            R.drawable.ic_influence_card_level_2,
            R.drawable.ic_influence_card_level_3,
            R.drawable.ic_influence_card_level_4,
            R.drawable.ic_influence_card_level_5,
            R.drawable.ic_influence_card_level_6,
            R.drawable.ic_influence_card_level_7,
            R.drawable.ic_influence_card_level_8,
            R.drawable.ic_influence_card_level_9,
            R.drawable.ic_influence_card_level_10
    });

    /**
     * Ten tag icons with level n at index n-1. The alias mInfluenceTagIcons is this same list.
     */
    public static final ArrayList<Integer> influenceLevelIcons = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.ic_influence_level_1,
            R.drawable.ic_influence_level_2,
            R.drawable.ic_influence_level_3,
            R.drawable.ic_influence_level_4,
            R.drawable.ic_influence_level_5,
            R.drawable.ic_influence_level_6,
            R.drawable.ic_influence_level_7,
            R.drawable.ic_influence_level_8,
            R.drawable.ic_influence_level_9,
            R.drawable.ic_influence_level_10
    });


    /**
     * Ten colour resource ids, returned whole by getInfluenceLevelColors. Indexes 0 and 8 hold the
     * same ids as influenceNameColors, and the other indexes differ, so the two lists give
     * different colours for most positions.
     */
    public static final ArrayList<Integer> influenceLevelColors = CollectionsKt.arrayListOf(new Integer[]{
            R.color.c_88A8FF,
            R.color.c_EA7354,
            R.color.c_42AAFF,
            R.color.c_FF5DCC,
            R.color.c_7BFF5F,
            R.color.c_00A6FF,
            R.color.c_C061FF,
            R.color.c_FF5151,
            R.color.c_FFE362,
            R.color.c_F55CFF
    });


    /**
     * Ten progress icons, read by getInfluenceProgressIcon with the level-minus-one lookup. Level
     * 0 or below gives index 0, and level 12 gives index 9.
     */
    public static final ArrayList<Integer> influenceProgressIcons = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.ic_influence_progress_level_1,
            R.drawable.ic_influence_progress_level_2,
            R.drawable.ic_influence_progress_level_3,
            R.drawable.ic_influence_progress_level_4,
            R.drawable.ic_influence_progress_level_5,
            R.drawable.ic_influence_progress_level_6,
            R.drawable.ic_influence_progress_level_7,
            R.drawable.ic_influence_progress_level_8,
            R.drawable.ic_influence_progress_level_9,
            R.drawable.ic_influence_progress_level_10
    });


    /**
     * Ten entries with suffixes 1 to 10 at indexes 0 to 9. It is the same length as
     * influenceProgressIcons, so one index selects corresponding entries in both.
     */
    public static final ArrayList<Integer> influenceProgressKeepIcons = CollectionsKt.arrayListOf(new Integer[]{
            R.drawable.ic_influence_progress_keep_1,
            R.drawable.ic_influence_progress_keep_2,
            R.drawable.ic_influence_progress_keep_3,
            R.drawable.ic_influence_progress_keep_4,
            R.drawable.ic_influence_progress_keep_5,
            R.drawable.ic_influence_progress_keep_6,
            R.drawable.ic_influence_progress_keep_7,
            R.drawable.ic_influence_progress_keep_8,
            R.drawable.ic_influence_progress_keep_9,
            R.drawable.ic_influence_progress_keep_10
    });

    /**
     * Ten colour resource ids, returned by getInfluenceNameColors. Being ids, they must be
     * resolved before they can be used as colour values.
     */
    public static final ArrayList<Integer> influenceNameColors = CollectionsKt.arrayListOf(new Integer[]{
            R.color.c_88A8FF,
            R.color.c_FEB361,
            R.color.c_7EDDFF,
            R.color.c_FF94CA,
            R.color.c_8AFF71,
            R.color.c_50C2FF,
            R.color.c_D493FF,
            R.color.c_FF7A7A,
            R.color.c_FFE362,
            R.color.c_F889FF
    });

    /**
     * Keys 1 to 6 map to .svga paths under broadcast/. These are the same six levels for which
     * getCpUserCenterIcon returns a drawable; any other key gets null here.
     */
    public static final HashMap<Integer, String> cpGiftSvgas = MapsKt.hashMapOf(
            TuplesKt.to(1, "broadcast/broadcast_cp1_gift.svga"),
            TuplesKt.to(2, "broadcast/broadcast_cp2_gift.svga"),
            TuplesKt.to(3, "broadcast/broadcast_cp3_gift.svga"),
            TuplesKt.to(4, "broadcast/broadcast_cp4_gift.svga"),
            TuplesKt.to(5, "broadcast/broadcast_cp5_gift.svga"),
            TuplesKt.to(6, "broadcast/broadcast_cp6_gift.svga")
    );

    /**
     * Returns the wealth icon for a level, clamping at both ends, so every int yields an
     * icon_wealth drawable and never 0 or -1. Level -3 gives icon_wealth_0, level 57 gives
     * icon_wealth_57, and level 350 gives icon_wealth_200.
     */
    public static int getWealthIcon(int level) {
        // This guard and the next one leave only 0 to 200 for the switch, and each of those values
        // has its own case.
        if (level < 0) {
            return R.drawable.icon_wealth_0;
        }
        // Levels above the top drawable reuse it, so a level the server raises past 200 still
        // shows the highest icon.
        if (level > 200) {
            return R.drawable.icon_wealth_200;
        }
        // Declared without a value. The return compiles only because every case and the default
        // assign it first.
        int drawable;
        switch (level) {
            case 0:
                drawable = R.drawable.icon_wealth_0;
                break;
            case 1:
                drawable = R.drawable.icon_wealth_1;
                break;
            case 2:
                drawable = R.drawable.icon_wealth_2;
                break;
            case 3:
                drawable = R.drawable.icon_wealth_3;
                break;
            case 4:
                drawable = R.drawable.icon_wealth_4;
                break;
            case 5:
                drawable = R.drawable.icon_wealth_5;
                break;
            case 6:
                drawable = R.drawable.icon_wealth_6;
                break;
            case 7:
                drawable = R.drawable.icon_wealth_7;
                break;
            case 8:
                drawable = R.drawable.icon_wealth_8;
                break;
            case 9:
                drawable = R.drawable.icon_wealth_9;
                break;
            case 10:
                drawable = R.drawable.icon_wealth_10;
                break;
            case 11:
                drawable = R.drawable.icon_wealth_11;
                break;
            case 12:
                drawable = R.drawable.icon_wealth_12;
                break;
            case 13:
                drawable = R.drawable.icon_wealth_13;
                break;
            case 14:
                drawable = R.drawable.icon_wealth_14;
                break;
            case 15:
                drawable = R.drawable.icon_wealth_15;
                break;
            case 16:
                drawable = R.drawable.icon_wealth_16;
                break;
            case 17:
                drawable = R.drawable.icon_wealth_17;
                break;
            case 18:
                drawable = R.drawable.icon_wealth_18;
                break;
            case 19:
                drawable = R.drawable.icon_wealth_19;
                break;
            case 20:
                drawable = R.drawable.icon_wealth_20;
                break;
            case 21:
                drawable = R.drawable.icon_wealth_21;
                break;
            case 22:
                drawable = R.drawable.icon_wealth_22;
                break;
            case 23:
                drawable = R.drawable.icon_wealth_23;
                break;
            case 24:
                drawable = R.drawable.icon_wealth_24;
                break;
            case 25:
                drawable = R.drawable.icon_wealth_25;
                break;
            case 26:
                drawable = R.drawable.icon_wealth_26;
                break;
            case 27:
                drawable = R.drawable.icon_wealth_27;
                break;
            case 28:
                drawable = R.drawable.icon_wealth_28;
                break;
            case 29:
                drawable = R.drawable.icon_wealth_29;
                break;
            case 30:
                drawable = R.drawable.icon_wealth_30;
                break;
            case 31:
                drawable = R.drawable.icon_wealth_31;
                break;
            case 32:
                drawable = R.drawable.icon_wealth_32;
                break;
            case 33:
                drawable = R.drawable.icon_wealth_33;
                break;
            case 34:
                drawable = R.drawable.icon_wealth_34;
                break;
            case 35:
                drawable = R.drawable.icon_wealth_35;
                break;
            case 36:
                drawable = R.drawable.icon_wealth_36;
                break;
            case 37:
                drawable = R.drawable.icon_wealth_37;
                break;
            case 38:
                drawable = R.drawable.icon_wealth_38;
                break;
            case 39:
                drawable = R.drawable.icon_wealth_39;
                break;
            case 40:
                drawable = R.drawable.icon_wealth_40;
                break;
            case 41:
                drawable = R.drawable.icon_wealth_41;
                break;
            case 42:
                drawable = R.drawable.icon_wealth_42;
                break;
            case 43:
                drawable = R.drawable.icon_wealth_43;
                break;
            case 44:
                drawable = R.drawable.icon_wealth_44;
                break;
            case 45:
                drawable = R.drawable.icon_wealth_45;
                break;
            case 46:
                drawable = R.drawable.icon_wealth_46;
                break;
            case 47:
                drawable = R.drawable.icon_wealth_47;
                break;
            case 48:
                drawable = R.drawable.icon_wealth_48;
                break;
            case 49:
                drawable = R.drawable.icon_wealth_49;
                break;
            case 50:
                drawable = R.drawable.icon_wealth_50;
                break;
            case 51:
                drawable = R.drawable.icon_wealth_51;
                break;
            case 52:
                drawable = R.drawable.icon_wealth_52;
                break;
            case 53:
                drawable = R.drawable.icon_wealth_53;
                break;
            case 54:
                drawable = R.drawable.icon_wealth_54;
                break;
            case 55:
                drawable = R.drawable.icon_wealth_55;
                break;
            case 56:
                drawable = R.drawable.icon_wealth_56;
                break;
            case 57:
                drawable = R.drawable.icon_wealth_57;
                break;
            case 58:
                drawable = R.drawable.icon_wealth_58;
                break;
            case 59:
                drawable = R.drawable.icon_wealth_59;
                break;
            case 60:
                drawable = R.drawable.icon_wealth_60;
                break;
            case 61:
                drawable = R.drawable.icon_wealth_61;
                break;
            case 62:
                drawable = R.drawable.icon_wealth_62;
                break;
            case 63:
                drawable = R.drawable.icon_wealth_63;
                break;
            case 64:
                drawable = R.drawable.icon_wealth_64;
                break;
            case 65:
                drawable = R.drawable.icon_wealth_65;
                break;
            case 66:
                drawable = R.drawable.icon_wealth_66;
                break;
            case 67:
                drawable = R.drawable.icon_wealth_67;
                break;
            case 68:
                drawable = R.drawable.icon_wealth_68;
                break;
            case 69:
                drawable = R.drawable.icon_wealth_69;
                break;
            case 70:
                drawable = R.drawable.icon_wealth_70;
                break;
            case 71:
                drawable = R.drawable.icon_wealth_71;
                break;
            case 72:
                drawable = R.drawable.icon_wealth_72;
                break;
            case 73:
                drawable = R.drawable.icon_wealth_73;
                break;
            case 74:
                drawable = R.drawable.icon_wealth_74;
                break;
            case 75:
                drawable = R.drawable.icon_wealth_75;
                break;
            case 76:
                drawable = R.drawable.icon_wealth_76;
                break;
            case 77:
                drawable = R.drawable.icon_wealth_77;
                break;
            case 78:
                drawable = R.drawable.icon_wealth_78;
                break;
            case 79:
                drawable = R.drawable.icon_wealth_79;
                break;
            case 80:
                drawable = R.drawable.icon_wealth_80;
                break;
            case 81:
                drawable = R.drawable.icon_wealth_81;
                break;
            case 82:
                drawable = R.drawable.icon_wealth_82;
                break;
            case 83:
                drawable = R.drawable.icon_wealth_83;
                break;
            case 84:
                drawable = R.drawable.icon_wealth_84;
                break;
            case 85:
                drawable = R.drawable.icon_wealth_85;
                break;
            case 86:
                drawable = R.drawable.icon_wealth_86;
                break;
            case 87:
                drawable = R.drawable.icon_wealth_87;
                break;
            case 88:
                drawable = R.drawable.icon_wealth_88;
                break;
            case 89:
                drawable = R.drawable.icon_wealth_89;
                break;
            case 90:
                drawable = R.drawable.icon_wealth_90;
                break;
            case 91:
                drawable = R.drawable.icon_wealth_91;
                break;
            case 92:
                drawable = R.drawable.icon_wealth_92;
                break;
            case 93:
                drawable = R.drawable.icon_wealth_93;
                break;
            case 94:
                drawable = R.drawable.icon_wealth_94;
                break;
            case 95:
                drawable = R.drawable.icon_wealth_95;
                break;
            case 96:
                drawable = R.drawable.icon_wealth_96;
                break;
            case 97:
                drawable = R.drawable.icon_wealth_97;
                break;
            case 98:
                drawable = R.drawable.icon_wealth_98;
                break;
            case 99:
                drawable = R.drawable.icon_wealth_99;
                break;
            case 100:
                drawable = R.drawable.icon_wealth_100;
                break;
            case 101:
                drawable = R.drawable.icon_wealth_101;
                break;
            case 102:
                drawable = R.drawable.icon_wealth_102;
                break;
            case 103:
                drawable = R.drawable.icon_wealth_103;
                break;
            case 104:
                drawable = R.drawable.icon_wealth_104;
                break;
            case 105:
                drawable = R.drawable.icon_wealth_105;
                break;
            case 106:
                drawable = R.drawable.icon_wealth_106;
                break;
            case 107:
                drawable = R.drawable.icon_wealth_107;
                break;
            case 108:
                drawable = R.drawable.icon_wealth_108;
                break;
            case 109:
                drawable = R.drawable.icon_wealth_109;
                break;
            case 110:
                drawable = R.drawable.icon_wealth_110;
                break;
            case 111:
                drawable = R.drawable.icon_wealth_111;
                break;
            case 112:
                drawable = R.drawable.icon_wealth_112;
                break;
            case 113:
                drawable = R.drawable.icon_wealth_113;
                break;
            case 114:
                drawable = R.drawable.icon_wealth_114;
                break;
            case 115:
                drawable = R.drawable.icon_wealth_115;
                break;
            case 116:
                drawable = R.drawable.icon_wealth_116;
                break;
            case 117:
                drawable = R.drawable.icon_wealth_117;
                break;
            case 118:
                drawable = R.drawable.icon_wealth_118;
                break;
            case 119:
                drawable = R.drawable.icon_wealth_119;
                break;
            case 120:
                drawable = R.drawable.icon_wealth_120;
                break;
            case 121:
                drawable = R.drawable.icon_wealth_121;
                break;
            case 122:
                drawable = R.drawable.icon_wealth_122;
                break;
            case 123:
                drawable = R.drawable.icon_wealth_123;
                break;
            case 124:
                drawable = R.drawable.icon_wealth_124;
                break;
            case 125:
                drawable = R.drawable.icon_wealth_125;
                break;
            case 126:
                drawable = R.drawable.icon_wealth_126;
                break;
            case 127:
                drawable = R.drawable.icon_wealth_127;
                break;
            case 128:
                drawable = R.drawable.icon_wealth_128;
                break;
            case 129:
                drawable = R.drawable.icon_wealth_129;
                break;
            case 130:
                drawable = R.drawable.icon_wealth_130;
                break;
            case 131:
                drawable = R.drawable.icon_wealth_131;
                break;
            case 132:
                drawable = R.drawable.icon_wealth_132;
                break;
            case 133:
                drawable = R.drawable.icon_wealth_133;
                break;
            case 134:
                drawable = R.drawable.icon_wealth_134;
                break;
            case 135:
                drawable = R.drawable.icon_wealth_135;
                break;
            case 136:
                drawable = R.drawable.icon_wealth_136;
                break;
            case 137:
                drawable = R.drawable.icon_wealth_137;
                break;
            case 138:
                drawable = R.drawable.icon_wealth_138;
                break;
            case 139:
                drawable = R.drawable.icon_wealth_139;
                break;
            case 140:
                drawable = R.drawable.icon_wealth_140;
                break;
            case 141:
                drawable = R.drawable.icon_wealth_141;
                break;
            case 142:
                drawable = R.drawable.icon_wealth_142;
                break;
            case 143:
                drawable = R.drawable.icon_wealth_143;
                break;
            case 144:
                drawable = R.drawable.icon_wealth_144;
                break;
            case 145:
                drawable = R.drawable.icon_wealth_145;
                break;
            case 146:
                drawable = R.drawable.icon_wealth_146;
                break;
            case 147:
                drawable = R.drawable.icon_wealth_147;
                break;
            case 148:
                drawable = R.drawable.icon_wealth_148;
                break;
            case 149:
                drawable = R.drawable.icon_wealth_149;
                break;
            case 150:
                drawable = R.drawable.icon_wealth_150;
                break;
            case 151:
                drawable = R.drawable.icon_wealth_151;
                break;
            case 152:
                drawable = R.drawable.icon_wealth_152;
                break;
            case 153:
                drawable = R.drawable.icon_wealth_153;
                break;
            case 154:
                drawable = R.drawable.icon_wealth_154;
                break;
            case 155:
                drawable = R.drawable.icon_wealth_155;
                break;
            case 156:
                drawable = R.drawable.icon_wealth_156;
                break;
            case 157:
                drawable = R.drawable.icon_wealth_157;
                break;
            case 158:
                drawable = R.drawable.icon_wealth_158;
                break;
            case 159:
                drawable = R.drawable.icon_wealth_159;
                break;
            case 160:
                drawable = R.drawable.icon_wealth_160;
                break;
            case 161:
                drawable = R.drawable.icon_wealth_161;
                break;
            case 162:
                drawable = R.drawable.icon_wealth_162;
                break;
            case 163:
                drawable = R.drawable.icon_wealth_163;
                break;
            case 164:
                drawable = R.drawable.icon_wealth_164;
                break;
            case 165:
                drawable = R.drawable.icon_wealth_165;
                break;
            case 166:
                drawable = R.drawable.icon_wealth_166;
                break;
            case 167:
                drawable = R.drawable.icon_wealth_167;
                break;
            case 168:
                drawable = R.drawable.icon_wealth_168;
                break;
            case 169:
                drawable = R.drawable.icon_wealth_169;
                break;
            case 170:
                drawable = R.drawable.icon_wealth_170;
                break;
            case 171:
                drawable = R.drawable.icon_wealth_171;
                break;
            case 172:
                drawable = R.drawable.icon_wealth_172;
                break;
            case 173:
                drawable = R.drawable.icon_wealth_173;
                break;
            case 174:
                drawable = R.drawable.icon_wealth_174;
                break;
            case 175:
                drawable = R.drawable.icon_wealth_175;
                break;
            case 176:
                drawable = R.drawable.icon_wealth_176;
                break;
            case 177:
                drawable = R.drawable.icon_wealth_177;
                break;
            case 178:
                drawable = R.drawable.icon_wealth_178;
                break;
            case 179:
                drawable = R.drawable.icon_wealth_179;
                break;
            case 180:
                drawable = R.drawable.icon_wealth_180;
                break;
            case 181:
                drawable = R.drawable.icon_wealth_181;
                break;
            case 182:
                drawable = R.drawable.icon_wealth_182;
                break;
            case 183:
                drawable = R.drawable.icon_wealth_183;
                break;
            case 184:
                drawable = R.drawable.icon_wealth_184;
                break;
            case 185:
                drawable = R.drawable.icon_wealth_185;
                break;
            case 186:
                drawable = R.drawable.icon_wealth_186;
                break;
            case 187:
                drawable = R.drawable.icon_wealth_187;
                break;
            case 188:
                drawable = R.drawable.icon_wealth_188;
                break;
            case 189:
                drawable = R.drawable.icon_wealth_189;
                break;
            case 190:
                drawable = R.drawable.icon_wealth_190;
                break;
            case 191:
                drawable = R.drawable.icon_wealth_191;
                break;
            case 192:
                drawable = R.drawable.icon_wealth_192;
                break;
            case 193:
                drawable = R.drawable.icon_wealth_193;
                break;
            case 194:
                drawable = R.drawable.icon_wealth_194;
                break;
            case 195:
                drawable = R.drawable.icon_wealth_195;
                break;
            case 196:
                drawable = R.drawable.icon_wealth_196;
                break;
            case 197:
                drawable = R.drawable.icon_wealth_197;
                break;
            case 198:
                drawable = R.drawable.icon_wealth_198;
                break;
            case 199:
                drawable = R.drawable.icon_wealth_199;
                break;
            case 200:
                drawable = R.drawable.icon_wealth_200;
                break;
            // The guards above leave no level that reaches this branch. It still has to be here so
            // that drawable is definitely assigned; without it the return below would not compile.
            default:
                drawable = R.drawable.icon_wealth_0;
        }
        return drawable;
    }

    /**
     * Picks the wealth or charm icon, or returns -1 when level is 0 and zeroShow is false. -1 is
     * not a drawable id, so callers must check for it before setting an image. Level 0 with
     * zeroShow false gives -1. Level 0 with zeroShow true and isWealth false gives icon_charm_0.
     * Level -5 passes the test because it is not 0, and gives icon_wealth_0 or icon_charm_0.
     */
    public static int getWealthOrCharmIcon(int level, boolean zeroShow, boolean isWealth) {
        // Stays -1 only when the condition below is false; both getters it might call return real
        // drawables.
        int icon = -1;
        if (level != 0 || zeroShow) {
            if (isWealth) {
                // getWealthIcon clamps every input, so any level that gets this far receives a
                // drawable.
                icon = getWealthIcon(level);
            } else {
                // getCharmIcon clamps the same way as getWealthIcon, so this branch never yields
                // -1 either.
                icon = getCharmIcon(level);
            }
        }

        // Runs on every call, whichever branch was taken. It hands ExtKt.ef the instance and a
        // text holding all three inputs and the chosen id, so -1 results appear there too.
        ExtKt.ef(INSTANCE, "UserResUtils getWealthOrCharmLvIcon level=" + level
                + " zeroShow=" + zeroShow + " wealth=" + isWealth
                + " result=" + icon);
        return icon;
    }

    // Bit 2 of mask defaults zeroShow to true, bit 4 defaults isWealth to true
    public static int getWealthOrCharmIcon$default(UserResUtils utils, int level, boolean zeroShow,
                                                   boolean isWealth, int mask) {
        // Bits 2 and 4 of mask each replace one argument with true, whatever was passed; bit 1 is
        // not tested, so level is always used as given. For example, mask 6 with zeroShow false
        // and isWealth false calls getWealthOrCharmIcon(level, true, true). The static method is
        // reached through the utils reference, so a null utils still works.
        return utils.getWealthOrCharmIcon(level, (mask & 2) != 0 ? true : zeroShow,
                (mask & 4) != 0 ? true : isWealth);
    }


    /**
     * Buckets a level into one of eleven stars by fifties: 0 to 49 is star 1, 50 to 99 star 2, and
     * so on up to 500 and above for star 11. It then fetches the entry through getGameLevelStar.
     * Only negative levels fall through every test and return null, so callers must handle null.
     * For example, 275 satisfies 250 ≤ level < 300 and calls getGameLevelStar(6), which reads
     * index 5.
     */
    public static StarBean getStarBean(int level) {
        // The lower bound here is 0, not the 1 stored in the first gameLevelStars entry, so level
        // 0 also gets the first star.
        if (level >= 0 && level < 50) {
            return getGameLevelStar(1);
        }
        if (level >= 50 && level < 100) {
            return getGameLevelStar(2);
        }
        if (level >= 100 && level < 150) {
            return getGameLevelStar(3);
        }
        if (level >= 150 && level < 200) {
            return getGameLevelStar(4);
        }
        if (level >= 200 && level < 250) {
            return getGameLevelStar(5);
        }
        if (level >= 250 && level < 300) {
            return getGameLevelStar(6);
        }
        if (level >= 300 && level < 350) {
            return getGameLevelStar(7);
        }
        if (level >= 350 && level < 400) {
            return getGameLevelStar(8);
        }
        if (level >= 400 && level < 450) {
            return getGameLevelStar(9);
        }
        if (level >= 450 && level < 500) {
            return getGameLevelStar(10);
        }
        // Open-ended: 10000 and beyond still give star 11, because the upper number stored in the
        // last entry is not checked.
        if (level >= 500) {
            return getGameLevelStar(11);
        }
        // Reached only when level is below 0.
        return null;
    }

    /**
     * Returns the activity icon for levels 1 to 140 and caps anything above 140 at
     * icon_active_lv_140. It returns -1 for 0 and negative levels, unlike getWealthIcon, which
     * gives a real icon for those. Level 0 gives -1, 88 gives icon_active_lv_88, and 500 gives
     * icon_active_lv_140.
     */
    public static int getActiveLevelIcon(int level) {
        // A level of 0 or below yields -1, not a drawable id, so callers must test for it before
        // using the result.
        if (level <= 0) {
            return -1;
        }
        // Levels over 140 reuse the highest icon instead of falling through the switch, which has
        // no default.
        if (level > 140) {
            return R.drawable.icon_active_lv_140;
        }

        // Starts at -1 because the switch has no default. The guards above leave only 1 to 140,
        // each with its own case, so the switch always replaces this value.
        int drawableId = -1;
        switch (level) {
            // The braces only scope each case body; the break after the closing brace is what ends
            // the case.
            case 1: {
                drawableId = R.drawable.icon_active_lv_1;
            }
            break;
            case 2: {
                drawableId = R.drawable.icon_active_lv_2;
            }
            break;
            case 3: {
                drawableId = R.drawable.icon_active_lv_3;
            }
            break;
            case 4: {
                drawableId = R.drawable.icon_active_lv_4;
            }
            break;
            case 5: {
                drawableId = R.drawable.icon_active_lv_5;
            }
            break;
            case 6: {
                drawableId = R.drawable.icon_active_lv_6;
            }
            break;
            case 7: {
                drawableId = R.drawable.icon_active_lv_7;
            }
            break;
            case 8: {
                drawableId = R.drawable.icon_active_lv_8;
            }
            break;
            case 9: {
                drawableId = R.drawable.icon_active_lv_9;
            }
            break;
            case 10: {
                drawableId = R.drawable.icon_active_lv_10;
            }
            break;
            case 11: {
                drawableId = R.drawable.icon_active_lv_11;
            }
            break;
            case 12: {
                drawableId = R.drawable.icon_active_lv_12;
            }
            break;
            case 13: {
                drawableId = R.drawable.icon_active_lv_13;
            }
            break;
            case 14: {
                drawableId = R.drawable.icon_active_lv_14;
            }
            break;
            case 15: {
                drawableId = R.drawable.icon_active_lv_15;
            }
            break;
            case 16: {
                drawableId = R.drawable.icon_active_lv_16;
            }
            break;
            case 17: {
                drawableId = R.drawable.icon_active_lv_17;
            }
            break;
            case 18: {
                drawableId = R.drawable.icon_active_lv_18;
            }
            break;
            case 19: {
                drawableId = R.drawable.icon_active_lv_19;
            }
            break;
            case 20: {
                drawableId = R.drawable.icon_active_lv_20;
            }
            break;
            case 21: {
                drawableId = R.drawable.icon_active_lv_21;
            }
            break;
            case 22: {
                drawableId = R.drawable.icon_active_lv_22;
            }
            break;
            case 23: {
                drawableId = R.drawable.icon_active_lv_23;
            }
            break;
            case 24: {
                drawableId = R.drawable.icon_active_lv_24;
            }
            break;
            case 25: {
                drawableId = R.drawable.icon_active_lv_25;
            }
            break;
            case 26: {
                drawableId = R.drawable.icon_active_lv_26;
            }
            break;
            case 27: {
                drawableId = R.drawable.icon_active_lv_27;
            }
            break;
            case 28: {
                drawableId = R.drawable.icon_active_lv_28;
            }
            break;
            case 29: {
                drawableId = R.drawable.icon_active_lv_29;
            }
            break;
            case 30: {
                drawableId = R.drawable.icon_active_lv_30;
            }
            break;
            case 31: {
                drawableId = R.drawable.icon_active_lv_31;
            }
            break;
            case 32: {
                drawableId = R.drawable.icon_active_lv_32;
            }
            break;
            case 33: {
                drawableId = R.drawable.icon_active_lv_33;
            }
            break;
            case 34: {
                drawableId = R.drawable.icon_active_lv_34;
            }
            break;
            case 35: {
                drawableId = R.drawable.icon_active_lv_35;
            }
            break;
            case 36: {
                drawableId = R.drawable.icon_active_lv_36;
            }
            break;
            case 37: {
                drawableId = R.drawable.icon_active_lv_37;
            }
            break;
            case 38: {
                drawableId = R.drawable.icon_active_lv_38;
            }
            break;
            case 39: {
                drawableId = R.drawable.icon_active_lv_39;
            }
            break;
            case 40: {
                drawableId = R.drawable.icon_active_lv_40;
            }
            break;
            case 41: {
                drawableId = R.drawable.icon_active_lv_41;
            }
            break;
            case 42: {
                drawableId = R.drawable.icon_active_lv_42;
            }
            break;
            case 43: {
                drawableId = R.drawable.icon_active_lv_43;
            }
            break;
            case 44: {
                drawableId = R.drawable.icon_active_lv_44;
            }
            break;
            case 45: {
                drawableId = R.drawable.icon_active_lv_45;
            }
            break;
            case 46: {
                drawableId = R.drawable.icon_active_lv_46;
            }
            break;
            case 47: {
                drawableId = R.drawable.icon_active_lv_47;
            }
            break;
            case 48: {
                drawableId = R.drawable.icon_active_lv_48;
            }
            break;
            case 49: {
                drawableId = R.drawable.icon_active_lv_49;
            }
            break;
            case 50: {
                drawableId = R.drawable.icon_active_lv_50;
            }
            break;
            case 51: {
                drawableId = R.drawable.icon_active_lv_51;
            }
            break;
            case 52: {
                drawableId = R.drawable.icon_active_lv_52;
            }
            break;
            case 53: {
                drawableId = R.drawable.icon_active_lv_53;
            }
            break;
            case 54: {
                drawableId = R.drawable.icon_active_lv_54;
            }
            break;
            case 55: {
                drawableId = R.drawable.icon_active_lv_55;
            }
            break;
            case 56: {
                drawableId = R.drawable.icon_active_lv_56;
            }
            break;
            case 57: {
                drawableId = R.drawable.icon_active_lv_57;
            }
            break;
            case 58: {
                drawableId = R.drawable.icon_active_lv_58;
            }
            break;
            case 59: {
                drawableId = R.drawable.icon_active_lv_59;
            }
            break;
            case 60: {
                drawableId = R.drawable.icon_active_lv_60;
            }
            break;
            case 61: {
                drawableId = R.drawable.icon_active_lv_61;
            }
            break;
            case 62: {
                drawableId = R.drawable.icon_active_lv_62;
            }
            break;
            case 63: {
                drawableId = R.drawable.icon_active_lv_63;
            }
            break;
            case 64: {
                drawableId = R.drawable.icon_active_lv_64;
            }
            break;
            case 65: {
                drawableId = R.drawable.icon_active_lv_65;
            }
            break;
            case 66: {
                drawableId = R.drawable.icon_active_lv_66;
            }
            break;
            case 67: {
                drawableId = R.drawable.icon_active_lv_67;
            }
            break;
            case 68: {
                drawableId = R.drawable.icon_active_lv_68;
            }
            break;
            case 69: {
                drawableId = R.drawable.icon_active_lv_69;
            }
            break;
            case 70: {
                drawableId = R.drawable.icon_active_lv_70;
            }
            break;
            case 71: {
                drawableId = R.drawable.icon_active_lv_71;
            }
            break;
            case 72: {
                drawableId = R.drawable.icon_active_lv_72;
            }
            break;
            case 73: {
                drawableId = R.drawable.icon_active_lv_73;
            }
            break;
            case 74: {
                drawableId = R.drawable.icon_active_lv_74;
            }
            break;
            case 75: {
                drawableId = R.drawable.icon_active_lv_75;
            }
            break;
            case 76: {
                drawableId = R.drawable.icon_active_lv_76;
            }
            break;
            case 77: {
                drawableId = R.drawable.icon_active_lv_77;
            }
            break;
            case 78: {
                drawableId = R.drawable.icon_active_lv_78;
            }
            break;
            case 79: {
                drawableId = R.drawable.icon_active_lv_79;
            }
            break;
            case 80: {
                drawableId = R.drawable.icon_active_lv_80;
            }
            break;
            case 81: {
                drawableId = R.drawable.icon_active_lv_81;
            }
            break;
            case 82: {
                drawableId = R.drawable.icon_active_lv_82;
            }
            break;
            case 83: {
                drawableId = R.drawable.icon_active_lv_83;
            }
            break;
            case 84: {
                drawableId = R.drawable.icon_active_lv_84;
            }
            break;
            case 85: {
                drawableId = R.drawable.icon_active_lv_85;
            }
            break;
            case 86: {
                drawableId = R.drawable.icon_active_lv_86;
            }
            break;
            case 87: {
                drawableId = R.drawable.icon_active_lv_87;
            }
            break;
            case 88: {
                drawableId = R.drawable.icon_active_lv_88;
            }
            break;
            case 89: {
                drawableId = R.drawable.icon_active_lv_89;
            }
            break;
            case 90: {
                drawableId = R.drawable.icon_active_lv_90;
            }
            break;
            case 91: {
                drawableId = R.drawable.icon_active_lv_91;
            }
            break;
            case 92: {
                drawableId = R.drawable.icon_active_lv_92;
            }
            break;
            case 93: {
                drawableId = R.drawable.icon_active_lv_93;
            }
            break;
            case 94: {
                drawableId = R.drawable.icon_active_lv_94;
            }
            break;
            case 95: {
                drawableId = R.drawable.icon_active_lv_95;
            }
            break;
            case 96: {
                drawableId = R.drawable.icon_active_lv_96;
            }
            break;
            case 97: {
                drawableId = R.drawable.icon_active_lv_97;
            }
            break;
            case 98: {
                drawableId = R.drawable.icon_active_lv_98;
            }
            break;
            case 99: {
                drawableId = R.drawable.icon_active_lv_99;
            }
            break;
            case 100: {
                drawableId = R.drawable.icon_active_lv_100;
            }
            break;
            case 101: {
                drawableId = R.drawable.icon_active_lv_101;
            }
            break;
            case 102: {
                drawableId = R.drawable.icon_active_lv_102;
            }
            break;
            case 103: {
                drawableId = R.drawable.icon_active_lv_103;
            }
            break;
            case 104: {
                drawableId = R.drawable.icon_active_lv_104;
            }
            break;
            case 105: {
                drawableId = R.drawable.icon_active_lv_105;
            }
            break;
            case 106: {
                drawableId = R.drawable.icon_active_lv_106;
            }
            break;
            case 107: {
                drawableId = R.drawable.icon_active_lv_107;
            }
            break;
            case 108: {
                drawableId = R.drawable.icon_active_lv_108;
            }
            break;
            case 109: {
                drawableId = R.drawable.icon_active_lv_109;
            }
            break;
            case 110: {
                drawableId = R.drawable.icon_active_lv_110;
            }
            break;
            case 111: {
                drawableId = R.drawable.icon_active_lv_111;
            }
            break;
            case 112: {
                drawableId = R.drawable.icon_active_lv_112;
            }
            break;
            case 113: {
                drawableId = R.drawable.icon_active_lv_113;
            }
            break;
            case 114: {
                drawableId = R.drawable.icon_active_lv_114;
            }
            break;
            case 115: {
                drawableId = R.drawable.icon_active_lv_115;
            }
            break;
            case 116: {
                drawableId = R.drawable.icon_active_lv_116;
            }
            break;
            case 117: {
                drawableId = R.drawable.icon_active_lv_117;
            }
            break;
            case 118: {
                drawableId = R.drawable.icon_active_lv_118;
            }
            break;
            case 119: {
                drawableId = R.drawable.icon_active_lv_119;
            }
            break;
            case 120: {
                drawableId = R.drawable.icon_active_lv_120;
            }
            break;
            case 121: {
                drawableId = R.drawable.icon_active_lv_121;
            }
            break;
            case 122: {
                drawableId = R.drawable.icon_active_lv_122;
            }
            break;
            case 123: {
                drawableId = R.drawable.icon_active_lv_123;
            }
            break;
            case 124: {
                drawableId = R.drawable.icon_active_lv_124;
            }
            break;
            case 125: {
                drawableId = R.drawable.icon_active_lv_125;
            }
            break;
            case 126: {
                drawableId = R.drawable.icon_active_lv_126;
            }
            break;
            case 127: {
                drawableId = R.drawable.icon_active_lv_127;
            }
            break;
            case 128: {
                drawableId = R.drawable.icon_active_lv_128;
            }
            break;
            case 129: {
                drawableId = R.drawable.icon_active_lv_129;
            }
            break;
            case 130: {
                drawableId = R.drawable.icon_active_lv_130;
            }
            break;
            case 131: {
                drawableId = R.drawable.icon_active_lv_131;
            }
            break;
            case 132: {
                drawableId = R.drawable.icon_active_lv_132;
            }
            break;
            case 133: {
                drawableId = R.drawable.icon_active_lv_133;
            }
            break;
            case 134: {
                drawableId = R.drawable.icon_active_lv_134;
            }
            break;
            case 135: {
                drawableId = R.drawable.icon_active_lv_135;
            }
            break;
            case 136: {
                drawableId = R.drawable.icon_active_lv_136;
            }
            break;
            case 137: {
                drawableId = R.drawable.icon_active_lv_137;
            }
            break;
            case 138: {
                drawableId = R.drawable.icon_active_lv_138;
            }
            break;
            case 139: {
                drawableId = R.drawable.icon_active_lv_139;
            }
            break;
            case 140: {
                drawableId = R.drawable.icon_active_lv_140;
            }
            break;
        }
        return drawableId;
    }

    /**
     * Same shape as getWealthIcon, over the icon_charm drawables. Below 0 gives icon_charm_0,
     * above 200 gives icon_charm_200, and 0 to 200 map one to one, so no input yields 0 or -1. For
     * example, 123 gives icon_charm_123.
     */
    public static int getCharmIcon(int level) {
        // Together with the next guard, this leaves only 0 to 200 for the switch, all of which
        // have cases.
        if (level < 0) {
            return R.drawable.icon_charm_0;
        }
        if (level > 200) {
            return R.drawable.icon_charm_200;
        }
        // The default branch at the end of the switch is what makes this variable definitely
        // assigned at the return.
        int drawable;
        switch (level) {
            case 0:
                drawable = R.drawable.icon_charm_0;
                break;
            case 1:
                drawable = R.drawable.icon_charm_1;
                break;
            case 2:
                drawable = R.drawable.icon_charm_2;
                break;
            case 3:
                drawable = R.drawable.icon_charm_3;
                break;
            case 4:
                drawable = R.drawable.icon_charm_4;
                break;
            case 5:
                drawable = R.drawable.icon_charm_5;
                break;
            case 6:
                drawable = R.drawable.icon_charm_6;
                break;
            case 7:
                drawable = R.drawable.icon_charm_7;
                break;
            case 8:
                drawable = R.drawable.icon_charm_8;
                break;
            case 9:
                drawable = R.drawable.icon_charm_9;
                break;
            case 10:
                drawable = R.drawable.icon_charm_10;
                break;
            case 11:
                drawable = R.drawable.icon_charm_11;
                break;
            case 12:
                drawable = R.drawable.icon_charm_12;
                break;
            case 13:
                drawable = R.drawable.icon_charm_13;
                break;
            case 14:
                drawable = R.drawable.icon_charm_14;
                break;
            case 15:
                drawable = R.drawable.icon_charm_15;
                break;
            case 16:
                drawable = R.drawable.icon_charm_16;
                break;
            case 17:
                drawable = R.drawable.icon_charm_17;
                break;
            case 18:
                drawable = R.drawable.icon_charm_18;
                break;
            case 19:
                drawable = R.drawable.icon_charm_19;
                break;
            case 20:
                drawable = R.drawable.icon_charm_20;
                break;
            case 21:
                drawable = R.drawable.icon_charm_21;
                break;
            case 22:
                drawable = R.drawable.icon_charm_22;
                break;
            case 23:
                drawable = R.drawable.icon_charm_23;
                break;
            case 24:
                drawable = R.drawable.icon_charm_24;
                break;
            case 25:
                drawable = R.drawable.icon_charm_25;
                break;
            case 26:
                drawable = R.drawable.icon_charm_26;
                break;
            case 27:
                drawable = R.drawable.icon_charm_27;
                break;
            case 28:
                drawable = R.drawable.icon_charm_28;
                break;
            case 29:
                drawable = R.drawable.icon_charm_29;
                break;
            case 30:
                drawable = R.drawable.icon_charm_30;
                break;
            case 31:
                drawable = R.drawable.icon_charm_31;
                break;
            case 32:
                drawable = R.drawable.icon_charm_32;
                break;
            case 33:
                drawable = R.drawable.icon_charm_33;
                break;
            case 34:
                drawable = R.drawable.icon_charm_34;
                break;
            case 35:
                drawable = R.drawable.icon_charm_35;
                break;
            case 36:
                drawable = R.drawable.icon_charm_36;
                break;
            case 37:
                drawable = R.drawable.icon_charm_37;
                break;
            case 38:
                drawable = R.drawable.icon_charm_38;
                break;
            case 39:
                drawable = R.drawable.icon_charm_39;
                break;
            case 40:
                drawable = R.drawable.icon_charm_40;
                break;
            case 41:
                drawable = R.drawable.icon_charm_41;
                break;
            case 42:
                drawable = R.drawable.icon_charm_42;
                break;
            case 43:
                drawable = R.drawable.icon_charm_43;
                break;
            case 44:
                drawable = R.drawable.icon_charm_44;
                break;
            case 45:
                drawable = R.drawable.icon_charm_45;
                break;
            case 46:
                drawable = R.drawable.icon_charm_46;
                break;
            case 47:
                drawable = R.drawable.icon_charm_47;
                break;
            case 48:
                drawable = R.drawable.icon_charm_48;
                break;
            case 49:
                drawable = R.drawable.icon_charm_49;
                break;
            case 50:
                drawable = R.drawable.icon_charm_50;
                break;
            case 51:
                drawable = R.drawable.icon_charm_51;
                break;
            case 52:
                drawable = R.drawable.icon_charm_52;
                break;
            case 53:
                drawable = R.drawable.icon_charm_53;
                break;
            case 54:
                drawable = R.drawable.icon_charm_54;
                break;
            case 55:
                drawable = R.drawable.icon_charm_55;
                break;
            case 56:
                drawable = R.drawable.icon_charm_56;
                break;
            case 57:
                drawable = R.drawable.icon_charm_57;
                break;
            case 58:
                drawable = R.drawable.icon_charm_58;
                break;
            case 59:
                drawable = R.drawable.icon_charm_59;
                break;
            case 60:
                drawable = R.drawable.icon_charm_60;
                break;
            case 61:
                drawable = R.drawable.icon_charm_61;
                break;
            case 62:
                drawable = R.drawable.icon_charm_62;
                break;
            case 63:
                drawable = R.drawable.icon_charm_63;
                break;
            case 64:
                drawable = R.drawable.icon_charm_64;
                break;
            case 65:
                drawable = R.drawable.icon_charm_65;
                break;
            case 66:
                drawable = R.drawable.icon_charm_66;
                break;
            case 67:
                drawable = R.drawable.icon_charm_67;
                break;
            case 68:
                drawable = R.drawable.icon_charm_68;
                break;
            case 69:
                drawable = R.drawable.icon_charm_69;
                break;
            case 70:
                drawable = R.drawable.icon_charm_70;
                break;
            case 71:
                drawable = R.drawable.icon_charm_71;
                break;
            case 72:
                drawable = R.drawable.icon_charm_72;
                break;
            case 73:
                drawable = R.drawable.icon_charm_73;
                break;
            case 74:
                drawable = R.drawable.icon_charm_74;
                break;
            case 75:
                drawable = R.drawable.icon_charm_75;
                break;
            case 76:
                drawable = R.drawable.icon_charm_76;
                break;
            case 77:
                drawable = R.drawable.icon_charm_77;
                break;
            case 78:
                drawable = R.drawable.icon_charm_78;
                break;
            case 79:
                drawable = R.drawable.icon_charm_79;
                break;
            case 80:
                drawable = R.drawable.icon_charm_80;
                break;
            case 81:
                drawable = R.drawable.icon_charm_81;
                break;
            case 82:
                drawable = R.drawable.icon_charm_82;
                break;
            case 83:
                drawable = R.drawable.icon_charm_83;
                break;
            case 84:
                drawable = R.drawable.icon_charm_84;
                break;
            case 85:
                drawable = R.drawable.icon_charm_85;
                break;
            case 86:
                drawable = R.drawable.icon_charm_86;
                break;
            case 87:
                drawable = R.drawable.icon_charm_87;
                break;
            case 88:
                drawable = R.drawable.icon_charm_88;
                break;
            case 89:
                drawable = R.drawable.icon_charm_89;
                break;
            case 90:
                drawable = R.drawable.icon_charm_90;
                break;
            case 91:
                drawable = R.drawable.icon_charm_91;
                break;
            case 92:
                drawable = R.drawable.icon_charm_92;
                break;
            case 93:
                drawable = R.drawable.icon_charm_93;
                break;
            case 94:
                drawable = R.drawable.icon_charm_94;
                break;
            case 95:
                drawable = R.drawable.icon_charm_95;
                break;
            case 96:
                drawable = R.drawable.icon_charm_96;
                break;
            case 97:
                drawable = R.drawable.icon_charm_97;
                break;
            case 98:
                drawable = R.drawable.icon_charm_98;
                break;
            case 99:
                drawable = R.drawable.icon_charm_99;
                break;
            case 100:
                drawable = R.drawable.icon_charm_100;
                break;
            case 101:
                drawable = R.drawable.icon_charm_101;
                break;
            case 102:
                drawable = R.drawable.icon_charm_102;
                break;
            case 103:
                drawable = R.drawable.icon_charm_103;
                break;
            case 104:
                drawable = R.drawable.icon_charm_104;
                break;
            case 105:
                drawable = R.drawable.icon_charm_105;
                break;
            case 106:
                drawable = R.drawable.icon_charm_106;
                break;
            case 107:
                drawable = R.drawable.icon_charm_107;
                break;
            case 108:
                drawable = R.drawable.icon_charm_108;
                break;
            case 109:
                drawable = R.drawable.icon_charm_109;
                break;
            case 110:
                drawable = R.drawable.icon_charm_110;
                break;
            case 111:
                drawable = R.drawable.icon_charm_111;
                break;
            case 112:
                drawable = R.drawable.icon_charm_112;
                break;
            case 113:
                drawable = R.drawable.icon_charm_113;
                break;
            case 114:
                drawable = R.drawable.icon_charm_114;
                break;
            case 115:
                drawable = R.drawable.icon_charm_115;
                break;
            case 116:
                drawable = R.drawable.icon_charm_116;
                break;
            case 117:
                drawable = R.drawable.icon_charm_117;
                break;
            case 118:
                drawable = R.drawable.icon_charm_118;
                break;
            case 119:
                drawable = R.drawable.icon_charm_119;
                break;
            case 120:
                drawable = R.drawable.icon_charm_120;
                break;
            case 121:
                drawable = R.drawable.icon_charm_121;
                break;
            case 122:
                drawable = R.drawable.icon_charm_122;
                break;
            case 123:
                drawable = R.drawable.icon_charm_123;
                break;
            case 124:
                drawable = R.drawable.icon_charm_124;
                break;
            case 125:
                drawable = R.drawable.icon_charm_125;
                break;
            case 126:
                drawable = R.drawable.icon_charm_126;
                break;
            case 127:
                drawable = R.drawable.icon_charm_127;
                break;
            case 128:
                drawable = R.drawable.icon_charm_128;
                break;
            case 129:
                drawable = R.drawable.icon_charm_129;
                break;
            case 130:
                drawable = R.drawable.icon_charm_130;
                break;
            case 131:
                drawable = R.drawable.icon_charm_131;
                break;
            case 132:
                drawable = R.drawable.icon_charm_132;
                break;
            case 133:
                drawable = R.drawable.icon_charm_133;
                break;
            case 134:
                drawable = R.drawable.icon_charm_134;
                break;
            case 135:
                drawable = R.drawable.icon_charm_135;
                break;
            case 136:
                drawable = R.drawable.icon_charm_136;
                break;
            case 137:
                drawable = R.drawable.icon_charm_137;
                break;
            case 138:
                drawable = R.drawable.icon_charm_138;
                break;
            case 139:
                drawable = R.drawable.icon_charm_139;
                break;
            case 140:
                drawable = R.drawable.icon_charm_140;
                break;
            case 141:
                drawable = R.drawable.icon_charm_141;
                break;
            case 142:
                drawable = R.drawable.icon_charm_142;
                break;
            case 143:
                drawable = R.drawable.icon_charm_143;
                break;
            case 144:
                drawable = R.drawable.icon_charm_144;
                break;
            case 145:
                drawable = R.drawable.icon_charm_145;
                break;
            case 146:
                drawable = R.drawable.icon_charm_146;
                break;
            case 147:
                drawable = R.drawable.icon_charm_147;
                break;
            case 148:
                drawable = R.drawable.icon_charm_148;
                break;
            case 149:
                drawable = R.drawable.icon_charm_149;
                break;
            case 150:
                drawable = R.drawable.icon_charm_150;
                break;
            case 151:
                drawable = R.drawable.icon_charm_151;
                break;
            case 152:
                drawable = R.drawable.icon_charm_152;
                break;
            case 153:
                drawable = R.drawable.icon_charm_153;
                break;
            case 154:
                drawable = R.drawable.icon_charm_154;
                break;
            case 155:
                drawable = R.drawable.icon_charm_155;
                break;
            case 156:
                drawable = R.drawable.icon_charm_156;
                break;
            case 157:
                drawable = R.drawable.icon_charm_157;
                break;
            case 158:
                drawable = R.drawable.icon_charm_158;
                break;
            case 159:
                drawable = R.drawable.icon_charm_159;
                break;
            case 160:
                drawable = R.drawable.icon_charm_160;
                break;
            case 161:
                drawable = R.drawable.icon_charm_161;
                break;
            case 162:
                drawable = R.drawable.icon_charm_162;
                break;
            case 163:
                drawable = R.drawable.icon_charm_163;
                break;
            case 164:
                drawable = R.drawable.icon_charm_164;
                break;
            case 165:
                drawable = R.drawable.icon_charm_165;
                break;
            case 166:
                drawable = R.drawable.icon_charm_166;
                break;
            case 167:
                drawable = R.drawable.icon_charm_167;
                break;
            case 168:
                drawable = R.drawable.icon_charm_168;
                break;
            case 169:
                drawable = R.drawable.icon_charm_169;
                break;
            case 170:
                drawable = R.drawable.icon_charm_170;
                break;
            case 171:
                drawable = R.drawable.icon_charm_171;
                break;
            case 172:
                drawable = R.drawable.icon_charm_172;
                break;
            case 173:
                drawable = R.drawable.icon_charm_173;
                break;
            case 174:
                drawable = R.drawable.icon_charm_174;
                break;
            case 175:
                drawable = R.drawable.icon_charm_175;
                break;
            case 176:
                drawable = R.drawable.icon_charm_176;
                break;
            case 177:
                drawable = R.drawable.icon_charm_177;
                break;
            case 178:
                drawable = R.drawable.icon_charm_178;
                break;
            case 179:
                drawable = R.drawable.icon_charm_179;
                break;
            case 180:
                drawable = R.drawable.icon_charm_180;
                break;
            case 181:
                drawable = R.drawable.icon_charm_181;
                break;
            case 182:
                drawable = R.drawable.icon_charm_182;
                break;
            case 183:
                drawable = R.drawable.icon_charm_183;
                break;
            case 184:
                drawable = R.drawable.icon_charm_184;
                break;
            case 185:
                drawable = R.drawable.icon_charm_185;
                break;
            case 186:
                drawable = R.drawable.icon_charm_186;
                break;
            case 187:
                drawable = R.drawable.icon_charm_187;
                break;
            case 188:
                drawable = R.drawable.icon_charm_188;
                break;
            case 189:
                drawable = R.drawable.icon_charm_189;
                break;
            case 190:
                drawable = R.drawable.icon_charm_190;
                break;
            case 191:
                drawable = R.drawable.icon_charm_191;
                break;
            case 192:
                drawable = R.drawable.icon_charm_192;
                break;
            case 193:
                drawable = R.drawable.icon_charm_193;
                break;
            case 194:
                drawable = R.drawable.icon_charm_194;
                break;
            case 195:
                drawable = R.drawable.icon_charm_195;
                break;
            case 196:
                drawable = R.drawable.icon_charm_196;
                break;
            case 197:
                drawable = R.drawable.icon_charm_197;
                break;
            case 198:
                drawable = R.drawable.icon_charm_198;
                break;
            case 199:
                drawable = R.drawable.icon_charm_199;
                break;
            case 200:
                drawable = R.drawable.icon_charm_200;
                break;
            // No level reaches this branch after the two guards, but the compiler needs it so that
            // drawable is assigned on every path.
            default:
                drawable = R.drawable.icon_charm_0;
        }
        return drawable;
    }

    /**
     * Maps a ring level letter to a car background: "A" gives level1, "B" level2, "C" level3, and
     * anything else level1. Matching is case-sensitive, so "a" gets the default. ringLv must not
     * be null, because a switch on a null String throws NullPointerException.
     */
    public static int getCpCarBg(String ringLv) {
        switch (ringLv) {
            case "A":
                return R.drawable.img_cp_car_bg_level1;
            case "B":
                return R.drawable.img_cp_car_bg_level2;
            case "C":
                return R.drawable.img_cp_car_bg_level3;
            default:
                return R.drawable.img_cp_car_bg_level1;
        }
    }

    /**
     * Picks a badge by count range: 1 to 44 gives new1, 45 to 64 new2, 65 to 79 new3, 80 to 99
     * new4, and 100 and up new5. Counts of 0 or below match no range and return 0. For example, 70
     * gives new3.
     */
    public static int getPropNumberIcon(int count) {
        // 0 is Android's null resource id, and it is returned when count is 0 or negative.
        int icon = 0;

        // The ranges are contiguous from 1 upward, so each later lower-bound test is already
        // implied by the branch before it failing.
        if (count >= 1 && count < 45) {
            icon = R.drawable.ic_prop_number_new1;
        } else if (count >= 45 && count < 65) {
            icon = R.drawable.ic_prop_number_new2;
        } else if (count >= 65 && count < 80) {
            icon = R.drawable.ic_prop_number_new3;
        } else if (count >= 80 && count < 100) {
            icon = R.drawable.ic_prop_number_new4;
        } else if (count >= 100) {
            icon = R.drawable.ic_prop_number_new5;
        }
        return icon;
    }

    /**
     * Level 1 reads index 0. Level 0 or below gives a negative index, which getOrNull turns into
     * null, so the first entry comes back. Levels over 9 are capped at index 8. Level 4 gives
     * ic_game_level_medal_small_4, and level 30 gives ic_game_level_medal_small_9.
     */
    public static int getGameLevelMedalSmallIcon(int level) {
        // Levels start at 1 while indexes start at 0. Integer.MIN_VALUE minus one wraps to
        // Integer.MAX_VALUE, which the cap below then turns into the last entry.
        int pos = level - 1;
        ArrayList<Integer> convertList = gameLevelMedalSmallIcons;
        // Only the upper end is clamped here. The lower end is left to getOrNull, which returns
        // null instead of throwing for an index below 0.
        int p = pos > CollectionsKt.getLastIndex(convertList) ? CollectionsKt.getLastIndex(convertList) : pos;
        Integer num = CollectionsKt.getOrNull(convertList, p);
        // The null check has to come before the unboxing that the int return type performs. get(0)
        // is reached only for negative indexes, and it would throw IndexOutOfBoundsException if
        // the list were ever empty.
        return num != null ? num : gameLevelMedalSmallIcons.get(0);
    }

    /**
     * Returns a string resource id, not text. Level 1 gives str_game_level_bronze, level 9 and
     * above give str_game_level_king_honor, and 0 or below give bronze.
     */
    public static int getGameLevelName(int level) {
        int pos = level - 1;
        ArrayList<Integer> convertList = gameLevelNames;
        int p = pos > CollectionsKt.getLastIndex(convertList) ? CollectionsKt.getLastIndex(convertList) : pos;
        Integer num = CollectionsKt.getOrNull(convertList, p);
        return num != null ? num : gameLevelNames.get(0);
    }

    /**
     * Uses the same level-minus-one lookup over gameLevelPageBgs: level 2 gives
     * user_ic_game_level_page_2, and level 10 is capped to page_9.
     */
    public static int getGameLevelPageBg(int level) {
        int pos = level - 1;
        ArrayList<Integer> convertList = gameLevelPageBgs;
        int p = pos > CollectionsKt.getLastIndex(convertList) ? CollectionsKt.getLastIndex(convertList) : pos;
        Integer num = CollectionsKt.getOrNull(convertList, p);
        return num != null ? num : gameLevelPageBgs.get(0);
    }

    /**
     * Uses the same lookup over the eleven gameLevelStars entries: level 11 and above give the
     * last star, and 0 or below give the first. getStarBean passes only 1 to 11, so its indexes
     * are always in range.
     */
    public static StarBean getGameLevelStar(int level) {
        int pos = level - 1;
        ArrayList<StarBean> convertList = gameLevelStars;
        int p = pos > CollectionsKt.getLastIndex(convertList) ? CollectionsKt.getLastIndex(convertList) : pos;
        StarBean starBean = CollectionsKt.getOrNull(convertList, p);
        return starBean != null ? starBean : gameLevelStars.get(0);
    }


    /**
     * An instance method over the ten influenceLevelBgs: level 1 gives index 0, level 10 and above
     * give index 9, and 0 or below fall back to index 0.
     */
    public final int getInfluenceLevelBg(int level) {
        int pos = level - 1;
        ArrayList<Integer> sourceList = influenceLevelBgs;
        int p = pos > CollectionsKt.getLastIndex(sourceList) ? CollectionsKt.getLastIndex(sourceList) : pos;
        Integer bg = CollectionsKt.getOrNull(sourceList, p);
        return bg != null ? bg : influenceLevelBgs.get(0);
    }

    /**
     * Uses the same capped lookup over the ten influenceHeaderIcons: level 6 gives
     * ic_influence_header_level_6, and level 99 gives level_10.
     */
    public final int getInfluenceHeaderIcon(int level) {
        int pos = level - 1;
        ArrayList<Integer> sourceList = influenceHeaderIcons;
        int p = pos > CollectionsKt.getLastIndex(sourceList) ? CollectionsKt.getLastIndex(sourceList) : pos;
        Integer icon = CollectionsKt.getOrNull(sourceList, p);
        return icon != null ? icon : influenceHeaderIcons.get(0);
    }

    /**
     * Uses the same capped lookup over influenceProgressIcons. The result is a drawable id and
     * needs no resolving.
     */
    public final int getInfluenceProgressIcon(int level) {
        int pos = level - 1;
        ArrayList<Integer> sourceList = influenceProgressIcons;
        int p = pos > CollectionsKt.getLastIndex(sourceList) ? CollectionsKt.getLastIndex(sourceList) : pos;
        Integer icon = CollectionsKt.getOrNull(sourceList, p);
        return icon != null ? icon : influenceProgressIcons.get(0);
    }

    // Looks up the medal icon by level code, case-insensitive; null when unknown
    public static Integer getMedalIcon(String level) {
        // The map must be one whose keys are all lowercase, because only the argument is
        // lowercased before the get.
        HashMap<String, Integer> map = medalIconsByLevel;
        // Locale.ROOT keeps the lowercasing independent of the device locale, which can change how
        // some letters convert. level must not be null, because toLowerCase is called on it
        // directly.
        String key = level.toLowerCase(Locale.ROOT);
        // HashMap.get returns null for an unknown code. The boxed Integer return lets callers
        // detect a missing medal, and unboxing it into an int without a check would throw
        // NullPointerException.
        return map.get(key);
    }

    /**
     * Returns a colour resource id for levels 1 to 5 and passes defaultColor through unchanged for
     * anything else, including 0 and negatives. For example, level 3 gives R.color.c_FF5496FF. The
     * result is an id, which getLevelColor resolves.
     */
    public static int getLevelColorRes(int level, @ColorRes int defaultColor) {
        switch (level) {
            case 1:
                return R.color.c_FFFF8E1F;
            case 2:
                return R.color.c_FF4CE462;
            case 3:
                return R.color.c_FF5496FF;
            case 4:
                return R.color.c_FFA467FF;
            case 5:
                return R.color.c_FFFF4343;
            default:
                return defaultColor;
        }
    }

    /**
     * Resolves the id chosen by getLevelColorRes into a colour value through
     * ResourcesUtils.getColorById. defaultColor must therefore be a colour resource id, not an
     * already resolved colour.
     */
    public static int getLevelColor(int level, @ColorRes int defaultColor) {
        return ResourcesUtils.getColorById(getLevelColorRes(level, defaultColor));
    }

    // Bit 2 of mask defaults the fallback color to c_FF333333
    public static int getLevelColor$default(UserResUtils utils, int level, int defaultColor, int mask) {
        // Bits other than 2 are not tested. As in getLevelColor, the chosen id is resolved, so
        // mask 2 with level 7 returns the resolved c_FF333333.
        return ResourcesUtils.getColorById(
                utils.getLevelColorRes(level, (mask & 2) != 0 ? R.color.c_FF333333 : defaultColor));
    }

    /**
     * sex 1 gives app_user_man, 2 gives app_user_woman, and any other value gives 0, Android's
     * null resource id, leaving callers to decide whether to hide the icon. These ids are mipmap
     * resources rather than drawables.
     */
    public static int getUserGenderIcon(int sex) {
        switch (sex) {
            case 1:
                return R.mipmap.app_user_man;
            case 2:
                return R.mipmap.app_user_woman;
            default:
                return 0;
        }
    }

    /**
     * Converts the int flag into the boolean that getPropOrNumberIcon expects. Only exactly 1
     * counts as true, so 2 or -1 disable the propOwn fallback.
     */
    public static int getPropIcon(int giftNum, int flag, int propOwn) {
        return getPropOrNumberIcon(giftNum, flag == 1, propOwn);
    }

    /**
     * Any positive giftNum wins: getExactPropNumberIcon is used even when it returns 0, for a
     * number like 7, and propOwn is then ignored. The range-based getPropNumberIcon applies only
     * when giftNum is 0 or below, packFlagAvailable is true and propOwn is above 0. So (0, true,
     * 70) gives new3, and (7, true, 70) gives 0.
     */
    public static int getPropOrNumberIcon(int giftNum, boolean packFlagAvailable, int propOwn) {
        if (giftNum > 0) {
            return getExactPropNumberIcon(giftNum);
        } else if (packFlagAvailable && propOwn > 0) {
            return getPropNumberIcon(propOwn);
        }
        // Covers giftNum of 0 or below combined with either the flag off or propOwn of 0 or below.
        return 0;
    }

    /**
     * Matches exact counts only: 1 to 5 map to new1 to new5, 100 and 1000 map to their own
     * drawables, and every other number returns 0. The new1 to new5 ids are the same ones
     * getPropNumberIcon returns for its count ranges.
     */
    public static int getExactPropNumberIcon(int giftNum) {
        switch (giftNum) {
            case 1:
                return R.drawable.ic_prop_number_new1;
            case 2:
                return R.drawable.ic_prop_number_new2;
            case 3:
                return R.drawable.ic_prop_number_new3;
            case 4:
                return R.drawable.ic_prop_number_new4;
            case 5:
                return R.drawable.ic_prop_number_new5;
            case 100:
                return R.drawable.ic_prop_number_new100;
            case 1000:
                return R.drawable.ic_prop_number_new1000;
            default:
                return 0;
        }
    }

    /**
     * Level 1 gives ic_svip1 at index 0, and levels above 10 give ic_svip10. Levels of 0 or below
     * fall back to ic_svip1, because getOrNull returns null for indexes below 0.
     */
    public static int getSvipIcon(int level) {
        int pos = level - 1;
        // The raw ArrayList type makes the cast to Integer necessary. The value is unboxed on
        // return.
        ArrayList sourceList = svipIcons;
        int p = pos > CollectionsKt.getLastIndex(sourceList) ? CollectionsKt.getLastIndex(sourceList) : pos;
        Integer icon = (Integer) CollectionsKt.getOrNull(sourceList, p);
        return icon != null ? icon : svipIcons.get(0);
    }

    /**
     * Uses an offset of 5, not 1, because svipFlyGiftBgs starts at level 5. Level 7 gives index 2,
     * the level7 drawable. Level 3 gives index -2, then null, then the first entry. Level 12 gives
     * index 7, capped to 5, the level10 drawable.
     */
    public static int getSvipFlyBg(int level) {
        int pos = level - 5;
        ArrayList<Integer> sourceList = svipFlyGiftBgs;
        int p = pos > CollectionsKt.getLastIndex(sourceList) ? CollectionsKt.getLastIndex(sourceList) : pos;
        Integer bg = CollectionsKt.getOrNull(sourceList, p);
        return bg != null ? bg : svipFlyGiftBgs.get(0);
    }

    /**
     * Returns a colour resource id from svipLevelUpTextColors, not a colour value. Level 2 gives
     * c_FF222222, level 11 is capped to c_D0021B, and level 0 falls back to c_D14A22.
     */
    public static int getSvipLevelUpTextColor(int level) {
        int pos = level - 1;
        ArrayList sourceList = svipLevelUpTextColors;
        int p = pos > CollectionsKt.getLastIndex(sourceList) ? CollectionsKt.getLastIndex(sourceList) : pos;
        Integer icon = (Integer) CollectionsKt.getOrNull(sourceList, p);
        return icon != null ? icon : svipLevelUpTextColors.get(0);
    }

    /**
     * Level n gives the S-n medal at index n-1, capped at S10, and level 0 or below gives
     * icon_svip1_medal. The list read here is the same object as mSVipMedalBg.
     */
    public static int getSvipMedalIcon(int level) {
        int pos = level - 1;
        ArrayList sourceList = svipMedalIcons;
        int p = pos > CollectionsKt.getLastIndex(sourceList) ? CollectionsKt.getLastIndex(sourceList) : pos;
        Integer icon = (Integer) CollectionsKt.getOrNull(sourceList, p);
        return icon != null ? icon : svipMedalIcons.get(0);
    }

    public static int getSvipPageBg(int level) {
        ArrayList sourceList = svipPageBgs;
        int p = level > CollectionsKt.getLastIndex(sourceList) ? CollectionsKt.getLastIndex(sourceList) : level;
        Integer icon = (Integer) CollectionsKt.getOrNull(sourceList, p);
        return icon != null ? icon : svipPageBgs.get(0);
    }

    /**
     * Returns a colour resource id from svipTextColors. Level 5 gives c_2E4996, and level 20 is
     * capped to c_AE0402.
     */
    public static int getSvipTextColor(int level) {
        int pos = level - 1;
        ArrayList sourceList = svipTextColors;
        int p = pos > CollectionsKt.getLastIndex(sourceList) ? CollectionsKt.getLastIndex(sourceList) : pos;
        Integer icon = (Integer) CollectionsKt.getOrNull(sourceList, p);
        return icon != null ? icon : svipTextColors.get(0);
    }

    /**
     * CP levels 1 to 6 each have a drawable, and anything else returns 0, Android's null resource
     * id. These are the same six levels for which cpGiftSvgas has keys.
     */
    public static int getCpUserCenterIcon(int level) {
        switch (level) {
            case 1:
                return R.drawable.ic_user_center_cp_level_1;
            case 2:
                return R.drawable.ic_user_center_cp_level_2;
            case 3:
                return R.drawable.ic_user_center_cp_level_3;
            case 4:
                return R.drawable.ic_user_center_cp_level_4;
            case 5:
                return R.drawable.ic_user_center_cp_level_5;
            case 6:
                return R.drawable.ic_user_center_cp_level_6;
            default:
                return 0;
        }
    }

    /**
     * The names the screens read the lists above by; each is the same list or map.
     */
    public static final HashMap<Integer, Integer> seatBgMap = roomSeatEmptyIcons;

    /**
     * These alias fields must stay below the fields they copy, because static initialisers run in
     * textual order. A plain forward reference to a later field does not compile, and a qualified
     * one would read null.
     */
    public static final HashMap<Integer, Integer> seatLockBgMap = roomSeatLockIcons;

    /**
     * Has the same keys as roomMicMuteIcons, 7 to 10, because it is that map; a put through either
     * name changes both.
     */
    public static final HashMap<Integer, Integer> micMuteIconMap = roomMicMuteIcons;

    /**
     * Refers to svipVoiceSvgas itself, so its values are the .svga paths for keys 7 to 10.
     */
    public static final HashMap<Integer, String> voiceSvgaMap = svipVoiceSvgas;

    /**
     * Holds .svga asset path strings, not resource ids, unlike most of the aliases here.
     */
    public static final ArrayList<String> INFLUENCE_LEVEL_HEADER_SVGA = influenceSvgas;

    /**
     * Has ten entries, indexed by influence level minus one.
     */
    public static final ArrayList<Integer> mInfluenceTagIcons = influenceLevelIcons;

    /**
     * Has nine entries and is also the list getGameLevelPageBg reads, so direct indexing should
     * stay within 0 to 8.
     */
    public static final ArrayList<Integer> gameLevelHeaderBg = gameLevelPageBgs;

    /** The game-level header is the S-level header card (its svipHeader ids), so its text takes the same dark colours. */
    public static final ArrayList<Integer> gameLevelHeaderTextColor = svipTextColors;

    /**
     * Has nine medal drawables; a caller indexing by game level subtracts one.
     */
    public static final ArrayList<Integer> gameLevelMedals = gameLevelMedalIcons;

    /**
     * The same list getSvipMedalIcon reads, so indexing it with level minus one gives that
     * method's result for levels 1 to 10.
     */
    public static final ArrayList<Integer> mSVipMedalBg = svipMedalIcons;

    /**
     * keepPointSvipIcons holds eight entries whose suffixes run from 3 to 10, so S3 sits at index
     * 0 and S10 at index 7, and a caller indexes it by level minus 3.
     */
    public static final ArrayList<Integer> mSvipKeepPointLevel = keepPointSvipIcons;

    /**
     * Has ten avatar backgrounds, one per S-level, at indexes 0 to 9.
     */
    public static final ArrayList<Integer> mSvipLevelUpAvatarBg = svipLevelUpAvatarBgs;

    /**
     * Matches mSvipLevelUpAvatarBg in length, so the same index selects the avatar and its button
     * background.
     */
    public static final ArrayList<Integer> mSvipLevelUpConfirmBg = svipLevelUpBtnBgs;

    /**
     * Is svipLevelUpContentBgs, with ten entries in level order.
     */
    public static final ArrayList<Integer> mSvipLevelUpDialogContentBg = svipLevelUpContentBgs;

    /**
     * Is gradientStrokeBgs, ten gradient-with-stroke drawables.
     */
    public static final ArrayList<Integer> mSvipLevelUpContentBorder = gradientStrokeBgs;

    /**
     * Shares its list with mSvipProgressColor, so both return identical drawables for one index.
     */
    public static final ArrayList<Integer> mSvipLevelUpTitleBg = levelGradientBgs;

    /** The SVIP page's points bubble takes its level's colour (colour resource ids, S1 to S10). */
    public static final ArrayList<Integer> mSvipBubbleBgColor = svipLevelUpTextColors;

    /** The SVIP page's progress bar takes its level's gradient, S1 to S10. */
    public static final ArrayList<Integer> mSvipProgressColor = levelGradientBgs;

    /**
     * An instance method that returns the shared list itself, not a copy, so a caller's add or set
     * changes it for all readers.
     */
    public ArrayList<Integer> getInfluenceCardIcons() {
        return influenceCardIcons;
    }

    /**
     * Returns the ten colour resource ids directly; callers resolve them before use as colours.
     */
    public ArrayList<Integer> getInfluenceLevelColors() {
        return influenceLevelColors;
    }

    /**
     * Returns the shared influenceNameColors list, whose entries are colour resource ids.
     */
    public ArrayList<Integer> getInfluenceNameColors() {
        return influenceNameColors;
    }

    /**
     * Same level-minus-5 lookup as getSvipFlyBg, over svipFlyGiftComboBgs.
     */
    public static int getSvipFlyGiftComboBg(int level) {
        int pos = level - 5;
        ArrayList<Integer> sourceList = svipFlyGiftComboBgs;
        // Level 5 gives index 0, combo_level5. Level 10 gives index 5. Level 1 gives index -4, so
        // getOrNull yields null and the first entry is returned.
        int p = pos > CollectionsKt.getLastIndex(sourceList) ? CollectionsKt.getLastIndex(sourceList) : pos;
        Integer bg = CollectionsKt.getOrNull(sourceList, p);
        return bg != null ? bg : svipFlyGiftComboBgs.get(0);
    }

    /**
     * The resolved name color of a noble (NobleUtils.mHighlightColorRes, levels 7 and 8); any
     * other nobility resolves defaultColor.
     */
    public static int getNobilityNameColor(int nobility, @ColorRes int defaultColor) {
        // The id chosen by NobleUtils.lookupOrDefault is passed to ResourcesUtils.getColorById.
        // The result is therefore a resolved colour value, as with getLevelColor, and defaultColor
        // must be a colour resource id.
        return ResourcesUtils.getColorById(
                NobleUtils.lookupOrDefault(nobility, defaultColor, NobleUtils.mHighlightColorRes));
    }

    /**
     * A second name for getNobilityNameColor, with identical arguments and result.
     */
    public static int getNicknameColor(int nobility, @ColorRes int defaultColor) {
        return getNobilityNameColor(nobility, defaultColor);
    }

    /**
     * Fixes the fallback to c_FF333333, the same id getLevelColor$default falls back to, and
     * returns the resolved colour.
     */
    public static int getNobilityTextColor(int nobility) {
        return getNobilityNameColor(nobility, R.color.c_FF333333);
    }

    /**
     * Private and empty, so INSTANCE is the only instance and creating it has no side effects.
     */
    private UserResUtils() {
    }
}
