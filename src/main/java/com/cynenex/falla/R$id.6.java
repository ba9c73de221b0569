package com.cynenex.falla;

/**
 * Holds the view and tag id constants for this package's layouts, looked up with calls such as
 * findViewById. Each value follows the platform's resource id layout of package, type and entry.
 * The top byte 0x7f marks the app's own package, and every field here shares the same type byte.
 * Each number has to match the compiled resource table. Changing one here makes lookups with that
 * constant find a different view, or none.
 */
public final class R$id {
    /**
     * Entry numbers rise by one per name, in plain ASCII order of the names. tvValidDateValue
     * therefore gets 0x7f0a148c, one more than this. Adding or removing a resource name shifts
     * every value after it, so never store these numbers in saved state, preferences or on a
     * server. Use the constant name instead.
     */
    public static final int tvUserRank = 0x7f0a148b;

    public static final int tvValidDateValue = 0x7f0a148c;

    public static final int tvValue = 0x7f0a148d;

    public static final int tvViewMyInfluence = 0x7f0a148e;

    public static final int tvViewPost = 0x7f0a148f;

    public static final int tvVip = 0x7f0a1490;

    public static final int tvWaitStart = 0x7f0a1491;

    public static final int tvWeek = 0x7f0a1492;

    public static final int tvYours = 0x7f0a1493;

    /**
     * An underscore sorts after upper-case letters and before lower-case ones in ASCII. That is
     * why tv_PlayPause follows tvYours, and why tv_activity_... comes only after tv_Stop.
     */
    public static final int tv_PlayPause = 0x7f0a1494;

    public static final int tv_Quit = 0x7f0a1495;

    public static final int tv_Stop = 0x7f0a1496;

    /**
     * The names are case-sensitive and each is a separate entry. tv_Quit and a possible tv_quit
     * would get different numbers, so do not rename by case alone unless every layout reference
     * changes too.
     */
    public static final int tv_activity_choose_topic_recently_used = 0x7f0a1497;

    public static final int tv_activity_choose_topic_search_cancel = 0x7f0a1498;

    public static final int tv_activity_svip_integral_num = 0x7f0a1499;

    public static final int tv_album = 0x7f0a149a;

    public static final int tv_barrier = 0x7f0a149b;

    public static final int tv_batch_deletion_cancel = 0x7f0a149c;

    public static final int tv_batch_deletion_delete = 0x7f0a149d;

    public static final int tv_batch_deletion_select_all = 0x7f0a149e;

    public static final int tv_black_diamond_count = 0x7f0a149f;

    public static final int tv_black_diamond_current = 0x7f0a14a0;

    public static final int tv_black_diamond_decay = 0x7f0a14a1;

    public static final int tv_black_diamond_detail = 0x7f0a14a2;

    public static final int tv_black_diamond_detail_count = 0x7f0a14a3;

    public static final int tv_black_diamond_detail_name = 0x7f0a14a4;

    public static final int tv_black_diamond_detail_time = 0x7f0a14a5;

    public static final int tv_black_diamond_exchange = 0x7f0a14a6;

    public static final int tv_black_diamond_exchange_benefits = 0x7f0a14a7;

    public static final int tv_black_diamond_exchange_name = 0x7f0a14a8;

    public static final int tv_black_diamond_increase_rebate = 0x7f0a14a9;

    public static final int tv_black_diamond_ratio = 0x7f0a14aa;

    public static final int tv_black_diamond_rebate_ratio = 0x7f0a14ab;

    public static final int tv_black_diamond_rebate_title = 0x7f0a14ac;

    public static final int tv_cancel = 0x7f0a14ad;

    public static final int tv_chat_room_blind_box_normal = 0x7f0a14ae;

    public static final int tv_chat_room_cp_ring_normal = 0x7f0a14af;

    public static final int tv_choose_bets = 0x7f0a14b0;

    public static final int tv_choose_bets_title = 0x7f0a14b1;

    public static final int tv_confirm = 0x7f0a14b2;

    public static final int tv_content = 0x7f0a14b3;

    public static final int tv_content_name = 0x7f0a14b4;

    public static final int tv_content_num = 0x7f0a14b5;

    public static final int tv_cp_given_bg = 0x7f0a14b6;

