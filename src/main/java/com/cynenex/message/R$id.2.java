package com.cynenex.message;

/**
 * Resource ids for this package, one int per name. Each is a compile-time constant, so javac
 * copies its value into every class that reads it; a changed value reaches those classes only when
 * they are compiled again. All values share the high half 0x7f0a and are distinct. In the order
 * shown they strictly increase as names rise in ASCII order, with uppercase before '_' and '_'
 * before lowercase.
 */
public final class R$id {
    /**
     * This is the lowest value declared here. The next names step by exactly one: ad_iv is
     * 0x7f0a07e8 and content_tv is 0x7f0a07e9.
     */
    public static final int dg_room_share_new_ad_iv = 0x7f0a07e8;

    public static final int dg_room_share_new_content_tv = 0x7f0a07e9;

    public static final int dg_room_share_new_rv = 0x7f0a07ea;

    public static final int dg_room_share_new_title_tv = 0x7f0a07eb;

    public static final int dg_room_turntable_enter_item_quantity_tv = 0x7f0a07ec;

    public static final int dg_room_turntable_enter_item_select_iv = 0x7f0a07ed;

    public static final int dg_room_turntable_enter_rv = 0x7f0a07ee;

    public static final int dg_room_user_kick_out_divider_iv = 0x7f0a07ef;

    public static final int dg_room_user_kick_out_message_tv = 0x7f0a07f0;

    public static final int dg_room_user_kick_out_ok_btn = 0x7f0a07f1;

    public static final int dg_room_user_kick_out_report_tv = 0x7f0a07f2;

    public static final int dg_set_user_role_close_ib = 0x7f0a07f3;

    public static final int dg_set_user_role_layout_admin_rb = 0x7f0a07f4;

    public static final int dg_set_user_role_layout_confirm_btn = 0x7f0a07f5;

    public static final int dg_set_user_role_layout_rg = 0x7f0a07f6;

    public static final int dg_set_user_role_layout_super_admin_rb = 0x7f0a07f7;

    public static final int dg_set_user_role_layout_un_vip_rb = 0x7f0a07f8;

    public static final int dg_set_user_role_layout_vip_rb = 0x7f0a07f9;

    public static final int dg_share_friends_cancel_btn = 0x7f0a07fa;

    public static final int dg_share_friends_center_cl = 0x7f0a07fb;

    public static final int dg_share_friends_cl = 0x7f0a07fc;

    public static final int dg_share_friends_cl_bottom = 0x7f0a07fd;

    public static final int dg_share_friends_confirm_tv = 0x7f0a07fe;

    public static final int dg_share_friends_divider_vi = 0x7f0a07ff;

    public static final int dg_share_friends_divider_vi1 = 0x7f0a0800;

    public static final int dg_share_friends_head_iv = 0x7f0a0801;

    public static final int dg_share_friends_id_tv = 0x7f0a0802;

    public static final int dg_share_friends_name_tv = 0x7f0a0803;

    public static final int dg_share_friends_title_sub_tv = 0x7f0a0804;

    public static final int dg_share_friends_title_tv = 0x7f0a0805;

    public static final int dg_share_item_content_container = 0x7f0a0806;

    public static final int dg_share_item_content_ic = 0x7f0a0807;

    public static final int dg_share_post_content = 0x7f0a0808;

    public static final int dg_share_post_descr_tv = 0x7f0a0809;

    public static final int dg_share_post_icon_iv = 0x7f0a080a;

    public static final int dg_share_post_name_tv = 0x7f0a080b;

    public static final int dg_task_center_cancel_ib = 0x7f0a080c;

    public static final int dg_task_center_content_container = 0x7f0a080d;

    public static final int dg_task_center_in_bg_iv = 0x7f0a080e;

    public static final int dg_task_center_in_bg_no_join_family_btn = 0x7f0a080f;

    public static final int dg_task_center_in_bg_no_join_family_iv = 0x7f0a0810;

