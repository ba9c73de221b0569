package com.cynenex.game;

/**
 * Resource identifier constants for views.
 */
public final class R$id {

    /**
     * Each value follows Android's packed resource id layout: the high byte is the package, the
     * next byte is the resource type, and the low 16 bits are the entry index. For example,
     * 0x7f0a068f splits into package 0x7f, type 0x0a and entry 0x068f (1679). Every constant in
     * this class shares the 0x7f0a prefix, so they all belong to one resource type. Each value
     * must equal the id the resource table gives that name. If a value is edited here alone, view
     * lookups would return a different view or none at all. Because these fields are static final
     * int compile-time constants, javac copies the numbers into every class that reads them, so
     * any change needs all users recompiled. Values must stay distinct; two names sharing one
     * value would resolve to the same view.
     */
    public static final int dg_game_help_bg_iv = 0x7f0a068f;
    public static final int dg_game_help_border_iv = 0x7f0a0690;
    public static final int dg_game_help_close_ib = 0x7f0a0691;
    public static final int dg_game_help_content_fl = 0x7f0a0692;
    public static final int dg_game_help_content_tv = 0x7f0a0693;
    public static final int dg_game_help_title_tv = 0x7f0a0694;
    public static final int dg_game_help_top = 0x7f0a0695;

    /**
     * The block from here on keeps the same naming and ordering rules. Names ascend alphabetically
     * and values ascend with them, starting at 0x7f0a0696 directly after dg_game_help_top at
     * 0x7f0a0695.
     */
    public static final int dg_gift_count_count_tv = 0x7f0a0696;
    public static final int dg_gift_layout_balance_tv = 0x7f0a0697;
    public static final int dg_gift_layout_gift_all_container = 0x7f0a0698;
    public static final int dg_gift_layout_gift_all_divider = 0x7f0a0699;
    public static final int dg_gift_layout_gift_all_member_check_iv = 0x7f0a069a;
    public static final int dg_gift_layout_gift_all_member_container = 0x7f0a069b;
    public static final int dg_gift_layout_gift_all_member_iv = 0x7f0a069c;
    public static final int dg_gift_layout_gift_all_member_tv = 0x7f0a069d;
    public static final int dg_gift_layout_gift_all_mic_check_iv = 0x7f0a069e;
    public static final int dg_gift_layout_gift_all_mic_container = 0x7f0a069f;
    public static final int dg_gift_layout_gift_all_mic_iv = 0x7f0a06a0;
    public static final int dg_gift_layout_gift_all_mic_tv = 0x7f0a06a1;
    public static final int dg_gift_layout_gift_bg_iv = 0x7f0a06a2;
    public static final int dg_gift_layout_gift_container = 0x7f0a06a3;
    public static final int dg_gift_layout_gift_dialog_count_rv = 0x7f0a06a4;
    public static final int dg_gift_layout_gift_root_container = 0x7f0a06a5;
    public static final int dg_gift_layout_gift_send_ib = 0x7f0a06a6;
    public static final int dg_gift_layout_gift_vip_open_tv = 0x7f0a06a7;
    public static final int dg_gift_layout_gift_vp2 = 0x7f0a06a8;
    public static final int dg_gift_layout_package_empty = 0x7f0a06a9;
    public static final int dg_gift_layout_recharge_tv = 0x7f0a06aa;
    public static final int dg_gift_layout_rg = 0x7f0a06ab;
    public static final int dg_gift_layout_root_container = 0x7f0a06ac;
    public static final int dg_gift_layout_select_all_bg_svga = 0x7f0a06ad;
    public static final int dg_gift_layout_select_all_ib = 0x7f0a06ae;
    public static final int dg_gift_layout_select_all_user_rv = 0x7f0a06af;
    public static final int dg_gift_layout_select_container = 0x7f0a06b0;
    public static final int dg_gift_layout_select_count_cl = 0x7f0a06b1;
    public static final int dg_gift_layout_select_count_container = 0x7f0a06b2;
    public static final int dg_gift_layout_select_count_tv = 0x7f0a06b3;
    public static final int dg_gift_layout_select_count_up_iv = 0x7f0a06b4;
    public static final int dg_gift_tag_banner_layout = 0x7f0a06b5;
    public static final int dg_gift_user_icon_iv = 0x7f0a06b6;
    public static final int dg_gift_user_seat_number_tv = 0x7f0a06b7;
    public static final int dg_gift_user_selected_iv = 0x7f0a06b8;
    public static final int dg_guest_invite_accept_btn = 0x7f0a06b9;
    public static final int dg_guest_invite_avatar_iv = 0x7f0a06ba;
    public static final int dg_guest_invite_container = 0x7f0a06bb;
    public static final int dg_guest_invite_reject_btn = 0x7f0a06bc;
    public static final int dg_gui_coin_new_cancel_ib = 0x7f0a06bd;
    public static final int dg_gui_coin_new_container = 0x7f0a06be;
    public static final int dg_gui_coin_new_country_iv = 0x7f0a06bf;
    public static final int dg_gui_coin_new_descr_tv = 0x7f0a06c0;
    public static final int dg_gui_coin_new_enter_btn = 0x7f0a06c1;
    public static final int dg_gui_coin_new_icon_iv = 0x7f0a06c2;
    public static final int dg_gui_coin_new_nickname_tv = 0x7f0a06c3;
    public static final int dg_gui_coin_new_sex_iv = 0x7f0a06c4;
    public static final int dg_gui_mic_task_btn_container = 0x7f0a06c5;
    public static final int dg_gui_mic_task_container = 0x7f0a06c6;
    public static final int dg_gui_mic_task_count_down_iv = 0x7f0a06c7;
    public static final int dg_gui_mic_task_divider = 0x7f0a06c8;
    public static final int dg_gui_mic_task_ignore_tv = 0x7f0a06c9;
    public static final int dg_gui_mic_task_reward_ll = 0x7f0a06ca;
    public static final int dg_gui_mic_task_reward_one_iv = 0x7f0a06cb;
    public static final int dg_gui_mic_task_reward_one_tv = 0x7f0a06cc;
    public static final int dg_gui_mic_task_reward_two_iv = 0x7f0a06cd;
    public static final int dg_gui_mic_task_reward_two_tv = 0x7f0a06ce;
    public static final int dg_gui_mic_task_sure_tv = 0x7f0a06cf;
    public static final int dg_gui_mic_task_tips_tv = 0x7f0a06d0;
    public static final int dg_gui_mic_task_title_tv = 0x7f0a06d1;
    public static final int dg_gui_new_container = 0x7f0a06d2;
    public static final int dg_gui_recharge_bg_iv = 0x7f0a06d3;
    public static final int dg_gui_recharge_btn = 0x7f0a06d4;
    public static final int dg_gui_recharge_cancel_ib = 0x7f0a06d5;
    public static final int dg_gui_recharge_container = 0x7f0a06d6;
    public static final int dg_gui_recharge_item_bg_iv = 0x7f0a06d7;
    public static final int dg_gui_recharge_item_coin_iv = 0x7f0a06d8;
    public static final int dg_gui_recharge_item_count_tv = 0x7f0a06d9;
    public static final int dg_gui_recharge_item_gift_iv = 0x7f0a06da;
    public static final int dg_gui_recharge_percent_iv = 0x7f0a06db;
    public static final int dg_gui_recharge_product_price_sub_tv = 0x7f0a06dc;
    public static final int dg_gui_recharge_product_price_tv = 0x7f0a06dd;
    public static final int dg_gui_recharge_reward_rv = 0x7f0a06de;
    public static final int dg_gui_recharge_success_balance_tv = 0x7f0a06df;
    public static final int dg_gui_recharge_success_bg_iv = 0x7f0a06e0;
    public static final int dg_gui_recharge_success_know_container = 0x7f0a06e1;
    public static final int dg_gui_recharge_success_percent_iv = 0x7f0a06e2;
    public static final int dg_gui_recharge_success_reward_rv = 0x7f0a06e3;
    public static final int dg_join_mora_bg_iv = 0x7f0a06e4;
    public static final int dg_join_mora_close_ib = 0x7f0a06e5;
    public static final int dg_join_mora_create_user_icon_iv = 0x7f0a06e6;
    public static final int dg_join_mora_create_user_name_iv = 0x7f0a06e7;
    public static final int dg_join_mora_gift_count_tv = 0x7f0a06e8;
    public static final int dg_join_mora_gift_iv = 0x7f0a06e9;
    public static final int dg_join_mora_join_mora_container = 0x7f0a06ea;
    public static final int dg_join_mora_join_pk_ib = 0x7f0a06eb;
    public static final int dg_join_mora_join_user_icon_iv = 0x7f0a06ec;
    public static final int dg_join_mora_join_user_name_iv = 0x7f0a06ed;
    public static final int dg_join_mora_vs_iv = 0x7f0a06ee;
    public static final int dg_kick_out_user_layout_cancel_btn = 0x7f0a06ef;
    public static final int dg_kick_out_user_layout_confirm_btn = 0x7f0a06f0;
    public static final int dg_kick_out_user_layout_one_day_rb = 0x7f0a06f1;
    public static final int dg_kick_out_user_layout_one_hour_rb = 0x7f0a06f2;
    public static final int dg_kick_out_user_layout_seven_day_rb = 0x7f0a06f3;
    public static final int dg_kick_out_user_layout_ten_minutes_rb = 0x7f0a06f4;
    public static final int dg_kick_out_user_layout_ten_year_rb = 0x7f0a06f5;
    public static final int dg_kick_out_user_layout_times_rg = 0x7f0a06f6;
    public static final int dg_more_none_join_emoji_iv = 0x7f0a06f7;
    public static final int dg_more_none_join_info_tv = 0x7f0a06f8;
    public static final int dg_more_none_join_ok_ib = 0x7f0a06f9;
    public static final int dg_noble_content_container = 0x7f0a06fa;

