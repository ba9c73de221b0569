package com.cynenex.message;

// Resource identifier constants for view ids.
public final class R$id {
  /**
   * Every value here is a compile-time constant, so javac copies the number into each class that
   * reads it. After changing a value, every referring class must be recompiled, or it keeps using
   * the old number.
   */
  public static final int broadcast_pk_layout_icon_iv = 0x7f0a04df;

  public static final int broadcast_pk_layout_num_tv = 0x7f0a04e0;

  public static final int broadcast_pk_layout_winner_iv = 0x7f0a04e1;

  public static final int broadcast_thunder_layout_bg_iv = 0x7f0a04e2;

  public static final int broadcast_vip7_layout_bg_iv = 0x7f0a04e3;

  public static final int broadcast_vip7_layout_content_container = 0x7f0a04e4;

  public static final int broadcast_vip7_layout_medal_icon_iv = 0x7f0a04e5;

  public static final int broadcast_vip7_layout_user_avatar_iv = 0x7f0a04e6;

  public static final int broadcast_vip7_layout_user_container = 0x7f0a04e7;

  public static final int broadcast_vip7_layout_user_nickname_tv = 0x7f0a04e8;

  public static final int broadcast_vip7_layout_user_uid_tv = 0x7f0a04e9;

  public static final int broadcast_vip7_upgrade_tv = 0x7f0a04ea;

  public static final int browser_actions_header_text = 0x7f0a04eb;

  public static final int browser_actions_menu_item_icon = 0x7f0a04ec;

  public static final int browser_actions_menu_item_text = 0x7f0a04ed;

  public static final int browser_actions_menu_items = 0x7f0a04ee;

  public static final int browser_actions_menu_view = 0x7f0a04ef;

  public static final int bt_by_step = 0x7f0a04f0;

  public static final int bt_cancel = 0x7f0a04f1;

  public static final int bt_combine = 0x7f0a04f2;

  /**
   * Values rise with the ASCII order of the names, and uppercase letters sort before the
   * underscore. So btnCancel..btnWear (0x7f0a04f5..0x7f0a050d) come before btn_auto_cancel
   * (0x7f0a050e), even though the underscore names look like a separate group.
   */
  public static final int btn = 0x7f0a04f3;

  /**
   * btnCancel, bt_cancel, btn_cancel, cancel_button and cancel_action are five separate ids. A
   * view carries only one id, so a lookup must use exactly the name its layout assigns, or it
   * finds nothing.
   */
  public static final int btnCancel = 0x7f0a04f5;

  public static final int btnCheck = 0x7f0a04f6;

  public static final int btnClose = 0x7f0a04f7;

  public static final int btnCreate = 0x7f0a04f8;

  public static final int btnDecrease = 0x7f0a04f9;

  public static final int btnEmojiResend = 0x7f0a04fa;

  public static final int btnGoBuy = 0x7f0a04fc;

  public static final int btnIncrease = 0x7f0a04fd;

  public static final int btnMoreDraw = 0x7f0a04fe;

  public static final int btnNext = 0x7f0a04ff;

  /**
   * btnOK and btnOk differ only in letter case and are separate ids (0x7f0a0500 and 0x7f0a0501). A
   * lookup with one never matches a view tagged with the other.
   */
  public static final int btnOK = 0x7f0a0500;

  public static final int btnOk = 0x7f0a0501;

  public static final int btnOnceMore = 0x7f0a0502;

  public static final int btnOperation = 0x7f0a0503;

  public static final int btnPre = 0x7f0a0504;

  public static final int btnSend = 0x7f0a0506;

  public static final int btnShare = 0x7f0a0507;

  public static final int btnSingleDraw = 0x7f0a0508;

  public static final int btnSubmit = 0x7f0a0509;

  public static final int btnTenDraw = 0x7f0a050a;

  public static final int btnUnfollow = 0x7f0a050b;

  public static final int btnView = 0x7f0a050c;