    public static final int dg_task_center_in_bg_no_join_family_tv = 0x7f0a0811;

    public static final int dg_task_center_ll = 0x7f0a0812;

    public static final int dg_task_center_more_task_tv = 0x7f0a0813;

    public static final int dg_third_part_login_fail_other_tv = 0x7f0a0814;

    public static final int dg_third_part_login_fail_retry_tv = 0x7f0a0815;

    public static final int dg_third_part_login_fail_tv = 0x7f0a0816;

    public static final int dg_ui_avatar_bg_container = 0x7f0a0817;

    public static final int dg_ui_avatar_bg_img_iv = 0x7f0a0818;

    public static final int dg_ui_avatar_bg_siv = 0x7f0a0819;

    public static final int dg_ui_avatar_container = 0x7f0a081a;

    public static final int dg_ui_avatar_header_siv = 0x7f0a081b;

    public static final int dg_ui_avatar_header_siv_cp = 0x7f0a081c;

    public static final int dg_ui_avatar_nobility_iv = 0x7f0a081d;

    public static final int dg_ui_bg_vi = 0x7f0a081e;

    public static final int dg_ui_border_vi = 0x7f0a081f;

    public static final int dg_ui_btns_at_qib = 0x7f0a0820;

    public static final int dg_ui_btns_container = 0x7f0a0821;

    public static final int dg_ui_btns_more_qib = 0x7f0a0822;

    public static final int dg_ui_btns_voice_qib = 0x7f0a0823;

    public static final int dg_ui_container = 0x7f0a0824;

    public static final int dg_ui_content_container = 0x7f0a0825;

    public static final int dg_ui_gradient_vi = 0x7f0a0826;

    public static final int dg_ui_id_container = 0x7f0a0827;

    public static final int dg_ui_id_country_tv = 0x7f0a0828;

    public static final int dg_ui_id_divider_vi = 0x7f0a0829;

    public static final int dg_ui_id_pretty_pl = 0x7f0a082a;

    public static final int dg_ui_identity_container = 0x7f0a082b;

    public static final int dg_ui_identity_identity_il = 0x7f0a082c;

    public static final int dg_ui_identity_nameplate_tv = 0x7f0a082d;

    public static final int dg_ui_medal_container = 0x7f0a082e;

    public static final int dg_ui_name_container = 0x7f0a082f;

    public static final int dg_ui_name_country_container = 0x7f0a0830;

    public static final int dg_ui_name_holder_vi = 0x7f0a0831;

    public static final int dg_ui_name_role_iv = 0x7f0a0832;

    public static final int dg_ui_name_sex_iv = 0x7f0a0833;

    public static final int dg_ui_name_tv = 0x7f0a0834;

    public static final int dg_ui_nobility_icon_container = 0x7f0a0835;

    public static final int dg_ui_nobility_icon_iv = 0x7f0a0836;

    public static final int dg_ui_notice_bottom_vi = 0x7f0a0837;

    public static final int dg_ui_notice_tv = 0x7f0a0838;

    public static final int dg_ui_op1_container = 0x7f0a0839;

    public static final int dg_ui_op1_gift_container = 0x7f0a083a;

    public static final int dg_ui_op1_gift_icon_iv = 0x7f0a083b;

    public static final int dg_ui_op1_gift_text_tv = 0x7f0a083c;

    public static final int dg_ui_op1_home_container = 0x7f0a083d;

    public static final int dg_ui_op1_home_icon_iv = 0x7f0a083e;

    public static final int dg_ui_op1_home_text_tv = 0x7f0a083f;

    public static final int dg_ui_op1_message_container = 0x7f0a0840;

    public static final int dg_ui_op1_message_icon_iv = 0x7f0a0841;

    public static final int dg_ui_op1_message_text_tv = 0x7f0a0842;

    public static final int dg_ui_op2_container = 0x7f0a0843;

