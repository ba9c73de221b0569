package com.cynenex.message;

/**
 * Generated resource identifier constants for view ids.
 */
public final class R$id {

    /**
     * Each value has the form 0x7f0aEEEE. The top byte 0x7f is the application's own resource
     * package, 0x0a is the type byte shared by every constant in this class, and the low 16 bits
     * are the entry index. Here the entry is 0x0d7a, which is 3450. These are compile-time
     * constants, so javac copies the number into every class that reads them. A class compiled
     * against an older build keeps the old number until it is recompiled too. The resource build
     * assigns these numbers, and they can shift when resources are added or removed, so they must
     * not be stored or sent anywhere that outlives one build.
     */
    public static final int item_room_music_lot = 0x7f0a0d7a;

    public static final int item_room_my_title = 0x7f0a0d7b;

    public static final int item_room_top_user_riv = 0x7f0a0d7c;

    public static final int item_search_flow_tv = 0x7f0a0d7d;

    public static final int item_search_room_or_user_room_gender_iv = 0x7f0a0d7e;

    public static final int item_search_room_or_user_room_head_ri = 0x7f0a0d7f;

    public static final int item_search_room_or_user_room_id_pl = 0x7f0a0d80;

    public static final int item_search_room_or_user_room_name_tv = 0x7f0a0d81;

    public static final int item_search_room_or_user_user_head_ri = 0x7f0a0d82;

    public static final int item_share_friend_gender_iv = 0x7f0a0d83;

    public static final int item_share_friend_head_ri = 0x7f0a0d84;

    public static final int item_share_friend_id_iv = 0x7f0a0d85;

    public static final int item_share_friend_name_tv = 0x7f0a0d86;

    public static final int item_share_friend_select_iv = 0x7f0a0d87;

    public static final int item_task_center_bottom_diviler_v = 0x7f0a0d88;

    public static final int item_task_center_cl = 0x7f0a0d89;

    public static final int item_task_center_go_ibtn = 0x7f0a0d8a;

    public static final int item_task_center_iv = 0x7f0a0d8b;

    public static final int item_task_center_top_diviler_v = 0x7f0a0d8c;

    public static final int item_task_gold_double_tv = 0x7f0a0d8d;

    public static final int item_task_gold_tv = 0x7f0a0d8e;

    public static final int item_task_title_iv = 0x7f0a0d8f;

    public static final int item_theme_my_ri_theme = 0x7f0a0d90;

    public static final int item_theme_my_user_btn = 0x7f0a0d91;

    public static final int item_theme_remain_time = 0x7f0a0d92;

    public static final int item_theme_review = 0x7f0a0d93;

    public static final int item_theme_review_btn = 0x7f0a0d94;

    public static final int item_theme_ri_theme = 0x7f0a0d95;

    public static final int item_theme_ri_theme_dynamic = 0x7f0a0d96;

    public static final int item_theme_ri_theme_dynamic_btn = 0x7f0a0d97;

    public static final int item_theme_time_tv = 0x7f0a0d98;

    public static final int item_theme_user = 0x7f0a0d99;

    public static final int item_touch_helper_previous_elevation = 0x7f0a0d9a;

    public static final int item_user_like_list_add_ibtn = 0x7f0a0d9b;

    public static final int item_user_like_list_added_ibtn = 0x7f0a0d9c;

    public static final int item_user_like_list_container = 0x7f0a0d9d;

    public static final int item_user_like_list_gender_iv = 0x7f0a0d9e;

    public static final int item_user_like_list_head_ri = 0x7f0a0d9f;

    public static final int item_user_like_list_name_tv = 0x7f0a0da0;

    public static final int itl_game_scroll_bg_vi = 0x7f0a0da1;

    public static final int itl_game_scroll_items_rv = 0x7f0a0da2;

    public static final int itl_game_scroll_title_tv = 0x7f0a0da3;

    /**
     * A constant like this is one number for the whole app. Every layout that declares the same id
     * name gets this same value. If one view hierarchy holds two such views, findViewById returns
     * whichever it reaches first.
     */
    public static final int iv = 0x7f0a0da4;

    public static final int iv1 = 0x7f0a0da5;

    public static final int iv2 = 0x7f0a0da6;

    public static final int iv3 = 0x7f0a0da7;

    public static final int ivActivityImg = 0x7f0a0da8;

