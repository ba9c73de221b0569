package com.cynenex.post;

/**
 * Generated view identifier constants.
 */
public final class R$id {

    /**
     * Every field is a compile-time constant, so javac copies its value into each class that reads
     * it. A changed value only reaches those callers after they are recompiled too. Being
     * constants, the fields can also serve as switch case labels.
     */
    public static final int dg_room_music_empty_music_cl = 2131363775;

    public static final int dg_room_music_min_iv = 2131363776;

    public static final int dg_room_music_music_cl = 2131363777;

    public static final int dg_room_music_music_last_music_ibtn = 2131363778;

    public static final int dg_room_music_music_loop_model_ibtn = 2131363779;

    public static final int dg_room_music_music_name_tv = 2131363780;

    public static final int dg_room_music_music_next_music_ibtn = 2131363781;

    public static final int dg_room_music_music_play_progress_sb = 2131363782;

    public static final int dg_room_music_music_play_time_tv = 2131363783;

    public static final int dg_room_music_music_skip_music_list_ibtn = 2131363784;

    public static final int dg_room_music_music_total_time_tv = 2131363785;

    public static final int dg_room_music_music_voice1_iv = 2131363786;

    public static final int dg_room_music_music_voice2_iv = 2131363787;

    public static final int dg_room_music_play_music_ibtn = 2131363788;

    public static final int dg_room_music_voice_sb = 2131363789;

    public static final int dg_room_pk_new_win_victory_close_iv = 2131363790;

    public static final int dg_room_pk_new_win_victory_iv_fan1 = 2131363791;

    public static final int dg_room_pk_new_win_victory_iv_fan2 = 2131363792;

    public static final int dg_room_pk_new_win_victory_iv_fan3 = 2131363793;

    public static final int dg_room_pk_new_win_victory_name_tv = 2131363794;

    public static final int dg_room_pk_new_win_victory_rv_head = 2131363795;

    public static final int dg_room_pk_new_win_victory_svga_win = 2131363796;

    public static final int dg_room_pk_new_win_victory_tv_name_fan1 = 2131363797;

    public static final int dg_room_pk_new_win_victory_tv_name_fan2 = 2131363798;

    public static final int dg_room_pk_new_win_victory_tv_name_fan3 = 2131363799;

    public static final int dg_room_quit_layout_container = 2131363800;

    public static final int dg_room_quit_layout_min_ib = 2131363801;

    public static final int dg_room_quit_layout_min_text_tv = 2131363802;

    public static final int dg_room_quit_layout_quit_ib = 2131363803;

    public static final int dg_room_quit_layout_quit_text_tv = 2131363804;

    public static final int dg_room_room_info_indicator = 2131363805;

    public static final int dg_room_room_info_new_close_iv = 2131363806;

    public static final int dg_room_room_info_new_rank_vp2 = 2131363807;

    public static final int dg_room_share_invite_code_code_tv = 2131363808;

    /**
     * Field names are Java identifiers, so every reference must match the spelling here exactly,
     * including unusual spellings.
     */
    public static final int dg_room_share_invite_code_confim_tv = 2131363809;

    public static final int dg_room_share_invite_code_content_tv = 2131363810;

    public static final int dg_room_share_invite_code_divilder_v = 2131363811;

    public static final int dg_room_share_invite_code_title_tv = 2131363812;

    public static final int dg_room_share_item_content_lot = 2131363813;

    public static final int dg_room_share_item_content_new_iv = 2131363814;

    public static final int dg_room_share_item_content_new_tv = 2131363815;

    public static final int dg_room_share_new_ad_iv = 2131363816;

    public static final int dg_room_share_new_content_tv = 2131363817;

    public static final int dg_room_share_new_rv = 2131363818;

    public static final int dg_room_share_new_title_tv = 2131363819;

    public static final int dg_room_turntable_enter_item_quantity_tv = 2131363820;

    public static final int dg_room_turntable_enter_item_select_iv = 2131363821;

    public static final int dg_room_turntable_enter_rv = 2131363822;