    public static final int dg_ui_op2_fire_qib = 0x7f0a0844;

    public static final int dg_ui_op2_forbid_qib = 0x7f0a0845;

    public static final int dg_ui_op2_holder1_vi = 0x7f0a0846;

    public static final int dg_ui_op2_holder2_vi = 0x7f0a0847;

    public static final int dg_ui_op2_micro_qib = 0x7f0a0848;

    public static final int dg_ui_op2_mute_qib = 0x7f0a0849;

    public static final int dg_ui_op2_out_mic_qib = 0x7f0a084a;

    public static final int dg_ui_op2_role_qib = 0x7f0a084b;

    public static final int dg_ui_op2_top_divider_vi = 0x7f0a084c;

    public static final int dg_ui_op2_top_vi = 0x7f0a084d;

    public static final int dg_update_app_all_title_tv = 0x7f0a084e;

    public static final int dg_update_app_btn = 0x7f0a084f;

    public static final int dg_update_app_cancel_ib = 0x7f0a0850;

    public static final int dg_update_app_cl = 0x7f0a0851;

    public static final int dg_update_app_contain_cl = 0x7f0a0852;

    public static final int dg_update_app_content_tv = 0x7f0a0853;

    public static final int dg_update_app_diviler1 = 0x7f0a0854;

    public static final int dg_update_app_diviler2 = 0x7f0a0855;

    public static final int dg_update_app_iv = 0x7f0a0856;

    public static final int dg_update_app_title_tv = 0x7f0a0857;

    public static final int dg_update_app_version_tv = 0x7f0a0858;

    public static final int dg_upload_music_ibtn = 0x7f0a0859;

    public static final int dg_user_evalution_bg = 0x7f0a085a;

    public static final int dg_user_evalution_bottom_bg = 0x7f0a085b;

    public static final int dg_user_evalution_close_iv = 0x7f0a085c;

    public static final int dg_user_evalution_content_tv = 0x7f0a085d;

    public static final int dg_user_evalution_evaluation_ibtn = 0x7f0a085e;

    public static final int dg_user_evalution_title_tv = 0x7f0a085f;

    public static final int dg_user_evalution_vent_ibtn = 0x7f0a0860;

    public static final int dg_user_level_up_bg_iv = 0x7f0a0861;

    public static final int dg_user_level_up_cancel_ib = 0x7f0a0862;

    public static final int dg_user_level_up_conf_tv = 0x7f0a0863;

    public static final int dg_user_level_up_icon_bg_iv = 0x7f0a0864;

    public static final int dg_user_level_up_icon_iv = 0x7f0a0865;

    public static final int dg_user_level_up_level_content_tv = 0x7f0a0866;

    public static final int dg_user_level_up_level_tv = 0x7f0a0867;

    public static final int dg_user_level_up_view_tv = 0x7f0a0868;

    public static final int dg_user_medal_link_container = 0x7f0a0869;

    public static final int dg_user_medal_show_container = 0x7f0a086a;

    public static final int dg_user_medal_show_content_tv = 0x7f0a086b;

    public static final int dg_user_medal_show_link_tv = 0x7f0a086c;

    public static final int dg_user_medal_show_svga = 0x7f0a086d;

    public static final int dg_user_personal_media_rb_acctive = 0x7f0a086e;

    public static final int dg_user_personal_media_rb_achievement = 0x7f0a086f;

    public static final int dg_user_personal_media_rb_gift = 0x7f0a0870;

    public static final int dg_user_personal_media_rg = 0x7f0a0871;

    public static final int dg_user_personal_media_viewpager = 0x7f0a0872;

    public static final int dg_user_sign_in_bg_iv = 0x7f0a0873;

    public static final int dg_vote_end_item_bg = 0x7f0a0874;

    public static final int dg_vote_end_item_gift_count_tv = 0x7f0a0875;