    /**
     * Values jump from 0x7f0a06fa above to 0x7f0a0700 here, so ids are not contiguous. Code must
     * never derive one id from another by adding or subtracting, for example assuming the next
     * name is the current value plus one.
     */
    public static final int dg_noble_sign_cancel_ib = 0x7f0a0700;
    public static final int dg_noble_sign_container = 0x7f0a0701;
    public static final int dg_noble_sign_count_container = 0x7f0a0702;
    public static final int dg_noble_sign_count_tv = 0x7f0a0703;
    public static final int dg_noble_sign_divider_end_vi = 0x7f0a0704;
    public static final int dg_noble_sign_divider_start_vi = 0x7f0a0705;
    public static final int dg_noble_sign_faq_ib = 0x7f0a0706;
    public static final int dg_noble_sign_identity_iv = 0x7f0a0707;
    public static final int dg_noble_sign_identity_tv = 0x7f0a0708;
    public static final int dg_noble_sign_item_start_gold_iv = 0x7f0a0709;
    public static final int dg_noble_sign_item_start_gold_tv = 0x7f0a070a;
    public static final int dg_noble_sign_item_top_gold_iv = 0x7f0a070b;
    public static final int dg_noble_sign_item_top_gold_tv = 0x7f0a070c;
    public static final int dg_noble_sign_label_bg_iv = 0x7f0a070d;
    public static final int dg_noble_sign_label_container = 0x7f0a070e;
    public static final int dg_noble_sign_label_position_tv = 0x7f0a070f;
    public static final int dg_noble_sign_root_container = 0x7f0a0710;
    public static final int dg_noble_sign_sign_in_btn = 0x7f0a0711;
    public static final int dg_noble_sign_sign_rv = 0x7f0a0712;
    /**
     * Ids ascend in byte order of the names, and '1' sorts before '_'. That is why
     * dg_noble_sign_signed1_iv (0x...0713) comes before dg_noble_sign_signed_iv (0x...0714).
     * Adding or renaming a view can therefore shift every later value.
     */
    public static final int dg_noble_sign_signed1_iv = 0x7f0a0713;
    public static final int dg_noble_sign_signed_iv = 0x7f0a0714;
    public static final int dg_noble_sign_success_prize_hint_tv = 0x7f0a0715;
    public static final int dg_noble_sign_success_svga = 0x7f0a0716;
    public static final int dg_noble_sign_success_tv = 0x7f0a0717;
    public static final int dg_noble_sign_tips_tv = 0x7f0a0718;
    /**
     * Another jump, from 0x7f0a0718 to 0x7f0a0723. Treat each constant as an opaque key and
     * compare ids only for equality.
     */
    public static final int dg_pk_gift_bottom_hint_tv = 0x7f0a0723;
    public static final int dg_pk_gift_btn = 0x7f0a0724;
    public static final int dg_pk_gift_indicator = 0x7f0a0725;
    public static final int dg_pk_gift_vp2 = 0x7f0a0726;

