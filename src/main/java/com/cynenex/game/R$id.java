/*
 * Maps readable names to fixed int values, one public static final int per name, inside a final
 * class that cannot be instantiated, so callers read every value straight off the class and
 * nothing here holds state. No method computes or checks anything: a field's value is whatever its
 * literal says. Names sit in ASCII sort order within each block, and values climb in step with
 * that order, with occasional jumps. The block after the private constructor continues that same
 * sort order, and its values run just below those of the decimal block before it.
 */
package com.cynenex.game;

/**
 * Marked final so no subclass can add or shadow names. Together with the private constructor
 * further down, this leaves static access as the only use: code writes R$id.some_name and never
 * builds an instance. The dollar sign is an ordinary character in a Java identifier, so the class
 * name can be written in source exactly as declared here.
 */
public final class R$id {
    /**
     * Each field is a static final int initialised from a literal, which Java treats as a
     * compile-time constant. A class that reads it gets the number copied into its own bytecode
     * when it is compiled. If a value here changes, classes compiled earlier keep the old number
     * until they are recompiled. Such constants can also serve as case labels in a switch over an
     * int.
     */
    public static final int ac_room_pk_left_tv_fan2=0x7f0a0276;
    public static final int ac_room_pk_left_tv_fan3=0x7f0a0277;
    /**
     * Values follow the ASCII order of the names rather than the order in which anything is shown
     * on screen. For example, ac_room_pk_left_tv_fan3 (0x7f0a0277) sorts before ac_room_pk_min_iv
     * (0x7f0a0278) only because 'l' comes before 'm'. Adding a name that sorts between two
     * existing ones would give it a number in between, which is why neighbouring values carry no
     * meaning beyond the sort.
     */
    public static final int ac_room_pk_min_iv=0x7f0a0278;
    public static final int ac_room_pk_progress=0x7f0a0279;
    public static final int ac_room_pk_remain_time_tv=0x7f0a027a;
    public static final int ac_room_pk_right_gift_gold_tv=0x7f0a027b;
    public static final int ac_room_pk_right_icon_riv=0x7f0a027c;
    public static final int ac_room_pk_right_name_tv=0x7f0a027d;
    public static final int ac_room_pk_right_root_rl=0x7f0a027e;
    /**
     * The three right-hand fan names take consecutive values 0x7f0a027f, 0x7f0a0280 and
     * 0x7f0a0281, so here the digit in the name happens to match a +1 step. That holds only
     * because no other name sorts between them. Code should look up each field by name and not
     * work out fan2 as fan1 + 1.
     */
    public static final int ac_room_pk_right_tv_fan1=0x7f0a027f;
    public static final int ac_room_pk_right_tv_fan2=0x7f0a0280;
    public static final int ac_room_pk_right_tv_fan3=0x7f0a0281;
    public static final int ac_room_pk_rl_progress=0x7f0a0282;
    public static final int ac_room_pk_root=0x7f0a0283;
    public static final int ac_room_pk_svga_flame=0x7f0a0284;
    /**
     * Seat-related names start right after the PK group. ac_room_pk_svga_flame is 0x7f0a0284 and
     * ac_room_seat_game_layout is 0x7f0a0285, because "ac_room_p" sorts before "ac_room_s". A
     * range check such as "between the first and last pk value" would only stay correct while no
     * new name sorts into that span.
     */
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
    /**
     * Digits sort before lowercase letters in ASCII ('1' is 49, 'b' is 98). That is why
     * ac_room_setting_101_si takes 0x7f0a0297, ahead of ac_room_setting_black_si at 0x7f0a0298. It
     * also comes after ac_room_seat_layout (0x7f0a0296), since "seat" sorts before "sett".
     */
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
    /**
     * The two cancle names differ only in their last part and get adjacent values, 0x7f0a02b5 and
     * 0x7f0a02b6. Both are plain ints, so the compiler accepts one where the other was meant. The
     * mistake would only show up when the wrong number is used at run time.
     */
    public static final int ac_search_v3_cancle_ibtn=0x7f0a02b5;
    public static final int ac_search_v3_cancle_tv=0x7f0a02b6;
    public static final int ac_search_v3_container_mci=0x7f0a02b7;
    public static final int ac_search_v3_search_edt=0x7f0a02b8;
    public static final int ac_search_v3_search_rl=0x7f0a02b9;
    public static final int ac_search_you_may_like_rv=0x7f0a02ba;
    /**
     * ac_select_service_rv is 0x7f0a02bb and the next name, ac_share_friends_bottom_btn, is
     * 0x7f0a02c1. No field in this class holds the five values 0x7f0a02bc through 0x7f0a02c0.
     * Values are therefore not a dense range, and code that steps from one value to the next by
     * adding one would land on numbers with no name here.
     */
    public static final int ac_select_service_rv=0x7f0a02bb;
    public static final int ac_share_friends_bottom_btn=0x7f0a02c1;
    public static final int ac_share_friends_bottom_cl=0x7f0a02c2;
    public static final int ac_share_friends_cancle_ibtn=0x7f0a02c3;
    public static final int ac_share_friends_rl=0x7f0a02c4;
    public static final int ac_share_friends_search_edt=0x7f0a02c5;
    public static final int ac_share_friends_tv=0x7f0a02c6;
    /**
     * Another gap: ac_share_friends_tv ends at 0x7f0a02c6 and ac_tem_qmui_top_bar starts at
     * 0x7f0a02ca, so 0x7f0a02c7 to 0x7f0a02c9 have no name in this class. The jumps come from the
     * numbering outside this list, not from anything the sort order requires.
     */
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
     * The jump here is large. ac_third_part_login_fail_title_tv is 0x7f0a02db and
     * ac_user_defend_item_container is 0x7f0a034f, a difference of 116, which leaves 115 values
     * with no name in this class. Any table sized from the smallest and largest value would be
     * mostly empty slots.
     */
    public static final int ac_user_defend_item_container=0x7f0a034f;
    /**
     * The medal-detail names run without a break from 0x7f0a0359 to 0x7f0a0366. Within this group,
     * sorting puts bg_iv first and root and svga_sv last, so the value reflects alphabetical
     * position only.
     */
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
    /**
     * ac_verify_login_input_container is 0x7f0a03ab and ac_view_room_new_choose_tv is 0x7f0a03b0,
     * so four values in between have no name here. "ac_ve" sorts before "ac_vi" because 'e' comes
     * before 'i'.
     */
    public static final int ac_verify_login_input_container=0x7f0a03ab;
    public static final int ac_view_room_new_choose_tv=0x7f0a03b0;
    public static final int ac_view_room_new_end_look_tv=0x7f0a03b1;
    /**
     * The name is used as spelled. Its value 0x7f0a03b2 directly follows
     * ac_view_room_new_end_look_tv at 0x7f0a03b1, since "new" sorts before "vew".
     */
    public static final int ac_view_room_vew_iv=0x7f0a03b2;
    /**
     * The vote-record names follow one another in sort order. The detail names (0x7f0a03c1 to
     * 0x7f0a03c8) come before ac_vote_record_holder (0x7f0a03c9), because "record_d" sorts before
     * "record_h".
     */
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
     * The duration names carry the digits 1, 2, 3 and 5 but take four consecutive values,
     * 0x7f0a03d4 to 0x7f0a03d7. The digit does not give an offset: duration_5 is duration_1 + 3,
     * not + 4. Code that maps a chosen field back to a length must compare against each field by
     * name.
     */
    public static final int ac_vote_setting_duration_1=0x7f0a03d4;
    public static final int ac_vote_setting_duration_2=0x7f0a03d5;
    public static final int ac_vote_setting_duration_3=0x7f0a03d6;
    public static final int ac_vote_setting_duration_5=0x7f0a03d7;
    /**
     * duration_rg (0x7f0a03d8) sorts after duration_5 because the letter 'r' has a higher ASCII
     * code than any digit, and duration_tv follows at 0x7f0a03d9.
     */
    public static final int ac_vote_setting_duration_rg=0x7f0a03d8;
    public static final int ac_vote_setting_duration_tv=0x7f0a03d9;
    public static final int ac_vote_setting_participant_people_item_close_iv=0x7f0a03da;
    public static final int ac_vote_setting_participant_people_item_riv=0x7f0a03db;
    public static final int ac_vote_setting_participant_people_item_select_iv=0x7f0a03dc;
    public static final int ac_vote_setting_participant_rv=0x7f0a03dd;
    public static final int ac_vote_setting_participant_select_tv=0x7f0a03de;
    public static final int ac_vote_setting_participant_tv=0x7f0a03df;
    /**
     * The people_1 to people_3 names occupy 0x7f0a03e0 to 0x7f0a03e2, and people_rg and people_tv
     * follow. As with the duration group, only sort position fixes the values, so a people_4 would
     * need its own new value rather than one computed from people_3.
     */
    public static final int ac_vote_setting_people_1=0x7f0a03e0;
    public static final int ac_vote_setting_people_2=0x7f0a03e1;
    public static final int ac_vote_setting_people_3=0x7f0a03e2;
    public static final int ac_vote_setting_people_rg=0x7f0a03e3;
    public static final int ac_vote_setting_people_tv=0x7f0a03e4;
    /**
     * topic_edt (0x7f0a03e5) sorts before topic_tv (0x7f0a03e6) because 'e' precedes 't'. The
     * vote_gift names that follow end the ac_ group at 0x7f0a03ea.
     */
    public static final int ac_vote_setting_topic_edt=0x7f0a03e5;
    public static final int ac_vote_setting_topic_tv=0x7f0a03e6;
    public static final int ac_vote_setting_vote_gift_iv=0x7f0a03e7;
    public static final int ac_vote_setting_vote_gift_select_close_iv=0x7f0a03e8;
    public static final int ac_vote_setting_vote_gift_select_iv=0x7f0a03e9;
    public static final int ac_vote_setting_vote_gift_tv=0x7f0a03ea;
    /**
     * accelerate comes after the whole ac_ group because '_' (95) sorts below 'c' (99), so "ac_"
     * comes before "acc". Its value 0x7f0a040b also skips from 0x7f0a03ea, leaving a gap of 32
     * values with no name in this class.
     */
    public static final int accelerate=0x7f0a040b;
    public static final int accessibility_action_clickable_span=0x7f0a040c;
    /**
     * The numbered actions sort as strings, not as numbers: 0, 1, 10 to 19, 2, 20 to 29, 3, 30,
     * 31, then 4 to 9. So action_0 is 0x7f0a040d, action_1 is 0x7f0a040e and action_10 is
     * 0x7f0a040f.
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
     * action_2 is 0x7f0a0419, not action_0 + 2: that value, 0x7f0a040f, belongs to action_10.
     * Looping over these with base + index would give the wrong field for every index from 2
     * upward.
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
    /**
     * action_4 to action_9 come last, at 0x7f0a0427 to 0x7f0a042c, after action_31 (0x7f0a0426).
     * Here the index and the value both rise by one, but the block starts well after action_3 at
     * 0x7f0a0424.
     */
    public static final int accessibility_custom_action_4=0x7f0a0427;
    public static final int accessibility_custom_action_5=0x7f0a0428;
    public static final int accessibility_custom_action_6=0x7f0a0429;
    public static final int accessibility_custom_action_7=0x7f0a042a;
    public static final int accessibility_custom_action_8=0x7f0a042b;
    public static final int accessibility_custom_action_9=0x7f0a042c;
    /**
     * account follows the accessibility names because "acce" sorts before "acco" ('e' before 'o').
     * Its value 0x7f0a042d is one above accessibility_custom_action_9.
     */
    public static final int account=0x7f0a042d;
    /**
     * action0 (0x7f0a042e) comes before action_bar (0x7f0a042f) because the digit '0' (48) sorts
     * below '_' (95). action0 and action_bar are separate fields, so one cannot stand in for the
     * other.
     */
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
     * activeMedal follows actions because "actio" sorts before "activ". activityEmpty is
     * 0x7f0a0443 and activity_chooser_view_content is 0x7f0a0445, so 0x7f0a0444 has no name in
     * this class. Capital 'E' (69) sorts before '_' (95), which is why the camel-case name comes
     * first.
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
    public static final int all=0x7f0a044d;
    public static final int always=0x7f0a044e;
    public static final int animateToEnd=0x7f0a044f;
    public static final int animateToStart=0x7f0a0450;
    /**
     * arrow is 0x7f0a0454 while animateToStart is 0x7f0a0450, so three values between them have no
     * name here. Unlike within a dense run, a value one above a known field cannot be assumed to
     * be the next name.
     */
    public static final int arrow=0x7f0a0454;
    public static final int asConfigured=0x7f0a0455;
    public static final int async=0x7f0a0456;
    public static final int auto=0x7f0a0457;
    public static final int autoComplete=0x7f0a0458;
    public static final int autoCompleteToEnd=0x7f0a0459;
    public static final int autoCompleteToStart=0x7f0a045a;
    /**
     * autoCompleteToStart (0x7f0a045a) sorts before auto_poll_rv_random_gift (0x7f0a045b) because
     * 'C' (67) is below '_' (95). auto_poll then sorts before automatic (0x7f0a045c) because '_'
     * is below 'm' (109).
     */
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
    /**
     * avatar is 0x7f0a0465 and back is 0x7f0a0467. 0x7f0a0466 has no name in this class, so the
     * two are not adjacent even though they are adjacent in the list.
     */
    public static final int avatar=0x7f0a0465;
    public static final int back=0x7f0a0467;
    public static final int banner=0x7f0a0468;
    /**
     * banner (0x7f0a0468) sorts before bannerContainer (0x7f0a046a) because a string that is a
     * prefix of another sorts first. 0x7f0a0469 has no name here. The camel-case banner names then
     * come before the banner_ group, since every capital letter is below '_'.
     */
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
    /**
     * The five numbered data_text names take 0x7f0a0475 to 0x7f0a0479. With single digits 1 to 5
     * and nothing else sorting between them, string order and numeric order agree here, unlike the
     * accessibility actions.
     */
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
    /**
     * banners (0x7f0a0481) sorts after the whole banner_ group because '_' (95) is below 's'
     * (115). 0x7f0a0480 has no name here.
     */
    public static final int banners=0x7f0a0481;
    public static final int barrier=0x7f0a0482;
    /**
     * baseRootLayout, base_popup_content_root and baseline show the three-way ASCII order:
     * uppercase 'R', then '_', then lowercase 'l'. Their values, 0x7f0a0483 to 0x7f0a0485, follow
     * that same order.
     */
    public static final int baseRootLayout=0x7f0a0483;
    public static final int base_popup_content_root=0x7f0a0484;
    public static final int baseline=0x7f0a0485;
    public static final int basic_toast_icon_iv=0x7f0a0486;
    public static final int basic_toast_text_tv=0x7f0a0487;
    public static final int bcClickView=0x7f0a0488;
    public static final int bcGameAwardBgSiv=0x7f0a0489;
    public static final int beginning=0x7f0a048a;
    /**
     * betBg is 0x7f0a048b and the following bgGameAward names start at 0x7f0a048d, so 0x7f0a048c
     * has no name here.
     */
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
    /**
     * bottom (0x7f0a049a) is followed by bottomLayout at 0x7f0a049c, skipping 0x7f0a049b.
     * bottomLine (0x7f0a049d) and bottom_line (0x7f0a049f) differ only in case and underscore, yet
     * hold different values. Java names are case-sensitive, so picking the wrong spelling compiles
     * but yields another number.
     */
    public static final int bottom=0x7f0a049a;
    public static final int bottomLayout=0x7f0a049c;
    public static final int bottomLine=0x7f0a049d;
    public static final int bottomView=0x7f0a049e;
    public static final int bottom_line=0x7f0a049f;
    public static final int bottom_sheet=0x7f0a04a0;
    public static final int bounce=0x7f0a04a1;
    public static final int boxGameView=0x7f0a04a2;
    public static final int box_count=0x7f0a04a3;
    /**
     * broadcastCustomAvatarHolder sorts before every broadcast_ name because 'C' is below '_'. Its
     * value 0x7f0a04a4 sits just below broadcast_box_layout_bg_iv at 0x7f0a04a5.
     */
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
     * The name ending in tv1 takes the value right after the one ending in tv (0x7f0a04d9 versus
     * 0x7f0a04d8), because the shorter string is a prefix and sorts first. They are still two
     * separate fields.
     */
    public static final int broadcast_gift_layout_sender_nickname_tv1=0x7f0a04d9;
    public static final int broadcast_gift_layout_sender_suid_tv=0x7f0a04da;
    public static final int broadcast_gift_layout_user_num_tv=0x7f0a04db;
    public static final int broadcast_pk_layout_bg_iv=0x7f0a04dc;
    public static final int broadcast_pk_layout_container=0x7f0a04dd;
    public static final int broadcast_pk_layout_gift_iv=0x7f0a04de;
    /**
     * From here on the literals are written with spaces around the equals sign. That only changes
     * formatting, not type or value. The value also jumps from 0x7f0a04de to 0x7f0a068f, so the
     * hundreds of values in between have no name in this class.
     */
    public static final int dg_game_help_bg_iv = 0x7f0a068f;
    public static final int dg_game_help_border_iv = 0x7f0a0690;
    public static final int dg_game_help_close_ib = 0x7f0a0691;
    public static final int dg_game_help_content_fl = 0x7f0a0692;
    public static final int dg_game_help_content_tv = 0x7f0a0693;
    public static final int dg_game_help_title_tv = 0x7f0a0694;
    public static final int dg_game_help_top = 0x7f0a0695;
    public static final int dg_gift_count_count_tv = 0x7f0a0696;
    public static final int dg_gift_layout_balance_tv = 0x7f0a0697;
    public static final int dg_gift_layout_gift_all_container = 0x7f0a0698;
    public static final int dg_gift_layout_gift_all_divider = 0x7f0a0699;
    /**
     * The all_member names sort before the all_mic names because "me" sorts before "mi". Each
     * group lists check_iv, container, iv and tv in that order, so matching pieces in the two
     * groups are four values apart (0x7f0a069a and 0x7f0a069e, for example).
     */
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
    /**
     * dg_gift_tag_banner_layout (0x7f0a06b5) comes after all the dg_gift_layout names because "l"
     * sorts before "t". It comes before the dg_gift_user names because "ta" sorts before "us".
     */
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
    /**
     * The reward_one pair (0x7f0a06cb, 0x7f0a06cc) comes before the reward_two pair (0x7f0a06cd,
     * 0x7f0a06ce) because 'o' sorts before 't'. Here alphabetical order happens to match the
     * counting order.
     */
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
    /**
     * The kick-out radio names sort alphabetically as one_day, one_hour, seven_day, ten_minutes,
     * ten_year, taking 0x7f0a06f1 to 0x7f0a06f5. A higher value does not mean a longer period:
     * ten_minutes is above seven_day. The selected field must be mapped to its period name by
     * name.
     */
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
    /**
     * dg_noble_content_container is 0x7f0a06fa and dg_noble_sign_cancel_ib is 0x7f0a0700, so five
     * values in between have no name in this class.
     */
    public static final int dg_noble_content_container = 0x7f0a06fa;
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
     * signed1_iv (0x7f0a0713) comes before signed_iv (0x7f0a0714) because '1' (49) is below '_'
     * (95). Just above them, sign_in_btn and sign_rv sort before both, since '_' is below 'e'.
     */
    public static final int dg_noble_sign_signed1_iv = 0x7f0a0713;
    public static final int dg_noble_sign_signed_iv = 0x7f0a0714;
    public static final int dg_noble_sign_success_prize_hint_tv = 0x7f0a0715;
    public static final int dg_noble_sign_success_svga = 0x7f0a0716;
    public static final int dg_noble_sign_success_tv = 0x7f0a0717;
    public static final int dg_noble_sign_tips_tv = 0x7f0a0718;
    /**
     * dg_noble_sign_tips_tv ends at 0x7f0a0718 and dg_pk_gift_bottom_hint_tv starts at 0x7f0a0723,
     * so ten values in between have no name here.
     */
    public static final int dg_pk_gift_bottom_hint_tv = 0x7f0a0723;
    public static final int dg_pk_gift_btn = 0x7f0a0724;
    public static final int dg_pk_gift_indicator = 0x7f0a0725;
    public static final int dg_pk_gift_vp2 = 0x7f0a0726;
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
    /**
     * The three effect-setting names end in gift, in and reward, and take 0x7f0a0746 to 0x7f0a0748
     * in that alphabetical order.
     */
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
    /**
     * content_container (0x7f0a0762) precedes content_container_scl (0x7f0a0763) because a prefix
     * sorts first. Using the shorter name where the longer one is meant gives a value off by one.
     */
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
    /**
     * Every car_ name sorts before the cars_ names because '_' is below 's'. That puts
     * dg_room_member_car_title_tv at 0x7f0a079c, ahead of dg_room_member_cars_hs at 0x7f0a079d.
     * Names are used exactly as spelled, including avater.
     */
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
    /**
     * The privilege names ending in first, second and third sort alphabetically, and here that
     * matches ordinal order: 0x7f0a07b7, 0x7f0a07b8 and 0x7f0a07b9.
     */
    public static final int dg_room_member_privilege_close = 0x7f0a07b5;
    public static final int dg_room_member_privilege_confim_ibtn = 0x7f0a07b6;
    public static final int dg_room_member_privilege_first_tv = 0x7f0a07b7;
    public static final int dg_room_member_privilege_second_tv = 0x7f0a07b8;
    public static final int dg_room_member_privilege_third_tv = 0x7f0a07b9;
    public static final int dg_room_member_privilege_title_tv = 0x7f0a07ba;
    public static final int dg_room_member_refresh_sr = 0x7f0a07bb;
    /**
     * dg_room_members_container (0x7f0a07bc) comes after the last dg_room_member_ name,
     * dg_room_member_refresh_sr (0x7f0a07bb), because '_' is below 's'.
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
    /**
     * voice1_iv and voice2_iv are consecutive. dg_room_music_play_music_ibtn (0x7f0a07cc) comes
     * after them because "music_music" sorts before "music_play".
     */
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
    /**
     * dg_room_share_item_content_new_tv, at 0x7f0a07e7, holds the largest value written in hex in
     * this class. In decimal that is 2131363815, below the smallest decimal-written value, so the
     * hex group and the decimal group cannot overlap.
     */
    public static final int dg_room_share_item_content_lot = 0x7f0a07e5;
    public static final int dg_room_share_item_content_new_iv = 0x7f0a07e6;
    public static final int dg_room_share_item_content_new_tv = 0x7f0a07e7;
    /**
     * From here the values are written in decimal. Java treats hex and decimal int literals the
     * same. Written in hex, 2131367309 is 0x7f0a158d, which sits above the hex values earlier in
     * the class. This value is one more than ucrop_photobox at the end of the class, so sort order
     * carries on across the constructor.
     */
    public static final int unchecked = 2131367309;
    public static final int unfollow = 2131367310;
    public static final int uniform = 2131367311;
    public static final int unknown = 2131367312;
    public static final int unlabeled = 2131367313;
    public static final int up = 2131367314;
    public static final int useLogo = 2131367315;
    /**
     * userCoins is 2131367316, userId is 2131367317 and userMedals is 2131367319, so 2131367318
     * has no name in this class. userId and userMedals are not adjacent values.
     */
    public static final int userCoins = 2131367316;
    public static final int userId = 2131367317;
    public static final int userMedals = 2131367319;
    public static final int userPayDialogCloseIv = 2131367320;
    public static final int userPayDialogContentLl = 2131367321;
    public static final int userPayDialogContentTv = 2131367322;
    public static final int userPayDialogEnterTv = 2131367323;
    public static final int userPayDialogRoomAvatarIv = 2131367324;
    public static final int userPayDialogRoomNameTv = 2131367325;
    public static final int userPayDialogTitleTv = 2131367326;
    public static final int userPayDialogTopIv = 2131367327;
    /**
     * The userPayDialog names (2131367320 to 2131367327) come before the user_enter_layout_cp
     * names because 'P' is below '_'.
     */
    public static final int user_enter_layout_cp_bg_svga = 2131367328;
    public static final int user_enter_layout_cp_medal_iv = 2131367329;
    public static final int user_enter_layout_cp_name_tv = 2131367330;
    public static final int user_enter_layout_cp_user1_logo_iv = 2131367331;
    public static final int user_enter_layout_cp_user2_logo_iv = 2131367332;
    /**
     * vBg, vBgT and vBgTopBorder take 2131367333 to 2131367335 because each name is a prefix of
     * the next. They are three separate constants, not one base value with offsets.
     */
    public static final int vBg = 2131367333;
    public static final int vBgT = 2131367334;
    public static final int vBgTopBorder = 2131367335;
    public static final int vBottom = 2131367336;
    public static final int vDivider = 2131367337;
    /**
     * vLine is 2131367340, three above vDivider at 2131367337, and vertical is 2131367345, four
     * above vTop. Uppercase 'T' is below lowercase 'e', which is why vTop sorts before vertical.
     */
    public static final int vLine = 2131367340;
    public static final int vTop = 2131367341;
    public static final int vertical = 2131367345;
    public static final int video = 2131367346;
    public static final int video_container = 2131367347;
    public static final int video_duration = 2131367348;
    public static final int video_line = 2131367349;
    public static final int video_play_preview = 2131367350;
    public static final int video_player = 2131367351;
    public static final int video_view = 2131367352;
    public static final int view = 2131367353;
    public static final int viewBorder = 2131367354;
    public static final int viewClickMask = 2131367355;
    public static final int viewOpen = 2131367356;
    public static final int viewPKing = 2131367358;
    public static final int viewPlatformGaming = 2131367359;
    public static final int viewSpace = 2131367360;
    public static final int view_batch_deletion_divider = 2131367362;
    public static final int view_count_tag = 2131367365;
    public static final int view_custom_family_conversation_status = 2131367367;
    /**
     * The rank names sort as one, three, two, so their values are 2131367372, 2131367373 and
     * 2131367374. Rank two gets the largest value, so ordering these fields by value does not give
     * rank order.
     */
    public static final int view_game_rank_number_one_coins_bg = 2131367372;
    public static final int view_game_rank_number_three_coins_bg = 2131367373;
    public static final int view_game_rank_number_two_coins_bg = 2131367374;
    public static final int view_horizontal = 2131367375;
    public static final int view_index_tag = 2131367376;
    public static final int view_item_random_gift_gold_bg = 2131367377;
    public static final int view_layout_room_emoticon_pack_top_bg = 2131367378;
    public static final int view_message_list = 2131367379;
    public static final int view_more_new_room = 2131367380;
    public static final int view_offset_helper = 2131367381;
    public static final int view_overlay = 2131367383;
    public static final int view_random_gift_result_bg = 2131367385;
    public static final int view_ring_detail_submit = 2131367387;
    public static final int view_ring_details_top_pink = 2131367388;
    public static final int view_stub_five_gift = 2131367390;
    public static final int view_stub_ten_gift = 2131367391;
    public static final int view_tag = 2131367392;
    public static final int view_tree_lifecycle_owner = 2131367393;
    public static final int view_tree_saved_state_registry_owner = 2131367394;
    public static final int view_tree_view_model_store_owner = 2131367395;
    /**
     * The divider names end in four, one, three, two in that alphabetical order, taking 2131367397
     * to 2131367400. As with the rank names, the spelled-out number gives no hint of the value.
     */
    public static final int view_user_other_operate_divider_four = 2131367397;
    public static final int view_user_other_operate_divider_one = 2131367398;
    public static final int view_user_other_operate_divider_three = 2131367399;
    public static final int view_user_other_operate_divider_two = 2131367400;
    public static final int viewpager = 2131367404;
    public static final int visible = 2131367405;
    public static final int visible_removing_fragment_view_tag = 2131367406;
    public static final int vochat_layout_data_rv = 2131367407;
    public static final int vochat_layout_empty_plv = 2131367408;
    public static final int vochat_layout_refresh = 2131367409;
    public static final int volume_animation = 2131367410;
    /**
     * The camel-case vp names (2131367414 to 2131367421) come before the vp_ names because 'W' and
     * the other capitals are below '_'. vp_dialog_package then sits at 2131367425.
     */
    public static final int vpContent = 2131367414;
    public static final int vpGame = 2131367415;
    public static final int vpMedal = 2131367417;
    public static final int vpRank = 2131367418;
    public static final int vpRingCard = 2131367419;
    public static final int vpWishingPool = 2131367421;
    public static final int vp_dialog_package = 2131367425;
    public static final int vp_game_rank = 2131367427;
    public static final int vp_game_rule = 2131367428;
    public static final int vp_layout_room_emoticon_pack = 2131367430;
    public static final int webSvgaPoolView = 2131367433;
    public static final int webViewContainer = 2131367434;
    public static final int webViewLl = 2131367435;
    public static final int webViewLoadingView = 2131367436;
    public static final int webViewPb = 2131367437;
    public static final int web_root = 2131367438;
    public static final int whole_layout = 2131367439;
    public static final int wide = 2131367440;
    public static final int widthFirst = 2131367441;
    public static final int withText = 2131367442;
    public static final int withinBounds = 2131367443;
    /**
     * wrap (2131367444) comes first, then the wrap_ names, then wrapper_controls at 2131367447,
     * because '_' is below 'p'.
     */
    public static final int wrap = 2131367444;
    public static final int wrap_content = 2131367445;
    public static final int wrap_reverse = 2131367446;
    public static final int wrapper_controls = 2131367447;
    public static final int wrapper_reset_rotate = 2131367448;
    public static final int wrapper_rotate_by_angle = 2131367449;
    public static final int wrapper_states = 2131367450;
    /**
     * year and zero_corner_chip, 2131367453 and 2131367454, are the last names in sort order. Even
     * so, several fields declared after the constructor have smaller values, so the largest value
     * is not the last line of the file.
     */
    public static final int year = 2131367453;
    public static final int zero_corner_chip = 2131367454;
    /**
     * The only constructor is private, so code outside this class cannot write new R$id(). Where
     * it sits among the fields has no effect: Java members can appear in any order, and constants
     * declared below it are still compile-time constants.
     */
    private R$id() {
    }