    public static final int ivAddFriend1 = 0x7f0a0da9;

    public static final int ivAddFriend2 = 0x7f0a0daa;

    public static final int ivAddFriend3 = 0x7f0a0dab;

    public static final int ivAddFriend4 = 0x7f0a0dac;

    /**
     * Entry indices are not consecutive: ivAddFriend4 is 0x0dac and this one is 0x0dae. No id can
     * be computed from another by adding an offset, so always use the named constant.
     */
    public static final int ivAllow = 0x7f0a0dae;

    public static final int ivArrow = 0x7f0a0daf;

    public static final int ivAvatar = 0x7f0a0db0;

    public static final int ivAvatar1 = 0x7f0a0db1;

    public static final int ivAvatar2 = 0x7f0a0db2;

    public static final int ivAvatar3 = 0x7f0a0db3;

    public static final int ivAvatar4 = 0x7f0a0db4;

    public static final int ivAvatarLeft = 0x7f0a0db6;

    public static final int ivAvatarRight = 0x7f0a0db7;

    public static final int ivAvatarSmall = 0x7f0a0db8;

    public static final int ivBack = 0x7f0a0db9;

    public static final int ivBanner = 0x7f0a0dba;

    public static final int ivBg = 0x7f0a0dbb;

    public static final int ivBorder = 0x7f0a0dbd;

    public static final int ivBottomBg = 0x7f0a0dbe;

    public static final int ivBtn = 0x7f0a0dbf;

    public static final int ivCarBg = 0x7f0a0dc0;

    public static final int ivClose = 0x7f0a0dc3;

    public static final int ivCoin = 0x7f0a0dc4;

    public static final int ivCoins = 0x7f0a0dc5;

    public static final int ivCopy = 0x7f0a0dc7;

    public static final int ivCountry = 0x7f0a0dc8;

    public static final int ivCountryFlag = 0x7f0a0dc9;

    public static final int ivCountryRankBg = 0x7f0a0dca;

    public static final int ivDateTime = 0x7f0a0dcc;

    public static final int ivDetail = 0x7f0a0dcf;

    public static final int ivEdit = 0x7f0a0dd0;

    public static final int ivEditor = 0x7f0a0dd1;

    public static final int ivEmpty = 0x7f0a0dd2;

    public static final int ivExit = 0x7f0a0dd3;

    public static final int ivFamilyGroup = 0x7f0a0dd4;

    public static final int ivFish = 0x7f0a0dd5;

    public static final int ivFloatGift = 0x7f0a0dd6;

    public static final int ivFruit = 0x7f0a0dda;

    public static final int ivFruitGame = 0x7f0a0ddb;

    public static final int ivGameBox = 0x7f0a0ddc;

    public static final int ivGamingExpand = 0x7f0a0ddd;

    public static final int ivGamingExpandOut = 0x7f0a0dde;

    public static final int ivGift = 0x7f0a0de0;

    public static final int ivGiftDay = 0x7f0a0de1;

    public static final int ivGiftWeek = 0x7f0a0de2;

    public static final int ivGreedy = 0x7f0a0de3;

    public static final int ivGroupUnreadNotice = 0x7f0a0de4;

    public static final int ivHeader = 0x7f0a0de5;

    public static final int ivHeader1 = 0x7f0a0de6;

    public static final int ivHeader2 = 0x7f0a0de7;

    public static final int ivHeader3 = 0x7f0a0de8;

    public static final int ivHeaderFrame1 = 0x7f0a0de9;

    public static final int ivHeaderFrame2 = 0x7f0a0dea;

    public static final int ivHeaderFrame3 = 0x7f0a0deb;

    public static final int ivHelp = 0x7f0a0ded;

    public static final int ivHide = 0x7f0a0dee;

    public static final int ivIcon = 0x7f0a0def;

    public static final int ivImage = 0x7f0a0df0;

    public static final int ivImg = 0x7f0a0df1;

    public static final int ivInfluence = 0x7f0a0df2;

    public static final int ivInfluenceTop1 = 0x7f0a0df5;

    public static final int ivInfluenceTop2 = 0x7f0a0df6;

    public static final int ivInfluenceTop3 = 0x7f0a0df7;

    public static final int ivKeepUpgradePoint = 0x7f0a0df8;

    public static final int ivKingAndQueen = 0x7f0a0df9;

    public static final int ivLastTop1Avatar = 0x7f0a0dfa;