  public static final int btnWear = 0x7f0a050d;

  public static final int btn_auto_cancel = 0x7f0a050e;

  public static final int btn_auto_send = 0x7f0a050f;

  public static final int btn_cancel = 0x7f0a0510;

  public static final int btn_commit = 0x7f0a0511;

  public static final int btn_update_tg_m = 0x7f0a0513;

  public static final int btn_user_other_operate_blacklist = 0x7f0a0514;

  public static final int btn_user_other_operate_cancel = 0x7f0a0515;

  public static final int btn_user_other_operate_close = 0x7f0a0516;

  public static final int btn_user_other_operate_mute = 0x7f0a0517;

  public static final int btn_user_other_operate_report = 0x7f0a0518;

  public static final int btn_user_other_operate_reset_person = 0x7f0a0519;

  public static final int btn_user_other_operate_reset_room = 0x7f0a051a;

  public static final int button = 0x7f0a051b;

  public static final int buttonPanel = 0x7f0a051c;

  public static final int button_play = 0x7f0a051d;

  public static final int camera = 0x7f0a051e;

  public static final int cameraPreviewView = 0x7f0a051f;

  public static final int cameraView = 0x7f0a0520;

  public static final int camera_mask = 0x7f0a0521;

  public static final int cancel_action = 0x7f0a0522;

  public static final int cancel_button = 0x7f0a0523;

  public static final int capture_layout = 0x7f0a0524;

  public static final int card = 0x7f0a0525;

  public static final int catalog_listview = 0x7f0a0526;

  public static final int catalog_window = 0x7f0a0527;

  public static final int cb_original = 0x7f0a0528;

  public static final int center = 0x7f0a0529;

  public static final int centerLayout = 0x7f0a052a;

  public static final int centerView = 0x7f0a052b;

  public static final int center_horizontal = 0x7f0a052c;

  public static final int center_vertical = 0x7f0a052d;

  public static final int chain = 0x7f0a052e;

  public static final int check = 0x7f0a0530;

  /**
   * check_box (0x7f0a0531) and checkbox (0x7f0a0532) are separate ids despite the similar names.
   */
  public static final int check_box = 0x7f0a0531;

  public static final int checkbox = 0x7f0a0532;

  public static final int checked = 0x7f0a0533;

  public static final int checkmark = 0x7f0a0534;

  public static final int chevron = 0x7f0a0535;

  public static final int chip = 0x7f0a0536;

  /**
   * chip1..chip3 are consecutive (0x7f0a0537..0x7f0a0539), but runs are not always contiguous: btn
   * is 0x7f0a04f3 and btnCancel is 0x7f0a04f5. Deriving one id by adding an offset to another is
   * therefore not reliable; refer to each constant by name.
   */
  public static final int chip1 = 0x7f0a0537;

  public static final int chip2 = 0x7f0a0538;

  public static final int chip3 = 0x7f0a0539;

  public static final int chip_group = 0x7f0a053a;

  public static final int chronometer = 0x7f0a053b;

  public static final int cil_chat_room_blind_box_normal = 0x7f0a053c;

  public static final int cil_chat_room_cp_ring_normal = 0x7f0a053d;

  public static final int circle = 0x7f0a053e;

  /**
   * cl (0x7f0a053f), clRoot (0x7f0a0550) and the cl_ names are unrelated ids. The shared prefix
   * does not make one id contain another.
   */
  public static final int cl = 0x7f0a053f;

  public static final int clBalance = 0x7f0a0541;

  public static final int clChat = 0x7f0a0543;

  public static final int clConfig = 0x7f0a0544;

  public static final int clContent = 0x7f0a0545;

  public static final int clGameSeat = 0x7f0a0547;

  public static final int clGift = 0x7f0a0548;

  public static final int clMessage = 0x7f0a0549;

  public static final int clPrepareUI = 0x7f0a054b;

  public static final int clRelationshipInviteContent = 0x7f0a054d;

  public static final int clRelationshipInviteRoot = 0x7f0a054e;

