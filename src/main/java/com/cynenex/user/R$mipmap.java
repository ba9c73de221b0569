/*
 * Holds 545 public int identifiers, one per image name, as static final fields of a final class
 * that cannot be instantiated. Most fields get a literal value where they are declared, which
 * makes them compile-time constants. Nineteen are declared without a value and are assigned in the
 * static block at the end. The values rise by exactly one per field in declaration order, from
 * 2131689472 up to 2131690016. Each name therefore has its own value, and no two fields share one.
 */
package com.cynenex.user;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated and only groups static fields. Fields are declared in character-code order of their
 * names. Digits sort before the underscore, and the underscore sorts before lowercase letters.
 * Changing a literal or reordering lines alters no other field, because each value is written out
 * rather than computed from its neighbours.
 */
public final class R$mipmap {
  /**
   * This is the lowest value. Any field declared n places below this one holds 2131689472 + n. For
   * example, ic_launcher is 321 places down and holds 2131689793, and webview_share_icon is 544
   * places down and holds 2131690016.
   */
  public static final int ac_user_center_icon_shadow = 2131689472;

  public static final int alicloud_notification_smallicon = 2131689473;

  /**
   * The names end in _4 and _5, and the values follow that suffix order: 2131689474, then
   * 2131689475.
   */
  public static final int app_chat_msg_bg_cp_4 = 2131689474;

  public static final int app_chat_msg_bg_cp_5 = 2131689475;

  /**
   * The five nobility backgrounds differ only in their last digit, so they sit next to each other.
   * Suffix k holds 2131689475 + k, so _1 is 2131689476 and _5 is 2131689480.
   */
  public static final int app_chat_msg_bg_nobility_1 = 2131689476;

  public static final int app_chat_msg_bg_nobility_2 = 2131689477;

  public static final int app_chat_msg_bg_nobility_3 = 2131689478;

  public static final int app_chat_msg_bg_nobility_4 = 2131689479;

  public static final int app_chat_msg_bg_nobility_5 = 2131689480;

  /**
   * app_chest_box_limited_big sorts before app_chest_box_limited_small because 'b' precedes 's'.
   * The no_prize and title entries follow, since "n" and "t" come after "l".
   */
  public static final int app_chest_box_limited_big = 2131689481;

  public static final int app_chest_box_limited_small = 2131689482;

  public static final int app_chest_box_no_prize = 2131689483;

  /**
   * The three titles are one apart: titleN holds 2131689483 + N, so title3 holds 2131689486.
   */
  public static final int app_chest_box_title1 = 2131689484;

  public static final int app_chest_box_title2 = 2131689485;

  public static final int app_chest_box_title3 = 2131689486;

  /**
   * app_chest_prize_bg sorts before app_chest_prize_small_bg because "bg" and "small_bg" first
   * differ at 'b' versus 's'.
   */
  public static final int app_chest_prize_bg = 2131689487;

  public static final int app_chest_prize_small_bg = 2131689488;

  public static final int app_chest_progress_bar = 2131689489;

  public static final int app_cp_arrow = 2131689490;

  /**
   * app_custom_select sorts before app_custom_unselect ('s' before 'u'), and their values are one
   * apart: 2131689491 and 2131689492.
   */
  public static final int app_custom_select = 2131689491;

  public static final int app_custom_unselect = 2131689492;

  public static final int app_duid_icon = 2131689493;

  public static final int app_find_arrow_icon = 2131689494;

  public static final int app_find_new_room_header = 2131689495;

  public static final int app_header_icon = 2131689496;

  /**
   * The app_level_* names run from 2131689497 to 2131689505. The wealth entries come last because
   * "w" sorts after "c", "d", "g", "h", "l" and "n".
   */
  public static final int app_level_charm_bg = 2131689497;

  public static final int app_level_drriver_icon = 2131689498;

  public static final int app_level_gift_icon = 2131689499;

  public static final int app_level_header_icon = 2131689500;

  public static final int app_level_level_bg = 2131689501;

  public static final int app_level_lv = 2131689502;

  public static final int app_level_noble_icon = 2131689503;

  public static final int app_level_wealth_bg = 2131689504;

  public static final int app_level_wealth_level_bg = 2131689505;

  public static final int app_login_register_btn = 2131689506;

  public static final int app_main_hot_room_mark_down = 2131689507;

  public static final int app_main_new_lock = 2131689508;

  public static final int app_main_room_offical = 2131689509;

  public static final int app_main_room_toped = 2131689510;

  public static final int app_media_person_media_bg = 2131689511;

  /**
   * The five media flags are consecutive: flagN holds 2131689511 + N, so flag1 is 2131689512 and
   * flag5 is 2131689516.
   */
  public static final int app_media_person_media_flag1 = 2131689512;

  public static final int app_media_person_media_flag2 = 2131689513;

  public static final int app_media_person_media_flag3 = 2131689514;

  public static final int app_media_person_media_flag4 = 2131689515;

  public static final int app_media_person_media_flag5 = 2131689516;

  public static final int app_music_bottom_bg = 2131689517;

  public static final int app_music_cancel_close = 2131689518;

  public static final int app_music_local_refresh = 2131689519;

  public static final int app_music_record = 2131689520;

  public static final int app_music_search_icon = 2131689521;

  /**
   * app_my_music_* sorts after app_music_* because "my" follows "mu" ('y' after 'u'). That places
   * play, stop and thumb at 2131689522 to 2131689524.
   */
  public static final int app_my_music_play = 2131689522;

  public static final int app_my_music_stop = 2131689523;

  public static final int app_my_music_thumb = 2131689524;

  public static final int app_nobel_driver_play = 2131689525;