    public static final int ivLastTop2Avatar = 0x7f0a0dfb;

    public static final int ivLastTop3Avatar = 0x7f0a0dfc;

    public static final int ivLaya = 0x7f0a0dfd;

    public static final int ivLeftIcon = 0x7f0a0dfe;

    public static final int ivLevel = 0x7f0a0dff;

    public static final int ivLoadFailed = 0x7f0a0e00;

    public static final int ivLoading = 0x7f0a0e01;

    public static final int ivLoadingLav = 0x7f0a0e02;

    public static final int ivLove = 0x7f0a0e03;

    public static final int ivValnoTo = 0x7f0a0e04;

    public static final int ivLucyBoxGame = 0x7f0a0e05;

    public static final int ivMedal = 0x7f0a0e06;

    public static final int ivMedalLevel = 0x7f0a0e07;

    public static final int ivMic = 0x7f0a0e08;

    public static final int ivMusic = 0x7f0a0e0c;

    public static final int ivMusicMic = 0x7f0a0e0d;

    public static final int ivNeedle = 0x7f0a0e0e;

    public static final int ivNext = 0x7f0a0e0f;

    public static final int ivNoAnimCheck = 0x7f0a0e11;

    public static final int ivNotice = 0x7f0a0e12;

    public static final int ivPicture = 0x7f0a0e16;

    public static final int ivPiont = 0x7f0a0e17;

    public static final int ivPlay = 0x7f0a0e18;

    public static final int ivPoint = 0x7f0a0e19;

    public static final int ivPre = 0x7f0a0e1b;

    public static final int ivPrize = 0x7f0a0e1d;

    public static final int ivPrizeMask = 0x7f0a0e1e;

    public static final int ivRank = 0x7f0a0e21;

    public static final int ivRankCup = 0x7f0a0e23;

    public static final int ivReceiveAvatar = 0x7f0a0e25;

    public static final int ivRecharge = 0x7f0a0e26;

    public static final int ivRechargeImg = 0x7f0a0e27;

    public static final int ivRecord = 0x7f0a0e28;

    public static final int ivRefer = 0x7f0a0e2a;

    public static final int ivReferClose = 0x7f0a0e2b;

    public static final int ivReferImg = 0x7f0a0e2c;

    public static final int ivRelationshipInviteAvatar = 0x7f0a0e2e;

    public static final int ivRelationshipInviteHeader = 0x7f0a0e2f;

    public static final int ivRelationshipInviteTopBg = 0x7f0a0e30;

    public static final int ivReport = 0x7f0a0e31;

    public static final int ivRing = 0x7f0a0e32;

    public static final int ivRingCollect = 0x7f0a0e33;

    public static final int ivRingCollectBg = 0x7f0a0e34;

    public static final int ivRule = 0x7f0a0e37;

    public static final int ivSenderAvatar = 0x7f0a0e3a;

    public static final int ivSlot = 0x7f0a0e3c;

    public static final int ivSmall = 0x7f0a0e3d;

    public static final int ivSound = 0x7f0a0e3e;

    public static final int ivStar = 0x7f0a0e40;

    public static final int ivSvgaImage = 0x7f0a0e41;

    public static final int ivSvip = 0x7f0a0e42;

    public static final int ivSwitch = 0x7f0a0e44;

    public static final int ivTab = 0x7f0a0e45;

    public static final int ivTag = 0x7f0a0e46;

    public static final int ivText = 0x7f0a0e47;

    public static final int ivTickets = 0x7f0a0e48;

    public static final int ivTitle = 0x7f0a0e4a;

    public static final int ivTitleBg = 0x7f0a0e4b;

    public static final int ivTitleEnd = 0x7f0a0e4c;

    public static final int ivTitleLeft = 0x7f0a0e4d;

    public static final int ivTitleRight = 0x7f0a0e4e;

    public static final int ivTitleStart = 0x7f0a0e4f;

    public static final int ivTop = 0x7f0a0e50;

    public static final int ivTop1Avatar = 0x7f0a0e51;

    public static final int ivTop1AvatarBg = 0x7f0a0e52;

    public static final int ivTop1Noble = 0x7f0a0e53;

    public static final int ivTop1Point = 0x7f0a0e54;

    public static final int ivTop1SvipLevel = 0x7f0a0e55;

    public static final int ivTop2Avatar = 0x7f0a0e56;