    public static final int dg_room_user_kick_out_divider_iv = 2131363823;

    public static final int dg_room_user_kick_out_message_tv = 2131363824;

    public static final int dg_room_user_kick_out_ok_btn = 2131363825;

    public static final int dg_room_user_kick_out_report_tv = 2131363826;

    public static final int dg_set_user_role_close_ib = 2131363827;

    public static final int dg_set_user_role_layout_admin_rb = 2131363828;

    public static final int dg_set_user_role_layout_confirm_btn = 2131363829;

    public static final int dg_set_user_role_layout_rg = 2131363830;

    public static final int dg_set_user_role_layout_super_admin_rb = 2131363831;

    public static final int dg_set_user_role_layout_un_vip_rb = 2131363832;

    public static final int dg_set_user_role_layout_vip_rb = 2131363833;

    public static final int dg_share_friends_cancel_btn = 2131363834;

    public static final int dg_share_friends_center_cl = 2131363835;

    public static final int dg_share_friends_cl = 2131363836;

    public static final int dg_share_friends_cl_bottom = 2131363837;

    public static final int dg_share_friends_confirm_tv = 2131363838;

    public static final int dg_share_friends_divider_vi = 2131363839;

    public static final int dg_share_friends_divider_vi1 = 2131363840;

    public static final int dg_share_friends_head_iv = 2131363841;

    public static final int dg_share_friends_id_tv = 2131363842;

    public static final int dg_share_friends_name_tv = 2131363843;

    public static final int dg_share_friends_title_sub_tv = 2131363844;

    public static final int dg_share_friends_title_tv = 2131363845;

    public static final int dg_share_item_content_container = 2131363846;

    public static final int dg_share_item_content_ic = 2131363847;

    public static final int dg_share_post_content = 2131363848;

    public static final int dg_share_post_descr_tv = 2131363849;

    public static final int dg_share_post_icon_iv = 2131363850;

    public static final int dg_share_post_name_tv = 2131363851;

    public static final int dg_task_center_cancel_ib = 2131363852;

    public static final int dg_task_center_content_container = 2131363853;

    public static final int dg_task_center_in_bg_iv = 2131363854;

    public static final int dg_task_center_in_bg_no_join_family_btn = 2131363855;

    public static final int dg_task_center_in_bg_no_join_family_iv = 2131363856;

    public static final int dg_task_center_in_bg_no_join_family_tv = 2131363857;

    public static final int dg_task_center_ll = 2131363858;

    public static final int dg_task_center_more_task_tv = 2131363859;

    public static final int dg_third_part_login_fail_other_tv = 2131363860;

    public static final int dg_third_part_login_fail_retry_tv = 2131363861;

    public static final int dg_third_part_login_fail_tv = 2131363862;

    public static final int dg_ui_avatar_bg_container = 2131363863;

    public static final int dg_ui_avatar_bg_img_iv = 2131363864;

    public static final int dg_ui_avatar_bg_siv = 2131363865;

    public static final int dg_ui_avatar_container = 2131363866;

    public static final int dg_ui_avatar_header_siv = 2131363867;

    public static final int dg_ui_avatar_header_siv_cp = 2131363868;

    public static final int dg_ui_avatar_nobility_iv = 2131363869;

    public static final int dg_ui_bg_vi = 2131363870;

    public static final int dg_ui_border_vi = 2131363871;

    public static final int dg_ui_btns_at_qib = 2131363872;

    public static final int dg_ui_btns_container = 2131363873;

    public static final int dg_ui_btns_more_qib = 2131363874;

    public static final int dg_ui_btns_voice_qib = 2131363875;

    public static final int dg_ui_container = 2131363876;

    public static final int dg_ui_content_container = 2131363877;

    public static final int dg_ui_gradient_vi = 2131363878;

    public static final int dg_ui_id_container = 2131363879;

    public static final int dg_ui_id_country_tv = 2131363880;

    public static final int dg_ui_id_divider_vi = 2131363881;

    public static final int dg_ui_id_pretty_pl = 2131363882;

    public static final int dg_ui_identity_container = 2131363883;