  public static final int clRoomActivity = 0x7f0a054f;

  /**
   * clRoot and the other camel-case cl names sort before cl_batch_deletion (0x7f0a0554) because
   * uppercase letters precede the underscore.
   */
  public static final int clRoot = 0x7f0a0550;

  public static final int cl_batch_deletion = 0x7f0a0554;

  public static final int cl_bottom = 0x7f0a0556;

  public static final int cl_chat_room_cp_ring_message = 0x7f0a0557;

  public static final int cl_chat_room_emoji = 0x7f0a0558;

  public static final int cl_choose_bets_content = 0x7f0a0559;

  public static final int cl_content = 0x7f0a055a;

  public static final int cl_custom_family_conversation_title = 0x7f0a055b;

  public static final int cl_dialog_my_title_content = 0x7f0a055c;

  public static final int cl_family_conversation_notice = 0x7f0a055d;

  public static final int cl_fg_game_about_coin = 0x7f0a0560;

  public static final int cl_fragment_svip_level_up_content = 0x7f0a0561;

  public static final int cl_game_rank = 0x7f0a0562;

  public static final int cl_game_rank_header = 0x7f0a0563;

  public static final int cl_game_rank_item = 0x7f0a0564;

  public static final int cl_game_rank_my_rank = 0x7f0a0565;

  public static final int cl_game_subsidy_content = 0x7f0a0566;

  public static final int cl_game_subsidy_root_view = 0x7f0a0567;

  public static final int cl_gift_dialog_package = 0x7f0a0568;

  public static final int cl_ludo_emoji_dialog_root = 0x7f0a056d;

  public static final int cl_message_permission = 0x7f0a0571;

  public static final int cl_new_room_content = 0x7f0a0572;

  public static final int cl_random_gift_result_content = 0x7f0a0573;

  public static final int cl_reward = 0x7f0a0578;

  public static final int clear_text = 0x7f0a057e;

  public static final int clickView = 0x7f0a057f;

  public static final int clip_horizontal = 0x7f0a0580;

  public static final int clip_vertical = 0x7f0a0581;

  public static final int collapseActionView = 0x7f0a0582;

  public static final int column = 0x7f0a0583;

  public static final int column_reverse = 0x7f0a0584;

  /**
   * The com_facebook_ ids follow the same rising order as the rest and share the 0x7f0a prefix.
   * They can be looked up like any other view id in this class.
   */
  public static final int com_facebook_body_frame = 0x7f0a0585;

  public static final int com_facebook_button_xout = 0x7f0a0586;

  public static final int com_facebook_device_auth_instructions = 0x7f0a0587;

  public static final int com_facebook_fragment_container = 0x7f0a0588;

  public static final int com_facebook_login_fragment_progress_bar = 0x7f0a0589;

  public static final int com_facebook_smart_instructions_0 = 0x7f0a058a;

  public static final int com_facebook_smart_instructions_or = 0x7f0a058b;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a058c;

  public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a058d;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a058e;

  public static final int commit = 0x7f0a0591;

  public static final int compatible = 0x7f0a0592;

  public static final int compressVideoBar = 0x7f0a0593;

  public static final int confirm = 0x7f0a0594;

  public static final int confirm_button = 0x7f0a0595;

  public static final int confirmation_code = 0x7f0a0596;

  public static final int container = 0x7f0a0597;

  public static final int containerBlindBox = 0x7f0a0598;

  public static final int containerCustomMsg = 0x7f0a059a;

  public static final int containerNormalBlindBox = 0x7f0a059b;

  public static final int container_progress = 0x7f0a059c;

  public static final int content = 0x7f0a059d;

  public static final int contentLayout = 0x7f0a059e;

  public static final int contentPanel = 0x7f0a059f;

  public static final int contentParent = 0x7f0a05a0;

  public static final int content_container = 0x7f0a05a1;

  public static final int controls_shadow = 0x7f0a05a2;