    public static final int ivTop2AvatarBg = 0x7f0a0e57;

    public static final int ivTop2Noble = 0x7f0a0e58;

    public static final int ivTop2Point = 0x7f0a0e59;

    public static final int ivTop2SvipLevel = 0x7f0a0e5a;

    public static final int ivTop3Avatar = 0x7f0a0e5b;

    public static final int ivTop3AvatarBg = 0x7f0a0e5c;

    public static final int ivTop3Noble = 0x7f0a0e5d;

    public static final int ivTop3Point = 0x7f0a0e5e;

    public static final int ivTop3SvipLevel = 0x7f0a0e5f;

    public static final int ivTopBg = 0x7f0a0e60;

    public static final int ivTopGameIcon = 0x7f0a0e61;

    public static final int ivTurntable = 0x7f0a0e64;

    public static final int ivUserAvatar = 0x7f0a0e65;

    public static final int ivUserCoins = 0x7f0a0e67;

    public static final int ivUserNobleMedal = 0x7f0a0e68;

    public static final int ivUserPoint = 0x7f0a0e69;

    public static final int ivUserSvipLevel = 0x7f0a0e6a;

    public static final int ivVoting = 0x7f0a0e6b;

    public static final int ivWearRing = 0x7f0a0e6c;

    /**
     * Names are ordered by character code, which is why the camelCase "iv" names end just before
     * the underscore ones: 'W' sorts before '_', and '_' sorts before 'a'. The id values rise in
     * that same order, but code should refer to the named constant rather than rely on this order.
     */
    public static final int iv_activity_share_friends = 0x7f0a0e6e;

    public static final int iv_activity_share_friends_circle = 0x7f0a0e6f;

    public static final int iv_admin = 0x7f0a0e72;

    public static final int iv_all_room = 0x7f0a0e73;

    public static final int iv_avatar_of_pk_get_gift_bd = 0x7f0a0e74;

    public static final int iv_broadcast_comm_layout_sender_svip = 0x7f0a0e7b;

    public static final int iv_broadcast_gift_layout_sender_svip = 0x7f0a0e7c;

    public static final int iv_chat_room_blind_box_avatar = 0x7f0a0e7d;

    public static final int iv_chat_room_blind_box_message = 0x7f0a0e7e;

    public static final int iv_chat_room_blind_box_normal = 0x7f0a0e7f;

    public static final int iv_chat_room_cp_ring_message_ring = 0x7f0a0e80;

    public static final int iv_chat_room_cp_ring_normal_avatar = 0x7f0a0e81;

    public static final int iv_chat_room_cp_ring_normal_ring = 0x7f0a0e82;

    public static final int iv_choose_bets_coins = 0x7f0a0e83;

    public static final int iv_choose_bets_question = 0x7f0a0e84;

    public static final int iv_close = 0x7f0a0e85;

    public static final int iv_comment = 0x7f0a0e86;

    public static final int iv_complete = 0x7f0a0e87;

    public static final int iv_conversation_list_delete = 0x7f0a0e88;

    public static final int iv_countdown = 0x7f0a0e89;

    public static final int iv_cp_ring_given = 0x7f0a0e92;

    public static final int iv_cp_ring_given_play = 0x7f0a0e93;

    public static final int iv_cp_ring_purchase_reminder_close = 0x7f0a0e94;

    public static final int iv_crop_bg = 0x7f0a0e96;

    public static final int iv_custom = 0x7f0a0e97;

    public static final int iv_custom_family_conversation_back = 0x7f0a0e98;

    public static final int iv_custom_family_conversation_more = 0x7f0a0e99;

    public static final int iv_custom_family_conversation_task = 0x7f0a0e9a;

    public static final int iv_dialog_coin_subsidy = 0x7f0a0e9b;

    public static final int iv_dialog_game_subsidy_icon = 0x7f0a0e9c;

    public static final int iv_dialog_ludo_emoji_arrow = 0x7f0a0e9d;

    public static final int iv_dialog_ludo_emoji_bg = 0x7f0a0e9e;

    public static final int iv_dialog_ludo_emoji_item = 0x7f0a0e9f;

    public static final int iv_dialog_matching_bg = 0x7f0a0ea0;

    public static final int iv_dialog_matching_icon = 0x7f0a0ea1;

    public static final int iv_dialog_matching_search = 0x7f0a0ea2;