    public static final int dg_ui_identity_identity_il = 2131363884;

    public static final int dg_ui_identity_nameplate_tv = 2131363885;

    public static final int dg_ui_medal_container = 2131363886;

    public static final int dg_ui_name_container = 2131363887;

    public static final int dg_ui_name_country_container = 2131363888;

    public static final int dg_ui_name_holder_vi = 2131363889;

    public static final int dg_ui_name_role_iv = 2131363890;

    public static final int dg_ui_name_sex_iv = 2131363891;

    public static final int dg_ui_name_tv = 2131363892;

    public static final int dg_ui_nobility_icon_container = 2131363893;

    public static final int dg_ui_nobility_icon_iv = 2131363894;

    public static final int dg_ui_notice_bottom_vi = 2131363895;

    public static final int dg_ui_notice_tv = 2131363896;

    public static final int dg_ui_op1_container = 2131363897;

    public static final int dg_ui_op1_gift_container = 2131363898;

    public static final int dg_ui_op1_gift_icon_iv = 2131363899;

    public static final int dg_ui_op1_gift_text_tv = 2131363900;

    public static final int dg_ui_op1_home_container = 2131363901;

    public static final int dg_ui_op1_home_icon_iv = 2131363902;

    public static final int dg_ui_op1_home_text_tv = 2131363903;

    public static final int dg_ui_op1_message_container = 2131363904;

    public static final int dg_ui_op1_message_icon_iv = 2131363905;

    public static final int dg_ui_op1_message_text_tv = 2131363906;

    public static final int dg_ui_op2_container = 2131363907;

    public static final int dg_ui_op2_fire_qib = 2131363908;

    public static final int dg_ui_op2_forbid_qib = 2131363909;

    public static final int dg_ui_op2_holder1_vi = 2131363910;

    public static final int dg_ui_op2_holder2_vi = 2131363911;

    public static final int dg_ui_op2_micro_qib = 2131363912;

    public static final int dg_ui_op2_mute_qib = 2131363913;

    public static final int dg_ui_op2_out_mic_qib = 2131363914;

    public static final int dg_ui_op2_role_qib = 2131363915;

    public static final int dg_ui_op2_top_divider_vi = 2131363916;

    public static final int dg_ui_op2_top_vi = 2131363917;

    public static final int dg_update_app_all_title_tv = 2131363918;

    public static final int dg_update_app_btn = 2131363919;

    public static final int dg_update_app_cancel_ib = 2131363920;

    public static final int dg_update_app_cl = 2131363921;

    public static final int dg_update_app_contain_cl = 2131363922;

    public static final int dg_update_app_content_tv = 2131363923;

    public static final int dg_update_app_diviler1 = 2131363924;

    public static final int dg_update_app_diviler2 = 2131363925;

    public static final int dg_update_app_iv = 2131363926;

    public static final int dg_update_app_title_tv = 2131363927;

    public static final int dg_update_app_version_tv = 2131363928;

    public static final int dg_upload_music_ibtn = 2131363929;

    public static final int dg_user_evalution_bg = 2131363930;

    public static final int dg_user_evalution_bottom_bg = 2131363931;

    public static final int dg_user_evalution_close_iv = 2131363932;

    public static final int dg_user_evalution_content_tv = 2131363933;

    public static final int dg_user_evalution_evaluation_ibtn = 2131363934;

    public static final int dg_user_evalution_title_tv = 2131363935;

    public static final int dg_user_evalution_vent_ibtn = 2131363936;

    public static final int dg_user_level_up_bg_iv = 2131363937;

    public static final int dg_user_level_up_cancel_ib = 2131363938;

    public static final int dg_user_level_up_conf_tv = 2131363939;

    public static final int dg_user_level_up_icon_bg_iv = 2131363940;

    public static final int dg_user_level_up_icon_iv = 2131363941;

    public static final int dg_user_level_up_level_content_tv = 2131363942;

    public static final int dg_user_level_up_level_tv = 2131363943;

    public static final int dg_user_level_up_view_tv = 2131363944;

