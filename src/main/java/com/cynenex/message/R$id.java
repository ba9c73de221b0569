/*
 * Declares the package for a table of named integer ids. The table is a final class whose members
 * are all public static final int fields, each set from a hex literal, with no methods and no
 * state that changes. Nothing runs through the class; other code reads a field by its name. Each
 * field is a compile-time constant, so javac copies the value into every class that uses it, and a
 * changed value reaches those classes only when they are recompiled. Look-alike names such as
 * btnOK and btnOk hold different values, and the values skip numbers, so code must name the exact
 * field it means.
 */
package com.cynenex.message;

// Resource identifier constants for view ids.
public final class R$id {
  /**
   * First id in the table, 0x7f0a04df. Integer.toString prints it as 2131363039 and
   * Integer.toHexString as 7f0a04df. When an id turns up in decimal, subtract 2131361792
   * (0x7f0a0000) to get the low part, here 1247 or 0x4df, then search this list for that hex
   * ending. Every value shown starts with 0x7f0a and is below Integer.MAX_VALUE, so it stays
   * positive and compares the same way as a signed or an unsigned int.
   */
  public static final int broadcast_pk_layout_icon_iv = 0x7f0a04df;

  public static final int broadcast_pk_layout_num_tv = 0x7f0a04e0;

  public static final int broadcast_pk_layout_winner_iv = 0x7f0a04e1;

  public static final int broadcast_thunder_layout_bg_iv = 0x7f0a04e2;

  public static final int broadcast_vip7_layout_bg_iv = 0x7f0a04e3;

  /**
   * The broadcast_vip7_layout_* ids run from 0x7f0a04e4 to 0x7f0a04e9 in the spelling order of
   * their suffixes: content_container, medal_icon_iv, user_avatar_iv, user_container,
   * user_nickname_tv, user_uid_tv. This order follows the letters, not where the views sit on
   * screen. Code that walks this group must therefore list the six fields by name and not count
   * upward from this one.
   */
  public static final int broadcast_vip7_layout_content_container = 0x7f0a04e4;

  public static final int broadcast_vip7_layout_medal_icon_iv = 0x7f0a04e5;

  public static final int broadcast_vip7_layout_user_avatar_iv = 0x7f0a04e6;

  public static final int broadcast_vip7_layout_user_container = 0x7f0a04e7;

  public static final int broadcast_vip7_layout_user_nickname_tv = 0x7f0a04e8;

  public static final int broadcast_vip7_layout_user_uid_tv = 0x7f0a04e9;

  /**
   * broadcast_vip7_upgrade_tv (0x7f0a04ea) comes after every broadcast_vip7_layout_* id because,
   * after the shared broadcast_vip7_ prefix, its 'u' sorts above 'l'. It equals user_uid_tv plus
   * one (0x7f0a04e9 + 1). That is a result of sort order and not a link between the two views, so
   * the sum must not be used to reach it.
   */
  public static final int broadcast_vip7_upgrade_tv = 0x7f0a04ea;

  public static final int browser_actions_header_text = 0x7f0a04eb;

  public static final int browser_actions_menu_item_icon = 0x7f0a04ec;

  public static final int browser_actions_menu_item_text = 0x7f0a04ed;

  public static final int browser_actions_menu_items = 0x7f0a04ee;

  public static final int browser_actions_menu_view = 0x7f0a04ef;

  public static final int bt_by_step = 0x7f0a04f0;

  /**
   * bt_cancel is 0x7f0a04f1 (2131363057). btnCancel is 0x7f0a04f5 and btn_cancel is 0x7f0a0510, so
   * these are three separate ids. A view declared under one of these names will not match a check
   * written against another, even though all three read as the same button.
   */
  public static final int bt_cancel = 0x7f0a04f1;

  public static final int bt_combine = 0x7f0a04f2;

  public static final int btn = 0x7f0a04f3;

  /**
   * btn (0x7f0a04f3) and btnCancel (0x7f0a04f5) sit next to each other in this list but differ by
   * two, and no field here holds 0x7f0a04f4. Ids cannot be stepped through by adding one. A loop
   * over a numeric range would produce values that none of these names carry.
   */
  public static final int btnCancel = 0x7f0a04f5;

  public static final int btnCheck = 0x7f0a04f6;

  public static final int btnClose = 0x7f0a04f7;

  public static final int btnCreate = 0x7f0a04f8;

  public static final int btnDecrease = 0x7f0a04f9;

  public static final int btnEmojiResend = 0x7f0a04fa;

  public static final int btnGoBuy = 0x7f0a04fc;

  /**
   * btnDecrease (0x7f0a04f9) and btnIncrease (0x7f0a04fd) are four apart, with btnEmojiResend and
   * btnGoBuy between them. A handler that serves both buttons has to test each id by name. The
   * distance between the two values says nothing about how the buttons relate.
   */
  public static final int btnIncrease = 0x7f0a04fd;

  public static final int btnMoreDraw = 0x7f0a04fe;

  public static final int btnNext = 0x7f0a04ff;

  /**
   * btnOK is 0x7f0a0500 (2131363072) and btnOk on the next line is 0x7f0a0501 (2131363073). Java
   * names are case-sensitive, so these are two constants with two values. A check against btnOK
   * will not match a view declared as btnOk. Because both are constant expressions with different
   * values, both can be case labels in the same switch without a duplicate-label error.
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

  /**
   * btnTenDraw (0x7f0a050a) shares a stem with tvTenDraw (0x7f0a1465) and tvTenDrawValue
   * (0x7f0a1466). The button and its texts are 0xf5b (3931) apart, since 5221 − 1290 = 3931,
   * because every btn* name sorts far ahead of every tv* name. Only the name ties them together,
   * so renaming one side leaves the others unchanged.
   */
  public static final int btnTenDraw = 0x7f0a050a;

  public static final int btnUnfollow = 0x7f0a050b;

  public static final int btnView = 0x7f0a050c;

  public static final int btnWear = 0x7f0a050d;

  /**
   * btn_auto_cancel (0x7f0a050e) and btn_auto_send (0x7f0a050f) come after every camelCase btn
   * name, the last being btnWear at 0x7f0a050d. This is because '_' (0x5f) sorts above the
   * capitals (0x41 to 0x5a) but below the small letters. The same rule puts each camelCase name
   * ahead of its snake_case look-alike throughout this table.
   */
  public static final int btn_auto_cancel = 0x7f0a050e;

  public static final int btn_auto_send = 0x7f0a050f;

  public static final int btn_cancel = 0x7f0a0510;

  /**
   * btn_commit (0x7f0a0511) and commit (0x7f0a0591) are separate ids 0x80 (128) apart. A view
   * answers a lookup only under the name its layout declared. Matching it against the other name
   * finds nothing or finds a different view.
   */
  public static final int btn_commit = 0x7f0a0511;

  public static final int btn_update_tg_m = 0x7f0a0513;

  /**
   * The seven btn_user_other_operate_* ids run with no gap from blacklist at 0x7f0a0514 to
   * reset_room at 0x7f0a051a, in suffix spelling order: blacklist, cancel, close, mute, report,
   * reset_person, reset_room. reset_person precedes reset_room because 'p' sorts before 'r'. The
   * divider ids that share this stem, view_user_other_operate_divider_*, are at 0x7f0a15e5 and
   * above.
   */
  public static final int btn_user_other_operate_blacklist = 0x7f0a0514;

  public static final int btn_user_other_operate_cancel = 0x7f0a0515;

  public static final int btn_user_other_operate_close = 0x7f0a0516;

  public static final int btn_user_other_operate_mute = 0x7f0a0517;

  public static final int btn_user_other_operate_report = 0x7f0a0518;

  public static final int btn_user_other_operate_reset_person = 0x7f0a0519;

  public static final int btn_user_other_operate_reset_room = 0x7f0a051a;

  /**
   * button (0x7f0a051b), buttonPanel (0x7f0a051c) and button_play (0x7f0a051d) share a stem. The
   * bare name takes the lowest value because a name always sorts before any longer name that
   * starts with it. The same rule puts btn before btnCancel and cl before clBalance.
   */
  public static final int button = 0x7f0a051b;

  public static final int buttonPanel = 0x7f0a051c;

  public static final int button_play = 0x7f0a051d;

  public static final int camera = 0x7f0a051e;

  /**
   * camera, cameraPreviewView, cameraView and camera_mask take 0x7f0a051e to 0x7f0a0521.
   * cameraPreviewView sorts ahead of cameraView because 'P' (0x50) is below 'V' (0x56). Value
   * order follows character codes, not the length or meaning of a name.
   */
  public static final int cameraPreviewView = 0x7f0a051f;

  public static final int cameraView = 0x7f0a0520;

  public static final int camera_mask = 0x7f0a0521;

  /**
   * cancel_action (0x7f0a0522) and cancel_button (0x7f0a0523) add two more cancel ids to
   * bt_cancel, btnCancel, btn_cancel, tvCancel (0x7f0a13b4) and tv_cancel (0x7f0a14ad). All seven
   * are distinct. Code that should react to several of them must list each one it needs.
   */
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

  /**
   * check is 0x7f0a0530, while chain just above it is 0x7f0a052e. check_box, checkbox and checked
   * follow at 0x531, 0x532 and 0x533. check_box comes ahead of checkbox because '_' (0x5f) is
   * below 'b' (0x62), and checked follows checkbox because 'e' is above 'b'. Names that differ
   * only by one underscore are still separate fields.
   */
  public static final int check = 0x7f0a0530;

  public static final int check_box = 0x7f0a0531;

  public static final int checkbox = 0x7f0a0532;

  public static final int checked = 0x7f0a0533;

  public static final int checkmark = 0x7f0a0534;

  public static final int chevron = 0x7f0a0535;

  public static final int chip = 0x7f0a0536;

  /**
   * chip1, chip2 and chip3 are 0x7f0a0537, 0x7f0a0538 and 0x7f0a0539, so in this table chipN
   * equals chip (0x7f0a0536) plus N. The pattern comes only from sorting. Any new name that sorts
   * between two of them, such as one starting chip1 with more letters after it, would shift the
   * later values. Code should name the three fields and not compute them.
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
   * cl (0x7f0a053f) is followed by clBalance at 0x7f0a0541 and clChat at 0x7f0a0543, each two
   * apart. Gaps like these recur through the cl* run, so two ids that sit next to each other in
   * this list need not be next to each other in value.
   */
  public static final int cl = 0x7f0a053f;

  public static final int clBalance = 0x7f0a0541;

  public static final int clChat = 0x7f0a0543;

  public static final int clConfig = 0x7f0a0544;

  /**
   * clContent (0x7f0a0545), cl_content (0x7f0a055a), content (0x7f0a059d), contentLayout
   * (0x7f0a059e) and content_container (0x7f0a05a1) are five separate ids. The values share
   * nothing beyond the 0x7f0a prefix common to all of them. A lookup with the wrong one finds a
   * different view or none, never a near match.
   */
  public static final int clContent = 0x7f0a0545;

  public static final int clGameSeat = 0x7f0a0547;

  public static final int clGift = 0x7f0a0548;

  public static final int clMessage = 0x7f0a0549;

  public static final int clPrepareUI = 0x7f0a054b;

  public static final int clRelationshipInviteContent = 0x7f0a054d;

  /**
   * clRelationshipInviteContent (0x7f0a054d) and clRelationshipInviteRoot (0x7f0a054e) share a
   * stem with ivRelationshipInviteAvatar (0x7f0a0e2e) and tvRelationshipInviteAgree (0x7f0a1436).
   * The leading cl, iv or tv decides where each name sorts, so ids that belong together by name
   * are spread across the table. To gather them, search by the stem, not by value.
   */
  public static final int clRelationshipInviteRoot = 0x7f0a054e;

  public static final int clRoomActivity = 0x7f0a054f;

  public static final int clRoot = 0x7f0a0550;

  /**
   * cl_batch_deletion (0x7f0a0554) is one of a family whose members sit far apart:
   * tv_batch_deletion_cancel, tv_batch_deletion_delete and tv_batch_deletion_select_all at
   * 0x7f0a149c to 0x7f0a149e, and view_batch_deletion_divider at 0x7f0a15c2. Each is an
   * independent constant. Changing one never moves the others.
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

  /**
   * cl_game_rank (0x7f0a0562) comes before cl_game_rank_header, cl_game_rank_item and
   * cl_game_rank_my_rank (0x7f0a0563 to 0x7f0a0565) because it is a prefix of all three.
   * rv_game_rank (0x7f0a128c) and vp_game_rank (0x7f0a1603) use the same stem, but their values
   * are not derived from this one.
   */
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
   * clear_text (0x7f0a057e) comes after every cl_ name even though it reads as a different word.
   * After the shared 'cl', its 'e' (0x65) is above '_' (0x5f). Neighbours in this list can be
   * unrelated, so position says nothing about grouping.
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

  public static final int commit = 0x7f0a0591;

  public static final int compatible = 0x7f0a0592;

  public static final int compressVideoBar = 0x7f0a0593;

  /**
   * confirm (0x7f0a0594) and confirm_button (0x7f0a0595) come before confirmation_code
   * (0x7f0a0596) because '_' sorts below 'a'. tvConfirm (0x7f0a13bd) and tv_confirm (0x7f0a14b2)
   * are two more confirm ids. Where several are handled, each must be named on its own.
   */
  public static final int confirm = 0x7f0a0594;

  public static final int confirm_button = 0x7f0a0595;

  public static final int confirmation_code = 0x7f0a0596;

  public static final int container = 0x7f0a0597;

  public static final int containerBlindBox = 0x7f0a0598;

  public static final int containerCustomMsg = 0x7f0a059a;

  /**
   * containerNormalBlindBox (0x7f0a059b) and containerBlindBox (0x7f0a0598) sit apart from
   * cil_chat_room_blind_box_normal (0x7f0a053c), iv_chat_room_blind_box_normal (0x7f0a0e7f) and
   * tv_chat_room_blind_box_normal (0x7f0a14ae). The words in the names overlap, but each value
   * stands alone. Only the field name ties an id to its view.
   */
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
   * cover (0x7f0a05a7) and custom (0x7f0a05b1) are neighbours in this list yet 10 apart, since
   * 0x5b1 − 0x5a7 = 0x0a. The distance between two ids is not the number of fields listed between
   * them.
   */
  public static final int custom = 0x7f0a05b1;

  public static final int customPanel = 0x7f0a05b2;

  public static final int custom_family_share_layout_data_container = 0x7f0a05b3;

  public static final int custom_family_share_layout_family_id_tv = 0x7f0a05b4;

  public static final int custom_family_share_layout_invite_title_tv = 0x7f0a05b5;

  public static final int custom_family_share_layout_logourl_iv = 0x7f0a05b6;

  /**
   * In this table each custom_room_share_layout_* id is its custom_family_share_layout_*
   * counterpart plus 0x19 (25). For example, name_tv is 0x7f0a05b7 + 0x19 = 0x7f0a05d0, and
   * logourl_iv is 0x7f0a05b6 + 0x19 = 0x7f0a05cf. The offset comes only from how many names sort
   * between the two groups. Any added name in that range would change it, so no code may rely on
   * it.
   */
  public static final int custom_family_share_layout_name_tv = 0x7f0a05b7;

  public static final int custom_layout_bg = 0x7f0a05b8;

  public static final int custom_layout_bottom_content = 0x7f0a05b9;

  public static final int custom_layout_bottom_timestamp = 0x7f0a05ba;

  public static final int custom_layout_content = 0x7f0a05bb;

  public static final int custom_layout_icon_left = 0x7f0a05bc;

  public static final int custom_layout_icon_right = 0x7f0a05bd;

  public static final int custom_layout_main_board = 0x7f0a05be;

  public static final int custom_layout_main_board_3 = 0x7f0a05bf;

  /**
   * custom_layout_main_board is 0x7f0a05be and custom_layout_main_board_3 is 0x7f0a05bf. The
   * trailing 3 is part of the name, not an offset: the value is simply the base plus one. The
   * digit cannot be used to compute this id or any other.
   */
  public static final int custom_layout_title = 0x7f0a05c0;

  public static final int custom_layout_top_right_button = 0x7f0a05c1;

  public static final int custom_layout_top_right_icon = 0x7f0a05c2;

  public static final int custom_room_activity_invite_layout_container = 0x7f0a05c3;

  public static final int custom_room_activity_invite_layout_content_tv = 0x7f0a05c4;

  public static final int custom_room_activity_invite_layout_cover_iv = 0x7f0a05c5;

  /**
   * custom_room_activity_invite_layout_data_container (0x7f0a05c6) and
   * custom_room_activity_invite_layout_date_tv (0x7f0a05c7) differ by one letter and by one in
   * value. A mistyped reference to one still compiles and points at the other view, so edits near
   * these two need care.
   */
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

  public static final int dgGiftSpecialFl = 0x7f0a05ea;

  /**
   * dgGiftSpecialFl (0x7f0a05ea) through dgRandomGiftHolderView (0x7f0a05f2) come before
   * dg_ad_dg_layout_close_ibtn (0x7f0a05f3) because capitals sort below '_'. A dgX id and a dg_x
   * id are separate constants even where the words match.
   */
  public static final int dgHalfScreenGameLevelBgView = 0x7f0a05eb;

  public static final int dgHalfScreenGameLevelBtn = 0x7f0a05ec;

  public static final int dgHalfScreenGameLevelCl = 0x7f0a05ed;

  public static final int dgHalfScreenGameLevelDesTv = 0x7f0a05ee;

  public static final int dgHalfScreenGameLevelIconFl = 0x7f0a05ef;

  public static final int dgHalfScreenGameLevelIconIv = 0x7f0a05f0;