    public static final int iv_dialog_matching_success = 0x7f0a0ea3;

    public static final int iv_dialog_matching_user_avatar = 0x7f0a0ea4;

    public static final int iv_dialog_matching_waves = 0x7f0a0ea5;

    public static final int iv_dialog_room_rank_item_svip = 0x7f0a0ea6;

    public static final int iv_dialog_subsidy_bg = 0x7f0a0ea7;

    public static final int iv_dialog_vip_lead_bg = 0x7f0a0ea8;

    public static final int iv_dot = 0x7f0a0ea9;

    public static final int iv_emoji = 0x7f0a0eaa;

    public static final int iv_emoticon = 0x7f0a0eab;

    public static final int iv_emoticon_locked = 0x7f0a0eac;

    public static final int iv_family_conversation_notice_left = 0x7f0a0eae;

    public static final int iv_family_conversation_notice_right = 0x7f0a0eaf;

    public static final int iv_fg_game_add_coin = 0x7f0a0eb4;

    public static final int iv_fg_game_coin = 0x7f0a0eb5;

    public static final int iv_fg_game_rank = 0x7f0a0eb6;

    public static final int iv_fg_game_user_avatar = 0x7f0a0eb7;

    public static final int iv_fragment_sivp_level_up_avatar = 0x7f0a0eb8;

    public static final int iv_fragment_sivp_level_up_avatar_bg = 0x7f0a0eb9;

    public static final int iv_fragment_sivp_level_up_border = 0x7f0a0eba;

    public static final int iv_fragment_svip_level_up_avatar_medal = 0x7f0a0ebb;

    public static final int iv_fragment_svip_level_up_title = 0x7f0a0ebc;

    public static final int iv_fragment_svip_level_up_title_medal = 0x7f0a0ebd;

    public static final int iv_game_broad_cast_icon = 0x7f0a0ebe;

    public static final int iv_game_choose_bets_add = 0x7f0a0ebf;

    public static final int iv_game_choose_bets_bg = 0x7f0a0ec0;

    public static final int iv_game_choose_bets_reduce = 0x7f0a0ec1;

    public static final int iv_game_choose_bets_start = 0x7f0a0ec2;

    public static final int iv_game_rank_header_bg = 0x7f0a0ec3;

    public static final int iv_game_rank_item_avatar = 0x7f0a0ec4;

    public static final int iv_game_rank_item_coin = 0x7f0a0ec5;

    public static final int iv_game_rank_item_gender = 0x7f0a0ec6;

    public static final int iv_game_rank_my_avatar = 0x7f0a0ec7;

    public static final int iv_game_rank_my_gender = 0x7f0a0ec8;

    public static final int iv_game_rank_my_rank_coin = 0x7f0a0ec9;

    public static final int iv_game_rank_number_one_avatar = 0x7f0a0eca;

    public static final int iv_game_rank_number_one_coins = 0x7f0a0ecb;

    public static final int iv_game_rank_number_one_crown = 0x7f0a0ecc;

    public static final int iv_game_rank_number_one_level = 0x7f0a0ecd;

    public static final int iv_game_rank_number_one_nobility = 0x7f0a0ece;

    public static final int iv_game_rank_number_three_avatar = 0x7f0a0ecf;

    public static final int iv_game_rank_number_three_coins = 0x7f0a0ed0;

    public static final int iv_game_rank_number_three_crown = 0x7f0a0ed1;

    public static final int iv_game_rank_number_three_level = 0x7f0a0ed2;

    public static final int iv_game_rank_number_three_nobility = 0x7f0a0ed3;

    public static final int iv_game_rank_number_two_avatar = 0x7f0a0ed4;

    public static final int iv_game_rank_number_two_coins = 0x7f0a0ed5;

    public static final int iv_game_rank_number_two_crown = 0x7f0a0ed6;

    public static final int iv_game_rank_number_two_level = 0x7f0a0ed7;

    public static final int iv_game_rank_number_two_nobility = 0x7f0a0ed8;

    public static final int iv_game_rules_bg = 0x7f0a0ed9;

    public static final int iv_game_rules_close = 0x7f0a0eda;

    public static final int iv_game_subsidy_close = 0x7f0a0edb;

    public static final int iv_gift = 0x7f0a0edc;

    public static final int iv_gift_dialog_package_gift_red = 0x7f0a0edd;