  /**
   * The large medal icons follow the same pattern as the flags above: iconN holds 2131689525 + N,
   * so icon1 is 2131689526 and icon5 is 2131689530.
   */
  public static final int app_nobel_medal_large_icon1 = 2131689526;

  public static final int app_nobel_medal_large_icon2 = 2131689527;

  public static final int app_nobel_medal_large_icon3 = 2131689528;

  public static final int app_nobel_medal_large_icon4 = 2131689529;

  public static final int app_nobel_medal_large_icon5 = 2131689530;

  public static final int app_perfect_head = 2131689531;

  /**
   * The man and woman select/unselect pairs sort with "man" first. Within each pair, "select"
   * comes before "unselect", which gives 2131689532 to 2131689535.
   */
  public static final int app_perfect_man_select = 2131689532;

  public static final int app_perfect_man_unselect = 2131689533;

  public static final int app_perfect_woman_select = 2131689534;

  public static final int app_perfect_woman_unselect = 2131689535;

  public static final int app_rank_charm_bg = 2131689536;

  public static final int app_rank_game_level_bg = 2131689537;

  public static final int app_rank_influence_bg = 2131689538;

  public static final int app_rank_rechange_bg = 2131689539;

  public static final int app_rank_room_bg = 2131689540;

  public static final int app_rank_wealth_bg = 2131689541;

  /**
   * The app_room_turnatable_* and app_room_turnate_* prefixes are separate names and sort by their
   * fifth letter. "turna" precedes "turnt", so app_room_turntable_* lands after both, at
   * 2131689559 to 2131689561.
   */
  public static final int app_room_turnatable_bg = 2131689542;

  public static final int app_room_turnatable_bg_help = 2131689543;

  public static final int app_room_turnatable_bg_min = 2131689544;

  public static final int app_room_turnatable_btn = 2131689545;

  public static final int app_room_turnatable_cloas = 2131689546;

  public static final int app_room_turnatable_enter_bg = 2131689547;

  /**
   * app_room_turnatable_enter_bg_9 directly follows app_room_turnatable_enter_bg, because a name
   * that is a prefix of another sorts first. Their values are 2131689547 and 2131689548.
   */
  public static final int app_room_turnatable_enter_bg_9 = 2131689548;

  public static final int app_room_turnatable_select = 2131689549;

  public static final int app_room_turnatable_start_btn = 2131689550;

  public static final int app_room_turnatable_tv_select = 2131689551;

  public static final int app_room_turnatable_tv_unselect = 2131689552;

  public static final int app_room_turnatable_user_bg = 2131689553;

  /**
   * countN holds 2131689553 + N, so count1, count2 and count3 are 2131689554, 2131689555 and
   * 2131689556.
   */
  public static final int app_room_turnate_count1 = 2131689554;

  public static final int app_room_turnate_count2 = 2131689555;

  public static final int app_room_turnate_count3 = 2131689556;

  public static final int app_room_turnate_die_out_bg = 2131689557;

  public static final int app_room_turnate_die_out_img = 2131689558;

  public static final int app_room_turntable_end_bg = 2131689559;

  public static final int app_room_turntable_end_btn = 2131689560;

  public static final int app_room_turntable_turntable_bg = 2131689561;

  public static final int app_splash_bottom_icon = 2131689562;

  public static final int app_theme_room_detail_load_icon = 2131689563;

  public static final int app_theme_room_head_mark = 2131689564;

  /**
   * The four app_turnate_btn_* states sort alphabetically: join, ongoing, start, waiting. That
   * puts them at 2131689565 through 2131689568.
   */
  public static final int app_turnate_btn_join = 2131689565;

  public static final int app_turnate_btn_ongoing = 2131689566;

  public static final int app_turnate_btn_start = 2131689567;

  public static final int app_turnate_btn_waiting = 2131689568;

  public static final int app_user_like_add_ic = 2131689569;

  public static final int app_user_man = 2131689570;

  public static final int app_user_woman = 2131689571;

  /**
   * appeal_* sorts after every app_* name because after "app" the underscore precedes 'e'. The
   * literals pick up at 2131689572 right after app_user_woman.
   */
  public static final int appeal_admin_icon = 2131689572;

  public static final int appeal_time_icon = 2131689573;

  public static final int base_post_ic_publish = 2131689574;

  public static final int bg_btn = 2131689575;

  public static final int bg_charm = 2131689576;

  public static final int bg_dialog_noble = 2131689577;

  public static final int bg_dialog_noble_label = 2131689578;

  public static final int bg_gui_recharge_success = 2131689579;

  public static final int bg_home_fame_hall_item = 2131689580;

  public static final int bg_new_year_get_gift_broadcast = 2131689581;

  public static final int bg_noble_operate = 2131689582;

  public static final int bg_noble_operate_btn = 2131689583;

  public static final int bg_noble_sign = 2131689584;

  /**
   * bg_rank_N holds 2131689584 + N for N from 1 to 3.
   */
  public static final int bg_rank_1 = 2131689585;

  public static final int bg_rank_2 = 2131689586;

  public static final int bg_rank_3 = 2131689587;

  public static final int bg_room_bouns_top = 2131689588;

  /**
   * This group starts at suffix 2. The plain, light and media variants each take four consecutive
   * values: 2131689589 to 2131689592, then 2131689593 to 2131689596, then 2131689597 to
   * 2131689600.
   */
  public static final int bg_room_data_bg_nobility_2 = 2131689589;

  public static final int bg_room_data_bg_nobility_3 = 2131689590;

  public static final int bg_room_data_bg_nobility_4 = 2131689591;

  public static final int bg_room_data_bg_nobility_5 = 2131689592;

  public static final int bg_room_data_bg_nobility_light_2 = 2131689593;

  public static final int bg_room_data_bg_nobility_light_3 = 2131689594;

  public static final int bg_room_data_bg_nobility_light_4 = 2131689595;

