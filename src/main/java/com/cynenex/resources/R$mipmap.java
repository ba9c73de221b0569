/*
 * Holds 539 named int constants that other code can read by name instead of writing the numbers
 * out. Every value has 0x7f0f in its high 16 bits, and the low halves climb from 0x0000 to 0x0220
 * in the same order as the names. Six low values in that span belong to no field, so all values
 * are distinct and positive. There are no methods, state or required call order. Because each
 * field is a static final int with a constant initializer, Java copies its value into every class
 * compiled against it, so a changed value reaches those classes only when they are recompiled.
 */
package com.cynenex.resources;

/**
 * Field names run in ASCII order, and the values rise in step with them. For example,
 * app_user_woman (0x0063) comes before appeal_admin_icon (0x0064) because underscore (0x5F) sorts
 * below 'e' (0x65). Java does not reject two fields with equal values. Uniqueness therefore rests
 * only on this list, and a name slotted into the sequence with the next number shifts every later
 * value.
 */
public final class R$mipmap {
  /**
   * This is the lowest value, 0x7f0f0000, which is 2131689472 in decimal. Up to ic_default_icon,
   * each field's low half equals its 0-based position in the list, so the field at position 2
   * holds 0x7f0f0002.
   */
  public static final int ac_user_center_icon_shadow = 0x7f0f0000;
  public static final int alicloud_notification_smallicon = 0x7f0f0001;
  public static final int app_chat_msg_bg_cp_4 = 0x7f0f0002;
  public static final int app_chat_msg_bg_cp_5 = 0x7f0f0003;
  /**
   * The five nobility levels are consecutive, so level n is 0x7f0f0003 + n. For n = 3 that gives
   * 0x7f0f0006. An out-of-range n = 0 lands on app_chat_msg_bg_cp_5 (0x0003) rather than failing.
   */
  public static final int app_chat_msg_bg_nobility_1 = 0x7f0f0004;
  public static final int app_chat_msg_bg_nobility_2 = 0x7f0f0005;
  public static final int app_chat_msg_bg_nobility_3 = 0x7f0f0006;
  public static final int app_chat_msg_bg_nobility_4 = 0x7f0f0007;
  public static final int app_chat_msg_bg_nobility_5 = 0x7f0f0008;
  public static final int app_chest_box_limited_big = 0x7f0f0009;
  public static final int app_chest_box_limited_small = 0x7f0f000a;
  public static final int app_chest_box_no_prize = 0x7f0f000b;
  /**
   * The three titles sit at 0x000c to 0x000e, so title t is 0x7f0f000b + t. For t = 2 that gives
   * 0x7f0f000d.
   */
  public static final int app_chest_box_title1 = 0x7f0f000c;
  public static final int app_chest_box_title2 = 0x7f0f000d;
  public static final int app_chest_box_title3 = 0x7f0f000e;
  public static final int app_chest_prize_bg = 0x7f0f000f;
  public static final int app_chest_prize_small_bg = 0x7f0f0010;
  public static final int app_chest_progress_bar = 0x7f0f0011;
  public static final int app_cp_arrow = 0x7f0f0012;
  public static final int app_custom_select = 0x7f0f0013;
  public static final int app_custom_unselect = 0x7f0f0014;
  public static final int app_duid_icon = 0x7f0f0015;
  public static final int app_find_arrow_icon = 0x7f0f0016;
  public static final int app_find_new_room_header = 0x7f0f0017;
  public static final int app_header_icon = 0x7f0f0018;
  public static final int app_level_charm_bg = 0x7f0f0019;
  public static final int app_level_drriver_icon = 0x7f0f001a;
  public static final int app_level_gift_icon = 0x7f0f001b;
  public static final int app_level_header_icon = 0x7f0f001c;
  public static final int app_level_level_bg = 0x7f0f001d;
  public static final int app_level_lv = 0x7f0f001e;
  public static final int app_level_noble_icon = 0x7f0f001f;
  public static final int app_level_wealth_bg = 0x7f0f0020;
  public static final int app_level_wealth_level_bg = 0x7f0f0021;
  public static final int app_login_register_btn = 0x7f0f0022;
  public static final int app_main_hot_room_mark_down = 0x7f0f0023;
  public static final int app_main_new_lock = 0x7f0f0024;
  public static final int app_main_room_offical = 0x7f0f0025;
  public static final int app_main_room_toped = 0x7f0f0026;
  public static final int app_media_person_media_bg = 0x7f0f0027;
  /**
   * The flags 1 to 5 occupy 0x0028 to 0x002c, directly after app_media_person_media_bg at 0x0027.
   * Flag n is therefore 0x7f0f0027 + n, and n = 0 would yield the background's value.
   */
  public static final int app_media_person_media_flag1 = 0x7f0f0028;
  public static final int app_media_person_media_flag2 = 0x7f0f0029;
  public static final int app_media_person_media_flag3 = 0x7f0f002a;
  public static final int app_media_person_media_flag4 = 0x7f0f002b;
  public static final int app_media_person_media_flag5 = 0x7f0f002c;
  public static final int app_music_bottom_bg = 0x7f0f002d;
  public static final int app_music_cancel_close = 0x7f0f002e;
  public static final int app_music_local_refresh = 0x7f0f002f;
  public static final int app_music_record = 0x7f0f0030;
  public static final int app_music_search_icon = 0x7f0f0031;
  public static final int app_my_music_play = 0x7f0f0032;
  public static final int app_my_music_stop = 0x7f0f0033;
  public static final int app_my_music_thumb = 0x7f0f0034;
  public static final int app_nobel_driver_play = 0x7f0f0035;
  /**
   * Large medal icons 1 to 5 run from 0x0036 to 0x003a, so icon n is 0x7f0f0035 + n. An n of 0
   * gives 0x0035, which is app_nobel_driver_play, and n = 6 gives 0x003b, which is
   * app_perfect_head.
   */
  public static final int app_nobel_medal_large_icon1 = 0x7f0f0036;
  public static final int app_nobel_medal_large_icon2 = 0x7f0f0037;
  public static final int app_nobel_medal_large_icon3 = 0x7f0f0038;
  public static final int app_nobel_medal_large_icon4 = 0x7f0f0039;
  public static final int app_nobel_medal_large_icon5 = 0x7f0f003a;
  public static final int app_perfect_head = 0x7f0f003b;
  /**
   * Each select name is followed directly by its unselect partner at +1. The man pair is 0x003c
   * and 0x003d, and the woman pair is 0x003e and 0x003f.
   */
  public static final int app_perfect_man_select = 0x7f0f003c;
  public static final int app_perfect_man_unselect = 0x7f0f003d;
  public static final int app_perfect_woman_select = 0x7f0f003e;
  public static final int app_perfect_woman_unselect = 0x7f0f003f;
  public static final int app_rank_charm_bg = 0x7f0f0040;
  public static final int app_rank_game_level_bg = 0x7f0f0041;
  public static final int app_rank_influence_bg = 0x7f0f0042;
  public static final int app_rank_rechange_bg = 0x7f0f0043;
  public static final int app_rank_room_bg = 0x7f0f0044;
  public static final int app_rank_wealth_bg = 0x7f0f0045;
  public static final int app_room_turnatable_bg = 0x7f0f0046;
  public static final int app_room_turnatable_bg_help = 0x7f0f0047;
  public static final int app_room_turnatable_bg_min = 0x7f0f0048;
  public static final int app_room_turnatable_btn = 0x7f0f0049;
  public static final int app_room_turnatable_cloas = 0x7f0f004a;
  public static final int app_room_turnatable_enter_bg = 0x7f0f004b;
  public static final int app_room_turnatable_enter_bg_9 = 0x7f0f004c;
  public static final int app_room_turnatable_select = 0x7f0f004d;
  public static final int app_room_turnatable_start_btn = 0x7f0f004e;
  public static final int app_room_turnatable_tv_select = 0x7f0f004f;
  public static final int app_room_turnatable_tv_unselect = 0x7f0f0050;
  public static final int app_room_turnatable_user_bg = 0x7f0f0051;
  /**
   * The three count entries sit at 0x0052 to 0x0054, so count c is 0x7f0f0051 + c. For c = 3 that
   * gives 0x7f0f0054.
   */
  public static final int app_room_turnate_count1 = 0x7f0f0052;
  public static final int app_room_turnate_count2 = 0x7f0f0053;
  public static final int app_room_turnate_count3 = 0x7f0f0054;
  public static final int app_room_turnate_die_out_bg = 0x7f0f0055;
  public static final int app_room_turnate_die_out_img = 0x7f0f0056;
  public static final int app_room_turntable_end_bg = 0x7f0f0057;
  public static final int app_room_turntable_end_btn = 0x7f0f0058;
  public static final int app_room_turntable_turntable_bg = 0x7f0f0059;
  public static final int app_splash_bottom_icon = 0x7f0f005a;
  public static final int app_theme_room_detail_load_icon = 0x7f0f005b;
  public static final int app_theme_room_head_mark = 0x7f0f005c;
  /**
   * These four button values follow the alphabetical order of their suffixes (join, ongoing,
   * start, waiting at 0x005d to 0x0060). No other ordering can be read from their numbers.
   */
  public static final int app_turnate_btn_join = 0x7f0f005d;
  public static final int app_turnate_btn_ongoing = 0x7f0f005e;
  public static final int app_turnate_btn_start = 0x7f0f005f;
  public static final int app_turnate_btn_waiting = 0x7f0f0060;
  public static final int app_user_like_add_ic = 0x7f0f0061;
  public static final int app_user_man = 0x7f0f0062;
  public static final int app_user_woman = 0x7f0f0063;
  public static final int appeal_admin_icon = 0x7f0f0064;
  public static final int appeal_time_icon = 0x7f0f0065;
  public static final int base_post_ic_publish = 0x7f0f0066;
  public static final int bg_btn = 0x7f0f0067;
  public static final int bg_charm = 0x7f0f0068;
  public static final int bg_dialog_noble = 0x7f0f0069;
  public static final int bg_dialog_noble_label = 0x7f0f006a;
  public static final int bg_gui_recharge_success = 0x7f0f006b;
  public static final int bg_home_fame_hall_item = 0x7f0f006c;
  public static final int bg_new_year_get_gift_broadcast = 0x7f0f006d;
  public static final int bg_noble_operate = 0x7f0f006e;
  public static final int bg_noble_operate_btn = 0x7f0f006f;
  public static final int bg_noble_sign = 0x7f0f0070;
  /**
   * Ranks 1 to 3 map to 0x0071 to 0x0073, so rank r is 0x7f0f0070 + r. A rank of 0 would give
   * 0x0070, which is bg_noble_sign.
   */
  public static final int bg_rank_1 = 0x7f0f0071;
  public static final int bg_rank_2 = 0x7f0f0072;
  public static final int bg_rank_3 = 0x7f0f0073;
  public static final int bg_room_bouns_top = 0x7f0f0074;
  /**
   * This run starts at suffix 2, so suffix n is 0x7f0f0073 + n. The light run and the media run
   * below repeat the same suffixes exactly 4 and 8 higher. For example, nobility_3 is 0x0076,
   * light_3 is 0x007a and media_3 is 0x007e.
   */
  public static final int bg_room_data_bg_nobility_2 = 0x7f0f0075;
  public static final int bg_room_data_bg_nobility_3 = 0x7f0f0076;
  public static final int bg_room_data_bg_nobility_4 = 0x7f0f0077;
  public static final int bg_room_data_bg_nobility_5 = 0x7f0f0078;
  public static final int bg_room_data_bg_nobility_light_2 = 0x7f0f0079;
  public static final int bg_room_data_bg_nobility_light_3 = 0x7f0f007a;
  public static final int bg_room_data_bg_nobility_light_4 = 0x7f0f007b;
  public static final int bg_room_data_bg_nobility_light_5 = 0x7f0f007c;
  public static final int bg_room_data_nobility_media_2 = 0x7f0f007d;
  public static final int bg_room_data_nobility_media_3 = 0x7f0f007e;
  public static final int bg_room_data_nobility_media_4 = 0x7f0f007f;
  public static final int bg_room_data_nobility_media_5 = 0x7f0f0080;
  public static final int bg_room_lv = 0x7f0f0081;
  public static final int bg_room_pk_time = 0x7f0f0082;
  public static final int bg_select_custom_theme = 0x7f0f0083;
  public static final int bg_user_in_room_all = 0x7f0f0084;
  public static final int bg_user_medal_detail = 0x7f0f0085;
  public static final int bg_wealth = 0x7f0f0086;
  public static final int btn_chat_error = 0x7f0f0087;
  public static final int btn_custom_theme_view = 0x7f0f0088;
  public static final int btn_music_add = 0x7f0f0089;
  /**
   * The plain name is followed by its vip7 and vip8 variants at +1 and +2 (0x008a, 0x008b,
   * 0x008c). The same three-step pattern appears for ic_room_close, icon_room_all_room and
   * icon_room_share.
   */
  public static final int btn_room_send_msg = 0x7f0f008a;
  public static final int btn_room_send_msg_vip7 = 0x7f0f008b;
  public static final int btn_room_send_msg_vip8 = 0x7f0f008c;
  /**
   * Broadcast levels 1 to 5 are 0x008d to 0x0091, so level n is 0x7f0f008c + n. For n = 5 that
   * gives 0x7f0f0091.
   */
  public static final int chestbox_broadcast_lv1 = 0x7f0f008d;
  public static final int chestbox_broadcast_lv2 = 0x7f0f008e;
  public static final int chestbox_broadcast_lv3 = 0x7f0f008f;
  public static final int chestbox_broadcast_lv4 = 0x7f0f0090;
  public static final int chestbox_broadcast_lv5 = 0x7f0f0091;
  public static final int country_admin_icon = 0x7f0f0092;
  public static final int country_admin_icon_location = 0x7f0f0093;
  public static final int dg_room_invite_bg = 0x7f0f0094;
  public static final int dialog_room_love_dialog_layout_bg = 0x7f0f0095;
  public static final int dialog_room_love_dialog_layout_exit = 0x7f0f0096;
  public static final int dialog_room_music_close = 0x7f0f0097;
  public static final int dialog_room_music_empty_music = 0x7f0f0098;
  public static final int dialog_room_music_last_music = 0x7f0f0099;
  public static final int dialog_room_music_loop = 0x7f0f009a;
  public static final int dialog_room_music_next_music = 0x7f0f009b;
  public static final int dialog_room_music_play = 0x7f0f009c;
  public static final int dialog_room_music_play_progress_thumb = 0x7f0f009d;
  public static final int dialog_room_music_random = 0x7f0f009e;
  public static final int dialog_room_music_return = 0x7f0f009f;
  public static final int dialog_room_music_single = 0x7f0f00a0;
  public static final int dialog_room_music_skip_list = 0x7f0f00a1;
  public static final int dialog_room_music_stop = 0x7f0f00a2;
  /**
   * voice1 and voice2 come before voice_progress_thumb because the digits '1' and '2' sort below
   * underscore. The three values are 0x00a3, 0x00a4 and 0x00a5.
   */
  public static final int dialog_room_music_voice1 = 0x7f0f00a3;
  public static final int dialog_room_music_voice2 = 0x7f0f00a4;
  public static final int dialog_room_music_voice_progress_thumb = 0x7f0f00a5;
  /**
   * The four title variants take consecutive values 0x00a6 to 0x00a9, ordered only by their
   * two-letter suffixes as written.
   */
  public static final int fame_hall_high_card_title_ar = 0x7f0f00a6;
  public static final int fame_hall_high_card_title_en = 0x7f0f00a7;
  public static final int fame_hall_high_card_title_es = 0x7f0f00a8;
  public static final int fame_hall_high_card_title_tr = 0x7f0f00a9;
  public static final int game_allowance_title = 0x7f0f00aa;
  public static final int game_broadcast_close = 0x7f0f00ab;
  public static final int game_broadcast_coin = 0x7f0f00ac;
  public static final int game_broadcast_default_avatar = 0x7f0f00ad;
  /**
   * game_ic_101_bg opens the game_ic_ group because the digit '1' sorts before any lowercase
   * letter.
   */
  public static final int game_ic_101_bg = 0x7f0f00ae;
  public static final int game_ic_add_friend_disable = 0x7f0f00af;
  public static final int game_ic_add_friend_normal = 0x7f0f00b0;
  public static final int game_ic_avtar_border_winner1 = 0x7f0f00b1;
  public static final int game_ic_avtar_border_winner2 = 0x7f0f00b2;
  public static final int game_ic_btn_enable = 0x7f0f00b3;
  public static final int game_ic_btn_un_enable = 0x7f0f00b4;
  /**
   * cb_checked (0x00b5), cb_checked_old (0x00b6) and cb_normal (0x00b7) are adjacent. A shorter
   * name sorts ahead of any longer name it prefixes.
   */
  public static final int game_ic_cb_checked = 0x7f0f00b5;
  public static final int game_ic_cb_checked_old = 0x7f0f00b6;
  public static final int game_ic_cb_normal = 0x7f0f00b7;
  public static final int game_ic_clock = 0x7f0f00b8;
  public static final int game_ic_config_bg = 0x7f0f00b9;
  /**
   * game_ic_creat_btn_bg (0x00ba) precedes game_ic_create_101_okey_icon (0x00bb) because the
   * underscore after "creat" (0x5F) sorts below 'e' (0x65).
   */
  public static final int game_ic_creat_btn_bg = 0x7f0f00ba;
  public static final int game_ic_create_101_okey_icon = 0x7f0f00bb;
  public static final int game_ic_create_domino_bg = 0x7f0f00bc;
  public static final int game_ic_create_domino_icon = 0x7f0f00bd;
  public static final int game_ic_create_ludo_bg = 0x7f0f00be;
  public static final int game_ic_create_ludo_icon = 0x7f0f00bf;
  public static final int game_ic_create_okey_bg = 0x7f0f00c0;
  public static final int game_ic_create_small = 0x7f0f00c1;
  public static final int game_ic_create_uno_bg = 0x7f0f00c2;
  public static final int game_ic_create_uno_icon = 0x7f0f00c3;
  public static final int game_ic_create_white_line = 0x7f0f00c4;
  public static final int game_ic_crush_cb_normal = 0x7f0f00c5;
  /**
   * Each enable and un_enable pair is adjacent at +1: decrease is 0x00c6 and 0x00c7, and increase
   * is 0x00cb and 0x00cc.
   */
  public static final int game_ic_decrease_enable = 0x7f0f00c6;
  public static final int game_ic_decrease_un_enable = 0x7f0f00c7;
  public static final int game_ic_domino_bg = 0x7f0f00c8;
  public static final int game_ic_domino_cb_normal = 0x7f0f00c9;
  public static final int game_ic_edit = 0x7f0f00ca;
  public static final int game_ic_increase_enable = 0x7f0f00cb;
  public static final int game_ic_increase_un_enable = 0x7f0f00cc;
  public static final int game_ic_ludo_bg = 0x7f0f00cd;
  public static final int game_ic_ludo_cb_normal = 0x7f0f00ce;
  public static final int game_ic_ludo_gaming = 0x7f0f00cf;
  public static final int game_ic_ludo_one_vs_one = 0x7f0f00d0;
  public static final int game_ic_music_close = 0x7f0f00d1;
  public static final int game_ic_music_open = 0x7f0f00d2;
  public static final int game_ic_okey_cb_normal = 0x7f0f00d3;
  public static final int game_ic_prepar_bg = 0x7f0f00d4;
  public static final int game_ic_recharge = 0x7f0f00d5;
  public static final int game_ic_rule = 0x7f0f00d6;
  public static final int game_ic_small = 0x7f0f00d7;
  public static final int game_ic_top_reward = 0x7f0f00d8;
  public static final int game_ic_uno_bg = 0x7f0f00d9;
  public static final int game_ic_uno_cb_normal = 0x7f0f00da;
  public static final int game_ic_vs = 0x7f0f00db;
  public static final int home_main_create_button_bg = 0x7f0f00dc;
  public static final int home_message_top_bg = 0x7f0f00dd;
  public static final int ic_activity_share_friends = 0x7f0f00de;
  public static final int ic_activity_share_friends_circle = 0x7f0f00df;
  public static final int ic_address_find_room = 0x7f0f00e0;
  public static final int ic_arrow_right = 0x7f0f00e1;
  public static final int ic_arrow_right_white = 0x7f0f00e2;
  public static final int ic_audio_permission = 0x7f0f00e3;
  public static final int ic_batch_deletion_cancel = 0x7f0f00e4;
  public static final int ic_box_wave_progress = 0x7f0f00e5;
  /**
   * The bg_lv run (0x00e6 to 0x00ea) and the plain lv run (0x00eb to 0x00ef) are five apart at the
   * same level. For example, bg_lv3 is 0x00e8 and lv3 is 0x00e8 + 5 = 0x00ed.
   */
  public static final int ic_box_wave_progress_bg_lv1 = 0x7f0f00e6;
  public static final int ic_box_wave_progress_bg_lv2 = 0x7f0f00e7;
  public static final int ic_box_wave_progress_bg_lv3 = 0x7f0f00e8;
  public static final int ic_box_wave_progress_bg_lv4 = 0x7f0f00e9;
  public static final int ic_box_wave_progress_bg_lv5 = 0x7f0f00ea;
  public static final int ic_box_wave_progress_lv1 = 0x7f0f00eb;
  public static final int ic_box_wave_progress_lv2 = 0x7f0f00ec;
  public static final int ic_box_wave_progress_lv3 = 0x7f0f00ed;
  public static final int ic_box_wave_progress_lv4 = 0x7f0f00ee;
  public static final int ic_box_wave_progress_lv5 = 0x7f0f00ef;
  public static final int ic_car_avater_bg = 0x7f0f00f0;
  public static final int ic_circle_check_nor = 0x7f0f00f1;
  public static final int ic_circle_check_pre = 0x7f0f00f2;
  public static final int ic_conversation_top_bg = 0x7f0f00f3;
  public static final int ic_conversation_top_close = 0x7f0f00f4;
  /**
   * Up to here the low half equals list position, so this field is position 245 with value 0x00f5.
   * The values 0x00f6 to 0x00f9 belong to no field, so the next field (position 246) holds 0x00fa,
   * and from there on the low half is the position plus 4.
   */
  public static final int ic_default_icon = 0x7f0f00f5;
  public static final int ic_dialog_noble_gold = 0x7f0f00fa;
  public static final int ic_dialog_noble_signed = 0x7f0f00fb;
  /**
   * 0x00fd is assigned to no field here, so ic_digital_0 at position 249 holds 0x00fe, and from
   * there on the low half is the position plus 5.
   */
  public static final int ic_dialog_vip_lead_bg = 0x7f0f00fc;
  /**
   * The ten digits are consecutive, so digit d is 0x7f0f00fe + d. For d = 3 that gives 0x7f0f0101,
   * which is ic_digital_3. An out-of-range d = 10 gives 0x0108, which is ic_dynamic_effect, with
   * no error.
   */
  public static final int ic_digital_0 = 0x7f0f00fe;
  public static final int ic_digital_1 = 0x7f0f00ff;
  public static final int ic_digital_2 = 0x7f0f0100;
  public static final int ic_digital_3 = 0x7f0f0101;
  public static final int ic_digital_4 = 0x7f0f0102;
  public static final int ic_digital_5 = 0x7f0f0103;
  public static final int ic_digital_6 = 0x7f0f0104;
  public static final int ic_digital_7 = 0x7f0f0105;
  public static final int ic_digital_8 = 0x7f0f0106;
  public static final int ic_digital_9 = 0x7f0f0107;
  public static final int ic_dynamic_effect = 0x7f0f0108;
  /**
   * Dice faces 1 to 6 map to 0x0109 to 0x010e, so face f is 0x7f0f0108 + f. An f of 0 gives
   * ic_dynamic_effect, and f = 7 gives ic_emoji_mora_1 (0x010f).
   */
  public static final int ic_emoji_dice_1 = 0x7f0f0109;
  public static final int ic_emoji_dice_2 = 0x7f0f010a;
  public static final int ic_emoji_dice_3 = 0x7f0f010b;
  public static final int ic_emoji_dice_4 = 0x7f0f010c;
  public static final int ic_emoji_dice_5 = 0x7f0f010d;
  public static final int ic_emoji_dice_6 = 0x7f0f010e;
  /**
   * The three mora entries are 0x010f to 0x0111, immediately after the dice run, so entry m is
   * 0x7f0f010e + m.
   */
  public static final int ic_emoji_mora_1 = 0x7f0f010f;
  public static final int ic_emoji_mora_2 = 0x7f0f0110;
  public static final int ic_emoji_mora_3 = 0x7f0f0111;
  public static final int ic_famale_prefix = 0x7f0f0112;
  public static final int ic_family_conversation_notice_bg = 0x7f0f0113;
  public static final int ic_family_group = 0x7f0f0114;
  public static final int ic_game_borad_cast_icon_classic = 0x7f0f0115;
  public static final int ic_game_borad_cast_icon_quick = 0x7f0f0116;
  public static final int ic_game_broad_cast_classic_bg = 0x7f0f0117;
  public static final int ic_game_broad_cast_classic_confirm_bg = 0x7f0f0118;
  public static final int ic_game_broad_cast_quick_bg = 0x7f0f0119;
  public static final int ic_game_broad_cast_quick_confirm_bg = 0x7f0f011a;
  public static final int ic_game_play_together = 0x7f0f011b;
  public static final int ic_game_rank_bg = 0x7f0f011c;
  public static final int ic_game_rank_my_rank_bg = 0x7f0f011d;
  /**
   * These rank markers are in alphabetical order: one is 0x011e, three is 0x011f and two is
   * 0x0120. Adding a rank number to a base value therefore does not reach the matching marker.
   */
  public static final int ic_game_rank_number_one = 0x7f0f011e;
  public static final int ic_game_rank_number_three = 0x7f0f011f;
  public static final int ic_game_rank_number_two = 0x7f0f0120;
  public static final int ic_game_rank_top_three_bg = 0x7f0f0121;
  public static final int ic_game_rules_bg = 0x7f0f0122;
  public static final int ic_game_rules_close = 0x7f0f0123;
  public static final int ic_game_rules_select = 0x7f0f0124;
  public static final int ic_game_subsidy = 0x7f0f0125;
  public static final int ic_game_subsidy_bg = 0x7f0f0126;
  public static final int ic_game_subsidy_coin_bg = 0x7f0f0127;
  public static final int ic_gift_bag = 0x7f0f0128;
  public static final int ic_gift_package_empty = 0x7f0f0129;
  public static final int ic_group_ait_all = 0x7f0f012a;
  public static final int ic_group_not_distrub = 0x7f0f012b;
  public static final int ic_holder_avatar = 0x7f0f012c;
  public static final int ic_holder_banner = 0x7f0f012d;
  public static final int ic_holder_gift = 0x7f0f012e;
  public static final int ic_holder_headdress = 0x7f0f012f;
  public static final int ic_holder_horse = 0x7f0f0130;
  public static final int ic_holder_loading = 0x7f0f0131;
  public static final int ic_holder_medal = 0x7f0f0132;
  public static final int ic_holder_network_error = 0x7f0f0133;
  public static final int ic_holder_network_error2 = 0x7f0f0134;
  /**
   * The unsuffixed no_data (0x0135) precedes no_data2 and no_data3 (0x0136 and 0x0137).
   * no_data_bag (0x0138) follows because '3' sorts below underscore.
   */
  public static final int ic_holder_no_data = 0x7f0f0135;
  public static final int ic_holder_no_data2 = 0x7f0f0136;
  public static final int ic_holder_no_data3 = 0x7f0f0137;
  public static final int ic_holder_no_data_bag = 0x7f0f0138;
  public static final int ic_holder_no_data_small = 0x7f0f0139;
  public static final int ic_holder_no_gift = 0x7f0f013a;
  public static final int ic_holder_no_like = 0x7f0f013b;
  public static final int ic_holder_room = 0x7f0f013c;
  public static final int ic_holder_search_empty = 0x7f0f013d;
  public static final int ic_holder_theme = 0x7f0f013e;
  public static final int ic_item_room_message_mora_result_bg = 0x7f0f013f;
  public static final int ic_join_room_go = 0x7f0f0140;
  public static final int ic_launcher = 0x7f0f0141;
  public static final int ic_lucky_turntable_gold = 0x7f0f0142;
  public static final int ic_main_country_all = 0x7f0f0143;
  public static final int ic_main_creat_room = 0x7f0f0144;
  public static final int ic_male_prefix = 0x7f0f0145;
  public static final int ic_me_feedback_camera = 0x7f0f0146;
  public static final int ic_me_level_tv_bg = 0x7f0f0147;
  public static final int ic_member_online = 0x7f0f0148;
  public static final int ic_message_count_bg = 0x7f0f0149;
  public static final int ic_message_count_more_bg = 0x7f0f014a;
  public static final int ic_message_permission_remind = 0x7f0f014b;
  /**
   * Each small variant sits right after its full-size name: cloth at 0x014e and 0x014f, scissors
   * at 0x0157 and 0x0158, and stone at 0x015a and 0x015b.
   */
  public static final int ic_mora_bg_select = 0x7f0f014c;
  public static final int ic_mora_bg_unselect = 0x7f0f014d;
  public static final int ic_mora_cloth = 0x7f0f014e;
  public static final int ic_mora_cloth_small = 0x7f0f014f;
  public static final int ic_mora_create_dialog_bg = 0x7f0f0150;
  public static final int ic_mora_cry_emoji = 0x7f0f0151;
  public static final int ic_mora_gift_bg_select = 0x7f0f0152;
  public static final int ic_mora_gift_bg_unselect = 0x7f0f0153;
  public static final int ic_mora_ok = 0x7f0f0154;
  public static final int ic_mora_peace = 0x7f0f0155;
  public static final int ic_mora_pk = 0x7f0f0156;
  public static final int ic_mora_scissors = 0x7f0f0157;
  public static final int ic_mora_scissors_small = 0x7f0f0158;
  public static final int ic_mora_start = 0x7f0f0159;
  public static final int ic_mora_stone = 0x7f0f015a;
  public static final int ic_mora_stone_small = 0x7f0f015b;
  public static final int ic_mora_win = 0x7f0f015c;
  public static final int ic_music_arrow = 0x7f0f015d;
  public static final int ic_new_hand_icon = 0x7f0f015e;
  public static final int ic_noble_count_down = 0x7f0f015f;
  public static final int ic_noble_decor = 0x7f0f0160;
  public static final int ic_noble_package_bag = 0x7f0f0161;
  /**
   * Levels 1 to 8 run from 0x0162 to 0x0169, right after the unsuffixed ic_noble_package_bag at
   * 0x0161. Level n is 0x7f0f0161 + n, so n = 8 gives 0x0169, and n = 0 lands on the unsuffixed
   * entry.
   */
  public static final int ic_noble_package_bag_lv1 = 0x7f0f0162;
  public static final int ic_noble_package_bag_lv2 = 0x7f0f0163;
  public static final int ic_noble_package_bag_lv3 = 0x7f0f0164;
  public static final int ic_noble_package_bag_lv4 = 0x7f0f0165;
  public static final int ic_noble_package_bag_lv5 = 0x7f0f0166;
  public static final int ic_noble_package_bag_lv6 = 0x7f0f0167;
  public static final int ic_noble_package_bag_lv7 = 0x7f0f0168;
  public static final int ic_noble_package_bag_lv8 = 0x7f0f0169;
  public static final int ic_noble_sign_close = 0x7f0f016a;
  public static final int ic_noble_sign_faq = 0x7f0f016b;
  public static final int ic_pk = 0x7f0f016c;
  public static final int ic_pk_win_mark = 0x7f0f016d;
  public static final int ic_prop_number_new = 0x7f0f016e;
  public static final int ic_push_permission = 0x7f0f016f;
  public static final int ic_rank_notice_broadcast = 0x7f0f0170;
  /**
   * Notice levels 1 to 3 are 0x0171 to 0x0173. The broadcast entry (0x0170) sits before them and
   * the up entry (0x0174) after them, so level n is 0x7f0f0170 + n.
   */
  public static final int ic_rank_notice_lv1 = 0x7f0f0171;
  public static final int ic_rank_notice_lv2 = 0x7f0f0172;
  public static final int ic_rank_notice_lv3 = 0x7f0f0173;
  public static final int ic_rank_notice_up = 0x7f0f0174;
  public static final int ic_red_arrow = 0x7f0f0175;
  public static final int ic_right_arrow = 0x7f0f0176;
  public static final int ic_right_arrow_ffdc9f = 0x7f0f0177;
  /**
   * This is the same base, vip7, vip8 layout as btn_room_send_msg: 0x0178, 0x0179 and 0x017a.
   */
  public static final int ic_room_close = 0x7f0f0178;
  public static final int ic_room_close_vip7 = 0x7f0f0179;
  public static final int ic_room_close_vip8 = 0x7f0f017a;
  public static final int ic_room_combo_new = 0x7f0f017b;
  public static final int ic_room_follow = 0x7f0f017c;
  /**
   * Box levels 1 to 5 are 0x017d to 0x0181, so level n is 0x7f0f017c + n. The mora, pk and
   * turntable states follow at 0x0182 to 0x0184.
   */
  public static final int ic_room_game_state_box_lv1 = 0x7f0f017d;
  public static final int ic_room_game_state_box_lv2 = 0x7f0f017e;
  public static final int ic_room_game_state_box_lv3 = 0x7f0f017f;
  public static final int ic_room_game_state_box_lv4 = 0x7f0f0180;
  public static final int ic_room_game_state_box_lv5 = 0x7f0f0181;
  public static final int ic_room_game_state_mora = 0x7f0f0182;
  public static final int ic_room_game_state_pk = 0x7f0f0183;
  public static final int ic_room_game_state_turntable = 0x7f0f0184;
  public static final int ic_room_gift_bg_left = 0x7f0f0185;
  public static final int ic_room_gift_bg_right = 0x7f0f0186;
  public static final int ic_room_gift_week_star = 0x7f0f0187;
  public static final int ic_room_guest_big = 0x7f0f0188;
  public static final int ic_room_lucky_turntable_bg = 0x7f0f0189;
  public static final int ic_room_lucky_turntable_border = 0x7f0f018a;
  public static final int ic_room_lucky_turntable_broadcast = 0x7f0f018b;
  public static final int ic_room_lucky_turntable_broadcast_bg = 0x7f0f018c;
  public static final int ic_room_lucky_turntable_center = 0x7f0f018d;
  public static final int ic_room_lucky_turntable_close = 0x7f0f018e;
  public static final int ic_room_lucky_turntable_dialog_bg = 0x7f0f018f;
  public static final int ic_room_lucky_turntable_one = 0x7f0f0190;
  public static final int ic_room_lucky_turntable_prize_dialog_bg = 0x7f0f0191;
  public static final int ic_room_lucky_turntable_prize_dialog_bg_circle = 0x7f0f0192;
  public static final int ic_room_lucky_turntable_prize_dialog_bg_star = 0x7f0f0193;
  public static final int ic_room_lucky_turntable_prize_dialog_btn_bg = 0x7f0f0194;
  public static final int ic_room_lucky_turntable_record = 0x7f0f0195;
  public static final int ic_room_lucky_turntable_record_top = 0x7f0f0196;
  public static final int ic_room_lucky_turntable_record_top_close = 0x7f0f0197;
  public static final int ic_room_lucky_turntable_star1 = 0x7f0f0198;
  public static final int ic_room_lucky_turntable_star2 = 0x7f0f0199;
  public static final int ic_room_lucky_turntable_ten = 0x7f0f019a;
  public static final int ic_room_manager_big = 0x7f0f019b;
  public static final int ic_room_member_fees_close = 0x7f0f019c;
  public static final int ic_room_no_click = 0x7f0f019d;
  public static final int ic_room_pk_item = 0x7f0f019e;
  public static final int ic_room_pk_min = 0x7f0f019f;
  public static final int ic_room_send_lucky_bag_btn_bg = 0x7f0f01a0;
  public static final int ic_room_sub = 0x7f0f01a1;
  public static final int ic_room_subed = 0x7f0f01a2;
  public static final int ic_room_super_manager = 0x7f0f01a3;
  public static final int ic_room_type_intro = 0x7f0f01a4;
  public static final int ic_room_type_preview_mask = 0x7f0f01a5;
  public static final int ic_room_user_pk_bg_new = 0x7f0f01a6;
  public static final int ic_room_vip_big = 0x7f0f01a7;
  public static final int ic_share_facebook = 0x7f0f01a8;
  public static final int ic_share_whatsapp = 0x7f0f01a9;
  public static final int ic_start_voice = 0x7f0f01aa;
  /**
   * Suffixes 2 to 5 occupy 0x01ab to 0x01ae, so suffix n is 0x7f0f01a9 + n. An n of 1 lands on
   * ic_start_voice (0x01aa), which sits just before the run.
   */
  public static final int ic_start_voice_nobility_2 = 0x7f0f01ab;
  public static final int ic_start_voice_nobility_3 = 0x7f0f01ac;
  public static final int ic_start_voice_nobility_4 = 0x7f0f01ad;
  public static final int ic_start_voice_nobility_5 = 0x7f0f01ae;
  public static final int ic_stop_send_msg_nor = 0x7f0f01af;
  public static final int ic_stop_send_msg_pre = 0x7f0f01b0;
  public static final int ic_stop_voice = 0x7f0f01b1;
  public static final int ic_stop_voice_hint = 0x7f0f01b2;
  /**
   * Suffixes 2 to 5 occupy 0x01b3 to 0x01b6, so suffix n is 0x7f0f01b1 + n. Here n = 1 gives
   * 0x01b2, which is ic_stop_voice_hint and not ic_stop_voice (0x01b1). This differs from the
   * start_voice run above.
   */
  public static final int ic_stop_voice_nobility_2 = 0x7f0f01b3;
  public static final int ic_stop_voice_nobility_3 = 0x7f0f01b4;
  public static final int ic_stop_voice_nobility_4 = 0x7f0f01b5;
  public static final int ic_stop_voice_nobility_5 = 0x7f0f01b6;
  public static final int ic_stop_voice_nol = 0x7f0f01b7;
  public static final int ic_stop_voice_pre = 0x7f0f01b8;
  public static final int ic_stop_voice_seat_hint = 0x7f0f01b9;
  public static final int ic_sub_title = 0x7f0f01ba;
  public static final int ic_up_seat_go = 0x7f0f01bb;
  public static final int ic_user_center_more = 0x7f0f01bc;
  public static final int ic_user_defend_faq = 0x7f0f01bd;
  /**
   * Alphabetical order puts 11_20 (0x01be) below 1_10 (0x01bf). For a range index k (k = 1 for
   * 1_10), k = 1 and k = 2 are swapped, and k of 3 or more is 0x7f0f01bd + k. For example, 41_50
   * is k = 5, giving 0x01c2.
   */
  public static final int ic_user_in_room_icon_ratate_11_20 = 0x7f0f01be;
  public static final int ic_user_in_room_icon_ratate_1_10 = 0x7f0f01bf;
  public static final int ic_user_in_room_icon_ratate_21_30 = 0x7f0f01c0;
  public static final int ic_user_in_room_icon_ratate_31_40 = 0x7f0f01c1;
  public static final int ic_user_in_room_icon_ratate_41_50 = 0x7f0f01c2;
  public static final int ic_user_in_room_icon_ratate_51_60 = 0x7f0f01c3;
  public static final int ic_user_in_room_icon_ratate_61_70 = 0x7f0f01c4;
  public static final int ic_user_in_room_icon_ratate_71_80 = 0x7f0f01c5;
  public static final int ic_user_in_room_icon_ratate_81_90 = 0x7f0f01c6;
  public static final int ic_user_in_room_icon_ratate_91_100 = 0x7f0f01c7;
  public static final int ic_user_in_room_icon_ratate_count = 0x7f0f01c8;
  /**
   * The named variants from count through viscount (0x01c8 to 0x01ce) are ordered alphabetically.
   * Their numbers carry no ranking beyond that.
   */
  public static final int ic_user_in_room_icon_ratate_duke = 0x7f0f01c9;
  public static final int ic_user_in_room_icon_ratate_emperor = 0x7f0f01ca;
  public static final int ic_user_in_room_icon_ratate_king = 0x7f0f01cb;
  public static final int ic_user_in_room_icon_ratate_marquis = 0x7f0f01cc;
  public static final int ic_user_in_room_icon_ratate_normal = 0x7f0f01cd;
  public static final int ic_user_in_room_icon_ratate_viscount = 0x7f0f01ce;
  public static final int ic_user_medal_to = 0x7f0f01cf;
  public static final int ic_user_medal_top_star = 0x7f0f01d0;
  public static final int ic_vip_crown = 0x7f0f01d1;
  public static final int ic_web_more = 0x7f0f01d2;
  public static final int icon_at_user_bg = 0x7f0f01d3;
  public static final int icon_at_user_left = 0x7f0f01d4;
  public static final int icon_at_user_right = 0x7f0f01d5;
  public static final int icon_batch_deletion_delete_nor = 0x7f0f01d6;
  public static final int icon_batch_deletion_delete_selected = 0x7f0f01d7;
  public static final int icon_batch_deletion_select_all_nor = 0x7f0f01d8;
  public static final int icon_batch_deletion_select_all_selected = 0x7f0f01d9;
  public static final int icon_defend_lv1 = 0x7f0f01da;
  public static final int icon_defend_lv2 = 0x7f0f01db;
  public static final int icon_defend_lv3 = 0x7f0f01dc;
  public static final int icon_falla_four_years = 0x7f0f01dd;
  public static final int icon_family_chat_more = 0x7f0f01de;
  public static final int icon_family_chat_new_member = 0x7f0f01df;
  public static final int icon_family_chat_task = 0x7f0f01e0;
  /**
   * Each nor and select pair is adjacent at +1: add is 0x01e1 and 0x01e2, and reduce is 0x01e5 and
   * 0x01e6.
   */
  public static final int icon_game_choose_bets_add_nor = 0x7f0f01e1;
  public static final int icon_game_choose_bets_add_select = 0x7f0f01e2;
  public static final int icon_game_choose_bets_bg = 0x7f0f01e3;
  public static final int icon_game_choose_bets_question = 0x7f0f01e4;
  public static final int icon_game_choose_bets_reduce_nor = 0x7f0f01e5;
  public static final int icon_game_choose_bets_reduce_select = 0x7f0f01e6;
  public static final int icon_game_choose_bets_start = 0x7f0f01e7;
  /**
   * Privileges 1 to 3 are 0x01e8 to 0x01ea, so privilege p is 0x7f0f01e7 + p.
   */
  public static final int icon_member_privilege1 = 0x7f0f01e8;
  public static final int icon_member_privilege2 = 0x7f0f01e9;
  public static final int icon_member_privilege3 = 0x7f0f01ea;
  public static final int icon_rank_help = 0x7f0f01eb;
  public static final int icon_rank_month = 0x7f0f01ec;
  public static final int icon_room_all_room = 0x7f0f01ed;
  public static final int icon_room_all_room_vip7 = 0x7f0f01ee;
  public static final int icon_room_all_room_vip8 = 0x7f0f01ef;
  public static final int icon_room_gift_music = 0x7f0f01f0;
  public static final int icon_room_gift_new = 0x7f0f01f1;
  public static final int icon_room_gift_speak = 0x7f0f01f2;
  public static final int icon_room_gift_special_effect = 0x7f0f01f3;
  /**
   * Room ranks 1 to 3 are 0x01f4 to 0x01f6. Each is exactly 0x0183 above bg_rank of the same rank;
   * for example, bg_rank_2 is 0x0072 and 0x0072 + 0x0183 = 0x01f5.
   */
  public static final int icon_room_rank_1 = 0x7f0f01f4;
  public static final int icon_room_rank_2 = 0x7f0f01f5;
  public static final int icon_room_rank_3 = 0x7f0f01f6;
  /**
   * This is the base, vip7, vip8 layout again (0x01f7 to 0x01f9), matching btn_room_send_msg,
   * ic_room_close and icon_room_all_room.
   */
  public static final int icon_room_share = 0x7f0f01f7;
  public static final int icon_room_share_vip7 = 0x7f0f01f8;
  public static final int icon_room_share_vip8 = 0x7f0f01f9;
  public static final int item_room_activities_create_activities = 0x7f0f01fa;
  public static final int item_room_activities_sub_bg = 0x7f0f01fb;
  public static final int item_room_activities_sub_icon = 0x7f0f01fc;
  public static final int item_room_activities_unsub_bg = 0x7f0f01fd;
  public static final int item_room_activities_unsub_icon = 0x7f0f01fe;
  public static final int item_room_activities_unsub_icon_runing = 0x7f0f01ff;
  public static final int main_magic_indicator_divider = 0x7f0f0200;
  public static final int matched_user_add = 0x7f0f0201;
  public static final int matched_user_added = 0x7f0f0202;
  public static final int notification_small_icon = 0x7f0f0203;
  /**
   * This field is position 511 with value 0x0204. No field holds 0x0205, so from the next field on
   * the low half is the position plus 6.
   */
  public static final int option_fragment_room_activities_time = 0x7f0f0204;
  public static final int pk_invite_item_bg = 0x7f0f0206;
  public static final int pk_invite_item_dv = 0x7f0f0207;
  public static final int pk_invite_item_grey_bg = 0x7f0f0208;
  public static final int pk_invite_item_word = 0x7f0f0209;
  /**
   * The invite run has four entries (0x0206 to 0x0209) and the running run has three (0x020a to
   * 0x020c), so matching names do not keep one offset. bg and dv are 4 apart, while word is 0x0209
   * against 0x020c, which is 3 apart.
   */
  public static final int pk_running_item_bg = 0x7f0f020a;
  public static final int pk_running_item_dv = 0x7f0f020b;
  public static final int pk_running_item_word = 0x7f0f020c;
  public static final int room_activities_room_flag_icon = 0x7f0f020d;
  public static final int room_activities_sub_no_click = 0x7f0f020e;
  public static final int room_activities_time = 0x7f0f020f;
  /**
   * Loss 1 to 3 and win 1 to 3 each come before their own bg entry, so the same number in the two
   * runs is 4 apart. For example, loss2 is 0x0211 and win2 is 0x0215.
   */
  public static final int room_pk_loss1 = 0x7f0f0210;
  public static final int room_pk_loss2 = 0x7f0f0211;
  public static final int room_pk_loss3 = 0x7f0f0212;
  public static final int room_pk_loss_bg = 0x7f0f0213;
  public static final int room_pk_win1 = 0x7f0f0214;
  public static final int room_pk_win2 = 0x7f0f0215;
  public static final int room_pk_win3 = 0x7f0f0216;
  public static final int room_pk_win_bg = 0x7f0f0217;
  public static final int room_rank_bg = 0x7f0f0218;
  public static final int room_seat_crown = 0x7f0f0219;
  public static final int room_seat_love = 0x7f0f021a;
  public static final int search_close_icon_v3 = 0x7f0f021b;
  public static final int search_history_delete_icon_v3 = 0x7f0f021c;
  public static final int search_search_icon_v3 = 0x7f0f021d;
  /**
   * The select and unselect pair are adjacent at +1 (0x021e and 0x021f), as with the other select
   * pairs in this list.
   */
  public static final int sex_radio_select = 0x7f0f021e;
  public static final int sex_radio_unselect = 0x7f0f021f;
  /**
   * This is the highest value, 0x7f0f0220 or 2131690016 in decimal, which is 544 above the first.
   * The 539 fields spread over those 545 values because six are assigned to no field. It is
   * position 538, and 538 + 6 = 544 matches the offset from 0x0208 onward.
   */
  public static final int webview_share_icon = 0x7f0f0220;

  /**
   * Without this private constructor, Java would add a public no-argument constructor to this
   * public class. With it, no code outside the class can create an instance, and the fields are
   * reached only statically.
   */
  private R$mipmap() {}
}