    public static final int dg_vote_end_item_gift_iv = 0x7f0a0876;

    public static final int dg_vote_end_item_name_tv = 0x7f0a0877;

    public static final int dg_vote_end_item_rank_top_bg = 0x7f0a0878;

    public static final int dg_vote_end_item_rank_top_tv = 0x7f0a0879;

    public static final int dg_vote_end_item_rank_tv = 0x7f0a087a;

    public static final int dg_vote_end_item_riv = 0x7f0a087b;

    public static final int dg_vote_end_layout_cl = 0x7f0a087c;

    public static final int dg_vote_end_layout_close_iv = 0x7f0a087d;

    public static final int dg_vote_end_title_tv = 0x7f0a087e;

    public static final int dg_vote_start_count_cl = 0x7f0a087f;

    public static final int dg_vote_start_count_hour_to_min_tv = 0x7f0a0880;

    public static final int dg_vote_start_count_hour_tv = 0x7f0a0881;

    public static final int dg_vote_start_count_min_to_second_tv = 0x7f0a0882;

    public static final int dg_vote_start_count_min_tv = 0x7f0a0883;

    public static final int dg_vote_start_count_second_tv = 0x7f0a0884;

    public static final int dg_vote_start_count_title_tv = 0x7f0a0885;

    /**
     * The vote start item ids reuse the suffixes of the dg_vote_end_item group but carry their own
     * values. For example, name_tv is 0x7f0a0889 here and 0x7f0a0877 there, so a lookup with one
     * group's id does not match the other's.
     */
    public static final int dg_vote_start_item_bg = 0x7f0a0886;

    public static final int dg_vote_start_item_gift_count_tv = 0x7f0a0887;

    public static final int dg_vote_start_item_gift_iv = 0x7f0a0888;

    public static final int dg_vote_start_item_name_tv = 0x7f0a0889;

    public static final int dg_vote_start_item_rank_top_bg = 0x7f0a088a;

    public static final int dg_vote_start_item_rank_top_tv = 0x7f0a088b;

    public static final int dg_vote_start_item_rank_tv = 0x7f0a088c;

    public static final int dg_vote_start_item_riv = 0x7f0a088d;

    public static final int dg_vote_start_item_send_btn = 0x7f0a088e;

    public static final int dg_vote_start_item_send_count_tv = 0x7f0a088f;

    public static final int dg_vote_start_layout_end_btn = 0x7f0a0890;

    public static final int dg_vote_start_layout_min_iv = 0x7f0a0891;

    public static final int dg_vote_start_layout_my_vote_tv = 0x7f0a0892;

    public static final int dg_vote_start_layout_rv = 0x7f0a0893;

    public static final int dg_vote_start_layout_rv_cl = 0x7f0a0894;

    public static final int dg_vote_start_title_tv = 0x7f0a0895;

    public static final int dg_web_view_sheet_loading = 0x7f0a0896;

    /**
     * The dg_yes_ ids and the dg_yes_or_no_ ids are separate sets. confirm_tv is 0x7f0a0898 here
     * and 0x7f0a089b in the yes_or_no set.
     */
    public static final int dg_yes_cl_bottom = 0x7f0a0897;

    public static final int dg_yes_confirm_tv = 0x7f0a0898;

    public static final int dg_yes_divider_vi = 0x7f0a0899;

    public static final int dg_yes_or_no_cancel_btn = 0x7f0a089a;

    public static final int dg_yes_or_no_confirm_tv = 0x7f0a089b;

    public static final int dg_yes_or_no_divider_vi = 0x7f0a089c;

    public static final int dg_yes_or_no_title_content_content_tv = 0x7f0a089d;

    public static final int dg_yes_or_no_title_content_title_tv = 0x7f0a089e;

    public static final int dg_yes_or_no_tv_content = 0x7f0a089f;

    public static final int dg_yes_remark_tv = 0x7f0a08a0;

