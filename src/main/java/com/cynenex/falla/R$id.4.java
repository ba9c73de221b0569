package com.cynenex.falla;

// It lists resource identifier constants for views declared throughout the APK.
public final class R$id {
  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte 0x7f, type byte
   * 0x0a shared by every entry here, and a 16-bit entry index. Here 0x7f0a0c77 gives entry 0x0c77,
   * which is 3191. Because the top byte is 0x7f, every value is a positive int, so none can equal
   * 0 or View.NO_ID (-1). These are static final ints, so javac copies each value into every class
   * that reads it. A value changed here reaches callers only when they are compiled against this
   * class again.
   */
  public static final int item_chat_room_activity_cover_iv = 0x7f0a0c77;

  public static final int item_chat_room_activity_date_tv = 0x7f0a0c78;

  public static final int item_chat_room_activity_guest_container = 0x7f0a0c79;

  public static final int item_chat_room_activity_subscribe_count_tv = 0x7f0a0c7a;

  public static final int item_chat_room_activity_subscribe_fl = 0x7f0a0c7b;

  public static final int item_chat_room_activity_subscribe_state_iv = 0x7f0a0c7c;

  public static final int item_chat_room_activity_title_tv = 0x7f0a0c7d;

  public static final int item_chat_room_box_reward_avatar_iv = 0x7f0a0c7e;

  public static final int item_chat_room_box_reward_container = 0x7f0a0c7f;

  public static final int item_chat_room_box_reward_get_tv = 0x7f0a0c80;

  public static final int item_chat_room_box_reward_gift_icon_iv = 0x7f0a0c81;

  public static final int item_chat_room_dice_avatar_iv = 0x7f0a0c82;

  public static final int item_chat_room_dice_container = 0x7f0a0c83;

  public static final int item_chat_room_dice_resend_ib = 0x7f0a0c84;

  public static final int item_chat_room_digit_avatar_iv = 0x7f0a0c85;

  public static final int item_chat_room_digit_container = 0x7f0a0c86;

  public static final int item_chat_room_digit_resend_ib = 0x7f0a0c87;

  public static final int item_chat_room_emoji = 0x7f0a0c88;

  public static final int item_chat_room_game_level_up_level_iv = 0x7f0a0c89;

  public static final int item_chat_room_game_level_up_text_tv = 0x7f0a0c8a;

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

  public static final int item_chat_room_only_text_message_tv = 0x7f0a0cb0;

  public static final int item_chat_room_only_text_tv = 0x7f0a0cb1;

  public static final int item_chat_room_paar_gift_bg_iv = 0x7f0a0cb2;

  public static final int item_chat_room_paar_gift_paar_count_tv = 0x7f0a0cb3;

  public static final int item_chat_room_paar_gift_paar_image_iv = 0x7f0a0cb4;

  public static final int item_chat_room_paar_gift_text_tv = 0x7f0a0cb5;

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

  /**
   * "text1_tv" sorts before "text_tv" because the digit '1' (0x31) comes before '_' (0x5F).
   * Entries follow the byte order of their names, not their meaning. That gives 0x7f0a0ccf here
   * and 0x7f0a0cd0 for text_tv.
   */
  public static final int item_chat_room_user_level_up_text1_tv = 0x7f0a0ccf;

  public static final int item_chat_room_user_level_up_text_tv = 0x7f0a0cd0;

  public static final int item_chat_room_user_level_up_value_tv = 0x7f0a0cd1;