    public static final int dg_user_medal_link_container = 2131363945;

    public static final int dg_user_medal_show_container = 2131363946;

    public static final int dg_user_medal_show_content_tv = 2131363947;

    public static final int dg_user_medal_show_link_tv = 2131363948;

    public static final int dg_user_medal_show_svga = 2131363949;

    public static final int dg_user_personal_media_rb_acctive = 2131363950;

    public static final int dg_user_personal_media_rb_achievement = 2131363951;

    public static final int dg_user_personal_media_rb_gift = 2131363952;

    public static final int dg_user_personal_media_rg = 2131363953;

    public static final int dg_user_personal_media_viewpager = 2131363954;

    public static final int dg_user_sign_in_bg_iv = 2131363955;

    public static final int dg_vote_end_item_bg = 2131363956;

    public static final int dg_vote_end_item_gift_count_tv = 2131363957;

    public static final int dg_vote_end_item_gift_iv = 2131363958;

    public static final int dg_vote_end_item_name_tv = 2131363959;

    public static final int dg_vote_end_item_rank_top_bg = 2131363960;

    public static final int dg_vote_end_item_rank_top_tv = 2131363961;

    public static final int dg_vote_end_item_rank_tv = 2131363962;

    public static final int dg_vote_end_item_riv = 2131363963;

    public static final int dg_vote_end_layout_cl = 2131363964;

    public static final int dg_vote_end_layout_close_iv = 2131363965;

    public static final int dg_vote_end_title_tv = 2131363966;

    public static final int dg_vote_start_count_cl = 2131363967;

    public static final int dg_vote_start_count_hour_to_min_tv = 2131363968;

    public static final int dg_vote_start_count_hour_tv = 2131363969;

    public static final int dg_vote_start_count_min_to_second_tv = 2131363970;

    public static final int dg_vote_start_count_min_tv = 2131363971;

    public static final int dg_vote_start_count_second_tv = 2131363972;

    public static final int dg_vote_start_count_title_tv = 2131363973;

    public static final int dg_vote_start_item_bg = 2131363974;

    public static final int dg_vote_start_item_gift_count_tv = 2131363975;

    public static final int dg_vote_start_item_gift_iv = 2131363976;

    public static final int dg_vote_start_item_name_tv = 2131363977;

    public static final int dg_vote_start_item_rank_top_bg = 2131363978;

    public static final int dg_vote_start_item_rank_top_tv = 2131363979;

    public static final int dg_vote_start_item_rank_tv = 2131363980;

    public static final int dg_vote_start_item_riv = 2131363981;

    public static final int dg_vote_start_item_send_btn = 2131363982;

    public static final int dg_vote_start_item_send_count_tv = 2131363983;

    public static final int dg_vote_start_layout_end_btn = 2131363984;

    public static final int dg_vote_start_layout_min_iv = 2131363985;

    public static final int dg_vote_start_layout_my_vote_tv = 2131363986;

    public static final int dg_vote_start_layout_rv = 2131363987;

    public static final int dg_vote_start_layout_rv_cl = 2131363988;

    public static final int dg_vote_start_title_tv = 2131363989;

    public static final int dg_web_view_sheet_loading = 2131363990;

    public static final int dg_yes_cl_bottom = 2131363991;

    public static final int dg_yes_confirm_tv = 2131363992;

    public static final int dg_yes_divider_vi = 2131363993;

    public static final int dg_yes_or_no_cancel_btn = 2131363994;

    public static final int dg_yes_or_no_confirm_tv = 2131363995;

    public static final int dg_yes_or_no_divider_vi = 2131363996;

    public static final int dg_yes_or_no_title_content_content_tv = 2131363997;

    public static final int dg_yes_or_no_title_content_title_tv = 2131363998;

    public static final int dg_yes_or_no_tv_content = 2131363999;

    public static final int dg_yes_remark_tv = 2131364000;

    public static final int dg_yes_tv_content = 2131364001;

    public static final int dialog_room_message_indicator = 2131364002;

    public static final int dialog_room_message_rb_viewpager = 2131364003;