    /**
     * The constants from here to the end of the class hold smaller values than the decimal group
     * above the constructor. toolbar_top, at 2131366781, is the smallest decimal value. Because
     * every field is a literal constant, declaring them after the constructor changes neither
     * their values nor when they become available.
     */
    public static final int toolbar_top = 2131366781;
    public static final int top = 2131366782;
    /**
     * top30 (2131366789) sits between top2Point and top3Id because the digit '0' is below the
     * capital 'I'. The three top3 names therefore come after top30 even though they share its
     * leading "top3".
     */
    public static final int top1Id = 2131366783;
    public static final int top1Medal = 2131366784;
    public static final int top1Point = 2131366785;
    public static final int top2Id = 2131366786;
    public static final int top2Medal = 2131366787;
    public static final int top2Point = 2131366788;
    public static final int top30 = 2131366789;
    public static final int top3Id = 2131366790;
    public static final int top3Medal = 2131366791;
    public static final int top3Point = 2131366792;
    /**
     * topBar (2131366793) and top_bar (2131366804) are separate fields with different values. The
     * topbar_ names come after top_line because '_' sorts below 'b'.
     */
    public static final int topBar = 2131366793;
    public static final int topEmptyView = 2131366798;
    public static final int topLayout = 2131366799;
    public static final int topPanel = 2131366800;
    public static final int topTab = 2131366801;
    public static final int topTitle = 2131366802;
    public static final int topView = 2131366803;
    public static final int top_bar = 2131366804;
    public static final int top_bar_game_rank = 2131366806;
    public static final int top_line = 2131366808;
    public static final int topbar_left_button = 2131366809;
    public static final int topbar_right_button = 2131366810;
    public static final int topbar_right_button1 = 2131366811;
    public static final int touch_outside = 2131366813;
    public static final int transition_current_scene = 2131366816;
    public static final int transition_layout_save = 2131366817;
    public static final int transition_position = 2131366818;
    public static final int transition_scene_layoutid_cache = 2131366819;
    public static final int transition_transform = 2131366820;
    public static final int triangle = 2131366821;
    public static final int turntableView = 2131366822;
    public static final int tv = 2131366823;
    /**
     * tvBottom is 2131366829 and tvBtn is 2131366834, so four values in between have no name in
     * this class. A dense run cannot be assumed even inside one prefix.
     */
    public static final int tvActivityName = 2131366824;
    public static final int tvActivityTime = 2131366825;
    public static final int tvAnotherRound = 2131366826;
    public static final int tvBalance = 2131366827;
    public static final int tvBet = 2131366828;
    public static final int tvBottom = 2131366829;
    public static final int tvBtn = 2131366834;
    public static final int tvCamera = 2131366835;
    /**
     * tvCancel (2131366836) and tv_cancel (2131367085) are different fields, as are tvConfirm and
     * tv_confirm. Only the exact name written in a lookup decides which number is used.
     */
    public static final int tvCancel = 2131366836;
    public static final int tvCheck = 2131366838;
    public static final int tvClose = 2131366839;
    public static final int tvCoin = 2131366840;
    public static final int tvCoinBalance = 2131366841;
    public static final int tvCoins = 2131366842;
    public static final int tvCome = 2131366843;
    public static final int tvConfig = 2131366844;
    public static final int tvConfirm = 2131366845;
    public static final int tvCongrats = 2131366846;
    public static final int tvContent = 2131366847;
    public static final int tvContent2 = 2131366848;
    public static final int tvCount = 2131366849;
    public static final int tvCountDown = 2131366850;
    public static final int tvCountryName = 2131366852;
    public static final int tvCountryTitle = 2131366853;
    public static final int tvCountryTop3 = 2131366854;
    public static final int tvCountryTop30 = 2131366855;
    public static final int tvCpSpace = 2131366856;
    public static final int tvDatetime = 2131366857;
    public static final int tvDay = 2131366858;
    public static final int tvDayBoxFinish = 2131366859;
    public static final int tvDays = 2131366860;
    public static final int tvDescription = 2131366862;
    public static final int tvEnd = 2131366865;
    public static final int tvExpiredTime = 2131366866;
    public static final int tvGameSettle = 2131366873;
    public static final int tvGetTime = 2131366875;
    public static final int tvGlobalTitle = 2131366878;
    public static final int tvGlobalTop3 = 2131366879;
    public static final int tvGlobalTop30 = 2131366880;
    public static final int tvGo = 2131366881;
    public static final int tvGot = 2131366884;
    public static final int tvHeaderCurrentPoints = 2131366885;
    public static final int tvHours = 2131366886;
    /**
     * tvID and the tv_id1 to tv_id3 names are unrelated constants. tvID is 2131366888, while
     * tv_id1 is 2131367182.
     */
    public static final int tvID = 2131366888;
    public static final int tvIntimacy = 2131366893;
    public static final int tvLastRankNum1 = 2131366896;
    public static final int tvLastRankNum2 = 2131366897;
    public static final int tvLastRankNum3 = 2131366898;
    public static final int tvLastTop3 = 2131366899;
    public static final int tvLeft = 2131366900;
    public static final int tvLength = 2131366901;
    public static final int tvLoadFailed = 2131366908;
    public static final int tvLv = 2131366910;
    public static final int tvLvCount = 2131366911;
    public static final int tvMedal = 2131366913;
    public static final int tvMedalName = 2131366914;
    public static final int tvMedalPoint = 2131366915;
    public static final int tvMedalRank = 2131366916;
    public static final int tvMessage = 2131366917;
    public static final int tvMic = 2131366918;
    public static final int tvMinutes = 2131366919;
    public static final int tvMode = 2131366921;
    public static final int tvMoreActivity = 2131366925;
    public static final int tvMoreDraw = 2131366926;
    public static final int tvMoreDrawValue = 2131366927;
    public static final int tvMusicMic = 2131366928;
    public static final int tvName = 2131366930;
    public static final int tvNickname = 2131366933;
    public static final int tvNickname2 = 2131366934;
    public static final int tvNoAnimCheck = 2131366937;
    public static final int tvNum = 2131366938;
    public static final int tvOneTime = 2131366939;
    public static final int tvOneTimePrice = 2131366940;
    public static final int tvPlayNow = 2131366943;
    public static final int tvPlayerName = 2131366944;
    public static final int tvPoint = 2131366945;
    public static final int tvQuantity = 2131366949;
    public static final int tvRangType = 2131366951;
    public static final int tvRank = 2131366952;
    public static final int tvReceiveName = 2131366958;
    public static final int tvRecharge = 2131366959;
    public static final int tvReferContent = 2131366962;
    public static final int tvReferNickname = 2131366963;
    public static final int tvRelationshipInviteAgree = 2131366966;
    public static final int tvRelationshipInviteContent = 2131366968;
    public static final int tvRelationshipInviteId = 2131366970;
    public static final int tvRelationshipInviteNickname = 2131366972;
    public static final int tvRelationshipInviteRefuse = 2131366973;
    public static final int tvReload = 2131366979;
    public static final int tvRenewTip = 2131366980;
    public static final int tvReward = 2131366983;
    public static final int tvRight = 2131366984;
    public static final int tvRightTagText = 2131366985;
    public static final int tvRightText = 2131366986;
    public static final int tvRing = 2131366987;
    public static final int tvRingCardLength = 2131366988;
    public static final int tvRingCollect = 2131366989;
    public static final int tvRingCollectNum = 2131366990;
    public static final int tvRingNum = 2131366993;
    public static final int tvRoomId = 2131366996;
    public static final int tvRules = 2131366998;
    public static final int tvSeconds = 2131367000;
    public static final int tvSenderName = 2131367004;
    public static final int tvSingleDraw = 2131367006;
    public static final int tvSingleDrawValue = 2131367007;
    public static final int tvSlogan = 2131367008;
    public static final int tvSuid = 2131367009;
    public static final int tvTab = 2131367010;
    public static final int tvTemplateRight = 2131367011;
    public static final int tvTemplateTitle = 2131367012;
    public static final int tvTenDraw = 2131367013;
    public static final int tvTenDrawValue = 2131367014;
    public static final int tvTenTimes = 2131367015;
    public static final int tvTenTimesPrice = 2131367016;
    public static final int tvText = 2131367017;
    public static final int tvTickets = 2131367018;
    public static final int tvTime = 2131367019;
    public static final int tvTimeLottery = 2131367020;
    public static final int tvTip = 2131367021;
    public static final int tvTips = 2131367022;
    public static final int tvTitle = 2131367023;
    public static final int tvTitleBg = 2131367024;
    public static final int tvTo = 2131367026;
    public static final int tvTop = 2131367027;
    /**
     * tvTop30 (2131367032) falls between tvTop2Point and tvTop3Name because '0' is below 'N'.
     * Within each rank the Name field sorts before the Point field.
     */
    public static final int tvTop1Name = 2131367028;
    public static final int tvTop1Point = 2131367029;
    public static final int tvTop2Name = 2131367030;
    public static final int tvTop2Point = 2131367031;
    public static final int tvTop30 = 2131367032;
    public static final int tvTop3Name = 2131367033;
    public static final int tvTop3Point = 2131367034;
    public static final int tvTopName = 2131367035;
    public static final int tvType = 2131367042;
    public static final int tvUpgradeLevel = 2131367045;
    public static final int tvUserCoins = 2131367047;
    public static final int tvUserName = 2131367049;
    public static final int tvUserPoint = 2131367050;
    public static final int tvUserRank = 2131367051;
    public static final int tvValue = 2131367053;
    public static final int tvVip = 2131367056;
    public static final int tvWaitStart = 2131367057;
    public static final int tvWeek = 2131367058;
    /**
     * tvWeek comes before tv_PlayPause because 'W' (87) is below '_' (95). Inside the tv_ group,
     * tv_PlayPause, tv_Quit and tv_Stop come before tv_album because every capital letter is below
     * every lowercase one.
     */
    public static final int tv_PlayPause = 2131367060;
    public static final int tv_Quit = 2131367061;
    public static final int tv_Stop = 2131367062;
    public static final int tv_album = 2131367066;
    public static final int tv_batch_deletion_cancel = 2131367068;
    public static final int tv_batch_deletion_delete = 2131367069;
    public static final int tv_batch_deletion_select_all = 2131367070;
    public static final int tv_cancel = 2131367085;
    public static final int tv_chat_room_blind_box_normal = 2131367086;
    public static final int tv_chat_room_cp_ring_normal = 2131367087;
    public static final int tv_choose_bets = 2131367088;
    public static final int tv_choose_bets_title = 2131367089;
    public static final int tv_confirm = 2131367090;
    public static final int tv_content = 2131367091;
    public static final int tv_content_name = 2131367092;
    public static final int tv_content_num = 2131367093;
    public static final int tv_cp_given_bg = 2131367094;
    public static final int tv_cp_ring_given_content = 2131367098;
    public static final int tv_cp_ring_given_cp_space = 2131367099;
    public static final int tv_cp_ring_purchase_reminder_bind_cp = 2131367100;
    public static final int tv_cp_ring_purchase_reminder_buy = 2131367101;
    public static final int tv_cp_ring_purchase_reminder_content = 2131367102;
    public static final int tv_cp_ring_purchase_reminder_title = 2131367103;
    public static final int tv_cp_ring_purchase_successful_content = 2131367104;
    public static final int tv_cp_ring_purchase_successful_cp = 2131367105;
    public static final int tv_cp_ring_purchase_successful_room = 2131367106;
    public static final int tv_cp_ring_purchase_successful_title = 2131367107;
    public static final int tv_crystal = 2131367108;
    public static final int tv_custom_family_conversation_number = 2131367109;
    public static final int tv_custom_family_conversation_title = 2131367110;
    public static final int tv_day = 2131367111;
    public static final int tv_delete = 2131367112;
    public static final int tv_dialog_coin_subsidy_content = 2131367113;
    public static final int tv_dialog_coin_subsidy_title = 2131367114;
    public static final int tv_dialog_ludo_emoji_item = 2131367115;
    public static final int tv_dialog_match_success = 2131367116;
    public static final int tv_dialog_matching_count_down = 2131367117;
    public static final int tv_dialog_matching_title = 2131367118;
    public static final int tv_dialog_matching_unmatch = 2131367119;
    public static final int tv_dialog_matching_win_and_reward = 2131367120;
    public static final int tv_dialog_matching_win_gold_coins = 2131367121;
    public static final int tv_dialog_vip_lead_content = 2131367127;
    public static final int tv_dialog_vip_lead_know = 2131367128;
    public static final int tv_dialog_vip_lead_title = 2131367129;
    public static final int tv_divider_message = 2131367130;
    public static final int tv_duration = 2131367131;
    public static final int tv_emoticon = 2131367132;
    public static final int tv_empty = 2131367133;
    public static final int tv_family_conversation_notice = 2131367134;
    public static final int tv_family_conversation_tip_message = 2131367135;
    public static final int tv_fg_game_coin = 2131367141;
    public static final int tv_flag = 2131367142;
    public static final int tv_flowing_water = 2131367143;
    public static final int tv_folder_name = 2131367144;
    public static final int tv_fragment_svip_level_up_confirm = 2131367146;
    public static final int tv_fragment_svip_level_up_congratulations = 2131367147;
    public static final int tv_fragment_svip_level_up_content = 2131367148;
    public static final int tv_fragment_svip_level_up_title = 2131367149;
    public static final int tv_game_broadcast_coin = 2131367150;
    public static final int tv_game_rank_item = 2131367151;
    public static final int tv_game_rank_item_coin = 2131367152;
    public static final int tv_game_rank_item_name = 2131367153;
    public static final int tv_game_rank_my_name = 2131367154;
    public static final int tv_game_rank_my_rank = 2131367155;
    public static final int tv_game_rank_my_rank_coin = 2131367156;
    /**
     * The tv_game_rank_number names again sort as one, three, two. Rank two's coins field,
     * 2131367161, is larger than rank three's, 2131367159.
     */
    public static final int tv_game_rank_number_one_coins = 2131367157;
    public static final int tv_game_rank_number_one_name = 2131367158;
    public static final int tv_game_rank_number_three_coins = 2131367159;
    public static final int tv_game_rank_number_three_name = 2131367160;
    public static final int tv_game_rank_number_two_coins = 2131367161;
    public static final int tv_game_rank_number_two_name = 2131367162;
    public static final int tv_game_rules_title = 2131367163;
    public static final int tv_game_subsidy = 2131367164;
    public static final int tv_gif = 2131367165;
    public static final int tv_gift_dialog_package_gift = 2131367166;
    public static final int tv_gift_dialog_package_ring = 2131367167;
    public static final int tv_gift_dialog_special_desc = 2131367168;
    public static final int tv_gift_indicator_bag = 2131367169;
    public static final int tv_gift_number = 2131367170;
    public static final int tv_gift_ring_dialog_special_desc = 2131367171;
    /**
     * tv_gold (2131367173) is followed by tv_gold1 to tv_gold3 at 2131367174 to 2131367176. The
     * bare name comes first because it is a prefix of the others. The tv_id and tv_name groups
     * further down follow the same pattern.
     */
    public static final int tv_gold = 2131367173;
    public static final int tv_gold1 = 2131367174;
    public static final int tv_gold2 = 2131367175;
    public static final int tv_gold3 = 2131367176;
    public static final int tv_hot = 2131367181;
    public static final int tv_id1 = 2131367182;
    public static final int tv_id2 = 2131367183;
    public static final int tv_id3 = 2131367184;
    public static final int tv_image_mime_type = 2131367185;
    /**
     * tv_image_mime_type sorts before tv_isGif because "im" sorts before "is". tv_isGif, at
     * 2131367188, is three above it.
     */
    public static final int tv_isGif = 2131367188;
    public static final int tv_item_option_message_friends_active_time = 2131367192;
    public static final int tv_item_random_gift_gold = 2131367193;
    public static final int tv_join = 2131367199;
    public static final int tv_layout_room_emoticon_pack_tip = 2131367200;
    public static final int tv_layout_room_emoticon_pack_view_svip = 2131367201;
    public static final int tv_line = 2131367202;
    public static final int tv_long_chart = 2131367203;
    public static final int tv_m = 2131367204;
    public static final int tv_manual_open_permission_close = 2131367205;
    public static final int tv_manual_open_permission_des = 2131367206;
    public static final int tv_manual_open_permission_start = 2131367207;
    public static final int tv_manual_open_permission_title = 2131367208;
    public static final int tv_media_num = 2131367209;
    public static final int tv_message_permission_confirm = 2131367210;
    /**
     * tv_musicStatus, tv_musicTime and tv_musicTotal take 2131367214 to 2131367216. 'S' sorts
     * below 'T', and "Ti" sorts before "To".
     */
    public static final int tv_musicStatus = 2131367214;
    public static final int tv_musicTime = 2131367215;
    public static final int tv_musicTotal = 2131367216;
    public static final int tv_name = 2131367217;
    public static final int tv_name1 = 2131367218;
    public static final int tv_name2 = 2131367219;
    public static final int tv_name3 = 2131367220;
    public static final int tv_no_prize = 2131367221;
    public static final int tv_num_of_pk_get_gift_bd = 2131367222;
    public static final int tv_ok = 2131367223;
    public static final int tv_prompt = 2131367225;
    public static final int tv_random_gift_result_gold = 2131367226;
    public static final int tv_random_gift_result_hidden = 2131367227;
    public static final int tv_random_gift_result_title = 2131367228;
    public static final int tv_receive = 2131367229;
    public static final int tv_receiver_fire = 2131367230;
    public static final int tv_relationship_establish_content = 2131367233;
    public static final int tv_relationship_invite_provider_hint = 2131367234;
    public static final int tv_relationship_invite_provider_title = 2131367235;
    public static final int tv_relationship_invite_provider_view = 2131367236;
    public static final int tv_ring_detail_content = 2131367245;
    public static final int tv_ring_detail_gold = 2131367246;
    public static final int tv_ring_detail_increase_intimacy = 2131367247;
    public static final int tv_ring_detail_name = 2131367248;
    public static final int tv_ring_detail_submit = 2131367249;
    public static final int tv_ring_detail_submit_gold = 2131367250;
    public static final int tv_room_blind_box_message = 2131367251;
    public static final int tv_room_cp_ring_message_ring = 2131367252;
    public static final int tv_room_name = 2131367253;
    public static final int tv_room_rewards_tips = 2131367254;
    public static final int tv_selected = 2131367255;
    public static final int tv_share_cancel = 2131367256;
    public static final int tv_sight = 2131367257;
    public static final int tv_sign = 2131367258;
    public static final int tv_sub_cp = 2131367261;
    public static final int tv_sub_family = 2131367262;
    public static final int tv_sub_rank = 2131367263;
    public static final int tv_tinted_spinner = 2131367265;
    public static final int tv_title = 2131367266;
    public static final int tv_unread = 2131367275;
    /**
     * The type_ names come after the tv_ names because 'v' (118) is below 'y' (121). type_circle
     * is 2131367290, fifteen above tv_unread.
     */
    public static final int type_circle = 2131367290;
    public static final int type_image = 2131367291;
    public static final int type_rect = 2131367292;
    public static final int type_text = 2131367293;
    public static final int ucGameLevelIconIv = 2131367296;
    public static final int ucGameLevelNumTv = 2131367297;
    public static final int ucGameLevelRootCl = 2131367298;
    public static final int ucGameLevelStarIv = 2131367299;
    public static final int ucGameLevelTextTv = 2131367300;
    /**
     * The ucrop names follow the ucGameLevel names because 'G' is below 'r'. ucrop_photobox, at
     * 2131367308, is exactly one below unchecked, the first decimal field above the constructor,
     * so the two decimal groups meet with no value skipped at that point.
     */
    public static final int ucrop = 2131367306;
    public static final int ucrop_frame = 2131367307;
    public static final int ucrop_photobox = 2131367308;
}
