package com.cynenex.falla;

/*
 * Resource identifier constants, mostly for views in the "ac_" layouts.
 */
public final class R$id {
    /**
     * Each value packs three fields as 0xPPTTEEEE: the package byte 0x7f, a type byte shared by
     * every constant in this class, and a 16-bit entry index. For example, 0x7f0a015d splits into
     * 0x7f, 0x0a and entry 0x015d, which is 349, giving the decimal int 2131362141. The high byte
     * stays below 0x80, so every value here is a positive int.
     */
    public static final int ac_fill_data_gender_info_tv = 0x7f0a015d;
    public static final int ac_fill_data_gender_name_tv = 0x7f0a015e;
    public static final int ac_fill_data_gender_rv = 0x7f0a015f;
    public static final int ac_fill_data_gender_select_iv = 0x7f0a0160;
    public static final int ac_fill_data_language_container = 0x7f0a0161;
    public static final int ac_fill_data_language_name_tv = 0x7f0a0162;
    public static final int ac_fill_data_nickname_container = 0x7f0a0163;
    public static final int ac_fill_data_nickname_et = 0x7f0a0164;
    public static final int ac_fill_data_start_btn = 0x7f0a0165;
    public static final int ac_fill_data_title_tv = 0x7f0a0166;
    public static final int ac_flash_bottom_contain = 0x7f0a0167;
    public static final int ac_flash_count_time_cl = 0x7f0a0168;
    public static final int ac_flash_count_time_tv = 0x7f0a0169;
    public static final int ac_flash_iv = 0x7f0a016a;
    public static final int ac_friend_apply_holder = 0x7f0a016b;
    public static final int ac_friend_apply_item_accept_btn = 0x7f0a016c;
    public static final int ac_friend_apply_item_content_iv = 0x7f0a016d;
    public static final int ac_friend_apply_item_explain_tv = 0x7f0a016e;
    public static final int ac_friend_apply_item_riv = 0x7f0a016f;
    public static final int ac_friend_apply_item_tv_name = 0x7f0a0170;
    public static final int ac_friend_apply_refresh = 0x7f0a0171;
    public static final int ac_friend_apply_rv = 0x7f0a0172;
    public static final int ac_friend_list_refresh = 0x7f0a0173;
    public static final int ac_friend_list_rv = 0x7f0a0174;
    public static final int ac_friend_list_send_btn = 0x7f0a0175;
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
    public static final int ac_item_layout_room_turntable_rotatePan = 0x7f0a0184;
    public static final int ac_item_layout_room_turntable_turn_light_view = 0x7f0a0185;
    public static final int ac_item_layout_room_turntable_tv_gold = 0x7f0a0186;
    public static final int ac_item_layout_room_turntable_tv_user = 0x7f0a0187;
    public static final int ac_iv_search_loading = 0x7f0a0188;
    public static final int ac_ll_filter_view = 0x7f0a0189;
    /**
     * Like every constant here, this value identifies a view only when matched against the same
     * type byte (0x0a). A value with a different type byte falls outside this set even if its
     * entry index matches.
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
    public static final int ac_me_account_cancel_cl = 0x7f0a0193;
    public static final int ac_me_account_email_cl = 0x7f0a0194;
    public static final int ac_me_account_email_warning_iv = 0x7f0a0195;
    public static final int ac_me_account_email_warning_tv = 0x7f0a0196;
    public static final int ac_me_account_facebook_cl = 0x7f0a0197;
    public static final int ac_me_account_google_cl = 0x7f0a0198;
    public static final int ac_me_account_phone_cl = 0x7f0a0199;
    public static final int ac_me_feedback_image_title_iv = 0x7f0a019a;
    public static final int ac_me_select_service_server_current_iv = 0x7f0a019b;
    public static final int ac_me_select_service_server_divider_vi = 0x7f0a019c;
    public static final int ac_me_select_service_server_name_tv = 0x7f0a019d;
    public static final int ac_me_select_service_server_url_tv = 0x7f0a019e;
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
     * The lines follow the byte order of the names, and '_' (0x5f) sorts before any lowercase
     * letter. That is why this double-underscore name, and its lower value, comes before
     * "ac_music_file_btn_upload".
     */
    public static final int ac_music_file__tv_all_select = 0x7f0a01aa;
    public static final int ac_music_file_btn_upload = 0x7f0a01ab;
    public static final int ac_music_file_holder = 0x7f0a01ac;
    public static final int ac_music_file_iv_bottom = 0x7f0a01ad;
    public static final int ac_music_file_rv = 0x7f0a01ae;
    public static final int ac_music_file_selected_count = 0x7f0a01af;
    public static final int ac_my_activities_item_holder = 0x7f0a01b0;
    public static final int ac_my_activities_item_refresh = 0x7f0a01b1;
    public static final int ac_my_activities_item_rv = 0x7f0a01b2;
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
    public static final int ac_pk_indicator = 0x7f0a01d0;
    public static final int ac_pk_new_indicator = 0x7f0a01d1;
    public static final int ac_pk_new_vp2 = 0x7f0a01d2;
    public static final int ac_pk_vp2 = 0x7f0a01d3;
    public static final int ac_privacy_join_friend_ll = 0x7f0a01d4;
    public static final int ac_privacy_ll = 0x7f0a01d5;
    public static final int ac_real_login_account_prefix_tv = 0x7f0a01d6;
    public static final int ac_real_login_account_tv = 0x7f0a01d7;
    public static final int ac_real_login_forget_tv = 0x7f0a01d8;
    public static final int ac_real_login_input_container = 0x7f0a01d9;
    public static final int ac_real_login_input_et = 0x7f0a01da;
    public static final int ac_real_login_login_btn = 0x7f0a01db;
    public static final int ac_real_login_title_tv = 0x7f0a01dc;
    public static final int ac_receive_gift_details_gift_icon = 0x7f0a01dd;
    public static final int ac_receive_gift_details_gift_num = 0x7f0a01de;
    public static final int ac_receive_gift_details_holder = 0x7f0a01df;
    public static final int ac_receive_gift_details_refresh = 0x7f0a01e0;
    public static final int ac_receive_gift_details_riv = 0x7f0a01e1;
    public static final int ac_receive_gift_details_rv = 0x7f0a01e2;
    public static final int ac_receive_gift_details_tv_name = 0x7f0a01e3;
    public static final int ac_receive_gift_details_tv_time = 0x7f0a01e4;
    public static final int ac_reward_layout_activity_rl = 0x7f0a01e5;
    public static final int ac_reward_layout_enter_rl = 0x7f0a01e6;
    public static final int ac_reward_layout_gift_rl = 0x7f0a01e7;
    public static final int ac_room_banner_enter_bn = 0x7f0a01e8;
    public static final int ac_room_banner_enter_container = 0x7f0a01e9;
    public static final int ac_room_banner_enter_indicator = 0x7f0a01ea;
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
    /**
     * Going from 0x7f0a01ff to 0x7f0a0200 is still a step of one. The carry stays inside the
     * 16-bit entry field, so the package and type bytes do not change.
     */
    public static final int ac_room_bonus_percent_tips_tv = 0x7f0a0200;
    public static final int ac_room_bonus_rule_detail_tv = 0x7f0a0201;
    public static final int ac_room_bonus_rule_tv = 0x7f0a0202;
    public static final int ac_room_bonus_today_key_tv = 0x7f0a0203;
    public static final int ac_room_bonus_today_value_tv = 0x7f0a0204;
    public static final int ac_room_bonus_top_bg_iv = 0x7f0a0205;
    public static final int ac_room_bonus_week_value_tv = 0x7f0a0206;
    public static final int ac_room_box_fl = 0x7f0a0207;
    public static final int ac_room_box_lv_iv = 0x7f0a0208;
    public static final int ac_room_box_progress_bg_iv = 0x7f0a0209;
    public static final int ac_room_box_progress_cpv = 0x7f0a020a;
    public static final int ac_room_box_progress_iv = 0x7f0a020b;
    public static final int ac_room_game_h5_banner = 0x7f0a020c;
    public static final int ac_room_info_holder_vi = 0x7f0a020d;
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
    public static final int ac_room_medal_setting_bg_iv = 0x7f0a0218;
    public static final int ac_room_medal_setting_item_icon_iv = 0x7f0a0219;
    public static final int ac_room_medal_setting_item_index_tv = 0x7f0a021a;
    public static final int ac_room_medal_setting_medals_rv = 0x7f0a021b;
    public static final int ac_room_medal_setting_star_iv = 0x7f0a021c;
    /**
     * As with the music-file group, the second '_' sorts ahead of "cancel". So this name takes the
     * lowest entry in the ac_room_member_ group.
     */
    public static final int ac_room_member__rv = 0x7f0a021d;
    public static final int ac_room_member_cancel_tv = 0x7f0a021e;
    public static final int ac_room_member_container = 0x7f0a021f;
    public static final int ac_room_member_empty_pv = 0x7f0a0220;
    public static final int ac_room_member_input_container = 0x7f0a0221;
    public static final int ac_room_member_input_et = 0x7f0a0222;
    public static final int ac_room_member_refresh = 0x7f0a0223;
    /**
     * Every "ac_room_members_" name follows all the "ac_room_member_" names, because '_' (0x5f)
     * sorts before 's' (0x73). The two groups are therefore not interleaved.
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
    public static final int ac_room_my_holder = 0x7f0a023d;
    public static final int ac_room_my_refresh = 0x7f0a023e;
    public static final int ac_room_my_rv = 0x7f0a023f;
    public static final int ac_room_new_input_close_ll = 0x7f0a0240;
    public static final int ac_room_new_input_root_ll = 0x7f0a0241;
    public static final int ac_room_new_input_send_edt = 0x7f0a0242;
    public static final int ac_room_new_input_send_emoji_btn = 0x7f0a0243;
    public static final int ac_room_new_input_send_emoji_iv = 0x7f0a0244;
    public static final int ac_room_new_input_send_image_btn = 0x7f0a0245;
    public static final int ac_room_new_input_send_text_iv = 0x7f0a0246;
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
    public static final int ac_room_pk_gift_iv = 0x7f0a0271;
    public static final int ac_room_pk_left_gift_gold_tv = 0x7f0a0272;
    public static final int ac_room_pk_left_icon_riv = 0x7f0a0273;
    public static final int ac_room_pk_left_name_tv = 0x7f0a0274;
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
     * Digits sort before letters, so "101" opens the ac_room_setting_ group. It takes the group's
     * lowest entry, 0x0297, which is 663.
     */
    public static final int ac_room_setting_101_si = 0x7f0a0297;
    public static final int ac_room_setting_black_si = 0x7f0a0298;
    public static final int ac_room_setting_dice_si = 0x7f0a0299;
    public static final int ac_room_setting_domino_si = 0x7f0a029a;
    public static final int ac_room_setting_head_ll = 0x7f0a029b;
    public static final int ac_room_setting_head_ri = 0x7f0a029c;
    public static final int ac_room_setting_lucky_number_si = 0x7f0a029d;
    /**
     * This name sorts after "ac_room_setting_lucky_number_si" because, after the shared prefix,
     * "type" compares greater than "si" at 't' versus 's'.
     */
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
    public static final int ac_room_update_container = 0x7f0a02af;
    public static final int ac_room_update_text_et = 0x7f0a02b0;
    /**
     * This is the highest value in the class: entry 0x02b1, which is 689, or decimal 2131362481.
     * With the first entry at 349, the class holds 689 − 349 + 1 = 341 constants.
     */
    public static final int ac_room_update_text_length_tv = 0x7f0a02b1;
}