    public static final int dg_yes_tv_content = 0x7f0a08a1;

    public static final int dialog_room_message_indicator = 0x7f0a08a2;

    public static final int dialog_room_message_rb_viewpager = 0x7f0a08a3;

    public static final int dialog_room_rank_layout_new_bottom_cl = 0x7f0a08a4;

    public static final int dialog_room_rank_layout_new_empty_ll = 0x7f0a08a5;

    public static final int dialog_room_rank_layout_new_indicator = 0x7f0a08a6;

    public static final int dialog_room_rank_layout_new_item_container_cl = 0x7f0a08a7;

    public static final int dialog_room_rank_layout_new_item_gender_iv = 0x7f0a08a8;

    public static final int dialog_room_rank_layout_new_item_gold_tv = 0x7f0a08a9;

    public static final int dialog_room_rank_layout_new_item_ill = 0x7f0a08aa;

    public static final int dialog_room_rank_layout_new_item_iv_gold = 0x7f0a08ab;

    public static final int dialog_room_rank_layout_new_item_ri_head = 0x7f0a08ac;

    public static final int dialog_room_rank_layout_new_item_ri_name = 0x7f0a08ad;

    public static final int dialog_room_rank_layout_new_item_rv = 0x7f0a08ae;

    public static final int dialog_room_rank_layout_new_item_sort_iv = 0x7f0a08af;

    public static final int dialog_room_rank_layout_new_item_sort_tv = 0x7f0a08b0;

    public static final int dialog_room_rank_layout_new_rank_vp2 = 0x7f0a08b1;

    public static final int dialog_room_rank_layout_new_record_tv = 0x7f0a08b2;

    public static final int dialog_user_level_up_layout_detail_btn = 0x7f0a08b3;

    public static final int dialog_user_level_up_layout_level_tv = 0x7f0a08b4;

    public static final int dialog_user_level_up_layout_riv = 0x7f0a08b5;

    public static final int diamond_exchange_resize_confirm_tv = 0x7f0a08b6;

    public static final int diamond_exchange_resize_content_tv = 0x7f0a08b7;

    public static final int diamond_exchange_resize_line_vi = 0x7f0a08b8;

    public static final int diamond_exchange_resize_title_tv = 0x7f0a08b9;

    /**
     * The value jumps from 0x7f0a08b9 to 0x7f0a08bc. No field in this class holds 0x7f0a08ba or
     * 0x7f0a08bb, so the numbering has gaps and is not a plain count of the names.
     */
    public static final int disableHome = 0x7f0a08bc;

    public static final int dispatch = 0x7f0a08bd;

    public static final int display_always = 0x7f0a08be;

    public static final int disposable = 0x7f0a08bf;

    public static final int divider = 0x7f0a08c0;

    public static final int diviler_iv = 0x7f0a08c1;

    public static final int dragDown = 0x7f0a08c2;

    public static final int dragLeft = 0x7f0a08c3;

    public static final int dragRight = 0x7f0a08c4;

    public static final int dragUp = 0x7f0a08c5;

    public static final int dropdown_menu = 0x7f0a08c6;

    public static final int easeIn = 0x7f0a08c7;

    public static final int easeInOut = 0x7f0a08c8;

    public static final int easeOut = 0x7f0a08c9;

    public static final int editBg = 0x7f0a08ca;

    public static final int editGiftMsg = 0x7f0a08cb;

    public static final int edit_query = 0x7f0a08cc;

    public static final int editbox_button = 0x7f0a08cd;

    public static final int editbox_panel = 0x7f0a08ce;

    public static final int editbox_panel_bg = 0x7f0a08cf;

    public static final int editbox_text = 0x7f0a08d0;

    /**
     * The value skips two, from 0x7f0a08d0 to 0x7f0a08d3.
     */
    public static final int empty = 0x7f0a08d3;

    public static final int emptyData = 0x7f0a08d4;

