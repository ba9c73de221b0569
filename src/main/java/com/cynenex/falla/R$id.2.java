package com.cynenex.falla;

/**
 * Each field is one view id. Every value shares the high half 0x7f0a and differs only in the low
 * 16 bits. An Android resource id has the form 0xPPTTEEEE. PP = 0x7f is the app's own package, TT
 * = 0x0a is the type byte shared by every entry here, and EEEE is the entry index. Read through
 * the names, never through copied numbers. The values run one apart in ascending name order, so a
 * literal only matches while this listing keeps exactly the same names.
 */
public final class R$id {
    /**
     * Worked split of 0x7f0a099d: package 0x7f, type 0x0a, entry 0x099d = 9*256 + 157 = 2461. As a
     * signed int the whole value is 2131364253. It is positive because the top bit of 0x7f is
     * clear, so a negative id can never be one of these.
     */
    public static final int fg_cp_rank_refresh = 0x7f0a099d; // id:fg_cp_rank_refresh
    /**
     * These are static final int fields with constant initializers, so Java copies each value into
     * every class that reads it. A class compiled against an old value keeps that value until it
     * is itself recompiled. That is another reason to rebuild all users together with this class.
     */
    public static final int fg_cp_rank_rv = 0x7f0a099e; // id:fg_cp_rank_rv
    /**
     * The fg_diamond_ names take entries 0x099f through 0x09a3 (2463 to 2467), five consecutive
     * ids. Equal values would make a lookup by one name find the view meant for another.
     */
    public static final int fg_diamond_amount_tv = 0x7f0a099f; // id:fg_diamond_amount_tv
    public static final int fg_diamond_bg_iv = 0x7f0a09a0; // id:fg_diamond_bg_iv
    public static final int fg_diamond_exchange_btn = 0x7f0a09a1; // id:fg_diamond_exchange_btn
    public static final int fg_diamond_exchange_contact_us_tv = 0x7f0a09a2; // id:fg_diamond_exchange_contact_us_tv
    public static final int fg_diamond_prefix_tv = 0x7f0a09a3; // id:fg_diamond_prefix_tv
    /**
     * The fg_family_main_rank_ block spans 0x09a4 to 0x09b0 (2468 to 2480), thirteen ids. It sorts
     * before fg_family_star_ because 'm' comes before 's'.
     */
    public static final int fg_family_main_rank_center_contain = 0x7f0a09a4; // id:fg_family_main_rank_center_contain
    public static final int fg_family_main_rank_family_nameplate_tv = 0x7f0a09a5; // id:fg_family_main_rank_family_nameplate_tv
    public static final int fg_family_main_rank_gold_tv = 0x7f0a09a6; // id:fg_family_main_rank_gold_tv
    public static final int fg_family_main_rank_header = 0x7f0a09a7; // id:fg_family_main_rank_header
    public static final int fg_family_main_rank_ill = 0x7f0a09a8; // id:fg_family_main_rank_ill
    public static final int fg_family_main_rank_index_tv = 0x7f0a09a9; // id:fg_family_main_rank_index_tv
    public static final int fg_family_main_rank_my_container = 0x7f0a09aa; // id:fg_family_main_rank_my_container
    public static final int fg_family_main_rank_name_tv = 0x7f0a09ab; // id:fg_family_main_rank_name_tv
    public static final int fg_family_main_rank_refresh = 0x7f0a09ac; // id:fg_family_main_rank_refresh
    public static final int fg_family_main_rank_ri = 0x7f0a09ad; // id:fg_family_main_rank_ri
    public static final int fg_family_main_rank_root_container = 0x7f0a09ae; // id:fg_family_main_rank_root_container
    public static final int fg_family_main_rank_rv = 0x7f0a09af; // id:fg_family_main_rank_rv
    public static final int fg_family_main_rank_scroll = 0x7f0a09b0; // id:fg_family_main_rank_scroll
    /**
     * fg_family_star_bottom_filled_v sorts ahead of the fg_family_star_rank_ names because 'b'
     * precedes 'r'. The block runs 0x09b1 to 0x09be (2481 to 2494), fourteen ids.
     */
    public static final int fg_family_star_bottom_filled_v = 0x7f0a09b1; // id:fg_family_star_bottom_filled_v
    public static final int fg_family_star_rank_header = 0x7f0a09b2; // id:fg_family_star_rank_header
    public static final int fg_family_star_rank_my_container = 0x7f0a09b3; // id:fg_family_star_rank_my_container
    public static final int fg_family_star_rank_my_gender_iv = 0x7f0a09b4; // id:fg_family_star_rank_my_gender_iv
    public static final int fg_family_star_rank_my_gold_tv = 0x7f0a09b5; // id:fg_family_star_rank_my_gold_tv
    public static final int fg_family_star_rank_my_ill = 0x7f0a09b6; // id:fg_family_star_rank_my_ill
    public static final int fg_family_star_rank_my_index_tv = 0x7f0a09b7; // id:fg_family_star_rank_my_index_tv
    public static final int fg_family_star_rank_my_min_tv = 0x7f0a09b8; // id:fg_family_star_rank_my_min_tv
    public static final int fg_family_star_rank_my_name_tv = 0x7f0a09b9; // id:fg_family_star_rank_my_name_tv
    public static final int fg_family_star_rank_my_ri = 0x7f0a09ba; // id:fg_family_star_rank_my_ri
    public static final int fg_family_star_rank_refresh = 0x7f0a09bb; // id:fg_family_star_rank_refresh
    public static final int fg_family_star_rank_root_container = 0x7f0a09bc; // id:fg_family_star_rank_root_container
    public static final int fg_family_star_rank_rv = 0x7f0a09bd; // id:fg_family_star_rank_rv
    public static final int fg_family_star_rank_scroll = 0x7f0a09be; // id:fg_family_star_rank_scroll
    /**
     * This single fg_gift_ entry sits at 0x09bf (2495), between the family and gold blocks, which
     * is where the name order puts it.
     */
    public static final int fg_gift_layout_item_rv = 0x7f0a09bf; // id:fg_gift_layout_item_rv
    /**
     * The fg_gold_ names take 0x09c0 to 0x09ca (2496 to 2506), eleven ids. fg_gold_product_banner
     * and fg_gold_product_rv are distinct values, so each must be looked up under its own name.
     */
    public static final int fg_gold_balance_tv = 0x7f0a09c0; // id:fg_gold_balance_tv
    public static final int fg_gold_bg_iv = 0x7f0a09c1; // id:fg_gold_bg_iv
    public static final int fg_gold_contact_us_tv = 0x7f0a09c2; // id:fg_gold_contact_us_tv
    public static final int fg_gold_prefix_tv = 0x7f0a09c3; // id:fg_gold_prefix_tv
    public static final int fg_gold_product_banner = 0x7f0a09c4; // id:fg_gold_product_banner
    public static final int fg_gold_product_coin_tv = 0x7f0a09c5; // id:fg_gold_product_coin_tv
    public static final int fg_gold_product_container = 0x7f0a09c6; // id:fg_gold_product_container
    public static final int fg_gold_product_price_tv = 0x7f0a09c7; // id:fg_gold_product_price_tv
    public static final int fg_gold_product_rv = 0x7f0a09c8; // id:fg_gold_product_rv
    public static final int fg_gold_recharge_friend_tv = 0x7f0a09c9; // id:fg_gold_recharge_friend_tv
    public static final int fg_gold_refresh = 0x7f0a09ca; // id:fg_gold_refresh
    /**
     * fg_home_new_sign (0x09ce) comes directly before fg_home_new_sign_iv (0x09cf) because a name
     * that is a prefix of another sorts first. They are still two unrelated ids. The fg_home_
     * block spans 2507 to 2513.
     */
    public static final int fg_home_new_calendar_ib = 0x7f0a09cb; // id:fg_home_new_calendar_ib
    public static final int fg_home_new_change_mic = 0x7f0a09cc; // id:fg_home_new_change_mic
    public static final int fg_home_new_search_ib = 0x7f0a09cd; // id:fg_home_new_search_ib
    public static final int fg_home_new_sign = 0x7f0a09ce; // id:fg_home_new_sign
    public static final int fg_home_new_sign_iv = 0x7f0a09cf; // id:fg_home_new_sign_iv
    public static final int fg_home_new_vp2 = 0x7f0a09d0; // id:fg_home_new_vp2
    public static final int fg_home_top_bg_view = 0x7f0a09d1; // id:fg_home_top_bg_view
    /**
     * The fg_me_v3_ block is the largest here: 0x09d2 to 0x0a2f, entries 2514 to 2607, ninety-four
     * ids. It crosses from 0x09ff to 0x0a00 without a gap, so the carry into the third hex digit
     * means nothing.
     */
    public static final int fg_me_v3_ari_arrow_iv = 0x7f0a09d2; // id:fg_me_v3_ari_arrow_iv
    public static final int fg_me_v3_ari_container = 0x7f0a09d3; // id:fg_me_v3_ari_container
    public static final int fg_me_v3_ari_icon_iv = 0x7f0a09d4; // id:fg_me_v3_ari_icon_iv
    public static final int fg_me_v3_ari_name_tv = 0x7f0a09d5; // id:fg_me_v3_ari_name_tv
    public static final int fg_me_v3_ari_new_iv = 0x7f0a09d6; // id:fg_me_v3_ari_new_iv
    public static final int fg_me_v3_avatar_iv = 0x7f0a09d7; // id:fg_me_v3_avatar_iv
    public static final int fg_me_v3_bg_iv = 0x7f0a09d8; // id:fg_me_v3_bg_iv
    public static final int fg_me_v3_cp_medal_iv = 0x7f0a09d9; // id:fg_me_v3_cp_medal_iv
    public static final int fg_me_v3_cp_space_arrow_iv = 0x7f0a09da; // id:fg_me_v3_cp_space_arrow_iv
    public static final int fg_me_v3_cp_space_container = 0x7f0a09db; // id:fg_me_v3_cp_space_container
    public static final int fg_me_v3_cp_space_icon_iv = 0x7f0a09dc; // id:fg_me_v3_cp_space_icon_iv
    public static final int fg_me_v3_cp_space_name_tv = 0x7f0a09dd; // id:fg_me_v3_cp_space_name_tv
    public static final int fg_me_v3_family_arrow_iv = 0x7f0a09de; // id:fg_me_v3_family_arrow_iv
    public static final int fg_me_v3_family_container = 0x7f0a09df; // id:fg_me_v3_family_container
    public static final int fg_me_v3_family_icon_iv = 0x7f0a09e0; // id:fg_me_v3_family_icon_iv
    public static final int fg_me_v3_family_name_tv = 0x7f0a09e1; // id:fg_me_v3_family_name_tv
    public static final int fg_me_v3_family_new_iv = 0x7f0a09e2; // id:fg_me_v3_family_new_iv
    public static final int fg_me_v3_fans_container = 0x7f0a09e3; // id:fg_me_v3_fans_container
    public static final int fg_me_v3_fans_key_tv = 0x7f0a09e4; // id:fg_me_v3_fans_key_tv
    public static final int fg_me_v3_fans_unread_count_tv = 0x7f0a09e5; // id:fg_me_v3_fans_unread_count_tv
    public static final int fg_me_v3_fans_value_tv = 0x7f0a09e6; // id:fg_me_v3_fans_value_tv
    public static final int fg_me_v3_follow_container = 0x7f0a09e7; // id:fg_me_v3_follow_container
    public static final int fg_me_v3_follow_key_tv = 0x7f0a09e8; // id:fg_me_v3_follow_key_tv
    public static final int fg_me_v3_follow_value_tv = 0x7f0a09e9; // id:fg_me_v3_follow_value_tv
    public static final int fg_me_v3_gift_arrow_iv = 0x7f0a09ea; // id:fg_me_v3_gift_arrow_iv
    public static final int fg_me_v3_gift_container = 0x7f0a09eb; // id:fg_me_v3_gift_container
    public static final int fg_me_v3_gift_icon_iv = 0x7f0a09ec; // id:fg_me_v3_gift_icon_iv
    public static final int fg_me_v3_gift_name_tv = 0x7f0a09ed; // id:fg_me_v3_gift_name_tv
    public static final int fg_me_v3_help_arrow_iv = 0x7f0a09ee; // id:fg_me_v3_help_arrow_iv
    public static final int fg_me_v3_help_container = 0x7f0a09ef; // id:fg_me_v3_help_container
    public static final int fg_me_v3_help_icon_iv = 0x7f0a09f0; // id:fg_me_v3_help_icon_iv
    public static final int fg_me_v3_help_name_tv = 0x7f0a09f1; // id:fg_me_v3_help_name_tv
    public static final int fg_me_v3_id_container = 0x7f0a09f2; // id:fg_me_v3_id_container
    public static final int fg_me_v3_invite_arrow_iv = 0x7f0a09f3; // id:fg_me_v3_invite_arrow_iv
    public static final int fg_me_v3_invite_container = 0x7f0a09f4; // id:fg_me_v3_invite_container
    public static final int fg_me_v3_invite_hot_iv = 0x7f0a09f5; // id:fg_me_v3_invite_hot_iv
    public static final int fg_me_v3_invite_icon_iv = 0x7f0a09f6; // id:fg_me_v3_invite_icon_iv
    public static final int fg_me_v3_invite_name_tv = 0x7f0a09f7; // id:fg_me_v3_invite_name_tv
    public static final int fg_me_v3_level_arrow_iv = 0x7f0a09f8; // id:fg_me_v3_level_arrow_iv
    public static final int fg_me_v3_level_container = 0x7f0a09f9; // id:fg_me_v3_level_container
    public static final int fg_me_v3_level_icon_iv = 0x7f0a09fa; // id:fg_me_v3_level_icon_iv
    public static final int fg_me_v3_level_name_tv = 0x7f0a09fb; // id:fg_me_v3_level_name_tv
    public static final int fg_me_v3_lv_active_ib = 0x7f0a09fc; // id:fg_me_v3_lv_active_ib
    public static final int fg_me_v3_lv_charm_ib = 0x7f0a09fd; // id:fg_me_v3_lv_charm_ib
    public static final int fg_me_v3_lv_container = 0x7f0a09fe; // id:fg_me_v3_lv_container
    public static final int fg_me_v3_lv_wealth_ib = 0x7f0a09ff; // id:fg_me_v3_lv_wealth_ib
    /**
     * 0x7f0a0a00 is fg_me_v3_wallet... no: it is fg_me_v3_medal_arrow_iv, entry 2560 = 10*256. It
     * follows fg_me_v3_lv_wealth_ib at 2559 because 'l' sorts before 'm'.
     */
    public static final int fg_me_v3_medal_arrow_iv = 0x7f0a0a00; // id:fg_me_v3_medal_arrow_iv
    public static final int fg_me_v3_medal_container = 0x7f0a0a01; // id:fg_me_v3_medal_container
    public static final int fg_me_v3_medal_icon_iv = 0x7f0a0a02; // id:fg_me_v3_medal_icon_iv
    public static final int fg_me_v3_medal_name_tv = 0x7f0a0a03; // id:fg_me_v3_medal_name_tv
    public static final int fg_me_v3_medal_new_iv = 0x7f0a0a04; // id:fg_me_v3_medal_new_iv
    public static final int fg_me_v3_nickname_container = 0x7f0a0a05; // id:fg_me_v3_nickname_container
    public static final int fg_me_v3_nickname_tv = 0x7f0a0a06; // id:fg_me_v3_nickname_tv
    public static final int fg_me_v3_outer_tube_center_container = 0x7f0a0a07; // id:fg_me_v3_outer_tube_center_container
    public static final int fg_me_v3_outer_tube_center_icon_iv = 0x7f0a0a08; // id:fg_me_v3_outer_tube_center_icon_iv
    public static final int fg_me_v3_outer_tube_center_tv = 0x7f0a0a09; // id:fg_me_v3_outer_tube_center_tv
    public static final int fg_me_v3_profile_ib = 0x7f0a0a0a; // id:fg_me_v3_profile_ib
    public static final int fg_me_v3_send_gold_arrow_iv = 0x7f0a0a0b; // id:fg_me_v3_send_gold_arrow_iv
    public static final int fg_me_v3_send_gold_container = 0x7f0a0a0c; // id:fg_me_v3_send_gold_container
    public static final int fg_me_v3_send_gold_icon_iv = 0x7f0a0a0d; // id:fg_me_v3_send_gold_icon_iv
    public static final int fg_me_v3_send_gold_name_tv = 0x7f0a0a0e; // id:fg_me_v3_send_gold_name_tv
    public static final int fg_me_v3_set_arrow_iv = 0x7f0a0a0f; // id:fg_me_v3_set_arrow_iv
    public static final int fg_me_v3_set_container = 0x7f0a0a10; // id:fg_me_v3_set_container
    public static final int fg_me_v3_set_icon_iv = 0x7f0a0a11; // id:fg_me_v3_set_icon_iv
    public static final int fg_me_v3_set_name_tv = 0x7f0a0a12; // id:fg_me_v3_set_name_tv
    public static final int fg_me_v3_sex_iv = 0x7f0a0a13; // id:fg_me_v3_sex_iv
    public static final int fg_me_v3_sign_tv = 0x7f0a0a14; // id:fg_me_v3_sign_tv
    public static final int fg_me_v3_store_arrow_iv = 0x7f0a0a15; // id:fg_me_v3_store_arrow_iv
    public static final int fg_me_v3_store_container = 0x7f0a0a16; // id:fg_me_v3_store_container
    public static final int fg_me_v3_store_icon_iv = 0x7f0a0a17; // id:fg_me_v3_store_icon_iv
    public static final int fg_me_v3_store_name_tv = 0x7f0a0a18; // id:fg_me_v3_store_name_tv
    public static final int fg_me_v3_store_new_iv = 0x7f0a0a19; // id:fg_me_v3_store_new_iv
    public static final int fg_me_v3_svip_arrow_iv = 0x7f0a0a1a; // id:fg_me_v3_svip_arrow_iv
    public static final int fg_me_v3_svip_container = 0x7f0a0a1b; // id:fg_me_v3_svip_container
    public static final int fg_me_v3_svip_icon_iv = 0x7f0a0a1c; // id:fg_me_v3_svip_icon_iv
    public static final int fg_me_v3_svip_name_tv = 0x7f0a0a1d; // id:fg_me_v3_svip_name_tv
    public static final int fg_me_v3_svip_new_iv = 0x7f0a0a1e; // id:fg_me_v3_svip_new_iv
    /**
     * fg_me_v3_task_container (0x0a1f) precedes fg_me_v3_tasks_arrow_iv (0x0a20) because '_'
     * (0x5f) sorts before 's' (0x73). The singular and plural spellings are separate names with
     * separate ids.
     */
    public static final int fg_me_v3_task_container = 0x7f0a0a1f; // id:fg_me_v3_task_container
    public static final int fg_me_v3_tasks_arrow_iv = 0x7f0a0a20; // id:fg_me_v3_tasks_arrow_iv
    public static final int fg_me_v3_tasks_icon_iv = 0x7f0a0a21; // id:fg_me_v3_tasks_icon_iv
    public static final int fg_me_v3_tasks_name_tv = 0x7f0a0a22; // id:fg_me_v3_tasks_name_tv
    public static final int fg_me_v3_test_arrow_iv = 0x7f0a0a23; // id:fg_me_v3_test_arrow_iv
    public static final int fg_me_v3_test_container = 0x7f0a0a24; // id:fg_me_v3_test_container
    public static final int fg_me_v3_test_icon_iv = 0x7f0a0a25; // id:fg_me_v3_test_icon_iv
    public static final int fg_me_v3_test_name_tv = 0x7f0a0a26; // id:fg_me_v3_test_name_tv
    public static final int fg_me_v3_visitor_container = 0x7f0a0a27; // id:fg_me_v3_visitor_container
    public static final int fg_me_v3_visitor_key_tv = 0x7f0a0a28; // id:fg_me_v3_visitor_key_tv
    public static final int fg_me_v3_visitor_unread_count_tv = 0x7f0a0a29; // id:fg_me_v3_visitor_unread_count_tv
    public static final int fg_me_v3_visitor_value_tv = 0x7f0a0a2a; // id:fg_me_v3_visitor_value_tv
    public static final int fg_me_v3_wallet_arrow_iv = 0x7f0a0a2b; // id:fg_me_v3_wallet_arrow_iv
    public static final int fg_me_v3_wallet_balance_tv = 0x7f0a0a2c; // id:fg_me_v3_wallet_balance_tv
    public static final int fg_me_v3_wallet_container = 0x7f0a0a2d; // id:fg_me_v3_wallet_container
    public static final int fg_me_v3_wallet_icon_iv = 0x7f0a0a2e; // id:fg_me_v3_wallet_icon_iv
    public static final int fg_me_v3_wallet_name_tv = 0x7f0a0a2f; // id:fg_me_v3_wallet_name_tv
    /**
     * The fg_message_main_ and fg_message_rong_ names take 0x0a30 to 0x0a33 (2608 to 2611).
     * fg_message_main_change_mic is distinct from fg_home_new_change_mic at 0x09cc, even though
     * the endings match.
     */
    public static final int fg_message_main_address_ib = 0x7f0a0a30; // id:fg_message_main_address_ib
    public static final int fg_message_main_change_mic = 0x7f0a0a31; // id:fg_message_main_change_mic
    public static final int fg_message_main_vp2 = 0x7f0a0a32; // id:fg_message_main_vp2
    public static final int fg_message_rong_conversation_container = 0x7f0a0a33; // id:fg_message_rong_conversation_container
    /**
     * The fg_noble_record_content_ block spans 0x0a34 to 0x0a3a (2612 to 2618), seven ids.
     */
    public static final int fg_noble_record_content_empty_vi = 0x7f0a0a34; // id:fg_noble_record_content_empty_vi
    public static final int fg_noble_record_content_item_icon_iv = 0x7f0a0a35; // id:fg_noble_record_content_item_icon_iv
    public static final int fg_noble_record_content_item_source_tv = 0x7f0a0a36; // id:fg_noble_record_content_item_source_tv
    public static final int fg_noble_record_content_item_time_tv = 0x7f0a0a37; // id:fg_noble_record_content_item_time_tv
    public static final int fg_noble_record_content_item_title_tv = 0x7f0a0a38; // id:fg_noble_record_content_item_title_tv
    public static final int fg_noble_record_content_refresh = 0x7f0a0a39; // id:fg_noble_record_content_refresh
    public static final int fg_noble_record_content_rv = 0x7f0a0a3a; // id:fg_noble_record_content_rv
    /**
     * The fg_option_friends_ names run 0x0a3b to 0x0a49 (2619 to 2633), fifteen ids. The spelling
     * cancle in two of them is part of the name, and the code must use it exactly as written.
     */
    public static final int fg_option_friends_arrow_iv = 0x7f0a0a3b; // id:fg_option_friends_arrow_iv
    public static final int fg_option_friends_cancle_ibtn = 0x7f0a0a3c; // id:fg_option_friends_cancle_ibtn
    public static final int fg_option_friends_cancle_tv = 0x7f0a0a3d; // id:fg_option_friends_cancle_tv
    public static final int fg_option_friends_friend_sfl = 0x7f0a0a3e; // id:fg_option_friends_friend_sfl
    public static final int fg_option_friends_friends_empty_plv = 0x7f0a0a3f; // id:fg_option_friends_friends_empty_plv
    public static final int fg_option_friends_friends_rv = 0x7f0a0a40; // id:fg_option_friends_friends_rv
    public static final int fg_option_friends_hot_point_tv = 0x7f0a0a41; // id:fg_option_friends_hot_point_tv
    public static final int fg_option_friends_iv1 = 0x7f0a0a42; // id:fg_option_friends_iv1
    public static final int fg_option_friends_iv2 = 0x7f0a0a43; // id:fg_option_friends_iv2
    public static final int fg_option_friends_new_friends_cl = 0x7f0a0a44; // id:fg_option_friends_new_friends_cl
    public static final int fg_option_friends_search_edt = 0x7f0a0a45; // id:fg_option_friends_search_edt
    public static final int fg_option_friends_search_empty_plv = 0x7f0a0a46; // id:fg_option_friends_search_empty_plv
    public static final int fg_option_friends_search_rl = 0x7f0a0a47; // id:fg_option_friends_search_rl
    public static final int fg_option_friends_search_rv = 0x7f0a0a48; // id:fg_option_friends_search_rv
    public static final int fg_option_friends_search_sfl = 0x7f0a0a49; // id:fg_option_friends_search_sfl
    /**
     * The fg_pk_ block covers 0x0a4a to 0x0a67 (2634 to 2663), thirty ids. fg_pk_rf, the
     * fg_pk_running_ names and fg_pk_rv fall in that order because 'f' < 'u' < 'v'.
     */
    public static final int fg_pk_empty = 0x7f0a0a4a; // id:fg_pk_empty
    public static final int fg_pk_new_indicator = 0x7f0a0a4b; // id:fg_pk_new_indicator
    public static final int fg_pk_new_item_gift_btn = 0x7f0a0a4c; // id:fg_pk_new_item_gift_btn
    public static final int fg_pk_new_item_holder = 0x7f0a0a4d; // id:fg_pk_new_item_holder
    public static final int fg_pk_new_item_refresh = 0x7f0a0a4e; // id:fg_pk_new_item_refresh
    public static final int fg_pk_new_item_rv = 0x7f0a0a4f; // id:fg_pk_new_item_rv
    public static final int fg_pk_new_viewpager = 0x7f0a0a50; // id:fg_pk_new_viewpager
    public static final int fg_pk_rf = 0x7f0a0a51; // id:fg_pk_rf
    public static final int fg_pk_running_countdown_tv = 0x7f0a0a52; // id:fg_pk_running_countdown_tv
    public static final int fg_pk_running_gift_iv = 0x7f0a0a53; // id:fg_pk_running_gift_iv
    public static final int fg_pk_running_left_gold_tv = 0x7f0a0a54; // id:fg_pk_running_left_gold_tv
    public static final int fg_pk_running_left_icon_iv = 0x7f0a0a55; // id:fg_pk_running_left_icon_iv
    public static final int fg_pk_running_left_nickname_tv = 0x7f0a0a56; // id:fg_pk_running_left_nickname_tv
    public static final int fg_pk_running_progress_pb = 0x7f0a0a57; // id:fg_pk_running_progress_pb
    public static final int fg_pk_running_right_gold_tv = 0x7f0a0a58; // id:fg_pk_running_right_gold_tv
    public static final int fg_pk_running_right_icon_tv = 0x7f0a0a59; // id:fg_pk_running_right_icon_tv
    public static final int fg_pk_running_right_id_tv = 0x7f0a0a5a; // id:fg_pk_running_right_id_tv
    public static final int fg_pk_running_right_nickname_tv = 0x7f0a0a5b; // id:fg_pk_running_right_nickname_tv
    public static final int fg_pk_running_roomid_tv = 0x7f0a0a5c; // id:fg_pk_running_roomid_tv
    public static final int fg_pk_running_show_time_tv = 0x7f0a0a5d; // id:fg_pk_running_show_time_tv
    public static final int fg_pk_running_top_line_iv = 0x7f0a0a5e; // id:fg_pk_running_top_line_iv
    public static final int fg_pk_rv = 0x7f0a0a5f; // id:fg_pk_rv
    public static final int fg_pk_start = 0x7f0a0a60; // id:fg_pk_start
    public static final int fg_pk_waiting_accept_tv = 0x7f0a0a61; // id:fg_pk_waiting_accept_tv
    public static final int fg_pk_waiting_countdown_tv = 0x7f0a0a62; // id:fg_pk_waiting_countdown_tv
    public static final int fg_pk_waiting_gift_iv = 0x7f0a0a63; // id:fg_pk_waiting_gift_iv
    public static final int fg_pk_waiting_icon_iv = 0x7f0a0a64; // id:fg_pk_waiting_icon_iv
    public static final int fg_pk_waiting_nickname_tv = 0x7f0a0a65; // id:fg_pk_waiting_nickname_tv
    public static final int fg_pk_waiting_remain_time_tv = 0x7f0a0a66; // id:fg_pk_waiting_remain_time_tv
    public static final int fg_pk_waiting_top_line_iv = 0x7f0a0a67; // id:fg_pk_waiting_top_line_iv
    /**
     * The fg_post_ names take 0x0a68 to 0x0a6c (2664 to 2668). fg_post_shadow_iv (0x0a6a) and
     * fg_shadow_iv (0x0adb) are different ids, so a view found under one will not answer to the
     * other.
     */
    public static final int fg_post_btn_publish = 0x7f0a0a68; // id:fg_post_btn_publish
    public static final int fg_post_indicator = 0x7f0a0a69; // id:fg_post_indicator
    public static final int fg_post_shadow_iv = 0x7f0a0a6a; // id:fg_post_shadow_iv
    public static final int fg_post_status = 0x7f0a0a6b; // id:fg_post_status
    public static final int fg_post_vp2 = 0x7f0a0a6c; // id:fg_post_vp2
    /**
     * The four fg_recommend_option_ banners sit at 0x0a6d to 0x0a70 (2669 to 2672), one id per
     * banner.
     */
    public static final int fg_recommend_option_cp_rank_banner = 0x7f0a0a6d; // id:fg_recommend_option_cp_rank_banner
    public static final int fg_recommend_option_fame_hall_rank_banner = 0x7f0a0a6e; // id:fg_recommend_option_fame_hall_rank_banner
    public static final int fg_recommend_option_family_rank_banner = 0x7f0a0a6f; // id:fg_recommend_option_family_rank_banner
    public static final int fg_recommend_option_main_rank_banner = 0x7f0a0a70; // id:fg_recommend_option_main_rank_banner
    /**
     * The fg_room_data_ block spans 0x0a71 to 0x0aa2 (2673 to 2722), fifty ids. It covers the
     * activity, data_dialog, family and member names in that order.
     */
    public static final int fg_room_data_activity_holder = 0x7f0a0a71; // id:fg_room_data_activity_holder
    public static final int fg_room_data_activity_item_cl = 0x7f0a0a72; // id:fg_room_data_activity_item_cl
    public static final int fg_room_data_activity_item_count_iv = 0x7f0a0a73; // id:fg_room_data_activity_item_count_iv
    public static final int fg_room_data_activity_item_count_tv = 0x7f0a0a74; // id:fg_room_data_activity_item_count_tv
    public static final int fg_room_data_activity_item_gold_tv = 0x7f0a0a75; // id:fg_room_data_activity_item_gold_tv
    public static final int fg_room_data_activity_item_iv = 0x7f0a0a76; // id:fg_room_data_activity_item_iv
    public static final int fg_room_data_activity_item_sub_people_iv = 0x7f0a0a77; // id:fg_room_data_activity_item_sub_people_iv
    public static final int fg_room_data_activity_item_sub_people_tv = 0x7f0a0a78; // id:fg_room_data_activity_item_sub_people_tv
    public static final int fg_room_data_activity_refresh = 0x7f0a0a79; // id:fg_room_data_activity_refresh
    public static final int fg_room_data_activity_rv = 0x7f0a0a7a; // id:fg_room_data_activity_rv
    /**
     * The doubled data_data in these names belongs to the names themselves. Lookups must repeat it
     * exactly.
     */
    public static final int fg_room_data_data_dialog_announce_edit_ib = 0x7f0a0a7b; // id:fg_room_data_data_dialog_announce_edit_ib
    public static final int fg_room_data_data_dialog_announce_tips_tv = 0x7f0a0a7c; // id:fg_room_data_data_dialog_announce_tips_tv
    public static final int fg_room_data_data_dialog_announce_tv = 0x7f0a0a7d; // id:fg_room_data_data_dialog_announce_tv
    public static final int fg_room_data_data_dialog_btn_container = 0x7f0a0a7e; // id:fg_room_data_data_dialog_btn_container
    public static final int fg_room_data_data_dialog_container = 0x7f0a0a7f; // id:fg_room_data_data_dialog_container
    public static final int fg_room_data_data_dialog_content_container = 0x7f0a0a80; // id:fg_room_data_data_dialog_content_container
    public static final int fg_room_data_data_dialog_content_container_scl = 0x7f0a0a81; // id:fg_room_data_data_dialog_content_container_scl
    public static final int fg_room_data_data_dialog_country_divider_medal_iv = 0x7f0a0a82; // id:fg_room_data_data_dialog_country_divider_medal_iv
    public static final int fg_room_data_data_dialog_country_iv = 0x7f0a0a83; // id:fg_room_data_data_dialog_country_iv
    public static final int fg_room_data_data_dialog_id_pl = 0x7f0a0a84; // id:fg_room_data_data_dialog_id_pl
    public static final int fg_room_data_data_dialog_level_progress_sb = 0x7f0a0a85; // id:fg_room_data_data_dialog_level_progress_sb
    public static final int fg_room_data_data_dialog_level_score_tv = 0x7f0a0a86; // id:fg_room_data_data_dialog_level_score_tv
    public static final int fg_room_data_data_dialog_level_tips_tv = 0x7f0a0a87; // id:fg_room_data_data_dialog_level_tips_tv
    public static final int fg_room_data_data_dialog_level_tv = 0x7f0a0a88; // id:fg_room_data_data_dialog_level_tv
    public static final int fg_room_data_data_dialog_logo_iv = 0x7f0a0a89; // id:fg_room_data_data_dialog_logo_iv
    public static final int fg_room_data_data_dialog_medal_container = 0x7f0a0a8a; // id:fg_room_data_data_dialog_medal_container
    public static final int fg_room_data_data_dialog_medal_edit_ib = 0x7f0a0a8b; // id:fg_room_data_data_dialog_medal_edit_ib
    public static final int fg_room_data_data_dialog_medal_rv = 0x7f0a0a8c; // id:fg_room_data_data_dialog_medal_rv
    public static final int fg_room_data_data_dialog_medal_tips_tv = 0x7f0a0a8d; // id:fg_room_data_data_dialog_medal_tips_tv
    public static final int fg_room_data_data_dialog_medals_rl = 0x7f0a0a8e; // id:fg_room_data_data_dialog_medals_rl
    public static final int fg_room_data_data_dialog_more_ib = 0x7f0a0a8f; // id:fg_room_data_data_dialog_more_ib
    public static final int fg_room_data_data_dialog_name_iv = 0x7f0a0a90; // id:fg_room_data_data_dialog_name_iv
    public static final int fg_room_data_data_family_bg = 0x7f0a0a91; // id:fg_room_data_data_family_bg
    public static final int fg_room_data_data_family_container = 0x7f0a0a92; // id:fg_room_data_data_family_container
    public static final int fg_room_data_data_family_diviler_tv = 0x7f0a0a93; // id:fg_room_data_data_family_diviler_tv
    public static final int fg_room_data_data_family_id_tv = 0x7f0a0a94; // id:fg_room_data_data_family_id_tv
    public static final int fg_room_data_data_family_name_tv = 0x7f0a0a95; // id:fg_room_data_data_family_name_tv
    public static final int fg_room_data_data_family_nameplate_tv = 0x7f0a0a96; // id:fg_room_data_data_family_nameplate_tv
    public static final int fg_room_data_data_family_online_iv = 0x7f0a0a97; // id:fg_room_data_data_family_online_iv
    public static final int fg_room_data_data_family_online_tv = 0x7f0a0a98; // id:fg_room_data_data_family_online_tv
    public static final int fg_room_data_data_family_riv = 0x7f0a0a99; // id:fg_room_data_data_family_riv
    public static final int fg_room_data_data_header_iv = 0x7f0a0a9a; // id:fg_room_data_data_header_iv
    /**
     * fg_room_data_member__rv, with two underscores, sorts first in its group (0x0a9b). That is
     * because '_' (0x5f) is lower than 'c' (0x63) in fg_room_data_member_cancel_tv.
     */
    public static final int fg_room_data_member__rv = 0x7f0a0a9b; // id:fg_room_data_member__rv
    public static final int fg_room_data_member_cancel_tv = 0x7f0a0a9c; // id:fg_room_data_member_cancel_tv
    public static final int fg_room_data_member_container = 0x7f0a0a9d; // id:fg_room_data_member_container
    public static final int fg_room_data_member_empty_pv = 0x7f0a0a9e; // id:fg_room_data_member_empty_pv
    public static final int fg_room_data_member_input_container = 0x7f0a0a9f; // id:fg_room_data_member_input_container
    public static final int fg_room_data_member_input_et = 0x7f0a0aa0; // id:fg_room_data_member_input_et
    public static final int fg_room_data_member_refresh = 0x7f0a0aa1; // id:fg_room_data_member_refresh
    public static final int fg_room_data_member_title = 0x7f0a0aa2; // id:fg_room_data_member_title
    /**
     * fg_room_emotion_new_rv and the three fg_room_friends_dialog_ names take 0x0aa3 to 0x0aa6
     * (2723 to 2726).
     */
    public static final int fg_room_emotion_new_rv = 0x7f0a0aa3; // id:fg_room_emotion_new_rv
    public static final int fg_room_friends_dialog_friends_cl = 0x7f0a0aa4; // id:fg_room_friends_dialog_friends_cl
    public static final int fg_room_friends_dialog_rv = 0x7f0a0aa5; // id:fg_room_friends_dialog_rv
    public static final int fg_room_friends_dialog_sfl = 0x7f0a0aa6; // id:fg_room_friends_dialog_sfl
    /**
     * The fg_room_trease_box_ names, 0x0aa7 to 0x0ab5 (2727 to 2741), form their own group
     * separate from fg_room_treasure_box_. They sort first because "trease_" diverges from
     * "treasu" at '_' versus 'u'. The suffixes _1, _2 and _3 come in three ascending sets: name,
     * rank_cl, riv, riv_bg_iv and rpl.
     */
    public static final int fg_room_trease_box_item_name_1 = 0x7f0a0aa7; // id:fg_room_trease_box_item_name_1
    public static final int fg_room_trease_box_item_name_2 = 0x7f0a0aa8; // id:fg_room_trease_box_item_name_2
    public static final int fg_room_trease_box_item_name_3 = 0x7f0a0aa9; // id:fg_room_trease_box_item_name_3
    public static final int fg_room_trease_box_item_rank_cl_1 = 0x7f0a0aaa; // id:fg_room_trease_box_item_rank_cl_1
    public static final int fg_room_trease_box_item_rank_cl_2 = 0x7f0a0aab; // id:fg_room_trease_box_item_rank_cl_2
    public static final int fg_room_trease_box_item_rank_cl_3 = 0x7f0a0aac; // id:fg_room_trease_box_item_rank_cl_3
    public static final int fg_room_trease_box_item_riv_1 = 0x7f0a0aad; // id:fg_room_trease_box_item_riv_1
    public static final int fg_room_trease_box_item_riv_2 = 0x7f0a0aae; // id:fg_room_trease_box_item_riv_2
    public static final int fg_room_trease_box_item_riv_3 = 0x7f0a0aaf; // id:fg_room_trease_box_item_riv_3
    public static final int fg_room_trease_box_item_riv_bg_iv_1 = 0x7f0a0ab0; // id:fg_room_trease_box_item_riv_bg_iv_1
    public static final int fg_room_trease_box_item_riv_bg_iv_2 = 0x7f0a0ab1; // id:fg_room_trease_box_item_riv_bg_iv_2
    public static final int fg_room_trease_box_item_riv_bg_iv_3 = 0x7f0a0ab2; // id:fg_room_trease_box_item_riv_bg_iv_3
    public static final int fg_room_trease_box_item_rpl_1 = 0x7f0a0ab3; // id:fg_room_trease_box_item_rpl_1
    public static final int fg_room_trease_box_item_rpl_2 = 0x7f0a0ab4; // id:fg_room_trease_box_item_rpl_2
    public static final int fg_room_trease_box_item_rpl_3 = 0x7f0a0ab5; // id:fg_room_trease_box_item_rpl_3
    /**
     * The fg_room_treasure_box_ block spans 0x0ab6 to 0x0ad0 (2742 to 2768), twenty-seven ids.
     */
    public static final int fg_room_treasure_box_all_printing_iv = 0x7f0a0ab6; // id:fg_room_treasure_box_all_printing_iv
    public static final int fg_room_treasure_box_all_printing_tv = 0x7f0a0ab7; // id:fg_room_treasure_box_all_printing_tv
    public static final int fg_room_treasure_box_bottom_active_bg = 0x7f0a0ab8; // id:fg_room_treasure_box_bottom_active_bg
    public static final int fg_room_treasure_box_bottom_active_iv = 0x7f0a0ab9; // id:fg_room_treasure_box_bottom_active_iv
    public static final int fg_room_treasure_box_bottom_svga = 0x7f0a0aba; // id:fg_room_treasure_box_bottom_svga
    public static final int fg_room_treasure_box_item_tpv = 0x7f0a0abb; // id:fg_room_treasure_box_item_tpv
    public static final int fg_room_treasure_box_next_printing_icon_iv = 0x7f0a0abc; // id:fg_room_treasure_box_next_printing_icon_iv
    public static final int fg_room_treasure_box_next_printing_mine_head_riv = 0x7f0a0abd; // id:fg_room_treasure_box_next_printing_mine_head_riv
    public static final int fg_room_treasure_box_printing_bottom_cl = 0x7f0a0abe; // id:fg_room_treasure_box_printing_bottom_cl
    public static final int fg_room_treasure_box_printing_content_tv = 0x7f0a0abf; // id:fg_room_treasure_box_printing_content_tv
    public static final int fg_room_treasure_box_printing_help_iv = 0x7f0a0ac0; // id:fg_room_treasure_box_printing_help_iv
    public static final int fg_room_treasure_box_printing_icon_bg_iv = 0x7f0a0ac1; // id:fg_room_treasure_box_printing_icon_bg_iv
    public static final int fg_room_treasure_box_printing_icon_iv = 0x7f0a0ac2; // id:fg_room_treasure_box_printing_icon_iv
    public static final int fg_room_treasure_box_printing_title_tv = 0x7f0a0ac3; // id:fg_room_treasure_box_printing_title_tv
    public static final int fg_room_treasure_box_printing_tv = 0x7f0a0ac4; // id:fg_room_treasure_box_printing_tv
    public static final int fg_room_treasure_box_prize_help_iv = 0x7f0a0ac5; // id:fg_room_treasure_box_prize_help_iv
    public static final int fg_room_treasure_box_prize_title_tv = 0x7f0a0ac6; // id:fg_room_treasure_box_prize_title_tv
    /**
     * Entries 0x0ac7 to 0x0acc belong to a rank row, and each row name has exactly one id. When
     * several rows show at once, each row's own views are searched with these same ids.
     */
    public static final int fg_room_treasure_box_rank_item_gold_tv = 0x7f0a0ac7; // id:fg_room_treasure_box_rank_item_gold_tv
    public static final int fg_room_treasure_box_rank_item_head_riv = 0x7f0a0ac8; // id:fg_room_treasure_box_rank_item_head_riv
    public static final int fg_room_treasure_box_rank_item_idx_cl = 0x7f0a0ac9; // id:fg_room_treasure_box_rank_item_idx_cl
    public static final int fg_room_treasure_box_rank_item_idx_tv = 0x7f0a0aca; // id:fg_room_treasure_box_rank_item_idx_tv
    public static final int fg_room_treasure_box_rank_item_nickname_tv = 0x7f0a0acb; // id:fg_room_treasure_box_rank_item_nickname_tv
    public static final int fg_room_treasure_box_rank_item_rpl = 0x7f0a0acc; // id:fg_room_treasure_box_rank_item_rpl
    public static final int fg_room_treasure_box_rank_mine = 0x7f0a0acd; // id:fg_room_treasure_box_rank_mine
    public static final int fg_room_treasure_box_rank_plv = 0x7f0a0ace; // id:fg_room_treasure_box_rank_plv
    public static final int fg_room_treasure_box_rank_refresh = 0x7f0a0acf; // id:fg_room_treasure_box_rank_refresh
    public static final int fg_room_treasure_box_rank_rv = 0x7f0a0ad0; // id:fg_room_treasure_box_rank_rv
    /**
     * The fg_search_ names take 0x0ad1 to 0x0ad9 (2769 to 2777). fg_search_empty_plv here and
     * fg_option_friends_search_empty_plv (0x0a46) are distinct ids.
     */
    public static final int fg_search_diviler_iv = 0x7f0a0ad1; // id:fg_search_diviler_iv
    public static final int fg_search_empty_plv = 0x7f0a0ad2; // id:fg_search_empty_plv
    public static final int fg_search_history_delete_ibtn = 0x7f0a0ad3; // id:fg_search_history_delete_ibtn
    public static final int fg_search_history_fl = 0x7f0a0ad4; // id:fg_search_history_fl
    public static final int fg_search_history_title_tv = 0x7f0a0ad5; // id:fg_search_history_title_tv
    public static final int fg_search_list_title_tv = 0x7f0a0ad6; // id:fg_search_list_title_tv
    public static final int fg_search_search_rv = 0x7f0a0ad7; // id:fg_search_search_rv
    public static final int fg_search_search_sfl = 0x7f0a0ad8; // id:fg_search_search_sfl
    public static final int fg_search_you_may_like_rv = 0x7f0a0ad9; // id:fg_search_you_may_like_rv
    /**
     * fg_send_gift through fg_theme_srl take 0x0ada to 0x0ade (2778 to 2782).
     */
    public static final int fg_send_gift = 0x7f0a0ada; // id:fg_send_gift
    public static final int fg_shadow_iv = 0x7f0a0adb; // id:fg_shadow_iv
    public static final int fg_theme_empty_plv = 0x7f0a0adc; // id:fg_theme_empty_plv
    public static final int fg_theme_rv = 0x7f0a0add; // id:fg_theme_rv
    public static final int fg_theme_srl = 0x7f0a0ade; // id:fg_theme_srl
    /**
     * The fg_treasure_box_rank_ names, 0x0adf to 0x0ae6 (2783 to 2790), are separate from
     * fg_room_treasure_box_rank_. A view declared under one prefix is found only with that
     * prefix's id.
     */
    public static final int fg_treasure_box_rank_first_bg_iv = 0x7f0a0adf; // id:fg_treasure_box_rank_first_bg_iv
    public static final int fg_treasure_box_rank_first_container = 0x7f0a0ae0; // id:fg_treasure_box_rank_first_container
    public static final int fg_treasure_box_rank_first_gold_iv = 0x7f0a0ae1; // id:fg_treasure_box_rank_first_gold_iv
    public static final int fg_treasure_box_rank_first_gold_tv = 0x7f0a0ae2; // id:fg_treasure_box_rank_first_gold_tv
    public static final int fg_treasure_box_rank_first_icon_iv = 0x7f0a0ae3; // id:fg_treasure_box_rank_first_icon_iv
    public static final int fg_treasure_box_rank_first_nickname_tv = 0x7f0a0ae4; // id:fg_treasure_box_rank_first_nickname_tv
    public static final int fg_treasure_box_rank_first_ril = 0x7f0a0ae5; // id:fg_treasure_box_rank_first_ril
    /**
     * This last entry, 0x0ae6 = 10*256 + 230 = 2790, closes a run of 2790 - 2461 + 1 = 330 ids
     * with no gaps. It stays far below the 16-bit entry limit of 0xffff (65535).
     */
    public static final int fg_treasure_box_rank_help_iv = 0x7f0a0ae6; // id:fg_treasure_box_rank_help_iv
}
