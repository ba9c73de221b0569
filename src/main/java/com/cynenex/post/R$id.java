package com.cynenex.post;

/**
 * Each constant is a view ID that layouts and code look up at run time, and the value must match
 * the ID that the Android resource tooling assigned to the same name. In Android's packed form,
 * the top byte 0x7F marks the application package. The next byte is the resource type, which is
 * the same for every constant here, and the low 16 bits are the entry index. Because every
 * initialized field is a static final int with a constant value, javac copies the number into each
 * class that uses it. If a value here changes, classes that were not recompiled keep the old
 * number and find the wrong view or none.
 */
public final class R$id {
    public static final int broadcast_gift_layout_cp2_avatar_iv = 0x7F0A04CD;
    public static final int broadcast_gift_layout_cp2_nickname_tv = 0x7F0A04CE;
    public static final int broadcast_gift_layout_gift_cp_lv_iv = 0x7F0A04CF;
    public static final int broadcast_gift_layout_gift_icon_iv = 0x7F0A04D0;
    public static final int broadcast_gift_layout_gift_num_tv = 0x7F0A04D1;
    public static final int broadcast_gift_layout_gift_send_tv = 0x7F0A04D2;
    public static final int broadcast_gift_layout_gift_to_nickname_suffix_tv = 0x7F0A04D3;
    public static final int broadcast_gift_layout_gift_to_nickname_tv = 0x7F0A04D4;
    public static final int broadcast_gift_layout_love_iv = 0x7F0A04D5;
    public static final int broadcast_gift_layout_sender_avatar_iv = 0x7F0A04D6;
    public static final int broadcast_gift_layout_sender_container = 0x7F0A04D7;
    public static final int broadcast_gift_layout_sender_nickname_tv = 0x7F0A04D8;
    public static final int broadcast_gift_layout_sender_nickname_tv1 = 0x7F0A04D9;
    public static final int broadcast_gift_layout_sender_suid_tv = 0x7F0A04DA;
    public static final int broadcast_gift_layout_user_num_tv = 0x7F0A04DB;
    public static final int broadcast_pk_layout_bg_iv = 0x7F0A04DC;
    public static final int broadcast_pk_layout_container = 0x7F0A04DD;
    public static final int broadcast_pk_layout_gift_iv = 0x7F0A04DE;
    public static final int broadcast_pk_layout_icon_iv = 0x7F0A04DF;
    public static final int broadcast_pk_layout_num_tv = 0x7F0A04E0;
    public static final int broadcast_pk_layout_winner_iv = 0x7F0A04E1;
    public static final int broadcast_thunder_layout_bg_iv = 0x7F0A04E2;
    public static final int broadcast_vip7_layout_bg_iv = 0x7F0A04E3;
    public static final int broadcast_vip7_layout_content_container = 0x7F0A04E4;
    public static final int broadcast_vip7_layout_medal_icon_iv = 0x7F0A04E5;
    public static final int broadcast_vip7_layout_user_avatar_iv = 0x7F0A04E6;
    public static final int broadcast_vip7_layout_user_container = 0x7F0A04E7;
    public static final int broadcast_vip7_layout_user_nickname_tv = 0x7F0A04E8;
    public static final int broadcast_vip7_layout_user_uid_tv = 0x7F0A04E9;
    public static final int broadcast_vip7_upgrade_tv = 0x7F0A04EA;
    public static final int browser_actions_header_text = 0x7F0A04EB;
    public static final int browser_actions_menu_item_icon = 0x7F0A04EC;
    public static final int browser_actions_menu_item_text = 0x7F0A04ED;
    public static final int browser_actions_menu_items = 0x7F0A04EE;
    public static final int browser_actions_menu_view = 0x7F0A04EF;
    public static final int bt_by_step = 0x7F0A04F0;
    public static final int bt_cancel = 0x7F0A04F1;
    public static final int bt_combine = 0x7F0A04F2;
    public static final int btn = 0x7F0A04F3;
    public static final int btnAit;
    public static final int btnCancel = 0x7F0A04F5;
    public static final int btnCheck = 0x7F0A04F6;
    public static final int btnClose = 0x7F0A04F7;
    public static final int btnCreate = 0x7F0A04F8;
    public static final int btnDecrease = 0x7F0A04F9;
    public static final int btnEmojiResend = 0x7F0A04FA;
    public static final int btnGoBuy = 0x7F0A04FC;
    public static final int btnIncrease = 0x7F0A04FD;
    public static final int btnMoreDraw = 0x7F0A04FE;
    public static final int btnNext = 0x7F0A04FF;
    public static final int btnOK;
    /**
     * Java names are case-sensitive, so btnOk is a separate field from btnOK on the line above. A
     * lookup has to use the same case as the ID in the layout.
     */
    public static final int btnOk = 0x7F0A0501;
    public static final int btnOnceMore = 0x7F0A0502;
    public static final int btnOperation = 0x7F0A0503;
    public static final int btnPre = 0x7F0A0504;
    public static final int btnPublish;
    public static final int btnSend;
    public static final int btnShare = 0x7F0A0507;
    public static final int btnSingleDraw = 0x7F0A0508;
    public static final int btnSubmit = 0x7F0A0509;
    public static final int btnTenDraw = 0x7F0A050A;
    public static final int btnUnfollow = 0x7F0A050B;
    public static final int btnView = 0x7F0A050C;
    public static final int btnWear = 0x7F0A050D;
    /**
     * btn_auto_cancel and btn_auto_send sit next to each other, one entry apart, as do the rest of
     * this block. Entries with the same prefix are still unrelated IDs, and no code may assume
     * their values follow one another.
     */
    public static final int btn_auto_cancel = 0x7F0A050E;
    public static final int btn_auto_send = 0x7F0A050F;
    public static final int btn_cancel = 0x7F0A0510;
    public static final int btn_commit = 0x7F0A0511;
    public static final int btn_update_tg_m = 0x7F0A0513;
    public static final int btn_user_other_operate_blacklist = 0x7F0A0514;
    public static final int btn_user_other_operate_cancel = 0x7F0A0515;
    public static final int btn_user_other_operate_close = 0x7F0A0516;
    public static final int btn_user_other_operate_mute = 0x7F0A0517;
    public static final int btn_user_other_operate_report = 0x7F0A0518;
    public static final int btn_user_other_operate_reset_person = 0x7F0A0519;
    public static final int btn_user_other_operate_reset_room = 0x7F0A051A;
    public static final int button = 0x7F0A051B;
    public static final int buttonPanel = 0x7F0A051C;
    public static final int button_play = 0x7F0A051D;
    public static final int camera = 0x7F0A051E;
    public static final int cameraPreviewView = 0x7F0A051F;
    public static final int cameraView = 0x7F0A0520;
    public static final int camera_mask = 0x7F0A0521;
    public static final int cancel_action = 0x7F0A0522;
    public static final int cancel_button = 0x7F0A0523;
    public static final int capture_layout = 0x7F0A0524;
    public static final int card = 0x7F0A0525;
    public static final int catalog_listview = 0x7F0A0526;
    public static final int catalog_window = 0x7F0A0527;
    public static final int cb_original = 0x7F0A0528;
    public static final int center = 0x7F0A0529;
    public static final int centerLayout = 0x7F0A052A;
    public static final int centerView = 0x7F0A052B;
    public static final int center_horizontal = 0x7F0A052C;
    public static final int center_vertical = 0x7F0A052D;
    public static final int chain = 0x7F0A052E;
    /**
     * check, check_box, checkbox, checked and checkmark are five distinct IDs. Underscores and
     * suffixes are part of the name, so check_box and checkbox never refer to the same view.
     */
    public static final int check = 0x7F0A0530;
    public static final int check_box = 0x7F0A0531;
    public static final int checkbox = 0x7F0A0532;
    public static final int checked = 0x7F0A0533;
    public static final int checkmark = 0x7F0A0534;
    public static final int chevron = 0x7F0A0535;
    public static final int chip = 0x7F0A0536;
    public static final int chip1 = 0x7F0A0537;
    public static final int chip2 = 0x7F0A0538;
    public static final int chip3 = 0x7F0A0539;
    public static final int chip_group = 0x7F0A053A;
    public static final int chronometer = 0x7F0A053B;
    public static final int cil_chat_room_blind_box_normal = 0x7F0A053C;
    public static final int cil_chat_room_cp_ring_normal = 0x7F0A053D;
    public static final int circle = 0x7F0A053E;
    /**
     * cl is the whole name of this ID. It stays a separate entry from the longer cl-prefixed names
     * below, each of which has its own value.
     */
    public static final int cl = 0x7F0A053F;
    public static final int clAddTopic;
    public static final int clBalance = 0x7F0A0541;
    public static final int clChat = 0x7F0A0543;
    public static final int clConfig = 0x7F0A0544;
    public static final int clContent = 0x7F0A0545;
    public static final int clFriends;
    public static final int clGameSeat = 0x7F0A0547;
    public static final int clGift = 0x7F0A0548;
    public static final int clMessage = 0x7F0A0549;
    public static final int clPostTop;
    public static final int clPrepareUI = 0x7F0A054B;
    public static final int clPublic;
    public static final int clRelationshipInviteContent = 0x7F0A054D;
    public static final int clRelationshipInviteRoot = 0x7F0A054E;
    public static final int clRoomActivity;
    public static final int clRoot = 0x7F0A0550;
    public static final int clTop;
    public static final int cl_activity_choose_topic_search;
    public static final int cl_batch_deletion = 0x7F0A0554;
    public static final int cl_bottom = 0x7F0A0556;
    public static final int cl_chat_room_cp_ring_message = 0x7F0A0557;
    public static final int cl_chat_room_emoji = 0x7F0A0558;
    public static final int cl_choose_bets_content = 0x7F0A0559;
    public static final int cl_content = 0x7F0A055A;
    public static final int cl_custom_family_conversation_title = 0x7F0A055B;
    public static final int cl_dialog_my_title_content = 0x7F0A055C;
    public static final int cl_family_conversation_notice = 0x7F0A055D;
    public static final int cl_fg_game_about_coin = 0x7F0A0560;
    public static final int cl_fragment_svip_level_up_content = 0x7F0A0561;
    public static final int cl_game_rank = 0x7F0A0562;
    public static final int cl_game_rank_header = 0x7F0A0563;
    public static final int cl_game_rank_item = 0x7F0A0564;
    public static final int cl_game_rank_my_rank = 0x7F0A0565;
    public static final int cl_game_subsidy_content = 0x7F0A0566;
    public static final int cl_game_subsidy_root_view = 0x7F0A0567;
    public static final int cl_gift_dialog_package = 0x7F0A0568;
    public static final int cl_ludo_emoji_dialog_root = 0x7F0A056D;
    public static final int cl_message_permission = 0x7F0A0571;
    public static final int cl_new_room_content = 0x7F0A0572;
    public static final int cl_random_gift_result_content = 0x7F0A0573;
    public static final int cl_reward = 0x7F0A0578;
    public static final int cl_topic_detail_content;
    public static final int cl_topic_detail_root = 0x7F0A057A;
    public static final int clear_text = 0x7F0A057E;
    public static final int clickView = 0x7F0A057F;
    public static final int clip_horizontal = 0x7F0A0580;
    public static final int clip_vertical = 0x7F0A0581;
    public static final int collapseActionView = 0x7F0A0582;
    public static final int column = 0x7F0A0583;
    public static final int column_reverse = 0x7F0A0584;
    public static final int com_facebook_body_frame = 0x7F0A0585;
    public static final int com_facebook_button_xout = 0x7F0A0586;
    public static final int com_facebook_device_auth_instructions = 0x7F0A0587;
    public static final int com_facebook_fragment_container = 0x7F0A0588;
    public static final int com_facebook_login_fragment_progress_bar = 0x7F0A0589;
    public static final int com_facebook_smart_instructions_0 = 0x7F0A058A;
    public static final int com_facebook_smart_instructions_or = 0x7F0A058B;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7F0A058C;
    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7F0A058D;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7F0A058E;
    public static final int commentReplyView;
    public static final int commentView;
    public static final int commit = 0x7F0A0591;
    public static final int compatible = 0x7F0A0592;
    public static final int compressVideoBar = 0x7F0A0593;
    public static final int confirm = 0x7F0A0594;
    public static final int confirm_button = 0x7F0A0595;
    public static final int confirmation_code = 0x7F0A0596;
    public static final int container = 0x7F0A0597;
    public static final int containerBlindBox = 0x7F0A0598;
    public static final int containerCustomMsg = 0x7F0A059A;
    public static final int containerNormalBlindBox = 0x7F0A059B;
    public static final int container_progress = 0x7F0A059C;
    public static final int content = 0x7F0A059D;
    public static final int contentLayout = 0x7F0A059E;
    public static final int contentPanel = 0x7F0A059F;
    public static final int contentParent = 0x7F0A05A0;
    public static final int content_container = 0x7F0A05A1;
    public static final int controls_shadow = 0x7F0A05A2;
    public static final int controls_wrapper = 0x7F0A05A3;
    public static final int coordinator = 0x7F0A05A4;
    public static final int cos = 0x7F0A05A6;
    public static final int cover = 0x7F0A05A7;
    public static final int custom = 0x7F0A05B1;
    public static final int customPanel = 0x7F0A05B2;
    public static final int custom_family_share_layout_data_container = 0x7F0A05B3;
    public static final int custom_family_share_layout_family_id_tv = 0x7F0A05B4;
    public static final int custom_family_share_layout_invite_title_tv = 0x7F0A05B5;
    public static final int custom_family_share_layout_logourl_iv = 0x7F0A05B6;
    public static final int custom_family_share_layout_name_tv = 0x7F0A05B7;
    public static final int custom_layout_bg = 0x7F0A05B8;
    public static final int custom_layout_bottom_content = 0x7F0A05B9;
    public static final int custom_layout_bottom_timestamp = 0x7F0A05BA;
    public static final int custom_layout_content = 0x7F0A05BB;
    public static final int custom_layout_icon_left = 0x7F0A05BC;
    public static final int custom_layout_icon_right = 0x7F0A05BD;
    public static final int custom_layout_main_board = 0x7F0A05BE;
    public static final int custom_layout_main_board_3 = 0x7F0A05BF;
    public static final int custom_layout_title = 0x7F0A05C0;
    public static final int custom_layout_top_right_button = 0x7F0A05C1;
    public static final int custom_layout_top_right_icon = 0x7F0A05C2;
    public static final int custom_room_activity_invite_layout_container = 0x7F0A05C3;
    public static final int custom_room_activity_invite_layout_content_tv = 0x7F0A05C4;
    public static final int custom_room_activity_invite_layout_cover_iv = 0x7F0A05C5;
    public static final int custom_room_activity_invite_layout_data_container = 0x7F0A05C6;
    public static final int custom_room_activity_invite_layout_date_tv = 0x7F0A05C7;
    public static final int custom_room_activity_invite_layout_gid_tv = 0x7F0A05C8;
    public static final int custom_room_activity_invite_layout_guest_container = 0x7F0A05C9;
    public static final int custom_room_activity_invite_layout_invite_title_tv = 0x7F0A05CA;
    public static final int custom_room_activity_invite_layout_title_tv = 0x7F0A05CB;
    public static final int custom_room_share_layout_container = 0x7F0A05CC;
    public static final int custom_room_share_layout_gid_tv = 0x7F0A05CD;
    public static final int custom_room_share_layout_invite_title_tv = 0x7F0A05CE;
    public static final int custom_room_share_layout_logourl_iv = 0x7F0A05CF;
    public static final int custom_room_share_layout_name_tv = 0x7F0A05D0;
    public static final int cut = 0x7F0A05D1;
    public static final int dark = 0x7F0A05D2;
    public static final int dataBinding = 0x7F0A05D4;
    public static final int date_picker_actions = 0x7F0A05D5;
    public static final int day = 0x7F0A05D6;
    public static final int db_safe_link_layout_continue_btn = 0x7F0A05D7;
    public static final int db_safe_link_layout_link_tv = 0x7F0A05D8;
    public static final int db_safe_link_layout_tips1_tv = 0x7F0A05D9;
    public static final int db_safe_link_layout_tips2_tv = 0x7F0A05DA;
    public static final int db_safe_link_layout_title_tv = 0x7F0A05DB;
    public static final int decelerate = 0x7F0A05DC;
    public static final int decelerateAndComplete = 0x7F0A05DD;
    public static final int decor_content_parent = 0x7F0A05DE;
    public static final int default_activity_button = 0x7F0A05DF;
    public static final int deltaRelative = 0x7F0A05E0;
    public static final int description = 0x7F0A05E2;
    public static final int design_bottom_sheet = 0x7F0A05E3;
    public static final int design_menu_item_action_area = 0x7F0A05E4;
    public static final int design_menu_item_action_area_stub = 0x7F0A05E5;
    public static final int design_menu_item_text = 0x7F0A05E6;
    public static final int design_navigation_view = 0x7F0A05E7;
    public static final int dgGiftSpecialFl = 0x7F0A05EA;
    public static final int dgHalfScreenGameLevelBgView = 0x7F0A05EB;
    public static final int dgHalfScreenGameLevelBtn = 0x7F0A05EC;
    public static final int dgHalfScreenGameLevelCl = 0x7F0A05ED;
    public static final int dgHalfScreenGameLevelDesTv = 0x7F0A05EE;
    public static final int dgHalfScreenGameLevelIconFl = 0x7F0A05EF;
    public static final int dgHalfScreenGameLevelIconIv = 0x7F0A05F0;
    public static final int dgHalfScreenGameLevelView = 0x7F0A05F1;
    public static final int dgRandomGiftHolderView = 0x7F0A05F2;
    public static final int dg_ad_dg_layout_close_ibtn = 0x7F0A05F3;
    public static final int dg_ad_dg_layout_container = 0x7F0A05F4;
    public static final int dg_ad_dg_layout_iv = 0x7F0A05F5;
    public static final int dg_address_webview_share_dialog_cancel_btn = 0x7F0A05F6;
    public static final int dg_address_webview_share_dialog_cl_bottom = 0x7F0A05F7;
    public static final int dg_address_webview_share_dialog_confirm_tv = 0x7F0A05F8;
    public static final int dg_address_webview_share_dialog_divider_vi = 0x7F0A05F9;
    public static final int dg_address_webview_share_dialog_head_iv = 0x7F0A05FA;
    public static final int dg_address_webview_share_dialog_name_tv = 0x7F0A05FB;
    public static final int dg_address_webview_share_dialog_title_tv = 0x7F0A05FC;
    public static final int dg_address_webview_share_dialog_uid_tv = 0x7F0A05FD;
    public static final int dg_agree_cp_bg_iv = 0x7F0A05FE;
    public static final int dg_agree_cp_content_tv = 0x7F0A05FF;
    public static final int dg_agree_cp_go_bg_iv = 0x7F0A0600;
    public static final int dg_agree_cp_go_btn = 0x7F0A0601;
    public static final int dg_agree_cp_go_coin_tv = 0x7F0A0602;
    public static final int dg_agree_cp_go_send_tv = 0x7F0A0603;
    public static final int dg_app_password_input_cancel_tv = 0x7F0A0604;
    public static final int dg_app_password_input_confirm_tv = 0x7F0A0605;
    public static final int dg_app_password_input_container = 0x7F0A0606;
    public static final int dg_app_password_input_divider_vi = 0x7F0A0607;
    public static final int dg_app_password_input_et = 0x7F0A0608;
    public static final int dg_app_password_input_middle_divider_vi = 0x7F0A0609;
    public static final int dg_app_password_input_title_tv = 0x7F0A060A;
    public static final int dg_app_tips_action_container = 0x7F0A060B;
    public static final int dg_app_tips_bg_container = 0x7F0A060C;
    public static final int dg_app_tips_bottom_divider_vi = 0x7F0A060D;
    public static final int dg_app_tips_bottom_layout_fl = 0x7F0A060E;
    public static final int dg_app_tips_content_divider_vi = 0x7F0A060F;
    public static final int dg_app_tips_content_tv = 0x7F0A0610;
    public static final int dg_app_tips_divider_vi = 0x7F0A0611;
    public static final int dg_app_tips_edit_container_vi = 0x7F0A0612;
    public static final int dg_app_tips_edit_input_et = 0x7F0A0613;
    public static final int dg_app_tips_title_tv = 0x7F0A0614;
    public static final int dg_app_tips_top_divider_vi = 0x7F0A0615;
    public static final int dg_app_tips_top_layout_fl = 0x7F0A0616;
    public static final int dg_bottom_cancel_join_cancel_join = 0x7F0A0617;
    public static final int dg_bottom_cancel_join_cancel_join_or_follor = 0x7F0A0618;
    public static final int dg_bottom_privacy_cancel = 0x7F0A0619;
    public static final int dg_bottom_sheet_app_actions = 0x7F0A061A;
    public static final int dg_bottom_sheet_app_cancel_action = 0x7F0A061B;
    public static final int dg_bottom_sheet_game_box_data_rv = 0x7F0A061C;
    public static final int dg_bottom_sheet_game_box_item_icon_iv = 0x7F0A061D;
    public static final int dg_bottom_sheet_game_box_item_name_tv = 0x7F0A061E;
    public static final int dg_bottom_sheet_game_box_root_container = 0x7F0A061F;
    public static final int dg_bottom_sheet_pk_setting_pk_invitation_tv = 0x7F0A0620;
    public static final int dg_bottom_sheet_pk_setting_pk_swb = 0x7F0A0621;
    public static final int dg_bottom_sheet_pk_setting_tv = 0x7F0A0622;
    public static final int dg_bottom_sheet_resize_wb_content_container = 0x7F0A0623;
    public static final int dg_bottom_sheet_resize_wb_progress_container = 0x7F0A0624;
    public static final int dg_bottom_sheet_resize_wb_root_container = 0x7F0A0625;
    public static final int dg_bottom_sheet_room_box_vp2 = 0x7F0A0626;
    public static final int dg_bottom_sheet_room_treasure_box_mic = 0x7F0A0627;
    public static final int dg_bottom_sheet_room_treasure_box_svga = 0x7F0A0628;
    public static final int dg_bottom_sheet_room_treasure_box_title_bg = 0x7F0A0629;
    public static final int dg_clock_in_bg_iv = 0x7F0A062A;
    public static final int dg_clock_in_cancel_ib = 0x7F0A062B;
    public static final int dg_clock_in_join_btn = 0x7F0A062C;
    public static final int dg_clock_in_title_tv = 0x7F0A062D;
    public static final int dg_cp_apply_bg_iv = 0x7F0A062E;
    public static final int dg_cp_apply_from_avatar_iv = 0x7F0A062F;
    public static final int dg_cp_apply_from_id_tv = 0x7F0A0630;
    public static final int dg_cp_apply_from_key_tv = 0x7F0A0631;
    public static final int dg_cp_apply_from_message_2b_iv = 0x7F0A0632;
    public static final int dg_cp_apply_from_message_container = 0x7F0A0633;
    public static final int dg_cp_apply_from_message_et = 0x7F0A0634;
    public static final int dg_cp_apply_from_message_length_tv = 0x7F0A0635;
    public static final int dg_cp_apply_from_nickname_tv = 0x7F0A0636;
    public static final int dg_cp_apply_from_tips_tv = 0x7F0A0637;
    public static final int dg_cp_apply_top_title_iv = 0x7F0A0638;
    public static final int dg_cp_dismiss_agree_btn = 0x7F0A0639;
    public static final int dg_cp_dismiss_bg_iv = 0x7F0A063A;
    public static final int dg_cp_dismiss_content_tv = 0x7F0A063B;
    public static final int dg_cp_dismiss_end_iv = 0x7F0A063C;
    public static final int dg_cp_dismiss_refuse_btn = 0x7F0A063D;
    public static final int dg_cp_dismiss_start_iv = 0x7F0A063E;
    public static final int dg_cp_dismiss_title_tv = 0x7F0A063F;
    public static final int dg_cp_level_card_description_cl = 0x7F0A0640;
    public static final int dg_cp_level_card_description_cp_riv = 0x7F0A0641;
    public static final int dg_cp_level_card_description_iv = 0x7F0A0642;
    public static final int dg_cp_level_card_description_riv = 0x7F0A0643;
    public static final int dg_cp_receive_agree_btn = 0x7F0A0644;
    public static final int dg_cp_receive_bg_iv = 0x7F0A0645;
    public static final int dg_cp_receive_from_avatar_iv = 0x7F0A0646;
    public static final int dg_cp_receive_from_content_tv = 0x7F0A0647;
    public static final int dg_cp_receive_from_id_tv = 0x7F0A0648;
    public static final int dg_cp_receive_from_key_tv = 0x7F0A0649;
    public static final int dg_cp_receive_from_nickname_tv = 0x7F0A064A;
    public static final int dg_cp_receive_refuse_btn = 0x7F0A064B;
    public static final int dg_cp_receive_top_title_iv = 0x7F0A064C;
    public static final int dg_create_mora_container = 0x7F0A064D;
    public static final int dg_create_mora_gift_title_tv = 0x7F0A064E;
    public static final int dg_create_mora_gifts_rv = 0x7F0A064F;
    public static final int dg_create_mora_item_gift_count_tv = 0x7F0A0650;
    public static final int dg_create_mora_item_gift_iv = 0x7F0A0651;
    public static final int dg_create_mora_start_ib = 0x7F0A0652;
    public static final int dg_create_mora_title_tv = 0x7F0A0653;
    public static final int dg_create_more_item_gift_container = 0x7F0A0654;
    public static final int dg_custom_gift_layout_item_rv = 0x7F0A0655;
    /**
     * The five duration selector IDs are separate entries, so code that checks which one is
     * selected has to compare against each constant. Their numeric order carries no meaning about
     * the durations.
     */
    public static final int dg_duration_selector_layout_one_day_rb = 0x7F0A0656;
    public static final int dg_duration_selector_layout_one_hour_rb = 0x7F0A0657;
    public static final int dg_duration_selector_layout_seven_day_rb = 0x7F0A0658;
    public static final int dg_duration_selector_layout_ten_minutes_rb = 0x7F0A0659;
    public static final int dg_duration_selector_layout_ten_year_rb = 0x7F0A065A;
    public static final int dg_game_end_count_text_tv = 0x7F0A065F;
    public static final int dg_game_end_first_avatar_iv = 0x7F0A0660;
    public static final int dg_game_end_first_bg_iv = 0x7F0A0661;
    public static final int dg_game_end_first_coin_bg_iv = 0x7F0A0662;
    public static final int dg_game_end_first_coin_iv = 0x7F0A0663;
    public static final int dg_game_end_first_container = 0x7F0A0664;
    public static final int dg_game_end_first_generate_bg_vi = 0x7F0A0665;
    public static final int dg_game_end_first_header_iv = 0x7F0A0666;
    public static final int dg_game_end_first_holder_vi = 0x7F0A0667;
    public static final int dg_game_end_first_nickname_tv = 0x7F0A0668;
    public static final int dg_game_end_first_rank_iv = 0x7F0A0669;
    public static final int dg_game_end_first_score_tv = 0x7F0A066A;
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
    /**
     * This field and every other one declared without an initializer is a blank final. A static
     * block below gives it its value, so it is not a compile-time constant. Other classes read the
     * field at run time, which triggers initialization of this class. Such a field cannot serve as
     * a switch case label or an annotation value, because both need a constant expression.
     * Changing its number only requires recompiling this class.
     */
    public static final int abl_activity_choose_topic;
    public static final int ac_ucn_indicator_bg;
    public static final int activityView;
    public static final int appBarLayout;
    public static final int appbar_topic_detail;
    public static final int avatarsView;
    public static final int banner;
    public static final int btnAit;
    public static final int btnOK;
    public static final int btnPublish;
    public static final int btnSend;
    public static final int clAddTopic;
    public static final int clFriends;
    public static final int clPostTop;
    public static final int clPublic;
    public static final int clRoomActivity;
    public static final int clTop;
    public static final int cl_activity_choose_topic_search;
    public static final int cl_topic_detail_content;
    public static final int commentReplyView;
    public static final int commentView;
    public static final int edt_activity_choose_topic_search;
    public static final int etContent;
    public static final int fg_post_btn_publish;
    public static final int fg_post_indicator;
    public static final int fg_post_shadow_iv;
    public static final int fg_post_status;
    public static final int fg_post_vp2;
    public static final int flAvatar;
    public static final int followView;
    public static final int giftView;
    public static final int holderView;
    public static final int indicator_activity_choose_topic;
    public static final int indicator_activity_topic_detail;
    public static final int inputComment;
    public static final int itemView;
    public static final int item_pn_avatar;
    public static final int item_pn_content_img;
    public static final int item_pn_content_tv;
    public static final int item_pn_img;
    public static final int item_pn_nickname;
    public static final int item_pn_time;
    public static final int ivActivityImg;
    public static final int ivAit;
    public static final int ivAvatar;
    public static final int ivAvatarCollapse;
    public static final int ivClose;
    public static final int ivDel;
    public static final int ivDelTopic;
    public static final int ivFollowed;
    public static final int ivFriends;
    public static final int ivFriendsCheck;
    public static final int ivGender;
    public static final int ivGift;
    public static final int ivIcon;
    public static final int ivInfluence;
    public static final int ivMore;
    public static final int ivMoreTop;
    public static final int ivOfficial;
    public static final int ivPermission;
    public static final int ivPic;
    public static final int ivPublic;
    public static final int ivPublicCheck;
    public static final int ivRoom;
    public static final int ivShare;
    public static final int ivSvip;
    public static final int ivTime;
    public static final int ivTop;
    public static final int ivTopicArrow;
    public static final int ivTopicImg;
    public static final int iv_activity_choose_topic_search_delete;
    public static final int iv_item_comment_svip;
    public static final int iv_item_post_view_svip;
    public static final int iv_item_search_topic_icon;
    public static final int iv_topic_detail_back_black;
    public static final int iv_topic_detail_back_white;
    public static final int iv_topic_detail_bg;
    public static final int iv_topic_detail_icon;
    public static final int iv_topic_detail_publish;
    public static final int iv_topic_detail_shadow;
    public static final int likeView;
    public static final int llBottom;
    public static final int llBottomTopic;
    public static final int llName;
    public static final int llPermission;
    public static final int llReply;
    public static final int llRoot;
    public static final int page_loading_view_choose_topic_search;
    public static final int picLayout;
    public static final int postItemView;
    public static final int post_topic_avatar_iv;
    public static final int post_topic_des_tv;
    public static final int post_topic_indicator;
    public static final int post_topic_join_tv;
    public static final int post_topic_like_count_tv;
    public static final int post_topic_name_tv;
    public static final int post_topic_post_count_tv;
    public static final int post_topic_user_count_tv;
    public static final int post_topic_vp2;
    public static final int refreshLayout;
    public static final int rvPics;
    public static final int rv_choose_topic_search;
    public static final int sendGiftContainer;
    public static final int statusView;
    public static final int svgaLike;
    public static final int svgaOnline;
    public static final int tabComment;
    public static final int tabGift;
    public static final int tabLike;
    public static final int tfl_activity_choose_topic_recently_used;
    public static final int topBar;
    public static final int topBar_topic_detail;
    public static final int topCollapse;
    public static final int topic_page_loading_view;
    public static final int tvActivityName;
    public static final int tvActivityTime;
    public static final int tvBottomTopic;
    public static final int tvContent;
    public static final int tvCount;
    public static final int tvFollow;
    public static final int tvFriends;
    public static final int tvGiftCount;
    public static final int tvID;
    public static final int tvMore;
    public static final int tvName;
    public static final int tvNum;
    public static final int tvPermission;
    public static final int tvPublic;
    public static final int tvReply;
    public static final int tvReplyCount;
    public static final int tvRoomId;
    public static final int tvTime;
    public static final int tvTitle;
    public static final int tvTitleCollapse;
    public static final int tvTopic;
    public static final int tvTopicHint;
    public static final int tvTopicLikes;
    public static final int tvTopicName;
    public static final int tvTopicPosts;
    public static final int tvTopicUsers;
    public static final int tvViewPost;
    public static final int tv_activity_choose_topic_recently_used;
    public static final int tv_activity_choose_topic_search_cancel;
    /**
     * This field and every other one with a literal initializer is a compile-time constant. Code
     * in other classes gets the literal copied into its own bytecode when it is compiled. If this
     * number changes, every class that uses the field must be recompiled, or it keeps the old
     * value. These fields can be used as switch case labels.
     */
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
    public static final int tv_gold = 2131367173;
    public static final int tv_gold1 = 2131367174;
    public static final int tv_gold2 = 2131367175;
    public static final int tv_gold3 = 2131367176;
    public static final int tv_hot = 2131367181;
    public static final int tv_id1 = 2131367182;
    public static final int tv_id2 = 2131367183;
    public static final int tv_id3 = 2131367184;
    public static final int tv_image_mime_type = 2131367185;
    public static final int tv_isGif = 2131367188;
    public static final int tv_item_option_message_friends_active_time = 2131367192;
    public static final int tv_item_random_gift_gold = 2131367193;
    /**
     * Its value, 2131367194, is set in the static block. In the shared sequence it falls between
     * tv_item_random_gift_gold (2131367193) and tv_join (2131367199). A new id placed in that gap
     * must not reuse it.
     */
    public static final int tv_item_search_topic_name;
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
    /**
     * These eight fields receive 2131367267 through 2131367274 in the static block. Those numbers
     * fill the whole gap between tv_title (2131367266) and tv_unread (2131367275), so no free
     * value is left between those two neighbours.
     */
    public static final int tv_topic_detail_content;
    public static final int tv_topic_detail_join;
    public static final int tv_topic_detail_like_count;
    public static final int tv_topic_detail_name;
    public static final int tv_topic_detail_post_count;
    public static final int tv_topic_detail_title;
    public static final int tv_topic_detail_top_bar_join;
    public static final int tv_topic_detail_user_count;
    public static final int tv_unread = 2131367275;
    public static final int type_circle = 2131367290;
    public static final int type_image = 2131367291;
    public static final int type_rect = 2131367292;
    public static final int type_text = 2131367293;
    public static final int ucGameLevelIconIv = 2131367296;
    public static final int ucGameLevelNumTv = 2131367297;
    public static final int ucGameLevelRootCl = 2131367298;
    public static final int ucGameLevelStarIv = 2131367299;
    public static final int ucGameLevelTextTv = 2131367300;
    public static final int ucrop = 2131367306;
    public static final int ucrop_frame = 2131367307;
    public static final int ucrop_photobox = 2131367308;
    public static final int unchecked = 2131367309;
    public static final int unfollow = 2131367310;
    public static final int uniform = 2131367311;
    public static final int unknown = 2131367312;
    public static final int unlabeled = 2131367313;
    public static final int up = 2131367314;
    public static final int useLogo = 2131367315;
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
    public static final int user_enter_layout_cp_bg_svga = 2131367328;
    public static final int user_enter_layout_cp_medal_iv = 2131367329;
    public static final int user_enter_layout_cp_name_tv = 2131367330;
    public static final int user_enter_layout_cp_user1_logo_iv = 2131367331;
    public static final int user_enter_layout_cp_user2_logo_iv = 2131367332;
    public static final int vBg = 2131367333;
    public static final int vBgT = 2131367334;
    public static final int vBgTopBorder = 2131367335;
    /**
     * vBottom, vDivider, vDot and vIndicator take 2131367336 through 2131367339 in the static
     * block. That run sits exactly between vBgTopBorder (2131367335) and vLine (2131367340).
     */
    public static final int vBottom;
    public static final int vDivider;
    public static final int vDot;
    public static final int vIndicator;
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
    /**
     * Set to 2131367357 in the static block, between viewOpen (2131367356) and viewPKing
     * (2131367358). This leaves no unused number between those two.
     */
    public static final int viewOutSide;
    public static final int viewPKing = 2131367358;
    public static final int viewPlatformGaming = 2131367359;
    public static final int viewSpace = 2131367360;
    /**
     * Set to 2131367361 in the static block, between viewSpace (2131367360) and
     * view_batch_deletion_divider (2131367362).
     */
    public static final int view_activity_choose_topic_dividing;
    public static final int view_batch_deletion_divider = 2131367362;
    public static final int view_count_tag = 2131367365;
    public static final int view_custom_family_conversation_status = 2131367367;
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
    /**
     * Set to 2131367389 in the static block, between view_ring_details_top_pink (2131367388) and
     * view_stub_five_gift (2131367390).
     */
    public static final int view_status;
    public static final int view_stub_five_gift = 2131367390;
    public static final int view_stub_ten_gift = 2131367391;
    public static final int view_tag = 2131367392;
    public static final int view_tree_lifecycle_owner = 2131367393;
    public static final int view_tree_saved_state_registry_owner = 2131367394;
    public static final int view_tree_view_model_store_owner = 2131367395;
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
     * These three fields get 2131367411, 2131367412 and 2131367414 in the static block, between
     * volume_animation (2131367410) and vpGame (2131367415). The number 2131367413 is not used by
     * any field in this class.
     */
    public static final int vp2_activity_choose_topic;
    public static final int vp2_topic_detail;
    public static final int vpContent;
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
    public static final int wrap = 2131367444;
    public static final int wrap_content = 2131367445;
    public static final int wrap_reverse = 2131367446;
    public static final int wrapper_controls = 2131367447;
    public static final int wrapper_reset_rotate = 2131367448;
    public static final int wrapper_rotate_by_angle = 2131367449;
    public static final int wrapper_states = 2131367450;
    public static final int year = 2131367453;
    /**
     * All values in this class lie between 2131361830 (hex 0x7F0A0026) and 2131367454 (hex
     * 0x7F0A161E). They all share the upper half 0x7F0A. A new value must stay distinct from every
     * value here, including the ones assigned in the static blocks, since both groups draw from
     * this one range.
     */
    public static final int zero_corner_chip = 2131367454;
}