    public static final int iv_gift_lock = 0x7f0a0ede;

    public static final int iv_gift_name = 0x7f0a0edf;

    public static final int iv_gift_new = 0x7f0a0ee0;

    public static final int iv_gift_of_pk_get_gift_bd = 0x7f0a0ee1;

    public static final int iv_gift_vip_mark = 0x7f0a0ee2;

    public static final int iv_gift_week_star_bg = 0x7f0a0ee3;

    public static final int iv_gift_week_star_user = 0x7f0a0ee4;

    public static final int iv_gold = 0x7f0a0ee5;

    public static final int iv_gold1 = 0x7f0a0ee6;

    public static final int iv_gold2 = 0x7f0a0ee7;

    public static final int iv_gold3 = 0x7f0a0ee8;

    public static final int iv_gold_bg = 0x7f0a0ee9;

    public static final int iv_head = 0x7f0a0eea;

    public static final int iv_header = 0x7f0a0eeb;

    public static final int iv_hot = 0x7f0a0eec;

    public static final int iv_hot_point_left_start = 0x7f0a0eed;

    public static final int iv_item_friends_svip = 0x7f0a0ef2;

    public static final int iv_item_game_rules = 0x7f0a0ef3;

    public static final int iv_item_random_gift = 0x7f0a0ef6;

    public static final int iv_item_random_gift_gold = 0x7f0a0ef7;

    public static final int iv_item_random_gift_mask = 0x7f0a0ef8;

    public static final int iv_item_room_gift_user_in_new_svip = 0x7f0a0ef9;

    public static final int iv_known = 0x7f0a0eff;

    public static final int iv_limit = 0x7f0a0f00;

    public static final int iv_loss2 = 0x7f0a0f01;

    public static final int iv_manual_open_permission_icon = 0x7f0a0f02;

    public static final int iv_matched_user_gender = 0x7f0a0f03;

    public static final int iv_message_permission_close = 0x7f0a0f04;

    public static final int iv_message_permission_remind = 0x7f0a0f05;

    public static final int iv_music_record = 0x7f0a0f06;

    public static final int iv_no = 0x7f0a0f07;

    public static final int iv_nobility_1 = 0x7f0a0f08;

    public static final int iv_nobility_2 = 0x7f0a0f09;

    public static final int iv_nobility_3 = 0x7f0a0f0a;

    public static final int iv_photo = 0x7f0a0f0b;

    public static final int iv_play = 0x7f0a0f0c;

    public static final int iv_prize = 0x7f0a0f0d;

    public static final int iv_random_gift_arrow_bg = 0x7f0a0f0e;

    public static final int iv_random_gift_bg = 0x7f0a0f0f;

    public static final int iv_random_gift_icon = 0x7f0a0f10;

    public static final int iv_random_gift_result = 0x7f0a0f11;

    public static final int iv_random_gift_result_close = 0x7f0a0f12;

    public static final int iv_random_gift_result_countdown = 0x7f0a0f13;

    public static final int iv_receiver_fire = 0x7f0a0f14;

    public static final int iv_relationship_establish_other_avatar = 0x7f0a0f16;

    public static final int iv_relationship_establish_self_avatar = 0x7f0a0f17;

    public static final int iv_ring_detail_global = 0x7f0a0f26;

    public static final int iv_ring_detail_gold = 0x7f0a0f27;

    public static final int iv_ring_detail_svip = 0x7f0a0f28;

    public static final int iv_ring_details = 0x7f0a0f29;

    public static final int iv_room_member_item_svip = 0x7f0a0f2a;

    public static final int iv_room_members_item_svip = 0x7f0a0f2b;

    public static final int iv_room_rank_svip = 0x7f0a0f2c;

    public static final int iv_room_user_info_svip = 0x7f0a0f2d;

    public static final int iv_send_fire = 0x7f0a0f2e;

    public static final int iv_send_gift = 0x7f0a0f2f;

    public static final int iv_speak = 0x7f0a0f30;

    public static final int iv_svga_image_cp = 0x7f0a0f34;

    public static final int iv_svga_image_popup = 0x7f0a0f35;

    public static final int iv_tag = 0x7f0a0f36;

    public static final int iv_top1 = 0x7f0a0f37;

    public static final int iv_top2 = 0x7f0a0f38;

    public static final int iv_top3 = 0x7f0a0f39;