  /**
   * The three rank blocks are interleaved by sort order, so each rank's fields are three apart.
   * For example, rank_1_content_tv 0x7f0a0cd2 plus 3 gives rank_2_content_tv 0x7f0a0cd5. That
   * spacing exists only because no other name sorts between them. Look each field up by name and
   * never compute one ID from another.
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

  public static final int item_emotion_layout_item_cl = 0x7f0a0cdd;

  public static final int item_emotion_layout_iv = 0x7f0a0cde;

  public static final int item_emotion_lock_iv = 0x7f0a0cdf;

  public static final int item_emotion_name_tv = 0x7f0a0ce0;

  public static final int item_emotion_vip_iv = 0x7f0a0ce1;

  public static final int item_family_apply_to_join_list_accept_btn = 0x7f0a0ce2;

  public static final int item_family_apply_to_join_list_handle_tv = 0x7f0a0ce3;

  public static final int item_family_apply_to_join_list_refuse_btn = 0x7f0a0ce4;

  public static final int item_family_apply_to_join_list_riv = 0x7f0a0ce5;

  public static final int item_family_apply_to_join_list_status_tv = 0x7f0a0ce6;

  public static final int item_family_apply_to_join_list_time_tv = 0x7f0a0ce7;

  public static final int item_family_apply_to_join_list_tv_name = 0x7f0a0ce8;

  public static final int item_family_main_rank_gold_tv = 0x7f0a0ce9;

  public static final int item_family_main_rank_ill = 0x7f0a0cea;

  public static final int item_family_main_rank_index_tv = 0x7f0a0ceb;

  public static final int item_family_main_rank_name_tv = 0x7f0a0cec;

  public static final int item_family_main_rank_nameplate_tv = 0x7f0a0ced;

  public static final int item_family_main_rank_ri = 0x7f0a0cee;

  public static final int item_family_star_rank_index_tv = 0x7f0a0cef;

  /**
   * This name and the next differ only by the doubled underscore. They are two separate entries,
   * 0x7f0a0cf0 and 0x7f0a0cf1. '_' (0x5F) sorts before 'g' (0x67), so the doubled form comes
   * first. Renaming either one to match the other would leave one value with no field.
   */
  public static final int item_family_star_rank_new__gender_iv = 0x7f0a0cf0;

  /**
   * This is the single-underscore twin of the field above, with its own value. A layout that uses
   * one spelling is not reachable through the other.
   */
  public static final int item_family_star_rank_new_gender_iv = 0x7f0a0cf1;

  public static final int item_family_star_rank_new_gold_tv = 0x7f0a0cf2;

  public static final int item_family_star_rank_new_ill = 0x7f0a0cf3;

  public static final int item_family_star_rank_new_member_tv = 0x7f0a0cf4;

  public static final int item_family_star_rank_new_min_tv = 0x7f0a0cf5;

  public static final int item_family_star_rank_new_name_tv = 0x7f0a0cf6;

  public static final int item_family_star_rank_new_power_iv = 0x7f0a0cf7;

  public static final int item_family_star_rank_new_ri = 0x7f0a0cf8;

  public static final int item_gift_layout_bg_iv = 0x7f0a0cf9;

  public static final int item_gift_layout_bg_post_iv = 0x7f0a0cfa;

  public static final int item_gift_layout_container = 0x7f0a0cfb;

  public static final int item_gift_layout_empty_tv = 0x7f0a0cfc;

  public static final int item_gift_layout_gold_tv = 0x7f0a0cfd;

  public static final int item_gift_layout_icon_iv = 0x7f0a0cfe;

  public static final int item_gift_layout_name_tv = 0x7f0a0cff;

  /**
   * The entry index rolls from 0x0cff (3327) to 0x0d00 (3328) at this point. That is an ordinary
   * increment within the 16-bit entry part, not a new group.
   */
  public static final int item_gift_layout_rv = 0x7f0a0d00;

  public static final int item_gift_layout_tags_ll = 0x7f0a0d01;

  public static final int item_gift_new_gold_tv = 0x7f0a0d02;

  public static final int item_gift_new_week_star_bg_iv = 0x7f0a0d03;

  public static final int item_gift_new_week_star_container = 0x7f0a0d04;

  public static final int item_gift_new_week_star_iv = 0x7f0a0d05;

  public static final int item_gift_new_week_star_user_icon_iv = 0x7f0a0d06;

  public static final int item_gift_pk_container = 0x7f0a0d07;

  public static final int item_gift_pk_gift_gold_tv = 0x7f0a0d08;