  public static final int bg_room_data_bg_nobility_light_5 = 2131689596;

  public static final int bg_room_data_nobility_media_2 = 2131689597;

  public static final int bg_room_data_nobility_media_3 = 2131689598;

  public static final int bg_room_data_nobility_media_4 = 2131689599;

  public static final int bg_room_data_nobility_media_5 = 2131689600;

  public static final int bg_room_lv = 2131689601;

  public static final int bg_room_pk_time = 2131689602;

  public static final int bg_select_custom_theme = 2131689603;

  public static final int bg_user_in_room_all = 2131689604;

  public static final int bg_user_medal_detail = 2131689605;

  public static final int bg_wealth = 2131689606;

  public static final int btn_chat_error = 2131689607;

  public static final int btn_custom_theme_view = 2131689608;

  public static final int btn_music_add = 2131689609;

  /**
   * btn_room_send_msg is a prefix of the vip7 and vip8 names, so it sorts first. The three values
   * are 2131689610, 2131689611 and 2131689612.
   */
  public static final int btn_room_send_msg = 2131689610;

  public static final int btn_room_send_msg_vip7 = 2131689611;

  public static final int btn_room_send_msg_vip8 = 2131689612;

  /**
   * chestbox_broadcast_lvN holds 2131689612 + N, so lv1 is 2131689613 and lv5 is 2131689617.
   */
  public static final int chestbox_broadcast_lv1 = 2131689613;

  public static final int chestbox_broadcast_lv2 = 2131689614;

  public static final int chestbox_broadcast_lv3 = 2131689615;

  public static final int chestbox_broadcast_lv4 = 2131689616;

  public static final int chestbox_broadcast_lv5 = 2131689617;

  public static final int country_admin_icon = 2131689618;

  public static final int country_admin_icon_location = 2131689619;

  public static final int dg_room_invite_bg = 2131689620;

  public static final int dialog_room_love_dialog_layout_bg = 2131689621;

  public static final int dialog_room_love_dialog_layout_exit = 2131689622;

  public static final int dialog_room_music_close = 2131689623;

  public static final int dialog_room_music_empty_music = 2131689624;

  /**
   * The dialog_room_music_* controls run from 2131689623 to 2131689637. voice1, voice2 and
   * voice_progress_thumb end the group because digits sort before the underscore.
   */
  public static final int dialog_room_music_last_music = 2131689625;

  public static final int dialog_room_music_loop = 2131689626;

  public static final int dialog_room_music_next_music = 2131689627;

  public static final int dialog_room_music_play = 2131689628;

  public static final int dialog_room_music_play_progress_thumb = 2131689629;

  public static final int dialog_room_music_random = 2131689630;

  public static final int dialog_room_music_return = 2131689631;

  public static final int dialog_room_music_single = 2131689632;

  public static final int dialog_room_music_skip_list = 2131689633;

  public static final int dialog_room_music_stop = 2131689634;

  public static final int dialog_room_music_voice1 = 2131689635;

  public static final int dialog_room_music_voice2 = 2131689636;

  public static final int dialog_room_music_voice_progress_thumb = 2131689637;

  /**
   * This field has no initializer, so it is a blank final and not a constant variable. Other
   * classes read it from this class at run time instead of copying the value into their own code,
   * and reading it triggers initialization of this class first. It also cannot appear as a switch
   * case label. The static block assigns 2131689638, the value its position gives.
   */
  public static final int fame_hall_high_card_title_ar;

  /**
   * This is a blank final like the one above. The static block sets it to 2131689639.
   */
  public static final int fame_hall_high_card_title_en;

  /**
   * This is a blank final, set to 2131689640 in the static block.
   */
  public static final int fame_hall_high_card_title_es;

  /**
   * This is a blank final, set to 2131689641 in the static block. That closes the gap between
   * 2131689637 above and the literal 2131689642 below.
   */
  public static final int fame_hall_high_card_title_tr;

  /**
   * Literal values resume here at 2131689642, one above the last value assigned in the static
   * block. The sequence stays unbroken even though four fields in between have no initializer.
   */
  public static final int game_allowance_title = 2131689642;

  public static final int game_broadcast_close = 2131689643;

  public static final int game_broadcast_coin = 2131689644;

  public static final int game_broadcast_default_avatar = 2131689645;

  public static final int game_ic_101_bg = 2131689646;

  public static final int game_ic_add_friend_disable = 2131689647;

  public static final int game_ic_add_friend_normal = 2131689648;

  public static final int game_ic_avtar_border_winner1 = 2131689649;

  public static final int game_ic_avtar_border_winner2 = 2131689650;

  public static final int game_ic_btn_enable = 2131689651;

  public static final int game_ic_btn_un_enable = 2131689652;

  /**
   * game_ic_cb_checked is a prefix of game_ic_cb_checked_old, so it sorts first and takes
   * 2131689653, with _old at 2131689654.
   */
  public static final int game_ic_cb_checked = 2131689653;

  public static final int game_ic_cb_checked_old = 2131689654;

  public static final int game_ic_cb_normal = 2131689655;

  public static final int game_ic_clock = 2131689656;

  public static final int game_ic_config_bg = 2131689657;

  public static final int game_ic_creat_btn_bg = 2131689658;

  /**
   * The game_ic_create_* names sort by their next word: "101", then domino, ludo, okey, small,
   * uno, white. Digits come before letters, so the 101 entry leads at 2131689659.
   */
  public static final int game_ic_create_101_okey_icon = 2131689659;

  public static final int game_ic_create_domino_bg = 2131689660;

  public static final int game_ic_create_domino_icon = 2131689661;

  public static final int game_ic_create_ludo_bg = 2131689662;

  public static final int game_ic_create_ludo_icon = 2131689663;