    /**
     * The dg_pk_invite_receive and dg_pk_invite_start names share many suffixes (count_down_tv,
     * gender_iv, gift_iv, header_iv, id_tv, name_tv), but each carries its own value. Code that
     * handles both layouts must pick the constant for the matching layout.
     */
    public static final int dg_pk_invite_receive_cl = 0x7f0a0727;
    public static final int dg_pk_invite_receive_count_down_tv = 0x7f0a0728;
    public static final int dg_pk_invite_receive_flight_btn = 0x7f0a0729;
    public static final int dg_pk_invite_receive_gender_iv = 0x7f0a072a;
    public static final int dg_pk_invite_receive_gift_iv = 0x7f0a072b;
    public static final int dg_pk_invite_receive_header_iv = 0x7f0a072c;
    public static final int dg_pk_invite_receive_id_tv = 0x7f0a072d;
    public static final int dg_pk_invite_receive_name_tv = 0x7f0a072e;
    public static final int dg_pk_invite_receive_refuse_btn = 0x7f0a072f;
    public static final int dg_pk_invite_receive_refuse_invite_tv = 0x7f0a0730;
    public static final int dg_pk_invite_start_cl = 0x7f0a0731;
    public static final int dg_pk_invite_start_count_down_tv = 0x7f0a0732;
    public static final int dg_pk_invite_start_gender_iv = 0x7f0a0733;
    public static final int dg_pk_invite_start_gift_iv = 0x7f0a0734;
    public static final int dg_pk_invite_start_header_iv = 0x7f0a0735;
    public static final int dg_pk_invite_start_id_tv = 0x7f0a0736;
    public static final int dg_pk_invite_start_name_tv = 0x7f0a0737;