    public static final int iv_user_enter_cp_ring = 0x7f0a0f42;

    public static final int iv_user_title_flow = 0x7f0a0f4e;

    public static final int iv_video = 0x7f0a0f4f;

    public static final int iv_yes = 0x7f0a0f50;

    public static final int jumpToEnd = 0x7f0a0f51;

    public static final int jumpToStart = 0x7f0a0f52;

    public static final int labeled = 0x7f0a0f53;

    public static final int large = 0x7f0a0f54;

    public static final int largeLabel = 0x7f0a0f55;

    public static final int largerFirst = 0x7f0a0f56;

    public static final int laya_reload = 0x7f0a0f57;

    public static final int laya_retry_container = 0x7f0a0f58;

    public static final int laya_retry_middle = 0x7f0a0f59;

    public static final int layout = 0x7f0a0f5a;

    public static final int layoutCard = 0x7f0a0f5c;

    public static final int layoutCoinBalance = 0x7f0a0f5d;

    public static final int layoutContent = 0x7f0a0f5e;

    public static final int layoutCountry = 0x7f0a0f60;

    public static final int layoutDay = 0x7f0a0f61;

    public static final int layoutGlobal = 0x7f0a0f63;

    public static final int layoutLastTop = 0x7f0a0f64;

    public static final int layoutLength = 0x7f0a0f65;

    public static final int layoutNoAnimCheck = 0x7f0a0f67;

    public static final int layoutPlay = 0x7f0a0f69;

    public static final int layoutPointRank = 0x7f0a0f6a;

    public static final int layoutProgress = 0x7f0a0f6b;

    public static final int layoutRefer = 0x7f0a0f6e;

    public static final int layoutReward = 0x7f0a0f6f;

    public static final int layoutRowBottom = 0x7f0a0f71;

    public static final int layoutRowTop = 0x7f0a0f72;

    public static final int layoutSingeDraw = 0x7f0a0f73;

    public static final int layoutSvipInfluence1 = 0x7f0a0f74;

    public static final int layoutSvipInfluence2 = 0x7f0a0f75;

    public static final int layoutSvipInfluence3 = 0x7f0a0f76;

    public static final int layoutTickets = 0x7f0a0f77;

    public static final int layoutTime = 0x7f0a0f78;

    public static final int layoutTop1 = 0x7f0a0f7a;

    public static final int layoutTop2 = 0x7f0a0f7b;

    public static final int layoutTop3 = 0x7f0a0f7c;

    public static final int layoutTopOperation = 0x7f0a0f7d;

    public static final int layoutWeek = 0x7f0a0f80;

    public static final int layout_aspect_ratio = 0x7f0a0f81;

    public static final int layout_emotion_dg_item_rv = 0x7f0a0f85;

    public static final int layout_gift_rain = 0x7f0a0f9a;

    public static final int layout_head = 0x7f0a0f9b;

    public static final int layout_pk_gift_dg_item_rv = 0x7f0a0f9c;

    public static final int layout_praise = 0x7f0a0f9d;

    public static final int layout_praise_area = 0x7f0a0f9e;

    public static final int layout_random_gift = 0x7f0a0f9f;

    public static final int layout_room_member_cancel_cancel_join = 0x7f0a0fa0;

    public static final int layout_room_member_cancel_cancel_join_or_follow = 0x7f0a0fa1;

    public static final int layout_rotate_wheel = 0x7f0a0fa2;

    public static final int layout_scale_wheel = 0x7f0a0fa3;

    public static final int layout_treasure_box_iv = 0x7f0a0fa4;

    public static final int left = 0x7f0a0fa5;

    public static final int leftLayout = 0x7f0a0fa6;

    public static final int leftView = 0x7f0a0fa7;

    public static final int left_back = 0x7f0a0fa8;

    public static final int left_center = 0x7f0a0fa9;

    public static final int letter = 0x7f0a0faa;

    public static final int light = 0x7f0a0fab;

    public static final int line = 0x7f0a0fad;

    public static final int line1 = 0x7f0a0fae;

    public static final int line3 = 0x7f0a0faf;

    public static final int linePointRank = 0x7f0a0fb0;

    public static final int linear = 0x7f0a0fb1;

    public static final int linearLayout = 0x7f0a0fb2;

    public static final int listMode = 0x7f0a0fb3;

    public static final int list_item = 0x7f0a0fb4;

}