    /**
     * The value skips one, from 0x7f0a08d4 to 0x7f0a08d6.
     */
    public static final int empty_holder = 0x7f0a08d6;

    public static final int empty_view_button = 0x7f0a08d7;

    public static final int empty_view_detail = 0x7f0a08d8;

    public static final int empty_view_loading = 0x7f0a08d9;

    public static final int empty_view_title = 0x7f0a08da;

    public static final int end = 0x7f0a08db;

    public static final int end_padder = 0x7f0a08dc;

    public static final int enter = 0x7f0a08dd;

    /**
     * The value steps by four, from 0x7f0a08dd to 0x7f0a08e1. The next two fields also step by
     * four and then by two.
     */
    public static final int et = 0x7f0a08e1;

    public static final int evaluate_text = 0x7f0a08e5;

    public static final int expand_activities_button = 0x7f0a08e7;

    public static final int expanded_menu = 0x7f0a08e8;

    public static final int express = 0x7f0a08e9;

    public static final int ext_common_phrases = 0x7f0a08ea;

    public static final int ext_main_bar = 0x7f0a08eb;

    public static final int fade = 0x7f0a08ec;

    public static final int falla_seat_item = 0x7f0a08ed;

    /**
     * The value steps by eight, from 0x7f0a08ed to 0x7f0a08f5. Seven values in between are not
     * declared here.
     */
    public static final int fameHallItemLayout = 0x7f0a08f5;

    public static final int fameHallTop1Head = 0x7f0a08fd;

    public static final int fameHallTop1HeadFrame = 0x7f0a08fe;

    public static final int fameHallTop2Head = 0x7f0a08ff;

    public static final int fameHallTop2HeadFrame = 0x7f0a0900;

    public static final int fameHallTop2HeadGuideline = 0x7f0a0901;

    public static final int fameHallTop3Head = 0x7f0a0902;

    public static final int fameHallTop3HeadFrame = 0x7f0a0903;

    public static final int fameHallTop3HeadGuideline = 0x7f0a0904;

    public static final int family_group_activities_container_ll = 0x7f0a0905;

    public static final int family_group_announcement_author_cl = 0x7f0a0906;

    public static final int family_group_announcement_author_ll = 0x7f0a0907;

    public static final int family_group_announcement_author_tv = 0x7f0a0908;

    public static final int family_group_announcement_author_value_tv = 0x7f0a0909;

    public static final int family_group_announcement_date_tv = 0x7f0a090a;

    public static final int family_group_announcement_date_value_tv = 0x7f0a090b;

    public static final int family_group_announcement_edit_view = 0x7f0a090c;

    public static final int family_group_announcement_editor_limit_tv = 0x7f0a090d;

    public static final int family_group_announcement_editor_tv = 0x7f0a090e;

    public static final int family_group_center_right = 0x7f0a090f;

    public static final int family_group_editor_editor_et = 0x7f0a0910;

    public static final int family_group_notice_line_view = 0x7f0a0911;

    public static final int family_group_welcome_editor_limit_tv = 0x7f0a0912;

    /**
     * The value steps by thirteen, from 0x7f0a0912 to 0x7f0a091f.
     */
    public static final int fast = 0x7f0a091f;

    /**
     * Uppercase 'U' (0x55) sorts before '_' (0x5f), so the camel-case fgUserRoomRank names come
     * before fg_address_ and take the lower values, 0x7f0a0926 to 0x7f0a092b.
     */
    public static final int fgUserRoomRankGameLevelTop1Lv = 0x7f0a0926;

    public static final int fgUserRoomRankGameLevelTop2Lv = 0x7f0a0927;

    public static final int fgUserRoomRankGameLevelTop3Lv = 0x7f0a0928;

    /**
     * The Top2 and Top3 entries get 0x7f0a0929 and 0x7f0a092a.
     */
    public static final int fgUserRoomRankTop1GoldContainerTop2Cl = 0x7f0a0929;