    public static final int tv_cp_rank_left_nickname = 0x7f0a14b7;

    public static final int tv_cp_rank_right_nickname = 0x7f0a14b8;

    public static final int tv_cp_ranking = 0x7f0a14b9;

    public static final int tv_cp_ring_given_content = 0x7f0a14ba;

    public static final int tv_cp_ring_given_cp_space = 0x7f0a14bb;

    public static final int tv_cp_ring_purchase_reminder_bind_cp = 0x7f0a14bc;

    public static final int tv_cp_ring_purchase_reminder_buy = 0x7f0a14bd;

    public static final int tv_cp_ring_purchase_reminder_content = 0x7f0a14be;

    public static final int tv_cp_ring_purchase_reminder_title = 0x7f0a14bf;

    public static final int tv_cp_ring_purchase_successful_content = 0x7f0a14c0;

    public static final int tv_cp_ring_purchase_successful_cp = 0x7f0a14c1;

    public static final int tv_cp_ring_purchase_successful_room = 0x7f0a14c2;

    public static final int tv_cp_ring_purchase_successful_title = 0x7f0a14c3;

    public static final int tv_crystal = 0x7f0a14c4;

    public static final int tv_custom_family_conversation_number = 0x7f0a14c5;

    public static final int tv_custom_family_conversation_title = 0x7f0a14c6;

    public static final int tv_day = 0x7f0a14c7;

    public static final int tv_delete = 0x7f0a14c8;

    public static final int tv_dialog_coin_subsidy_content = 0x7f0a14c9;

    public static final int tv_dialog_coin_subsidy_title = 0x7f0a14ca;

    public static final int tv_dialog_ludo_emoji_item = 0x7f0a14cb;

    public static final int tv_dialog_match_success = 0x7f0a14cc;

    public static final int tv_dialog_matching_count_down = 0x7f0a14cd;

    public static final int tv_dialog_matching_title = 0x7f0a14ce;

    public static final int tv_dialog_matching_unmatch = 0x7f0a14cf;

    public static final int tv_dialog_matching_win_and_reward = 0x7f0a14d0;

    public static final int tv_dialog_matching_win_gold_coins = 0x7f0a14d1;

    public static final int tv_dialog_my_title = 0x7f0a14d2;

    public static final int tv_dialog_svip_due_confirm = 0x7f0a14d3;

    public static final int tv_dialog_svip_due_content = 0x7f0a14d4;

    public static final int tv_dialog_svip_due_title = 0x7f0a14d5;

    public static final int tv_dialog_title_detail_ok = 0x7f0a14d6;

    public static final int tv_dialog_vip_lead_content = 0x7f0a14d7;

    public static final int tv_dialog_vip_lead_know = 0x7f0a14d8;

    public static final int tv_dialog_vip_lead_title = 0x7f0a14d9;

    public static final int tv_divider_message = 0x7f0a14da;

    public static final int tv_duration = 0x7f0a14db;

    public static final int tv_emoticon = 0x7f0a14dc;

    public static final int tv_empty = 0x7f0a14dd;

    public static final int tv_family_conversation_notice = 0x7f0a14de;

    public static final int tv_family_conversation_tip_message = 0x7f0a14df;

    public static final int tv_family_nameplate_1 = 0x7f0a14e0;

    public static final int tv_family_nameplate_2 = 0x7f0a14e1;

    public static final int tv_family_nameplate_3 = 0x7f0a14e2;

    public static final int tv_family_user_card_nickname = 0x7f0a14e3;

    public static final int tv_family_user_card_taboo = 0x7f0a14e4;

    public static final int tv_fg_game_coin = 0x7f0a14e5;

    public static final int tv_flag = 0x7f0a14e6;

    public static final int tv_flowing_water = 0x7f0a14e7;

    public static final int tv_folder_name = 0x7f0a14e8;

    public static final int tv_footer = 0x7f0a14e9;

    public static final int tv_fragment_svip_level_up_confirm = 0x7f0a14ea;

    public static final int tv_fragment_svip_level_up_congratulations = 0x7f0a14eb;

    public static final int tv_fragment_svip_level_up_content = 0x7f0a14ec;

    public static final int tv_fragment_svip_level_up_title = 0x7f0a14ed;

    public static final int tv_game_broadcast_coin = 0x7f0a14ee;