  public static final int game_ic_create_okey_bg = 2131689664;

  public static final int game_ic_create_small = 2131689665;

  public static final int game_ic_create_uno_bg = 2131689666;

  public static final int game_ic_create_uno_icon = 2131689667;

  public static final int game_ic_create_white_line = 2131689668;

  public static final int game_ic_crush_cb_normal = 2131689669;

  /**
   * The decrease and increase enable/un_enable pairs put "enable" before "un_enable". That gives
   * 2131689670 and 2131689671 here, and 2131689675 and 2131689676 for increase.
   */
  public static final int game_ic_decrease_enable = 2131689670;

  public static final int game_ic_decrease_un_enable = 2131689671;

  public static final int game_ic_domino_bg = 2131689672;

  public static final int game_ic_domino_cb_normal = 2131689673;

  public static final int game_ic_edit = 2131689674;

  public static final int game_ic_increase_enable = 2131689675;

  public static final int game_ic_increase_un_enable = 2131689676;

  public static final int game_ic_ludo_bg = 2131689677;

  public static final int game_ic_ludo_cb_normal = 2131689678;

  public static final int game_ic_ludo_gaming = 2131689679;

  public static final int game_ic_ludo_one_vs_one = 2131689680;

  public static final int game_ic_music_close = 2131689681;

  public static final int game_ic_music_open = 2131689682;

  public static final int game_ic_okey_cb_normal = 2131689683;

  public static final int game_ic_prepar_bg = 2131689684;

  public static final int game_ic_recharge = 2131689685;

  public static final int game_ic_rule = 2131689686;

  public static final int game_ic_small = 2131689687;

  public static final int game_ic_top_reward = 2131689688;

  public static final int game_ic_uno_bg = 2131689689;

  public static final int game_ic_uno_cb_normal = 2131689690;

  public static final int game_ic_vs = 2131689691;

  public static final int home_main_create_button_bg = 2131689692;

  public static final int home_message_top_bg = 2131689693;

  public static final int ic_activity_share_friends = 2131689694;

  public static final int ic_activity_share_friends_circle = 2131689695;

  public static final int ic_address_find_room = 2131689696;

  public static final int ic_arrow_right = 2131689697;

  public static final int ic_arrow_right_white = 2131689698;

  public static final int ic_audio_permission = 2131689699;

  public static final int ic_batch_deletion_cancel = 2131689700;

  public static final int ic_box_wave_progress = 2131689701;

  /**
   * The bg_lv series comes before the plain lv series because "bg" sorts before "lv". bg_lvN holds
   * 2131689701 + N, and lvN holds 2131689706 + N. For example, bg_lv3 is 2131689704 and lv3 is
   * 2131689709.
   */
  public static final int ic_box_wave_progress_bg_lv1 = 2131689702;

  public static final int ic_box_wave_progress_bg_lv2 = 2131689703;

  public static final int ic_box_wave_progress_bg_lv3 = 2131689704;

  public static final int ic_box_wave_progress_bg_lv4 = 2131689705;

  public static final int ic_box_wave_progress_bg_lv5 = 2131689706;

  public static final int ic_box_wave_progress_lv1 = 2131689707;

  public static final int ic_box_wave_progress_lv2 = 2131689708;

  public static final int ic_box_wave_progress_lv3 = 2131689709;

  public static final int ic_box_wave_progress_lv4 = 2131689710;

  public static final int ic_box_wave_progress_lv5 = 2131689711;

  public static final int ic_car_avater_bg = 2131689712;

  public static final int ic_circle_check_nor = 2131689713;

  public static final int ic_circle_check_pre = 2131689714;

  public static final int ic_conversation_top_bg = 2131689715;

  public static final int ic_conversation_top_close = 2131689716;

  public static final int ic_default_icon = 2131689717;

  public static final int ic_dialog_mora_bg = 2131689718;

  public static final int ic_dialog_mora_close = 2131689719;

  public static final int ic_dialog_mora_pk = 2131689720;

  public static final int ic_dialog_mora_vs = 2131689721;

  public static final int ic_dialog_noble_gold = 2131689722;

  public static final int ic_dialog_noble_signed = 2131689723;

  public static final int ic_dialog_vip_lead_bg = 2131689724;

  public static final int ic_diamond_exchange_dialog_bg = 2131689725;

  /**
   * Digit d maps to 2131689726 + d for d from 0 to 9. For example, ic_digital_7 holds 2131689733.
   */
  public static final int ic_digital_0 = 2131689726;

  public static final int ic_digital_1 = 2131689727;

  public static final int ic_digital_2 = 2131689728;

  public static final int ic_digital_3 = 2131689729;

  public static final int ic_digital_4 = 2131689730;

  public static final int ic_digital_5 = 2131689731;

  public static final int ic_digital_6 = 2131689732;

  public static final int ic_digital_7 = 2131689733;

  public static final int ic_digital_8 = 2131689734;

  public static final int ic_digital_9 = 2131689735;

  public static final int ic_dynamic_effect = 2131689736;

  /**
   * Face f maps to 2131689736 + f for f from 1 to 6. For example, ic_emoji_dice_6 holds
   * 2131689742.
   */
  public static final int ic_emoji_dice_1 = 2131689737;

  public static final int ic_emoji_dice_2 = 2131689738;

  public static final int ic_emoji_dice_3 = 2131689739;

  public static final int ic_emoji_dice_4 = 2131689740;

  public static final int ic_emoji_dice_5 = 2131689741;

  public static final int ic_emoji_dice_6 = 2131689742;

  /**
   * ic_emoji_mora_N holds 2131689742 + N, continuing straight on from the dice faces.
   */
  public static final int ic_emoji_mora_1 = 2131689743;

  public static final int ic_emoji_mora_2 = 2131689744;