    public static final int dg_room_add_friend_cancel_btn = 0x7f0a0738;
    public static final int dg_room_add_friend_confirm_ll = 0x7f0a0739;
    public static final int dg_room_add_friend_confirm_start_tv = 0x7f0a073a;
    public static final int dg_room_add_friend_descr_et = 0x7f0a073b;
    public static final int dg_room_add_friend_divider_vi = 0x7f0a073c;
    public static final int dg_room_add_friend_middle_divider_vi = 0x7f0a073d;
    public static final int dg_room_add_friend_title_tv = 0x7f0a073e;
    public static final int dg_room_copy_or_report_copy_btn = 0x7f0a073f;
    public static final int dg_room_copy_or_report_report_btn = 0x7f0a0740;
    public static final int dg_room_count_change_cancel_btn = 0x7f0a0741;
    public static final int dg_room_count_change_checked_cb = 0x7f0a0742;
    public static final int dg_room_count_change_confirm_btn = 0x7f0a0743;
    public static final int dg_room_count_change_divider_vi = 0x7f0a0744;
    public static final int dg_room_count_change_title_tv = 0x7f0a0745;
    public static final int dg_room_effect_setting_gift = 0x7f0a0746;
    public static final int dg_room_effect_setting_in = 0x7f0a0747;
    public static final int dg_room_effect_setting_reward = 0x7f0a0748;
    public static final int dg_room_emotion_layout_bottom_cl = 0x7f0a0749;
    public static final int dg_room_emotion_layout_nsl = 0x7f0a074a;
    public static final int dg_room_emotion_layout_root_cl = 0x7f0a074b;
    public static final int dg_room_emotion_layout_tb = 0x7f0a074c;
    public static final int dg_room_emotion_layout_vp2 = 0x7f0a074d;
    public static final int dg_room_exit_layout_container = 0x7f0a074e;
    public static final int dg_room_gathering_cancel_tv = 0x7f0a074f;
    public static final int dg_room_gathering_divider_v1 = 0x7f0a0750;
    public static final int dg_room_gathering_divider_v2 = 0x7f0a0751;
    public static final int dg_room_gathering_my_fans_tv = 0x7f0a0752;
    public static final int dg_room_gathering_room_fans_tv = 0x7f0a0753;
    public static final int dg_room_gathering_room_member_tv = 0x7f0a0754;
    public static final int dg_room_gift_package_empty = 0x7f0a0755;
    public static final int dg_room_gift_vp2 = 0x7f0a0756;
    public static final int dg_room_gift_vp2_indicator = 0x7f0a0757;