    public static final int tv_game_rank_item = 0x7f0a14ef;

    public static final int tv_game_rank_item_coin = 0x7f0a14f0;

    public static final int tv_game_rank_item_name = 0x7f0a14f1;

    public static final int tv_game_rank_my_name = 0x7f0a14f2;

    public static final int tv_game_rank_my_rank = 0x7f0a14f3;

    public static final int tv_game_rank_my_rank_coin = 0x7f0a14f4;

    public static final int tv_game_rank_number_one_coins = 0x7f0a14f5;

    public static final int tv_game_rank_number_one_name = 0x7f0a14f6;

    public static final int tv_game_rank_number_three_coins = 0x7f0a14f7;

    public static final int tv_game_rank_number_three_name = 0x7f0a14f8;

    public static final int tv_game_rank_number_two_coins = 0x7f0a14f9;

    public static final int tv_game_rank_number_two_name = 0x7f0a14fa;

    public static final int tv_game_rules_title = 0x7f0a14fb;

    public static final int tv_game_subsidy = 0x7f0a14fc;

    public static final int tv_gif = 0x7f0a14fd;

    public static final int tv_gift_dialog_package_gift = 0x7f0a14fe;

    public static final int tv_gift_dialog_package_ring = 0x7f0a14ff;

    public static final int tv_gift_dialog_special_desc = 0x7f0a1500;

    public static final int tv_gift_indicator_bag = 0x7f0a1501;

    public static final int tv_gift_number = 0x7f0a1502;

    public static final int tv_gift_ring_dialog_special_desc = 0x7f0a1503;

    public static final int tv_give = 0x7f0a1504;

    public static final int tv_gold = 0x7f0a1505;

    public static final int tv_gold1 = 0x7f0a1506;

    public static final int tv_gold2 = 0x7f0a1507;

    public static final int tv_gold3 = 0x7f0a1508;

    public static final int tv_hint_email = 0x7f0a1509;

    public static final int tv_hint_facebook = 0x7f0a150a;

    public static final int tv_hint_google = 0x7f0a150b;

    public static final int tv_hint_phone = 0x7f0a150c;

    public static final int tv_hot = 0x7f0a150d;

    public static final int tv_id1 = 0x7f0a150e;

    public static final int tv_id2 = 0x7f0a150f;

    public static final int tv_id3 = 0x7f0a1510;

    public static final int tv_image_mime_type = 0x7f0a1511;

    public static final int tv_intimacy_store_flying_screen = 0x7f0a1512;

    public static final int tv_intimacy_store_head_wear = 0x7f0a1513;

    public static final int tv_isGif = 0x7f0a1514;

    public static final int tv_item_my_title_des = 0x7f0a1515;

    public static final int tv_item_my_title_expiration = 0x7f0a1516;

    public static final int tv_item_my_worn_title = 0x7f0a1517;

    public static final int tv_item_option_message_friends_active_time = 0x7f0a1518;

    public static final int tv_item_random_gift_gold = 0x7f0a1519;

    public static final int tv_item_search_topic_name = 0x7f0a151a;

    public static final int tv_item_svip_integral_des = 0x7f0a151b;

    public static final int tv_item_svip_integral_time = 0x7f0a151c;

    public static final int tv_item_svip_integral_value = 0x7f0a151d;

    public static final int tv_item_title = 0x7f0a151e;

    public static final int tv_join = 0x7f0a151f;

    public static final int tv_layout_room_emoticon_pack_tip = 0x7f0a1520;

    public static final int tv_layout_room_emoticon_pack_view_svip = 0x7f0a1521;

    public static final int tv_line = 0x7f0a1522;

    public static final int tv_long_chart = 0x7f0a1523;

    public static final int tv_m = 0x7f0a1524;

    public static final int tv_manual_open_permission_close = 0x7f0a1525;

    public static final int tv_manual_open_permission_des = 0x7f0a1526;

    public static final int tv_manual_open_permission_start = 0x7f0a1527;

    public static final int tv_manual_open_permission_title = 0x7f0a1528;

    public static final int tv_media_num = 0x7f0a1529;

    public static final int tv_message_permission_confirm = 0x7f0a152a;

    public static final int tv_min1 = 0x7f0a152b;