  public static final int controls_wrapper = 0x7f0a05a3;

  public static final int coordinator = 0x7f0a05a4;

  public static final int cos = 0x7f0a05a6;

  public static final int cover = 0x7f0a05a7;

  /**
   * custom (0x7f0a05b1), customPanel (0x7f0a05b2) and custom_family_share_layout_data_container
   * (0x7f0a05b3) are adjacent only because of name order. The shared prefix says nothing about how
   * their views are nested.
   */
  public static final int custom = 0x7f0a05b1;

  public static final int customPanel = 0x7f0a05b2;

  public static final int custom_family_share_layout_data_container = 0x7f0a05b3;

  public static final int custom_family_share_layout_family_id_tv = 0x7f0a05b4;

  public static final int custom_family_share_layout_invite_title_tv = 0x7f0a05b5;

  public static final int custom_family_share_layout_logourl_iv = 0x7f0a05b6;

  public static final int custom_family_share_layout_name_tv = 0x7f0a05b7;

  public static final int custom_layout_bg = 0x7f0a05b8;

  public static final int custom_layout_bottom_content = 0x7f0a05b9;

  public static final int custom_layout_bottom_timestamp = 0x7f0a05ba;

  public static final int custom_layout_content = 0x7f0a05bb;

  public static final int custom_layout_icon_left = 0x7f0a05bc;

  public static final int custom_layout_icon_right = 0x7f0a05bd;

  public static final int custom_layout_main_board = 0x7f0a05be;

  public static final int custom_layout_main_board_3 = 0x7f0a05bf;

  public static final int custom_layout_title = 0x7f0a05c0;

  public static final int custom_layout_top_right_button = 0x7f0a05c1;

  public static final int custom_layout_top_right_icon = 0x7f0a05c2;

  public static final int custom_room_activity_invite_layout_container = 0x7f0a05c3;

  public static final int custom_room_activity_invite_layout_content_tv = 0x7f0a05c4;

  public static final int custom_room_activity_invite_layout_cover_iv = 0x7f0a05c5;

  public static final int custom_room_activity_invite_layout_data_container = 0x7f0a05c6;

  public static final int custom_room_activity_invite_layout_date_tv = 0x7f0a05c7;

  public static final int custom_room_activity_invite_layout_gid_tv = 0x7f0a05c8;

  public static final int custom_room_activity_invite_layout_guest_container = 0x7f0a05c9;

  public static final int custom_room_activity_invite_layout_invite_title_tv = 0x7f0a05ca;

  public static final int custom_room_activity_invite_layout_title_tv = 0x7f0a05cb;

  public static final int custom_room_share_layout_container = 0x7f0a05cc;

  public static final int custom_room_share_layout_gid_tv = 0x7f0a05cd;

  public static final int custom_room_share_layout_invite_title_tv = 0x7f0a05ce;

  public static final int custom_room_share_layout_logourl_iv = 0x7f0a05cf;

  public static final int custom_room_share_layout_name_tv = 0x7f0a05d0;

  public static final int cut = 0x7f0a05d1;

  public static final int dark = 0x7f0a05d2;

  public static final int dataBinding = 0x7f0a05d4;

  public static final int date_picker_actions = 0x7f0a05d5;

  public static final int day = 0x7f0a05d6;

  public static final int db_safe_link_layout_continue_btn = 0x7f0a05d7;

  public static final int db_safe_link_layout_link_tv = 0x7f0a05d8;

  public static final int db_safe_link_layout_tips1_tv = 0x7f0a05d9;

  public static final int db_safe_link_layout_tips2_tv = 0x7f0a05da;

  public static final int db_safe_link_layout_title_tv = 0x7f0a05db;

  public static final int decelerate = 0x7f0a05dc;

  public static final int decelerateAndComplete = 0x7f0a05dd;

  public static final int decor_content_parent = 0x7f0a05de;

  public static final int default_activity_button = 0x7f0a05df;

  public static final int deltaRelative = 0x7f0a05e0;