  /**
   * The seven dgHalfScreenGameLevel* ids run from 0x7f0a05eb to 0x7f0a05f1 with suffixes BgView,
   * Btn, Cl, DesTv, IconFl, IconIv and View. View comes last because 'V' is the highest first
   * letter among them. Other game-level ids use different stems: roomGameLevel* from 0x7f0a1236
   * and ucGameLevel* from 0x7f0a1580.
   */
  public static final int dgHalfScreenGameLevelView = 0x7f0a05f1;

  public static final int dgRandomGiftHolderView = 0x7f0a05f2;

  public static final int dg_ad_dg_layout_close_ibtn = 0x7f0a05f3;

  public static final int dg_ad_dg_layout_container = 0x7f0a05f4;

  public static final int dg_ad_dg_layout_iv = 0x7f0a05f5;

  /**
   * The suffixes cancel_btn, cl_bottom, confirm_tv, divider_vi, head_iv, name_tv and title_tv
   * recur under dg_share_friends_* from 0x7f0a07fa, but at no fixed distance. cancel_btn is
   * 0x7f0a05f6 here against 0x7f0a07fa (0x204 apart). cl_bottom is 0x7f0a05f7 against 0x7f0a07fd
   * (0x206 apart), because the friends group has other names sorting between those entries.
   */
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

  /**
   * dg_app_password_input_et (0x7f0a0608) sits between divider_vi (0x7f0a0607) and
   * middle_divider_vi (0x7f0a0609) because 'e' falls between 'd' and 'm'. The input field's id
   * lies between two divider ids purely because of spelling.
   */
  public static final int dg_app_password_input_et = 0x7f0a0608;

  public static final int dg_app_password_input_middle_divider_vi = 0x7f0a0609;

  public static final int dg_app_password_input_title_tv = 0x7f0a060a;

  public static final int dg_app_tips_action_container = 0x7f0a060b;

  public static final int dg_app_tips_bg_container = 0x7f0a060c;

  public static final int dg_app_tips_bottom_divider_vi = 0x7f0a060d;

  public static final int dg_app_tips_bottom_layout_fl = 0x7f0a060e;

  public static final int dg_app_tips_content_divider_vi = 0x7f0a060f;

  public static final int dg_app_tips_content_tv = 0x7f0a0610;

  /**
   * The dg_app_tips_* block holds twelve consecutive ids, from action_container at 0x7f0a060b to
   * top_layout_fl at 0x7f0a0616. Four of them are divider ids that differ only in their leading
   * word: bottom_divider_vi, content_divider_vi, divider_vi and top_divider_vi. Swapping one for
   * another still compiles, so such a slip only shows when the app runs.
   */
  public static final int dg_app_tips_divider_vi = 0x7f0a0611;

  public static final int dg_app_tips_edit_container_vi = 0x7f0a0612;

  public static final int dg_app_tips_edit_input_et = 0x7f0a0613;

  public static final int dg_app_tips_title_tv = 0x7f0a0614;

  public static final int dg_app_tips_top_divider_vi = 0x7f0a0615;

  public static final int dg_app_tips_top_layout_fl = 0x7f0a0616;

  /**
   * dg_bottom_cancel_join_cancel_join is a prefix of the name on the next line, so it takes the
   * lower value: 0x7f0a0617 against 0x7f0a0618. A similar pair under layout_room_member_cancel_*
   * follows the same rule with its own values, 0x7f0a0fa0 and 0x7f0a0fa1.
   */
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

  /**
   * The four dg_cp_apply_from_message_* ids are 2b_iv, container, et and length_tv, at 0x7f0a0632
   * to 0x7f0a0635. The digit '2' (0x32) sorts below every letter, so 2b_iv takes the lowest value
   * of the four even though it reads like a secondary part.
   */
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

  /**
   * dg_cp_dismiss_start_iv (0x7f0a063e) comes after dg_cp_dismiss_end_iv (0x7f0a063c), with
   * refuse_btn between them. A start and end pair does not get its values in that order here, and
   * neither value can be worked out from the other.
   */
  public static final int dg_cp_dismiss_start_iv = 0x7f0a063e;

  public static final int dg_cp_dismiss_title_tv = 0x7f0a063f;

  public static final int dg_cp_level_card_description_cl = 0x7f0a0640;

  public static final int dg_cp_level_card_description_cp_riv = 0x7f0a0641;

  public static final int dg_cp_level_card_description_iv = 0x7f0a0642;

  public static final int dg_cp_level_card_description_riv = 0x7f0a0643;

  public static final int dg_cp_receive_agree_btn = 0x7f0a0644;

  public static final int dg_cp_receive_bg_iv = 0x7f0a0645;

  /**
   * dg_cp_apply_* and dg_cp_receive_* share suffixes but not a fixed offset. from_avatar_iv is
   * 0x7f0a062f against 0x7f0a0646 (23 apart), while from_id_tv is 0x7f0a0630 against 0x7f0a0648
   * (24 apart). The difference comes from receive's from_content_tv, which sorts between its
   * avatar and id entries.
   */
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
   * dg_create_more_item_gift_container (0x7f0a0654) differs from the seven dg_create_mora_* names
   * by one letter. It sorts after all of them because 'e' is above 'a'. It is an independent id
   * that merely follows that run in value.
   */
  public static final int dg_create_more_item_gift_container = 0x7f0a0654;

  /**
   * Ids ending in item_rv appear under several prefixes: dg_custom_gift_layout_item_rv at
   * 0x7f0a0655, fg_gift_layout_item_rv at 0x7f0a09bf, layout_emotion_dg_item_rv at 0x7f0a0f85 and
   * layout_pk_gift_dg_item_rv at 0x7f0a0f9c. Each is a separate constant, and a list view answers
   * only to the one its layout declares.
   */
  public static final int dg_custom_gift_layout_item_rv = 0x7f0a0655;

  /**
   * The five duration selector ids are ordered by spelling, not by length of time: one_day
   * 0x7f0a0656, one_hour 0x7f0a0657, seven_day 0x7f0a0658, ten_minutes 0x7f0a0659, ten_year
   * 0x7f0a065a. Code that maps a checked id to a duration must pair each field with its own
   * duration explicitly. Comparing ids with < or > does not follow duration order.
   */
  public static final int dg_duration_selector_layout_one_day_rb = 0x7f0a0656;

  public static final int dg_duration_selector_layout_one_hour_rb = 0x7f0a0657;

  public static final int dg_duration_selector_layout_seven_day_rb = 0x7f0a0658;

  public static final int dg_duration_selector_layout_ten_minutes_rb = 0x7f0a0659;

  public static final int dg_duration_selector_layout_ten_year_rb = 0x7f0a065a;

  public static final int dg_game_end_count_text_tv = 0x7f0a065f;

  public static final int dg_game_end_first_avatar_iv = 0x7f0a0660;

  public static final int dg_game_end_first_bg_iv = 0x7f0a0661;

  public static final int dg_game_end_first_coin_bg_iv = 0x7f0a0662;

  public static final int dg_game_end_first_coin_iv = 0x7f0a0663;

  /**
   * Each place in the dg_game_end_* groups has eleven ids, from avatar_iv to score_tv, yet the
   * groups fall in spelling order: first, four, second, third. first_container is 0x7f0a0664,
   * four_container 0x7f0a066f, second_container 0x7f0a067b and third_container 0x7f0a0688. A place
   * number therefore cannot be turned into an id by arithmetic.
   */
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
   * dg_game_end_rank_container (0x7f0a0676) sits between the four_* and second_* groups because
   * 'r' falls between 'f' and 's'. This is why second_avatar_iv (0x7f0a0677) is not four_avatar_iv
   * (0x7f0a066b) plus eleven, but plus twelve.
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

