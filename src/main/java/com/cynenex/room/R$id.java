/*
 * Holds int id constants of the kind Android view APIs such as View.findViewById take, one public
 * static final field per id, with no methods and no mutable state, so there is no call order to
 * respect. Field names follow ASCII order, with uppercase letters before the underscore and the
 * underscore before lowercase letters. Their values rise with that order from 0x7f0a04df to
 * 0x7f0a0d79, with gaps between some neighbours.
 */
package com.cynenex.room;

/**
 * Being final, the class cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, though every member is static, so an instance adds nothing. Each field is a
 * constant variable, so the compiler copies its value into any class that reads it. A changed
 * value here reaches those classes only once they are compiled again. Because all values in the
 * class are distinct, any of them can serve together as case labels in one switch; two equal
 * values would make such a switch fail to compile with a duplicate label.
 */
public final class R$id {
    /**
     * 0x7f0a04df is 2131363039 in decimal, the smallest value declared here. The largest, at the
     * end of the class, is 2131365241, still below Integer.MAX_VALUE (2147483647). So every
     * constant is a positive int, and comparisons or sorting by value behave as plain integer
     * order.
     */
    public static final int broadcast_pk_layout_icon_iv = 0x7f0a04df;
    public static final int broadcast_pk_layout_num_tv = 0x7f0a04e0;
    /**
     * The broadcast_ names run from 0x04df to 0x04ea with no gaps: twelve fields on twelve
     * consecutive values, since 0x04ea minus 0x04df is 11. Being adjacent in value says only that
     * the names sort next to each other, nothing about how the views relate.
     */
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
    /**
     * The browser_actions_ names carry straight on from the broadcast_ block at 0x04eb through
     * 0x04ef. They follow it because "bro" sorts after "bra" and before "bt", not because the two
     * groups share a screen.
     */
    public static final int browser_actions_header_text = 0x7f0a04eb;
    public static final int browser_actions_menu_item_icon = 0x7f0a04ec;
    public static final int browser_actions_menu_item_text = 0x7f0a04ed;
    public static final int browser_actions_menu_items = 0x7f0a04ee;
    public static final int browser_actions_menu_view = 0x7f0a04ef;
    /**
     * bt_by_step sorts ahead of btn because the underscore (95) is below 'n' (110). bt_cancel
     * (0x04f1), btnCancel (0x04f5), btn_cancel (0x0510) and cancel_button (0x0523) are four
     * unrelated values. A view tagged with one of them is not found by findViewById with another,
     * which returns null instead.
     */
    public static final int bt_by_step = 0x7f0a04f0;
    public static final int bt_cancel = 0x7f0a04f1;
    public static final int bt_combine = 0x7f0a04f2;
    /**
     * btn is 0x7f0a04f3 and btnCancel is 0x7f0a04f5, so 0x7f0a04f4 has no field here. Similar
     * holes sit at 0x04fb, 0x0505 and 0x0512. A field therefore cannot be assumed to equal its
     * predecessor plus one, and each id should be reached by its own name.
     */
    public static final int btn = 0x7f0a04f3;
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
     * btnOK (0x0500) and btnOk (0x0501) differ only in the case of one letter. Java names are
     * case-sensitive, so they are two fields with two values, and swapping one for the other still
     * compiles while pointing at a different view. 'K' (75) sorts before 'k' (107), which fixes
     * their order.
     */
    public static final int btnOK = 0x7f0a0500;
    public static final int btnOk = 0x7f0a0501;
    public static final int btnOnceMore = 0x7f0a0502;
    public static final int btnOperation = 0x7f0a0503;
    public static final int btnPre = 0x7f0a0504;
    public static final int btnSend = 0x7f0a0506;
    public static final int btnShare = 0x7f0a0507;
    /**
     * btnMoreDraw (0x04fe), btnSingleDraw (0x0508) and btnTenDraw (0x050a) are far apart in value
     * because placement follows spelling, not feature. Grouping ids by value range therefore does
     * not group related controls.
     */
    public static final int btnSingleDraw = 0x7f0a0508;
    public static final int btnSubmit = 0x7f0a0509;
    public static final int btnTenDraw = 0x7f0a050a;
    public static final int btnUnfollow = 0x7f0a050b;
    public static final int btnView = 0x7f0a050c;
    public static final int btnWear = 0x7f0a050d;
    /**
     * Names with an underscore after "btn" come after all camel-case "btn" names, because '_' (95)
     * lies above 'A'–'Z' (65–90) and below 'a'–'z'. That is why btnWear (0x050d) is directly
     * followed by btn_auto_cancel (0x050e).
     */
    public static final int btn_auto_cancel = 0x7f0a050e;
    public static final int btn_auto_send = 0x7f0a050f;
    public static final int btn_cancel = 0x7f0a0510;
    public static final int btn_commit = 0x7f0a0511;
    public static final int btn_update_tg_m = 0x7f0a0513;
    /**
     * The btn_user_other_operate_ names occupy seven consecutive values, 0x0514 to 0x051a. They
     * are ordered by the word after the prefix (blacklist, cancel, close, mute, report,
     * reset_person, reset_room) and not by any position on screen.
     */
    public static final int btn_user_other_operate_blacklist = 0x7f0a0514;
    public static final int btn_user_other_operate_cancel = 0x7f0a0515;
    public static final int btn_user_other_operate_close = 0x7f0a0516;
    public static final int btn_user_other_operate_mute = 0x7f0a0517;
    public static final int btn_user_other_operate_report = 0x7f0a0518;
    public static final int btn_user_other_operate_reset_person = 0x7f0a0519;
    public static final int btn_user_other_operate_reset_room = 0x7f0a051a;
    /**
     * button (0x051b) follows every btn name because 'u' sorts after 'n'. buttonPanel and
     * button_play come next in the same uppercase-before-underscore order.
     */
    public static final int button = 0x7f0a051b;
    public static final int buttonPanel = 0x7f0a051c;
    public static final int button_play = 0x7f0a051d;
    /**
     * cameraPreviewView (0x051f) and cameraView (0x0520) sit before camera_mask (0x0521) because
     * 'P' and 'V' sort below the underscore. This shows the ordering rule holding past the first
     * character that differs.
     */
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
    /**
     * center, centerLayout, centerView, center_horizontal and center_vertical are five distinct
     * values, 0x0529 through 0x052d, ordered as described for the camera names.
     */
    public static final int center = 0x7f0a0529;
    public static final int centerLayout = 0x7f0a052a;
    public static final int centerView = 0x7f0a052b;
    public static final int center_horizontal = 0x7f0a052c;
    public static final int center_vertical = 0x7f0a052d;
    public static final int chain = 0x7f0a052e;
    /**
     * chain is 0x052e and check is 0x0530, leaving 0x052f without a field. check_box (0x0531) and
     * checkbox (0x0532) differ only by an underscore and are separate ids, so layout and code must
     * use the same spelling.
     */
    public static final int check = 0x7f0a0530;
    public static final int check_box = 0x7f0a0531;
    public static final int checkbox = 0x7f0a0532;
    public static final int checked = 0x7f0a0533;
    public static final int checkmark = 0x7f0a0534;
    public static final int chevron = 0x7f0a0535;
    public static final int chip = 0x7f0a0536;
    /**
     * chip1, chip2 and chip3 happen to be consecutive (0x0537, 0x0538, 0x0539). Nothing in the
     * class makes that a rule, so computing one from another by adding an offset would break as
     * soon as the values move.
     */
    public static final int chip1 = 0x7f0a0537;
    public static final int chip2 = 0x7f0a0538;
    public static final int chip3 = 0x7f0a0539;
    public static final int chip_group = 0x7f0a053a;
    public static final int chronometer = 0x7f0a053b;
    public static final int cil_chat_room_blind_box_normal = 0x7f0a053c;
    public static final int cil_chat_room_cp_ring_normal = 0x7f0a053d;
    public static final int circle = 0x7f0a053e;
    public static final int cl = 0x7f0a053f;
    /**
     * The camel-case cl names skip several values: clBalance is 0x0541, clChat 0x0543, clGameSeat
     * 0x0547 and clPrepareUI 0x054b, leaving 0x0542, 0x0546, 0x054a and 0x054c with no field here.
     */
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
    public static final int clRoot = 0x7f0a0550;
    /**
     * The underscore cl names start at 0x0554, after clRoot (0x0550). 0x0551 to 0x0553 are not
     * declared between them.
     */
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
    /**
     * clear_text (0x057e) comes after cl_reward (0x0578) because the underscore sorts below 'e'.
     * 0x0579 to 0x057d have no field in this class.
     */
    public static final int clear_text = 0x7f0a057e;
    public static final int clickView = 0x7f0a057f;
    public static final int clip_horizontal = 0x7f0a0580;
    public static final int clip_vertical = 0x7f0a0581;
    public static final int collapseActionView = 0x7f0a0582;
    public static final int column = 0x7f0a0583;
    public static final int column_reverse = 0x7f0a0584;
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
    /**
     * commit is 0x0591 while the entry before it ends at 0x058e, so 0x058f and 0x0590 are
     * unassigned here. compatible and compressVideoBar then continue one step at a time.
     */
    public static final int commit = 0x7f0a0591;
    public static final int compatible = 0x7f0a0592;
    public static final int compressVideoBar = 0x7f0a0593;
    public static final int confirm = 0x7f0a0594;
    public static final int confirm_button = 0x7f0a0595;
    public static final int confirmation_code = 0x7f0a0596;
    /**
     * container (0x0597) and containerBlindBox (0x0598) are adjacent, but containerCustomMsg jumps
     * to 0x059a. That leaves 0x0599 empty between two names that otherwise share a prefix.
     */
    public static final int container = 0x7f0a0597;
    public static final int containerBlindBox = 0x7f0a0598;
    public static final int containerCustomMsg = 0x7f0a059a;
    public static final int containerNormalBlindBox = 0x7f0a059b;
    public static final int container_progress = 0x7f0a059c;
    /**
     * content, contentLayout, contentPanel, contentParent and content_container are five separate
     * values, 0x059d to 0x05a1. Code and layouts must agree on the exact spelling, including camel
     * case versus underscore.
     */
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
     * custom is 0x05b1 and cover is 0x05a7, so the nine values 0x05a8 to 0x05b0 have no field in
     * this class. customPanel then follows at 0x05b2.
     */
    public static final int custom = 0x7f0a05b1;
    public static final int customPanel = 0x7f0a05b2;
    /**
     * The custom_family_share_layout_ names fill 0x05b3 to 0x05b7, five consecutive values,
     * ordered data_container, family_id_tv, invite_title_tv, logourl_iv, name_tv.
     */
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
    /**
     * The custom_room_activity_invite_layout_ names take nine consecutive values, 0x05c3 to
     * 0x05cb. The custom_room_share_layout_ names follow directly at 0x05cc to 0x05d0, because
     * "activity" sorts before "share".
     */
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
    /**
     * dataBinding is 0x05d4, one past dark (0x05d2), so 0x05d3 carries no field here. day and the
     * db_safe_link_layout_ names then continue without a break through 0x05db.
     */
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
    /**
     * description is 0x05e2 and deltaRelative is 0x05e0, leaving 0x05e1 unassigned. The design_
     * names after it run contiguously to 0x05e7.
     */
    public static final int description = 0x7f0a05e2;
    public static final int design_bottom_sheet = 0x7f0a05e3;
    public static final int design_menu_item_action_area = 0x7f0a05e4;
    public static final int design_menu_item_action_area_stub = 0x7f0a05e5;
    public static final int design_menu_item_text = 0x7f0a05e6;
    public static final int design_navigation_view = 0x7f0a05e7;
    /**
     * The camel-case dg names (0x05ea to 0x05f2) precede every dg_ name because uppercase letters
     * sort below the underscore. There are no fields for 0x05e8 or 0x05e9 before them.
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
    /**
     * From dg_ad_dg_layout_close_ibtn at 0x05f3 to the end of the duration selector names at
     * 0x065a, the values run without a single gap. That is 104 fields on 104 consecutive values,
     * since 0x065a minus 0x05f3 is 103.
     */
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
    /**
     * The seven dg_app_password_input_ values (0x0604 to 0x060a) are ordered cancel, confirm,
     * container, divider, et, middle_divider, title. This is spelling order, not the order the
     * parts appear on screen.
     */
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
    public static final int dg_create_more_item_gift_container = 0x7f0a0654;
    public static final int dg_custom_gift_layout_item_rv = 0x7f0a0655;
    /**
     * The five duration selector ids, 0x0656 to 0x065a, are ordered one_day, one_hour, seven_day,
     * ten_minutes, ten_year. That is alphabetical, not by length of time, so code that needs the
     * durations in order must list the fields explicitly instead of sorting by value.
     */
    public static final int dg_duration_selector_layout_one_day_rb = 0x7f0a0656;
    public static final int dg_duration_selector_layout_one_hour_rb = 0x7f0a0657;
    public static final int dg_duration_selector_layout_seven_day_rb = 0x7f0a0658;
    public static final int dg_duration_selector_layout_ten_minutes_rb = 0x7f0a0659;
    public static final int dg_duration_selector_layout_ten_year_rb = 0x7f0a065a;
    /**
     * dg_game_end_count_text_tv is 0x065f, four past 0x065a, so 0x065b to 0x065e have no field in
     * this class.
     */
    public static final int dg_game_end_count_text_tv = 0x7f0a065f;
    /**
     * Each placed finisher has an eleven-field block: first at 0x0660–0x066a, four at
     * 0x066b–0x0675, second at 0x0677–0x0681 and third at 0x0684–0x068e. Because "four" sorts
     * before "second", the blocks do not follow finishing order. Mapping a rank to its views has
     * to go through the names.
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
     * dg_game_end_rank_container (0x0676) sits between the "four" and "second" blocks purely by
     * spelling. dg_game_end_state_iv and dg_game_end_text_tv likewise split the "second" and
     * "third" blocks at 0x0682 and 0x0683.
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
    public static final int dg_game_end_state_iv = 0x7f0a0682;
    public static final int dg_game_end_text_tv = 0x7f0a0683;
    public static final int dg_game_end_third_avatar_iv = 0x7f0a0684;
    public static final int dg_game_end_third_bg_iv = 0x7f0a0685;
    public static final int dg_game_end_third_coin_bg_iv = 0x7f0a0686;
    public static final int dg_game_end_third_coin_iv = 0x7f0a0687;
    public static final int dg_game_end_third_container = 0x7f0a0688;
    public static final int dg_game_end_third_generate_bg_vi = 0x7f0a0689;
    public static final int dg_game_end_third_header_iv = 0x7f0a068a;
    public static final int dg_game_end_third_holder_vi = 0x7f0a068b;
    public static final int dg_game_end_third_nickname_tv = 0x7f0a068c;
    public static final int dg_game_end_third_rank_iv = 0x7f0a068d;
    public static final int dg_game_end_third_score_tv = 0x7f0a068e;
    /**
     * The value jumps from 0x7f0a068e on the previous line to 0x7f0a0bdb here, a difference of
     * 1357. None of the 1356 values in between has a field in this class, nor does any name that
     * would sort between these two lines.
     */
    public static final int glide_custom_view_target_tag   = 0x7f0a0bdb;
    /**
     * gold is 0x0bdc and gone is 0x0bde, so 0x0bdd is skipped. grid then jumps to 0x0be1, leaving
     * 0x0bdf and 0x0be0 unassigned as well.
     */
    public static final int gold   = 0x7f0a0bdc;
    public static final int gone   = 0x7f0a0bde;
    public static final int grid   = 0x7f0a0be1;
    public static final int gridlist   = 0x7f0a0be2;
    public static final int group_divider   = 0x7f0a0be3;
    public static final int group_list_item_accessoryView   = 0x7f0a0be4;
    public static final int group_list_item_detailTextView   = 0x7f0a0be5;
    public static final int group_list_item_holder_after_title   = 0x7f0a0be6;
    public static final int group_list_item_holder_before_accessory   = 0x7f0a0be7;
    public static final int group_list_item_imageView   = 0x7f0a0be8;
    public static final int group_list_item_textView   = 0x7f0a0be9;
    public static final int group_list_item_tips_dot   = 0x7f0a0bea;
    public static final int group_list_item_tips_new   = 0x7f0a0beb;
    public static final int group_list_section_header_textView   = 0x7f0a0bec;
    /**
     * The group_setting_ names take seventeen consecutive values, 0x0bed to 0x0bfd. The member_
     * names among them (avatar_iv, name_tv, rv, tag_iv, view) are adjacent only because they share
     * a prefix.
     */
    public static final int group_setting_announcement_view   = 0x7f0a0bed;
    public static final int group_setting_family_name_tv   = 0x7f0a0bee;
    public static final int group_setting_head_ri   = 0x7f0a0bef;
    public static final int group_setting_id_view   = 0x7f0a0bf0;
    public static final int group_setting_member_avatar_iv   = 0x7f0a0bf1;
    public static final int group_setting_member_name_tv   = 0x7f0a0bf2;
    public static final int group_setting_member_rv   = 0x7f0a0bf3;
    public static final int group_setting_member_tag_iv   = 0x7f0a0bf4;
    public static final int group_setting_member_view   = 0x7f0a0bf5;
    public static final int group_setting_mute_view   = 0x7f0a0bf6;
    public static final int group_setting_name_view   = 0x7f0a0bf7;
    public static final int group_setting_nameplate_view   = 0x7f0a0bf8;
    public static final int group_setting_new_forbidden_view   = 0x7f0a0bf9;
    public static final int group_setting_portrait_ll   = 0x7f0a0bfa;
    public static final int group_setting_sign_out_btn   = 0x7f0a0bfb;
    public static final int group_setting_sticky_on_top_view   = 0x7f0a0bfc;
    public static final int group_setting_welcome_members_view   = 0x7f0a0bfd;
    /**
     * guidelineBottom is 0x0c03, five past the last group_setting_ value 0x0bfd, so 0x0bfe to
     * 0x0c02 carry no field. guidelineVer2 follows guidelineVer because a longer name with the
     * same prefix sorts after it.
     */
    public static final int guidelineBottom   = 0x7f0a0c03;
    public static final int guidelineEnd   = 0x7f0a0c04;
    public static final int guidelineHor   = 0x7f0a0c05;
    public static final int guidelineStart   = 0x7f0a0c06;
    public static final int guidelineTop   = 0x7f0a0c07;
    public static final int guidelineVer   = 0x7f0a0c08;
    public static final int guidelineVer2   = 0x7f0a0c09;
    public static final int hardware   = 0x7f0a0c0a;
    public static final int header   = 0x7f0a0c0b;
    /**
     * heightFirst is 0x0c0c and high_light_view 0x0c0e, leaving 0x0c0d unassigned here. 'g' in
     * "heig" sorts below 'h' in "high", which puts heightFirst first.
     */
    public static final int heightFirst   = 0x7f0a0c0c;
    public static final int high_light_view   = 0x7f0a0c0e;
    public static final int holderView   = 0x7f0a0c0f;
    public static final int home   = 0x7f0a0c10;
    public static final int homeAsUp   = 0x7f0a0c11;
    public static final int honorRequest   = 0x7f0a0c12;
    public static final int horizontal   = 0x7f0a0c13;
    public static final int hour   = 0x7f0a0c14;
    public static final int ibTemplateLeft   = 0x7f0a0c15;
    public static final int ibTemplateRight   = 0x7f0a0c16;
    public static final int ib_delete   = 0x7f0a0c17;
    /**
     * The ic_room_gift_ names occupy nine consecutive values, 0x0c18 to 0x0c20, ordered barrier,
     * combo_count_tv, combo_iv, count_tv, icon_iv, and then the target and user names.
     */
    public static final int ic_room_gift_barrier   = 0x7f0a0c18;
    public static final int ic_room_gift_combo_count_tv   = 0x7f0a0c19;
    public static final int ic_room_gift_combo_iv   = 0x7f0a0c1a;
    public static final int ic_room_gift_count_tv   = 0x7f0a0c1b;
    public static final int ic_room_gift_icon_iv   = 0x7f0a0c1c;
    public static final int ic_room_gift_target_nickname_tv   = 0x7f0a0c1d;
    public static final int ic_room_gift_target_tv   = 0x7f0a0c1e;
    public static final int ic_room_gift_user_icon_iv   = 0x7f0a0c1f;
    public static final int ic_room_gift_user_nickname_tv   = 0x7f0a0c20;
    public static final int icon   = 0x7f0a0c21;
    public static final int icon_frame   = 0x7f0a0c22;
    public static final int icon_group   = 0x7f0a0c23;
    public static final int icon_only   = 0x7f0a0c24;
    public static final int id_iv_tip   = 0x7f0a0c25;
    public static final int id_recycler   = 0x7f0a0c26;
    public static final int ifRoom   = 0x7f0a0c27;
    public static final int ignore   = 0x7f0a0c28;
    public static final int ignoreRequest   = 0x7f0a0c29;
    public static final int ill_layout_game_rank_my_rank   = 0x7f0a0c2a;
    public static final int image   = 0x7f0a0c2b;
    public static final int imageView   = 0x7f0a0c2c;
    /**
     * imageView4 is 0x0c2f although imageView is 0x0c2c, so 0x0c2d and 0x0c2e are not declared
     * here. The digit in a name says nothing about the value: imageView4 is not imageView plus
     * four.
     */
    public static final int imageView4   = 0x7f0a0c2f;
    public static final int imageView5   = 0x7f0a0c30;
    public static final int image_flash   = 0x7f0a0c31;
    public static final int image_layout   = 0x7f0a0c32;
    public static final int image_preview   = 0x7f0a0c33;
    public static final int image_switch   = 0x7f0a0c34;
    public static final int image_view_crop   = 0x7f0a0c35;
    public static final int image_view_logo   = 0x7f0a0c36;
    public static final int image_view_state_aspect_ratio   = 0x7f0a0c37;
    public static final int image_view_state_rotate   = 0x7f0a0c38;
    public static final int image_view_state_scale   = 0x7f0a0c39;
    public static final int img   = 0x7f0a0c3a;
    /**
     * incompressible is 0x0c3f, four past img (0x0c3a), leaving 0x0c3b to 0x0c3e with no field.
     * The indicator names that follow also skip 0x0c43, 0x0c44, 0x0c46, 0x0c47 and 0x0c4a.
     */
    public static final int incompressible   = 0x7f0a0c3f;
    public static final int index_total   = 0x7f0a0c40;
    public static final int indicator   = 0x7f0a0c41;
    public static final int indicatorPlay   = 0x7f0a0c42;
    public static final int indicator_container   = 0x7f0a0c45;
    public static final int indicator_game_rank   = 0x7f0a0c48;
    public static final int indicator_layout_room_emoticon_pack   = 0x7f0a0c49;
    public static final int influenceHeaderIv   = 0x7f0a0c4b;
    public static final int info   = 0x7f0a0c50;
    public static final int inline   = 0x7f0a0c51;
    public static final int introduction   = 0x7f0a0c53;
    public static final int invisible   = 0x7f0a0c54;
    public static final int irl_game_scroll_container   = 0x7f0a0c55;
    public static final int irl_game_scroll_item_iv   = 0x7f0a0c56;
    public static final int irl_game_scroll_item_tv   = 0x7f0a0c57;
    public static final int italic   = 0x7f0a0c58;
    /**
     * The camel-case item names, from itemGameLevelRecordNameTv (0x0c5b) to itemView (0x0c65), all
     * come before item_chat_identity_layout_cil (0x0c66) because uppercase sorts below the
     * underscore.
     */
    public static final int itemGameLevelRecordNameTv   = 0x7f0a0c5b;
    public static final int itemGameLevelRecordPointTv   = 0x7f0a0c5c;
    public static final int itemGameLevelRecordTimeTv   = 0x7f0a0c5d;
    public static final int itemInfluenceRecordNameTv   = 0x7f0a0c5f;
    public static final int itemInfluenceRecordPointTv   = 0x7f0a0c60;
    public static final int itemInfluenceRecordTimeTv   = 0x7f0a0c61;
    public static final int itemRankGameLevelIv   = 0x7f0a0c62;
    public static final int itemView   = 0x7f0a0c65;
    /**
     * From item_chat_identity_layout_cil at 0x0c66 through item_emotion_vip_iv at 0x0ce1, the
     * values run without a gap. That is 124 fields on 124 consecutive values, since 0x0ce1 minus
     * 0x0c66 is 123.
     */
    public static final int item_chat_identity_layout_cil   = 0x7f0a0c66;
    public static final int item_chat_invite_new_user_ib   = 0x7f0a0c67;
    public static final int item_chat_invite_new_user_ll   = 0x7f0a0c68;
    public static final int item_chat_invite_new_user_tv   = 0x7f0a0c69;
    public static final int item_chat_join_room_content_tv   = 0x7f0a0c6a;
    public static final int item_chat_join_room_go_ib   = 0x7f0a0c6b;
    public static final int item_chat_join_room_go_ll   = 0x7f0a0c6c;
    public static final int item_chat_ludo_avatar_iv   = 0x7f0a0c6d;
    public static final int item_chat_ludo_content_bg_iv   = 0x7f0a0c6e;
    public static final int item_chat_ludo_content_click_container   = 0x7f0a0c6f;
    public static final int item_chat_ludo_content_container   = 0x7f0a0c70;
    public static final int item_chat_ludo_content_tv   = 0x7f0a0c71;
    public static final int item_chat_ludo_go_ib   = 0x7f0a0c72;
    public static final int item_chat_ludo_logo_iv   = 0x7f0a0c73;
    public static final int item_chat_ludo_resend_ib   = 0x7f0a0c74;
    public static final int item_chat_room_activity_container   = 0x7f0a0c75;
    public static final int item_chat_room_activity_content_tv   = 0x7f0a0c76;
    public static final int item_chat_room_activity_cover_iv   = 0x7f0a0c77;
    public static final int item_chat_room_activity_date_tv   = 0x7f0a0c78;
    public static final int item_chat_room_activity_guest_container   = 0x7f0a0c79;
    public static final int item_chat_room_activity_subscribe_count_tv   = 0x7f0a0c7a;
    public static final int item_chat_room_activity_subscribe_fl   = 0x7f0a0c7b;
    public static final int item_chat_room_activity_subscribe_state_iv   = 0x7f0a0c7c;
    public static final int item_chat_room_activity_title_tv   = 0x7f0a0c7d;
    public static final int item_chat_room_box_reward_avatar_iv   = 0x7f0a0c7e;
    public static final int item_chat_room_box_reward_container   = 0x7f0a0c7f;
    public static final int item_chat_room_box_reward_get_tv   = 0x7f0a0c80;
    public static final int item_chat_room_box_reward_gift_icon_iv   = 0x7f0a0c81;
    public static final int item_chat_room_dice_avatar_iv   = 0x7f0a0c82;
    public static final int item_chat_room_dice_container   = 0x7f0a0c83;
    public static final int item_chat_room_dice_resend_ib   = 0x7f0a0c84;
    public static final int item_chat_room_digit_avatar_iv   = 0x7f0a0c85;
    public static final int item_chat_room_digit_container   = 0x7f0a0c86;
    public static final int item_chat_room_digit_resend_ib   = 0x7f0a0c87;
    public static final int item_chat_room_emoji   = 0x7f0a0c88;
    public static final int item_chat_room_game_level_up_level_iv   = 0x7f0a0c89;
    public static final int item_chat_room_game_level_up_text_tv   = 0x7f0a0c8a;
    public static final int item_chat_room_gift_auto_back_ib   = 0x7f0a0c8b;
    public static final int item_chat_room_gift_avatar_iv   = 0x7f0a0c8c;
    public static final int item_chat_room_gift_bg_container   = 0x7f0a0c8d;
    public static final int item_chat_room_gift_count_tv   = 0x7f0a0c8e;
    public static final int item_chat_room_gift_icon_iv   = 0x7f0a0c8f;
    public static final int item_chat_room_gift_receive_count_tv   = 0x7f0a0c90;
    public static final int item_chat_room_gift_receive_icon_iv   = 0x7f0a0c91;
    public static final int item_chat_room_gift_receive_prefix_tv   = 0x7f0a0c92;
    public static final int item_chat_room_gift_receive_suffix_tv   = 0x7f0a0c93;
    public static final int item_chat_room_gift_resend_ib   = 0x7f0a0c94;
    public static final int item_chat_room_gift_send_to_prefix_tv   = 0x7f0a0c95;
    public static final int item_chat_room_gift_send_to_tv   = 0x7f0a0c96;
    public static final int item_chat_room_gift_sender_count_tv   = 0x7f0a0c97;
    public static final int item_chat_room_gift_sender_icon_iv   = 0x7f0a0c98;
    public static final int item_chat_room_gift_sender_prefix_tv   = 0x7f0a0c99;
    public static final int item_chat_room_image_avatar_iv   = 0x7f0a0c9a;
    public static final int item_chat_room_image_biv   = 0x7f0a0c9b;
    public static final int item_chat_room_image_container   = 0x7f0a0c9c;
    public static final int item_chat_room_image_resend_ib   = 0x7f0a0c9d;
    public static final int item_chat_room_lucky_bag_avatar_iv   = 0x7f0a0c9e;
    public static final int item_chat_room_lucky_bag_tv   = 0x7f0a0c9f;
    public static final int item_chat_room_lucky_box_text_tv   = 0x7f0a0ca0;
    public static final int item_chat_room_mora_result_container   = 0x7f0a0ca1;
    public static final int item_chat_room_mora_result_create_icon_iv   = 0x7f0a0ca2;
    public static final int item_chat_room_mora_result_create_mora_iv   = 0x7f0a0ca3;
    public static final int item_chat_room_mora_result_gift_count_tv   = 0x7f0a0ca4;
    public static final int item_chat_room_mora_result_gift_iv   = 0x7f0a0ca5;
    public static final int item_chat_room_mora_result_join_icon_iv   = 0x7f0a0ca6;
    public static final int item_chat_room_mora_result_join_mora_iv   = 0x7f0a0ca7;
    public static final int item_chat_room_mora_result_state_iv   = 0x7f0a0ca8;
    public static final int item_chat_room_mora_result_tv   = 0x7f0a0ca9;
    public static final int item_chat_room_mora_start_avatar_iv   = 0x7f0a0caa;
    public static final int item_chat_room_mora_start_container   = 0x7f0a0cab;
    public static final int item_chat_room_mora_start_gift_count_tv   = 0x7f0a0cac;
    public static final int item_chat_room_mora_start_gift_iv   = 0x7f0a0cad;
    public static final int item_chat_room_mora_start_pk_ib   = 0x7f0a0cae;
    public static final int item_chat_room_mora_start_tips_tv   = 0x7f0a0caf;
    public static final int item_chat_room_only_text_message_tv   = 0x7f0a0cb0;
    public static final int item_chat_room_only_text_tv   = 0x7f0a0cb1;
    public static final int item_chat_room_paar_gift_bg_iv   = 0x7f0a0cb2;
    public static final int item_chat_room_paar_gift_paar_count_tv   = 0x7f0a0cb3;
    public static final int item_chat_room_paar_gift_paar_image_iv   = 0x7f0a0cb4;
    public static final int item_chat_room_paar_gift_text_tv   = 0x7f0a0cb5;
    public static final int item_chat_room_rank_notice_bg_iv   = 0x7f0a0cb6;
    public static final int item_chat_room_rank_notice_broadcast_iv   = 0x7f0a0cb7;
    public static final int item_chat_room_rank_notice_icon_iv   = 0x7f0a0cb8;
    public static final int item_chat_room_rank_notice_level_iv   = 0x7f0a0cb9;
    public static final int item_chat_room_rank_notice_nickname_tv   = 0x7f0a0cba;
    public static final int item_chat_room_rank_notice_scan_tv   = 0x7f0a0cbb;
    public static final int item_chat_room_rank_notice_status_tv   = 0x7f0a0cbc;
    public static final int item_chat_room_rank_notice_title_iv   = 0x7f0a0cbd;
    public static final int item_chat_room_rank_notice_up_iv   = 0x7f0a0cbe;
    public static final int item_chat_room_rank_notice_userid_tv   = 0x7f0a0cbf;
    public static final int item_chat_room_return_gift_bg_iv   = 0x7f0a0cc0;
    public static final int item_chat_room_return_gift_container   = 0x7f0a0cc1;
    public static final int item_chat_room_return_gift_icon_iv   = 0x7f0a0cc2;
    public static final int item_chat_room_return_gift_message_tv   = 0x7f0a0cc3;
    public static final int item_chat_room_special_url_avatar_iv   = 0x7f0a0cc4;
    public static final int item_chat_room_special_url_content_container   = 0x7f0a0cc5;
    public static final int item_chat_room_special_url_content_tv   = 0x7f0a0cc6;
    public static final int item_chat_room_special_url_resend_ib   = 0x7f0a0cc7;
    public static final int item_chat_room_text_avatar_iv   = 0x7f0a0cc8;
    public static final int item_chat_room_text_content_container   = 0x7f0a0cc9;
    public static final int item_chat_room_text_content_tv   = 0x7f0a0cca;
    public static final int item_chat_room_text_resend_ib   = 0x7f0a0ccb;
    public static final int item_chat_room_text_user_enter_tv   = 0x7f0a0ccc;
    public static final int item_chat_room_user_level_up_bg_vi   = 0x7f0a0ccd;
    public static final int item_chat_room_user_level_up_level_iv   = 0x7f0a0cce;
    public static final int item_chat_room_user_level_up_text1_tv   = 0x7f0a0ccf;
    public static final int item_chat_room_user_level_up_text_tv   = 0x7f0a0cd0;
    public static final int item_chat_room_user_level_up_value_tv   = 0x7f0a0cd1;
    /**
     * Each of the three vote-rank groups has three ids in the order content_tv, content_vote_tv,
     * title_tv: rank_1 is 0x0cd2 to 0x0cd4 and rank_2 is 0x0cd5 to 0x0cd7. The same part in the
     * next rank is always three values later, but only because the spellings line up.
     */
    public static final int item_chat_room_vote_rank_1_content_tv   = 0x7f0a0cd2;
    public static final int item_chat_room_vote_rank_1_content_vote_tv   = 0x7f0a0cd3;
    public static final int item_chat_room_vote_rank_1_title_tv   = 0x7f0a0cd4;
    public static final int item_chat_room_vote_rank_2_content_tv   = 0x7f0a0cd5;
    public static final int item_chat_room_vote_rank_2_content_vote_tv   = 0x7f0a0cd6;
    public static final int item_chat_room_vote_rank_2_title_tv   = 0x7f0a0cd7;
    public static final int item_chat_room_vote_rank_3_content_tv   = 0x7f0a0cd8;
    public static final int item_chat_room_vote_rank_3_content_vote_tv   = 0x7f0a0cd9;
    public static final int item_chat_room_vote_rank_3_title_tv   = 0x7f0a0cda;
    public static final int item_chat_room_vote_rank_cl   = 0x7f0a0cdb;
    public static final int item_chat_room_vote_rank_title   = 0x7f0a0cdc;
    public static final int item_emotion_layout_item_cl   = 0x7f0a0cdd;
    public static final int item_emotion_layout_iv   = 0x7f0a0cde;
    public static final int item_emotion_lock_iv   = 0x7f0a0cdf;
    public static final int item_emotion_name_tv   = 0x7f0a0ce0;
    public static final int item_emotion_vip_iv   = 0x7f0a0ce1;
    /**
     * item_gift_layout_bg_iv is 0x0cf9 and the previous field is 0x0ce1, a difference of 24. The
     * 23 values 0x0ce2 to 0x0cf8 have no field in this class.
     */
    public static final int item_gift_layout_bg_iv   = 0x7f0a0cf9;
    public static final int item_gift_layout_bg_post_iv   = 0x7f0a0cfa;
    public static final int item_gift_layout_container   = 0x7f0a0cfb;
    public static final int item_gift_layout_empty_tv   = 0x7f0a0cfc;
    public static final int item_gift_layout_gold_tv   = 0x7f0a0cfd;
    public static final int item_gift_layout_icon_iv   = 0x7f0a0cfe;
    public static final int item_gift_layout_name_tv   = 0x7f0a0cff;
    public static final int item_gift_layout_rv   = 0x7f0a0d00;
    public static final int item_gift_layout_tags_ll   = 0x7f0a0d01;
    public static final int item_gift_new_gold_tv   = 0x7f0a0d02;
    public static final int item_gift_new_week_star_bg_iv   = 0x7f0a0d03;
    public static final int item_gift_new_week_star_container   = 0x7f0a0d04;
    public static final int item_gift_new_week_star_iv   = 0x7f0a0d05;
    public static final int item_gift_new_week_star_user_icon_iv   = 0x7f0a0d06;
    public static final int item_gift_pk_container   = 0x7f0a0d07;
    public static final int item_gift_pk_gift_gold_tv   = 0x7f0a0d08;
    public static final int item_gift_pk_gift_iv   = 0x7f0a0d09;
    public static final int item_gift_pk_gift_name_tv   = 0x7f0a0d0a;
    /**
     * The item_item_room_my_activities_ names fill sixteen consecutive values, 0x0d0b to 0x0d1a.
     * The sub_ names (bg_iv, iv, run_tv, tv) sit together only because of their shared prefix.
     */
    public static final int item_item_room_my_activities_cl   = 0x7f0a0d0b;
    public static final int item_item_room_my_activities_content_tv   = 0x7f0a0d0c;
    public static final int item_item_room_my_activities_gid_tv   = 0x7f0a0d0d;
    public static final int item_item_room_my_activities_iv   = 0x7f0a0d0e;
    public static final int item_item_room_my_activities_join_btn   = 0x7f0a0d0f;
    public static final int item_item_room_my_activities_mark_iv   = 0x7f0a0d10;
    public static final int item_item_room_my_activities_room_flag_iv   = 0x7f0a0d11;
    public static final int item_item_room_my_activities_room_sub_run_iv   = 0x7f0a0d12;
    public static final int item_item_room_my_activities_status_btn   = 0x7f0a0d13;
    public static final int item_item_room_my_activities_sub_bg_iv   = 0x7f0a0d14;
    public static final int item_item_room_my_activities_sub_iv   = 0x7f0a0d15;
    public static final int item_item_room_my_activities_sub_run_tv   = 0x7f0a0d16;
    public static final int item_item_room_my_activities_sub_tv   = 0x7f0a0d17;
    public static final int item_item_room_my_activities_time_iv   = 0x7f0a0d18;
    public static final int item_item_room_my_activities_time_tv   = 0x7f0a0d19;
    public static final int item_item_room_my_activities_title_tv   = 0x7f0a0d1a;
    public static final int item_notice_new_content_tv   = 0x7f0a0d1b;
    public static final int item_notice_new_message_new_iv   = 0x7f0a0d1c;
    public static final int item_notice_new_pic_iv   = 0x7f0a0d1d;
    public static final int item_notice_new_title_tv   = 0x7f0a0d1e;
    public static final int item_notice_new_view_divider1   = 0x7f0a0d1f;
    public static final int item_notice_new_view_divider2   = 0x7f0a0d20;
    public static final int item_notice_new_view_tv   = 0x7f0a0d21;
    /**
     * The three head ids come before the three head_frame ids, so each pair is three values apart.
     * For example head_1 is 0x0d22 and head_frame_1 is 0x0d25, and head_3 is 0x0d24 and
     * head_frame_3 is 0x0d27.
     */
    public static final int item_option_family_rank_main_head_1   = 0x7f0a0d22;
    public static final int item_option_family_rank_main_head_2   = 0x7f0a0d23;
    public static final int item_option_family_rank_main_head_3   = 0x7f0a0d24;
    public static final int item_option_family_rank_main_head_frame_1   = 0x7f0a0d25;
    public static final int item_option_family_rank_main_head_frame_2   = 0x7f0a0d26;
    public static final int item_option_family_rank_main_head_frame_3   = 0x7f0a0d27;
    public static final int item_option_find_recommend_new_country_container   = 0x7f0a0d28;
    public static final int item_option_find_recommend_new_country_iv   = 0x7f0a0d29;
    public static final int item_option_find_recommend_new_country_tv   = 0x7f0a0d2a;
    public static final int item_option_find_recommend_new_hot_room_country_iv   = 0x7f0a0d2b;
    public static final int item_option_find_recommend_new_hot_room_mark_iv   = 0x7f0a0d2c;
    public static final int item_option_find_recommend_new_hot_room_name_tv   = 0x7f0a0d2d;
    public static final int item_option_find_recommend_new_hot_room_people_lot   = 0x7f0a0d2e;
    public static final int item_option_find_recommend_new_hot_room_people_tv   = 0x7f0a0d2f;
    public static final int item_option_find_recommend_new_hot_room_root_cl   = 0x7f0a0d30;
    public static final int item_option_find_recommend_new_hot_room_root_iv   = 0x7f0a0d31;
    public static final int item_option_find_recommend_new_theme_container   = 0x7f0a0d32;
    public static final int item_option_find_recommend_new_theme_room_iv   = 0x7f0a0d33;
    public static final int item_option_find_room_activies_room_flag_iv   = 0x7f0a0d34;
    public static final int item_option_find_room_activies_room_gid_iv   = 0x7f0a0d35;
    public static final int item_option_find_room_activies_room_gid_tv   = 0x7f0a0d36;
    public static final int item_option_find_room_activies_room_lot   = 0x7f0a0d37;
    public static final int item_option_find_room_activies_room_sub_iv   = 0x7f0a0d38;
    public static final int item_option_find_room_activies_room_sub_tv   = 0x7f0a0d39;
    public static final int item_option_find_room_activies_room_time_bg_iv   = 0x7f0a0d3a;
    public static final int item_option_find_room_activies_room_time_iv   = 0x7f0a0d3b;
    public static final int item_option_find_room_activies_room_time_tv   = 0x7f0a0d3c;
    public static final int item_option_find_room_activities_cl   = 0x7f0a0d3d;
    public static final int item_option_find_room_activities_iv   = 0x7f0a0d3e;
    public static final int item_option_message_friends_find_room_iv   = 0x7f0a0d3f;
    public static final int item_option_message_friends_pretty_ll   = 0x7f0a0d40;
    public static final int item_option_message_friends_room_gender_iv   = 0x7f0a0d41;
    public static final int item_option_message_friends_room_name_tv   = 0x7f0a0d42;
    public static final int item_option_message_friends_user_head_ri   = 0x7f0a0d43;
    /**
     * cp_1 and cp_2 (0x0d44, 0x0d45) sort before the head names because 'c' is below 'h'. The head
     * and head_frame ids here again sit three apart, such as head_2 at 0x0d47 and head_frame_2 at
     * 0x0d4a.
     */
    public static final int item_option_rank_main_cp_1   = 0x7f0a0d44;
    public static final int item_option_rank_main_cp_2   = 0x7f0a0d45;
    public static final int item_option_rank_main_head_1   = 0x7f0a0d46;
    public static final int item_option_rank_main_head_2   = 0x7f0a0d47;
    public static final int item_option_rank_main_head_3   = 0x7f0a0d48;
    public static final int item_option_rank_main_head_frame_1   = 0x7f0a0d49;
    public static final int item_option_rank_main_head_frame_2   = 0x7f0a0d4a;
    public static final int item_option_rank_main_head_frame_3   = 0x7f0a0d4b;
    public static final int item_pk_invite_btn   = 0x7f0a0d4c;
    public static final int item_pk_invite_pretty_ll   = 0x7f0a0d4d;
    public static final int item_pk_invite_room_gender_iv   = 0x7f0a0d4e;
    public static final int item_pk_invite_room_name_tv   = 0x7f0a0d4f;
    public static final int item_pk_invite_user_head_ri   = 0x7f0a0d50;
    /**
     * item_rank_index_tv is 0x0d57, seven past the last item_pk_invite_ value 0x0d50, so the six
     * values 0x0d51 to 0x0d56 have no field here.
     */
    public static final int item_rank_index_tv   = 0x7f0a0d57;
    public static final int item_rank_new__gender_iv   = 0x7f0a0d58;
    public static final int item_rank_new_gold_tv   = 0x7f0a0d59;
    public static final int item_rank_new_id_tv   = 0x7f0a0d5a;
    public static final int item_rank_new_ill   = 0x7f0a0d5b;
    public static final int item_rank_new_name_tv   = 0x7f0a0d5c;
    public static final int item_rank_new_ri   = 0x7f0a0d5d;
    public static final int item_rank_new_rml   = 0x7f0a0d5e;
    public static final int item_recommend_room_new_people_lot   = 0x7f0a0d5f;
    public static final int item_room_emotion_new_iv   = 0x7f0a0d60;
    public static final int item_room_emotion_new_name_tv   = 0x7f0a0d61;
    public static final int item_room_gift_user_in_new_icon_iv   = 0x7f0a0d62;
    public static final int item_room_gift_user_in_new_identity_il   = 0x7f0a0d63;
    public static final int item_room_gift_user_in_new_iv   = 0x7f0a0d64;
    public static final int item_room_gift_user_in_new_nickname_tv   = 0x7f0a0d65;
    public static final int item_room_gift_user_in_new_rotate_iv   = 0x7f0a0d66;
    /**
     * svga_holder1_vi (0x0d67) comes before svga_holder_vi (0x0d68) because the digit '1' (49)
     * sorts below the underscore (95). The fields differ by one character and must not be
     * confused.
     */
    public static final int item_room_gift_user_in_new_svga_holder1_vi   = 0x7f0a0d67;
    public static final int item_room_gift_user_in_new_svga_holder_vi   = 0x7f0a0d68;
    public static final int item_room_gift_user_in_new_svga_iv   = 0x7f0a0d69;
    /**
     * The item_room_list_ names take sixteen consecutive values, 0x0d6a to 0x0d79. They are
     * ordered by the word after the prefix, such as container, country_iv, head_iv and lock_iv,
     * not by layout position.
     */
    public static final int item_room_list_container   = 0x7f0a0d6a;
    public static final int item_room_list_country_iv   = 0x7f0a0d6b;
    public static final int item_room_list_diviler_iv   = 0x7f0a0d6c;
    public static final int item_room_list_game_state_iv   = 0x7f0a0d6d;
    public static final int item_room_list_head_iv   = 0x7f0a0d6e;
    public static final int item_room_list_lock_iv   = 0x7f0a0d6f;
    public static final int item_room_list_medals_rml   = 0x7f0a0d70;
    public static final int item_room_list_offical_iv   = 0x7f0a0d71;
    public static final int item_room_list_people_lot   = 0x7f0a0d72;
    public static final int item_room_list_people_tv   = 0x7f0a0d73;
    public static final int item_room_list_room_name_tv   = 0x7f0a0d74;
    public static final int item_room_list_room_nameplate_tv   = 0x7f0a0d75;
    public static final int item_room_list_room_notice_tv   = 0x7f0a0d76;
    public static final int item_room_list_seat_user   = 0x7f0a0d77;
    public static final int item_room_list_top_empty_tv   = 0x7f0a0d78;
    /**
     * 0x7f0a0d79 is 2131365241 in decimal, the largest value in the class. It exceeds the first
     * field, 0x7f0a04df, by 2202, though only a fraction of those 2202 values have fields here.
     */
    public static final int item_room_list_top_iv   = 0x7f0a0d79;
}