    public static final int tv_min2 = 0x7f0a152c;

    public static final int tv_min3 = 0x7f0a152d;

    public static final int tv_musicStatus = 0x7f0a152e;

    public static final int tv_musicTime = 0x7f0a152f;

    public static final int tv_musicTotal = 0x7f0a1530;

    public static final int tv_name = 0x7f0a1531;

    public static final int tv_name1 = 0x7f0a1532;

    public static final int tv_name2 = 0x7f0a1533;

    public static final int tv_name3 = 0x7f0a1534;

    public static final int tv_no_prize = 0x7f0a1535;

    public static final int tv_num_of_pk_get_gift_bd = 0x7f0a1536;

    public static final int tv_ok = 0x7f0a1537;

    public static final int tv_problem_desc_count = 0x7f0a1538;

    public static final int tv_prompt = 0x7f0a1539;

    public static final int tv_random_gift_result_gold = 0x7f0a153a;

    public static final int tv_random_gift_result_hidden = 0x7f0a153b;

    public static final int tv_random_gift_result_title = 0x7f0a153c;

    public static final int tv_receive = 0x7f0a153d;

    public static final int tv_receiver_fire = 0x7f0a153e;

    public static final int tv_relationship_empty_rank_bind = 0x7f0a153f;

    public static final int tv_relationship_empty_rank_nickname = 0x7f0a1540;

    public static final int tv_relationship_establish_content = 0x7f0a1541;

    public static final int tv_relationship_invite_provider_hint = 0x7f0a1542;

    public static final int tv_relationship_invite_provider_title = 0x7f0a1543;

    public static final int tv_relationship_invite_provider_view = 0x7f0a1544;

    public static final int tv_relationship_my_rank_retract = 0x7f0a1545;

    public static final int tv_relationship_my_rank_whole = 0x7f0a1546;

    public static final int tv_relationship_name = 0x7f0a1547;

    public static final int tv_relationship_rank_empty_rank = 0x7f0a1548;

    public static final int tv_relationship_rank_left_nickname = 0x7f0a1549;

    public static final int tv_relationship_rank_right_nickname = 0x7f0a154a;

    public static final int tv_relationship_rank_type = 0x7f0a154b;

    public static final int tv_relationship_ranking = 0x7f0a154c;

    public static final int tv_ring_detail_content = 0x7f0a154d;

    public static final int tv_ring_detail_gold = 0x7f0a154e;

    public static final int tv_ring_detail_increase_intimacy = 0x7f0a154f;

    public static final int tv_ring_detail_name = 0x7f0a1550;

    public static final int tv_ring_detail_submit = 0x7f0a1551;

    public static final int tv_ring_detail_submit_gold = 0x7f0a1552;

    public static final int tv_room_blind_box_message = 0x7f0a1553;

    public static final int tv_room_cp_ring_message_ring = 0x7f0a1554;

    public static final int tv_room_name = 0x7f0a1555;

    public static final int tv_room_rewards_tips = 0x7f0a1556;

    public static final int tv_selected = 0x7f0a1557;

    public static final int tv_share_cancel = 0x7f0a1558;

    public static final int tv_sight = 0x7f0a1559;

    public static final int tv_sign = 0x7f0a155a;

    public static final int tv_store_check_details = 0x7f0a155b;

    public static final int tv_store_prop_user_nickname = 0x7f0a155c;

    public static final int tv_sub_cp = 0x7f0a155d;

    public static final int tv_sub_family = 0x7f0a155e;

    public static final int tv_sub_rank = 0x7f0a155f;

    public static final int tv_svip_privilege = 0x7f0a1560;

    public static final int tv_tinted_spinner = 0x7f0a1561;

    public static final int tv_title = 0x7f0a1562;

    public static final int tv_topic_detail_content = 0x7f0a1563;

    public static final int tv_topic_detail_join = 0x7f0a1564;

    public static final int tv_topic_detail_like_count = 0x7f0a1565;

    public static final int tv_topic_detail_name = 0x7f0a1566;

    public static final int tv_topic_detail_post_count = 0x7f0a1567;

    public static final int tv_topic_detail_title = 0x7f0a1568;

    public static final int tv_topic_detail_top_bar_join = 0x7f0a1569;