  public static final int ic_emoji_mora_3 = 2131689745;

  public static final int ic_famale_prefix = 2131689746;

  public static final int ic_family_conversation_notice_bg = 2131689747;

  public static final int ic_family_group = 2131689748;

  public static final int ic_game_borad_cast_icon_classic = 2131689749;

  public static final int ic_game_borad_cast_icon_quick = 2131689750;

  public static final int ic_game_broad_cast_classic_bg = 2131689751;

  public static final int ic_game_broad_cast_classic_confirm_bg = 2131689752;

  public static final int ic_game_broad_cast_quick_bg = 2131689753;

  public static final int ic_game_broad_cast_quick_confirm_bg = 2131689754;

  public static final int ic_game_play_together = 2131689755;

  public static final int ic_game_rank_bg = 2131689756;

  public static final int ic_game_rank_my_rank_bg = 2131689757;

  public static final int ic_game_rank_number_one = 2131689758;

  public static final int ic_game_rank_number_three = 2131689759;

  public static final int ic_game_rank_number_two = 2131689760;

  public static final int ic_game_rank_top_three_bg = 2131689761;

  public static final int ic_game_rules_bg = 2131689762;

  public static final int ic_game_rules_close = 2131689763;

  public static final int ic_game_rules_select = 2131689764;

  public static final int ic_game_subsidy = 2131689765;

  public static final int ic_game_subsidy_bg = 2131689766;

  public static final int ic_game_subsidy_coin_bg = 2131689767;

  public static final int ic_gift_bag = 2131689768;

  public static final int ic_gift_package_empty = 2131689769;

  public static final int ic_group_ait_all = 2131689770;

  public static final int ic_group_not_distrub = 2131689771;

  /**
   * This is a blank final, set to 2131689772 in the static block. Because it is not a compile-time
   * constant, it is read from this class at run time.
   */
  public static final int ic_holder_avatar;

  /**
   * This is a blank final, set to 2131689773 in the static block. The next literal is 2131689774.
   */
  public static final int ic_holder_banner;

  public static final int ic_holder_gift = 2131689774;

  public static final int ic_holder_headdress = 2131689775;

  public static final int ic_holder_horse = 2131689776;

  public static final int ic_holder_loading = 2131689777;

  public static final int ic_holder_medal = 2131689778;

  public static final int ic_holder_network_error = 2131689779;

  public static final int ic_holder_network_error2 = 2131689780;

  public static final int ic_holder_no_data = 2131689781;

  public static final int ic_holder_no_data2 = 2131689782;

  public static final int ic_holder_no_data3 = 2131689783;

  /**
   * This is a blank final, set to 2131689784 in the static block. ic_holder_no_data3 sorts before
   * it because '3' precedes the underscore, and ic_holder_no_data_small follows it because 'b'
   * precedes 's'.
   */
  public static final int ic_holder_no_data_bag;

  public static final int ic_holder_no_data_small = 2131689785;

  public static final int ic_holder_no_gift = 2131689786;

  public static final int ic_holder_no_like = 2131689787;

  public static final int ic_holder_room = 2131689788;

  public static final int ic_holder_search_empty = 2131689789;

  public static final int ic_holder_theme = 2131689790;

  public static final int ic_item_room_message_mora_result_bg = 2131689791;

  public static final int ic_join_room_go = 2131689792;

  public static final int ic_launcher = 2131689793;

  public static final int ic_lucky_turntable_gold = 2131689794;

  public static final int ic_main_country_all = 2131689795;

  public static final int ic_main_creat_room = 2131689796;

  public static final int ic_male_prefix = 2131689797;

  public static final int ic_me_feedback_camera = 2131689798;

  public static final int ic_me_level_tv_bg = 2131689799;

  public static final int ic_member_online = 2131689800;

  public static final int ic_message_count_bg = 2131689801;

  public static final int ic_message_count_more_bg = 2131689802;

  public static final int ic_message_permission_remind = 2131689803;

  /**
   * The ic_mora_* names interleave select and unselect pairs with the hand shapes. Each _small
   * variant directly follows its base name, for example ic_mora_stone at 2131689818 and
   * ic_mora_stone_small at 2131689819.
   */
  public static final int ic_mora_bg_select = 2131689804;

  public static final int ic_mora_bg_unselect = 2131689805;

  public static final int ic_mora_cloth = 2131689806;

  public static final int ic_mora_cloth_small = 2131689807;

  public static final int ic_mora_create_dialog_bg = 2131689808;

  public static final int ic_mora_cry_emoji = 2131689809;

  public static final int ic_mora_gift_bg_select = 2131689810;

  public static final int ic_mora_gift_bg_unselect = 2131689811;

  public static final int ic_mora_ok = 2131689812;

  public static final int ic_mora_peace = 2131689813;

  public static final int ic_mora_pk = 2131689814;

  public static final int ic_mora_scissors = 2131689815;

  public static final int ic_mora_scissors_small = 2131689816;

  public static final int ic_mora_start = 2131689817;

  public static final int ic_mora_stone = 2131689818;

  public static final int ic_mora_stone_small = 2131689819;

  public static final int ic_mora_win = 2131689820;

  public static final int ic_music_arrow = 2131689821;

  public static final int ic_new_hand_icon = 2131689822;

  public static final int ic_noble_count_down = 2131689823;

  public static final int ic_noble_decor = 2131689824;

  /**
   * This is the first of nine blank finals, set to 2131689825 in the static block. The plain name
   * sorts before its _lv variants because it is their prefix.
   */
  public static final int ic_noble_package_bag;

  /**
   * The _lvN fields here are all blank finals. The static block sets ic_noble_package_bag_lvN to
   * 2131689825 + N, so this one gets 2131689826.
   */
  public static final int ic_noble_package_bag_lv1;