  public static final int description = 0x7f0a05e2;

  public static final int design_bottom_sheet = 0x7f0a05e3;

  public static final int design_menu_item_action_area = 0x7f0a05e4;

  public static final int design_menu_item_action_area_stub = 0x7f0a05e5;

  public static final int design_menu_item_text = 0x7f0a05e6;

  public static final int design_navigation_view = 0x7f0a05e7;

  /**
   * dgGiftSpecialFl through dgRandomGiftHolderView (0x7f0a05ea..0x7f0a05f2) sort before every dg_
   * name, since uppercase letters precede the underscore.
   */
  public static final int dgGiftSpecialFl = 0x7f0a05ea;

  public static final int dgHalfScreenGameLevelBgView = 0x7f0a05eb;

  public static final int dgHalfScreenGameLevelBtn = 0x7f0a05ec;

  public static final int dgHalfScreenGameLevelCl = 0x7f0a05ed;

  public static final int dgHalfScreenGameLevelDesTv = 0x7f0a05ee;

  public static final int dgHalfScreenGameLevelIconFl = 0x7f0a05ef;

  public static final int dgHalfScreenGameLevelIconIv = 0x7f0a05f0;

  public static final int dgHalfScreenGameLevelView = 0x7f0a05f1;

  public static final int dgRandomGiftHolderView = 0x7f0a05f2;

  public static final int dg_ad_dg_layout_close_ibtn = 0x7f0a05f3;

  public static final int dg_ad_dg_layout_container = 0x7f0a05f4;

  public static final int dg_ad_dg_layout_iv = 0x7f0a05f5;

  public static final int dg_address_webview_share_dialog_cancel_btn = 0x7f0a05f6;

  public static final int dg_address_webview_share_dialog_cl_bottom = 0x7f0a05f7;

  public static final int dg_address_webview_share_dialog_confirm_tv = 0x7f0a05f8;

  public static final int dg_address_webview_share_dialog_divider_vi = 0x7f0a05f9;

  public static final int dg_address_webview_share_dialog_head_iv = 0x7f0a05fa;

  public static final int dg_address_webview_share_dialog_name_tv = 0x7f0a05fb;

  public static final int dg_address_webview_share_dialog_title_tv = 0x7f0a05fc;

  public static final int dg_address_webview_share_dialog_uid_tv = 0x7f0a05fd;

  public static final int dg_agree_cp_bg_iv = 0x7f0a05fe;

  public static final int dg_agree_cp_content_tv = 0x7f0a05ff;

  public static final int dg_agree_cp_go_bg_iv = 0x7f0a0600;

  public static final int dg_agree_cp_go_btn = 0x7f0a0601;

  public static final int dg_agree_cp_go_coin_tv = 0x7f0a0602;

  public static final int dg_agree_cp_go_send_tv = 0x7f0a0603;

  public static final int dg_app_password_input_cancel_tv = 0x7f0a0604;

  public static final int dg_app_password_input_confirm_tv = 0x7f0a0605;

  public static final int dg_app_password_input_container = 0x7f0a0606;

  public static final int dg_app_password_input_divider_vi = 0x7f0a0607;

  public static final int dg_app_password_input_et = 0x7f0a0608;

  public static final int dg_app_password_input_middle_divider_vi = 0x7f0a0609;

  public static final int dg_app_password_input_title_tv = 0x7f0a060a;

  public static final int dg_app_tips_action_container = 0x7f0a060b;

  public static final int dg_app_tips_bg_container = 0x7f0a060c;

  public static final int dg_app_tips_bottom_divider_vi = 0x7f0a060d;

  public static final int dg_app_tips_bottom_layout_fl = 0x7f0a060e;

  public static final int dg_app_tips_content_divider_vi = 0x7f0a060f;

  public static final int dg_app_tips_content_tv = 0x7f0a0610;

  public static final int dg_app_tips_divider_vi = 0x7f0a0611;

