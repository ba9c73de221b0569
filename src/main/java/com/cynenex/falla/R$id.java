/*
 * Declares named int identifier constants so that other code can refer to each id by name instead
 * of by a bare number. The class holds no behaviour, no state and no call order. Each member is a
 * public static final int set from a hex literal, which makes it a compile-time constant that
 * javac copies into every class that reads it. All values share the high half 0x7f0a and rise down
 * the class in four unbroken runs, with jumps between the runs, so callers should look each id up
 * by its exact name and never compute one from another. Names mix several prefixes and cases, and
 * some differ only in letter case or in an underscore, so each spelling is a separate constant
 * with its own value.
 */
package com.cynenex.falla;

/*
 * Resource identifier constants, mostly for views in the "ac_" layouts.
 */
public final class R$id {
    /**
     * Starts the first run of values. It begins at 0x7f0a015d (low half 0x015d = 349) and ends at
     * 0x7f0a02b1 (689) with the last ac_room_update constant, which gives 689 - 349 + 1 = 341
     * constants rising by one per line. In decimal this first value is 2,131,362,141. Because the
     * values only rise and the highest is 0x7f0a161e, all of them stay below Integer.MAX_VALUE
     * (0x7fffffff), so none turns negative when printed or compared as a signed int.
     */
    public static final int ac_fill_data_gender_info_tv = 0x7f0a015d;
    public static final int ac_fill_data_gender_name_tv = 0x7f0a015e;
    /**
     * The four ac_fill_data_gender_ constants hold 0x015d through 0x0160 only because their names
     * sort together. The ints carry no link to one another, so code must not derive one gender id
     * from another by adding an offset, even though the current values happen to be adjacent.
     */
    public static final int ac_fill_data_gender_rv = 0x7f0a015f;
    public static final int ac_fill_data_gender_select_iv = 0x7f0a0160;
    public static final int ac_fill_data_language_container = 0x7f0a0161;
    public static final int ac_fill_data_language_name_tv = 0x7f0a0162;
    public static final int ac_fill_data_nickname_container = 0x7f0a0163;
    public static final int ac_fill_data_nickname_et = 0x7f0a0164;
    /**
     * This constant compiles to 0x7f0a0165, and javac inlines that number into each class that
     * reads it. If the literal here changes, classes compiled earlier keep the old number until
     * they are recompiled, and a mismatch then shows up only at run time.
     */
    public static final int ac_fill_data_start_btn = 0x7f0a0165;
    public static final int ac_fill_data_title_tv = 0x7f0a0166;
    /**
     * The four ac_flash_ constants take 0x0167 to 0x016a. Their order follows the text of the
     * names ("bottom" < "count" < "iv"), not any layout order, so position in this run says
     * nothing about position on screen.
     */
    public static final int ac_flash_bottom_contain = 0x7f0a0167;
    public static final int ac_flash_count_time_cl = 0x7f0a0168;
    public static final int ac_flash_count_time_tv = 0x7f0a0169;
    public static final int ac_flash_iv = 0x7f0a016a;
    /**
     * The ac_friend_apply_ group spans 0x016b to 0x0172, eight values. The item_ entries come
     * before refresh and rv because "item" sorts before "refresh", which sorts before "rv". For
     * example, accept_btn is 0x016c and rv is 0x0172.
     */
    public static final int ac_friend_apply_holder = 0x7f0a016b;
    public static final int ac_friend_apply_item_accept_btn = 0x7f0a016c;
    public static final int ac_friend_apply_item_content_iv = 0x7f0a016d;
    public static final int ac_friend_apply_item_explain_tv = 0x7f0a016e;
    public static final int ac_friend_apply_item_riv = 0x7f0a016f;
    public static final int ac_friend_apply_item_tv_name = 0x7f0a0170;
    public static final int ac_friend_apply_refresh = 0x7f0a0171;
    public static final int ac_friend_apply_rv = 0x7f0a0172;
    /**
     * The three ac_friend_list_ constants run 0x0173 to 0x0175 and are independent of the
     * ac_friend_apply_ constants just above, even where the suffix matches: ac_friend_apply_rv is
     * 0x0172 and ac_friend_list_rv is 0x0174.
     */
    public static final int ac_friend_list_refresh = 0x7f0a0173;
    public static final int ac_friend_list_rv = 0x7f0a0174;
    public static final int ac_friend_list_send_btn = 0x7f0a0175;
    /**
     * The ac_item_layout_die_out_ trio takes 0x0176 to 0x0178. The ac_item_layout_room_turntable_
     * group follows at 0x0179 and runs to 0x0187, which is 0x0187 - 0x0179 + 1 = 15 constants.
     */
    public static final int ac_item_layout_die_out_cl_content = 0x7f0a0176;
    public static final int ac_item_layout_die_out_iv_head = 0x7f0a0177;
    public static final int ac_item_layout_die_out_tv_name = 0x7f0a0178;
    public static final int ac_item_layout_room_turntable_cl_content = 0x7f0a0179;
    public static final int ac_item_layout_room_turntable_include_count_down = 0x7f0a017a;
    public static final int ac_item_layout_room_turntable_include_die_out = 0x7f0a017b;
    public static final int ac_item_layout_room_turntable_iv_close = 0x7f0a017c;
    public static final int ac_item_layout_room_turntable_iv_gold = 0x7f0a017d;
    public static final int ac_item_layout_room_turntable_iv_help = 0x7f0a017e;
    public static final int ac_item_layout_room_turntable_iv_min = 0x7f0a017f;
    public static final int ac_item_layout_room_turntable_iv_play = 0x7f0a0180;
    public static final int ac_item_layout_room_turntable_iv_turnate = 0x7f0a0181;
    public static final int ac_item_layout_room_turntable_iv_user_bg = 0x7f0a0182;
    public static final int ac_item_layout_room_turntable_root = 0x7f0a0183;
    /**
     * This name mixes upper and lower case. Java identifiers are case-sensitive, so a reference
     * has to match "rotatePan" exactly. Its value, 0x0184, sits between root (0x0183) and
     * turn_light_view (0x0185) because "roo" sorts before "rot".
     */
    public static final int ac_item_layout_room_turntable_rotatePan = 0x7f0a0184;
    public static final int ac_item_layout_room_turntable_turn_light_view = 0x7f0a0185;
    public static final int ac_item_layout_room_turntable_tv_gold = 0x7f0a0186;
    public static final int ac_item_layout_room_turntable_tv_user = 0x7f0a0187;
    /**
     * These two constants stand alone between the turntable group and the ac_main_new_ group, at
     * 0x0188 and 0x0189. Each is used only by its exact name.
     */
    public static final int ac_iv_search_loading = 0x7f0a0188;
    public static final int ac_ll_filter_view = 0x7f0a0189;
    /**
     * The ac_main_new_ group covers 0x018a to 0x0192, nine constants. The pager at 0x018a comes
     * first only because "pager2" sorts before "root" and "tab", so the numbers cannot stand in
     * for any ordering of the screen parts.
     */
    public static final int ac_main_new_pager2 = 0x7f0a018a;
    public static final int ac_main_new_root_fl = 0x7f0a018b;
    public static final int ac_main_new_tab_bg_iv = 0x7f0a018c;
    public static final int ac_main_new_tab_bg_ll = 0x7f0a018d;
    public static final int ac_main_new_tab_layout = 0x7f0a018e;
    public static final int ac_main_new_tab_line_view = 0x7f0a018f;
    public static final int ac_main_new_tab_nav_holder_view = 0x7f0a0190;
    public static final int ac_main_new_unread_count_tv = 0x7f0a0191;
    public static final int ac_main_new_unread_nobility_iv = 0x7f0a0192;
    /**
     * The ac_me_account_ group holds seven constants, 0x0193 to 0x0199. The two email_warning
     * entries (0x0195, 0x0196) fall between email_cl and facebook_cl because "email_cl" <
     * "email_warning" < "facebook".
     */
    public static final int ac_me_account_cancel_cl = 0x7f0a0193;
    public static final int ac_me_account_email_cl = 0x7f0a0194;
    public static final int ac_me_account_email_warning_iv = 0x7f0a0195;
    public static final int ac_me_account_email_warning_tv = 0x7f0a0196;
    public static final int ac_me_account_facebook_cl = 0x7f0a0197;
    public static final int ac_me_account_google_cl = 0x7f0a0198;
    public static final int ac_me_account_phone_cl = 0x7f0a0199;
    public static final int ac_me_feedback_image_title_iv = 0x7f0a019a;
    /**
     * The four ac_me_select_service_server_ constants run 0x019b to 0x019e. Like the rest of the
     * class they are plain ints, so comparing a received id against them works by value, for
     * example `id == R$id.ac_me_select_service_server_name_tv` checks against 0x7f0a019d.
     */
    public static final int ac_me_select_service_server_current_iv = 0x7f0a019b;
    public static final int ac_me_select_service_server_divider_vi = 0x7f0a019c;
    public static final int ac_me_select_service_server_name_tv = 0x7f0a019d;
    public static final int ac_me_select_service_server_url_tv = 0x7f0a019e;
    /**
     * The ac_me_setting_ group takes eleven values, 0x019f through 0x01a9. Because they are
     * constant variables, they can serve directly as case labels in a switch on an int id. A
     * switch over these eleven names compiles to the literal values 0x7f0a019f..0x7f0a01a9.
     */
    public static final int ac_me_setting_account_siv = 0x7f0a019f;
    public static final int ac_me_setting_appeal_siv = 0x7f0a01a0;
    public static final int ac_me_setting_blacklist_siv = 0x7f0a01a1;
    public static final int ac_me_setting_broadcast_siv = 0x7f0a01a2;
    public static final int ac_me_setting_cache_siv = 0x7f0a01a3;
    public static final int ac_me_setting_language_siv = 0x7f0a01a4;
    public static final int ac_me_setting_logout_tv = 0x7f0a01a5;
    public static final int ac_me_setting_other_agreement_siv = 0x7f0a01a6;
    public static final int ac_me_setting_privacy_siv = 0x7f0a01a7;
    public static final int ac_me_setting_version_siv = 0x7f0a01a8;
    public static final int ac_me_setting_vip_siv = 0x7f0a01a9;
    /**
     * This name has two underscores after "file". It sorts before ac_music_file_btn_upload because
     * '_' (0x5f) comes before 'b' (0x62), which is why it takes 0x01aa, the first value of the six
     * ac_music_file_ constants. A single-underscore spelling would be a different identifier and
     * is not declared in this class.
     */
    public static final int ac_music_file__tv_all_select = 0x7f0a01aa;
    public static final int ac_music_file_btn_upload = 0x7f0a01ab;
    public static final int ac_music_file_holder = 0x7f0a01ac;
    public static final int ac_music_file_iv_bottom = 0x7f0a01ad;
    public static final int ac_music_file_rv = 0x7f0a01ae;
    public static final int ac_music_file_selected_count = 0x7f0a01af;
    /**
     * The three ac_my_activities_item_ constants hold 0x01b0 to 0x01b2. The ac_room_my_activities_
     * pair further down (0x023b, 0x023c) shares part of the name but has unrelated values.
     */
    public static final int ac_my_activities_item_holder = 0x7f0a01b0;
    public static final int ac_my_activities_item_refresh = 0x7f0a01b1;
    public static final int ac_my_activities_item_rv = 0x7f0a01b2;
    /**
     * The ac_noble_ group is the largest block before the room constants. It runs from 0x01b3 to
     * 0x01cf, which is 0x01cf - 0x01b3 + 1 = 29 constants. Its package_bag sub-group alone spans
     * 0x01bf to 0x01c9.
     */
    public static final int ac_noble_buy_tv = 0x7f0a01b3;
    public static final int ac_noble_count_down_tv = 0x7f0a01b4;
    public static final int ac_noble_day_tv = 0x7f0a01b5;
    public static final int ac_noble_give_tv = 0x7f0a01b6;
    public static final int ac_noble_header_count_tv = 0x7f0a01b7;
    public static final int ac_noble_header_title_tv = 0x7f0a01b8;
    public static final int ac_noble_indicator_mi = 0x7f0a01b9;
    public static final int ac_noble_item_container = 0x7f0a01ba;
    public static final int ac_noble_item_logo_iv = 0x7f0a01bb;
    public static final int ac_noble_item_name_tv = 0x7f0a01bc;
    public static final int ac_noble_logo_iv = 0x7f0a01bd;
    public static final int ac_noble_logo_siv = 0x7f0a01be;
    /**
     * The package_bag_item_ constants run 0x01bf to 0x01c2, and the package_bag_use_ constants
     * 0x01c6 to 0x01c9. The three between them (none_qll, refresh, rv) separate the two sets, so
     * item and use ids cannot be paired by a fixed offset.
     */
    public static final int ac_noble_package_bag_item_image_iv = 0x7f0a01bf;
    public static final int ac_noble_package_bag_item_level_tv = 0x7f0a01c0;
    public static final int ac_noble_package_bag_item_select_iv = 0x7f0a01c1;
    public static final int ac_noble_package_bag_item_state_iv = 0x7f0a01c2;
    public static final int ac_noble_package_bag_none_qll = 0x7f0a01c3;
    public static final int ac_noble_package_bag_refresh = 0x7f0a01c4;
    public static final int ac_noble_package_bag_rv = 0x7f0a01c5;
    public static final int ac_noble_package_bag_use_container = 0x7f0a01c6;
    public static final int ac_noble_package_bag_use_day_tv = 0x7f0a01c7;
    public static final int ac_noble_package_bag_use_give_tv = 0x7f0a01c8;
    public static final int ac_noble_package_bag_use_use_tv = 0x7f0a01c9;
    public static final int ac_noble_price_tv = 0x7f0a01ca;
    public static final int ac_noble_record_indicator = 0x7f0a01cb;
    public static final int ac_noble_record_vp2 = 0x7f0a01cc;
    public static final int ac_noble_rv = 0x7f0a01cd;
    public static final int ac_noble_svga_pool_view = 0x7f0a01ce;
    public static final int ac_noble_top_bg_iv = 0x7f0a01cf;
    /**
     * Of the four ac_pk_ constants, ac_pk_indicator (0x01d0) and ac_pk_new_indicator (0x01d1) are
     * separate ids, and so are ac_pk_new_vp2 (0x01d2) and ac_pk_vp2 (0x01d3). Using one name where
     * the other is meant binds to the other target without any compile error.
     */
    public static final int ac_pk_indicator = 0x7f0a01d0;
    public static final int ac_pk_new_indicator = 0x7f0a01d1;
    public static final int ac_pk_new_vp2 = 0x7f0a01d2;
    public static final int ac_pk_vp2 = 0x7f0a01d3;
    public static final int ac_privacy_join_friend_ll = 0x7f0a01d4;
    public static final int ac_privacy_ll = 0x7f0a01d5;
    /**
     * The seven ac_real_login_ constants run 0x01d6 to 0x01dc. account_prefix_tv (0x01d6) sorts
     * before account_tv (0x01d7) because "prefix" < "tv".
     */
    public static final int ac_real_login_account_prefix_tv = 0x7f0a01d6;
    public static final int ac_real_login_account_tv = 0x7f0a01d7;
    public static final int ac_real_login_forget_tv = 0x7f0a01d8;
    public static final int ac_real_login_input_container = 0x7f0a01d9;
    public static final int ac_real_login_input_et = 0x7f0a01da;
    public static final int ac_real_login_login_btn = 0x7f0a01db;
    public static final int ac_real_login_title_tv = 0x7f0a01dc;
    /**
     * The ac_receive_gift_details_ group spans 0x01dd to 0x01e4, eight constants. tv_name (0x01e3)
     * and tv_time (0x01e4) come last because the "tv_" prefix sorts after "riv" and "rv".
     */
    public static final int ac_receive_gift_details_gift_icon = 0x7f0a01dd;
    public static final int ac_receive_gift_details_gift_num = 0x7f0a01de;
    public static final int ac_receive_gift_details_holder = 0x7f0a01df;
    public static final int ac_receive_gift_details_refresh = 0x7f0a01e0;
    public static final int ac_receive_gift_details_riv = 0x7f0a01e1;
    public static final int ac_receive_gift_details_rv = 0x7f0a01e2;
    public static final int ac_receive_gift_details_tv_name = 0x7f0a01e3;
    public static final int ac_receive_gift_details_tv_time = 0x7f0a01e4;
    /**
     * The three ac_reward_layout_ constants take 0x01e5 to 0x01e7, and the ac_room_banner_enter_
     * trio follows at 0x01e8 to 0x01ea. Each is an independent int.
     */
    public static final int ac_reward_layout_activity_rl = 0x7f0a01e5;
    public static final int ac_reward_layout_enter_rl = 0x7f0a01e6;
    public static final int ac_reward_layout_gift_rl = 0x7f0a01e7;
    public static final int ac_room_banner_enter_bn = 0x7f0a01e8;
    public static final int ac_room_banner_enter_container = 0x7f0a01e9;
    public static final int ac_room_banner_enter_indicator = 0x7f0a01ea;
    /**
     * The ac_room_black_ group holds eleven constants, 0x01eb to 0x01f5. The item_ entries
     * (0x01ed, 0x01ee) fall between holder and iv, following the order of the name text.
     */
    public static final int ac_room_black_delete_tv = 0x7f0a01eb;
    public static final int ac_room_black_holder = 0x7f0a01ec;
    public static final int ac_room_black_item_admin_iv = 0x7f0a01ed;
    public static final int ac_room_black_item_admin_tv = 0x7f0a01ee;
    public static final int ac_room_black_iv = 0x7f0a01ef;
    public static final int ac_room_black_refresh = 0x7f0a01f0;
    public static final int ac_room_black_riv = 0x7f0a01f1;
    public static final int ac_room_black_rv = 0x7f0a01f2;
    public static final int ac_room_black_time_tv = 0x7f0a01f3;
    public static final int ac_room_black_tv_id = 0x7f0a01f4;
    public static final int ac_room_black_tv_name = 0x7f0a01f5;
    /**
     * The ac_room_bonus_ group spans 0x01f6 to 0x0206, seventeen constants. Its key/value text ids
     * are not paired by value: today_key_tv is 0x0203 and today_value_tv is 0x0204, but
     * month_key_tv is 0x01ff while no month value constant follows it.
     */
    public static final int ac_room_bonus_bonus_excel_tl = 0x7f0a01f6;
    public static final int ac_room_bonus_bonus_total_tv = 0x7f0a01f7;
    public static final int ac_room_bonus_data_cl = 0x7f0a01f8;
    public static final int ac_room_bonus_data_divider_vi = 0x7f0a01f9;
    public static final int ac_room_bonus_golds_icon_iv = 0x7f0a01fa;
    public static final int ac_room_bonus_golds_tv = 0x7f0a01fb;
    public static final int ac_room_bonus_golds_withdraw_btn = 0x7f0a01fc;
    public static final int ac_room_bonus_last_month_key_tv = 0x7f0a01fd;
    public static final int ac_room_bonus_last_week_value_tv = 0x7f0a01fe;
    public static final int ac_room_bonus_month_key_tv = 0x7f0a01ff;
    public static final int ac_room_bonus_percent_tips_tv = 0x7f0a0200;
    public static final int ac_room_bonus_rule_detail_tv = 0x7f0a0201;
    public static final int ac_room_bonus_rule_tv = 0x7f0a0202;
    public static final int ac_room_bonus_today_key_tv = 0x7f0a0203;
    public static final int ac_room_bonus_today_value_tv = 0x7f0a0204;
    public static final int ac_room_bonus_top_bg_iv = 0x7f0a0205;
    public static final int ac_room_bonus_week_value_tv = 0x7f0a0206;
    /**
     * The five ac_room_box_ constants run 0x0207 to 0x020b. progress_bg_iv, progress_cpv and
     * progress_iv are three separate ids at 0x0209, 0x020a and 0x020b.
     */
    public static final int ac_room_box_fl = 0x7f0a0207;
    public static final int ac_room_box_lv_iv = 0x7f0a0208;
    public static final int ac_room_box_progress_bg_iv = 0x7f0a0209;
    public static final int ac_room_box_progress_cpv = 0x7f0a020a;
    public static final int ac_room_box_progress_iv = 0x7f0a020b;
    public static final int ac_room_game_h5_banner = 0x7f0a020c;
    public static final int ac_room_info_holder_vi = 0x7f0a020d;
    /**
     * The ac_room_manager_ group covers 0x020e to 0x0217, ten constants. head_ri (0x0211) sits
     * after gender_iv because "gender" < "head".
     */
    public static final int ac_room_manager_container = 0x7f0a020e;
    public static final int ac_room_manager_delete_tv = 0x7f0a020f;
    public static final int ac_room_manager_gender_iv = 0x7f0a0210;
    public static final int ac_room_manager_head_ri = 0x7f0a0211;
    public static final int ac_room_manager_holder = 0x7f0a0212;
    public static final int ac_room_manager_id_iv = 0x7f0a0213;
    public static final int ac_room_manager_name_tv = 0x7f0a0214;
    public static final int ac_room_manager_power_iv = 0x7f0a0215;
    public static final int ac_room_manager_refresh = 0x7f0a0216;
    public static final int ac_room_manager_rv = 0x7f0a0217;
    /**
     * The five ac_room_medal_setting_ constants take 0x0218 to 0x021c. The two item_ entries are
     * at 0x0219 and 0x021a.
     */
    public static final int ac_room_medal_setting_bg_iv = 0x7f0a0218;
    public static final int ac_room_medal_setting_item_icon_iv = 0x7f0a0219;
    public static final int ac_room_medal_setting_item_index_tv = 0x7f0a021a;
    public static final int ac_room_medal_setting_medals_rv = 0x7f0a021b;
    public static final int ac_room_medal_setting_star_iv = 0x7f0a021c;
    /**
     * This name ends in two underscores before "rv" and takes 0x021d, the first value of the
     * ac_room_member_ group, because '_' sorts before 'c' in "cancel". The fg_room_data_member__rv
     * constant further down has the same shape but the unrelated value 0x0a9b.
     */
    public static final int ac_room_member__rv = 0x7f0a021d;
    public static final int ac_room_member_cancel_tv = 0x7f0a021e;
    public static final int ac_room_member_container = 0x7f0a021f;
    public static final int ac_room_member_empty_pv = 0x7f0a0220;
    public static final int ac_room_member_input_container = 0x7f0a0221;
    public static final int ac_room_member_input_et = 0x7f0a0222;
    public static final int ac_room_member_refresh = 0x7f0a0223;
    /**
     * With the trailing "s", ac_room_members_ is a different prefix from ac_room_member_. So
     * ac_room_member_refresh (0x0223) and ac_room_members_item_icon_iv (0x0224) are neighbours
     * only by sort order. The members_item_ group has five constants (0x0224 to 0x0228) and the
     * members_list_ group six (0x0229 to 0x022e).
     */
    public static final int ac_room_members_item_icon_iv = 0x7f0a0224;
    public static final int ac_room_members_item_nickname_tv = 0x7f0a0225;
    public static final int ac_room_members_item_role_ill = 0x7f0a0226;
    public static final int ac_room_members_item_role_iv = 0x7f0a0227;
    public static final int ac_room_members_item_sex_iv = 0x7f0a0228;
    public static final int ac_room_members_list_bottom_btn = 0x7f0a0229;
    public static final int ac_room_members_list_bottom_cl = 0x7f0a022a;
    public static final int ac_room_members_list_cancel_tv = 0x7f0a022b;
    public static final int ac_room_members_list_cancle_ibtn = 0x7f0a022c;
    public static final int ac_room_members_list_rl = 0x7f0a022d;
    public static final int ac_room_members_list_search_edt = 0x7f0a022e;
    /**
     * The twelve ac_room_music_ constants run 0x022f to 0x023a. play_music_cl (0x022f) stands
     * apart from the select_ entries, which fill 0x0230 to 0x023a.
     */
    public static final int ac_room_music_play_music_cl = 0x7f0a022f;
    public static final int ac_room_music_select_cancel_iv = 0x7f0a0230;
    public static final int ac_room_music_select_cancel_tv = 0x7f0a0231;
    public static final int ac_room_music_select_empty_iv = 0x7f0a0232;
    public static final int ac_room_music_select_empty_tv = 0x7f0a0233;
    public static final int ac_room_music_select_local_update_btn = 0x7f0a0234;
    public static final int ac_room_music_select_play_music_iv = 0x7f0a0235;
    public static final int ac_room_music_select_play_music_tv = 0x7f0a0236;
    public static final int ac_room_music_select_rv = 0x7f0a0237;
    public static final int ac_room_music_select_search_edt = 0x7f0a0238;
    public static final int ac_room_music_select_search_iv = 0x7f0a0239;
    public static final int ac_room_music_select_top_divide_iv = 0x7f0a023a;
    public static final int ac_room_my_activities_indicator_mi = 0x7f0a023b;
    public static final int ac_room_my_activities_pager_vp2 = 0x7f0a023c;
    /**
     * The three ac_room_my_ constants (0x023d to 0x023f) come after ac_room_my_activities_
     * (0x023b, 0x023c) because "activities" sorts before "holder".
     */
    public static final int ac_room_my_holder = 0x7f0a023d;
    public static final int ac_room_my_refresh = 0x7f0a023e;
    public static final int ac_room_my_rv = 0x7f0a023f;
    /**
     * The ac_room_new_input_ group takes seven values, 0x0240 to 0x0246. send_emoji_btn (0x0243)
     * and send_emoji_iv (0x0244) are separate ids, as are send_image_btn and send_text_iv.
     */
    public static final int ac_room_new_input_close_ll = 0x7f0a0240;
    public static final int ac_room_new_input_root_ll = 0x7f0a0241;
    public static final int ac_room_new_input_send_edt = 0x7f0a0242;
    public static final int ac_room_new_input_send_emoji_btn = 0x7f0a0243;
    public static final int ac_room_new_input_send_emoji_iv = 0x7f0a0244;
    public static final int ac_room_new_input_send_image_btn = 0x7f0a0245;
    public static final int ac_room_new_input_send_text_iv = 0x7f0a0246;
    /**
     * The ac_room_new_layout_ block is the longest in the first run. It spans 0x0247 to 0x0270,
     * which is 0x0270 - 0x0247 + 1 = 42 constants. Any code that stores one of these ids keeps
     * just an int, so a wrong name cannot be detected after compilation.
     */
    public static final int ac_room_new_layout_at_left_iv = 0x7f0a0247;
    public static final int ac_room_new_layout_at_right_iv = 0x7f0a0248;
    public static final int ac_room_new_layout_at_tv = 0x7f0a0249;
    public static final int ac_room_new_layout_banner_and_music_container = 0x7f0a024a;
    public static final int ac_room_new_layout_bg_iv = 0x7f0a024b;
    public static final int ac_room_new_layout_bottom_container = 0x7f0a024c;
    public static final int ac_room_new_layout_chat_bg_iv = 0x7f0a024d;
    public static final int ac_room_new_layout_chat_hint_tv = 0x7f0a024e;
    public static final int ac_room_new_layout_chat_hot_iv = 0x7f0a024f;
    public static final int ac_room_new_layout_chest_svag_spv = 0x7f0a0250;
    public static final int ac_room_new_layout_container = 0x7f0a0251;
    public static final int ac_room_new_layout_dynamic_bg_iv = 0x7f0a0252;
    public static final int ac_room_new_layout_emoji_iv = 0x7f0a0253;
    public static final int ac_room_new_layout_gift_new_iv = 0x7f0a0254;
    public static final int ac_room_new_layout_gift_svag_spv = 0x7f0a0255;
    public static final int ac_room_new_layout_gift_svga = 0x7f0a0256;
    public static final int ac_room_new_layout_gift_user_rfpv = 0x7f0a0257;
    public static final int ac_room_new_layout_horse_svag_spv = 0x7f0a0258;
    /**
     * The three include_ constants (input 0x0259, pk 0x025a, turntable 0x025b) are ids of their
     * own. They are distinct from the ac_item_layout_room_turntable_ and ac_room_pk_ groups, whose
     * names they echo.
     */
    public static final int ac_room_new_layout_include_input = 0x7f0a0259;
    public static final int ac_room_new_layout_include_pk = 0x7f0a025a;
    public static final int ac_room_new_layout_include_turntable = 0x7f0a025b;
    public static final int ac_room_new_layout_members_bg_tv = 0x7f0a025c;
    public static final int ac_room_new_layout_message_at_cl = 0x7f0a025d;
    public static final int ac_room_new_layout_message_hot_iv = 0x7f0a025e;
    public static final int ac_room_new_layout_message_iv = 0x7f0a025f;
    public static final int ac_room_new_layout_message_new_btn = 0x7f0a0260;
    public static final int ac_room_new_layout_message_rv = 0x7f0a0261;
    public static final int ac_room_new_layout_message_state_ib = 0x7f0a0262;
    /**
     * The five mic_task_ constants run 0x0263 to 0x0267. count_down_tv (0x0264) and time_tv
     * (0x0265) are different ids, even though both names concern the task.
     */
    public static final int ac_room_new_layout_mic_task_container = 0x7f0a0263;
    public static final int ac_room_new_layout_mic_task_count_down_tv = 0x7f0a0264;
    public static final int ac_room_new_layout_mic_task_time_tv = 0x7f0a0265;
    public static final int ac_room_new_layout_mic_task_tips_container = 0x7f0a0266;
    public static final int ac_room_new_layout_mic_task_under_arrow_iv = 0x7f0a0267;
    public static final int ac_room_new_layout_more_iv = 0x7f0a0268;
    public static final int ac_room_new_layout_music_iv = 0x7f0a0269;
    public static final int ac_room_new_layout_music_svga = 0x7f0a026a;
    public static final int ac_room_new_layout_room_info_container = 0x7f0a026b;
    public static final int ac_room_new_layout_room_rank_container = 0x7f0a026c;
    public static final int ac_room_new_layout_room_record_tv = 0x7f0a026d;
    public static final int ac_room_new_layout_seats_rv = 0x7f0a026e;
    public static final int ac_room_new_layout_talking_iv = 0x7f0a026f;
    public static final int ac_room_new_layout_top5_rv = 0x7f0a0270;
    /**
     * The ac_room_pk_ group holds twenty constants, 0x0271 to 0x0284. Left and right entries are
     * spread apart by name order, not placed in matching slots.
     */
    public static final int ac_room_pk_gift_iv = 0x7f0a0271;
    public static final int ac_room_pk_left_gift_gold_tv = 0x7f0a0272;
    public static final int ac_room_pk_left_icon_riv = 0x7f0a0273;
    public static final int ac_room_pk_left_name_tv = 0x7f0a0274;
    /**
     * The left fan1..fan3 constants are 0x0275..0x0277, and the right ones further down are
     * 0x027f..0x0281. The gap of 0x027f - 0x0275 = 10 exists only because the min, progress,
     * remain_time and right_ names sort in between, so choosing a side must go through the named
     * constant, not through adding 10.
     */
    public static final int ac_room_pk_left_tv_fan1 = 0x7f0a0275;
    public static final int ac_room_pk_left_tv_fan2 = 0x7f0a0276;
    public static final int ac_room_pk_left_tv_fan3 = 0x7f0a0277;
    public static final int ac_room_pk_min_iv = 0x7f0a0278;
    public static final int ac_room_pk_progress = 0x7f0a0279;
    public static final int ac_room_pk_remain_time_tv = 0x7f0a027a;
    public static final int ac_room_pk_right_gift_gold_tv = 0x7f0a027b;
    public static final int ac_room_pk_right_icon_riv = 0x7f0a027c;
    public static final int ac_room_pk_right_name_tv = 0x7f0a027d;
    public static final int ac_room_pk_right_root_rl = 0x7f0a027e;
    public static final int ac_room_pk_right_tv_fan1 = 0x7f0a027f;
    public static final int ac_room_pk_right_tv_fan2 = 0x7f0a0280;
    public static final int ac_room_pk_right_tv_fan3 = 0x7f0a0281;
    public static final int ac_room_pk_rl_progress = 0x7f0a0282;
    public static final int ac_room_pk_root = 0x7f0a0283;
    public static final int ac_room_pk_svga_flame = 0x7f0a0284;
    /**
     * The ac_room_seat_ constants cover 0x0285 to 0x0296, eighteen values. Two of them
     * (game_layout, game_members_tv) lead, then fifteen item_ entries, then ac_room_seat_layout at
     * 0x0296.
     */
    public static final int ac_room_seat_game_layout = 0x7f0a0285;
    public static final int ac_room_seat_game_members_tv = 0x7f0a0286;
    public static final int ac_room_seat_item_container = 0x7f0a0287;
    public static final int ac_room_seat_item_count_bg = 0x7f0a0288;
    public static final int ac_room_seat_item_count_love = 0x7f0a0289;
    public static final int ac_room_seat_item_count_tv = 0x7f0a028a;
    public static final int ac_room_seat_item_crown = 0x7f0a028b;
    public static final int ac_room_seat_item_iv_seat_bg = 0x7f0a028c;
    public static final int ac_room_seat_item_iv_seat_voice_switch = 0x7f0a028d;
    public static final int ac_room_seat_item_iv_user_admin = 0x7f0a028e;
    public static final int ac_room_seat_item_iv_user_border = 0x7f0a028f;
    public static final int ac_room_seat_item_iv_user_head = 0x7f0a0290;
    public static final int ac_room_seat_item_iv_user_nobility = 0x7f0a0291;
    public static final int ac_room_seat_item_local_sound_iv = 0x7f0a0292;
    public static final int ac_room_seat_item_svga_user_border = 0x7f0a0293;
    public static final int ac_room_seat_item_svga_user_sex = 0x7f0a0294;
    public static final int ac_room_seat_item_tv_user_name = 0x7f0a0295;
    public static final int ac_room_seat_layout = 0x7f0a0296;
    /**
     * The ac_room_setting_ group has twenty-four constants, 0x0297 to 0x02ae.
     * ac_room_setting_101_si comes first because the digit '1' (0x31) sorts before every letter.
     */
    public static final int ac_room_setting_101_si = 0x7f0a0297;
    public static final int ac_room_setting_black_si = 0x7f0a0298;
    public static final int ac_room_setting_dice_si = 0x7f0a0299;
    public static final int ac_room_setting_domino_si = 0x7f0a029a;
    public static final int ac_room_setting_head_ll = 0x7f0a029b;
    public static final int ac_room_setting_head_ri = 0x7f0a029c;
    public static final int ac_room_setting_lucky_number_si = 0x7f0a029d;
    public static final int ac_room_setting_lucky_number_type_si = 0x7f0a029e;
    public static final int ac_room_setting_ludo_si = 0x7f0a029f;
    public static final int ac_room_setting_manager_member_si = 0x7f0a02a0;
    public static final int ac_room_setting_member_number_si = 0x7f0a02a1;
    public static final int ac_room_setting_monster_crush_si = 0x7f0a02a2;
    public static final int ac_room_setting_name_si = 0x7f0a02a3;
    public static final int ac_room_setting_notice_si = 0x7f0a02a4;
    public static final int ac_room_setting_password_si = 0x7f0a02a5;
    public static final int ac_room_setting_pk_si = 0x7f0a02a6;
    public static final int ac_room_setting_prize_si = 0x7f0a02a7;
    public static final int ac_room_setting_support_si = 0x7f0a02a8;
    public static final int ac_room_setting_theme_si = 0x7f0a02a9;
    public static final int ac_room_setting_turntable_si = 0x7f0a02aa;
    public static final int ac_room_setting_uno_si = 0x7f0a02ab;
    public static final int ac_room_setting_visitor_seat_si = 0x7f0a02ac;
    public static final int ac_room_setting_visitor_send_image_si = 0x7f0a02ad;
    public static final int ac_room_setting_visitor_send_msg_si = 0x7f0a02ae;
    /**
     * The three ac_room_update_ constants close the first run. The last of them, text_length_tv,
     * is 0x7f0a02b1, and the next value in the class jumps to 0x7f0a099d.
     */
    public static final int ac_room_update_container = 0x7f0a02af;
    public static final int ac_room_update_text_et = 0x7f0a02b0;
    public static final int ac_room_update_text_length_tv = 0x7f0a02b1;
    /**
     * Starts the second run, at 0x7f0a099d (low half 2461). That is 2461 - 689 = 1772 above the
     * last value of the first run, so the values are not one continuous series. This run ends at
     * 0x7f0a0ae6 (2790), giving 330 consecutive constants. The trailing comments on these lines
     * only repeat each name and have no effect on compilation.
     */
    public static final int fg_cp_rank_refresh = 0x7f0a099d; // id:fg_cp_rank_refresh
    public static final int fg_cp_rank_rv = 0x7f0a099e; // id:fg_cp_rank_rv
    /**
     * The five fg_diamond_ constants take 0x099f to 0x09a3. exchange_btn (0x09a1) and
     * exchange_contact_us_tv (0x09a2) are separate ids.
     */
    public static final int fg_diamond_amount_tv = 0x7f0a099f; // id:fg_diamond_amount_tv
    public static final int fg_diamond_bg_iv = 0x7f0a09a0; // id:fg_diamond_bg_iv
    public static final int fg_diamond_exchange_btn = 0x7f0a09a1; // id:fg_diamond_exchange_btn
    public static final int fg_diamond_exchange_contact_us_tv = 0x7f0a09a2; // id:fg_diamond_exchange_contact_us_tv
    public static final int fg_diamond_prefix_tv = 0x7f0a09a3; // id:fg_diamond_prefix_tv
    /**
     * The fg_family_main_rank_ group runs from 0x09a4 to 0x09b0, thirteen constants. Its rv
     * (0x09af) and scroll (0x09b0) come last by name order.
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
     * The fg_family_star_ group takes fourteen values, 0x09b1 to 0x09be. The my_ sub-group fills
     * 0x09b4 to 0x09ba, seven constants.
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
    public static final int fg_gift_layout_item_rv = 0x7f0a09bf; // id:fg_gift_layout_item_rv
    /**
     * The eleven fg_gold_ constants run 0x09c0 to 0x09ca. The five product_ entries (0x09c4 to
     * 0x09c8) share one prefix but are independent ints.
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
     * The fg_home_ constants span 0x09cb to 0x09d1, seven values. fg_home_top_bg_view (0x09d1)
     * comes after the six fg_home_new_ entries because "new" < "top".
     */
    public static final int fg_home_new_calendar_ib = 0x7f0a09cb; // id:fg_home_new_calendar_ib
    public static final int fg_home_new_change_mic = 0x7f0a09cc; // id:fg_home_new_change_mic
    public static final int fg_home_new_search_ib = 0x7f0a09cd; // id:fg_home_new_search_ib
    public static final int fg_home_new_sign = 0x7f0a09ce; // id:fg_home_new_sign
    public static final int fg_home_new_sign_iv = 0x7f0a09cf; // id:fg_home_new_sign_iv
    public static final int fg_home_new_vp2 = 0x7f0a09d0; // id:fg_home_new_vp2
    public static final int fg_home_top_bg_view = 0x7f0a09d1; // id:fg_home_top_bg_view
    /**
     * The fg_me_v3_ block runs from 0x09d2 to 0x0a2f, which is 2607 - 2514 + 1 = 94 constants, the
     * largest single prefix in the second run. Many entries come in arrow_iv, container, icon_iv
     * and name_tv sets per item, but the sets are not laid out at one fixed stride.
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
    /**
     * The family set here has five members (arrow 0x09de, container 0x09df, icon 0x09e0, name
     * 0x09e1, new 0x09e2). The help set at 0x09ee to 0x09f1 has only four, so the distance from an
     * arrow id to its container id is one in both, but the set sizes differ.
     */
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
    /**
     * The four lv_ constants (0x09fc to 0x09ff) are named active_ib, charm_ib, container and
     * wealth_ib. The container is at 0x09fe, between charm and wealth, purely by name order.
     */
    public static final int fg_me_v3_lv_active_ib = 0x7f0a09fc; // id:fg_me_v3_lv_active_ib
    public static final int fg_me_v3_lv_charm_ib = 0x7f0a09fd; // id:fg_me_v3_lv_charm_ib
    public static final int fg_me_v3_lv_container = 0x7f0a09fe; // id:fg_me_v3_lv_container
    public static final int fg_me_v3_lv_wealth_ib = 0x7f0a09ff; // id:fg_me_v3_lv_wealth_ib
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
     * The three fg_message_main_ constants run 0x0a30 to 0x0a32, followed by the single
     * fg_message_rong_conversation_container at 0x0a33.
     */
    public static final int fg_message_main_address_ib = 0x7f0a0a30; // id:fg_message_main_address_ib
    public static final int fg_message_main_change_mic = 0x7f0a0a31; // id:fg_message_main_change_mic
    public static final int fg_message_main_vp2 = 0x7f0a0a32; // id:fg_message_main_vp2
    public static final int fg_message_rong_conversation_container = 0x7f0a0a33; // id:fg_message_rong_conversation_container
    /**
     * The fg_noble_record_content_ group holds seven constants, 0x0a34 to 0x0a3a, four of which
     * are item_ entries (0x0a35 to 0x0a38).
     */
    public static final int fg_noble_record_content_empty_vi = 0x7f0a0a34; // id:fg_noble_record_content_empty_vi
    public static final int fg_noble_record_content_item_icon_iv = 0x7f0a0a35; // id:fg_noble_record_content_item_icon_iv
    public static final int fg_noble_record_content_item_source_tv = 0x7f0a0a36; // id:fg_noble_record_content_item_source_tv
    public static final int fg_noble_record_content_item_time_tv = 0x7f0a0a37; // id:fg_noble_record_content_item_time_tv
    public static final int fg_noble_record_content_item_title_tv = 0x7f0a0a38; // id:fg_noble_record_content_item_title_tv
    public static final int fg_noble_record_content_refresh = 0x7f0a0a39; // id:fg_noble_record_content_refresh
    public static final int fg_noble_record_content_rv = 0x7f0a0a3a; // id:fg_noble_record_content_rv
    /**
     * The fg_option_friends_ group has fifteen constants, 0x0a3b to 0x0a49. fg_option_friends_iv1
     * (0x0a42) and fg_option_friends_iv2 (0x0a43) are two separate ids and must each be referenced
     * by name.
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
     * The fg_pk_ group covers 0x0a4a to 0x0a67, thirty constants. Its new_, running_ and waiting_
     * sub-groups are interleaved with plain fg_pk_ names such as fg_pk_rf (0x0a51) and fg_pk_rv
     * (0x0a5f), following the order of the name text.
     */
    public static final int fg_pk_empty = 0x7f0a0a4a; // id:fg_pk_empty
    public static final int fg_pk_new_indicator = 0x7f0a0a4b; // id:fg_pk_new_indicator
    public static final int fg_pk_new_item_gift_btn = 0x7f0a0a4c; // id:fg_pk_new_item_gift_btn
    public static final int fg_pk_new_item_holder = 0x7f0a0a4d; // id:fg_pk_new_item_holder
    public static final int fg_pk_new_item_refresh = 0x7f0a0a4e; // id:fg_pk_new_item_refresh
    public static final int fg_pk_new_item_rv = 0x7f0a0a4f; // id:fg_pk_new_item_rv
    public static final int fg_pk_new_viewpager = 0x7f0a0a50; // id:fg_pk_new_viewpager
    public static final int fg_pk_rf = 0x7f0a0a51; // id:fg_pk_rf
    /**
     * The running_ sub-group spans 0x0a52 to 0x0a5e, thirteen constants. Its left side has three
     * ids (0x0a54 to 0x0a56) and its right side four (0x0a58 to 0x0a5b), so the sides cannot be
     * matched by position.
     */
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
    /**
     * The seven waiting_ constants run 0x0a61 to 0x0a67. The last of them, top_line_iv, is a
     * different id from running_top_line_iv (0x0a5e).
     */
    public static final int fg_pk_waiting_accept_tv = 0x7f0a0a61; // id:fg_pk_waiting_accept_tv
    public static final int fg_pk_waiting_countdown_tv = 0x7f0a0a62; // id:fg_pk_waiting_countdown_tv
    public static final int fg_pk_waiting_gift_iv = 0x7f0a0a63; // id:fg_pk_waiting_gift_iv
    public static final int fg_pk_waiting_icon_iv = 0x7f0a0a64; // id:fg_pk_waiting_icon_iv
    public static final int fg_pk_waiting_nickname_tv = 0x7f0a0a65; // id:fg_pk_waiting_nickname_tv
    public static final int fg_pk_waiting_remain_time_tv = 0x7f0a0a66; // id:fg_pk_waiting_remain_time_tv
    public static final int fg_pk_waiting_top_line_iv = 0x7f0a0a67; // id:fg_pk_waiting_top_line_iv
    /**
     * The five fg_post_ constants take 0x0a68 to 0x0a6c, and the four fg_recommend_option_ banner
     * constants after them take 0x0a6d to 0x0a70.
     */
    public static final int fg_post_btn_publish = 0x7f0a0a68; // id:fg_post_btn_publish
    public static final int fg_post_indicator = 0x7f0a0a69; // id:fg_post_indicator
    public static final int fg_post_shadow_iv = 0x7f0a0a6a; // id:fg_post_shadow_iv
    public static final int fg_post_status = 0x7f0a0a6b; // id:fg_post_status
    public static final int fg_post_vp2 = 0x7f0a0a6c; // id:fg_post_vp2
    public static final int fg_recommend_option_cp_rank_banner = 0x7f0a0a6d; // id:fg_recommend_option_cp_rank_banner
    public static final int fg_recommend_option_fame_hall_rank_banner = 0x7f0a0a6e; // id:fg_recommend_option_fame_hall_rank_banner
    public static final int fg_recommend_option_family_rank_banner = 0x7f0a0a6f; // id:fg_recommend_option_family_rank_banner
    public static final int fg_recommend_option_main_rank_banner = 0x7f0a0a70; // id:fg_recommend_option_main_rank_banner
    /**
     * The fg_room_data_activity_ group holds ten constants, 0x0a71 to 0x0a7a, of which eight
     * (0x0a72 to 0x0a79) are...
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
     * The fg_room_data_data_dialog_ group spans 0x0a7b to 0x0a90, twenty-two constants. The medal
     * sub-ids run 0x0a8a to 0x0a8e and sit apart from the level sub-ids (0x0a85 to 0x0a88).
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
    /**
     * The fg_room_data_data_family_ constants run 0x0a91 to 0x0a99, nine values.
     * fg_room_data_data_header_iv (0x0a9a) follows them because "family" < "header".
     */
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
     * This name has two underscores before "rv" and takes 0x0a9b. It has the same shape as
     * ac_room_member__rv (0x021d), but the two are unrelated ints and cannot stand in for each
     * other.
     */
    public static final int fg_room_data_member__rv = 0x7f0a0a9b; // id:fg_room_data_member__rv
    public static final int fg_room_data_member_cancel_tv = 0x7f0a0a9c; // id:fg_room_data_member_cancel_tv
    public static final int fg_room_data_member_container = 0x7f0a0a9d; // id:fg_room_data_member_container
    public static final int fg_room_data_member_empty_pv = 0x7f0a0a9e; // id:fg_room_data_member_empty_pv
    public static final int fg_room_data_member_input_container = 0x7f0a0a9f; // id:fg_room_data_member_input_container
    public static final int fg_room_data_member_input_et = 0x7f0a0aa0; // id:fg_room_data_member_input_et
    public static final int fg_room_data_member_refresh = 0x7f0a0aa1; // id:fg_room_data_member_refresh
    public static final int fg_room_data_member_title = 0x7f0a0aa2; // id:fg_room_data_member_title
    public static final int fg_room_emotion_new_rv = 0x7f0a0aa3; // id:fg_room_emotion_new_rv
    public static final int fg_room_friends_dialog_friends_cl = 0x7f0a0aa4; // id:fg_room_friends_dialog_friends_cl
    public static final int fg_room_friends_dialog_rv = 0x7f0a0aa5; // id:fg_room_friends_dialog_rv
    public static final int fg_room_friends_dialog_sfl = 0x7f0a0aa6; // id:fg_room_friends_dialog_sfl
    /**
     * The fg_room_trease_box_item_ constants are grouped by field and then by index. name_1..3 are
     * 0x0aa7..0x0aa9, rank_cl_1..3 are 0x0aaa..0x0aac, and so on. The ids for index k in
     * neighbouring fields differ by 3, for example name_1 0x0aa7 and rank_cl_1 0x0aaa, but this is
     * a fact of the current values, not a rule, so code that picks by index should map through the
     * names.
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
     * The fg_room_treasure_box_ group covers 0x0ab6 to 0x0ad0, twenty-seven constants. It uses a
     * different spelling of the prefix from the fg_room_trease_box_ group above, so the two are
     * distinct identifiers.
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
     * The fg_search_ group holds nine constants, 0x0ad1 to 0x0ad9. The three history_ entries
     * (0x0ad3 to 0x0ad5) sit between empty_plv and list_title_tv.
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
    public static final int fg_send_gift = 0x7f0a0ada; // id:fg_send_gift
    public static final int fg_shadow_iv = 0x7f0a0adb; // id:fg_shadow_iv
    /**
     * The three fg_theme_ constants run 0x0adc to 0x0ade, after the two standalone fg_send_gift
     * (0x0ada) and fg_shadow_iv (0x0adb).
     */
    public static final int fg_theme_empty_plv = 0x7f0a0adc; // id:fg_theme_empty_plv
    public static final int fg_theme_rv = 0x7f0a0add; // id:fg_theme_rv
    public static final int fg_theme_srl = 0x7f0a0ade; // id:fg_theme_srl
    /**
     * The eight fg_treasure_box_rank_ constants close the second run, ending with help_iv at
     * 0x7f0a0ae6. The next value in the class jumps to 0x7f0a0c77.
     */
    public static final int fg_treasure_box_rank_first_bg_iv = 0x7f0a0adf; // id:fg_treasure_box_rank_first_bg_iv
    public static final int fg_treasure_box_rank_first_container = 0x7f0a0ae0; // id:fg_treasure_box_rank_first_container
    public static final int fg_treasure_box_rank_first_gold_iv = 0x7f0a0ae1; // id:fg_treasure_box_rank_first_gold_iv
    public static final int fg_treasure_box_rank_first_gold_tv = 0x7f0a0ae2; // id:fg_treasure_box_rank_first_gold_tv
    public static final int fg_treasure_box_rank_first_icon_iv = 0x7f0a0ae3; // id:fg_treasure_box_rank_first_icon_iv
    public static final int fg_treasure_box_rank_first_nickname_tv = 0x7f0a0ae4; // id:fg_treasure_box_rank_first_nickname_tv
    public static final int fg_treasure_box_rank_first_ril = 0x7f0a0ae5; // id:fg_treasure_box_rank_first_ril
    public static final int fg_treasure_box_rank_help_iv = 0x7f0a0ae6; // id:fg_treasure_box_rank_help_iv
  /**
   * Starts the third run, at 0x7f0a0c77 (low half 3191). That is 3191 - 2790 = 401 above the end
   * of the second run. The run ends at 0x7f0a0dd0 (3536), giving 3536 - 3191 + 1 = 346 constants.
   * The smaller indentation from here on has no effect on the code.
   */
  public static final int item_chat_room_activity_cover_iv = 0x7f0a0c77;
  public static final int item_chat_room_activity_date_tv = 0x7f0a0c78;
  public static final int item_chat_room_activity_guest_container = 0x7f0a0c79;
  public static final int item_chat_room_activity_subscribe_count_tv = 0x7f0a0c7a;
  public static final int item_chat_room_activity_subscribe_fl = 0x7f0a0c7b;
  public static final int item_chat_room_activity_subscribe_state_iv = 0x7f0a0c7c;
  public static final int item_chat_room_activity_title_tv = 0x7f0a0c7d;
  /**
   * The four item_chat_room_box_reward_ constants take 0x0c7e to 0x0c81. Each chat item group has
   * its own ids, so an avatar_iv from one group differs from the avatar_iv of another:
   * box_reward_avatar_iv is 0x0c7e and dice_avatar_iv is 0x0c82.
   */
  public static final int item_chat_room_box_reward_avatar_iv = 0x7f0a0c7e;
  public static final int item_chat_room_box_reward_container = 0x7f0a0c7f;
  public static final int item_chat_room_box_reward_get_tv = 0x7f0a0c80;
  public static final int item_chat_room_box_reward_gift_icon_iv = 0x7f0a0c81;
  /**
   * The dice trio (0x0c82 to 0x0c84) and the digit trio (0x0c85 to 0x0c87) have the same suffixes,
   * but their resend_ib ids differ: 0x0c84 against 0x0c87.
   */
  public static final int item_chat_room_dice_avatar_iv = 0x7f0a0c82;
  public static final int item_chat_room_dice_container = 0x7f0a0c83;
  public static final int item_chat_room_dice_resend_ib = 0x7f0a0c84;
  public static final int item_chat_room_digit_avatar_iv = 0x7f0a0c85;
  public static final int item_chat_room_digit_container = 0x7f0a0c86;
  public static final int item_chat_room_digit_resend_ib = 0x7f0a0c87;
  public static final int item_chat_room_emoji = 0x7f0a0c88;
  public static final int item_chat_room_game_level_up_level_iv = 0x7f0a0c89;
  public static final int item_chat_room_game_level_up_text_tv = 0x7f0a0c8a;
  /**
   * The item_chat_room_gift_ group spans 0x0c8b to 0x0c99, fifteen constants. Its receive_,
   * send_to_ and sender_ sub-ids are separate, for example receive_count_tv 0x0c90 and
   * sender_count_tv 0x0c97.
   */
  public static final int item_chat_room_gift_auto_back_ib = 0x7f0a0c8b;
  public static final int item_chat_room_gift_avatar_iv = 0x7f0a0c8c;
  public static final int item_chat_room_gift_bg_container = 0x7f0a0c8d;
  public static final int item_chat_room_gift_count_tv = 0x7f0a0c8e;
  public static final int item_chat_room_gift_icon_iv = 0x7f0a0c8f;
  public static final int item_chat_room_gift_receive_count_tv = 0x7f0a0c90;
  public static final int item_chat_room_gift_receive_icon_iv = 0x7f0a0c91;
  public static final int item_chat_room_gift_receive_prefix_tv = 0x7f0a0c92;
  public static final int item_chat_room_gift_receive_suffix_tv = 0x7f0a0c93;
  public static final int item_chat_room_gift_resend_ib = 0x7f0a0c94;
  public static final int item_chat_room_gift_send_to_prefix_tv = 0x7f0a0c95;
  public static final int item_chat_room_gift_send_to_tv = 0x7f0a0c96;
  public static final int item_chat_room_gift_sender_count_tv = 0x7f0a0c97;
  public static final int item_chat_room_gift_sender_icon_iv = 0x7f0a0c98;
  public static final int item_chat_room_gift_sender_prefix_tv = 0x7f0a0c99;
  public static final int item_chat_room_image_avatar_iv = 0x7f0a0c9a;
  public static final int item_chat_room_image_biv = 0x7f0a0c9b;
  public static final int item_chat_room_image_container = 0x7f0a0c9c;
  public static final int item_chat_room_image_resend_ib = 0x7f0a0c9d;
  public static final int item_chat_room_lucky_bag_avatar_iv = 0x7f0a0c9e;
  public static final int item_chat_room_lucky_bag_tv = 0x7f0a0c9f;
  public static final int item_chat_room_lucky_box_text_tv = 0x7f0a0ca0;
  /**
   * The mora_result_ group holds nine constants (0x0ca1 to 0x0ca9) and the mora_start_ group six
   * (0x0caa to 0x0caf). Both have a gift_count_tv and a gift_iv, with different values in each.
   */
  public static final int item_chat_room_mora_result_container = 0x7f0a0ca1;
  public static final int item_chat_room_mora_result_create_icon_iv = 0x7f0a0ca2;
  public static final int item_chat_room_mora_result_create_mora_iv = 0x7f0a0ca3;
  public static final int item_chat_room_mora_result_gift_count_tv = 0x7f0a0ca4;
  public static final int item_chat_room_mora_result_gift_iv = 0x7f0a0ca5;
  public static final int item_chat_room_mora_result_join_icon_iv = 0x7f0a0ca6;
  public static final int item_chat_room_mora_result_join_mora_iv = 0x7f0a0ca7;
  public static final int item_chat_room_mora_result_state_iv = 0x7f0a0ca8;
  public static final int item_chat_room_mora_result_tv = 0x7f0a0ca9;
  public static final int item_chat_room_mora_start_avatar_iv = 0x7f0a0caa;
  public static final int item_chat_room_mora_start_container = 0x7f0a0cab;
  public static final int item_chat_room_mora_start_gift_count_tv = 0x7f0a0cac;
  public static final int item_chat_room_mora_start_gift_iv = 0x7f0a0cad;
  public static final int item_chat_room_mora_start_pk_ib = 0x7f0a0cae;
  public static final int item_chat_room_mora_start_tips_tv = 0x7f0a0caf;
  /**
   * item_chat_room_only_text_message_tv (0x0cb0) and item_chat_room_only_text_tv (0x0cb1) differ
   * by one word and are separate ids.
   */
  public static final int item_chat_room_only_text_message_tv = 0x7f0a0cb0;
  public static final int item_chat_room_only_text_tv = 0x7f0a0cb1;
  public static final int item_chat_room_paar_gift_bg_iv = 0x7f0a0cb2;
  public static final int item_chat_room_paar_gift_paar_count_tv = 0x7f0a0cb3;
  public static final int item_chat_room_paar_gift_paar_image_iv = 0x7f0a0cb4;
  public static final int item_chat_room_paar_gift_text_tv = 0x7f0a0cb5;
  /**
   * The item_chat_room_rank_notice_ group runs 0x0cb6 to 0x0cbf, ten constants. The order of the
   * values follows the suffix text ("bg" < "broadcast" < "icon" < ...).
   */
  public static final int item_chat_room_rank_notice_bg_iv = 0x7f0a0cb6;
  public static final int item_chat_room_rank_notice_broadcast_iv = 0x7f0a0cb7;
  public static final int item_chat_room_rank_notice_icon_iv = 0x7f0a0cb8;
  public static final int item_chat_room_rank_notice_level_iv = 0x7f0a0cb9;
  public static final int item_chat_room_rank_notice_nickname_tv = 0x7f0a0cba;
  public static final int item_chat_room_rank_notice_scan_tv = 0x7f0a0cbb;
  public static final int item_chat_room_rank_notice_status_tv = 0x7f0a0cbc;
  public static final int item_chat_room_rank_notice_title_iv = 0x7f0a0cbd;
  public static final int item_chat_room_rank_notice_up_iv = 0x7f0a0cbe;
  public static final int item_chat_room_rank_notice_userid_tv = 0x7f0a0cbf;
  public static final int item_chat_room_return_gift_bg_iv = 0x7f0a0cc0;
  public static final int item_chat_room_return_gift_container = 0x7f0a0cc1;
  public static final int item_chat_room_return_gift_icon_iv = 0x7f0a0cc2;
  public static final int item_chat_room_return_gift_message_tv = 0x7f0a0cc3;
  public static final int item_chat_room_special_url_avatar_iv = 0x7f0a0cc4;
  public static final int item_chat_room_special_url_content_container = 0x7f0a0cc5;
  public static final int item_chat_room_special_url_content_tv = 0x7f0a0cc6;
  public static final int item_chat_room_special_url_resend_ib = 0x7f0a0cc7;
  public static final int item_chat_room_text_avatar_iv = 0x7f0a0cc8;
  public static final int item_chat_room_text_content_container = 0x7f0a0cc9;
  public static final int item_chat_room_text_content_tv = 0x7f0a0cca;
  public static final int item_chat_room_text_resend_ib = 0x7f0a0ccb;
  public static final int item_chat_room_text_user_enter_tv = 0x7f0a0ccc;
  public static final int item_chat_room_user_level_up_bg_vi = 0x7f0a0ccd;
  public static final int item_chat_room_user_level_up_level_iv = 0x7f0a0cce;
  public static final int item_chat_room_user_level_up_text1_tv = 0x7f0a0ccf;
  public static final int item_chat_room_user_level_up_text_tv = 0x7f0a0cd0;
  public static final int item_chat_room_user_level_up_value_tv = 0x7f0a0cd1;
  /**
   * The vote_rank_ constants hold three per rank, and rank 1's content_tv, content_vote_tv and
   * title_tv sit at 0x0cd2..0x0cd4. Rank 2 starts at 0x0cd5 and rank 3 at 0x0cd8, a stride of 3
   * that holds only while each rank keeps exactly three names.
   */
  public static final int item_chat_room_vote_rank_1_content_tv = 0x7f0a0cd2;
  public static final int item_chat_room_vote_rank_1_content_vote_tv = 0x7f0a0cd3;
  public static final int item_chat_room_vote_rank_1_title_tv = 0x7f0a0cd4;
  public static final int item_chat_room_vote_rank_2_content_tv = 0x7f0a0cd5;
  public static final int item_chat_room_vote_rank_2_content_vote_tv = 0x7f0a0cd6;
  public static final int item_chat_room_vote_rank_2_title_tv = 0x7f0a0cd7;
  public static final int item_chat_room_vote_rank_3_content_tv = 0x7f0a0cd8;
  public static final int item_chat_room_vote_rank_3_content_vote_tv = 0x7f0a0cd9;
  public static final int item_chat_room_vote_rank_3_title_tv = 0x7f0a0cda;
  public static final int item_chat_room_vote_rank_cl = 0x7f0a0cdb;
  public static final int item_chat_room_vote_rank_title = 0x7f0a0cdc;
  /**
   * The five item_emotion_ constants take 0x0cdd to 0x0ce1. They are distinct from
   * item_room_emotion_new_iv (0x0d60) and fg_room_emotion_new_rv (0x0aa3).
   */
  public static final int item_emotion_layout_item_cl = 0x7f0a0cdd;
  public static final int item_emotion_layout_iv = 0x7f0a0cde;
  public static final int item_emotion_lock_iv = 0x7f0a0cdf;
  public static final int item_emotion_name_tv = 0x7f0a0ce0;
  public static final int item_emotion_vip_iv = 0x7f0a0ce1;
  /**
   * The seven item_family_apply_to_join_list_ constants run 0x0ce2 to 0x0ce8. accept_btn (0x0ce2)
   * and refuse_btn (0x0ce4) are separate ids, with handle_tv between them.
   */
  public static final int item_family_apply_to_join_list_accept_btn = 0x7f0a0ce2;
  public static final int item_family_apply_to_join_list_handle_tv = 0x7f0a0ce3;
  public static final int item_family_apply_to_join_list_refuse_btn = 0x7f0a0ce4;
  public static final int item_family_apply_to_join_list_riv = 0x7f0a0ce5;
  public static final int item_family_apply_to_join_list_status_tv = 0x7f0a0ce6;
  public static final int item_family_apply_to_join_list_time_tv = 0x7f0a0ce7;
  public static final int item_family_apply_to_join_list_tv_name = 0x7f0a0ce8;
  /**
   * The six item_family_main_rank_ constants take 0x0ce9 to 0x0cee, and
   * item_family_star_rank_index_tv follows at 0x0cef before the new_ entries.
   */
  public static final int item_family_main_rank_gold_tv = 0x7f0a0ce9;
  public static final int item_family_main_rank_ill = 0x7f0a0cea;
  public static final int item_family_main_rank_index_tv = 0x7f0a0ceb;
  public static final int item_family_main_rank_name_tv = 0x7f0a0cec;
  public static final int item_family_main_rank_nameplate_tv = 0x7f0a0ced;
  public static final int item_family_main_rank_ri = 0x7f0a0cee;
  public static final int item_family_star_rank_index_tv = 0x7f0a0cef;
  /**
   * item_family_star_rank_new__gender_iv (two underscores, 0x0cf0) and
   * item_family_star_rank_new_gender_iv (one underscore, 0x0cf1) are both declared and have
   * different values. A reference that drops or adds an underscore still compiles but selects the
   * other id.
   */
  public static final int item_family_star_rank_new__gender_iv = 0x7f0a0cf0;
  public static final int item_family_star_rank_new_gender_iv = 0x7f0a0cf1;
  public static final int item_family_star_rank_new_gold_tv = 0x7f0a0cf2;
  public static final int item_family_star_rank_new_ill = 0x7f0a0cf3;
  public static final int item_family_star_rank_new_member_tv = 0x7f0a0cf4;
  public static final int item_family_star_rank_new_min_tv = 0x7f0a0cf5;
  public static final int item_family_star_rank_new_name_tv = 0x7f0a0cf6;
  public static final int item_family_star_rank_new_power_iv = 0x7f0a0cf7;
  public static final int item_family_star_rank_new_ri = 0x7f0a0cf8;
  /**
   * The nine item_gift_layout_ constants run 0x0cf9 to 0x0d01. bg_iv (0x0cf9) and bg_post_iv
   * (0x0cfa) are separate ids.
   */
  public static final int item_gift_layout_bg_iv = 0x7f0a0cf9;
  public static final int item_gift_layout_bg_post_iv = 0x7f0a0cfa;
  public static final int item_gift_layout_container = 0x7f0a0cfb;
  public static final int item_gift_layout_empty_tv = 0x7f0a0cfc;
  public static final int item_gift_layout_gold_tv = 0x7f0a0cfd;
  public static final int item_gift_layout_icon_iv = 0x7f0a0cfe;
  public static final int item_gift_layout_name_tv = 0x7f0a0cff;
  public static final int item_gift_layout_rv = 0x7f0a0d00;
  public static final int item_gift_layout_tags_ll = 0x7f0a0d01;
  /**
   * The item_gift_new_ group has five constants (0x0d02 to 0x0d06), and the item_gift_pk_ group
   * four (0x0d07 to 0x0d0a). Their gold_tv ids differ: 0x0d02 against 0x0d08.
   */
  public static final int item_gift_new_gold_tv = 0x7f0a0d02;
  public static final int item_gift_new_week_star_bg_iv = 0x7f0a0d03;
  public static final int item_gift_new_week_star_container = 0x7f0a0d04;
  public static final int item_gift_new_week_star_iv = 0x7f0a0d05;
  public static final int item_gift_new_week_star_user_icon_iv = 0x7f0a0d06;
  public static final int item_gift_pk_container = 0x7f0a0d07;
  public static final int item_gift_pk_gift_gold_tv = 0x7f0a0d08;
  public static final int item_gift_pk_gift_iv = 0x7f0a0d09;
  public static final int item_gift_pk_gift_name_tv = 0x7f0a0d0a;
  /**
   * The item_item_room_my_activities_ group spans 0x0d0b to 0x0d1a, sixteen constants. The prefix
   * begins with "item_item", which must be written exactly as declared.
   */
  public static final int item_item_room_my_activities_cl = 0x7f0a0d0b;
  public static final int item_item_room_my_activities_content_tv = 0x7f0a0d0c;
  public static final int item_item_room_my_activities_gid_tv = 0x7f0a0d0d;
  public static final int item_item_room_my_activities_iv = 0x7f0a0d0e;
  public static final int item_item_room_my_activities_join_btn = 0x7f0a0d0f;
  public static final int item_item_room_my_activities_mark_iv = 0x7f0a0d10;
  public static final int item_item_room_my_activities_room_flag_iv = 0x7f0a0d11;
  public static final int item_item_room_my_activities_room_sub_run_iv = 0x7f0a0d12;
  public static final int item_item_room_my_activities_status_btn = 0x7f0a0d13;
  public static final int item_item_room_my_activities_sub_bg_iv = 0x7f0a0d14;
  public static final int item_item_room_my_activities_sub_iv = 0x7f0a0d15;
  public static final int item_item_room_my_activities_sub_run_tv = 0x7f0a0d16;
  public static final int item_item_room_my_activities_sub_tv = 0x7f0a0d17;
  public static final int item_item_room_my_activities_time_iv = 0x7f0a0d18;
  public static final int item_item_room_my_activities_time_tv = 0x7f0a0d19;
  public static final int item_item_room_my_activities_title_tv = 0x7f0a0d1a;
  /**
   * The seven item_notice_new_ constants take 0x0d1b to 0x0d21. view_divider1 (0x0d1f) and
   * view_divider2 (0x0d20) are separate ids.
   */
  public static final int item_notice_new_content_tv = 0x7f0a0d1b;
  public static final int item_notice_new_message_new_iv = 0x7f0a0d1c;
  public static final int item_notice_new_pic_iv = 0x7f0a0d1d;
  public static final int item_notice_new_title_tv = 0x7f0a0d1e;
  public static final int item_notice_new_view_divider1 = 0x7f0a0d1f;
  public static final int item_notice_new_view_divider2 = 0x7f0a0d20;
  public static final int item_notice_new_view_tv = 0x7f0a0d21;
  /**
   * The item_option_family_rank_main_ constants place head_1..3 at 0x0d22..0x0d24 and
   * head_frame_1..3 at 0x0d25..0x0d27, so head_k and head_frame_k differ by 3 while each set keeps
   * three members.
   */
  public static final int item_option_family_rank_main_head_1 = 0x7f0a0d22;
  public static final int item_option_family_rank_main_head_2 = 0x7f0a0d23;
  public static final int item_option_family_rank_main_head_3 = 0x7f0a0d24;
  public static final int item_option_family_rank_main_head_frame_1 = 0x7f0a0d25;
  public static final int item_option_family_rank_main_head_frame_2 = 0x7f0a0d26;
  public static final int item_option_family_rank_main_head_frame_3 = 0x7f0a0d27;
  /**
   * The item_option_find_recommend_new_ group runs 0x0d28 to 0x0d33, twelve constants, across its
   * country_, hot_room_ and theme_ sub-groups.
   */
  public static final int item_option_find_recommend_new_country_container = 0x7f0a0d28;
  public static final int item_option_find_recommend_new_country_iv = 0x7f0a0d29;
  public static final int item_option_find_recommend_new_country_tv = 0x7f0a0d2a;
  public static final int item_option_find_recommend_new_hot_room_country_iv = 0x7f0a0d2b;
  public static final int item_option_find_recommend_new_hot_room_mark_iv = 0x7f0a0d2c;
  public static final int item_option_find_recommend_new_hot_room_name_tv = 0x7f0a0d2d;
  public static final int item_option_find_recommend_new_hot_room_people_lot = 0x7f0a0d2e;
  public static final int item_option_find_recommend_new_hot_room_people_tv = 0x7f0a0d2f;
  public static final int item_option_find_recommend_new_hot_room_root_cl = 0x7f0a0d30;
  public static final int item_option_find_recommend_new_hot_room_root_iv = 0x7f0a0d31;
  public static final int item_option_find_recommend_new_theme_container = 0x7f0a0d32;
  public static final int item_option_find_recommend_new_theme_room_iv = 0x7f0a0d33;
  /**
   * The item_option_find_room_activies_ prefix (nine constants, 0x0d34 to 0x0d3c) and the
   * item_option_find_room_activities_ prefix (two constants, 0x0d3d and 0x0d3e) are spelled
   * differently, so they are different identifiers.
   */
  public static final int item_option_find_room_activies_room_flag_iv = 0x7f0a0d34;
  public static final int item_option_find_room_activies_room_gid_iv = 0x7f0a0d35;
  public static final int item_option_find_room_activies_room_gid_tv = 0x7f0a0d36;
  public static final int item_option_find_room_activies_room_lot = 0x7f0a0d37;
  public static final int item_option_find_room_activies_room_sub_iv = 0x7f0a0d38;
  public static final int item_option_find_room_activies_room_sub_tv = 0x7f0a0d39;
  public static final int item_option_find_room_activies_room_time_bg_iv = 0x7f0a0d3a;
  public static final int item_option_find_room_activies_room_time_iv = 0x7f0a0d3b;
  public static final int item_option_find_room_activies_room_time_tv = 0x7f0a0d3c;
  public static final int item_option_find_room_activities_cl = 0x7f0a0d3d;
  public static final int item_option_find_room_activities_iv = 0x7f0a0d3e;
  public static final int item_option_message_friends_find_room_iv = 0x7f0a0d3f;
  public static final int item_option_message_friends_pretty_ll = 0x7f0a0d40;
  public static final int item_option_message_friends_room_gender_iv = 0x7f0a0d41;
  public static final int item_option_message_friends_room_name_tv = 0x7f0a0d42;
  public static final int item_option_message_friends_user_head_ri = 0x7f0a0d43;
  /**
   * Only cp_1 (0x0d44) and cp_2 (0x0d45) are declared among the item_option_rank_main_cp_ names.
   * The head_ and head_frame_ triples that follow (0x0d46 to 0x0d4b) repeat the stride-3 layout of
   * the family rank triples.
   */
  public static final int item_option_rank_main_cp_1 = 0x7f0a0d44;
  public static final int item_option_rank_main_cp_2 = 0x7f0a0d45;
  public static final int item_option_rank_main_head_1 = 0x7f0a0d46;
  public static final int item_option_rank_main_head_2 = 0x7f0a0d47;
  public static final int item_option_rank_main_head_3 = 0x7f0a0d48;
  public static final int item_option_rank_main_head_frame_1 = 0x7f0a0d49;
  public static final int item_option_rank_main_head_frame_2 = 0x7f0a0d4a;
  public static final int item_option_rank_main_head_frame_3 = 0x7f0a0d4b;
  public static final int item_pk_invite_btn = 0x7f0a0d4c;
  public static final int item_pk_invite_pretty_ll = 0x7f0a0d4d;
  public static final int item_pk_invite_room_gender_iv = 0x7f0a0d4e;
  public static final int item_pk_invite_room_name_tv = 0x7f0a0d4f;
  public static final int item_pk_invite_user_head_ri = 0x7f0a0d50;
  /**
   * The six item_pn_ constants run 0x0d51 to 0x0d56. item_pn_content_img (0x0d52) and item_pn_img
   * (0x0d54) are separate ids.
   */
  public static final int item_pn_avatar = 0x7f0a0d51;
  public static final int item_pn_content_img = 0x7f0a0d52;
  public static final int item_pn_content_tv = 0x7f0a0d53;
  public static final int item_pn_img = 0x7f0a0d54;
  public static final int item_pn_nickname = 0x7f0a0d55;
  public static final int item_pn_time = 0x7f0a0d56;
  public static final int item_rank_index_tv = 0x7f0a0d57;
  /**
   * This class declares only the double-underscore spelling item_rank_new__gender_iv (0x0d58), so
   * a reference written with one underscore does not compile. The item_rank_new_ group holds eight
   * constants, 0x0d57 to 0x0d5e, counting item_rank_index_tv.
   */
  public static final int item_rank_new__gender_iv = 0x7f0a0d58;
  public static final int item_rank_new_gold_tv = 0x7f0a0d59;
  public static final int item_rank_new_id_tv = 0x7f0a0d5a;
  public static final int item_rank_new_ill = 0x7f0a0d5b;
  public static final int item_rank_new_name_tv = 0x7f0a0d5c;
  public static final int item_rank_new_ri = 0x7f0a0d5d;
  public static final int item_rank_new_rml = 0x7f0a0d5e;
  public static final int item_recommend_room_new_people_lot = 0x7f0a0d5f;
  public static final int item_room_emotion_new_iv = 0x7f0a0d60;
  public static final int item_room_emotion_new_name_tv = 0x7f0a0d61;
  /**
   * The item_room_gift_user_in_new_ group takes eight values, 0x0d62 to 0x0d69. svga_holder1_vi
   * (0x0d67) sorts before svga_holder_vi (0x0d68) because '1' (0x31) comes before '_' (0x5f).
   */
  public static final int item_room_gift_user_in_new_icon_iv = 0x7f0a0d62;
  public static final int item_room_gift_user_in_new_identity_il = 0x7f0a0d63;
  public static final int item_room_gift_user_in_new_iv = 0x7f0a0d64;
  public static final int item_room_gift_user_in_new_nickname_tv = 0x7f0a0d65;
  public static final int item_room_gift_user_in_new_rotate_iv = 0x7f0a0d66;
  public static final int item_room_gift_user_in_new_svga_holder1_vi = 0x7f0a0d67;
  public static final int item_room_gift_user_in_new_svga_holder_vi = 0x7f0a0d68;
  public static final int item_room_gift_user_in_new_svga_iv = 0x7f0a0d69;
  /**
   * The item_room_list_ group spans 0x0d6a to 0x0d79, sixteen constants. Its top_empty_tv (0x0d78)
   * and top_iv (0x0d79) are separate ids.
   */
  public static final int item_room_list_container = 0x7f0a0d6a;
  public static final int item_room_list_country_iv = 0x7f0a0d6b;
  public static final int item_room_list_diviler_iv = 0x7f0a0d6c;
  public static final int item_room_list_game_state_iv = 0x7f0a0d6d;
  public static final int item_room_list_head_iv = 0x7f0a0d6e;
  public static final int item_room_list_lock_iv = 0x7f0a0d6f;
  public static final int item_room_list_medals_rml = 0x7f0a0d70;
  public static final int item_room_list_offical_iv = 0x7f0a0d71;
  public static final int item_room_list_people_lot = 0x7f0a0d72;
  public static final int item_room_list_people_tv = 0x7f0a0d73;
  public static final int item_room_list_room_name_tv = 0x7f0a0d74;
  public static final int item_room_list_room_nameplate_tv = 0x7f0a0d75;
  public static final int item_room_list_room_notice_tv = 0x7f0a0d76;
  public static final int item_room_list_seat_user = 0x7f0a0d77;
  public static final int item_room_list_top_empty_tv = 0x7f0a0d78;
  public static final int item_room_list_top_iv = 0x7f0a0d79;
  public static final int item_room_music_lot = 0x7f0a0d7a;
  public static final int item_room_my_title = 0x7f0a0d7b;
  public static final int item_room_top_user_riv = 0x7f0a0d7c;
  public static final int item_search_flow_tv = 0x7f0a0d7d;
  /**
   * The five item_search_room_or_user_ constants run 0x0d7e to 0x0d82. room_head_ri (0x0d7f) and
   * user_head_ri (0x0d82) are different ids.
   */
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
  /**
   * The five item_task_center_ constants take 0x0d88 to 0x0d8c and the three item_task_ text and
   * icon ids take 0x0d8d to 0x0d8f. gold_double_tv (0x0d8d) sorts before gold_tv (0x0d8e).
   */
  public static final int item_task_center_bottom_diviler_v = 0x7f0a0d88;
  public static final int item_task_center_cl = 0x7f0a0d89;
  public static final int item_task_center_go_ibtn = 0x7f0a0d8a;
  public static final int item_task_center_iv = 0x7f0a0d8b;
  public static final int item_task_center_top_diviler_v = 0x7f0a0d8c;
  public static final int item_task_gold_double_tv = 0x7f0a0d8d;
  public static final int item_task_gold_tv = 0x7f0a0d8e;
  public static final int item_task_title_iv = 0x7f0a0d8f;
  /**
   * The ten item_theme_ constants run 0x0d90 to 0x0d99. ri_theme (0x0d95), ri_theme_dynamic
   * (0x0d96) and ri_theme_dynamic_btn (0x0d97) are three separate ids.
   */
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
  /**
   * The six item_user_like_list_ constants take 0x0d9b to 0x0da0. add_ibtn (0x0d9b) and added_ibtn
   * (0x0d9c) differ by two letters and are separate ids.
   */
  public static final int item_user_like_list_add_ibtn = 0x7f0a0d9b;
  public static final int item_user_like_list_added_ibtn = 0x7f0a0d9c;
  public static final int item_user_like_list_container = 0x7f0a0d9d;
  public static final int item_user_like_list_gender_iv = 0x7f0a0d9e;
  public static final int item_user_like_list_head_ri = 0x7f0a0d9f;
  public static final int item_user_like_list_name_tv = 0x7f0a0da0;
  public static final int itl_game_scroll_bg_vi = 0x7f0a0da1;
  public static final int itl_game_scroll_items_rv = 0x7f0a0da2;
  public static final int itl_game_scroll_title_tv = 0x7f0a0da3;
  public static final int iv = 0x7f0a0da4;
  public static final int iv1 = 0x7f0a0da5;
  public static final int iv2 = 0x7f0a0da6;
  public static final int iv3 = 0x7f0a0da7;
  /**
   * ivAddFriend1..ivAddFriend4 are four separate constants at 0x0da9..0x0dac. They happen to be
   * consecutive now, but each has to be referenced by its own name.
   */
  public static final int ivActivityImg = 0x7f0a0da8;
  public static final int ivAddFriend1 = 0x7f0a0da9;
  public static final int ivAddFriend2 = 0x7f0a0daa;
  public static final int ivAddFriend3 = 0x7f0a0dab;
  public static final int ivAddFriend4 = 0x7f0a0dac;
  public static final int ivAit = 0x7f0a0dad;
  public static final int ivAllow = 0x7f0a0dae;
  public static final int ivArrow = 0x7f0a0daf;
  /**
   * The ivAvatar constants run 0x0db0 to 0x0db8. The numbered ones (0x0db1 to 0x0db4) come before
   * ivAvatarCollapse because digits sort before upper-case letters.
   */
  public static final int ivAvatar = 0x7f0a0db0;
  public static final int ivAvatar1 = 0x7f0a0db1;
  public static final int ivAvatar2 = 0x7f0a0db2;
  public static final int ivAvatar3 = 0x7f0a0db3;
  public static final int ivAvatar4 = 0x7f0a0db4;
  public static final int ivAvatarCollapse = 0x7f0a0db5;
  public static final int ivAvatarLeft = 0x7f0a0db6;
  public static final int ivAvatarRight = 0x7f0a0db7;
  public static final int ivAvatarSmall = 0x7f0a0db8;
  public static final int ivBack = 0x7f0a0db9;
  public static final int ivBanner = 0x7f0a0dba;
  public static final int ivBg = 0x7f0a0dbb;
  public static final int ivBgHeader = 0x7f0a0dbc;
  public static final int ivBorder = 0x7f0a0dbd;
  public static final int ivBottomBg = 0x7f0a0dbe;
  public static final int ivBtn = 0x7f0a0dbf;
  public static final int ivCarBg = 0x7f0a0dc0;
  public static final int ivCardBg = 0x7f0a0dc1;
  public static final int ivClock = 0x7f0a0dc2;
  public static final int ivClose = 0x7f0a0dc3;
  public static final int ivCoin = 0x7f0a0dc4;
  public static final int ivCoins = 0x7f0a0dc5;
  public static final int ivConnect = 0x7f0a0dc6;
  public static final int ivCopy = 0x7f0a0dc7;
  public static final int ivCountry = 0x7f0a0dc8;
  public static final int ivCountryFlag = 0x7f0a0dc9;
  public static final int ivCountryRankBg = 0x7f0a0dca;
  public static final int ivCurLevel = 0x7f0a0dcb;
  public static final int ivDateTime = 0x7f0a0dcc;
  public static final int ivDel = 0x7f0a0dcd;
  public static final int ivDelTopic = 0x7f0a0dce;
  public static final int ivDetail = 0x7f0a0dcf;
  /**
   * ivEdit (0x7f0a0dd0) ends the third run. The next value in the class is 0x7f0a12bd.
   */
  public static final int ivEdit = 0x7f0a0dd0;
  /**
   * Starts the fourth and last run, at 0x7f0a12bd (low half 4797). That is 4797 - 3536 = 1261
   * above the end of the third run. The run ends at 0x7f0a161e (5662), giving 5662 - 4797 + 1 =
   * 866 constants. Names here mix camelCase and snake_case, and both forms are kept as written.
   */
  public static final int sendGiftContainer = 0x7f0a12bd;
  public static final int settingItemCarrom = 0x7f0a12be;
  public static final int shareCard = 0x7f0a12bf;
  public static final int shareTip = 0x7f0a12c0;
  public static final int share_activity_layout_cl = 0x7f0a12c1;
  public static final int share_activity_layout_content_tv = 0x7f0a12c2;
  public static final int share_activity_layout_img_iv = 0x7f0a12c3;
  public static final int share_activity_layout_skip_flag_iv = 0x7f0a12c4;
  public static final int share_activity_layout_title_tv = 0x7f0a12c5;
  public static final int shortcut = 0x7f0a12c6;
  public static final int showCustom = 0x7f0a12c7;
  public static final int showHome = 0x7f0a12c8;
  public static final int showTitle = 0x7f0a12c9;
  public static final int sin = 0x7f0a12ca;
  /**
   * The four siv_ constants take 0x12cb to 0x12ce, and each is separate from the similarly named
   * constants elsewhere, such as space_random_gift_result (0x12e4) and siv_random_gift_result
   * (0x12ce).
   */
  public static final int siv_black_diamond_details = 0x7f0a12cb;
  public static final int siv_dialog_matching = 0x7f0a12cc;
  public static final int siv_dialog_matching_waves = 0x7f0a12cd;
  public static final int siv_random_gift_result = 0x7f0a12ce;
  public static final int skipCollapsed = 0x7f0a12cf;
  public static final int slBg = 0x7f0a12d0;
  public static final int slide = 0x7f0a12d1;
  public static final int slow = 0x7f0a12d2;
  public static final int small = 0x7f0a12d3;
  public static final int smallLabel = 0x7f0a12d4;
  public static final int smallerFirst = 0x7f0a12d5;
  public static final int snackbar_action = 0x7f0a12d6;
  public static final int snackbar_text = 0x7f0a12d7;
  public static final int snap = 0x7f0a12d8;
  public static final int snapMargins = 0x7f0a12d9;
  public static final int software = 0x7f0a12da;
  /**
   * The six sp_ constants run 0x12db to 0x12e0. sp_img (0x12dd) and sp_img_container (0x12de) are
   * separate ids.
   */
  public static final int sp_avatar = 0x7f0a12db;
  public static final int sp_divider = 0x7f0a12dc;
  public static final int sp_img = 0x7f0a12dd;
  public static final int sp_img_container = 0x7f0a12de;
  public static final int sp_nickname = 0x7f0a12df;
  public static final int sp_text = 0x7f0a12e0;
  /**
   * space_around, space_between and space_evenly take 0x12e1, 0x12e2 and 0x12e3. These ints are
   * ordinary constants here, with nothing tying them to any enum or option list.
   */
  public static final int space_around = 0x7f0a12e1;
  public static final int space_between = 0x7f0a12e2;
  public static final int space_evenly = 0x7f0a12e3;
  public static final int space_random_gift_result = 0x7f0a12e4;
  public static final int spacer = 0x7f0a12e5;
  public static final int special_effects_controller_view_tag = 0x7f0a12e6;
  public static final int spinner = 0x7f0a12e7;
  public static final int spinnerDuration = 0x7f0a12e8;
  public static final int spinnerRelationshipInvite = 0x7f0a12e9;
  public static final int spline = 0x7f0a12ea;
  public static final int split_action_bar = 0x7f0a12eb;
  public static final int spread = 0x7f0a12ec;
  public static final int spread_inside = 0x7f0a12ed;
  public static final int square = 0x7f0a12ee;
  public static final int src_atop = 0x7f0a12ef;
  public static final int src_in = 0x7f0a12f0;
  public static final int src_over = 0x7f0a12f1;
  /**
   * The five srl_classics_ constants run 0x12f2 to 0x12f6. Like every member here, each is just an
   * int, so a value taken from them cannot be checked against its name at run time.
   */
  public static final int srl_classics_arrow = 0x7f0a12f2;
  public static final int srl_classics_center = 0x7f0a12f3;
  public static final int srl_classics_progress = 0x7f0a12f4;
  public static final int srl_classics_title = 0x7f0a12f5;
  public static final int srl_classics_update = 0x7f0a12f6;
  public static final int standard = 0x7f0a12f7;
  public static final int start = 0x7f0a12f8;
  public static final int startHorizontal = 0x7f0a12f9;
  public static final int startVertical = 0x7f0a12fa;
  public static final int state_aspect_ratio = 0x7f0a12fb;
  public static final int state_rotate = 0x7f0a12fc;
  public static final int state_scale = 0x7f0a12fd;
  public static final int staticLayout = 0x7f0a12fe;
  public static final int staticPostLayout = 0x7f0a12ff;
  public static final int status = 0x7f0a1300;
  public static final int statusView = 0x7f0a1301;
  public static final int status_bar_latest_event_content = 0x7f0a1302;
  public static final int stop = 0x7f0a1303;
  public static final int stretch = 0x7f0a1304;
  public static final int submenuarrow = 0x7f0a1305;
  public static final int submit_area = 0x7f0a1306;
  public static final int subtitle = 0x7f0a1307;
  public static final int summary = 0x7f0a1308;
  public static final int svGaming = 0x7f0a1309;
  public static final int sv_noble = 0x7f0a130a;
  public static final int sv_noble_rectangle = 0x7f0a130b;
  /**
   * The svga camelCase constants span 0x130c to 0x1317, twelve values. svgaValnoTo (0x1312) sits
   * between svgaLike (0x1311) and svgaMedal (0x1313), so the values do not follow name order in
   * this spot, and name order cannot be used to predict a value.
   */
  public static final int svga = 0x7f0a130c;
  public static final int svgaBg = 0x7f0a130d;
  public static final int svgaBorder = 0x7f0a130e;
  public static final int svgaEmpty = 0x7f0a130f;
  public static final int svgaFloatScreen = 0x7f0a1310;
  public static final int svgaLike = 0x7f0a1311;
  public static final int svgaValnoTo = 0x7f0a1312;
  public static final int svgaMedal = 0x7f0a1313;
  public static final int svgaOnline = 0x7f0a1314;
  public static final int svgaPrizeDraw = 0x7f0a1315;
  public static final int svgaReward = 0x7f0a1316;
  public static final int svgaTopBg = 0x7f0a1317;
  /**
   * The snake_case svga_ constants run 0x1318 to 0x1324. The game_rank_number_ ids are in text
   * order one (0x131c), three (0x131d), two (0x131e), so their values do not match rank order.
   */
  public static final int svga_black_diamond_exchange = 0x7f0a1318;
  public static final int svga_conversation = 0x7f0a1319;
  public static final int svga_count = 0x7f0a131a;
  public static final int svga_game_rank_item = 0x7f0a131b;
  public static final int svga_game_rank_number_one = 0x7f0a131c;
  public static final int svga_game_rank_number_three = 0x7f0a131d;
  public static final int svga_game_rank_number_two = 0x7f0a131e;
  public static final int svga_gift_combo = 0x7f0a131f;
  public static final int svga_image_cp_rl = 0x7f0a1320;
  public static final int svga_ring_details = 0x7f0a1321;
  public static final int svga_user_room_rank_riv1 = 0x7f0a1322;
  public static final int svga_user_room_rank_riv2 = 0x7f0a1323;
  public static final int svga_user_room_rank_riv3 = 0x7f0a1324;
  /**
   * The eleven svipHeader constants take 0x1325 to 0x132f, counting svipView. svipHeaderTipsTv
   * (0x132d) and svipHeaderTipsTv2 (0x132e) are separate ids.
   */
  public static final int svipHeaderBgIv = 0x7f0a1325;
  public static final int svipHeaderDateTv = 0x7f0a1326;
  public static final int svipHeaderLevelTv = 0x7f0a1327;
  public static final int svipHeaderLogoIv = 0x7f0a1328;
  public static final int svipHeaderLogoSvga = 0x7f0a1329;
  public static final int svipHeaderProgressBgSb = 0x7f0a132a;
  public static final int svipHeaderProgressSb = 0x7f0a132b;
  public static final int svipHeaderQuestionIv = 0x7f0a132c;
  public static final int svipHeaderTipsTv = 0x7f0a132d;
  public static final int svipHeaderTipsTv2 = 0x7f0a132e;
  public static final int svipView = 0x7f0a132f;
  public static final int switchWidget = 0x7f0a1330;
  public static final int switcher = 0x7f0a1331;
  public static final int tab = 0x7f0a1332;
  public static final int tabComment = 0x7f0a1333;
  public static final int tabContainer = 0x7f0a1334;
  public static final int tabGame = 0x7f0a1335;
  public static final int tabGift = 0x7f0a1336;
  public static final int tabLayout = 0x7f0a1337;
  public static final int tabLike = 0x7f0a1338;
  public static final int tabMode = 0x7f0a1339;
  /**
   * The tag_ group holds sixteen constants, 0x133a to 0x1349. They sit in the same value range as
   * the other constants, so code that keeps ids and tag keys apart has to do so by name, not by
   * value.
   */
  public static final int tag_accessibility_actions = 0x7f0a133a;
  public static final int tag_accessibility_clickable_spans = 0x7f0a133b;
  public static final int tag_accessibility_heading = 0x7f0a133c;
  public static final int tag_accessibility_pane_title = 0x7f0a133d;
  public static final int tag_custom_conversation_list_view_holder = 0x7f0a133e;
  public static final int tag_custom_group_conversation_view_holder = 0x7f0a133f;
  public static final int tag_family_conversation_list_view_holder = 0x7f0a1340;
  public static final int tag_on_apply_window_listener = 0x7f0a1341;
  public static final int tag_on_receive_content_listener = 0x7f0a1342;
  public static final int tag_on_receive_content_mime_types = 0x7f0a1343;
  public static final int tag_screen_reader_focusable = 0x7f0a1344;
  public static final int tag_state_description = 0x7f0a1345;
  public static final int tag_transition_group = 0x7f0a1346;
  public static final int tag_unhandled_key_event_manager = 0x7f0a1347;
  public static final int tag_unhandled_key_listeners = 0x7f0a1348;
  public static final int tag_window_insets_animation_callback = 0x7f0a1349;
  public static final int test = 0x7f0a134a;
  public static final int test_checkbox_android_button_tint = 0x7f0a134b;
  public static final int test_checkbox_app_button_tint = 0x7f0a134c;
  public static final int test_radiobutton_android_button_tint = 0x7f0a134d;
  public static final int test_radiobutton_app_button_tint = 0x7f0a134e;
  /**
   * text (0x134f), text2 (0x1350), textView (0x1355) and textView2..textView4 (0x1356 to 0x1358)
   * are all separate ints. textView2 is not textView plus one: textView is 0x1355 and textView2 is
   * 0x1356 only by current order.
   */
  public static final int text = 0x7f0a134f;
  public static final int text2 = 0x7f0a1350;
  public static final int textEnd = 0x7f0a1351;
  public static final int textSpacerNoButtons = 0x7f0a1352;
  public static final int textSpacerNoTitle = 0x7f0a1353;
  public static final int textStart = 0x7f0a1354;
  public static final int textView = 0x7f0a1355;
  public static final int textView2 = 0x7f0a1356;
  public static final int textView3 = 0x7f0a1357;
  public static final int textView4 = 0x7f0a1358;
  public static final int textWatcher = 0x7f0a1359;
  public static final int text_input_end_icon = 0x7f0a135a;
  public static final int text_input_start_icon = 0x7f0a135b;
  public static final int text_tab = 0x7f0a135c;
  public static final int text_view_crop = 0x7f0a135d;
  public static final int text_view_rotate = 0x7f0a135e;
  public static final int text_view_scale = 0x7f0a135f;
  /**
   * The six textinput_ constants run 0x1360 to 0x1365, and they are distinct from
   * text_input_end_icon (0x135a) and text_input_start_icon (0x135b), which have an extra
   * underscore.
   */
  public static final int textinput_counter = 0x7f0a1360;
  public static final int textinput_error = 0x7f0a1361;
  public static final int textinput_helper_text = 0x7f0a1362;
  public static final int textinput_placeholder = 0x7f0a1363;
  public static final int textinput_prefix_text = 0x7f0a1364;
  public static final int textinput_suffix_text = 0x7f0a1365;
  public static final int texture_view = 0x7f0a1366;
  public static final int tfl_activity_choose_topic_recently_used = 0x7f0a1367;
  /**
   * The six thinking_analytics_tag_view_ constants take 0x1368 to 0x136d. They are declared as
   * plain ids like the rest.
   */
  public static final int thinking_analytics_tag_view_fragment_name = 0x7f0a1368;
  public static final int thinking_analytics_tag_view_id = 0x7f0a1369;
  public static final int thinking_analytics_tag_view_ignored = 0x7f0a136a;
  public static final int thinking_analytics_tag_view_onclick_timestamp = 0x7f0a136b;
  public static final int thinking_analytics_tag_view_properties = 0x7f0a136c;
  public static final int thinking_analytics_tag_view_value = 0x7f0a136d;
  public static final int thumbnail = 0x7f0a136e;
  public static final int time = 0x7f0a136f;
  public static final int timepicker = 0x7f0a1370;
  public static final int tip = 0x7f0a1371;
  public static final int tip_text = 0x7f0a1372;
  public static final int tipsView = 0x7f0a1373;
  public static final int title = 0x7f0a1374;
  public static final int titleBar = 0x7f0a1375;
  public static final int titleDividerNoCustom = 0x7f0a1376;
  public static final int title_container = 0x7f0a1377;
  public static final int title_template = 0x7f0a1378;
  public static final int toggle = 0x7f0a1379;
  public static final int toolbar = 0x7f0a137a;
  public static final int toolbar_bottom = 0x7f0a137b;
  public static final int toolbar_title = 0x7f0a137c;
  public static final int toolbar_top = 0x7f0a137d;
  public static final int top = 0x7f0a137e;
  /**
   * The top1, top2 and top3 sets have three constants each, but top30 (0x1385) sorts between
   * top2Point (0x1384) and top3Id (0x1386). top1Id to top2Id is therefore 0x1382 - 0x137f = 3,
   * while top2Id to top3Id is 0x1386 - 0x1382 = 4, so no fixed stride holds.
   */
  public static final int top1Id = 0x7f0a137f;
  public static final int top1Medal = 0x7f0a1380;
  public static final int top1Point = 0x7f0a1381;
  public static final int top2Id = 0x7f0a1382;
  public static final int top2Medal = 0x7f0a1383;
  public static final int top2Point = 0x7f0a1384;
  public static final int top30 = 0x7f0a1385;
  public static final int top3Id = 0x7f0a1386;
  public static final int top3Medal = 0x7f0a1387;
  public static final int top3Point = 0x7f0a1388;
  public static final int topBar = 0x7f0a1389;
  public static final int topBar1 = 0x7f0a138a;
  public static final int topBarRedDotIv = 0x7f0a138b;
  public static final int topBar_topic_detail = 0x7f0a138c;
  public static final int topCollapse = 0x7f0a138d;
  public static final int topEmptyView = 0x7f0a138e;
  public static final int topLayout = 0x7f0a138f;
  public static final int topPanel = 0x7f0a1390;
  public static final int topTab = 0x7f0a1391;
  public static final int topTitle = 0x7f0a1392;
  public static final int topView = 0x7f0a1393;
  /**
   * top_bar (0x1394), topBar (0x1389) and topbar_left_button (0x1399) are unrelated constants.
   * Names differing only in case or underscores are separate identifiers with separate values.
   */
  public static final int top_bar = 0x7f0a1394;
  public static final int top_bar_family_user_card = 0x7f0a1395;
  public static final int top_bar_game_rank = 0x7f0a1396;
  public static final int top_bar_red_dot_iv = 0x7f0a1397;
  public static final int top_line = 0x7f0a1398;
  public static final int topbar_left_button = 0x7f0a1399;
  public static final int topbar_right_button = 0x7f0a139a;
  public static final int topbar_right_button1 = 0x7f0a139b;
  public static final int topic_page_loading_view = 0x7f0a139c;
  public static final int touch_outside = 0x7f0a139d;
  public static final int transitionToEnd = 0x7f0a139e;
  public static final int transitionToStart = 0x7f0a139f;
  public static final int transition_current_scene = 0x7f0a13a0;
  public static final int transition_layout_save = 0x7f0a13a1;
  public static final int transition_position = 0x7f0a13a2;
  public static final int transition_scene_layoutid_cache = 0x7f0a13a3;
  public static final int transition_transform = 0x7f0a13a4;
  public static final int triangle = 0x7f0a13a5;
  public static final int turntableView = 0x7f0a13a6;
  public static final int tv = 0x7f0a13a7;
  /**
   * The tv camelCase constants start here at 0x13a8 and continue to tvYours at 0x1493. Several of
   * them share a word with the snake_case tv_ constants further down but hold different values.
   */
  public static final int tvActivityName = 0x7f0a13a8;
  public static final int tvActivityTime = 0x7f0a13a9;
  public static final int tvAnotherRound = 0x7f0a13aa;
  public static final int tvBalance = 0x7f0a13ab;
  public static final int tvBet = 0x7f0a13ac;
  public static final int tvBottom = 0x7f0a13ad;
  public static final int tvBottomTopic = 0x7f0a13ae;
  public static final int tvBreakApplied = 0x7f0a13af;
  public static final int tvBreakCheck = 0x7f0a13b0;
  public static final int tvBreakNickname = 0x7f0a13b1;
  public static final int tvBtn = 0x7f0a13b2;
  public static final int tvCamera = 0x7f0a13b3;
  public static final int tvCancel = 0x7f0a13b4;
  public static final int tvCardName = 0x7f0a13b5;
  public static final int tvCheck = 0x7f0a13b6;
  public static final int tvClose = 0x7f0a13b7;
  public static final int tvCoin = 0x7f0a13b8;
  public static final int tvCoinBalance = 0x7f0a13b9;
  public static final int tvCoins = 0x7f0a13ba;
  public static final int tvCome = 0x7f0a13bb;
  public static final int tvConfig = 0x7f0a13bc;
  public static final int tvConfirm = 0x7f0a13bd;
  public static final int tvCongrats = 0x7f0a13be;
  public static final int tvContent = 0x7f0a13bf;
  public static final int tvContent2 = 0x7f0a13c0;
  public static final int tvCount = 0x7f0a13c1;
  public static final int tvCountDown = 0x7f0a13c2;
  public static final int tvCountTimeTip = 0x7f0a13c3;
  public static final int tvCountryName = 0x7f0a13c4;
  public static final int tvCountryTitle = 0x7f0a13c5;
  public static final int tvCountryTop3 = 0x7f0a13c6;
  public static final int tvCountryTop30 = 0x7f0a13c7;
  public static final int tvCpSpace = 0x7f0a13c8;
  public static final int tvDatetime = 0x7f0a13c9;
  public static final int tvDay = 0x7f0a13ca;
  public static final int tvDayBoxFinish = 0x7f0a13cb;
  public static final int tvDays = 0x7f0a13cc;
  public static final int tvDaysSpace = 0x7f0a13cd;
  public static final int tvDescription = 0x7f0a13ce;
  public static final int tvDuration = 0x7f0a13cf;
  public static final int tvDurationValue = 0x7f0a13d0;
  public static final int tvEnd = 0x7f0a13d1;
  public static final int tvExpiredTime = 0x7f0a13d2;
  public static final int tvFirstRecharge = 0x7f0a13d3;
  public static final int tvFollow = 0x7f0a13d4;
  public static final int tvFriends = 0x7f0a13d5;
  public static final int tvGame = 0x7f0a13d6;
  public static final int tvGameLevelPrivilege = 0x7f0a13d7;
  public static final int tvGameRemark = 0x7f0a13d8;
  public static final int tvGameSettle = 0x7f0a13d9;
  public static final int tvGetChannel = 0x7f0a13da;
  public static final int tvGetTime = 0x7f0a13db;
  public static final int tvGiftCount = 0x7f0a13dc;
  public static final int tvGiftTo = 0x7f0a13dd;
  public static final int tvGlobalTitle = 0x7f0a13de;
  public static final int tvGlobalTop3 = 0x7f0a13df;
  public static final int tvGlobalTop30 = 0x7f0a13e0;
  public static final int tvGo = 0x7f0a13e1;
  public static final int tvGoStore = 0x7f0a13e2;
  public static final int tvGoodsName = 0x7f0a13e3;
  public static final int tvGot = 0x7f0a13e4;
  public static final int tvHeaderCurrentPoints = 0x7f0a13e5;
  public static final int tvHours = 0x7f0a13e6;
  public static final int tvHoursSpace = 0x7f0a13e7;
  public static final int tvID = 0x7f0a13e8;
  public static final int tvIdLeft = 0x7f0a13e9;
  public static final int tvIdRight = 0x7f0a13ea;
  public static final int tvInfluenceAccelerate = 0x7f0a13eb;
  public static final int tvInfluenceLevelName = 0x7f0a13ec;
  public static final int tvIntimacy = 0x7f0a13ed;
  public static final int tvJoinActivity = 0x7f0a13ee;
  public static final int tvJoinActivityRemark = 0x7f0a13ef;
  /**
   * tvLastRankNum1..3 are 0x13f0..0x13f2, and tvLastTop3 follows at 0x13f3. The three numbered ids
   * are separate and have to be selected by name.
   */
  public static final int tvLastRankNum1 = 0x7f0a13f0;
  public static final int tvLastRankNum2 = 0x7f0a13f1;
  public static final int tvLastRankNum3 = 0x7f0a13f2;
  public static final int tvLastTop3 = 0x7f0a13f3;
  public static final int tvLeft = 0x7f0a13f4;
  public static final int tvLength = 0x7f0a13f5;
  public static final int tvLevel = 0x7f0a13f6;
  public static final int tvLevelKeep = 0x7f0a13f7;
  public static final int tvLevelKeepPoint = 0x7f0a13f8;
  public static final int tvLevelTime = 0x7f0a13f9;
  public static final int tvLevelUpValue = 0x7f0a13fa;
  public static final int tvLevelUpgrade = 0x7f0a13fb;
  public static final int tvLoadFailed = 0x7f0a13fc;
  public static final int tvLock = 0x7f0a13fd;
  public static final int tvLv = 0x7f0a13fe;
  public static final int tvLvCount = 0x7f0a13ff;
  public static final int tvMaxPoint = 0x7f0a1400;
  public static final int tvMedal = 0x7f0a1401;
  public static final int tvMedalName = 0x7f0a1402;
  public static final int tvMedalPoint = 0x7f0a1403;
  public static final int tvMedalRank = 0x7f0a1404;
  public static final int tvMessage = 0x7f0a1405;
  public static final int tvMic = 0x7f0a1406;
  public static final int tvMinutes = 0x7f0a1407;
  public static final int tvMinutesSpace = 0x7f0a1408;
  public static final int tvMode = 0x7f0a1409;
  public static final int tvModifyNick = 0x7f0a140a;
  public static final int tvMonth = 0x7f0a140b;
  public static final int tvMore = 0x7f0a140c;
  public static final int tvMoreActivity = 0x7f0a140d;
  public static final int tvMoreDraw = 0x7f0a140e;
  public static final int tvMoreDrawValue = 0x7f0a140f;
  public static final int tvMusicMic = 0x7f0a1410;
  public static final int tvMyInfluenceValue = 0x7f0a1411;
  /**
   * tvName is 0x1412, while tv_name further down is 0x1531. A reference with the wrong casing or
   * underscore compiles against the other id.
   */
  public static final int tvName = 0x7f0a1412;
  public static final int tvNicCpLeft = 0x7f0a1413;
  public static final int tvNicCpRight = 0x7f0a1414;
  public static final int tvNickname = 0x7f0a1415;
  public static final int tvNickname2 = 0x7f0a1416;
  public static final int tvNicknameLeft = 0x7f0a1417;
  public static final int tvNicknameRight = 0x7f0a1418;
  public static final int tvNoAnimCheck = 0x7f0a1419;
  public static final int tvNum = 0x7f0a141a;
  public static final int tvOneTime = 0x7f0a141b;
  public static final int tvOneTimePrice = 0x7f0a141c;
  public static final int tvOriginCoin = 0x7f0a141d;
  public static final int tvPermission = 0x7f0a141e;
  public static final int tvPlayNow = 0x7f0a141f;
  public static final int tvPlayerName = 0x7f0a1420;
  public static final int tvPoint = 0x7f0a1421;
  public static final int tvPrivilege = 0x7f0a1422;
  public static final int tvProgressBegin = 0x7f0a1423;
  public static final int tvPublic = 0x7f0a1424;
  public static final int tvQuantity = 0x7f0a1425;
  public static final int tvQuit = 0x7f0a1426;
  public static final int tvRangType = 0x7f0a1427;
  public static final int tvRank = 0x7f0a1428;
  public static final int tvRebase = 0x7f0a1429;
  public static final int tvRebate = 0x7f0a142a;
  public static final int tvRebateCardRadio = 0x7f0a142b;
  public static final int tvRebateRatio = 0x7f0a142c;
  public static final int tvRebateRatioPercent = 0x7f0a142d;
  public static final int tvReceiveName = 0x7f0a142e;
  public static final int tvRecharge = 0x7f0a142f;
  public static final int tvRechargeRemark = 0x7f0a1430;
  public static final int tvRecord = 0x7f0a1431;
  public static final int tvReferContent = 0x7f0a1432;
  public static final int tvReferNickname = 0x7f0a1433;
  public static final int tvRelation = 0x7f0a1434;
  public static final int tvRelationName = 0x7f0a1435;
  /**
   * The tvRelationshipInvite constants span 0x1436 to 0x1442, thirteen values. Agree (0x1436) and
   * Refuse (0x143d) are separate ids seven apart by name order.
   */
  public static final int tvRelationshipInviteAgree = 0x7f0a1436;
  public static final int tvRelationshipInviteConfirm = 0x7f0a1437;
  public static final int tvRelationshipInviteContent = 0x7f0a1438;
  public static final int tvRelationshipInviteCount = 0x7f0a1439;
  public static final int tvRelationshipInviteId = 0x7f0a143a;
  public static final int tvRelationshipInviteName = 0x7f0a143b;
  public static final int tvRelationshipInviteNickname = 0x7f0a143c;
  public static final int tvRelationshipInviteRefuse = 0x7f0a143d;
  public static final int tvRelationshipInviteTips = 0x7f0a143e;
  public static final int tvRelationshipInviteTitle = 0x7f0a143f;
  public static final int tvRelationshipInviteTo = 0x7f0a1440;
  public static final int tvRelationshipInviteUserId = 0x7f0a1441;
  public static final int tvRelationshipInviteUserName = 0x7f0a1442;
  public static final int tvReload = 0x7f0a1443;
  public static final int tvRenewTip = 0x7f0a1444;
  public static final int tvReply = 0x7f0a1445;
  public static final int tvReplyCount = 0x7f0a1446;
  public static final int tvReward = 0x7f0a1447;
  public static final int tvRight = 0x7f0a1448;
  public static final int tvRightTagText = 0x7f0a1449;
  public static final int tvRightText = 0x7f0a144a;
  public static final int tvRing = 0x7f0a144b;
  public static final int tvRingCardLength = 0x7f0a144c;
  public static final int tvRingCollect = 0x7f0a144d;
  public static final int tvRingCollectNum = 0x7f0a144e;
  public static final int tvRingExclusive = 0x7f0a144f;
  public static final int tvRingName = 0x7f0a1450;
  public static final int tvRingNum = 0x7f0a1451;
  public static final int tvRingNumValue = 0x7f0a1452;
  public static final int tvRingTime = 0x7f0a1453;
  public static final int tvRoomId = 0x7f0a1454;
  public static final int tvRuleTitle = 0x7f0a1455;
  public static final int tvRules = 0x7f0a1456;
  public static final int tvSave = 0x7f0a1457;
  public static final int tvSeconds = 0x7f0a1458;
  public static final int tvSendGift = 0x7f0a1459;
  public static final int tvSendGiftRemark = 0x7f0a145a;
  public static final int tvSendTo = 0x7f0a145b;
  public static final int tvSenderName = 0x7f0a145c;
  public static final int tvSetStar = 0x7f0a145d;
  public static final int tvSingleDraw = 0x7f0a145e;
  public static final int tvSingleDrawValue = 0x7f0a145f;
  public static final int tvSlogan = 0x7f0a1460;
  public static final int tvSuid = 0x7f0a1461;
  public static final int tvTab = 0x7f0a1462;
  public static final int tvTemplateRight = 0x7f0a1463;
  public static final int tvTemplateTitle = 0x7f0a1464;
  public static final int tvTenDraw = 0x7f0a1465;
  public static final int tvTenDrawValue = 0x7f0a1466;
  public static final int tvTenTimes = 0x7f0a1467;
  public static final int tvTenTimesPrice = 0x7f0a1468;
  public static final int tvText = 0x7f0a1469;
  public static final int tvTickets = 0x7f0a146a;
  public static final int tvTime = 0x7f0a146b;
  public static final int tvTimeLottery = 0x7f0a146c;
  public static final int tvTip = 0x7f0a146d;
  public static final int tvTips = 0x7f0a146e;
  /**
   * tvTitle (0x146f), tv_title (0x1562) and title (0x1374) are three distinct constants. A
   * reference must use the exact spelling of the one it means.
   */
  public static final int tvTitle = 0x7f0a146f;
  public static final int tvTitleBg = 0x7f0a1470;
  public static final int tvTitleCollapse = 0x7f0a1471;
  public static final int tvTo = 0x7f0a1472;
  public static final int tvTop = 0x7f0a1473;
  /**
   * tvTop1Name to tvTop3Point alternate name and point ids, from 0x1474 to 0x147a. The same top30
   * effect breaks the stride here too: tvTop30 (0x1478) sits between tvTop2Point (0x1477) and
   * tvTop3Name (0x1479).
   */
  public static final int tvTop1Name = 0x7f0a1474;
  public static final int tvTop1Point = 0x7f0a1475;
  public static final int tvTop2Name = 0x7f0a1476;
  public static final int tvTop2Point = 0x7f0a1477;
  public static final int tvTop30 = 0x7f0a1478;
  public static final int tvTop3Name = 0x7f0a1479;
  public static final int tvTop3Point = 0x7f0a147a;
  public static final int tvTopName = 0x7f0a147b;
  public static final int tvTopic = 0x7f0a147c;
  public static final int tvTopicHint = 0x7f0a147d;
  public static final int tvTopicLikes = 0x7f0a147e;
  public static final int tvTopicName = 0x7f0a147f;
  public static final int tvTopicPosts = 0x7f0a1480;
  public static final int tvTopicUsers = 0x7f0a1481;
  public static final int tvType = 0x7f0a1482;
  public static final int tvUnActivity = 0x7f0a1483;
  public static final int tvUpgradeInfluence = 0x7f0a1484;
  public static final int tvUpgradeLevel = 0x7f0a1485;
  public static final int tvUserCancellationTitle = 0x7f0a1486;
  public static final int tvUserCoins = 0x7f0a1487;
  public static final int tvUserId = 0x7f0a1488;
  public static final int tvUserName = 0x7f0a1489;
  public static final int tvUserPoint = 0x7f0a148a;
    /**
     * The indentation change here has no effect on the code. The tv camelCase run continues to
     * tvYours at 0x1493.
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
     * tv_PlayPause (0x1494), tv_Quit (0x1495) and tv_Stop (0x1496) put a capital after the
     * underscore. tv_Quit is a different constant from tvQuit (0x1426).
     */
    public static final int tv_PlayPause = 0x7f0a1494;
    public static final int tv_Quit = 0x7f0a1495;
    public static final int tv_Stop = 0x7f0a1496;
    public static final int tv_activity_choose_topic_recently_used = 0x7f0a1497;
    public static final int tv_activity_choose_topic_search_cancel = 0x7f0a1498;
    public static final int tv_activity_svip_integral_num = 0x7f0a1499;
    public static final int tv_album = 0x7f0a149a;
    public static final int tv_barrier = 0x7f0a149b;
    public static final int tv_batch_deletion_cancel = 0x7f0a149c;
    public static final int tv_batch_deletion_delete = 0x7f0a149d;
    public static final int tv_batch_deletion_select_all = 0x7f0a149e;
    /**
     * The tv_black_diamond_ group holds fourteen constants, 0x149f to 0x14ac. detail (0x14a2) and
     * detail_count (0x14a3) are separate ids, as are exchange (0x14a6) and exchange_benefits
     * (0x14a7).
     */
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
    /**
     * tv_cancel (0x14ad) and tvCancel (0x13b4) are separate constants, as are tv_confirm (0x14b2)
     * and tvConfirm (0x13bd).
     */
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
    /**
     * The tv_cp_ring_purchase_ constants run 0x14bc to 0x14c3, with reminder_ ids at
     * 0x14bc..0x14bf and successful_ ids at 0x14c0..0x14c3. Both sets have content_ and title_
     * entries with different values.
     */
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
    /**
     * tv_day is 0x14c7, a different constant from tvDay (0x13ca) and tvDays (0x13cc).
     */
    public static final int tv_day = 0x7f0a14c7;
    public static final int tv_delete = 0x7f0a14c8;
    public static final int tv_dialog_coin_subsidy_content = 0x7f0a14c9;
    public static final int tv_dialog_coin_subsidy_title = 0x7f0a14ca;
    public static final int tv_dialog_ludo_emoji_item = 0x7f0a14cb;
    public static final int tv_dialog_match_success = 0x7f0a14cc;
    /**
     * The tv_dialog_matching_ constants run 0x14cd to 0x14d1. tv_dialog_match_success (0x14cc) has
     * a different prefix and sorts before them.
     */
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
    /**
     * The tv_game_rank_number_ ids come in text order one, three, two: one_coins 0x14f5,
     * three_coins 0x14f7, two_coins 0x14f9. Any code that walks ranks first to third must list the
     * names explicitly instead of walking values.
     */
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
    /**
     * tv_gold1..tv_gold3 are 0x1506..0x1508 and follow tv_gold (0x1505). The unnumbered tv_gold is
     * a separate id in its own right.
     */
    public static final int tv_gold1 = 0x7f0a1506;
    public static final int tv_gold2 = 0x7f0a1507;
    public static final int tv_gold3 = 0x7f0a1508;
    public static final int tv_hint_email = 0x7f0a1509;
    public static final int tv_hint_facebook = 0x7f0a150a;
    public static final int tv_hint_google = 0x7f0a150b;
    public static final int tv_hint_phone = 0x7f0a150c;
    public static final int tv_hot = 0x7f0a150d;
    /**
     * tv_id1..3 (0x150e..0x1510), tv_min1..3 (0x152b..0x152d) and tv_name1..3 (0x1532..0x1534) are
     * three separate triples. Index k in one triple has no fixed numeric link to index k in
     * another: tv_id1 to tv_min1 is 0x152b - 0x150e = 29.
     */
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
    /**
     * The six tv_ring_detail_ constants take 0x154d to 0x1552. submit (0x1551) and submit_gold
     * (0x1552) are separate ids.
     */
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
    /**
     * The four tv_user_center_ constants run 0x156d to 0x1570. They are distinct from the uc
     * camelCase constants further down (0x157e onward).
     */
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
    public static final int type_circle = 0x7f0a157a;
    public static final int type_image = 0x7f0a157b;
    public static final int type_rect = 0x7f0a157c;
    public static final int type_text = 0x7f0a157d;
    /**
     * The uc constants span 0x157e to 0x1589, twelve values. ucSVIPCl (0x1586) and ucSvipLevelTv
     * (0x1589) differ in case within the name, and both spellings are kept as written.
     */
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
    /**
     * ucrop (0x158a), ucrop_frame (0x158b) and ucrop_photobox (0x158c) are three separate ids.
     */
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
    /**
     * The eight userPayDialog constants take 0x1598 to 0x159f. They have to be referenced with
     * their exact camelCase spelling.
     */
    public static final int userPayDialogCloseIv = 0x7f0a1598;
    public static final int userPayDialogContentLl = 0x7f0a1599;
    public static final int userPayDialogContentTv = 0x7f0a159a;
    public static final int userPayDialogEnterTv = 0x7f0a159b;
    public static final int userPayDialogRoomAvatarIv = 0x7f0a159c;
    public static final int userPayDialogRoomNameTv = 0x7f0a159d;
    public static final int userPayDialogTitleTv = 0x7f0a159e;
    public static final int userPayDialogTopIv = 0x7f0a159f;
    /**
     * The five user_enter_layout_cp_ constants run 0x15a0 to 0x15a4. user1_logo_iv (0x15a3) and
     * user2_logo_iv (0x15a4) are separate ids.
     */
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
    /**
     * The view_game_rank_number_ ids repeat the one, three, two text order: one 0x15cc, three
     * 0x15cd, two 0x15ce.
     */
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
    /**
     * view_stub_five_gift (0x15de) and view_stub_ten_gift (0x15df) are two separate ids, with no
     * numeric relation beyond their current neighbouring values.
     */
    public static final int view_stub_five_gift = 0x7f0a15de;
    public static final int view_stub_ten_gift = 0x7f0a15df;
    public static final int view_tag = 0x7f0a15e0;
    public static final int view_tree_lifecycle_owner = 0x7f0a15e1;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a15e2;
    public static final int view_tree_view_model_store_owner = 0x7f0a15e3;
    public static final int view_user_center_tab_divider = 0x7f0a15e4;
    /**
     * The four view_user_other_operate_divider_ ids are in text order four (0x15e5), one (0x15e6),
     * three (0x15e7), two (0x15e8). The value order therefore differs from the numeric order the
     * words suggest.
     */
    public static final int view_user_other_operate_divider_four = 0x7f0a15e5;
    public static final int view_user_other_operate_divider_one = 0x7f0a15e6;
    public static final int view_user_other_operate_divider_three = 0x7f0a15e7;
    public static final int view_user_other_operate_divider_two = 0x7f0a15e8;
    public static final int view_user_profile_home_page_item_cover = 0x7f0a15e9;
    public static final int view_user_profile_homepage_bg_divider = 0x7f0a15ea;
    public static final int view_vip_divider = 0x7f0a15eb;
    public static final int viewpager = 0x7f0a15ec;
    public static final int visible = 0x7f0a15ed;
    public static final int visible_removing_fragment_view_tag = 0x7f0a15ee;
    public static final int vochat_layout_data_rv = 0x7f0a15ef;
    public static final int vochat_layout_empty_plv = 0x7f0a15f0;
    public static final int vochat_layout_refresh = 0x7f0a15f1;
    public static final int volume_animation = 0x7f0a15f2;
    public static final int vp2_activity_choose_topic = 0x7f0a15f3;
    public static final int vp2_topic_detail = 0x7f0a15f4;
    /**
     * The camelCase vp constants run 0x15f5 to 0x15fd and the snake_case vp_ constants 0x15fe to
     * 0x1608. vp2_activity_choose_topic (0x15f3) and vp2_topic_detail (0x15f4) come before both
     * because '2' sorts before upper-case letters.
     */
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
    /**
     * The six web camelCase constants take 0x1609 to 0x160d, and web_root follows at 0x160e.
     */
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
    /**
     * x_app_refresh (0x161b) and x_refresh (0x161c) are separate ids, even though the names differ
     * by one word.
     */
    public static final int x_app_refresh = 0x7f0a161b;
    public static final int x_refresh = 0x7f0a161c;
    public static final int year = 0x7f0a161d;
    /**
     * zero_corner_chip holds the last and highest value in the class, 0x7f0a161e, which is
     * 2,131,367,454 in decimal. That is still below Integer.MAX_VALUE, so every constant here is a
     * positive int.
     */
    public static final int zero_corner_chip = 0x7f0a161e;
}