    public static final int dialog_room_rank_layout_new_bottom_cl = 2131364004;

    public static final int dialog_room_rank_layout_new_empty_ll = 2131364005;

    public static final int dialog_room_rank_layout_new_indicator = 2131364006;

    public static final int dialog_room_rank_layout_new_item_container_cl = 2131364007;

    public static final int dialog_room_rank_layout_new_item_gender_iv = 2131364008;

    public static final int dialog_room_rank_layout_new_item_gold_tv = 2131364009;

    public static final int dialog_room_rank_layout_new_item_ill = 2131364010;

    public static final int dialog_room_rank_layout_new_item_iv_gold = 2131364011;

    public static final int dialog_room_rank_layout_new_item_ri_head = 2131364012;

    public static final int dialog_room_rank_layout_new_item_ri_name = 2131364013;

    public static final int dialog_room_rank_layout_new_item_rv = 2131364014;

    public static final int dialog_room_rank_layout_new_item_sort_iv = 2131364015;

    public static final int dialog_room_rank_layout_new_item_sort_tv = 2131364016;

    public static final int dialog_room_rank_layout_new_rank_vp2 = 2131364017;

    public static final int dialog_room_rank_layout_new_record_tv = 2131364018;

    public static final int dialog_user_level_up_layout_detail_btn = 2131364019;

    public static final int dialog_user_level_up_layout_level_tv = 2131364020;

    public static final int dialog_user_level_up_layout_riv = 2131364021;

    public static final int diamond_exchange_resize_confirm_tv = 2131364022;

    public static final int diamond_exchange_resize_content_tv = 2131364023;

    public static final int diamond_exchange_resize_line_vi = 2131364024;

    public static final int diamond_exchange_resize_title_tv = 2131364025;

    /**
     * The numbering jumps from 2131364025 to 2131364028, skipping two values. An ID cannot be
     * derived by adding an offset to a neighbouring field.
     */
    public static final int disableHome = 2131364028;

    public static final int dispatch = 2131364029;

    public static final int display_always = 2131364030;

    public static final int disposable = 2131364031;

    public static final int divider = 2131364032;

    public static final int diviler_iv = 2131364033;

    public static final int dragDown = 2131364034;

    public static final int dragLeft = 2131364035;

    public static final int dragRight = 2131364036;

    public static final int dragUp = 2131364037;

    public static final int dropdown_menu = 2131364038;

    public static final int easeIn = 2131364039;

    public static final int easeInOut = 2131364040;

    public static final int easeOut = 2131364041;

    public static final int editBg = 2131364042;

    public static final int editGiftMsg = 2131364043;

    public static final int edit_query = 2131364044;

    public static final int editbox_button = 2131364045;

    public static final int editbox_panel = 2131364046;

    public static final int editbox_panel_bg = 2131364047;

    public static final int editbox_text = 2131364048;

    public static final int edt_activity_choose_topic_search;

    public static final int empty = 2131364051;

    public static final int emptyData = 2131364052;

    /**
     * The numbering jumps from 2131364052 to 2131364054, so neighbouring names do not imply
     * neighbouring numbers.
     */
    public static final int empty_holder = 2131364054;

    public static final int empty_view_button = 2131364055;

    public static final int empty_view_detail = 2131364056;

    public static final int empty_view_loading = 2131364057;

    public static final int empty_view_title = 2131364058;

    public static final int end = 2131364059;

    public static final int end_padder = 2131364060;

    public static final int enter = 2131364061;

    /**
     * The numbering jumps from 2131364061 to 2131364065.
     */
    public static final int et = 2131364065;

    public static final int etContent;

    public static final int evaluate_text = 2131364069;

    public static final int expand_activities_button = 2131364071;

    public static final int expanded_menu = 2131364072;

    public static final int express = 2131364073;

    public static final int ext_common_phrases = 2131364074;

    public static final int ext_main_bar = 2131364075;

    public static final int fade = 2131364076;

    public static final int falla_seat_item = 2131364077;