    public static final int fgUserRoomRankTop1GoldContainerTop3Cl = 0x7f0a092a;

    /**
     * This Top1 entry sorts after Top2 and Top3 by its spelling, so it holds the highest of the
     * three values, 0x7f0a092b. Rank order in these names does not follow value order.
     */
    public static final int fgUserRoomRankTop1GoldContianerTop1Cl = 0x7f0a092b;

    public static final int fg_address_fans_or_follow_item_duid_iv = 0x7f0a092c;

    public static final int fg_address_fans_or_follow_item_id = 0x7f0a092d;

    public static final int fg_address_fans_or_follow_item_idl = 0x7f0a092e;

    public static final int fg_address_fans_or_follow_item_riv = 0x7f0a092f;

    public static final int fg_address_fans_or_follow_item_tv_name = 0x7f0a0930;

    public static final int fg_address_follow_holder = 0x7f0a0931;

    public static final int fg_address_follow_refresh = 0x7f0a0932;

    public static final int fg_address_follow_rv = 0x7f0a0933;

    /**
     * The value steps by thirteen, from 0x7f0a0933 to 0x7f0a0940.
     */
    public static final int fg_appeal_regulation_web = 0x7f0a0940;

    /**
     * The value steps by eight, from 0x7f0a0940 to 0x7f0a0948.
     */
    public static final int fg_bottom_sheet_room_treasure_box_cl1 = 0x7f0a0948;

    public static final int fg_bottom_sheet_room_treasure_box_cl2 = 0x7f0a0949;

    public static final int fg_bottom_sheet_room_treasure_box_cl3 = 0x7f0a094a;

    /**
     * The plain cpv id, 0x7f0a094b, sorts before cpv1 to cpv7, which run from 0x7f0a094c to
     * 0x7f0a0952. The numbered suffix is therefore one less than the offset from the plain id.
     */
    public static final int fg_bottom_sheet_room_treasure_box_cpv = 0x7f0a094b;

    public static final int fg_bottom_sheet_room_treasure_box_cpv1 = 0x7f0a094c;

    public static final int fg_bottom_sheet_room_treasure_box_cpv2 = 0x7f0a094d;

    public static final int fg_bottom_sheet_room_treasure_box_cpv3 = 0x7f0a094e;

    public static final int fg_bottom_sheet_room_treasure_box_cpv4 = 0x7f0a094f;

    public static final int fg_bottom_sheet_room_treasure_box_cpv5 = 0x7f0a0950;

    public static final int fg_bottom_sheet_room_treasure_box_cpv6 = 0x7f0a0951;

    public static final int fg_bottom_sheet_room_treasure_box_cpv7 = 0x7f0a0952;

    /**
     * The rbtn_1 to rbtn_5 ids run from 0x7f0a0953 to 0x7f0a0957 in step with their suffix. The
     * group id rg follows at 0x7f0a0958.
     */
    public static final int fg_bottom_sheet_room_treasure_box_rbtn_1 = 0x7f0a0953;

    public static final int fg_bottom_sheet_room_treasure_box_rbtn_2 = 0x7f0a0954;

    public static final int fg_bottom_sheet_room_treasure_box_rbtn_3 = 0x7f0a0955;

    public static final int fg_bottom_sheet_room_treasure_box_rbtn_4 = 0x7f0a0956;

    public static final int fg_bottom_sheet_room_treasure_box_rbtn_5 = 0x7f0a0957;

    public static final int fg_bottom_sheet_room_treasure_box_rg = 0x7f0a0958;

    public static final int fg_buy_driver = 0x7f0a0959;

    public static final int fg_buy_header = 0x7f0a095a;

    public static final int fg_buy_noble = 0x7f0a095b;

    public static final int fg_charm_current_exp = 0x7f0a095c;

    public static final int fg_charm_divider = 0x7f0a095d;