    public static final int tv_topic_detail_user_count = 0x7f0a156a;

    public static final int tv_unread = 0x7f0a156b;

    public static final int tv_use = 0x7f0a156c;

    public static final int tv_user_center_blacklist = 0x7f0a156d;

    public static final int tv_user_center_highest_svip_highest = 0x7f0a156e;

    public static final int tv_user_center_item_cp_level = 0x7f0a156f;

    public static final int tv_user_center_join_time = 0x7f0a1570;

    public static final int tv_user_item_title_des = 0x7f0a1571;

    public static final int tv_user_ludo_store_checkerboard = 0x7f0a1572;

    public static final int tv_user_ludo_store_dice = 0x7f0a1573;

    public static final int tv_user_ludo_store_piece = 0x7f0a1574;

    public static final int tv_user_profile_avatar = 0x7f0a1575;

    public static final int tv_user_profile_homepage_bg = 0x7f0a1576;

    public static final int tv_user_relationship_store_card = 0x7f0a1577;

    public static final int tv_user_relationship_store_ring = 0x7f0a1578;

    public static final int tv_user_store_item_exclusive = 0x7f0a1579;

    /**
     * A new prefix does not restart the count. type_circle continues the same sequence, at one
     * past tv_user_store_item_exclusive.
     */
    public static final int type_circle = 0x7f0a157a;

    public static final int type_image = 0x7f0a157b;

    public static final int type_rect = 0x7f0a157c;

    public static final int type_text = 0x7f0a157d;

    public static final int ucCenterPrivilegeCl = 0x7f0a157e;

    public static final int ucGameLevelCl = 0x7f0a157f;

    public static final int ucGameLevelIconIv = 0x7f0a1580;

    public static final int ucGameLevelNumTv = 0x7f0a1581;

    public static final int ucGameLevelRootCl = 0x7f0a1582;

    public static final int ucGameLevelStarIv = 0x7f0a1583;

    public static final int ucGameLevelTextTv = 0x7f0a1584;

    public static final int ucPrivilegeHolderView = 0x7f0a1585;

    public static final int ucSVIPCl = 0x7f0a1586;

    public static final int ucSVIPIconIv = 0x7f0a1587;

    public static final int ucSVIPRootCl = 0x7f0a1588;

    public static final int ucSvipLevelTv = 0x7f0a1589;

    public static final int ucrop = 0x7f0a158a;

    public static final int ucrop_frame = 0x7f0a158b;

    public static final int ucrop_photobox = 0x7f0a158c;

    public static final int unchecked = 0x7f0a158d;

    public static final int unfollow = 0x7f0a158e;

    public static final int uniform = 0x7f0a158f;

    public static final int unknown = 0x7f0a1590;

    public static final int unlabeled = 0x7f0a1591;

    public static final int up = 0x7f0a1592;

    public static final int useLogo = 0x7f0a1593;

    public static final int userCoins = 0x7f0a1594;

    public static final int userId = 0x7f0a1595;

    public static final int userInfoLayout = 0x7f0a1596;

    public static final int userMedals = 0x7f0a1597;

    public static final int userPayDialogCloseIv = 0x7f0a1598;

    public static final int userPayDialogContentLl = 0x7f0a1599;

    public static final int userPayDialogContentTv = 0x7f0a159a;

    public static final int userPayDialogEnterTv = 0x7f0a159b;

    public static final int userPayDialogRoomAvatarIv = 0x7f0a159c;

    public static final int userPayDialogRoomNameTv = 0x7f0a159d;

    public static final int userPayDialogTitleTv = 0x7f0a159e;

    public static final int userPayDialogTopIv = 0x7f0a159f;

    public static final int user_enter_layout_cp_bg_svga = 0x7f0a15a0;

    public static final int user_enter_layout_cp_medal_iv = 0x7f0a15a1;

    public static final int user_enter_layout_cp_name_tv = 0x7f0a15a2;

    public static final int user_enter_layout_cp_user1_logo_iv = 0x7f0a15a3;

    public static final int user_enter_layout_cp_user2_logo_iv = 0x7f0a15a4;

    public static final int vBg = 0x7f0a15a5;

    public static final int vBgT = 0x7f0a15a6;

    public static final int vBgTopBorder = 0x7f0a15a7;