    /**
     * The numbering jumps from 2131364077 to 2131364093, a gap of 16.
     */
    public static final int fameHallTop1Head = 2131364093;

    public static final int fameHallTop1HeadFrame = 2131364094;

    public static final int fameHallTop2Head = 2131364095;

    public static final int fameHallTop2HeadFrame = 2131364096;

    public static final int fameHallTop2HeadGuideline = 2131364097;

    public static final int fameHallTop3Head = 2131364098;

    public static final int fameHallTop3HeadFrame = 2131364099;

    public static final int fameHallTop3HeadGuideline = 2131364100;

    /**
     * At 2131364085, this value is lower than every fameHallTop field above it. Position in this
     * file is not numeric order, so a range check or search by declaration order would miss it.
     */
    public static final int fameHallItemLayout = 2131364085;

    public static final int family_group_activities_container_ll = 2131364101;

    public static final int family_group_announcement_author_cl = 2131364102;

    public static final int family_group_announcement_author_ll = 2131364103;

    public static final int family_group_announcement_author_tv = 2131364104;

    public static final int family_group_announcement_author_value_tv = 2131364105;

    public static final int family_group_announcement_date_tv = 2131364106;

    public static final int family_group_announcement_date_value_tv = 2131364107;

    public static final int family_group_announcement_edit_view = 2131364108;

    public static final int family_group_announcement_editor_limit_tv = 2131364109;

    public static final int family_group_announcement_editor_tv = 2131364110;

    public static final int family_group_center_right = 2131364111;

    public static final int family_group_editor_editor_et = 2131364112;

    public static final int family_group_notice_line_view = 2131364113;

    public static final int family_group_welcome_editor_limit_tv = 2131364114;

    /**
     * The numbering jumps from 2131364114 to 2131364127.
     */
    public static final int fast = 2131364127;

    /**
     * The numbering jumps from 2131364127 to 2131364134.
     */
    public static final int fgUserRoomRankGameLevelTop1Lv = 2131364134;

    public static final int fgUserRoomRankGameLevelTop2Lv = 2131364135;

    public static final int fgUserRoomRankGameLevelTop3Lv = 2131364136;

    public static final int fgUserRoomRankTop1GoldContainerTop2Cl = 2131364137;

    public static final int fgUserRoomRankTop1GoldContainerTop3Cl = 2131364138;

    /**
     * The first-place container holds the highest of the three values (2131364139), after Top2
     * (2131364137) and Top3 (2131364138). Rank order and ID order run opposite here.
     */
    public static final int fgUserRoomRankTop1GoldContianerTop1Cl = 2131364139;

    public static final int fg_address_fans_or_follow_item_duid_iv = 2131364140;

    public static final int fg_address_fans_or_follow_item_id = 2131364141;

    public static final int fg_address_fans_or_follow_item_idl = 2131364142;

    public static final int fg_address_fans_or_follow_item_riv = 2131364143;

    public static final int fg_address_fans_or_follow_item_tv_name = 2131364144;

    public static final int fg_address_follow_holder = 2131364145;

    public static final int fg_address_follow_refresh = 2131364146;

    public static final int fg_address_follow_rv = 2131364147;

    /**
     * The numbering jumps from 2131364147 to 2131364160.
     */
    public static final int fg_appeal_regulation_web = 2131364160;

    /**
     * The numbering jumps from 2131364160 to 2131364168.
     */
    public static final int fg_bottom_sheet_room_treasure_box_cl1 = 2131364168;

    public static final int fg_bottom_sheet_room_treasure_box_cl2 = 2131364169;

    public static final int fg_bottom_sheet_room_treasure_box_cl3 = 2131364170;

    public static final int fg_bottom_sheet_room_treasure_box_cpv = 2131364171;

    public static final int fg_bottom_sheet_room_treasure_box_cpv1 = 2131364172;

    public static final int fg_bottom_sheet_room_treasure_box_cpv2 = 2131364173;

    public static final int fg_bottom_sheet_room_treasure_box_cpv3 = 2131364174;

    public static final int fg_bottom_sheet_room_treasure_box_cpv4 = 2131364175;

}