  public static final int dg_app_tips_edit_container_vi = 0x7f0a0612;

  public static final int dg_app_tips_edit_input_et = 0x7f0a0613;

  public static final int dg_app_tips_title_tv = 0x7f0a0614;

  public static final int dg_app_tips_top_divider_vi = 0x7f0a0615;

  public static final int dg_app_tips_top_layout_fl = 0x7f0a0616;

  public static final int dg_bottom_cancel_join_cancel_join = 0x7f0a0617;

  public static final int dg_bottom_cancel_join_cancel_join_or_follor = 0x7f0a0618;

  public static final int dg_bottom_privacy_cancel = 0x7f0a0619;

  public static final int dg_bottom_sheet_app_actions = 0x7f0a061a;

  public static final int dg_bottom_sheet_app_cancel_action = 0x7f0a061b;

  public static final int dg_bottom_sheet_game_box_data_rv = 0x7f0a061c;

  public static final int dg_bottom_sheet_game_box_item_icon_iv = 0x7f0a061d;

  public static final int dg_bottom_sheet_game_box_item_name_tv = 0x7f0a061e;

  public static final int dg_bottom_sheet_game_box_root_container = 0x7f0a061f;

  public static final int dg_bottom_sheet_pk_setting_pk_invitation_tv = 0x7f0a0620;

  public static final int dg_bottom_sheet_pk_setting_pk_swb = 0x7f0a0621;

  public static final int dg_bottom_sheet_pk_setting_tv = 0x7f0a0622;

  public static final int dg_bottom_sheet_resize_wb_content_container = 0x7f0a0623;

  public static final int dg_bottom_sheet_resize_wb_progress_container = 0x7f0a0624;

  public static final int dg_bottom_sheet_resize_wb_root_container = 0x7f0a0625;

  public static final int dg_bottom_sheet_room_box_vp2 = 0x7f0a0626;

  public static final int dg_bottom_sheet_room_treasure_box_mic = 0x7f0a0627;

  public static final int dg_bottom_sheet_room_treasure_box_svga = 0x7f0a0628;

  public static final int dg_bottom_sheet_room_treasure_box_title_bg = 0x7f0a0629;

  public static final int dg_clock_in_bg_iv = 0x7f0a062a;

  public static final int dg_clock_in_cancel_ib = 0x7f0a062b;

  public static final int dg_clock_in_join_btn = 0x7f0a062c;

  public static final int dg_clock_in_title_tv = 0x7f0a062d;

  public static final int dg_cp_apply_bg_iv = 0x7f0a062e;

  public static final int dg_cp_apply_from_avatar_iv = 0x7f0a062f;

  public static final int dg_cp_apply_from_id_tv = 0x7f0a0630;

  public static final int dg_cp_apply_from_key_tv = 0x7f0a0631;

  public static final int dg_cp_apply_from_message_2b_iv = 0x7f0a0632;

  public static final int dg_cp_apply_from_message_container = 0x7f0a0633;

  public static final int dg_cp_apply_from_message_et = 0x7f0a0634;

  public static final int dg_cp_apply_from_message_length_tv = 0x7f0a0635;

  public static final int dg_cp_apply_from_nickname_tv = 0x7f0a0636;

  public static final int dg_cp_apply_from_tips_tv = 0x7f0a0637;

  public static final int dg_cp_apply_top_title_iv = 0x7f0a0638;

  public static final int dg_cp_dismiss_agree_btn = 0x7f0a0639;

  public static final int dg_cp_dismiss_bg_iv = 0x7f0a063a;

  public static final int dg_cp_dismiss_content_tv = 0x7f0a063b;

  public static final int dg_cp_dismiss_end_iv = 0x7f0a063c;

  public static final int dg_cp_dismiss_refuse_btn = 0x7f0a063d;

  public static final int dg_cp_dismiss_start_iv = 0x7f0a063e;

  public static final int dg_cp_dismiss_title_tv = 0x7f0a063f;