    public static final int fg_charm_end_level = 0x7f0a095e;

    public static final int fg_charm_item_level_icon = 0x7f0a095f;

    public static final int fg_charm_item_title = 0x7f0a0960;

    public static final int fg_charm_iv_charm_top_bg = 0x7f0a0961;

    public static final int fg_charm_level_pb = 0x7f0a0962;

    public static final int fg_charm_level_root_container = 0x7f0a0963;

    public static final int fg_charm_level_top_bar = 0x7f0a0964;

    public static final int fg_charm_level_tv = 0x7f0a0965;

    public static final int fg_charm_next_exp = 0x7f0a0966;

    public static final int fg_charm_recylerview = 0x7f0a0967;

    public static final int fg_charm_rv = 0x7f0a0968;

    public static final int fg_charm_start_level = 0x7f0a0969;

    public static final int fg_charm_v = 0x7f0a096a;

    public static final int fg_contrainter = 0x7f0a096b;

    /**
     * The largest gap in the class: the value jumps from 0x7f0a096b to 0x7f0a09bf, a step of 84,
     * with 83 values in between not declared here.
     */
    public static final int fg_gift_layout_item_rv = 0x7f0a09bf;

    /**
     * The ids from fg_home_new_calendar_ib to fg_home_top_bg_view are consecutive, 0x7f0a09cb to
     * 0x7f0a09d1.
     */
    public static final int fg_home_new_calendar_ib = 0x7f0a09cb;

    public static final int fg_home_new_change_mic = 0x7f0a09cc;

    public static final int fg_home_new_search_ib = 0x7f0a09cd;

    public static final int fg_home_new_sign = 0x7f0a09ce;

    public static final int fg_home_new_sign_iv = 0x7f0a09cf;

    public static final int fg_home_new_vp2 = 0x7f0a09d0;

    public static final int fg_home_top_bg_view = 0x7f0a09d1;

    /**
     * The value jumps from 0x7f0a09d1 to 0x7f0a0a30, a step of 95.
     */
    public static final int fg_message_main_address_ib = 0x7f0a0a30;

    public static final int fg_message_main_change_mic = 0x7f0a0a31;

    public static final int fg_message_main_vp2 = 0x7f0a0a32;

    public static final int fg_message_rong_conversation_container = 0x7f0a0a33;

    /**
     * The value steps by eight, from 0x7f0a0a33 to 0x7f0a0a3b. The fg_option_friends ids after it
     * are consecutive up to 0x7f0a0a49.
     */
    public static final int fg_option_friends_arrow_iv = 0x7f0a0a3b;

    public static final int fg_option_friends_cancle_ibtn = 0x7f0a0a3c;

    public static final int fg_option_friends_cancle_tv = 0x7f0a0a3d;

    public static final int fg_option_friends_friend_sfl = 0x7f0a0a3e;

    public static final int fg_option_friends_friends_empty_plv = 0x7f0a0a3f;

    public static final int fg_option_friends_friends_rv = 0x7f0a0a40;

    public static final int fg_option_friends_hot_point_tv = 0x7f0a0a41;

    public static final int fg_option_friends_iv1 = 0x7f0a0a42;

    public static final int fg_option_friends_iv2 = 0x7f0a0a43;

    public static final int fg_option_friends_new_friends_cl = 0x7f0a0a44;

    public static final int fg_option_friends_search_edt = 0x7f0a0a45;

    public static final int fg_option_friends_search_empty_plv = 0x7f0a0a46;

    public static final int fg_option_friends_search_rl = 0x7f0a0a47;

    public static final int fg_option_friends_search_rv = 0x7f0a0a48;

    public static final int fg_option_friends_search_sfl = 0x7f0a0a49;

    public static final int fg_pk_empty = 0x7f0a0a4a;

    /**
     * This is the highest value declared in this class.
     */
    public static final int fg_pk_new_indicator = 0x7f0a0a4b;
}