  public static final int item_gift_pk_gift_iv = 0x7f0a0d09;

  public static final int item_gift_pk_gift_name_tv = 0x7f0a0d0a;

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

  public static final int item_notice_new_content_tv = 0x7f0a0d1b;

  public static final int item_notice_new_message_new_iv = 0x7f0a0d1c;

  public static final int item_notice_new_pic_iv = 0x7f0a0d1d;

  public static final int item_notice_new_title_tv = 0x7f0a0d1e;

  public static final int item_notice_new_view_divider1 = 0x7f0a0d1f;

  public static final int item_notice_new_view_divider2 = 0x7f0a0d20;

  public static final int item_notice_new_view_tv = 0x7f0a0d21;

  /**
   * head_1 to head_3 and head_frame_1 to head_frame_3 fill 0x7f0a0d22 to 0x7f0a0d27 in sorted
   * order. Adding or removing any name that sorts inside this prefix shifts every later value.
   * Anything that stored these numbers outside the build would then point at the wrong view.
   */
  public static final int item_option_family_rank_main_head_1 = 0x7f0a0d22;

  public static final int item_option_family_rank_main_head_2 = 0x7f0a0d23;

  public static final int item_option_family_rank_main_head_3 = 0x7f0a0d24;

  public static final int item_option_family_rank_main_head_frame_1 = 0x7f0a0d25;

  public static final int item_option_family_rank_main_head_frame_2 = 0x7f0a0d26;

  public static final int item_option_family_rank_main_head_frame_3 = 0x7f0a0d27;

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
   * cp_1 and cp_2 come before head_1 because 'c' sorts before 'h'. They take 0x7f0a0d44 and
   * 0x7f0a0d45, and the head entries start at 0x7f0a0d46.
   */
  public static final int item_option_rank_main_cp_1 = 0x7f0a0d44;

  public static final int item_option_rank_main_cp_2 = 0x7f0a0d45;

  /**
   * This head/head_frame group mirrors the family group at 0x7f0a0d22, but its values are
   * unrelated. An ID from one group cannot be used for the matching view in the other.
   */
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

  public static final int item_pn_avatar = 0x7f0a0d51;

  public static final int item_pn_content_img = 0x7f0a0d52;

  public static final int item_pn_content_tv = 0x7f0a0d53;

  public static final int item_pn_img = 0x7f0a0d54;

  public static final int item_pn_nickname = 0x7f0a0d55;

  public static final int item_pn_time = 0x7f0a0d56;

  public static final int item_rank_index_tv = 0x7f0a0d57;

  /**
   * The doubled underscore here puts this entry at 0x7f0a0d58, before item_rank_new_gold_tv, for
   * the same byte-order reason as the family rank field. This block has no single-underscore twin.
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

  public static final int item_room_gift_user_in_new_icon_iv = 0x7f0a0d62;

  public static final int item_room_gift_user_in_new_identity_il = 0x7f0a0d63;

  public static final int item_room_gift_user_in_new_iv = 0x7f0a0d64;

  public static final int item_room_gift_user_in_new_nickname_tv = 0x7f0a0d65;

  public static final int item_room_gift_user_in_new_rotate_iv = 0x7f0a0d66;

  /**
   * "holder1_vi" sorts before "holder_vi" because '1' precedes '_'. It takes 0x7f0a0d67 and
   * holder_vi takes 0x7f0a0d68.
   */
  public static final int item_room_gift_user_in_new_svga_holder1_vi = 0x7f0a0d67;

  public static final int item_room_gift_user_in_new_svga_holder_vi = 0x7f0a0d68;

  public static final int item_room_gift_user_in_new_svga_iv = 0x7f0a0d69;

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

  public static final int item_task_center_bottom_diviler_v = 0x7f0a0d88;

  public static final int item_task_center_cl = 0x7f0a0d89;

  public static final int item_task_center_go_ibtn = 0x7f0a0d8a;

  public static final int item_task_center_iv = 0x7f0a0d8b;