  public static final int dg_cp_level_card_description_cl = 0x7f0a0640;

  public static final int dg_cp_level_card_description_cp_riv = 0x7f0a0641;

  public static final int dg_cp_level_card_description_iv = 0x7f0a0642;

  public static final int dg_cp_level_card_description_riv = 0x7f0a0643;

  public static final int dg_cp_receive_agree_btn = 0x7f0a0644;

  public static final int dg_cp_receive_bg_iv = 0x7f0a0645;

  public static final int dg_cp_receive_from_avatar_iv = 0x7f0a0646;

  public static final int dg_cp_receive_from_content_tv = 0x7f0a0647;

  public static final int dg_cp_receive_from_id_tv = 0x7f0a0648;

  public static final int dg_cp_receive_from_key_tv = 0x7f0a0649;

  public static final int dg_cp_receive_from_nickname_tv = 0x7f0a064a;

  public static final int dg_cp_receive_refuse_btn = 0x7f0a064b;

  public static final int dg_cp_receive_top_title_iv = 0x7f0a064c;

  public static final int dg_create_mora_container = 0x7f0a064d;

  public static final int dg_create_mora_gift_title_tv = 0x7f0a064e;

  public static final int dg_create_mora_gifts_rv = 0x7f0a064f;

  public static final int dg_create_mora_item_gift_count_tv = 0x7f0a0650;

  public static final int dg_create_mora_item_gift_iv = 0x7f0a0651;

  public static final int dg_create_mora_start_ib = 0x7f0a0652;

  public static final int dg_create_mora_title_tv = 0x7f0a0653;

  /**
   * This id's prefix reads dg_create_more, unlike its dg_create_mora neighbours. A search on the
   * dg_create_mora prefix does not find it, although its value 0x7f0a0654 sits right after
   * dg_create_mora_title_tv.
   */
  public static final int dg_create_more_item_gift_container = 0x7f0a0654;

  public static final int dg_custom_gift_layout_item_rv = 0x7f0a0655;

  /**
   * The five duration choices are numbered in name order, not by length of time. one_day is
   * 0x7f0a0656, one_hour 0x7f0a0657, seven_day 0x7f0a0658, ten_minutes 0x7f0a0659 and ten_year
   * 0x7f0a065a. Mapping a checked button to a duration must go by name, not by comparing values.
   */
  public static final int dg_duration_selector_layout_one_day_rb = 0x7f0a0656;

  public static final int dg_duration_selector_layout_one_hour_rb = 0x7f0a0657;

  public static final int dg_duration_selector_layout_seven_day_rb = 0x7f0a0658;

  public static final int dg_duration_selector_layout_ten_minutes_rb = 0x7f0a0659;

  public static final int dg_duration_selector_layout_ten_year_rb = 0x7f0a065a;

  public static final int dg_game_end_count_text_tv = 0x7f0a065f;

  /**
   * The four result slots (first, four, second, third) each use the same eleven suffixes:
   * avatar_iv, bg_iv, coin_bg_iv, coin_iv, container, generate_bg_vi, header_iv, holder_vi,
   * nickname_tv, rank_iv and score_tv. Slot order in the values is alphabetical, not by rank.
   * first_avatar_iv is 0x7f0a0660, four_avatar_iv is 0x7f0a066b, second_avatar_iv is 0x7f0a0677
   * and third_avatar_iv is 0x7f0a0684. A slot's id cannot be derived from rank arithmetic.
   */
  public static final int dg_game_end_first_avatar_iv = 0x7f0a0660;

  public static final int dg_game_end_first_bg_iv = 0x7f0a0661;

  public static final int dg_game_end_first_coin_bg_iv = 0x7f0a0662;

  public static final int dg_game_end_first_coin_iv = 0x7f0a0663;

  public static final int dg_game_end_first_container = 0x7f0a0664;

  public static final int dg_game_end_first_generate_bg_vi = 0x7f0a0665;

  public static final int dg_game_end_first_header_iv = 0x7f0a0666;