  public static final int ic_noble_package_bag_lv2;

  public static final int ic_noble_package_bag_lv3;

  public static final int ic_noble_package_bag_lv4;

  public static final int ic_noble_package_bag_lv5;

  public static final int ic_noble_package_bag_lv6;

  public static final int ic_noble_package_bag_lv7;

  /**
   * This is the last blank final of the series, set to 2131689833. The next literal is
   * ic_noble_sign_close at 2131689834.
   */
  public static final int ic_noble_package_bag_lv8;

  public static final int ic_noble_sign_close = 2131689834;

  public static final int ic_noble_sign_faq = 2131689835;

  public static final int ic_pk = 2131689836;

  public static final int ic_pk_win_mark = 2131689837;

  public static final int ic_prop_number_new = 2131689838;

  public static final int ic_push_permission = 2131689839;

  public static final int ic_rank_notice_broadcast = 2131689840;

  /**
   * ic_rank_notice_lvN holds 2131689840 + N, so lv1 to lv3 are 2131689841 to 2131689843. _up sorts
   * after them because 'u' follows 'l'.
   */
  public static final int ic_rank_notice_lv1 = 2131689841;

  public static final int ic_rank_notice_lv2 = 2131689842;

  public static final int ic_rank_notice_lv3 = 2131689843;

  public static final int ic_rank_notice_up = 2131689844;

  public static final int ic_red_arrow = 2131689845;

  public static final int ic_right_arrow = 2131689846;

  public static final int ic_right_arrow_ffdc9f = 2131689847;

  /**
   * ic_room_close comes before its vip7 and vip8 variants, which are one and two above it:
   * 2131689849 and 2131689850.
   */
  public static final int ic_room_close = 2131689848;

  public static final int ic_room_close_vip7 = 2131689849;

  public static final int ic_room_close_vip8 = 2131689850;

  public static final int ic_room_combo_new = 2131689851;

  public static final int ic_room_follow = 2131689852;

  /**
   * ic_room_game_state_box_lvN holds 2131689852 + N, so lv5 is 2131689857. The mora, pk and
   * turntable states follow in letter order.
   */
  public static final int ic_room_game_state_box_lv1 = 2131689853;

  public static final int ic_room_game_state_box_lv2 = 2131689854;

  public static final int ic_room_game_state_box_lv3 = 2131689855;

  public static final int ic_room_game_state_box_lv4 = 2131689856;

  public static final int ic_room_game_state_box_lv5 = 2131689857;

  public static final int ic_room_game_state_mora = 2131689858;

  public static final int ic_room_game_state_pk = 2131689859;

  public static final int ic_room_game_state_turntable = 2131689860;

  public static final int ic_room_gift_bg_left = 2131689861;

  public static final int ic_room_gift_bg_right = 2131689862;

  public static final int ic_room_gift_week_star = 2131689863;

  public static final int ic_room_guest_big = 2131689864;

  public static final int ic_room_lucky_turntable_bg = 2131689865;

  public static final int ic_room_lucky_turntable_border = 2131689866;

  public static final int ic_room_lucky_turntable_broadcast = 2131689867;

  public static final int ic_room_lucky_turntable_broadcast_bg = 2131689868;

  public static final int ic_room_lucky_turntable_center = 2131689869;

  public static final int ic_room_lucky_turntable_close = 2131689870;

  public static final int ic_room_lucky_turntable_dialog_bg = 2131689871;

  /**
   * ic_room_lucky_turntable_one sorts before prize_dialog_* because 'o' precedes 'p'. The prize
   * dialog variants bg, bg_circle, bg_star and btn_bg follow in prefix-then-letter order.
   */
  public static final int ic_room_lucky_turntable_one = 2131689872;

  public static final int ic_room_lucky_turntable_prize_dialog_bg = 2131689873;

  public static final int ic_room_lucky_turntable_prize_dialog_bg_circle = 2131689874;

  public static final int ic_room_lucky_turntable_prize_dialog_bg_star = 2131689875;

  public static final int ic_room_lucky_turntable_prize_dialog_btn_bg = 2131689876;

  public static final int ic_room_lucky_turntable_record = 2131689877;

  public static final int ic_room_lucky_turntable_record_top = 2131689878;

  public static final int ic_room_lucky_turntable_record_top_close = 2131689879;

  public static final int ic_room_lucky_turntable_star1 = 2131689880;

  public static final int ic_room_lucky_turntable_star2 = 2131689881;

  public static final int ic_room_lucky_turntable_ten = 2131689882;

  public static final int ic_room_manager_big = 2131689883;

  public static final int ic_room_member_fees_close = 2131689884;

  public static final int ic_room_no_click = 2131689885;

  public static final int ic_room_pk_item = 2131689886;

  public static final int ic_room_pk_min = 2131689887;

  public static final int ic_room_send_lucky_bag_btn_bg = 2131689888;

  public static final int ic_room_sub = 2131689889;

  public static final int ic_room_subed = 2131689890;

  public static final int ic_room_super_manager = 2131689891;

  public static final int ic_room_type_intro = 2131689892;

  public static final int ic_room_type_preview_mask = 2131689893;

  public static final int ic_room_user_pk_bg_new = 2131689894;

  public static final int ic_room_vip_big = 2131689895;

  public static final int ic_share_facebook = 2131689896;

  public static final int ic_share_whatsapp = 2131689897;

  public static final int ic_start_voice = 2131689898;

  /**
   * The nobility variants of ic_start_voice start at suffix 2. Suffix k holds 2131689897 + k, so
   * _2 is 2131689899 and _5 is 2131689902.
   */
  public static final int ic_start_voice_nobility_2 = 2131689899;

  public static final int ic_start_voice_nobility_3 = 2131689900;