  public static final int item_task_center_top_diviler_v = 0x7f0a0d8c;

  public static final int item_task_gold_double_tv = 0x7f0a0d8d;

  public static final int item_task_gold_tv = 0x7f0a0d8e;

  public static final int item_task_title_iv = 0x7f0a0d8f;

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

  public static final int item_user_like_list_add_ibtn = 0x7f0a0d9b;

  public static final int item_user_like_list_added_ibtn = 0x7f0a0d9c;

  public static final int item_user_like_list_container = 0x7f0a0d9d;

  public static final int item_user_like_list_gender_iv = 0x7f0a0d9e;

  public static final int item_user_like_list_head_ri = 0x7f0a0d9f;

  public static final int item_user_like_list_name_tv = 0x7f0a0da0;

  /**
   * The "itl_" names follow all "item_" names because the third letter 'l' sorts after 'e'. They
   * continue the sequence at 0x7f0a0da1.
   */
  public static final int itl_game_scroll_bg_vi = 0x7f0a0da1;

  public static final int itl_game_scroll_items_rv = 0x7f0a0da2;

  public static final int itl_game_scroll_title_tv = 0x7f0a0da3;

  public static final int iv = 0x7f0a0da4;

  public static final int iv1 = 0x7f0a0da5;

  public static final int iv2 = 0x7f0a0da6;

  public static final int iv3 = 0x7f0a0da7;

  /**
   * Mixed-case names come after the digit-suffixed ones because 'A' (0x41) sorts after '1' to '3'
   * (0x31 to 0x33). The ordering is byte-wise, not case-insensitive.
   */
  public static final int ivActivityImg = 0x7f0a0da8;

  /**
   * ivAddFriend1 to ivAddFriend4 are consecutive only because nothing sorts between them. Their
   * values are 0x7f0a0da9 to 0x7f0a0dac.
   */
  public static final int ivAddFriend1 = 0x7f0a0da9;

  public static final int ivAddFriend2 = 0x7f0a0daa;

  public static final int ivAddFriend3 = 0x7f0a0dab;

  public static final int ivAddFriend4 = 0x7f0a0dac;

  public static final int ivAit = 0x7f0a0dad;

  public static final int ivAllow = 0x7f0a0dae;

  public static final int ivArrow = 0x7f0a0daf;

  /**
   * ivAvatar1 to ivAvatar4, ivAvatarCollapse, ivAvatarLeft, ivAvatarRight and ivAvatarSmall all
   * sort after this base name, since a name that is a prefix of another sorts first. They run from
   * 0x7f0a0db1 to 0x7f0a0db8.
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

  /**
   * ivCoin and ivCoins are separate entries, 0x7f0a0dc4 and 0x7f0a0dc5. A lookup with the wrong
   * one finds a different view, or null if the layout lacks it.
   */
  public static final int ivCoin = 0x7f0a0dc4;

  public static final int ivCoins = 0x7f0a0dc5;

  public static final int ivConnect = 0x7f0a0dc6;

  public static final int ivCopy = 0x7f0a0dc7;

  /**
   * ivCountry, ivCountryFlag and ivCountryRankBg share a prefix and sort in that order. That
   * places them at 0x7f0a0dc8 to 0x7f0a0dca.
   */
  public static final int ivCountry = 0x7f0a0dc8;

  public static final int ivCountryFlag = 0x7f0a0dc9;

  public static final int ivCountryRankBg = 0x7f0a0dca;

  public static final int ivCurLevel = 0x7f0a0dcb;

  public static final int ivDateTime = 0x7f0a0dcc;

  public static final int ivDel = 0x7f0a0dcd;

  public static final int ivDelTopic = 0x7f0a0dce;

  public static final int ivDetail = 0x7f0a0dcf;

  /**
   * This is the last entry in the file, at index 0x0dd0 (3536). Counting from 0x0c77 (3191), the
   * file holds 3536 - 3191 + 1 = 346 contiguous IDs with no gaps.
   */
  public static final int ivEdit = 0x7f0a0dd0;
}