  public static final int dg_game_end_first_holder_vi = 0x7f0a0667;

  public static final int dg_game_end_first_nickname_tv = 0x7f0a0668;

  public static final int dg_game_end_first_rank_iv = 0x7f0a0669;

  public static final int dg_game_end_first_score_tv = 0x7f0a066a;

  /**
   * The four slot comes right after the first slot (0x7f0a066b after 0x7f0a066a) because "four"
   * sorts before "second". Code that walks slots by rank must list the ids for ranks one to four
   * explicitly.
   */
  public static final int dg_game_end_four_avatar_iv = 0x7f0a066b;

  public static final int dg_game_end_four_bg_iv = 0x7f0a066c;

  public static final int dg_game_end_four_coin_bg_iv = 0x7f0a066d;

  public static final int dg_game_end_four_coin_iv = 0x7f0a066e;

  public static final int dg_game_end_four_container = 0x7f0a066f;

  public static final int dg_game_end_four_generate_bg_vi = 0x7f0a0670;

  public static final int dg_game_end_four_header_iv = 0x7f0a0671;

  public static final int dg_game_end_four_holder_vi = 0x7f0a0672;

  public static final int dg_game_end_four_nickname_tv = 0x7f0a0673;

  public static final int dg_game_end_four_rank_iv = 0x7f0a0674;

  public static final int dg_game_end_four_score_tv = 0x7f0a0675;

  /**
   * dg_game_end_rank_container (0x7f0a0676) sits between the four and second slots in value order.
   * It is not one of the per-slot containers, which all end in _container after a slot word.
   */
  public static final int dg_game_end_rank_container = 0x7f0a0676;

  public static final int dg_game_end_second_avatar_iv = 0x7f0a0677;

  public static final int dg_game_end_second_bg_iv = 0x7f0a0678;

  public static final int dg_game_end_second_coin_bg_iv = 0x7f0a0679;

  public static final int dg_game_end_second_coin_iv = 0x7f0a067a;

  public static final int dg_game_end_second_container = 0x7f0a067b;

  public static final int dg_game_end_second_generate_bg_vi = 0x7f0a067c;

  public static final int dg_game_end_second_header_iv = 0x7f0a067d;

  public static final int dg_game_end_second_holder_vi = 0x7f0a067e;

  public static final int dg_game_end_second_nickname_tv = 0x7f0a067f;

  public static final int dg_game_end_second_rank_iv = 0x7f0a0680;

  public static final int dg_game_end_second_score_tv = 0x7f0a0681;

  /**
   * dg_game_end_state_iv and dg_game_end_text_tv sort between the second and third slots. They
   * belong to no single slot, even though their values fall inside the slot ranges.
   */
  public static final int dg_game_end_state_iv = 0x7f0a0682;

  public static final int dg_game_end_text_tv = 0x7f0a0683;

  public static final int dg_game_end_third_avatar_iv = 0x7f0a0684;

  public static final int dg_game_end_third_bg_iv = 0x7f0a0685;

  public static final int dg_game_end_third_coin_bg_iv = 0x7f0a0686;

  /**
   * Within each slot, coin_bg_iv comes before coin_iv (0x7f0a0686 then 0x7f0a0687 here) because
   * "_bg" sorts before "_iv". The background id is the lower of the pair in every slot.
   */
  public static final int dg_game_end_third_coin_iv = 0x7f0a0687;

  public static final int dg_game_end_third_container = 0x7f0a0688;

  public static final int dg_game_end_third_generate_bg_vi = 0x7f0a0689;

  public static final int dg_game_end_third_header_iv = 0x7f0a068a;

  public static final int dg_game_end_third_holder_vi = 0x7f0a068b;

  public static final int dg_game_end_third_nickname_tv = 0x7f0a068c;

  public static final int dg_game_end_third_rank_iv = 0x7f0a068d;

  public static final int dg_game_end_third_score_tv = 0x7f0a068e;
}