    public static final int dg_room_imprint_upgrade_layout_btn = 0x7f0a0758;
    public static final int dg_room_imprint_upgrade_layout_cl = 0x7f0a0759;
    public static final int dg_room_imprint_upgrade_printing_close_iv = 0x7f0a075a;
    public static final int dg_room_imprint_upgrade_printing_iv = 0x7f0a075b;
    public static final int dg_room_info_announce_edit_ib = 0x7f0a075c;
    public static final int dg_room_info_announce_tips_tv = 0x7f0a075d;
    public static final int dg_room_info_announce_tv = 0x7f0a075e;
    public static final int dg_room_info_btn_container = 0x7f0a075f;
    public static final int dg_room_info_close_ib = 0x7f0a0760;
    public static final int dg_room_info_container = 0x7f0a0761;
    public static final int dg_room_info_content_container = 0x7f0a0762;
    public static final int dg_room_info_content_container_scl = 0x7f0a0763;
    public static final int dg_room_info_country_divider_medal_iv = 0x7f0a0764;
    public static final int dg_room_info_country_iv = 0x7f0a0765;
    public static final int dg_room_info_id_tv = 0x7f0a0766;
    public static final int dg_room_info_level_progress_sb = 0x7f0a0767;
    public static final int dg_room_info_level_score_tv = 0x7f0a0768;
    public static final int dg_room_info_level_tips_tv = 0x7f0a0769;
    public static final int dg_room_info_level_tv = 0x7f0a076a;
    public static final int dg_room_info_logo_iv = 0x7f0a076b;
    public static final int dg_room_info_medal_container = 0x7f0a076c;
    public static final int dg_room_info_medal_edit_ib = 0x7f0a076d;
    public static final int dg_room_info_medal_item_iv = 0x7f0a076e;
    public static final int dg_room_info_medal_rv = 0x7f0a076f;
    public static final int dg_room_info_medal_tips_tv = 0x7f0a0770;
    public static final int dg_room_info_medals_rl = 0x7f0a0771;
    public static final int dg_room_info_member_item_icon_iv = 0x7f0a0772;
    public static final int dg_room_info_member_item_name_tv = 0x7f0a0773;
    public static final int dg_room_info_members_count_tv = 0x7f0a0774;
    public static final int dg_room_info_members_rv = 0x7f0a0775;
    public static final int dg_room_info_members_tips_tv = 0x7f0a0776;
    public static final int dg_room_info_more_ib = 0x7f0a0777;
    public static final int dg_room_info_name_iv = 0x7f0a0778;
    public static final int dg_room_info_title_container = 0x7f0a0779;
    public static final int dg_room_info_title_tv = 0x7f0a077a;
    public static final int dg_room_invite_receive_bg = 0x7f0a077b;
    public static final int dg_room_invite_receive_cancel_btn = 0x7f0a077c;
    public static final int dg_room_invite_receive_confirm_tv = 0x7f0a077d;
    public static final int dg_room_invite_receive_content_tv = 0x7f0a077e;
    public static final int dg_room_invite_receive_divider_vi = 0x7f0a077f;
    public static final int dg_room_invite_receive_icon_iv = 0x7f0a0780;
    public static final int dg_room_invite_receive_iv_tv = 0x7f0a0781;
    public static final int dg_room_invite_receive_middle_divider_vi = 0x7f0a0782;
    public static final int dg_room_invite_receive_name_tv = 0x7f0a0783;
    public static final int dg_room_invite_receive_state_tv = 0x7f0a0784;
    public static final int dg_room_invite_send_cancel_btn = 0x7f0a0785;
    public static final int dg_room_invite_send_confirm_end_tv = 0x7f0a0786;
    public static final int dg_room_invite_send_confirm_ll = 0x7f0a0787;
    public static final int dg_room_invite_send_confirm_start_tv = 0x7f0a0788;
    public static final int dg_room_invite_send_count_ll = 0x7f0a0789;
    public static final int dg_room_invite_send_count_tv = 0x7f0a078a;
    public static final int dg_room_invite_send_countdown_cv = 0x7f0a078b;
    public static final int dg_room_invite_send_descr_et = 0x7f0a078c;
    public static final int dg_room_invite_send_divider_vi = 0x7f0a078d;
    public static final int dg_room_invite_send_limit_tv = 0x7f0a078e;
    public static final int dg_room_invite_send_middle_divider_vi = 0x7f0a078f;
    public static final int dg_room_invite_send_title_tv = 0x7f0a0790;
    public static final int dg_room_love_dg_layout_btn = 0x7f0a0791;
    public static final int dg_room_love_dg_layout_edt = 0x7f0a0792;
    public static final int dg_room_love_dg_layout_iv_exit = 0x7f0a0793;
    public static final int dg_room_love_dg_layout_tv_content_length = 0x7f0a0794;
    public static final int dg_room_medal_big_image_logo_iv = 0x7f0a0795;
    public static final int dg_room_medal_big_image_name_tv = 0x7f0a0796;
    public static final int dg_room_member_car_buy_tv = 0x7f0a0797;
    public static final int dg_room_member_car_item_avater_bg_iv = 0x7f0a0798;
    public static final int dg_room_member_car_item_avater_iv = 0x7f0a0799;
    public static final int dg_room_member_car_item_iv = 0x7f0a079a;
    public static final int dg_room_member_car_item_nickname_tv = 0x7f0a079b;
    public static final int dg_room_member_car_title_tv = 0x7f0a079c;
    public static final int dg_room_member_cars_hs = 0x7f0a079d;
    public static final int dg_room_member_cars_ll = 0x7f0a079e;
    public static final int dg_room_member_cars_none_tv = 0x7f0a079f;
    public static final int dg_room_member_close_ib = 0x7f0a07a0;
    public static final int dg_room_member_container = 0x7f0a07a1;
    public static final int dg_room_member_count_tv = 0x7f0a07a2;
    public static final int dg_room_member_fees_close_iv = 0x7f0a07a3;
    public static final int dg_room_member_fees_confim_ibtn = 0x7f0a07a4;
    public static final int dg_room_member_fees_content_tv = 0x7f0a07a5;
    public static final int dg_room_member_fees_et = 0x7f0a07a6;
    public static final int dg_room_member_fees_gold_iv = 0x7f0a07a7;
    public static final int dg_room_member_fees_gold_tv = 0x7f0a07a8;
    public static final int dg_room_member_fees_title_tv = 0x7f0a07a9;
    public static final int dg_room_member_item_container = 0x7f0a07aa;
    public static final int dg_room_member_item_gender_iv = 0x7f0a07ab;
    public static final int dg_room_member_item_icon_iv = 0x7f0a07ac;
    public static final int dg_room_member_item_name_tv = 0x7f0a07ad;
    public static final int dg_room_member_item_new_user_iv = 0x7f0a07ae;
    public static final int dg_room_member_item_on_seat_iv = 0x7f0a07af;
    public static final int dg_room_member_item_online_iv = 0x7f0a07b0;
    public static final int dg_room_member_item_power_ill = 0x7f0a07b1;
    public static final int dg_room_member_item_power_iv = 0x7f0a07b2;
    public static final int dg_room_member_members_rv = 0x7f0a07b3;
    public static final int dg_room_member_members_title_tv = 0x7f0a07b4;
    public static final int dg_room_member_privilege_close = 0x7f0a07b5;
    public static final int dg_room_member_privilege_confim_ibtn = 0x7f0a07b6;
    public static final int dg_room_member_privilege_first_tv = 0x7f0a07b7;
    public static final int dg_room_member_privilege_second_tv = 0x7f0a07b8;
    public static final int dg_room_member_privilege_third_tv = 0x7f0a07b9;
    public static final int dg_room_member_privilege_title_tv = 0x7f0a07ba;
    public static final int dg_room_member_refresh_sr = 0x7f0a07bb;
    /**
     * The same ordering applies here: dg_room_member_refresh_sr (0x...07bb) sorts before
     * dg_room_members_container (0x...07bc) because '_' sorts before 's'. Any code or saved state
     * that stores raw numbers instead of these names can break when the set of views changes.
     */
    public static final int dg_room_members_container = 0x7f0a07bc;
    public static final int dg_room_min_layout_container = 0x7f0a07bd;
    public static final int dg_room_music_close_stop_iv = 0x7f0a07be;
    public static final int dg_room_music_empty_music_cl = 0x7f0a07bf;
    public static final int dg_room_music_min_iv = 0x7f0a07c0;
    public static final int dg_room_music_music_cl = 0x7f0a07c1;
    public static final int dg_room_music_music_last_music_ibtn = 0x7f0a07c2;
    public static final int dg_room_music_music_loop_model_ibtn = 0x7f0a07c3;
    public static final int dg_room_music_music_name_tv = 0x7f0a07c4;
    public static final int dg_room_music_music_next_music_ibtn = 0x7f0a07c5;
    public static final int dg_room_music_music_play_progress_sb = 0x7f0a07c6;
    public static final int dg_room_music_music_play_time_tv = 0x7f0a07c7;
    public static final int dg_room_music_music_skip_music_list_ibtn = 0x7f0a07c8;
    public static final int dg_room_music_music_total_time_tv = 0x7f0a07c9;
    public static final int dg_room_music_music_voice1_iv = 0x7f0a07ca;
    public static final int dg_room_music_music_voice2_iv = 0x7f0a07cb;
    public static final int dg_room_music_play_music_ibtn = 0x7f0a07cc;
    public static final int dg_room_music_voice_sb = 0x7f0a07cd;
    public static final int dg_room_pk_new_win_victory_close_iv = 0x7f0a07ce;
    public static final int dg_room_pk_new_win_victory_iv_fan1 = 0x7f0a07cf;
    public static final int dg_room_pk_new_win_victory_iv_fan2 = 0x7f0a07d0;
    public static final int dg_room_pk_new_win_victory_iv_fan3 = 0x7f0a07d1;
    public static final int dg_room_pk_new_win_victory_name_tv = 0x7f0a07d2;
    public static final int dg_room_pk_new_win_victory_rv_head = 0x7f0a07d3;
    public static final int dg_room_pk_new_win_victory_svga_win = 0x7f0a07d4;
    public static final int dg_room_pk_new_win_victory_tv_name_fan1 = 0x7f0a07d5;
    public static final int dg_room_pk_new_win_victory_tv_name_fan2 = 0x7f0a07d6;
    public static final int dg_room_pk_new_win_victory_tv_name_fan3 = 0x7f0a07d7;
    public static final int dg_room_quit_layout_container = 0x7f0a07d8;
    public static final int dg_room_quit_layout_min_ib = 0x7f0a07d9;
    public static final int dg_room_quit_layout_min_text_tv = 0x7f0a07da;
    public static final int dg_room_quit_layout_quit_ib = 0x7f0a07db;
    public static final int dg_room_quit_layout_quit_text_tv = 0x7f0a07dc;
    public static final int dg_room_room_info_indicator = 0x7f0a07dd;
    public static final int dg_room_room_info_new_close_iv = 0x7f0a07de;
    public static final int dg_room_room_info_new_rank_vp2 = 0x7f0a07df;
    public static final int dg_room_share_invite_code_code_tv = 0x7f0a07e0;
    public static final int dg_room_share_invite_code_confim_tv = 0x7f0a07e1;
    public static final int dg_room_share_invite_code_content_tv = 0x7f0a07e2;
    public static final int dg_room_share_invite_code_divilder_v = 0x7f0a07e3;
    public static final int dg_room_share_invite_code_title_tv = 0x7f0a07e4;
    public static final int dg_room_share_item_content_lot = 0x7f0a07e5;
    public static final int dg_room_share_item_content_new_iv = 0x7f0a07e6;
    public static final int dg_room_share_item_content_new_tv = 0x7f0a07e7;

}