  /**
   * dg_game_end_state_iv (0x7f0a0682) and dg_game_end_text_tv (0x7f0a0683) sit between the
   * second_* and third_* groups, pushing the third_* ids to 0x7f0a0684 through 0x7f0a068e.
   * third_score_tv, at 0x7f0a068e, is the highest dg_game_end_* value.
   */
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
    public static final int dg_room_share_new_ad_iv = 0x7f0a07e8;
    public static final int dg_room_share_new_content_tv = 0x7f0a07e9;
    public static final int dg_room_share_new_rv = 0x7f0a07ea;
    public static final int dg_room_share_new_title_tv = 0x7f0a07eb;
    /**
     * The turntable enter ids item_quantity_tv, item_select_iv and rv run from 0x7f0a07ec to
     * 0x7f0a07ee. rvQuantity (0x7f0a1275) and tvQuantity (0x7f0a1425) are separate ids despite the
     * same word. A quantity view is found only through the name its layout used.
     */
    public static final int dg_room_turntable_enter_item_quantity_tv = 0x7f0a07ec;
    public static final int dg_room_turntable_enter_item_select_iv = 0x7f0a07ed;
    public static final int dg_room_turntable_enter_rv = 0x7f0a07ee;
    public static final int dg_room_user_kick_out_divider_iv = 0x7f0a07ef;
    public static final int dg_room_user_kick_out_message_tv = 0x7f0a07f0;
    public static final int dg_room_user_kick_out_ok_btn = 0x7f0a07f1;
    public static final int dg_room_user_kick_out_report_tv = 0x7f0a07f2;
    public static final int dg_set_user_role_close_ib = 0x7f0a07f3;
    /**
     * The dg_set_user_role_layout_* radio ids are admin_rb 0x7f0a07f4, super_admin_rb 0x7f0a07f7,
     * un_vip_rb 0x7f0a07f8 and vip_rb 0x7f0a07f9. confirm_btn (0x7f0a07f5) and rg (0x7f0a07f6) sit
     * between them, so the four are not consecutive. Code that maps a checked id to a role must
     * test each field by name.
     */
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
    /**
     * dg_share_friends_divider_vi is 0x7f0a07ff and dg_share_friends_divider_vi1 is 0x7f0a0800.
     * Adding one carries into the next hex digit, so the two look unrelated in hex even though
     * they are neighbours. The 1 in the second name is part of the name, not an offset.
     */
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
    /**
     * dg_third_part_login_fail_other_tv (0x7f0a0814) and dg_third_part_login_fail_retry_tv
     * (0x7f0a0815) sort before dg_third_part_login_fail_tv (0x7f0a0816). After the shared 'fail_',
     * the letters 'o' and 'r' are below 't'. The shortest-looking name is not the base of the
     * other two and does not take the lowest value.
     */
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
    /**
     * The dg_ui_btns_* ids are at_qib 0x7f0a0820, container 0x7f0a0821, more_qib 0x7f0a0822 and
     * voice_qib 0x7f0a0823. The container's id lies between two of the buttons it names, because
     * 'c' sorts between 'a' and 'm'.
     */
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
    /**
     * The dg_ui_op1_* ids start with the container at 0x7f0a0839, followed by three triples: gift,
     * home and message, each with container, icon_iv and text_tv. In this table, home_icon_iv
     * (0x7f0a083e) is gift_icon_iv (0x7f0a083b) plus 3 and message_icon_iv (0x7f0a0841) is plus 6.
     * That spacing holds only while no other name sorts inside the run.
     */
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
    /**
     * The eleven dg_ui_op2_* ids from 0x7f0a0843 to 0x7f0a084d include holder1_vi and holder2_vi
     * at 0x7f0a0846 and 0x7f0a0847, and top_divider_vi and top_vi at 0x7f0a084c and 0x7f0a084d.
     * top_divider_vi comes before top_vi because 'd' is below 'v'.
     */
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
    /**
     * dg_update_app_diviler1 (0x7f0a0854) and dg_update_app_diviler2 (0x7f0a0855) are the only
     * numbered dg_update_app_* ids. The digits are part of the names and the values are
     * consecutive only by sorting. Use the names as written.
     */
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
    /**
     * dg_user_level_up_* ids run from 0x7f0a0861 to 0x7f0a0868. A second stem,
     * dialog_user_level_up_layout_* at 0x7f0a08b3 to 0x7f0a08b5, uses similar words. The two stems
     * are unrelated in value, so an id from one cannot stand in for one from the other.
     */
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
    /**
     * The five dg_user_personal_media_* ids run from rb_acctive at 0x7f0a086e to viewpager at
     * 0x7f0a0872, with rg at 0x7f0a0871. The three rb ids come first because 'b' sorts below 'g'
     * and 'v'. Use the name rb_acctive as written.
     */
    public static final int dg_user_personal_media_rb_acctive = 0x7f0a086e;
    public static final int dg_user_personal_media_rb_achievement = 0x7f0a086f;
    public static final int dg_user_personal_media_rb_gift = 0x7f0a0870;
    public static final int dg_user_personal_media_rg = 0x7f0a0871;
    public static final int dg_user_personal_media_viewpager = 0x7f0a0872;
    public static final int dg_user_sign_in_bg_iv = 0x7f0a0873;
    /**
     * The dg_vote_end_item_* ids at 0x7f0a0874 to 0x7f0a087b mirror the first eight
     * dg_vote_start_item_* ids at 0x7f0a0886 to 0x7f0a088d, 0x12 (18) apart. For example, end
     * rank_tv 0x7f0a087a + 0x12 = start rank_tv 0x7f0a088c. The start group also has send_btn and
     * send_count_tv, which have no end counterpart. Name each id rather than adding 18.
     */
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
    /**
     * The countdown ids sort by spelling, not by time unit: cl 0x7f0a087f, hour_to_min_tv
     * 0x7f0a0880, hour_tv 0x7f0a0881, min_to_second_tv 0x7f0a0882, min_tv 0x7f0a0883, second_tv
     * 0x7f0a0884, title_tv 0x7f0a0885. hour_to_min_tv precedes hour_tv because 'o' is below 'v'
     * after the shared 'hour_t'.
     */
    public static final int dg_vote_start_count_hour_to_min_tv = 0x7f0a0880;
    public static final int dg_vote_start_count_hour_tv = 0x7f0a0881;
    public static final int dg_vote_start_count_min_to_second_tv = 0x7f0a0882;
    public static final int dg_vote_start_count_min_tv = 0x7f0a0883;
    public static final int dg_vote_start_count_second_tv = 0x7f0a0884;
    public static final int dg_vote_start_count_title_tv = 0x7f0a0885;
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
     * dg_yes_* and dg_yes_or_no_* interleave. cl_bottom, confirm_tv and divider_vi take 0x7f0a0897
     * to 0x7f0a0899. The dg_yes_or_no_* ids take 0x7f0a089a to 0x7f0a089f. remark_tv and
     * tv_content resume at 0x7f0a08a0 and 0x7f0a08a1. A value alone cannot tell which group an id
     * belongs to, and dg_yes_tv_content is not dg_yes_or_no_tv_content.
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
    /**
     * The dialog_room_rank_layout_new_item_* ids run from container_cl at 0x7f0a08a7 to sort_tv at
     * 0x7f0a08b0. The non-item ids bottom_cl, empty_ll and indicator come before them, and
     * rank_vp2 and record_tv after them. Spelling, not layout nesting, decides this order.
     */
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
    public static final int disableHome = 0x7f0a08bc;
    public static final int dispatch = 0x7f0a08bd;
    public static final int display_always = 0x7f0a08be;
    public static final int disposable = 0x7f0a08bf;
    public static final int divider = 0x7f0a08c0;
    public static final int diviler_iv = 0x7f0a08c1;
    /**
     * dragDown, dragLeft, dragRight and dragUp are 0x7f0a08c2 to 0x7f0a08c5, ordered D, L, R, U.
     * easeIn, easeInOut and easeOut follow at 0x7f0a08c7 to 0x7f0a08c9. Neither order says
     * anything about direction or timing. Code that maps these ids to behaviour must do it name by
     * name.
     */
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
     * empty (0x7f0a08d3), emptyData (0x7f0a08d4), empty_holder (0x7f0a08d6), ivEmpty (0x7f0a0dd2),
     * tv_empty (0x7f0a14dd) and svgaEmpty (0x7f0a130f) are six distinct ids. Code that shows or
     * hides an empty state has to target whichever one its layout declared.
     */
    public static final int empty = 0x7f0a08d3;
    public static final int emptyData = 0x7f0a08d4;
    public static final int empty_holder = 0x7f0a08d6;
    public static final int empty_view_button = 0x7f0a08d7;
    public static final int empty_view_detail = 0x7f0a08d8;
    public static final int empty_view_loading = 0x7f0a08d9;
    public static final int empty_view_title = 0x7f0a08da;
    public static final int end = 0x7f0a08db;
    public static final int end_padder = 0x7f0a08dc;
    public static final int enter = 0x7f0a08dd;
    public static final int et = 0x7f0a08e1;
    public static final int evaluate_text = 0x7f0a08e5;
    public static final int expand_activities_button = 0x7f0a08e7;
    public static final int expanded_menu = 0x7f0a08e8;
    public static final int express = 0x7f0a08e9;
    public static final int ext_common_phrases = 0x7f0a08ea;
    public static final int ext_main_bar = 0x7f0a08eb;
    public static final int fade = 0x7f0a08ec;
    public static final int falla_seat_item = 0x7f0a08ed;
    public static final int fameHallItemLayout = 0x7f0a08f5;
    /**
     * The fameHall head ids climb per rank: Top1Head 0x7f0a08fd and Top1HeadFrame 0x7f0a08fe;
     * Top2Head, Top2HeadFrame and Top2HeadGuideline at 0x7f0a08ff to 0x7f0a0901; Top3Head,
     * Top3HeadFrame and Top3HeadGuideline at 0x7f0a0902 to 0x7f0a0904. Rank 1 has two ids and
     * ranks 2 and 3 have three each, so the step between ranks is not constant.
     */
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
    /**
     * family_group_announcement_author_tv and author_value_tv are consecutive (0x7f0a0908,
     * 0x7f0a0909), and so are date_tv and date_value_tv (0x7f0a090a, 0x7f0a090b). Each label id is
     * followed directly by its value id only because '_t' and '_v' sort next to each other here,
     * with no other name between them.
     */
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
    public static final int fast = 0x7f0a091f;
    public static final int fgUserRoomRankGameLevelTop1Lv = 0x7f0a0926;
    public static final int fgUserRoomRankGameLevelTop2Lv = 0x7f0a0927;
    public static final int fgUserRoomRankGameLevelTop3Lv = 0x7f0a0928;
    /**
     * fgUserRoomRankTop1GoldContainerTop2Cl (0x7f0a0929), fgUserRoomRankTop1GoldContainerTop3Cl
     * (0x7f0a092a) and fgUserRoomRankTop1GoldContianerTop1Cl (0x7f0a092b) differ in more than
     * their last digit. The Top1Cl id takes the highest value of the three, so subtracting from
     * Top2Cl does not reach it. Each must be referenced by its exact spelling.
     */
    public static final int fgUserRoomRankTop1GoldContainerTop2Cl = 0x7f0a0929;
    public static final int fgUserRoomRankTop1GoldContainerTop3Cl = 0x7f0a092a;
    public static final int fgUserRoomRankTop1GoldContianerTop1Cl = 0x7f0a092b;
    public static final int fg_address_fans_or_follow_item_duid_iv = 0x7f0a092c;
    public static final int fg_address_fans_or_follow_item_id = 0x7f0a092d;
    public static final int fg_address_fans_or_follow_item_idl = 0x7f0a092e;
    public static final int fg_address_fans_or_follow_item_riv = 0x7f0a092f;
    public static final int fg_address_fans_or_follow_item_tv_name = 0x7f0a0930;
    public static final int fg_address_follow_holder = 0x7f0a0931;
    public static final int fg_address_follow_refresh = 0x7f0a0932;
    public static final int fg_address_follow_rv = 0x7f0a0933;
    public static final int fg_appeal_regulation_web = 0x7f0a0940;
    public static final int fg_bottom_sheet_room_treasure_box_cl1 = 0x7f0a0948;
    public static final int fg_bottom_sheet_room_treasure_box_cl2 = 0x7f0a0949;
    public static final int fg_bottom_sheet_room_treasure_box_cl3 = 0x7f0a094a;
    /**
     * fg_bottom_sheet_room_treasure_box_cpv is 0x7f0a094b and cpv1 to cpv7 follow at 0x7f0a094c to
     * 0x7f0a0952. rbtn_1 to rbtn_5 continue at 0x7f0a0953 to 0x7f0a0957, so in this table rbtn_N =
     * 0x7f0a0952 + N. The three cl ids sit just before, at 0x7f0a0948 to 0x7f0a094a. These sums
     * hold only while no other name sorts inside the run.
     */
    public static final int fg_bottom_sheet_room_treasure_box_cpv = 0x7f0a094b;
    public static final int fg_bottom_sheet_room_treasure_box_cpv1 = 0x7f0a094c;
    public static final int fg_bottom_sheet_room_treasure_box_cpv2 = 0x7f0a094d;
    public static final int fg_bottom_sheet_room_treasure_box_cpv3 = 0x7f0a094e;
    public static final int fg_bottom_sheet_room_treasure_box_cpv4 = 0x7f0a094f;
    public static final int fg_bottom_sheet_room_treasure_box_cpv5 = 0x7f0a0950;
    public static final int fg_bottom_sheet_room_treasure_box_cpv6 = 0x7f0a0951;
    public static final int fg_bottom_sheet_room_treasure_box_cpv7 = 0x7f0a0952;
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
    /**
     * fg_charm_recylerview (0x7f0a0967) and fg_charm_rv (0x7f0a0968) are two distinct list ids.
     * They are consecutive only through sorting, and a view declared under one cannot be found
     * with the other. fg_charm_start_level (0x7f0a0969) and fg_charm_end_level (0x7f0a095e) are
     * likewise not in start-then-end order.
     */
    public static final int fg_charm_recylerview = 0x7f0a0967;
    public static final int fg_charm_rv = 0x7f0a0968;
    public static final int fg_charm_start_level = 0x7f0a0969;
    public static final int fg_charm_v = 0x7f0a096a;
    public static final int fg_contrainter = 0x7f0a096b;
    public static final int fg_gift_layout_item_rv = 0x7f0a09bf;
    public static final int fg_home_new_calendar_ib = 0x7f0a09cb;
    /**
     * fg_home_new_change_mic (0x7f0a09cc) and fg_message_main_change_mic (0x7f0a0a31) end with the
     * same words but are 0x65 (101) apart. Each screen's view answers only to its own id, and a
     * check against one will not catch the other.
     */
    public static final int fg_home_new_change_mic = 0x7f0a09cc;
    public static final int fg_home_new_search_ib = 0x7f0a09cd;
    public static final int fg_home_new_sign = 0x7f0a09ce;
    public static final int fg_home_new_sign_iv = 0x7f0a09cf;
    public static final int fg_home_new_vp2 = 0x7f0a09d0;
    public static final int fg_home_top_bg_view = 0x7f0a09d1;
    public static final int fg_message_main_address_ib = 0x7f0a0a30;
    public static final int fg_message_main_change_mic = 0x7f0a0a31;
    public static final int fg_message_main_vp2 = 0x7f0a0a32;
    public static final int fg_message_rong_conversation_container = 0x7f0a0a33;
    public static final int fg_option_friends_arrow_iv = 0x7f0a0a3b;
    public static final int fg_option_friends_cancle_ibtn = 0x7f0a0a3c;
    public static final int fg_option_friends_cancle_tv = 0x7f0a0a3d;
    /**
     * fg_option_friends_friend_sfl (0x7f0a0a3e) sorts before fg_option_friends_friends_empty_plv
     * (0x7f0a0a3f) because 'friend_' beats 'friends' at the underscore. The friends and search
     * lists each have their own ids, with friends_rv at 0x7f0a0a40 and search_rv at 0x7f0a0a48,
     * eight apart.
     */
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
    public static final int fg_pk_new_indicator = 0x7f0a0a4b;
    public static final int item_room_music_lot = 0x7f0a0d7a;
    public static final int item_room_my_title = 0x7f0a0d7b;
    public static final int item_room_top_user_riv = 0x7f0a0d7c;
    public static final int item_search_flow_tv = 0x7f0a0d7d;
    /**
     * The item_search_room_or_user_* ids are room_gender_iv, room_head_ri, room_id_pl,
     * room_name_tv and user_head_ri, at 0x7f0a0d7e to 0x7f0a0d82. The room and user head ids both
     * end in head_ri but are separate values, so a holder that binds both must use both names.
     */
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
    /**
     * item_user_like_list_add_ibtn (0x7f0a0d9b) and item_user_like_list_added_ibtn (0x7f0a0d9c)
     * differ by two letters and by one in value. Swapping them compiles and silently targets the
     * other button.
     */
    public static final int item_user_like_list_add_ibtn = 0x7f0a0d9b;
    public static final int item_user_like_list_added_ibtn = 0x7f0a0d9c;
    public static final int item_user_like_list_container = 0x7f0a0d9d;
    public static final int item_user_like_list_gender_iv = 0x7f0a0d9e;
    public static final int item_user_like_list_head_ri = 0x7f0a0d9f;
    public static final int item_user_like_list_name_tv = 0x7f0a0da0;
    public static final int itl_game_scroll_bg_vi = 0x7f0a0da1;
    public static final int itl_game_scroll_items_rv = 0x7f0a0da2;
    public static final int itl_game_scroll_title_tv = 0x7f0a0da3;
    /**
     * iv, iv1, iv2 and iv3 are 0x7f0a0da4 to 0x7f0a0da7. They are generic names shared by every
     * layout that declared them, so one of these ids alone does not identify a screen; the
     * surrounding view tree does.
     */
    public static final int iv = 0x7f0a0da4;
    public static final int iv1 = 0x7f0a0da5;
    public static final int iv2 = 0x7f0a0da6;
    public static final int iv3 = 0x7f0a0da7;
    public static final int ivActivityImg = 0x7f0a0da8;
    /**
     * ivAddFriend1 to ivAddFriend4 are 0x7f0a0da9 to 0x7f0a0dac, so ivAddFriendN = 0x7f0a0da8 + N
     * here. 0x7f0a0da8 itself is ivActivityImg, which shows that the base of such a sum can be an
     * unrelated field.
     */
    public static final int ivAddFriend1 = 0x7f0a0da9;
    public static final int ivAddFriend2 = 0x7f0a0daa;
    public static final int ivAddFriend3 = 0x7f0a0dab;
    public static final int ivAddFriend4 = 0x7f0a0dac;
    public static final int ivAllow = 0x7f0a0dae;
    public static final int ivArrow = 0x7f0a0daf;
    /**
     * ivAvatar (0x7f0a0db0) is followed by ivAvatar1 to ivAvatar4 at 0x7f0a0db1 to 0x7f0a0db4.
     * ivAvatarLeft comes next at 0x7f0a0db6, not 0x7f0a0db5. A loop running five steps from
     * ivAvatar would land on a value none of these names carry.
     */
    public static final int ivAvatar = 0x7f0a0db0;
    public static final int ivAvatar1 = 0x7f0a0db1;
    public static final int ivAvatar2 = 0x7f0a0db2;
    public static final int ivAvatar3 = 0x7f0a0db3;
    public static final int ivAvatar4 = 0x7f0a0db4;
    public static final int ivAvatarLeft = 0x7f0a0db6;
    public static final int ivAvatarRight = 0x7f0a0db7;
    public static final int ivAvatarSmall = 0x7f0a0db8;
    public static final int ivBack = 0x7f0a0db9;
    public static final int ivBanner = 0x7f0a0dba;
    public static final int ivBg = 0x7f0a0dbb;
    public static final int ivBorder = 0x7f0a0dbd;
    public static final int ivBottomBg = 0x7f0a0dbe;
    public static final int ivBtn = 0x7f0a0dbf;
    public static final int ivCarBg = 0x7f0a0dc0;
    /**
     * ivClose is 0x7f0a0dc3, while iv_close (0x7f0a0e85), btnClose (0x7f0a04f7) and tvClose
     * (0x7f0a13b7) are three more close ids. They cannot be used in place of one another.
     */
    public static final int ivClose = 0x7f0a0dc3;
    public static final int ivCoin = 0x7f0a0dc4;
    public static final int ivCoins = 0x7f0a0dc5;
    public static final int ivCopy = 0x7f0a0dc7;
    public static final int ivCountry = 0x7f0a0dc8;
    public static final int ivCountryFlag = 0x7f0a0dc9;
    public static final int ivCountryRankBg = 0x7f0a0dca;
    public static final int ivDateTime = 0x7f0a0dcc;
    public static final int ivDetail = 0x7f0a0dcf;
    public static final int ivEdit = 0x7f0a0dd0;
    public static final int ivEditor = 0x7f0a0dd1;
    public static final int ivEmpty = 0x7f0a0dd2;
    public static final int ivExit = 0x7f0a0dd3;
    public static final int ivFamilyGroup = 0x7f0a0dd4;
    public static final int ivFish = 0x7f0a0dd5;
    public static final int ivFloatGift = 0x7f0a0dd6;
    public static final int ivFruit = 0x7f0a0dda;
    public static final int ivFruitGame = 0x7f0a0ddb;
    public static final int ivGameBox = 0x7f0a0ddc;
    public static final int ivGamingExpand = 0x7f0a0ddd;
    public static final int ivGamingExpandOut = 0x7f0a0dde;
    public static final int ivGift = 0x7f0a0de0;
    public static final int ivGiftDay = 0x7f0a0de1;
    public static final int ivGiftWeek = 0x7f0a0de2;
    public static final int ivGreedy = 0x7f0a0de3;
    public static final int ivGroupUnreadNotice = 0x7f0a0de4;
    /**
     * ivHeader1 to ivHeader3 are 0x7f0a0de6 to 0x7f0a0de8 and ivHeaderFrame1 to ivHeaderFrame3 are
     * 0x7f0a0de9 to 0x7f0a0deb. In this table the frame for rank N is the header for rank N plus
     * 3, for example 0x7f0a0de7 + 3 = 0x7f0a0dea for rank 2. No code may depend on that offset.
     */
    public static final int ivHeader = 0x7f0a0de5;
    public static final int ivHeader1 = 0x7f0a0de6;
    public static final int ivHeader2 = 0x7f0a0de7;
    public static final int ivHeader3 = 0x7f0a0de8;
    public static final int ivHeaderFrame1 = 0x7f0a0de9;
    public static final int ivHeaderFrame2 = 0x7f0a0dea;
    public static final int ivHeaderFrame3 = 0x7f0a0deb;
    public static final int ivHelp = 0x7f0a0ded;
    public static final int ivHide = 0x7f0a0dee;
    public static final int ivIcon = 0x7f0a0def;
    public static final int ivImage = 0x7f0a0df0;
    public static final int ivImg = 0x7f0a0df1;
    public static final int ivInfluence = 0x7f0a0df2;
    public static final int ivInfluenceTop1 = 0x7f0a0df5;
    public static final int ivInfluenceTop2 = 0x7f0a0df6;
    public static final int ivInfluenceTop3 = 0x7f0a0df7;
    public static final int ivKeepUpgradePoint = 0x7f0a0df8;
    public static final int ivKingAndQueen = 0x7f0a0df9;
    public static final int ivLastTop1Avatar = 0x7f0a0dfa;
    public static final int ivLastTop2Avatar = 0x7f0a0dfb;
    public static final int ivLastTop3Avatar = 0x7f0a0dfc;
    public static final int ivLaya = 0x7f0a0dfd;
    public static final int ivLeftIcon = 0x7f0a0dfe;
    public static final int ivLevel = 0x7f0a0dff;
    public static final int ivLoadFailed = 0x7f0a0e00;
    public static final int ivLoading = 0x7f0a0e01;
    public static final int ivLoadingLav = 0x7f0a0e02;
    public static final int ivLove = 0x7f0a0e03;
    public static final int ivValnoTo = 0x7f0a0e04;
    public static final int ivLucyBoxGame = 0x7f0a0e05;
    public static final int ivMedal = 0x7f0a0e06;
    public static final int ivMedalLevel = 0x7f0a0e07;
    public static final int ivMic = 0x7f0a0e08;
    public static final int ivMusic = 0x7f0a0e0c;
    public static final int ivMusicMic = 0x7f0a0e0d;
    public static final int ivNeedle = 0x7f0a0e0e;
    public static final int ivNext = 0x7f0a0e0f;
    public static final int ivNoAnimCheck = 0x7f0a0e11;
    public static final int ivNotice = 0x7f0a0e12;
    public static final int ivPicture = 0x7f0a0e16;
    public static final int ivPiont = 0x7f0a0e17;
    public static final int ivPlay = 0x7f0a0e18;
    /**
     * ivPiont (0x7f0a0e17) and ivPoint (0x7f0a0e19) are two separate fields with ivPlay
     * (0x7f0a0e18) between them. Neither is an alias of the other, so each reference must use the
     * exact spelling its layout used.
     */
    public static final int ivPoint = 0x7f0a0e19;
    public static final int ivPre = 0x7f0a0e1b;
    public static final int ivPrize = 0x7f0a0e1d;
    public static final int ivPrizeMask = 0x7f0a0e1e;
    public static final int ivRank = 0x7f0a0e21;
    public static final int ivRankCup = 0x7f0a0e23;
    public static final int ivReceiveAvatar = 0x7f0a0e25;
    public static final int ivRecharge = 0x7f0a0e26;
    public static final int ivRechargeImg = 0x7f0a0e27;
    public static final int ivRecord = 0x7f0a0e28;
    public static final int ivRefer = 0x7f0a0e2a;
    public static final int ivReferClose = 0x7f0a0e2b;
    public static final int ivReferImg = 0x7f0a0e2c;
    public static final int ivRelationshipInviteAvatar = 0x7f0a0e2e;
    public static final int ivRelationshipInviteHeader = 0x7f0a0e2f;
    public static final int ivRelationshipInviteTopBg = 0x7f0a0e30;
    public static final int ivReport = 0x7f0a0e31;
    public static final int ivRing = 0x7f0a0e32;
    public static final int ivRingCollect = 0x7f0a0e33;
    public static final int ivRingCollectBg = 0x7f0a0e34;
    public static final int ivRule = 0x7f0a0e37;
    public static final int ivSenderAvatar = 0x7f0a0e3a;
    public static final int ivSlot = 0x7f0a0e3c;
    public static final int ivSmall = 0x7f0a0e3d;
    public static final int ivSound = 0x7f0a0e3e;
    public static final int ivStar = 0x7f0a0e40;
    public static final int ivSvgaImage = 0x7f0a0e41;
    public static final int ivSvip = 0x7f0a0e42;
    public static final int ivSwitch = 0x7f0a0e44;
    public static final int ivTab = 0x7f0a0e45;
    public static final int ivTag = 0x7f0a0e46;
    public static final int ivText = 0x7f0a0e47;
    public static final int ivTickets = 0x7f0a0e48;
    public static final int ivTitle = 0x7f0a0e4a;
    public static final int ivTitleBg = 0x7f0a0e4b;
    public static final int ivTitleEnd = 0x7f0a0e4c;
    public static final int ivTitleLeft = 0x7f0a0e4d;
    public static final int ivTitleRight = 0x7f0a0e4e;
    public static final int ivTitleStart = 0x7f0a0e4f;
    public static final int ivTop = 0x7f0a0e50;
    /**
     * Each ivTop rank has five ids in the same suffix order: Avatar, AvatarBg, Noble, Point,
     * SvipLevel. So ivTopN_X = ivTop1_X + 5 × (N − 1) in this table. For example, ivTop3Avatar is
     * 0x7f0a0e51 + 10 = 0x7f0a0e5b. ivTop (0x7f0a0e50) comes just before the run and ivTopBg
     * (0x7f0a0e60) just after it.
     */
    public static final int ivTop1Avatar = 0x7f0a0e51;
    public static final int ivTop1AvatarBg = 0x7f0a0e52;
    public static final int ivTop1Noble = 0x7f0a0e53;
    public static final int ivTop1Point = 0x7f0a0e54;
    public static final int ivTop1SvipLevel = 0x7f0a0e55;
    public static final int ivTop2Avatar = 0x7f0a0e56;
    public static final int ivTop2AvatarBg = 0x7f0a0e57;
    public static final int ivTop2Noble = 0x7f0a0e58;
    public static final int ivTop2Point = 0x7f0a0e59;
    public static final int ivTop2SvipLevel = 0x7f0a0e5a;
    public static final int ivTop3Avatar = 0x7f0a0e5b;
    public static final int ivTop3AvatarBg = 0x7f0a0e5c;
    public static final int ivTop3Noble = 0x7f0a0e5d;
    public static final int ivTop3Point = 0x7f0a0e5e;
    public static final int ivTop3SvipLevel = 0x7f0a0e5f;
    public static final int ivTopBg = 0x7f0a0e60;
    public static final int ivTopGameIcon = 0x7f0a0e61;
    public static final int ivTurntable = 0x7f0a0e64;
    public static final int ivUserAvatar = 0x7f0a0e65;
    public static final int ivUserCoins = 0x7f0a0e67;
    public static final int ivUserNobleMedal = 0x7f0a0e68;
    public static final int ivUserPoint = 0x7f0a0e69;
    public static final int ivUserSvipLevel = 0x7f0a0e6a;
    public static final int ivVoting = 0x7f0a0e6b;
    public static final int ivWearRing = 0x7f0a0e6c;
    public static final int iv_activity_share_friends = 0x7f0a0e6e;
    public static final int iv_activity_share_friends_circle = 0x7f0a0e6f;
    public static final int iv_admin = 0x7f0a0e72;
    public static final int iv_all_room = 0x7f0a0e73;
    public static final int iv_avatar_of_pk_get_gift_bd = 0x7f0a0e74;
    public static final int iv_broadcast_comm_layout_sender_svip = 0x7f0a0e7b;
    public static final int iv_broadcast_gift_layout_sender_svip = 0x7f0a0e7c;
    public static final int iv_chat_room_blind_box_avatar = 0x7f0a0e7d;
    public static final int iv_chat_room_blind_box_message = 0x7f0a0e7e;
    public static final int iv_chat_room_blind_box_normal = 0x7f0a0e7f;
    public static final int iv_chat_room_cp_ring_message_ring = 0x7f0a0e80;
    public static final int iv_chat_room_cp_ring_normal_avatar = 0x7f0a0e81;
    public static final int iv_chat_room_cp_ring_normal_ring = 0x7f0a0e82;
    public static final int iv_choose_bets_coins = 0x7f0a0e83;
    public static final int iv_choose_bets_question = 0x7f0a0e84;
    public static final int iv_close = 0x7f0a0e85;
    public static final int iv_comment = 0x7f0a0e86;
    public static final int iv_complete = 0x7f0a0e87;
    public static final int iv_conversation_list_delete = 0x7f0a0e88;
    public static final int iv_countdown = 0x7f0a0e89;
    public static final int iv_cp_ring_given = 0x7f0a0e92;
    public static final int iv_cp_ring_given_play = 0x7f0a0e93;
    public static final int iv_cp_ring_purchase_reminder_close = 0x7f0a0e94;
    public static final int iv_crop_bg = 0x7f0a0e96;
    public static final int iv_custom = 0x7f0a0e97;
    public static final int iv_custom_family_conversation_back = 0x7f0a0e98;
    public static final int iv_custom_family_conversation_more = 0x7f0a0e99;
    public static final int iv_custom_family_conversation_task = 0x7f0a0e9a;
    public static final int iv_dialog_coin_subsidy = 0x7f0a0e9b;
    public static final int iv_dialog_game_subsidy_icon = 0x7f0a0e9c;
    public static final int iv_dialog_ludo_emoji_arrow = 0x7f0a0e9d;
    public static final int iv_dialog_ludo_emoji_bg = 0x7f0a0e9e;
    public static final int iv_dialog_ludo_emoji_item = 0x7f0a0e9f;
    public static final int iv_dialog_matching_bg = 0x7f0a0ea0;
    public static final int iv_dialog_matching_icon = 0x7f0a0ea1;
    public static final int iv_dialog_matching_search = 0x7f0a0ea2;
    public static final int iv_dialog_matching_success = 0x7f0a0ea3;
    public static final int iv_dialog_matching_user_avatar = 0x7f0a0ea4;
    public static final int iv_dialog_matching_waves = 0x7f0a0ea5;
    public static final int iv_dialog_room_rank_item_svip = 0x7f0a0ea6;
    public static final int iv_dialog_subsidy_bg = 0x7f0a0ea7;
    public static final int iv_dialog_vip_lead_bg = 0x7f0a0ea8;
    public static final int iv_dot = 0x7f0a0ea9;
    public static final int iv_emoji = 0x7f0a0eaa;
    public static final int iv_emoticon = 0x7f0a0eab;
    public static final int iv_emoticon_locked = 0x7f0a0eac;
    public static final int iv_family_conversation_notice_left = 0x7f0a0eae;
    public static final int iv_family_conversation_notice_right = 0x7f0a0eaf;
    public static final int iv_fg_game_add_coin = 0x7f0a0eb4;
    public static final int iv_fg_game_coin = 0x7f0a0eb5;
    public static final int iv_fg_game_rank = 0x7f0a0eb6;
    public static final int iv_fg_game_user_avatar = 0x7f0a0eb7;
    /**
     * iv_fragment_sivp_level_up_* (three ids, 0x7f0a0eb8 to 0x7f0a0eba) and
     * iv_fragment_svip_level_up_* (three ids, 0x7f0a0ebb to 0x7f0a0ebd) are spelled differently
     * after iv_fragment_s. They form two runs, and a search for one spelling will not find the
     * other.
     */
    public static final int iv_fragment_sivp_level_up_avatar = 0x7f0a0eb8;
    public static final int iv_fragment_sivp_level_up_avatar_bg = 0x7f0a0eb9;
    public static final int iv_fragment_sivp_level_up_border = 0x7f0a0eba;
    public static final int iv_fragment_svip_level_up_avatar_medal = 0x7f0a0ebb;
    public static final int iv_fragment_svip_level_up_title = 0x7f0a0ebc;
    public static final int iv_fragment_svip_level_up_title_medal = 0x7f0a0ebd;
    public static final int iv_game_broad_cast_icon = 0x7f0a0ebe;
    public static final int iv_game_choose_bets_add = 0x7f0a0ebf;
    public static final int iv_game_choose_bets_bg = 0x7f0a0ec0;
    public static final int iv_game_choose_bets_reduce = 0x7f0a0ec1;
    public static final int iv_game_choose_bets_start = 0x7f0a0ec2;
    public static final int iv_game_rank_header_bg = 0x7f0a0ec3;
    public static final int iv_game_rank_item_avatar = 0x7f0a0ec4;
    public static final int iv_game_rank_item_coin = 0x7f0a0ec5;
    public static final int iv_game_rank_item_gender = 0x7f0a0ec6;
    public static final int iv_game_rank_my_avatar = 0x7f0a0ec7;
    public static final int iv_game_rank_my_gender = 0x7f0a0ec8;
    public static final int iv_game_rank_my_rank_coin = 0x7f0a0ec9;
    /**
     * The iv_game_rank_number_* groups fall in the order one, three, two, each with avatar, coins,
     * crown, level and nobility. one_avatar is 0x7f0a0eca, three_avatar 0x7f0a0ecf and two_avatar
     * 0x7f0a0ed4. The second-place avatar therefore has a higher id than the third-place one. Rank
     * must come from the name, not the value.
     */
    public static final int iv_game_rank_number_one_avatar = 0x7f0a0eca;
    public static final int iv_game_rank_number_one_coins = 0x7f0a0ecb;
    public static final int iv_game_rank_number_one_crown = 0x7f0a0ecc;
    public static final int iv_game_rank_number_one_level = 0x7f0a0ecd;
    public static final int iv_game_rank_number_one_nobility = 0x7f0a0ece;
    public static final int iv_game_rank_number_three_avatar = 0x7f0a0ecf;
    public static final int iv_game_rank_number_three_coins = 0x7f0a0ed0;
    public static final int iv_game_rank_number_three_crown = 0x7f0a0ed1;
    public static final int iv_game_rank_number_three_level = 0x7f0a0ed2;
    public static final int iv_game_rank_number_three_nobility = 0x7f0a0ed3;
    public static final int iv_game_rank_number_two_avatar = 0x7f0a0ed4;
    public static final int iv_game_rank_number_two_coins = 0x7f0a0ed5;
    public static final int iv_game_rank_number_two_crown = 0x7f0a0ed6;
    public static final int iv_game_rank_number_two_level = 0x7f0a0ed7;
    public static final int iv_game_rank_number_two_nobility = 0x7f0a0ed8;
    public static final int iv_game_rules_bg = 0x7f0a0ed9;
    public static final int iv_game_rules_close = 0x7f0a0eda;
    public static final int iv_game_subsidy_close = 0x7f0a0edb;
    public static final int iv_gift = 0x7f0a0edc;
    public static final int iv_gift_dialog_package_gift_red = 0x7f0a0edd;
    public static final int iv_gift_lock = 0x7f0a0ede;
    public static final int iv_gift_name = 0x7f0a0edf;
    public static final int iv_gift_new = 0x7f0a0ee0;
    public static final int iv_gift_of_pk_get_gift_bd = 0x7f0a0ee1;
    public static final int iv_gift_vip_mark = 0x7f0a0ee2;
    public static final int iv_gift_week_star_bg = 0x7f0a0ee3;
    public static final int iv_gift_week_star_user = 0x7f0a0ee4;
    public static final int iv_gold = 0x7f0a0ee5;
    /**
     * iv_gold (0x7f0a0ee5), iv_gold1 to iv_gold3 (0x7f0a0ee6 to 0x7f0a0ee8) and iv_gold_bg
     * (0x7f0a0ee9) form one run. The matching texts tv_gold to tv_gold3 are at 0x7f0a1505 to
     * 0x7f0a1508. The image and text for the same place are 0x620 apart, a gap set by the names
     * that sort between them.
     */
    public static final int iv_gold1 = 0x7f0a0ee6;
    public static final int iv_gold2 = 0x7f0a0ee7;
    public static final int iv_gold3 = 0x7f0a0ee8;
    public static final int iv_gold_bg = 0x7f0a0ee9;
    public static final int iv_head = 0x7f0a0eea;
    public static final int iv_header = 0x7f0a0eeb;
    public static final int iv_hot = 0x7f0a0eec;
    public static final int iv_hot_point_left_start = 0x7f0a0eed;
    public static final int iv_item_friends_svip = 0x7f0a0ef2;
    public static final int iv_item_game_rules = 0x7f0a0ef3;
    public static final int iv_item_random_gift = 0x7f0a0ef6;
    public static final int iv_item_random_gift_gold = 0x7f0a0ef7;
    public static final int iv_item_random_gift_mask = 0x7f0a0ef8;
    public static final int iv_item_room_gift_user_in_new_svip = 0x7f0a0ef9;
    public static final int iv_known = 0x7f0a0eff;
    public static final int iv_limit = 0x7f0a0f00;
    public static final int iv_loss2 = 0x7f0a0f01;
    public static final int iv_manual_open_permission_icon = 0x7f0a0f02;
    public static final int iv_matched_user_gender = 0x7f0a0f03;
    public static final int iv_message_permission_close = 0x7f0a0f04;
    public static final int iv_message_permission_remind = 0x7f0a0f05;
    public static final int iv_music_record = 0x7f0a0f06;
    public static final int iv_no = 0x7f0a0f07;
    public static final int iv_nobility_1 = 0x7f0a0f08;
    public static final int iv_nobility_2 = 0x7f0a0f09;
    public static final int iv_nobility_3 = 0x7f0a0f0a;
    public static final int iv_photo = 0x7f0a0f0b;
    public static final int iv_play = 0x7f0a0f0c;
    public static final int iv_prize = 0x7f0a0f0d;
    public static final int iv_random_gift_arrow_bg = 0x7f0a0f0e;
    public static final int iv_random_gift_bg = 0x7f0a0f0f;
    public static final int iv_random_gift_icon = 0x7f0a0f10;
    public static final int iv_random_gift_result = 0x7f0a0f11;
    public static final int iv_random_gift_result_close = 0x7f0a0f12;
    public static final int iv_random_gift_result_countdown = 0x7f0a0f13;
    public static final int iv_receiver_fire = 0x7f0a0f14;
    public static final int iv_relationship_establish_other_avatar = 0x7f0a0f16;
    public static final int iv_relationship_establish_self_avatar = 0x7f0a0f17;
    public static final int iv_ring_detail_global = 0x7f0a0f26;
    public static final int iv_ring_detail_gold = 0x7f0a0f27;
    public static final int iv_ring_detail_svip = 0x7f0a0f28;
    public static final int iv_ring_details = 0x7f0a0f29;
    public static final int iv_room_member_item_svip = 0x7f0a0f2a;
    /**
     * iv_room_member_item_svip (0x7f0a0f2a) and iv_room_members_item_svip (0x7f0a0f2b) differ by
     * one letter and by one in value. Both fields exist, and each view needs the one its own
     * layout declares.
     */
    public static final int iv_room_members_item_svip = 0x7f0a0f2b;
    public static final int iv_room_rank_svip = 0x7f0a0f2c;
    public static final int iv_room_user_info_svip = 0x7f0a0f2d;
    public static final int iv_send_fire = 0x7f0a0f2e;
    public static final int iv_send_gift = 0x7f0a0f2f;
    public static final int iv_speak = 0x7f0a0f30;
    public static final int iv_svga_image_cp = 0x7f0a0f34;
    public static final int iv_svga_image_popup = 0x7f0a0f35;
    public static final int iv_tag = 0x7f0a0f36;
    public static final int iv_top1 = 0x7f0a0f37;
    public static final int iv_top2 = 0x7f0a0f38;
    public static final int iv_top3 = 0x7f0a0f39;
    public static final int iv_user_enter_cp_ring = 0x7f0a0f42;
    public static final int iv_user_title_flow = 0x7f0a0f4e;
    public static final int iv_video = 0x7f0a0f4f;
    public static final int iv_yes = 0x7f0a0f50;
    public static final int jumpToEnd = 0x7f0a0f51;
    public static final int jumpToStart = 0x7f0a0f52;
    public static final int labeled = 0x7f0a0f53;
    public static final int large = 0x7f0a0f54;
    public static final int largeLabel = 0x7f0a0f55;
    public static final int largerFirst = 0x7f0a0f56;
    public static final int laya_reload = 0x7f0a0f57;
    public static final int laya_retry_container = 0x7f0a0f58;
    public static final int laya_retry_middle = 0x7f0a0f59;
    public static final int layout = 0x7f0a0f5a;
    public static final int layoutCard = 0x7f0a0f5c;
    public static final int layoutCoinBalance = 0x7f0a0f5d;
    public static final int layoutContent = 0x7f0a0f5e;
    public static final int layoutCountry = 0x7f0a0f60;
    public static final int layoutDay = 0x7f0a0f61;
    public static final int layoutGlobal = 0x7f0a0f63;
    public static final int layoutLastTop = 0x7f0a0f64;
    public static final int layoutLength = 0x7f0a0f65;
    public static final int layoutNoAnimCheck = 0x7f0a0f67;
    public static final int layoutPlay = 0x7f0a0f69;
    public static final int layoutPointRank = 0x7f0a0f6a;
    public static final int layoutProgress = 0x7f0a0f6b;
    public static final int layoutRefer = 0x7f0a0f6e;
    public static final int layoutReward = 0x7f0a0f6f;
    public static final int layoutRowBottom = 0x7f0a0f71;
    public static final int layoutRowTop = 0x7f0a0f72;
    public static final int layoutSingeDraw = 0x7f0a0f73;
    /**
     * layoutSvipInfluence1 to layoutSvipInfluence3 are 0x7f0a0f74 to 0x7f0a0f76. ivInfluenceTop1
     * to ivInfluenceTop3 are 0x7f0a0df5 to 0x7f0a0df7. For the same rank, layout and image are
     * 0x17f apart. Any pairing between them must be written field by field.
     */
    public static final int layoutSvipInfluence1 = 0x7f0a0f74;
    public static final int layoutSvipInfluence2 = 0x7f0a0f75;
    public static final int layoutSvipInfluence3 = 0x7f0a0f76;
    public static final int layoutTickets = 0x7f0a0f77;
    public static final int layoutTime = 0x7f0a0f78;
    public static final int layoutTop1 = 0x7f0a0f7a;
    public static final int layoutTop2 = 0x7f0a0f7b;
    public static final int layoutTop3 = 0x7f0a0f7c;
    public static final int layoutTopOperation = 0x7f0a0f7d;
    public static final int layoutWeek = 0x7f0a0f80;
    public static final int layout_aspect_ratio = 0x7f0a0f81;
    public static final int layout_emotion_dg_item_rv = 0x7f0a0f85;
    public static final int layout_gift_rain = 0x7f0a0f9a;
    public static final int layout_head = 0x7f0a0f9b;
    public static final int layout_pk_gift_dg_item_rv = 0x7f0a0f9c;
    public static final int layout_praise = 0x7f0a0f9d;
    public static final int layout_praise_area = 0x7f0a0f9e;
    public static final int layout_random_gift = 0x7f0a0f9f;
    public static final int layout_room_member_cancel_cancel_join = 0x7f0a0fa0;
    public static final int layout_room_member_cancel_cancel_join_or_follow = 0x7f0a0fa1;
    /**
     * layout_rotate_wheel (0x7f0a0fa2) and layout_scale_wheel (0x7f0a0fa3) have counterparts far
     * below: rotate_scroll_wheel (0x7f0a125c) and scale_scroll_wheel (0x7f0a129f). Within each
     * pair, rotate comes before scale by spelling. The second pair is 0x43 (67) apart because many
     * r and s names sort between them.
     */
    public static final int layout_rotate_wheel = 0x7f0a0fa2;
    public static final int layout_scale_wheel = 0x7f0a0fa3;
    public static final int layout_treasure_box_iv = 0x7f0a0fa4;
    public static final int left = 0x7f0a0fa5;
    public static final int leftLayout = 0x7f0a0fa6;
    public static final int leftView = 0x7f0a0fa7;
    public static final int left_back = 0x7f0a0fa8;
    public static final int left_center = 0x7f0a0fa9;
    public static final int letter = 0x7f0a0faa;
    public static final int light = 0x7f0a0fab;
    public static final int line = 0x7f0a0fad;
    public static final int line1 = 0x7f0a0fae;
    /**
     * line is 0x7f0a0fad, line1 is 0x7f0a0fae and line3 is 0x7f0a0faf. So line3 equals line plus
     * two. The digit in each name is not an offset, and no formula built on it gives the right id.
     */
    public static final int line3 = 0x7f0a0faf;
    public static final int linePointRank = 0x7f0a0fb0;
    public static final int linear = 0x7f0a0fb1;
    public static final int linearLayout = 0x7f0a0fb2;
    public static final int listMode = 0x7f0a0fb3;
    public static final int list_item = 0x7f0a0fb4;
    public static final int rc_mention_message_layout = 0x7f0a1180;
    public static final int rc_menu_bar = 0x7f0a1181;
    public static final int rc_menu_icon = 0x7f0a1182;
    public static final int rc_menu_item_text = 0x7f0a1183;
    public static final int rc_menu_line = 0x7f0a1184;
    public static final int rc_menu_title = 0x7f0a1185;
    public static final int rc_message = 0x7f0a1186;
    public static final int rc_message_send_failed = 0x7f0a1187;
    public static final int rc_msg = 0x7f0a1188;
    public static final int rc_msg_canceled = 0x7f0a1189;
    public static final int rc_msg_iv_file_type_image = 0x7f0a118a;
    public static final int rc_msg_iv_reference = 0x7f0a118b;
    public static final int rc_msg_pb_file_upload_progress = 0x7f0a118c;
    public static final int rc_msg_tv_file_name = 0x7f0a118d;
    public static final int rc_msg_tv_file_size = 0x7f0a118e;
    public static final int rc_msg_tv_reference_content = 0x7f0a118f;
    public static final int rc_msg_tv_reference_file_name = 0x7f0a1190;
    public static final int rc_msg_tv_reference_name = 0x7f0a1191;
    public static final int rc_msg_tv_reference_send_content = 0x7f0a1192;
    public static final int rc_nearby_address = 0x7f0a1193;
    public static final int rc_nearby_checked = 0x7f0a1194;
    public static final int rc_nearby_name = 0x7f0a1195;
    public static final int rc_new = 0x7f0a1196;
    public static final int rc_new_message_count = 0x7f0a1197;
    public static final int rc_new_message_number = 0x7f0a1198;
    public static final int rc_notification_container = 0x7f0a1199;
    public static final int rc_pager = 0x7f0a119a;
    public static final int rc_photoView = 0x7f0a119b;
    public static final int rc_phrases_tv = 0x7f0a119c;
    public static final int rc_play_video = 0x7f0a119d;
    public static final int rc_plugin_layout = 0x7f0a119e;
    public static final int rc_plugin_toggle = 0x7f0a119f;
    public static final int rc_popup_bg = 0x7f0a11a0;
    /**
     * rc_portrait (0x7f0a11a1) and rc_portrait_right (0x7f0a11a2) are a plain and a right-hand
     * pair. The same suffix pattern appears in rc_unread_message_icon and
     * rc_unread_message_icon_right (0x7f0a11db, 0x7f0a11dc). Each right variant is a separate id,
     * not its base plus a flag bit.
     */
    public static final int rc_portrait = 0x7f0a11a1;
    public static final int rc_portrait_right = 0x7f0a11a2;
    public static final int rc_pre_progress = 0x7f0a11a3;
    public static final int rc_progress = 0x7f0a11a4;
    public static final int rc_rating_bar = 0x7f0a11a5;
    public static final int rc_read_receipt = 0x7f0a11a6;
    public static final int rc_read_receipt_request = 0x7f0a11a7;
    public static final int rc_read_receipt_status = 0x7f0a11a8;
    public static final int rc_reference = 0x7f0a11a9;
    /**
     * rc_reference (0x7f0a11a9) comes before rc_reference_horizontal_mark, rc_reference_root_view
     * and rc_reference_vertical_mark (0x7f0a11aa to 0x7f0a11ac). The rc_view_*reference* ids at
     * 0x7f0a11e5 to 0x7f0a11eb and the rc_msg_tv_reference_* ids at 0x7f0a118f to 0x7f0a1192 are
     * separate groups that contain the same word.
     */
    public static final int rc_reference_horizontal_mark = 0x7f0a11aa;
    public static final int rc_reference_root_view = 0x7f0a11ab;
    public static final int rc_reference_vertical_mark = 0x7f0a11ac;
    public static final int rc_refresh = 0x7f0a11ad;
    public static final int rc_resolve_progress = 0x7f0a11ae;
    public static final int rc_right = 0x7f0a11af;
    public static final int rc_scroll = 0x7f0a11b0;
    public static final int rc_scroll_item = 0x7f0a11b1;
    public static final int rc_search = 0x7f0a11b2;
    public static final int rc_search_address = 0x7f0a11b3;
    public static final int rc_search_btn = 0x7f0a11b4;
    public static final int rc_search_ed = 0x7f0a11b5;
    public static final int rc_search_list = 0x7f0a11b6;
    public static final int rc_search_name = 0x7f0a11b7;
    public static final int rc_send = 0x7f0a11b8;
    /**
     * rc_send (0x7f0a11b8) and rc_send_toggle (0x7f0a11b9) are consecutive. The other toggles,
     * rc_plugin_toggle (0x7f0a119f) and rc_voice_toggle (0x7f0a11ed), are far away. Code that
     * handles every toggle must list each field and not search a range around one of them.
     */
    public static final int rc_send_toggle = 0x7f0a11b9;
    public static final int rc_sent_status = 0x7f0a11ba;
    public static final int rc_setting_item = 0x7f0a11bb;
    public static final int rc_sex_icon = 0x7f0a11bc;
    public static final int rc_sidebar = 0x7f0a11bd;
    /**
     * The rc_sight_* ids are duration, operation, operation_icon, progress, tag and thumb, at
     * 0x7f0a11be to 0x7f0a11c3. operation_icon follows operation directly because a name sorts
     * just before its own longer extensions whenever nothing else shares that prefix.
     */
    public static final int rc_sight_duration = 0x7f0a11be;
    public static final int rc_sight_operation = 0x7f0a11bf;
    public static final int rc_sight_operation_icon = 0x7f0a11c0;
    public static final int rc_sight_progress = 0x7f0a11c1;
    public static final int rc_sight_tag = 0x7f0a11c2;
    public static final int rc_sight_thumb = 0x7f0a11c3;
    public static final int rc_start_download = 0x7f0a11c4;
    public static final int rc_status_bar = 0x7f0a11c5;
    public static final int rc_status_bar_image = 0x7f0a11c6;
    public static final int rc_status_bar_text = 0x7f0a11c7;
    public static final int rc_sub_menu_divider_line = 0x7f0a11c8;
    public static final int rc_sub_menu_title = 0x7f0a11c9;
    public static final int rc_submit_button = 0x7f0a11ca;
    public static final int rc_submit_message = 0x7f0a11cb;
    public static final int rc_switch_divider = 0x7f0a11cc;
    public static final int rc_switch_layout = 0x7f0a11cd;
    public static final int rc_switch_to_keyboard = 0x7f0a11ce;
    public static final int rc_switch_to_menu = 0x7f0a11cf;
    public static final int rc_text_header_network = 0x7f0a11d0;
    public static final int rc_time = 0x7f0a11d1;
    public static final int rc_title = 0x7f0a11d2;
    public static final int rc_title_layout = 0x7f0a11d3;
    public static final int rc_toolbar = 0x7f0a11d4;
    public static final int rc_toolbar_close = 0x7f0a11d5;
    public static final int rc_toolbar_hide = 0x7f0a11d6;
    public static final int rc_tv_search_no_results = 0x7f0a11d7;
    public static final int rc_txt = 0x7f0a11d8;
    public static final int rc_unread_message = 0x7f0a11d9;
    public static final int rc_unread_message_count = 0x7f0a11da;
    public static final int rc_unread_message_icon = 0x7f0a11db;
    public static final int rc_unread_message_icon_right = 0x7f0a11dc;
    public static final int rc_unread_message_layout = 0x7f0a11dd;
    public static final int rc_unread_message_right = 0x7f0a11de;
    public static final int rc_unread_view_left = 0x7f0a11df;
    public static final int rc_unread_view_right = 0x7f0a11e0;
    public static final int rc_user_icons = 0x7f0a11e1;
    public static final int rc_user_name = 0x7f0a11e2;
    public static final int rc_user_portrait = 0x7f0a11e3;
    public static final int rc_user_text = 0x7f0a11e4;
    public static final int rc_view_iv_reference_cancel = 0x7f0a11e5;
    public static final int rc_view_iv_reference_content = 0x7f0a11e6;
    public static final int rc_view_pager = 0x7f0a11e7;
    public static final int rc_view_reference_bar = 0x7f0a11e8;
    public static final int rc_view_sv_reference_content = 0x7f0a11e9;
    public static final int rc_view_tv_reference_content = 0x7f0a11ea;
    public static final int rc_view_tv_reference_name = 0x7f0a11eb;
    public static final int rc_voice_download_error = 0x7f0a11ec;
    public static final int rc_voice_toggle = 0x7f0a11ed;
    public static final int rc_voice_unread = 0x7f0a11ee;
    public static final int rc_warning = 0x7f0a11ef;
    public static final int rc_web_download_failed = 0x7f0a11f0;
    public static final int rc_web_download_text = 0x7f0a11f1;
    public static final int rc_web_progress = 0x7f0a11f2;
    public static final int rc_web_progressbar = 0x7f0a11f3;
    public static final int rc_webview = 0x7f0a11f4;
    public static final int rc_wi_ad_iv_file_check_state = 0x7f0a11f5;
    public static final int rc_wi_ad_iv_file_icon = 0x7f0a11f6;
    public static final int rc_wi_ad_tv_file_details = 0x7f0a11f7;
    public static final int rc_wi_ad_tv_file_name = 0x7f0a11f8;
    public static final int real_time_location_bar = 0x7f0a11f9;
    public static final int real_time_location_text = 0x7f0a11fa;
    public static final int rear = 0x7f0a11fb;
    public static final int recordEmpty = 0x7f0a11fc;
    public static final int recordRefresh = 0x7f0a11fd;
    public static final int rectangles = 0x7f0a11fe;
    /**
     * recyclerView (0x7f0a11ff) and recycler_view (0x7f0a1200) differ by an underscore and a
     * letter's case. rv (0x7f0a1262) and rvList (0x7f0a126c) are further list ids. Any of the four
     * may be the one a layout declared, and a lookup with a different one finds nothing.
     */
    public static final int recyclerView = 0x7f0a11ff;
    public static final int recycler_view = 0x7f0a1200;
    public static final int refreshLayout = 0x7f0a1201;
    public static final int refresh_header_layout_lav = 0x7f0a1203;
    public static final int refresh_layout_game_rank = 0x7f0a1204;
    public static final int refresh_loading_indicator = 0x7f0a1206;
    public static final int rel_group_intro = 0x7f0a1207;
    public static final int reload = 0x7f0a120b;
    public static final int reload_btn = 0x7f0a120c;
    public static final int restart = 0x7f0a120d;
    public static final int reverse = 0x7f0a120e;
    public static final int reverseSawtooth = 0x7f0a120f;
    public static final int rgTab = 0x7f0a1213;
    /**
     * ri_head, ri_head1 and ri_head2 are 0x7f0a1214 to 0x7f0a1216, and ri_room_header follows at
     * 0x7f0a1217. riv_head (0x7f0a122a) begins a different stem, because 'v' after 'ri' sorts
     * above '_', so it is not part of this run.
     */
    public static final int ri_head = 0x7f0a1214;
    public static final int ri_head1 = 0x7f0a1215;
    public static final int ri_head2 = 0x7f0a1216;
    public static final int ri_room_header = 0x7f0a1217;
    public static final int right = 0x7f0a1218;
    public static final int rightBottom = 0x7f0a1219;
    public static final int rightCenter = 0x7f0a121a;
    public static final int rightGameContainer = 0x7f0a121b;
    public static final int rightLayout = 0x7f0a121c;
    public static final int rightTop = 0x7f0a121d;
    public static final int rightView = 0x7f0a121e;
    public static final int right_icon = 0x7f0a121f;
    public static final int right_side = 0x7f0a1220;
    public static final int ringCollect = 0x7f0a1223;
    public static final int riv = 0x7f0a1229;
    public static final int riv_head = 0x7f0a122a;
    public static final int rl = 0x7f0a122b;
    public static final int rlAlbum = 0x7f0a122c;
    public static final int rlSeekBar = 0x7f0a122d;
    public static final int rl_command = 0x7f0a122e;
    public static final int rl_header = 0x7f0a122f;
    public static final int rl_popup_dialog_prompt_message = 0x7f0a1230;
    public static final int rl_popup_dialog_title = 0x7f0a1231;
    /**
     * rml_room1 to rml_room3 are 0x7f0a1232 to 0x7f0a1234, so rml_roomN = 0x7f0a1231 + N here.
     * 0x7f0a1231 is rl_popup_dialog_title, an unrelated field, which shows again that such sums
     * are a side effect of sorting.
     */
    public static final int rml_room1 = 0x7f0a1232;
    public static final int rml_room2 = 0x7f0a1233;
    public static final int rml_room3 = 0x7f0a1234;
    public static final int role_info_container = 0x7f0a1235;
    public static final int roomGameLevelIconIv = 0x7f0a1236;
    public static final int roomGameLevelIv = 0x7f0a1237;
    public static final int roomGameLevelRootLl = 0x7f0a1238;
    public static final int roomGameLevelStarIv = 0x7f0a1239;
    public static final int room_emoticon_pack_layout = 0x7f0a123a;
    public static final int room_gift_select_container = 0x7f0a123b;
    public static final int room_gift_select_count_cl = 0x7f0a123c;
    public static final int room_gift_send_ib = 0x7f0a123d;
    public static final int room_new_choose_room_type_ib = 0x7f0a123e;
    public static final int room_new_divider_vi = 0x7f0a123f;
    public static final int room_new_exit_ib = 0x7f0a1240;
    public static final int room_new_family_nameplate_tv = 0x7f0a1241;
    public static final int room_new_follow_iv = 0x7f0a1242;
    public static final int room_new_level_tv = 0x7f0a1243;
    public static final int room_new_medals_rml = 0x7f0a1244;
    public static final int room_new_share_ib = 0x7f0a1245;
    public static final int room_new_share_lot = 0x7f0a1246;
    public static final int room_reward_activity_layout_bg_siv = 0x7f0a1247;
    public static final int room_reward_activity_layout_get_tv = 0x7f0a1248;
    public static final int room_reward_activity_layout_gift_count_iv = 0x7f0a1249;
    public static final int room_reward_activity_layout_gift_iv = 0x7f0a124a;
    public static final int room_reward_activity_layout_icon_qiv = 0x7f0a124b;
    /**
     * room_reward_cp_user_enter_root (0x7f0a124c) and room_reward_user_enter_root (0x7f0a1256) are
     * ten apart, with the room_reward_gift_layout_* ids between them. The user_enter_layout_cp_*
     * ids at 0x7f0a15a0 to 0x7f0a15a4 share words with the first but are unrelated in value.
     */
    public static final int room_reward_cp_user_enter_root = 0x7f0a124c;
    public static final int room_reward_gift_layout_avatar_iv = 0x7f0a124d;
    public static final int room_reward_gift_layout_bg = 0x7f0a124e;
    public static final int room_reward_gift_layout_gift_combo_count_tv = 0x7f0a124f;
    public static final int room_reward_gift_layout_gift_combo_iv = 0x7f0a1250;
    public static final int room_reward_gift_layout_gift_count_tv = 0x7f0a1251;
    public static final int room_reward_gift_layout_gift_iv = 0x7f0a1252;
    public static final int room_reward_gift_layout_nickname_iv = 0x7f0a1253;
    public static final int room_reward_gift_layout_target_nickname_tv = 0x7f0a1254;
    public static final int room_reward_gift_layout_target_tv = 0x7f0a1255;
    public static final int room_reward_user_enter_root = 0x7f0a1256;
    public static final int rootLayout = 0x7f0a1257;
    public static final int rootView = 0x7f0a1258;
    public static final int rootViewBg = 0x7f0a1259;
    public static final int root_container = 0x7f0a125a;
    public static final int root_svga = 0x7f0a125b;
    public static final int rotate_scroll_wheel = 0x7f0a125c;
    public static final int round = 0x7f0a125d;
    public static final int rounded = 0x7f0a125e;
    /**
     * row (0x7f0a125f), row_index_key (0x7f0a1260) and row_reverse (0x7f0a1261) pair by name with
     * column (0x7f0a0583) and column_reverse (0x7f0a0584). The reverse id is base plus one in the
     * column pair but base plus two in the row pair, because row_index_key sorts between.
     */
    public static final int row = 0x7f0a125f;
    public static final int row_index_key = 0x7f0a1260;
    public static final int row_reverse = 0x7f0a1261;
    public static final int rv = 0x7f0a1262;
    public static final int rvActivity = 0x7f0a1263;
    public static final int rvBg = 0x7f0a1264;
    public static final int rvCoins = 0x7f0a1265;
    public static final int rvCountryMedal = 0x7f0a1266;
    public static final int rvGlobalMedal = 0x7f0a1269;
    public static final int rvList = 0x7f0a126c;
    public static final int rvLotteryRank = 0x7f0a126d;
    public static final int rvMedal = 0x7f0a126e;
    public static final int rvMedalRank = 0x7f0a126f;
    public static final int rvNotice = 0x7f0a1271;
    public static final int rvPlayers = 0x7f0a1273;
    public static final int rvPrizes = 0x7f0a1274;
    public static final int rvQuantity = 0x7f0a1275;
    public static final int rvRankMedal = 0x7f0a1276;
    public static final int rvRecord = 0x7f0a1279;
    public static final int rvRoomTypes = 0x7f0a127c;
    public static final int rvTab = 0x7f0a127f;
    public static final int rvTools = 0x7f0a1280;
    public static final int rv_dialog_ludo_emoji_image = 0x7f0a1286;
    public static final int rv_dialog_ludo_emoji_text = 0x7f0a1287;
    public static final int rv_emoticon_dialog = 0x7f0a128a;
    public static final int rv_gallery = 0x7f0a128b;
    public static final int rv_game_rank = 0x7f0a128c;
    public static final int rv_gift_dialog = 0x7f0a128d;
    public static final int rv_room_gift_package_gift_empty_tv = 0x7f0a1290;
    public static final int rv_room_gift_package_item = 0x7f0a1291;
    public static final int rv_room_gift_package_ring_empty_tv = 0x7f0a1292;
    public static final int rv_topbar = 0x7f0a1293;
    public static final int s_item_icon_iv = 0x7f0a1297;
    public static final int s_item_name_tv = 0x7f0a1298;
    public static final int s_item_select_iv = 0x7f0a1299;
    public static final int save = 0x7f0a129a;
    public static final int save_non_transition_alpha = 0x7f0a129b;
    public static final int save_overlay_view = 0x7f0a129c;
    public static final int sawtooth = 0x7f0a129d;
    public static final int scale = 0x7f0a129e;
    public static final int scale_scroll_wheel = 0x7f0a129f;
    public static final int score = 0x7f0a12a0;
    public static final int screen = 0x7f0a12a1;
    public static final int scrollIndicatorDown = 0x7f0a12a3;
    public static final int scrollIndicatorUp = 0x7f0a12a4;
    public static final int scrollView = 0x7f0a12a5;
    public static final int scroll_gift_indicator = 0x7f0a12a6;
    public static final int scroll_view = 0x7f0a12a7;
    public static final int scrollable = 0x7f0a12a8;
    public static final int search_badge = 0x7f0a12a9;
    public static final int search_bar = 0x7f0a12aa;
    public static final int search_button = 0x7f0a12ab;
    public static final int search_close_btn = 0x7f0a12ac;
    public static final int search_edit_frame = 0x7f0a12ad;
    public static final int search_go_btn = 0x7f0a12ae;
    public static final int search_mag_icon = 0x7f0a12af;
    public static final int search_plate = 0x7f0a12b0;
    public static final int search_src_text = 0x7f0a12b1;
    public static final int search_voice_btn = 0x7f0a12b2;
    public static final int seatLayout = 0x7f0a12b3;
    public static final int second = 0x7f0a12b4;
    public static final int seekbar = 0x7f0a12b6;
    public static final int seekbar_value = 0x7f0a12b7;
    public static final int select_bar_layout = 0x7f0a12b8;
    public static final int select_check = 0x7f0a12b9;
    public static final int select_dialog_listview = 0x7f0a12ba;
    public static final int selected = 0x7f0a12bb;
    public static final int send = 0x7f0a12bc;
    public static final int settingItemCarrom = 0x7f0a12be;
    public static final int shareCard = 0x7f0a12bf;
    public static final int shareTip = 0x7f0a12c0;
    public static final int share_activity_layout_cl = 0x7f0a12c1;
    public static final int share_activity_layout_content_tv = 0x7f0a12c2;
    public static final int share_activity_layout_img_iv = 0x7f0a12c3;
    public static final int share_activity_layout_skip_flag_iv = 0x7f0a12c4;
    public static final int share_activity_layout_title_tv = 0x7f0a12c5;
    public static final int shortcut = 0x7f0a12c6;
    public static final int showCustom = 0x7f0a12c7;
    public static final int showHome = 0x7f0a12c8;
    public static final int showTitle = 0x7f0a12c9;
    public static final int sin = 0x7f0a12ca;
    public static final int siv_dialog_matching = 0x7f0a12cc;
    public static final int siv_dialog_matching_waves = 0x7f0a12cd;
    public static final int siv_random_gift_result = 0x7f0a12ce;
    public static final int slBg = 0x7f0a12d0;
    public static final int slide = 0x7f0a12d1;
    public static final int slow = 0x7f0a12d2;
    public static final int small = 0x7f0a12d3;
    public static final int smallLabel = 0x7f0a12d4;
    public static final int smallerFirst = 0x7f0a12d5;
    public static final int snackbar_action = 0x7f0a12d6;
    public static final int snackbar_text = 0x7f0a12d7;
    public static final int software = 0x7f0a12da;
    public static final int sp_avatar = 0x7f0a12db;
    public static final int sp_divider = 0x7f0a12dc;
    public static final int sp_img = 0x7f0a12dd;
    public static final int sp_img_container = 0x7f0a12de;
    public static final int sp_nickname = 0x7f0a12df;
    public static final int sp_text = 0x7f0a12e0;
    public static final int space_around = 0x7f0a12e1;
    public static final int space_between = 0x7f0a12e2;
    public static final int space_evenly = 0x7f0a12e3;
    public static final int space_random_gift_result = 0x7f0a12e4;
    public static final int spacer = 0x7f0a12e5;
    public static final int special_effects_controller_view_tag = 0x7f0a12e6;
    public static final int spinner = 0x7f0a12e7;
    public static final int spline = 0x7f0a12ea;
    public static final int split_action_bar = 0x7f0a12eb;
    public static final int spread = 0x7f0a12ec;
    public static final int spread_inside = 0x7f0a12ed;
    public static final int square = 0x7f0a12ee;
    public static final int src_atop = 0x7f0a12ef;
    public static final int src_in = 0x7f0a12f0;
    public static final int src_over = 0x7f0a12f1;
    /**
     * The srl_classics_* ids are arrow, center, progress, title and update, at 0x7f0a12f2 to
     * 0x7f0a12f6, ordered only by spelling. Code that sets up these views must name each field,
     * since the values give no role order.
     */
    public static final int srl_classics_arrow = 0x7f0a12f2;
    public static final int srl_classics_center = 0x7f0a12f3;
    public static final int srl_classics_progress = 0x7f0a12f4;
    public static final int srl_classics_title = 0x7f0a12f5;
    public static final int srl_classics_update = 0x7f0a12f6;
    public static final int standard = 0x7f0a12f7;
    public static final int start = 0x7f0a12f8;
    public static final int startHorizontal = 0x7f0a12f9;
    public static final int startVertical = 0x7f0a12fa;
    /**
     * state_aspect_ratio, state_rotate and state_scale are 0x7f0a12fb to 0x7f0a12fd. The matching
     * text_view_crop, text_view_rotate and text_view_scale are 0x7f0a135d to 0x7f0a135f. The crop
     * and aspect_ratio names pair only by meaning, so the pairing cannot be computed from the
     * values.
     */
    public static final int state_aspect_ratio = 0x7f0a12fb;
    public static final int state_rotate = 0x7f0a12fc;
    public static final int state_scale = 0x7f0a12fd;
    public static final int staticLayout = 0x7f0a12fe;
    public static final int staticPostLayout = 0x7f0a12ff;
    public static final int status = 0x7f0a1300;
    public static final int statusView = 0x7f0a1301;
    public static final int status_bar_latest_event_content = 0x7f0a1302;
    public static final int stop = 0x7f0a1303;
    public static final int stretch = 0x7f0a1304;
    public static final int submenuarrow = 0x7f0a1305;
    public static final int submit_area = 0x7f0a1306;
    public static final int subtitle = 0x7f0a1307;
    public static final int summary = 0x7f0a1308;
    public static final int svGaming = 0x7f0a1309;
    public static final int svga = 0x7f0a130c;
    public static final int svgaBg = 0x7f0a130d;
    public static final int svgaBorder = 0x7f0a130e;
    public static final int svgaEmpty = 0x7f0a130f;
    public static final int svgaValnoTo = 0x7f0a1312;
    public static final int svgaMedal = 0x7f0a1313;
    public static final int svgaOnline = 0x7f0a1314;
    public static final int svgaPrizeDraw = 0x7f0a1315;
    public static final int svgaReward = 0x7f0a1316;
    public static final int svgaTopBg = 0x7f0a1317;
    public static final int svga_conversation = 0x7f0a1319;
    public static final int svga_count = 0x7f0a131a;
    public static final int svga_game_rank_item = 0x7f0a131b;
    /**
     * svga_game_rank_number_one, three and two are 0x7f0a131c, 0x7f0a131d and 0x7f0a131e. Like the
     * iv_, tv_ and view_ game-rank groups, they are in spelling order, so the third-place svga has
     * a lower value than the second-place one.
     */
    public static final int svga_game_rank_number_one = 0x7f0a131c;
    public static final int svga_game_rank_number_three = 0x7f0a131d;
    public static final int svga_game_rank_number_two = 0x7f0a131e;
    public static final int svga_gift_combo = 0x7f0a131f;
    public static final int svga_image_cp_rl = 0x7f0a1320;
    public static final int svga_ring_details = 0x7f0a1321;
    /**
     * svga_user_room_rank_riv1 to svga_user_room_rank_riv3 are 0x7f0a1322 to 0x7f0a1324. They
     * directly follow svga_ring_details (0x7f0a1321), an unrelated field. riv1 is therefore one
     * more than that field, which again shows why arithmetic on ids is not safe.
     */
    public static final int svga_user_room_rank_riv1 = 0x7f0a1322;
    public static final int svga_user_room_rank_riv2 = 0x7f0a1323;
    public static final int svga_user_room_rank_riv3 = 0x7f0a1324;
    public static final int svipHeaderBgIv = 0x7f0a1325;
    public static final int svipHeaderDateTv = 0x7f0a1326;
    public static final int svipHeaderLevelTv = 0x7f0a1327;
    public static final int svipHeaderLogoIv = 0x7f0a1328;
    public static final int svipHeaderLogoSvga = 0x7f0a1329;
    /**
     * svipHeaderProgressBgSb (0x7f0a132a) comes just before svipHeaderProgressSb (0x7f0a132b)
     * because 'B' is below 'S'. svipHeaderTipsTv and svipHeaderTipsTv2 (0x7f0a132d, 0x7f0a132e)
     * follow the prefix rule, so the unnumbered name takes the lower value.
     */
    public static final int svipHeaderProgressBgSb = 0x7f0a132a;
    public static final int svipHeaderProgressSb = 0x7f0a132b;
    public static final int svipHeaderQuestionIv = 0x7f0a132c;
    public static final int svipHeaderTipsTv = 0x7f0a132d;
    public static final int svipHeaderTipsTv2 = 0x7f0a132e;
    public static final int svipView = 0x7f0a132f;
    public static final int switchWidget = 0x7f0a1330;
    public static final int switcher = 0x7f0a1331;
    public static final int tab = 0x7f0a1332;
    public static final int tabContainer = 0x7f0a1334;
    public static final int tabGame = 0x7f0a1335;
    public static final int tabLayout = 0x7f0a1337;
    public static final int tabMode = 0x7f0a1339;
    /**
     * The sixteen tag_* fields run without a gap from tag_accessibility_actions at 0x7f0a133a to
     * tag_window_insets_animation_callback at 0x7f0a1349. In this class they are plain int
     * constants like every other field. Nothing in their declaration sets them apart from view
     * ids.
     */
    public static final int tag_accessibility_actions = 0x7f0a133a;
    public static final int tag_accessibility_clickable_spans = 0x7f0a133b;
    public static final int tag_accessibility_heading = 0x7f0a133c;
    public static final int tag_accessibility_pane_title = 0x7f0a133d;
    public static final int tag_custom_conversation_list_view_holder = 0x7f0a133e;
    public static final int tag_custom_group_conversation_view_holder = 0x7f0a133f;
    public static final int tag_family_conversation_list_view_holder = 0x7f0a1340;
    public static final int tag_on_apply_window_listener = 0x7f0a1341;
    public static final int tag_on_receive_content_listener = 0x7f0a1342;
    public static final int tag_on_receive_content_mime_types = 0x7f0a1343;
    public static final int tag_screen_reader_focusable = 0x7f0a1344;
    public static final int tag_state_description = 0x7f0a1345;
    public static final int tag_transition_group = 0x7f0a1346;
    public static final int tag_unhandled_key_event_manager = 0x7f0a1347;
    public static final int tag_unhandled_key_listeners = 0x7f0a1348;
    public static final int tag_window_insets_animation_callback = 0x7f0a1349;
    public static final int test = 0x7f0a134a;
    /**
     * The four test_* ids pair an android and an app variant for a checkbox and a radiobutton, at
     * 0x7f0a134b to 0x7f0a134e. In each pair the android name comes first because 'n' (0x6e) sorts
     * below 'p' (0x70) after the shared 'a'.
     */
    public static final int test_checkbox_android_button_tint = 0x7f0a134b;
    public static final int test_checkbox_app_button_tint = 0x7f0a134c;
    public static final int test_radiobutton_android_button_tint = 0x7f0a134d;
    public static final int test_radiobutton_app_button_tint = 0x7f0a134e;
    public static final int text = 0x7f0a134f;
    public static final int text2 = 0x7f0a1350;
    public static final int textSpacerNoButtons = 0x7f0a1352;
    public static final int textSpacerNoTitle = 0x7f0a1353;
    /**
     * textView, textView2, textView3 and textView4 are 0x7f0a1355 to 0x7f0a1358, and textWatcher
     * follows at 0x7f0a1359. The bare textView stands for the first of the series only by its
     * lower value. text (0x7f0a134f) and text2 (0x7f0a1350) follow the same pattern.
     */
    public static final int textView = 0x7f0a1355;
    public static final int textView2 = 0x7f0a1356;
    public static final int textView3 = 0x7f0a1357;
    public static final int textView4 = 0x7f0a1358;
    public static final int textWatcher = 0x7f0a1359;
    /**
     * text_input_end_icon (0x7f0a135a) and textinput_counter (0x7f0a1360) differ only by an
     * underscore in the stem. So the text_input_* and textinput_* ids form two separate groups,
     * split by text_tab and the three text_view_* names that sort between them.
     */
    public static final int text_input_end_icon = 0x7f0a135a;
    public static final int text_input_start_icon = 0x7f0a135b;
    public static final int text_tab = 0x7f0a135c;
    public static final int text_view_crop = 0x7f0a135d;
    public static final int text_view_rotate = 0x7f0a135e;
    public static final int text_view_scale = 0x7f0a135f;
    public static final int textinput_counter = 0x7f0a1360;
    public static final int textinput_error = 0x7f0a1361;
    public static final int textinput_helper_text = 0x7f0a1362;
    public static final int textinput_placeholder = 0x7f0a1363;
    public static final int textinput_prefix_text = 0x7f0a1364;
    public static final int textinput_suffix_text = 0x7f0a1365;
    public static final int texture_view = 0x7f0a1366;
    public static final int thinking_analytics_tag_view_fragment_name = 0x7f0a1368;
    public static final int thinking_analytics_tag_view_id = 0x7f0a1369;
    public static final int thinking_analytics_tag_view_ignored = 0x7f0a136a;
    public static final int thinking_analytics_tag_view_onclick_timestamp = 0x7f0a136b;
    public static final int thinking_analytics_tag_view_properties = 0x7f0a136c;
    public static final int thinking_analytics_tag_view_value = 0x7f0a136d;
    public static final int thumbnail = 0x7f0a136e;
    public static final int time = 0x7f0a136f;
    public static final int timepicker = 0x7f0a1370;
    public static final int tip_text = 0x7f0a1372;
    public static final int tipsView = 0x7f0a1373;
    public static final int title = 0x7f0a1374;
    public static final int titleBar = 0x7f0a1375;
    public static final int titleDividerNoCustom = 0x7f0a1376;
    public static final int title_container = 0x7f0a1377;
    public static final int title_template = 0x7f0a1378;
    public static final int toolbar = 0x7f0a137a;
    public static final int toolbar_bottom = 0x7f0a137b;
    public static final int toolbar_title = 0x7f0a137c;
  /**
   * toolbar_title (0x7f0a137c) sorts before toolbar_top (0x7f0a137d) because 'i' is below 'o'
   * after 'toolbar_t'. toolbar_bottom is 0x7f0a137b. The three toolbar ids are not in any
   * top-to-bottom order.
   */
  public static final int toolbar_top = 0x7f0a137d;
  public static final int top = 0x7f0a137e;
  public static final int top1Id = 0x7f0a137f;
  public static final int top1Medal = 0x7f0a1380;
  public static final int top1Point = 0x7f0a1381;
  public static final int top2Id = 0x7f0a1382;
  public static final int top2Medal = 0x7f0a1383;
  public static final int top2Point = 0x7f0a1384;
  /**
   * top30 (0x7f0a1385) sits between top2Point (0x7f0a1384) and top3Id (0x7f0a1386). It sorts after
   * every top2 name, and within top3 the '0' (0x30) is below 'I' (0x49). Each rank's Id, Medal and
   * Point therefore step by 3, except from rank 2 to rank 3, which steps by 4.
   */
  public static final int top30 = 0x7f0a1385;
  public static final int top3Id = 0x7f0a1386;
  public static final int top3Medal = 0x7f0a1387;
  public static final int top3Point = 0x7f0a1388;
  /**
   * topBar (0x7f0a1389), top_bar (0x7f0a1394), top_bar_game_rank (0x7f0a1396) and rv_topbar
   * (0x7f0a1293) all read as a bar at the top. topbar_left_button (0x7f0a1399) adds yet another
   * stem. Each is a distinct constant, so the name a layout used is the only one that finds its
   * view.
   */
  public static final int topBar = 0x7f0a1389;
  public static final int topEmptyView = 0x7f0a138e;
  public static final int topLayout = 0x7f0a138f;
  public static final int topPanel = 0x7f0a1390;
  public static final int topTab = 0x7f0a1391;
  public static final int topTitle = 0x7f0a1392;
  public static final int topView = 0x7f0a1393;
  public static final int top_bar = 0x7f0a1394;
  public static final int top_bar_game_rank = 0x7f0a1396;
  public static final int top_line = 0x7f0a1398;
  public static final int topbar_left_button = 0x7f0a1399;
  public static final int topbar_right_button = 0x7f0a139a;
  public static final int topbar_right_button1 = 0x7f0a139b;
  public static final int touch_outside = 0x7f0a139d;
  public static final int transition_current_scene = 0x7f0a13a0;
  public static final int transition_layout_save = 0x7f0a13a1;
  public static final int transition_position = 0x7f0a13a2;
  public static final int transition_scene_layoutid_cache = 0x7f0a13a3;
  public static final int transition_transform = 0x7f0a13a4;
  public static final int triangle = 0x7f0a13a5;
  public static final int turntableView = 0x7f0a13a6;
  public static final int tv = 0x7f0a13a7;
  public static final int tvActivityName = 0x7f0a13a8;
  public static final int tvActivityTime = 0x7f0a13a9;
  public static final int tvAnotherRound = 0x7f0a13aa;
  public static final int tvBalance = 0x7f0a13ab;
  public static final int tvBet = 0x7f0a13ac;
  public static final int tvBottom = 0x7f0a13ad;
  public static final int tvBtn = 0x7f0a13b2;
  public static final int tvCamera = 0x7f0a13b3;
  public static final int tvCancel = 0x7f0a13b4;
  public static final int tvCheck = 0x7f0a13b6;
  public static final int tvClose = 0x7f0a13b7;
  public static final int tvCoin = 0x7f0a13b8;
  public static final int tvCoinBalance = 0x7f0a13b9;
  public static final int tvCoins = 0x7f0a13ba;
  public static final int tvCome = 0x7f0a13bb;
  public static final int tvConfig = 0x7f0a13bc;
  public static final int tvConfirm = 0x7f0a13bd;
  public static final int tvCongrats = 0x7f0a13be;
  public static final int tvContent = 0x7f0a13bf;
  public static final int tvContent2 = 0x7f0a13c0;
  public static final int tvCount = 0x7f0a13c1;
  /**
   * tvCount (0x7f0a13c1) and tvCountDown (0x7f0a13c2) are consecutive. iv_countdown (0x7f0a0e89)
   * and tv_dialog_matching_count_down (0x7f0a14cd) write the same words differently and live
   * elsewhere. Renaming one of these never changes another.
   */
  public static final int tvCountDown = 0x7f0a13c2;
  public static final int tvCountryName = 0x7f0a13c4;
  public static final int tvCountryTitle = 0x7f0a13c5;
  public static final int tvCountryTop3 = 0x7f0a13c6;
  /**
   * tvCountryTop3 (0x7f0a13c6) comes before tvCountryTop30 (0x7f0a13c7) because it is a prefix of
   * it. The same happens with tvGlobalTop3 and tvGlobalTop30 at 0x7f0a13df and 0x7f0a13e0. The
   * Top30 id is the Top3 id plus one only because of that prefix rule.
   */
  public static final int tvCountryTop30 = 0x7f0a13c7;
  public static final int tvCpSpace = 0x7f0a13c8;
  public static final int tvDatetime = 0x7f0a13c9;
  public static final int tvDay = 0x7f0a13ca;
  public static final int tvDayBoxFinish = 0x7f0a13cb;
  public static final int tvDays = 0x7f0a13cc;
  public static final int tvDescription = 0x7f0a13ce;
  public static final int tvEnd = 0x7f0a13d1;
  public static final int tvExpiredTime = 0x7f0a13d2;
  public static final int tvGameSettle = 0x7f0a13d9;
  public static final int tvGetTime = 0x7f0a13db;
  public static final int tvGlobalTitle = 0x7f0a13de;
  public static final int tvGlobalTop3 = 0x7f0a13df;
  public static final int tvGlobalTop30 = 0x7f0a13e0;
  public static final int tvGo = 0x7f0a13e1;
  public static final int tvGot = 0x7f0a13e4;
  public static final int tvHeaderCurrentPoints = 0x7f0a13e5;
  /**
   * tvDays (0x7f0a13cc), tvHours (0x7f0a13e6), tvMinutes (0x7f0a1407) and tvSeconds (0x7f0a1458)
   * rise in the same order as the units only because D, H, M and S already sort that way. The
   * spacing is the number of names between them, for example 0x13e6 − 0x13cc = 26.
   */
  public static final int tvHours = 0x7f0a13e6;
  public static final int tvID = 0x7f0a13e8;
  public static final int tvIntimacy = 0x7f0a13ed;
  /**
   * tvLastRankNum1 to tvLastRankNum3 are 0x7f0a13f0 to 0x7f0a13f2, and tvLastTop3 follows at
   * 0x7f0a13f3. The matching avatars, ivLastTop1Avatar to ivLastTop3Avatar, are 0x7f0a0dfa to
   * 0x7f0a0dfc. The text for rank N is its avatar plus 0x5f6, an offset nothing should rely on.
   */
  public static final int tvLastRankNum1 = 0x7f0a13f0;
  public static final int tvLastRankNum2 = 0x7f0a13f1;
  public static final int tvLastRankNum3 = 0x7f0a13f2;
  public static final int tvLastTop3 = 0x7f0a13f3;
  public static final int tvLeft = 0x7f0a13f4;
  public static final int tvLength = 0x7f0a13f5;
  public static final int tvLoadFailed = 0x7f0a13fc;
  public static final int tvLv = 0x7f0a13fe;
  public static final int tvLvCount = 0x7f0a13ff;
  public static final int tvMedal = 0x7f0a1401;
  public static final int tvMedalName = 0x7f0a1402;
  public static final int tvMedalPoint = 0x7f0a1403;
  public static final int tvMedalRank = 0x7f0a1404;
  public static final int tvMessage = 0x7f0a1405;
  public static final int tvMic = 0x7f0a1406;
  public static final int tvMinutes = 0x7f0a1407;
  public static final int tvMode = 0x7f0a1409;
  public static final int tvMoreActivity = 0x7f0a140d;
  public static final int tvMoreDraw = 0x7f0a140e;
  public static final int tvMoreDrawValue = 0x7f0a140f;
  public static final int tvMusicMic = 0x7f0a1410;
  public static final int tvName = 0x7f0a1412;
  public static final int tvNickname = 0x7f0a1415;
  public static final int tvNickname2 = 0x7f0a1416;
  public static final int tvNoAnimCheck = 0x7f0a1419;
  public static final int tvNum = 0x7f0a141a;
  /**
   * tvOneTime and tvOneTimePrice (0x7f0a141b, 0x7f0a141c) and tvTenTimes and tvTenTimesPrice
   * (0x7f0a1467, 0x7f0a1468) are pairs where the price id follows its label id directly, because
   * the label name is a prefix of the price name.
   */
  public static final int tvOneTime = 0x7f0a141b;
  public static final int tvOneTimePrice = 0x7f0a141c;
  public static final int tvPlayNow = 0x7f0a141f;
  public static final int tvPlayerName = 0x7f0a1420;
  public static final int tvPoint = 0x7f0a1421;
  public static final int tvQuantity = 0x7f0a1425;
  public static final int tvRangType = 0x7f0a1427;
  public static final int tvRank = 0x7f0a1428;
  public static final int tvReceiveName = 0x7f0a142e;
  public static final int tvRecharge = 0x7f0a142f;
  public static final int tvReferContent = 0x7f0a1432;
  public static final int tvReferNickname = 0x7f0a1433;
  public static final int tvRelationshipInviteAgree = 0x7f0a1436;
  public static final int tvRelationshipInviteContent = 0x7f0a1438;
  public static final int tvRelationshipInviteId = 0x7f0a143a;
  public static final int tvRelationshipInviteNickname = 0x7f0a143c;
  public static final int tvRelationshipInviteRefuse = 0x7f0a143d;
  public static final int tvReload = 0x7f0a1443;
  public static final int tvRenewTip = 0x7f0a1444;
  public static final int tvReward = 0x7f0a1447;
  public static final int tvRight = 0x7f0a1448;
  public static final int tvRightTagText = 0x7f0a1449;
  public static final int tvRightText = 0x7f0a144a;
  public static final int tvRing = 0x7f0a144b;
  public static final int tvRingCardLength = 0x7f0a144c;
  public static final int tvRingCollect = 0x7f0a144d;
  public static final int tvRingCollectNum = 0x7f0a144e;
  public static final int tvRingNum = 0x7f0a1451;
  public static final int tvRoomId = 0x7f0a1454;
  public static final int tvRules = 0x7f0a1456;
  public static final int tvSeconds = 0x7f0a1458;
  public static final int tvSenderName = 0x7f0a145c;
  public static final int tvSingleDraw = 0x7f0a145e;
  public static final int tvSingleDrawValue = 0x7f0a145f;
  public static final int tvSlogan = 0x7f0a1460;
  public static final int tvSuid = 0x7f0a1461;
  public static final int tvTab = 0x7f0a1462;
  public static final int tvTemplateRight = 0x7f0a1463;
  public static final int tvTemplateTitle = 0x7f0a1464;
  public static final int tvTenDraw = 0x7f0a1465;
  public static final int tvTenDrawValue = 0x7f0a1466;
  public static final int tvTenTimes = 0x7f0a1467;
  public static final int tvTenTimesPrice = 0x7f0a1468;
  public static final int tvText = 0x7f0a1469;
  public static final int tvTickets = 0x7f0a146a;
  public static final int tvTime = 0x7f0a146b;
  public static final int tvTimeLottery = 0x7f0a146c;
  public static final int tvTip = 0x7f0a146d;
  public static final int tvTips = 0x7f0a146e;
  public static final int tvTitle = 0x7f0a146f;
  public static final int tvTitleBg = 0x7f0a1470;
  public static final int tvTo = 0x7f0a1472;
  public static final int tvTop = 0x7f0a1473;
  public static final int tvTop1Name = 0x7f0a1474;
  public static final int tvTop1Point = 0x7f0a1475;
  public static final int tvTop2Name = 0x7f0a1476;
  public static final int tvTop2Point = 0x7f0a1477;
  /**
   * tvTop30 (0x7f0a1478) sits between tvTop2Point (0x7f0a1477) and tvTop3Name (0x7f0a1479), and
   * tvTop (0x7f0a1473) and tvTopName (0x7f0a147b) bracket the run. For ranks 1 and 2, Name and
   * Point are consecutive. Rank 3 is pushed up by one.
   */
  public static final int tvTop30 = 0x7f0a1478;
  public static final int tvTop3Name = 0x7f0a1479;
  public static final int tvTop3Point = 0x7f0a147a;
  public static final int tvTopName = 0x7f0a147b;
  public static final int tvType = 0x7f0a1482;
  public static final int tvUpgradeLevel = 0x7f0a1485;
  public static final int tvUserCoins = 0x7f0a1487;
  public static final int tvUserName = 0x7f0a1489;
  public static final int tvUserPoint = 0x7f0a148a;
  public static final int tvUserRank = 0x7f0a148b;
  public static final int tvValue = 0x7f0a148d;
  public static final int tvVip = 0x7f0a1490;
  public static final int tvWaitStart = 0x7f0a1491;
  public static final int tvWeek = 0x7f0a1492;
  /**
   * tv_PlayPause, tv_Quit and tv_Stop (0x7f0a1494 to 0x7f0a1496) come before tv_album (0x7f0a149a)
   * because capitals sort below small letters after the shared 'tv_'. A capital letter after an
   * underscore changes where a name lands and therefore its value.
   */
  public static final int tv_PlayPause = 0x7f0a1494;
  public static final int tv_Quit = 0x7f0a1495;
  public static final int tv_Stop = 0x7f0a1496;
  public static final int tv_album = 0x7f0a149a;
  public static final int tv_batch_deletion_cancel = 0x7f0a149c;
  public static final int tv_batch_deletion_delete = 0x7f0a149d;
  public static final int tv_batch_deletion_select_all = 0x7f0a149e;
  public static final int tv_cancel = 0x7f0a14ad;
  public static final int tv_chat_room_blind_box_normal = 0x7f0a14ae;
  public static final int tv_chat_room_cp_ring_normal = 0x7f0a14af;
  public static final int tv_choose_bets = 0x7f0a14b0;
  public static final int tv_choose_bets_title = 0x7f0a14b1;
  public static final int tv_confirm = 0x7f0a14b2;
  public static final int tv_content = 0x7f0a14b3;
  public static final int tv_content_name = 0x7f0a14b4;
  public static final int tv_content_num = 0x7f0a14b5;
  public static final int tv_cp_given_bg = 0x7f0a14b6;
  public static final int tv_cp_ring_given_content = 0x7f0a14ba;
  public static final int tv_cp_ring_given_cp_space = 0x7f0a14bb;
  public static final int tv_cp_ring_purchase_reminder_bind_cp = 0x7f0a14bc;
  public static final int tv_cp_ring_purchase_reminder_buy = 0x7f0a14bd;
  public static final int tv_cp_ring_purchase_reminder_content = 0x7f0a14be;
  public static final int tv_cp_ring_purchase_reminder_title = 0x7f0a14bf;
  public static final int tv_cp_ring_purchase_successful_content = 0x7f0a14c0;
  public static final int tv_cp_ring_purchase_successful_cp = 0x7f0a14c1;
  public static final int tv_cp_ring_purchase_successful_room = 0x7f0a14c2;
  public static final int tv_cp_ring_purchase_successful_title = 0x7f0a14c3;
  public static final int tv_crystal = 0x7f0a14c4;
  public static final int tv_custom_family_conversation_number = 0x7f0a14c5;
  public static final int tv_custom_family_conversation_title = 0x7f0a14c6;
  public static final int tv_day = 0x7f0a14c7;
  public static final int tv_delete = 0x7f0a14c8;
  public static final int tv_dialog_coin_subsidy_content = 0x7f0a14c9;
  public static final int tv_dialog_coin_subsidy_title = 0x7f0a14ca;
  public static final int tv_dialog_ludo_emoji_item = 0x7f0a14cb;
  public static final int tv_dialog_match_success = 0x7f0a14cc;
  public static final int tv_dialog_matching_count_down = 0x7f0a14cd;
  public static final int tv_dialog_matching_title = 0x7f0a14ce;
  public static final int tv_dialog_matching_unmatch = 0x7f0a14cf;
  public static final int tv_dialog_matching_win_and_reward = 0x7f0a14d0;
  public static final int tv_dialog_matching_win_gold_coins = 0x7f0a14d1;
  public static final int tv_dialog_vip_lead_content = 0x7f0a14d7;
  public static final int tv_dialog_vip_lead_know = 0x7f0a14d8;
  public static final int tv_dialog_vip_lead_title = 0x7f0a14d9;
  public static final int tv_divider_message = 0x7f0a14da;
  public static final int tv_duration = 0x7f0a14db;
  public static final int tv_emoticon = 0x7f0a14dc;
  public static final int tv_empty = 0x7f0a14dd;
  public static final int tv_family_conversation_notice = 0x7f0a14de;
  public static final int tv_family_conversation_tip_message = 0x7f0a14df;
  public static final int tv_fg_game_coin = 0x7f0a14e5;
  public static final int tv_flag = 0x7f0a14e6;
  public static final int tv_flowing_water = 0x7f0a14e7;
  public static final int tv_folder_name = 0x7f0a14e8;
  public static final int tv_fragment_svip_level_up_confirm = 0x7f0a14ea;
  public static final int tv_fragment_svip_level_up_congratulations = 0x7f0a14eb;
  public static final int tv_fragment_svip_level_up_content = 0x7f0a14ec;
  public static final int tv_fragment_svip_level_up_title = 0x7f0a14ed;
  public static final int tv_game_broadcast_coin = 0x7f0a14ee;
  public static final int tv_game_rank_item = 0x7f0a14ef;
  public static final int tv_game_rank_item_coin = 0x7f0a14f0;
  public static final int tv_game_rank_item_name = 0x7f0a14f1;
  public static final int tv_game_rank_my_name = 0x7f0a14f2;
  public static final int tv_game_rank_my_rank = 0x7f0a14f3;
  public static final int tv_game_rank_my_rank_coin = 0x7f0a14f4;
  /**
   * tv_game_rank_number_one_coins and one_name (0x7f0a14f5, 0x7f0a14f6), three_coins and
   * three_name (0x7f0a14f7, 0x7f0a14f8) and two_coins and two_name (0x7f0a14f9, 0x7f0a14fa) repeat
   * the one, three, two order. So the second-place coin text has a higher value than the
   * third-place one.
   */
  public static final int tv_game_rank_number_one_coins = 0x7f0a14f5;
  public static final int tv_game_rank_number_one_name = 0x7f0a14f6;
  public static final int tv_game_rank_number_three_coins = 0x7f0a14f7;
  public static final int tv_game_rank_number_three_name = 0x7f0a14f8;
  public static final int tv_game_rank_number_two_coins = 0x7f0a14f9;
  public static final int tv_game_rank_number_two_name = 0x7f0a14fa;
  public static final int tv_game_rules_title = 0x7f0a14fb;
  public static final int tv_game_subsidy = 0x7f0a14fc;
  public static final int tv_gif = 0x7f0a14fd;
  public static final int tv_gift_dialog_package_gift = 0x7f0a14fe;
  public static final int tv_gift_dialog_package_ring = 0x7f0a14ff;
  public static final int tv_gift_dialog_special_desc = 0x7f0a1500;
  public static final int tv_gift_indicator_bag = 0x7f0a1501;
  public static final int tv_gift_number = 0x7f0a1502;
  public static final int tv_gift_ring_dialog_special_desc = 0x7f0a1503;
  public static final int tv_gold = 0x7f0a1505;
  public static final int tv_gold1 = 0x7f0a1506;
  public static final int tv_gold2 = 0x7f0a1507;
  public static final int tv_gold3 = 0x7f0a1508;
  public static final int tv_hot = 0x7f0a150d;
  public static final int tv_id1 = 0x7f0a150e;
  public static final int tv_id2 = 0x7f0a150f;
  public static final int tv_id3 = 0x7f0a1510;
  public static final int tv_image_mime_type = 0x7f0a1511;
  /**
   * tv_isGif (0x7f0a1514) sorts after tv_image_mime_type (0x7f0a1511). The comparison is settled
   * at 's' versus 'm' before the capital G is reached. tv_gif (0x7f0a14fd) is a different field
   * with a far lower value.
   */
  public static final int tv_isGif = 0x7f0a1514;
  public static final int tv_item_option_message_friends_active_time = 0x7f0a1518;
  public static final int tv_item_random_gift_gold = 0x7f0a1519;
  public static final int tv_join = 0x7f0a151f;
  public static final int tv_layout_room_emoticon_pack_tip = 0x7f0a1520;
  public static final int tv_layout_room_emoticon_pack_view_svip = 0x7f0a1521;
  public static final int tv_line = 0x7f0a1522;
  public static final int tv_long_chart = 0x7f0a1523;
  public static final int tv_m = 0x7f0a1524;
  public static final int tv_manual_open_permission_close = 0x7f0a1525;
  public static final int tv_manual_open_permission_des = 0x7f0a1526;
  public static final int tv_manual_open_permission_start = 0x7f0a1527;
  public static final int tv_manual_open_permission_title = 0x7f0a1528;
  public static final int tv_media_num = 0x7f0a1529;
  public static final int tv_message_permission_confirm = 0x7f0a152a;
  public static final int tv_musicStatus = 0x7f0a152e;
  public static final int tv_musicTime = 0x7f0a152f;
  public static final int tv_musicTotal = 0x7f0a1530;
  public static final int tv_name = 0x7f0a1531;
  /**
   * tv_name1 to tv_name3 are 0x7f0a1532 to 0x7f0a1534 and tv_id1 to tv_id3 are 0x7f0a150e to
   * 0x7f0a1510. The name for rank N is its id plus 0x24 (36) in this table. Code pairing the two
   * must name both fields.
   */
  public static final int tv_name1 = 0x7f0a1532;
  public static final int tv_name2 = 0x7f0a1533;
  public static final int tv_name3 = 0x7f0a1534;
  public static final int tv_no_prize = 0x7f0a1535;
  public static final int tv_num_of_pk_get_gift_bd = 0x7f0a1536;
  public static final int tv_ok = 0x7f0a1537;
  public static final int tv_prompt = 0x7f0a1539;
  public static final int tv_random_gift_result_gold = 0x7f0a153a;
  public static final int tv_random_gift_result_hidden = 0x7f0a153b;
  public static final int tv_random_gift_result_title = 0x7f0a153c;
  public static final int tv_receive = 0x7f0a153d;
  public static final int tv_receiver_fire = 0x7f0a153e;
  public static final int tv_relationship_establish_content = 0x7f0a1541;
  public static final int tv_relationship_invite_provider_hint = 0x7f0a1542;
  public static final int tv_relationship_invite_provider_title = 0x7f0a1543;
  public static final int tv_relationship_invite_provider_view = 0x7f0a1544;
  public static final int tv_ring_detail_content = 0x7f0a154d;
  public static final int tv_ring_detail_gold = 0x7f0a154e;
  public static final int tv_ring_detail_increase_intimacy = 0x7f0a154f;
  public static final int tv_ring_detail_name = 0x7f0a1550;
  /**
   * tv_ring_detail_submit (0x7f0a1551) and tv_ring_detail_submit_gold (0x7f0a1552) are consecutive
   * by the prefix rule. view_ring_detail_submit (0x7f0a15db) uses the same words under another
   * stem and is a separate id.
   */
  public static final int tv_ring_detail_submit = 0x7f0a1551;
  public static final int tv_ring_detail_submit_gold = 0x7f0a1552;
  public static final int tv_room_blind_box_message = 0x7f0a1553;
  public static final int tv_room_cp_ring_message_ring = 0x7f0a1554;
  public static final int tv_room_name = 0x7f0a1555;
  public static final int tv_room_rewards_tips = 0x7f0a1556;
  public static final int tv_selected = 0x7f0a1557;
  public static final int tv_share_cancel = 0x7f0a1558;
  public static final int tv_sight = 0x7f0a1559;
  public static final int tv_sign = 0x7f0a155a;
  public static final int tv_sub_cp = 0x7f0a155d;
  public static final int tv_sub_family = 0x7f0a155e;
  public static final int tv_sub_rank = 0x7f0a155f;
  public static final int tv_tinted_spinner = 0x7f0a1561;
  public static final int tv_title = 0x7f0a1562;
  public static final int tv_unread = 0x7f0a156b;
  /**
   * type_circle, type_image, type_rect and type_text are 0x7f0a157a to 0x7f0a157d. As with every
   * group here, the values mark no category. A switch on these ids needs one case label per field,
   * and because they are constants they may be used directly as case labels.
   */
  public static final int type_circle = 0x7f0a157a;
  public static final int type_image = 0x7f0a157b;
  public static final int type_rect = 0x7f0a157c;
  public static final int type_text = 0x7f0a157d;
  /**
   * ucGameLevelIconIv, NumTv, RootCl, StarIv and TextTv are 0x7f0a1580 to 0x7f0a1584.
   * roomGameLevel* uses IconIv, Iv, RootLl and StarIv at 0x7f0a1236 to 0x7f0a1239. The shared
   * suffixes IconIv and StarIv do not give shared values.
   */
  public static final int ucGameLevelIconIv = 0x7f0a1580;
  public static final int ucGameLevelNumTv = 0x7f0a1581;
  public static final int ucGameLevelRootCl = 0x7f0a1582;
  public static final int ucGameLevelStarIv = 0x7f0a1583;
  public static final int ucGameLevelTextTv = 0x7f0a1584;
  public static final int ucrop = 0x7f0a158a;
  public static final int ucrop_frame = 0x7f0a158b;
  public static final int ucrop_photobox = 0x7f0a158c;
  public static final int unchecked = 0x7f0a158d;
  public static final int unfollow = 0x7f0a158e;
  public static final int uniform = 0x7f0a158f;
  public static final int unknown = 0x7f0a1590;
  public static final int unlabeled = 0x7f0a1591;
  public static final int up = 0x7f0a1592;
  public static final int useLogo = 0x7f0a1593;
  public static final int userCoins = 0x7f0a1594;
  public static final int userId = 0x7f0a1595;
  public static final int userMedals = 0x7f0a1597;
  /**
   * The eight userPayDialog* ids run from CloseIv at 0x7f0a1598 to TopIv at 0x7f0a159f.
   * RoomAvatarIv and RoomNameTv sit together at 0x7f0a159c and 0x7f0a159d because they share the
   * Room prefix. userMedals (0x7f0a1597) sorts just before the run because 'M' is below 'P'.
   */
  public static final int userPayDialogCloseIv = 0x7f0a1598;
  public static final int userPayDialogContentLl = 0x7f0a1599;
  public static final int userPayDialogContentTv = 0x7f0a159a;
  public static final int userPayDialogEnterTv = 0x7f0a159b;
  public static final int userPayDialogRoomAvatarIv = 0x7f0a159c;
  public static final int userPayDialogRoomNameTv = 0x7f0a159d;
  public static final int userPayDialogTitleTv = 0x7f0a159e;
  public static final int userPayDialogTopIv = 0x7f0a159f;
  public static final int user_enter_layout_cp_bg_svga = 0x7f0a15a0;
  public static final int user_enter_layout_cp_medal_iv = 0x7f0a15a1;
  public static final int user_enter_layout_cp_name_tv = 0x7f0a15a2;
  /**
   * user_enter_layout_cp_user1_logo_iv (0x7f0a15a3) and user_enter_layout_cp_user2_logo_iv
   * (0x7f0a15a4) are consecutive. The digit in the name still must not be turned into an offset
   * from bg_svga (0x7f0a15a0) or any other id in the group.
   */
  public static final int user_enter_layout_cp_user1_logo_iv = 0x7f0a15a3;
  public static final int user_enter_layout_cp_user2_logo_iv = 0x7f0a15a4;
  public static final int vBg = 0x7f0a15a5;
  /**
   * vBg (0x7f0a15a5), vBgT (0x7f0a15a6) and vBgTopBorder (0x7f0a15a7) follow the prefix rule: each
   * shorter name takes the lower value. vBgT is a name of its own and does not stand for
   * vBgTopBorder.
   */
  public static final int vBgT = 0x7f0a15a6;
  public static final int vBgTopBorder = 0x7f0a15a7;
  public static final int vBottom = 0x7f0a15a8;
  public static final int vDivider = 0x7f0a15a9;
  public static final int vLine = 0x7f0a15ac;
  public static final int vTop = 0x7f0a15ad;
  public static final int vertical = 0x7f0a15b1;
  public static final int video = 0x7f0a15b2;
  public static final int video_container = 0x7f0a15b3;
  public static final int video_duration = 0x7f0a15b4;
  public static final int video_line = 0x7f0a15b5;
  public static final int video_play_preview = 0x7f0a15b6;
  public static final int video_player = 0x7f0a15b7;
  public static final int video_view = 0x7f0a15b8;
  public static final int view = 0x7f0a15b9;
  public static final int viewBorder = 0x7f0a15ba;
  public static final int viewClickMask = 0x7f0a15bb;
  public static final int viewOpen = 0x7f0a15bc;
  public static final int viewPKing = 0x7f0a15be;
  public static final int viewPlatformGaming = 0x7f0a15bf;
  public static final int viewSpace = 0x7f0a15c0;
  public static final int view_batch_deletion_divider = 0x7f0a15c2;
  /**
   * view_count_tag (0x7f0a15c5), view_index_tag (0x7f0a15d0) and view_tag (0x7f0a15e0) are three
   * ids ending in tag. view_tag sorts last because 't' is above 'c' and 'i'.
   */
  public static final int view_count_tag = 0x7f0a15c5;
  public static final int view_custom_family_conversation_status = 0x7f0a15c7;
  public static final int view_game_rank_number_one_coins_bg = 0x7f0a15cc;
  public static final int view_game_rank_number_three_coins_bg = 0x7f0a15cd;
  public static final int view_game_rank_number_two_coins_bg = 0x7f0a15ce;
  public static final int view_horizontal = 0x7f0a15cf;
  public static final int view_index_tag = 0x7f0a15d0;
  public static final int view_item_random_gift_gold_bg = 0x7f0a15d1;
  public static final int view_layout_room_emoticon_pack_top_bg = 0x7f0a15d2;
  public static final int view_message_list = 0x7f0a15d3;
  public static final int view_more_new_room = 0x7f0a15d4;
  public static final int view_offset_helper = 0x7f0a15d5;
  public static final int view_overlay = 0x7f0a15d7;
  public static final int view_random_gift_result_bg = 0x7f0a15d9;
  public static final int view_ring_detail_submit = 0x7f0a15db;
  public static final int view_ring_details_top_pink = 0x7f0a15dc;
  /**
   * view_stub_five_gift (0x7f0a15de) and view_stub_ten_gift (0x7f0a15df) are ordered by the words
   * five and ten, not by their counts. A count-to-id mapping has to pair 5 and 10 with these
   * fields explicitly.
   */
  public static final int view_stub_five_gift = 0x7f0a15de;
  public static final int view_stub_ten_gift = 0x7f0a15df;
  public static final int view_tag = 0x7f0a15e0;
  public static final int view_tree_lifecycle_owner = 0x7f0a15e1;
  public static final int view_tree_saved_state_registry_owner = 0x7f0a15e2;
  public static final int view_tree_view_model_store_owner = 0x7f0a15e3;
  /**
   * The view_user_other_operate_divider_* ids are ordered four, one, three, two: 0x7f0a15e5,
   * 0x7f0a15e6, 0x7f0a15e7, 0x7f0a15e8. So divider_one has a higher value than divider_four. Code
   * that treats the dividers in visual order must list them by name.
   */
  public static final int view_user_other_operate_divider_four = 0x7f0a15e5;
  public static final int view_user_other_operate_divider_one = 0x7f0a15e6;
  public static final int view_user_other_operate_divider_three = 0x7f0a15e7;
  public static final int view_user_other_operate_divider_two = 0x7f0a15e8;
  public static final int viewpager = 0x7f0a15ec;
  public static final int visible = 0x7f0a15ed;
  public static final int visible_removing_fragment_view_tag = 0x7f0a15ee;
  public static final int vochat_layout_data_rv = 0x7f0a15ef;
  public static final int vochat_layout_empty_plv = 0x7f0a15f0;
  public static final int vochat_layout_refresh = 0x7f0a15f1;
  public static final int volume_animation = 0x7f0a15f2;
  public static final int vpContent = 0x7f0a15f6;
  public static final int vpGame = 0x7f0a15f7;
  public static final int vpMedal = 0x7f0a15f9;
  public static final int vpRank = 0x7f0a15fa;
  public static final int vpRingCard = 0x7f0a15fb;
  public static final int vpWishingPool = 0x7f0a15fd;
  /**
   * vp_dialog_package (0x7f0a1601), vp_game_rank (0x7f0a1603) and vp_game_rule (0x7f0a1604) come
   * after the camelCase vp ids such as vpWishingPool (0x7f0a15fd). vp_game_rank precedes
   * vp_game_rule because 'a' is below 'u'.
   */
  public static final int vp_dialog_package = 0x7f0a1601;
  public static final int vp_game_rank = 0x7f0a1603;
  public static final int vp_game_rule = 0x7f0a1604;
  public static final int vp_layout_room_emoticon_pack = 0x7f0a1606;
  public static final int webSvgaPoolView = 0x7f0a1609;
  /**
   * webViewContainer, webViewLl, webViewLoadingView and webViewPb are 0x7f0a160a to 0x7f0a160d,
   * between webSvgaPoolView (0x7f0a1609) and web_root (0x7f0a160e). dg_web_view_sheet_loading
   * (0x7f0a0896) and rc_webview (0x7f0a11f4) are further web ids with unrelated values.
   */
  public static final int webViewContainer = 0x7f0a160a;
  public static final int webViewLl = 0x7f0a160b;
  public static final int webViewLoadingView = 0x7f0a160c;
  public static final int webViewPb = 0x7f0a160d;
  public static final int web_root = 0x7f0a160e;
  public static final int whole_layout = 0x7f0a160f;
  public static final int wide = 0x7f0a1610;
  public static final int widthFirst = 0x7f0a1611;
  public static final int withText = 0x7f0a1612;
  public static final int withinBounds = 0x7f0a1613;
  /**
   * wrap (0x7f0a1614), wrap_content (0x7f0a1615) and wrap_reverse (0x7f0a1616) come before
   * wrapper_controls (0x7f0a1617) because '_' is below 'p' after 'wrap'. controls_wrapper
   * (0x7f0a05a3) reverses the words of wrapper_controls and is an unrelated id.
   */
  public static final int wrap = 0x7f0a1614;
  public static final int wrap_content = 0x7f0a1615;
  public static final int wrap_reverse = 0x7f0a1616;
  public static final int wrapper_controls = 0x7f0a1617;
  public static final int wrapper_reset_rotate = 0x7f0a1618;
  public static final int wrapper_rotate_by_angle = 0x7f0a1619;
  public static final int wrapper_states = 0x7f0a161a;
  public static final int year = 0x7f0a161d;
  /**
   * Last id in the table, 0x7f0a161e, printed in decimal as 2131367454. It is 0x113f (4415) above
   * the first field, 0x7f0a04df. That difference is only the spread of the shown values, not the
   * number of fields, because many values in between belong to no name here.
   */
  public static final int zero_corner_chip = 0x7f0a161e;
}