  public static final int ic_start_voice_nobility_4 = 2131689901;

  public static final int ic_start_voice_nobility_5 = 2131689902;

  public static final int ic_stop_send_msg_nor = 2131689903;

  public static final int ic_stop_send_msg_pre = 2131689904;

  public static final int ic_stop_voice = 2131689905;

  public static final int ic_stop_voice_hint = 2131689906;

  /**
   * The nobility stop-voice variants map suffix k to 2131689905 + k, giving 2131689907 to
   * 2131689910. _nol, _pre and _seat_hint sort after them because digits precede letters.
   */
  public static final int ic_stop_voice_nobility_2 = 2131689907;

  public static final int ic_stop_voice_nobility_3 = 2131689908;

  public static final int ic_stop_voice_nobility_4 = 2131689909;

  public static final int ic_stop_voice_nobility_5 = 2131689910;

  public static final int ic_stop_voice_nol = 2131689911;

  public static final int ic_stop_voice_pre = 2131689912;

  public static final int ic_stop_voice_seat_hint = 2131689913;

  public static final int ic_sub_title = 2131689914;

  public static final int ic_up_seat_go = 2131689915;

  /**
   * This is a blank final, set to 2131689916 in the static block.
   */
  public static final int ic_user_center_more;

  /**
   * This is a blank final, set to 2131689917 in the static block.
   * ic_user_in_room_icon_ratate_11_20 then resumes the literals at 2131689918.
   */
  public static final int ic_user_defend_faq;

  /**
   * The range names sort by characters, not by number. "11_20" precedes "1_10" because the second
   * character '1' comes before the underscore, so 11_20 holds 2131689918 and 1_10 holds
   * 2131689919.
   */
  public static final int ic_user_in_room_icon_ratate_11_20 = 2131689918;

  public static final int ic_user_in_room_icon_ratate_1_10 = 2131689919;

  public static final int ic_user_in_room_icon_ratate_21_30 = 2131689920;

  public static final int ic_user_in_room_icon_ratate_31_40 = 2131689921;

  public static final int ic_user_in_room_icon_ratate_41_50 = 2131689922;

  public static final int ic_user_in_room_icon_ratate_51_60 = 2131689923;

  public static final int ic_user_in_room_icon_ratate_61_70 = 2131689924;

  public static final int ic_user_in_room_icon_ratate_71_80 = 2131689925;

  public static final int ic_user_in_room_icon_ratate_81_90 = 2131689926;

  public static final int ic_user_in_room_icon_ratate_91_100 = 2131689927;

  /**
   * The name continues with a letter, and letters sort after every digit, so _count follows all
   * ten numeric ranges. duke, emperor, king, marquis, normal and viscount come after it
   * alphabetically, at 2131689929 to 2131689934.
   */
  public static final int ic_user_in_room_icon_ratate_count = 2131689928;

  public static final int ic_user_in_room_icon_ratate_duke = 2131689929;

  public static final int ic_user_in_room_icon_ratate_emperor = 2131689930;

  public static final int ic_user_in_room_icon_ratate_king = 2131689931;

  public static final int ic_user_in_room_icon_ratate_marquis = 2131689932;

  public static final int ic_user_in_room_icon_ratate_normal = 2131689933;

  public static final int ic_user_in_room_icon_ratate_viscount = 2131689934;

  public static final int ic_user_medal_to = 2131689935;

  public static final int ic_user_medal_top_star = 2131689936;

  public static final int ic_vip_crown = 2131689937;

  public static final int ic_web_more = 2131689938;

  public static final int icon_at_user_bg = 2131689939;

  public static final int icon_at_user_left = 2131689940;

  public static final int icon_at_user_right = 2131689941;

  /**
   * Each batch-deletion icon has a _nor and a _selected form. "nor" sorts before "selected", which
   * gives pairs at 2131689942/2131689943 and 2131689944/2131689945.
   */
  public static final int icon_batch_deletion_delete_nor = 2131689942;

  public static final int icon_batch_deletion_delete_selected = 2131689943;

  public static final int icon_batch_deletion_select_all_nor = 2131689944;

  public static final int icon_batch_deletion_select_all_selected = 2131689945;

  /**
   * icon_defend_lvN holds 2131689945 + N for N from 1 to 3.
   */
  public static final int icon_defend_lv1 = 2131689946;

  public static final int icon_defend_lv2 = 2131689947;

  public static final int icon_defend_lv3 = 2131689948;

  public static final int icon_falla_four_years = 2131689949;

  public static final int icon_family_chat_more = 2131689950;

  public static final int icon_family_chat_new_member = 2131689951;

  public static final int icon_family_chat_task = 2131689952;

  /**
   * The game bet icons sort as add, bg, question, reduce, start. Within each pair, _nor comes
   * before _select, so add_nor is 2131689953 and reduce_select is 2131689958.
   */
  public static final int icon_game_choose_bets_add_nor = 2131689953;

  public static final int icon_game_choose_bets_add_select = 2131689954;

  public static final int icon_game_choose_bets_bg = 2131689955;

  public static final int icon_game_choose_bets_question = 2131689956;

  public static final int icon_game_choose_bets_reduce_nor = 2131689957;

  public static final int icon_game_choose_bets_reduce_select = 2131689958;

  public static final int icon_game_choose_bets_start = 2131689959;

  public static final int icon_member_privilege1 = 2131689960;

  public static final int icon_member_privilege2 = 2131689961;

  public static final int icon_member_privilege3 = 2131689962;

  /**
   * This is a blank final, set to 2131689963 in the static block. It sits between
   * icon_member_privilege3 at 2131689962 and icon_rank_month at 2131689964.
   */
  public static final int icon_rank_help;

  public static final int icon_rank_month = 2131689964;

  public static final int icon_room_all_room = 2131689965;