    public static final int vBottom = 0x7f0a15a8;

    public static final int vDivider = 0x7f0a15a9;

    public static final int vDot = 0x7f0a15aa;

    public static final int vIndicator = 0x7f0a15ab;

    public static final int vLine = 0x7f0a15ac;

    public static final int vTop = 0x7f0a15ad;

    public static final int verify_item_type_account_tv = 0x7f0a15ae;

    public static final int verify_item_type_arrow_iv = 0x7f0a15af;

    public static final int verify_item_type_name_tv = 0x7f0a15b0;

    public static final int vertical = 0x7f0a15b1;

    public static final int video = 0x7f0a15b2;

    public static final int video_container = 0x7f0a15b3;

    public static final int video_duration = 0x7f0a15b4;

    public static final int video_line = 0x7f0a15b5;

    public static final int video_play_preview = 0x7f0a15b6;

    public static final int video_player = 0x7f0a15b7;

    public static final int video_view = 0x7f0a15b8;

    public static final int view = 0x7f0a15b9;

    public static final int viewBorder = 0x7f0a15ba;

    public static final int viewClickMask = 0x7f0a15bb;

    public static final int viewOpen = 0x7f0a15bc;

    public static final int viewOutSide = 0x7f0a15bd;

    public static final int viewPKing = 0x7f0a15be;

    public static final int viewPlatformGaming = 0x7f0a15bf;

    public static final int viewSpace = 0x7f0a15c0;

    public static final int view_activity_choose_topic_dividing = 0x7f0a15c1;

    public static final int view_batch_deletion_divider = 0x7f0a15c2;

    public static final int view_black_diamond_exchange = 0x7f0a15c3;

    public static final int view_black_diamond_exchange_submit = 0x7f0a15c4;

    public static final int view_count_tag = 0x7f0a15c5;

    public static final int view_cp_ranking_none = 0x7f0a15c6;

    public static final int view_custom_family_conversation_status = 0x7f0a15c7;

    public static final int view_dialog_my_title = 0x7f0a15c8;

    public static final int view_family_user_card_dividing_one = 0x7f0a15c9;

    public static final int view_family_user_card_dividing_three = 0x7f0a15ca;

    public static final int view_family_user_card_dividing_two = 0x7f0a15cb;

    public static final int view_game_rank_number_one_coins_bg = 0x7f0a15cc;

    public static final int view_game_rank_number_three_coins_bg = 0x7f0a15cd;

    public static final int view_game_rank_number_two_coins_bg = 0x7f0a15ce;

    public static final int view_horizontal = 0x7f0a15cf;

    public static final int view_index_tag = 0x7f0a15d0;

    public static final int view_item_random_gift_gold_bg = 0x7f0a15d1;

    public static final int view_layout_room_emoticon_pack_top_bg = 0x7f0a15d2;

    public static final int view_message_list = 0x7f0a15d3;

    public static final int view_more_new_room = 0x7f0a15d4;

    public static final int view_offset_helper = 0x7f0a15d5;

    public static final int view_outer_tube_divider = 0x7f0a15d6;

    public static final int view_overlay = 0x7f0a15d7;

    public static final int view_placeholder = 0x7f0a15d8;

    public static final int view_random_gift_result_bg = 0x7f0a15d9;

    public static final int view_relationship_ranking_none = 0x7f0a15da;

    public static final int view_ring_detail_submit = 0x7f0a15db;

    public static final int view_ring_details_top_pink = 0x7f0a15dc;

    public static final int view_status = 0x7f0a15dd;

    public static final int view_stub_five_gift = 0x7f0a15de;

    public static final int view_stub_ten_gift = 0x7f0a15df;

    public static final int view_tag = 0x7f0a15e0;

    /**
     * A View.setTag(int, Object) key must be an application resource id, and these values meet
     * that rule. A field like this one can key a tag with no layout using it. Removing the name
     * would still break any caller passing it as a key.
     */
    public static final int view_tree_lifecycle_owner = 0x7f0a15e1;

    public static final int view_tree_saved_state_registry_owner = 0x7f0a15e2;

    public static final int view_tree_view_model_store_owner = 0x7f0a15e3;

    public static final int view_user_center_tab_divider = 0x7f0a15e4;

    public static final int view_user_other_operate_divider_four = 0x7f0a15e5;

