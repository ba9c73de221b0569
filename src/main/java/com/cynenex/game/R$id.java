package com.cynenex.game;

/**
 * Holds the view ids for this package as compile-time constants. Because every field is static
 * final int, the compiler copies the value into each class that reads it. Any code built against
 * an older copy of these values must be rebuilt along with this file, or it will look up the wrong
 * view. Being constant also lets these fields serve as case labels in a switch statement.
 */
public final class R$id {
    /**
     * Every value here shares the same upper 16 bits, 0x7f0a, so all of them are in the same
     * package and resource type. Only the low 16 bits tell entries apart. Here that is 0x0276, and
     * it rises by one per entry in name order.
     */
    public static final int ac_room_pk_left_tv_fan2=0x7f0a0276;
    public static final int ac_room_pk_left_tv_fan3=0x7f0a0277;
    public static final int ac_room_pk_min_iv=0x7f0a0278;
    public static final int ac_room_pk_progress=0x7f0a0279;
    public static final int ac_room_pk_remain_time_tv=0x7f0a027a;
    public static final int ac_room_pk_right_gift_gold_tv=0x7f0a027b;
    public static final int ac_room_pk_right_icon_riv=0x7f0a027c;
    public static final int ac_room_pk_right_name_tv=0x7f0a027d;
    public static final int ac_room_pk_right_root_rl=0x7f0a027e;
    public static final int ac_room_pk_right_tv_fan1=0x7f0a027f;
    public static final int ac_room_pk_right_tv_fan2=0x7f0a0280;
    public static final int ac_room_pk_right_tv_fan3=0x7f0a0281;
    public static final int ac_room_pk_rl_progress=0x7f0a0282;
    public static final int ac_room_pk_root=0x7f0a0283;
    public static final int ac_room_pk_svga_flame=0x7f0a0284;
    public static final int ac_room_seat_game_layout=0x7f0a0285;
    public static final int ac_room_seat_game_members_tv=0x7f0a0286;
    public static final int ac_room_seat_item_container=0x7f0a0287;
    public static final int ac_room_seat_item_count_bg=0x7f0a0288;
    public static final int ac_room_seat_item_count_love=0x7f0a0289;
    public static final int ac_room_seat_item_count_tv=0x7f0a028a;
    public static final int ac_room_seat_item_crown=0x7f0a028b;
    public static final int ac_room_seat_item_iv_seat_bg=0x7f0a028c;
    public static final int ac_room_seat_item_iv_seat_voice_switch=0x7f0a028d;
    public static final int ac_room_seat_item_iv_user_admin=0x7f0a028e;
    public static final int ac_room_seat_item_iv_user_border=0x7f0a028f;
    public static final int ac_room_seat_item_iv_user_head=0x7f0a0290;
    public static final int ac_room_seat_item_iv_user_nobility=0x7f0a0291;
    public static final int ac_room_seat_item_local_sound_iv=0x7f0a0292;
    public static final int ac_room_seat_item_svga_user_border=0x7f0a0293;
    public static final int ac_room_seat_item_svga_user_sex=0x7f0a0294;
    public static final int ac_room_seat_item_tv_user_name=0x7f0a0295;
    public static final int ac_room_seat_layout=0x7f0a0296;
    public static final int ac_room_setting_101_si=0x7f0a0297;
    public static final int ac_room_setting_black_si=0x7f0a0298;
    public static final int ac_room_setting_dice_si=0x7f0a0299;
    public static final int ac_room_setting_domino_si=0x7f0a029a;
    public static final int ac_room_setting_head_ll=0x7f0a029b;
    public static final int ac_room_setting_head_ri=0x7f0a029c;
    public static final int ac_room_setting_lucky_number_si=0x7f0a029d;
    public static final int ac_room_setting_lucky_number_type_si=0x7f0a029e;
    public static final int ac_room_setting_ludo_si=0x7f0a029f;
    public static final int ac_room_setting_manager_member_si=0x7f0a02a0;
    public static final int ac_room_setting_member_number_si=0x7f0a02a1;
    public static final int ac_room_setting_monster_crush_si=0x7f0a02a2;
    public static final int ac_room_setting_name_si=0x7f0a02a3;
    public static final int ac_room_setting_notice_si=0x7f0a02a4;
    public static final int ac_room_setting_password_si=0x7f0a02a5;
    public static final int ac_room_setting_pk_si=0x7f0a02a6;
    public static final int ac_room_setting_prize_si=0x7f0a02a7;
    public static final int ac_room_setting_support_si=0x7f0a02a8;
    public static final int ac_room_setting_theme_si=0x7f0a02a9;
    public static final int ac_room_setting_turntable_si=0x7f0a02aa;
    public static final int ac_room_setting_uno_si=0x7f0a02ab;
    public static final int ac_room_setting_visitor_seat_si=0x7f0a02ac;
    public static final int ac_room_setting_visitor_send_image_si=0x7f0a02ad;
    public static final int ac_room_setting_visitor_send_msg_si=0x7f0a02ae;
    public static final int ac_room_update_container=0x7f0a02af;
    public static final int ac_room_update_text_et=0x7f0a02b0;
    public static final int ac_room_update_text_length_tv=0x7f0a02b1;
    public static final int ac_search_diviler_iv=0x7f0a02b2;
    public static final int ac_search_list_title_tv=0x7f0a02b3;
    public static final int ac_search_top_divider_iv=0x7f0a02b4;
    public static final int ac_search_v3_cancle_ibtn=0x7f0a02b5;
    public static final int ac_search_v3_cancle_tv=0x7f0a02b6;
    public static final int ac_search_v3_container_mci=0x7f0a02b7;
    public static final int ac_search_v3_search_edt=0x7f0a02b8;
    public static final int ac_search_v3_search_rl=0x7f0a02b9;
    public static final int ac_search_you_may_like_rv=0x7f0a02ba;
    public static final int ac_select_service_rv=0x7f0a02bb;
    /**
     * The values are not contiguous: 0x7f0a02bb above is followed by 0x7f0a02c1 here. Code must
     * never derive one id from another by adding an offset, nor assume that a numeric range covers
     * a named group.
     */
    public static final int ac_share_friends_bottom_btn=0x7f0a02c1;
    public static final int ac_share_friends_bottom_cl=0x7f0a02c2;
    public static final int ac_share_friends_cancle_ibtn=0x7f0a02c3;
    public static final int ac_share_friends_rl=0x7f0a02c4;
    public static final int ac_share_friends_search_edt=0x7f0a02c5;
    public static final int ac_share_friends_tv=0x7f0a02c6;
    public static final int ac_tem_qmui_top_bar=0x7f0a02ca;
    public static final int ac_theme_new_custom=0x7f0a02cb;
    public static final int ac_theme_new_indicator=0x7f0a02cc;
    public static final int ac_theme_new_viewpager=0x7f0a02cd;
    public static final int ac_theme_room_back_iv=0x7f0a02ce;
    public static final int ac_theme_room_head_fl=0x7f0a02cf;
    public static final int ac_theme_room_head_iv=0x7f0a02d0;
    public static final int ac_theme_room_head_mark_iv=0x7f0a02d1;
    public static final int ac_theme_room_holder=0x7f0a02d2;
    public static final int ac_theme_room_refresh=0x7f0a02d3;
    public static final int ac_theme_room_rv=0x7f0a02d4;
    public static final int ac_theme_room_scroll_view=0x7f0a02d5;
    public static final int ac_theme_room_title_name_tv=0x7f0a02d6;
    public static final int ac_third_part_login_fail_btn=0x7f0a02d7;
    public static final int ac_third_part_login_fail_hint_tv=0x7f0a02d8;
    public static final int ac_third_part_login_fail_input_container=0x7f0a02d9;
    public static final int ac_third_part_login_fail_input_et=0x7f0a02da;
    public static final int ac_third_part_login_fail_title_tv=0x7f0a02db;
    /**
     * Another jump, from 0x7f0a02db to 0x7f0a034f. Ids with a shared name prefix are not
     * guaranteed to sit in one block of values.
     */
    public static final int ac_user_defend_item_container=0x7f0a034f;
    public static final int ac_user_medal_detail_bg_iv=0x7f0a0359;
    public static final int ac_user_medal_detail_current_progress_tv=0x7f0a035a;
    public static final int ac_user_medal_detail_data_vp2=0x7f0a035b;
    public static final int ac_user_medal_detail_desc_tv=0x7f0a035c;
    public static final int ac_user_medal_detail_max_progress_tv=0x7f0a035d;
    public static final int ac_user_medal_detail_need_progress_tv=0x7f0a035e;
    public static final int ac_user_medal_detail_open_btn=0x7f0a035f;
    public static final int ac_user_medal_detail_open_link_ql=0x7f0a0360;
    public static final int ac_user_medal_detail_open_link_tv=0x7f0a0361;
    public static final int ac_user_medal_detail_progress_new_container=0x7f0a0362;
    public static final int ac_user_medal_detail_progress_pb=0x7f0a0363;
    public static final int ac_user_medal_detail_progressbar_container=0x7f0a0364;
    public static final int ac_user_medal_detail_root=0x7f0a0365;
    public static final int ac_user_medal_detail_svga_sv=0x7f0a0366;
    public static final int ac_user_room_rank_cl=0x7f0a0393;
    public static final int ac_user_room_rank_indicator=0x7f0a0394;
    public static final int ac_user_room_rank_viewpager=0x7f0a0395;
    public static final int ac_verify_login_input_container=0x7f0a03ab;
    public static final int ac_view_room_new_choose_tv=0x7f0a03b0;
    public static final int ac_view_room_new_end_look_tv=0x7f0a03b1;
    public static final int ac_view_room_vew_iv=0x7f0a03b2;
    public static final int ac_vote_record_detail_holder=0x7f0a03c1;
    public static final int ac_vote_record_detail_item_gift_icon=0x7f0a03c2;
    public static final int ac_vote_record_detail_item_gift_num=0x7f0a03c3;
    public static final int ac_vote_record_detail_item_rank_tv=0x7f0a03c4;
    public static final int ac_vote_record_detail_item_riv=0x7f0a03c5;
    public static final int ac_vote_record_detail_item_tv_name=0x7f0a03c6;
    public static final int ac_vote_record_detail_refresh=0x7f0a03c7;
    public static final int ac_vote_record_detail_rv=0x7f0a03c8;
    public static final int ac_vote_record_holder=0x7f0a03c9;
    public static final int ac_vote_record_item_status_tv=0x7f0a03ca;
    public static final int ac_vote_record_item_time_tv=0x7f0a03cb;
    public static final int ac_vote_record_item_title_tv=0x7f0a03cc;
    public static final int ac_vote_record_refresh=0x7f0a03cd;
    public static final int ac_vote_record_rv=0x7f0a03ce;
    public static final int ac_vote_select_gift_mic=0x7f0a03cf;
    public static final int ac_vote_select_gift_vp2=0x7f0a03d0;
    public static final int ac_vote_setting_bottom_cl=0x7f0a03d1;
    public static final int ac_vote_setting_create_btn=0x7f0a03d2;
    public static final int ac_vote_setting_divider_v=0x7f0a03d3;
    /**
     * The four duration ids carry suffixes 1, 2, 3 and 5. Their values are still consecutive,
     * 0x7f0a03d4 through 0x7f0a03d7, so the suffix is not the offset from 0x7f0a03d4. Map a
     * checked radio button back to its choice by comparing against each constant, never by
     * arithmetic on the value.
     */
    public static final int ac_vote_setting_duration_1=0x7f0a03d4;
    public static final int ac_vote_setting_duration_2=0x7f0a03d5;
    public static final int ac_vote_setting_duration_3=0x7f0a03d6;
    public static final int ac_vote_setting_duration_5=0x7f0a03d7;
    public static final int ac_vote_setting_duration_rg=0x7f0a03d8;
    public static final int ac_vote_setting_duration_tv=0x7f0a03d9;
    public static final int ac_vote_setting_participant_people_item_close_iv=0x7f0a03da;
    public static final int ac_vote_setting_participant_people_item_riv=0x7f0a03db;
    public static final int ac_vote_setting_participant_people_item_select_iv=0x7f0a03dc;
    public static final int ac_vote_setting_participant_rv=0x7f0a03dd;
    public static final int ac_vote_setting_participant_select_tv=0x7f0a03de;
    public static final int ac_vote_setting_participant_tv=0x7f0a03df;
    /**
     * Here the suffixes 1 to 3 do match consecutive values, 0x7f0a03e0 to 0x7f0a03e2. That follows
     * only from the name ordering and is not a rule to rely on, as the duration group above shows.
     */
    public static final int ac_vote_setting_people_1=0x7f0a03e0;
    public static final int ac_vote_setting_people_2=0x7f0a03e1;
    public static final int ac_vote_setting_people_3=0x7f0a03e2;
    public static final int ac_vote_setting_people_rg=0x7f0a03e3;
    public static final int ac_vote_setting_people_tv=0x7f0a03e4;
    public static final int ac_vote_setting_topic_edt=0x7f0a03e5;
    public static final int ac_vote_setting_topic_tv=0x7f0a03e6;
    public static final int ac_vote_setting_vote_gift_iv=0x7f0a03e7;
    public static final int ac_vote_setting_vote_gift_select_close_iv=0x7f0a03e8;
    public static final int ac_vote_setting_vote_gift_select_iv=0x7f0a03e9;
    public static final int ac_vote_setting_vote_gift_tv=0x7f0a03ea;
    /**
     * A jump from 0x7f0a03ea to 0x7f0a040b. Treat each id as an opaque token and compare only for
     * equality.
     */
    public static final int accelerate=0x7f0a040b;
    public static final int accessibility_action_clickable_span=0x7f0a040c;
    /**
     * This family runs from _0 through _31, 32 ids in all. They are ordered by name as text, not
     * by the number in the suffix, so the suffix is not an offset from _0.
     */
    public static final int accessibility_custom_action_0=0x7f0a040d;
    public static final int accessibility_custom_action_1=0x7f0a040e;
    public static final int accessibility_custom_action_10=0x7f0a040f;
    public static final int accessibility_custom_action_11=0x7f0a0410;
    public static final int accessibility_custom_action_12=0x7f0a0411;
    public static final int accessibility_custom_action_13=0x7f0a0412;
    public static final int accessibility_custom_action_14=0x7f0a0413;
    public static final int accessibility_custom_action_15=0x7f0a0414;
    public static final int accessibility_custom_action_16=0x7f0a0415;
    public static final int accessibility_custom_action_17=0x7f0a0416;
    public static final int accessibility_custom_action_18=0x7f0a0417;
    public static final int accessibility_custom_action_19=0x7f0a0418;
    /**
     * _2 lands after _19 because the character '2' sorts after "19" as a string. Any loop over
     * this family must list each constant by name.
     */
    public static final int accessibility_custom_action_2=0x7f0a0419;
    public static final int accessibility_custom_action_20=0x7f0a041a;
    public static final int accessibility_custom_action_21=0x7f0a041b;
    public static final int accessibility_custom_action_22=0x7f0a041c;
    public static final int accessibility_custom_action_23=0x7f0a041d;
    public static final int accessibility_custom_action_24=0x7f0a041e;
    public static final int accessibility_custom_action_25=0x7f0a041f;
    public static final int accessibility_custom_action_26=0x7f0a0420;
    public static final int accessibility_custom_action_27=0x7f0a0421;
    public static final int accessibility_custom_action_28=0x7f0a0422;
    public static final int accessibility_custom_action_29=0x7f0a0423;
    public static final int accessibility_custom_action_3=0x7f0a0424;
    public static final int accessibility_custom_action_30=0x7f0a0425;
    public static final int accessibility_custom_action_31=0x7f0a0426;
    public static final int accessibility_custom_action_4=0x7f0a0427;
    public static final int accessibility_custom_action_5=0x7f0a0428;
    public static final int accessibility_custom_action_6=0x7f0a0429;
    public static final int accessibility_custom_action_7=0x7f0a042a;
    public static final int accessibility_custom_action_8=0x7f0a042b;
    public static final int accessibility_custom_action_9=0x7f0a042c;
    /**
     * Ids are shared across the whole package, not scoped to one layout. A short generic name like
     * this one can appear in several layouts. findViewById returns whichever matching view it
     * finds first under the searched root, or null if that root has none.
     */
    public static final int account=0x7f0a042d;
    public static final int action0=0x7f0a042e;
    public static final int action_bar=0x7f0a042f;
    public static final int action_bar_activity_content=0x7f0a0430;
    public static final int action_bar_container=0x7f0a0431;
    public static final int action_bar_root=0x7f0a0432;
    public static final int action_bar_spinner=0x7f0a0433;
    public static final int action_bar_subtitle=0x7f0a0434;
    public static final int action_bar_title=0x7f0a0435;
    public static final int action_container=0x7f0a0436;
    public static final int action_context_bar=0x7f0a0437;
    public static final int action_divider=0x7f0a0438;
    public static final int action_image=0x7f0a0439;
    public static final int action_menu_divider=0x7f0a043a;
    public static final int action_menu_presenter=0x7f0a043b;
    public static final int action_mode_bar=0x7f0a043c;
    public static final int action_mode_bar_stub=0x7f0a043d;
    public static final int action_mode_close_button=0x7f0a043e;
    public static final int action_text=0x7f0a043f;
    public static final int actions=0x7f0a0440;
    /**
     * CamelCase and snake_case names coexist in this class. A field keeps the exact spelling of
     * its id as declared, so the two styles must not be mixed when referring to one.
     */
    public static final int activeMedal=0x7f0a0441;
    public static final int activitiesRefresh=0x7f0a0442;
    public static final int activityEmpty=0x7f0a0443;
    public static final int activity_chooser_view_content=0x7f0a0445;
    public static final int activity_item_music_file_select=0x7f0a0446;
    public static final int activity_item_music_file_tv_name=0x7f0a0447;
    public static final int add=0x7f0a0448;
    public static final int adjust_height=0x7f0a0449;
    public static final int adjust_width=0x7f0a044a;
    public static final int alertTitle=0x7f0a044b;
    public static final int aligned=0x7f0a044c;
    /**
     * Generic names such as all, always, auto and add below are single ids. Every view declared
     * with that name refers to this one value.
     */
    public static final int all=0x7f0a044d;
    public static final int always=0x7f0a044e;
    public static final int animateToEnd=0x7f0a044f;
    public static final int animateToStart=0x7f0a0450;
    public static final int arrow=0x7f0a0454;
    public static final int asConfigured=0x7f0a0455;
    public static final int async=0x7f0a0456;
    public static final int auto=0x7f0a0457;
    public static final int autoComplete=0x7f0a0458;
    public static final int autoCompleteToEnd=0x7f0a0459;
    public static final int autoCompleteToStart=0x7f0a045a;
    public static final int auto_poll_rv_random_gift=0x7f0a045b;
    public static final int automatic=0x7f0a045c;
    public static final int av_family_center_room_item_country_iv=0x7f0a045d;
    public static final int av_family_center_room_item_divider_iv=0x7f0a045e;
    public static final int av_family_center_room_item_logo_iv=0x7f0a045f;
    public static final int av_family_center_room_item_medal_rl=0x7f0a0460;
    public static final int av_family_center_room_item_name_tv=0x7f0a0461;
    public static final int av_family_center_room_item_notice_tv=0x7f0a0462;
    public static final int av_family_center_room_item_people_lav=0x7f0a0463;
    public static final int av_family_center_room_item_people_tv=0x7f0a0464;
    public static final int avatar=0x7f0a0465;
    /**
     * The value skips from 0x7f0a0465 to 0x7f0a0467 here. Adjacent names do not imply adjacent
     * values.
     */
    public static final int back=0x7f0a0467;
    public static final int banner=0x7f0a0468;
    public static final int bannerContainer=0x7f0a046a;
    public static final int bannerCountry=0x7f0a046b;
    public static final int bannerPlayEntry=0x7f0a046c;
    public static final int bannerRank=0x7f0a046d;
    public static final int bannerWinning=0x7f0a046e;
    public static final int banner_gift_cp_arrow_iv=0x7f0a046f;
    public static final int banner_gift_cp_avatar_1_iv=0x7f0a0470;
    public static final int banner_gift_cp_avatar_2_iv=0x7f0a0471;
    public static final int banner_gift_cp_bg_iv=0x7f0a0472;
    public static final int banner_gift_cp_container_cl=0x7f0a0473;
    public static final int banner_gift_cp_data_container_ll=0x7f0a0474;
    public static final int banner_gift_cp_data_text_1_tv=0x7f0a0475;
    public static final int banner_gift_cp_data_text_2_tv=0x7f0a0476;
    public static final int banner_gift_cp_data_text_3_tv=0x7f0a0477;
    public static final int banner_gift_cp_data_text_4_tv=0x7f0a0478;
    public static final int banner_gift_cp_data_text_5_tv=0x7f0a0479;
    public static final int banner_gift_cp_love_iv=0x7f0a047a;
    public static final int banner_gift_cp_progress_pb=0x7f0a047b;
    public static final int banner_gift_tar_or_recharge_bg_iv=0x7f0a047c;
    public static final int banner_gift_tar_or_recharge_container=0x7f0a047d;
    public static final int banner_gift_tar_or_recharge_ext_data_iv=0x7f0a047e;
    public static final int banner_gift_tar_or_recharge_text_tv=0x7f0a047f;
    public static final int banners=0x7f0a0481;
    public static final int barrier=0x7f0a0482;
    /**
     * This name differs from base_popup_content_root below in both case style and words. The two
     * are separate ids with unrelated values.
     */
    public static final int baseRootLayout=0x7f0a0483;
    public static final int base_popup_content_root=0x7f0a0484;
    public static final int baseline=0x7f0a0485;
    public static final int basic_toast_icon_iv=0x7f0a0486;
    public static final int basic_toast_text_tv=0x7f0a0487;
    public static final int bcClickView=0x7f0a0488;
    public static final int bcGameAwardBgSiv=0x7f0a0489;
    public static final int beginning=0x7f0a048a;
    public static final int betBg=0x7f0a048b;
    public static final int bgGameAwardAvatarIv=0x7f0a048d;
    public static final int bgGameAwardIconIv=0x7f0a048e;
    public static final int bgGameAwardTextTv=0x7f0a048f;
    public static final int bgGameLevelDesTv=0x7f0a0490;
    public static final int bgGameLevelNicknameTv=0x7f0a0491;
    public static final int big_loading_pic=0x7f0a0492;
    public static final int blindAnimatorIv=0x7f0a0493;
    public static final int blindAnimatorLl=0x7f0a0494;
    public static final int blindAnimatorTv=0x7f0a0495;
    public static final int blindBoxEffect=0x7f0a0496;
    public static final int blocking=0x7f0a0497;
    public static final int bold=0x7f0a0498;
    public static final int bold_italic=0x7f0a0499;
    public static final int bottom=0x7f0a049a;
    /**
     * bottomLayout, bottomLine and bottom_line are three distinct ids. bottomLine is 0x7f0a049d
     * and bottom_line is 0x7f0a049f. Using the wrong spelling compiles, but it finds a different
     * view or null at run time.
     */
    public static final int bottomLayout=0x7f0a049c;
    public static final int bottomLine=0x7f0a049d;
    public static final int bottomView=0x7f0a049e;
    /**
     * Not the same id as bottomLine above, despite the similar name. Underscore and camel forms
     * never alias.
     */
    public static final int bottom_line=0x7f0a049f;
    public static final int bottom_sheet=0x7f0a04a0;
    /**
     * bounce, async, blocking, bold and similar single-word names sit beside screen-specific ids
     * in one flat namespace. Renaming any of them changes the field that every user of the id must
     * reference.
     */
    public static final int bounce=0x7f0a04a1;
    public static final int boxGameView=0x7f0a04a2;
    public static final int box_count=0x7f0a04a3;
    public static final int broadcastCustomAvatarHolder=0x7f0a04a4;
    public static final int broadcast_box_layout_bg_iv=0x7f0a04a5;
    public static final int broadcast_box_layout_container=0x7f0a04a6;
    public static final int broadcast_box_layout_count_down_tv=0x7f0a04a7;
    public static final int broadcast_box_layout_icon_iv=0x7f0a04a8;
    public static final int broadcast_box_layout_level_iv=0x7f0a04a9;
    public static final int broadcast_box_layout_text_tv=0x7f0a04aa;
    public static final int broadcast_click_view=0x7f0a04ab;
    public static final int broadcast_comm_layout_bg_iv=0x7f0a04ac;
    public static final int broadcast_comm_layout_container=0x7f0a04ad;
    public static final int broadcast_comm_layout_content_container=0x7f0a04ae;
    public static final int broadcast_comm_layout_icon_iv=0x7f0a04af;
    public static final int broadcast_comm_layout_send_tv=0x7f0a04b0;
    public static final int broadcast_comm_layout_sender_avatar_iv=0x7f0a04b1;
    public static final int broadcast_comm_layout_sender_container=0x7f0a04b2;
    public static final int broadcast_comm_layout_sender_nickname_tv=0x7f0a04b3;
    public static final int broadcast_comm_layout_sender_suid_tv=0x7f0a04b4;
    public static final int broadcast_cp_layout_bg_iv=0x7f0a04b5;
    public static final int broadcast_custom_layout_bg_iv=0x7f0a04b6;
    public static final int broadcast_custom_layout_container=0x7f0a04b7;
    public static final int broadcast_custom_layout_sender_avatar_iv=0x7f0a04b8;
    public static final int broadcast_fame_hall_layout_bg_iv=0x7f0a04b9;
    public static final int broadcast_fame_hall_layout_sender_avatar_iv=0x7f0a04ba;
    public static final int broadcast_fame_hall_layout_sender_content=0x7f0a04bb;
    public static final int broadcast_fame_hall_layout_sender_influence_lv=0x7f0a04bc;
    public static final int broadcast_fame_hall_layout_sender_nickname=0x7f0a04bd;
    public static final int broadcast_game_container_root_view=0x7f0a04be;
    public static final int broadcast_game_container_view=0x7f0a04bf;
    public static final int broadcast_gift_cp_level_up_layout_bg_iv=0x7f0a04c0;
    public static final int broadcast_gift_cp_level_up_layout_container=0x7f0a04c1;
    public static final int broadcast_gift_cp_level_up_layout_cp1_avatar_iv=0x7f0a04c2;
    public static final int broadcast_gift_cp_level_up_layout_cp2_avatar_iv=0x7f0a04c3;
    public static final int broadcast_gift_cp_level_up_layout_love_iv=0x7f0a04c4;
    public static final int broadcast_gift_cp_level_up_layout_lv_icon_iv=0x7f0a04c5;
    public static final int broadcast_gift_cp_level_up_tips_tv=0x7f0a04c6;
    public static final int broadcast_gift_cp_level_up_user_container=0x7f0a04c7;
    public static final int broadcast_gift_layout_bg_iv=0x7f0a04c8;
    public static final int broadcast_gift_layout_container=0x7f0a04c9;
    public static final int broadcast_gift_layout_content_container=0x7f0a04ca;
    public static final int broadcast_gift_layout_cp1_avatar_iv=0x7f0a04cb;
    public static final int broadcast_gift_layout_cp1_nickname_tv=0x7f0a04cc;
    public static final int broadcast_gift_layout_cp2_avatar_iv=0x7f0a04cd;
    public static final int broadcast_gift_layout_cp2_nickname_tv=0x7f0a04ce;
    public static final int broadcast_gift_layout_gift_cp_lv_iv=0x7f0a04cf;
    public static final int broadcast_gift_layout_gift_icon_iv=0x7f0a04d0;
    public static final int broadcast_gift_layout_gift_num_tv=0x7f0a04d1;
    public static final int broadcast_gift_layout_gift_send_tv=0x7f0a04d2;
    public static final int broadcast_gift_layout_gift_to_nickname_suffix_tv=0x7f0a04d3;
    public static final int broadcast_gift_layout_gift_to_nickname_tv=0x7f0a04d4;
    public static final int broadcast_gift_layout_love_iv=0x7f0a04d5;
    public static final int broadcast_gift_layout_sender_avatar_iv=0x7f0a04d6;
    public static final int broadcast_gift_layout_sender_container=0x7f0a04d7;
    public static final int broadcast_gift_layout_sender_nickname_tv=0x7f0a04d8;
    /**
     * The trailing 1 makes this a separate id from broadcast_gift_layout_sender_nickname_tv above,
     * 0x7f0a04d9 against 0x7f0a04d8. A layout can hold both views, and each lookup finds only its
     * own.
     */
    public static final int broadcast_gift_layout_sender_nickname_tv1=0x7f0a04d9;
    public static final int broadcast_gift_layout_sender_suid_tv=0x7f0a04da;
    public static final int broadcast_gift_layout_user_num_tv=0x7f0a04db;
    public static final int broadcast_pk_layout_bg_iv=0x7f0a04dc;
    public static final int broadcast_pk_layout_container=0x7f0a04dd;
    public static final int broadcast_pk_layout_gift_iv=0x7f0a04de;
}