  public static final int icon_room_all_room_vip7 = 2131689966;

  public static final int icon_room_all_room_vip8 = 2131689967;

  public static final int icon_room_gift_music = 2131689968;

  public static final int icon_room_gift_new = 2131689969;

  public static final int icon_room_gift_speak = 2131689970;

  public static final int icon_room_gift_special_effect = 2131689971;

  /**
   * icon_room_rank_N holds 2131689971 + N, so ranks 1 to 3 are 2131689972 to 2131689974.
   */
  public static final int icon_room_rank_1 = 2131689972;

  public static final int icon_room_rank_2 = 2131689973;

  public static final int icon_room_rank_3 = 2131689974;

  public static final int icon_room_share = 2131689975;

  public static final int icon_room_share_vip7 = 2131689976;

  public static final int icon_room_share_vip8 = 2131689977;

  public static final int item_room_activities_create_activities = 2131689978;

  public static final int item_room_activities_sub_bg = 2131689979;

  public static final int item_room_activities_sub_icon = 2131689980;

  public static final int item_room_activities_unsub_bg = 2131689981;

  public static final int item_room_activities_unsub_icon = 2131689982;

  public static final int item_room_activities_unsub_icon_runing = 2131689983;

  public static final int main_magic_indicator_divider = 2131689984;

  public static final int matched_user_add = 2131689985;

  public static final int matched_user_added = 2131689986;

  public static final int notification_small_icon = 2131689987;

  public static final int option_fragment_room_activities_time = 2131689988;

  public static final int page_loading_wait = 2131689989;

  public static final int pk_invite_item_bg = 2131689990;

  public static final int pk_invite_item_dv = 2131689991;

  public static final int pk_invite_item_grey_bg = 2131689992;

  public static final int pk_invite_item_word = 2131689993;

  public static final int pk_running_item_bg = 2131689994;

  public static final int pk_running_item_dv = 2131689995;

  public static final int pk_running_item_word = 2131689996;

  public static final int room_activities_room_flag_icon = 2131689997;

  public static final int room_activities_sub_no_click = 2131689998;

  public static final int room_activities_time = 2131689999;

  /**
   * room_pk_lossN holds 2131689999 + N. room_pk_loss_bg follows loss3 because digits sort before
   * the underscore, and the win group repeats the pattern at 2131690004 to 2131690007.
   */
  public static final int room_pk_loss1 = 2131690000;

  public static final int room_pk_loss2 = 2131690001;

  public static final int room_pk_loss3 = 2131690002;

  public static final int room_pk_loss_bg = 2131690003;

  public static final int room_pk_win1 = 2131690004;

  public static final int room_pk_win2 = 2131690005;

  public static final int room_pk_win3 = 2131690006;

  public static final int room_pk_win_bg = 2131690007;

  public static final int room_rank_bg = 2131690008;

  public static final int room_seat_crown = 2131690009;

  public static final int room_seat_love = 2131690010;

  public static final int search_close_icon_v3 = 2131690011;

  public static final int search_history_delete_icon_v3 = 2131690012;

  public static final int search_search_icon_v3 = 2131690013;

  public static final int sex_radio_select = 2131690014;

  public static final int sex_radio_unselect = 2131690015;

  /**
   * This is the highest value. 2131690016 − 2131689472 = 544, which with the first field gives 545
   * fields. It is 15793631 below Integer.MAX_VALUE (2147483647), so every value is a positive int
   * and no field overflows.
   */
  public static final int webview_share_icon = 2131690016;

  static {
    // Runs once when the class is initialized and gives each of the nineteen blank finals its only
    // assignment. A blank static final left unassigned here, or assigned twice, stops the class
    // from compiling. The assignments do not depend on one another, so their order, which is not
    // numeric, has no effect. Until this block finishes the blank finals hold 0, but any outside
    // read first triggers initialization, so callers see the assigned values.
    ic_holder_no_data_bag = 2131689784;

    // The four fame_hall_high_card_title_* fields get 2131689638 to 2131689641 in their
    // declaration order: ar, en, es, tr.
    fame_hall_high_card_title_ar = 2131689638;

    fame_hall_high_card_title_en = 2131689639;

    fame_hall_high_card_title_es = 2131689640;

    fame_hall_high_card_title_tr = 2131689641;

    // The two ic_holder blank finals get 2131689772 and 2131689773, filling the gap between
    // ic_group_not_distrub at 2131689771 and ic_holder_gift at 2131689774.
    ic_holder_avatar = 2131689772;

    ic_holder_banner = 2131689773;

    // ic_noble_package_bag gets 2131689825, and each ic_noble_package_bag_lvN below gets
    // 2131689825 + N. For example, lv8 gets 2131689833.
    ic_noble_package_bag = 2131689825;

    ic_noble_package_bag_lv1 = 2131689826;

    ic_noble_package_bag_lv2 = 2131689827;

    ic_noble_package_bag_lv3 = 2131689828;

    ic_noble_package_bag_lv4 = 2131689829;

    ic_noble_package_bag_lv5 = 2131689830;

    ic_noble_package_bag_lv6 = 2131689831;

    ic_noble_package_bag_lv7 = 2131689832;

    ic_noble_package_bag_lv8 = 2131689833;

    // These two assignments fill 2131689916 and 2131689917, between ic_up_seat_go at 2131689915
    // and the first ratate range at 2131689918.
    ic_user_center_more = 2131689916;

    ic_user_defend_faq = 2131689917;

    // This is the last blank final. Its value, 2131689963, is one above icon_member_privilege3 and
    // one below icon_rank_month.
    icon_rank_help = 2131689963;
  }

  /**
   * The empty private constructor stops code outside this class from creating instances. Every
   * member is static, so no instance would be needed.
   */
  private R$mipmap() {}
}