    public static final int view_user_other_operate_divider_one = 0x7f0a15e6;

    public static final int view_user_other_operate_divider_three = 0x7f0a15e7;

    public static final int view_user_other_operate_divider_two = 0x7f0a15e8;

    public static final int view_user_profile_home_page_item_cover = 0x7f0a15e9;

    public static final int view_user_profile_homepage_bg_divider = 0x7f0a15ea;

    public static final int view_vip_divider = 0x7f0a15eb;

    public static final int viewpager = 0x7f0a15ec;

    public static final int visible = 0x7f0a15ed;

    /**
     * This name is listed among the view ids in its ASCII slot like any other. Its place in the
     * order says nothing about how it is used.
     */
    public static final int visible_removing_fragment_view_tag = 0x7f0a15ee;

    public static final int vochat_layout_data_rv = 0x7f0a15ef;

    public static final int vochat_layout_empty_plv = 0x7f0a15f0;

    public static final int vochat_layout_refresh = 0x7f0a15f1;

    public static final int volume_animation = 0x7f0a15f2;

    public static final int vp2_activity_choose_topic = 0x7f0a15f3;

    public static final int vp2_topic_detail = 0x7f0a15f4;

    public static final int vpContainer = 0x7f0a15f5;

    public static final int vpContent = 0x7f0a15f6;

    public static final int vpGame = 0x7f0a15f7;

    public static final int vpImg = 0x7f0a15f8;

    public static final int vpMedal = 0x7f0a15f9;

    public static final int vpRank = 0x7f0a15fa;

    public static final int vpRingCard = 0x7f0a15fb;

    public static final int vpSvipHeader = 0x7f0a15fc;

    public static final int vpWishingPool = 0x7f0a15fd;

    public static final int vp_activity_cp_and_relationship = 0x7f0a15fe;

    public static final int vp_app_store_ludo = 0x7f0a15ff;

    public static final int vp_app_store_relationship = 0x7f0a1600;

    public static final int vp_dialog_package = 0x7f0a1601;

    public static final int vp_fragment_relationship_rank = 0x7f0a1602;

    public static final int vp_game_rank = 0x7f0a1603;

    public static final int vp_game_rule = 0x7f0a1604;

    public static final int vp_intimacy_store = 0x7f0a1605;

    public static final int vp_layout_room_emoticon_pack = 0x7f0a1606;

    public static final int vp_medal_and_title = 0x7f0a1607;

    public static final int vp_noble = 0x7f0a1608;

    public static final int webSvgaPoolView = 0x7f0a1609;

    public static final int webViewContainer = 0x7f0a160a;

    public static final int webViewLl = 0x7f0a160b;

    public static final int webViewLoadingView = 0x7f0a160c;

    public static final int webViewPb = 0x7f0a160d;

    public static final int web_root = 0x7f0a160e;

    public static final int whole_layout = 0x7f0a160f;

    public static final int wide = 0x7f0a1610;

    public static final int widthFirst = 0x7f0a1611;

    public static final int withText = 0x7f0a1612;

    public static final int withinBounds = 0x7f0a1613;

    public static final int wrap = 0x7f0a1614;

    public static final int wrap_content = 0x7f0a1615;

    public static final int wrap_reverse = 0x7f0a1616;

    public static final int wrapper_controls = 0x7f0a1617;

    public static final int wrapper_reset_rotate = 0x7f0a1618;

    public static final int wrapper_rotate_by_angle = 0x7f0a1619;

    public static final int wrapper_states = 0x7f0a161a;

    public static final int x_app_refresh = 0x7f0a161b;

    public static final int x_refresh = 0x7f0a161c;

    public static final int year = 0x7f0a161d;

    /**
     * This is the last entry. The range runs from 0x7f0a148b to 0x7f0a161e, which is 0x193 + 1 =
     * 404 consecutive values, one per field above, with no gaps.
     */
    public static final int zero_corner_chip = 0x7f0a161e;

    /**
     * This class only holds constants, so the private constructor blocks instances. The class is
     * final, so no subclass can add a public one. Every field is static final with a constant
     * initializer, so Java copies the number into each class that reads it. Code compiled against
     * an older value keeps that value until it is rebuilt.
     */
    private R$id() { }
}
