package com.cynenex.message;

/**
 * Generated resource-ID holder for view ID constants.
 */
public final class R$id {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. Here 0x7f0a1180 splits into package 0x7f, type 0x0a and entry
     * 0x1180, which is 2131366272 in decimal. Every constant in this class shares the 0x7f0a
     * prefix, so only the low 16 bits tell two IDs apart.
     */
    public static final int rc_mention_message_layout = 0x7f0a1180;

    /**
     * These fields are static final ints set from constant literals, so javac copies each literal
     * into every class that reads it. Editing a value here changes nothing in already compiled
     * callers until they are rebuilt against this class.
     */
    public static final int rc_menu_bar = 0x7f0a1181;

    /**
     * Resource IDs are reassigned when resources are added, removed or renamed, so a value from
     * this class must not be written to preferences, databases or any data that outlives the
     * installed build. Keep the resource name instead and resolve it again when it is read back.
     */
    public static final int rc_menu_icon = 0x7f0a1182;

    public static final int rc_menu_item_text = 0x7f0a1183;

    public static final int rc_menu_line = 0x7f0a1184;

    public static final int rc_menu_title = 0x7f0a1185;

    /**
     * rc_message, rc_msg and the later message, send and title fields are all distinct values. A
     * view found by one is never returned for a similar-looking name, so layouts and lookups must
     * use exactly the same field.
     */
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
     * rc_portrait (0x7f0a11a1) and rc_portrait_right (0x7f0a11a2) are separate IDs. A layout that
     * declares only one of them gives null from findViewById for the other, so callers must
     * null-check whichever variant a given layout may lack.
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

    public static final int rc_send_toggle = 0x7f0a11b9;

    public static final int rc_sent_status = 0x7f0a11ba;

    public static final int rc_setting_item = 0x7f0a11bb;

    public static final int rc_sex_icon = 0x7f0a11bc;

    public static final int rc_sidebar = 0x7f0a11bd;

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

    /**
     * rc_title, title (0x7f0a1374) and toolbar_title (0x7f0a137c) are three unrelated values.
     * Sharing a word in the name does not make them interchangeable.
     */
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

    public static final int recyclerView = 0x7f0a11ff;

    /**
     * Values ascend in the same order as their names compared by character code. recyclerView gets
     * 0x7f0a11ff and recycler_view gets 0x7f0a1200 because 'V' (0x56) sorts before '_' (0x5f). The
     * two names differ only in that character, and a layout using one is not found by a lookup
     * with the other.
     */
    public static final int recycler_view = 0x7f0a1200;

    public static final int refreshLayout = 0x7f0a1201;

    /**
     * The values are not contiguous: refreshLayout is 0x7f0a1201 and this field is 0x7f0a1203.
     * Never derive an ID by adding an offset to a neighbour; always name the field.
     */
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

    public static final int ri_head = 0x7f0a1214;

    public static final int ri_head1 = 0x7f0a1215;

    public static final int ri_head2 = 0x7f0a1216;

    public static final int ri_room_header = 0x7f0a1217;

    /**
     * right, rc_right (0x7f0a11af), right_side and right_icon are four different IDs. Searching by
     * one never matches a view declared with another.
     */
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

    public static final int row = 0x7f0a125f;

    public static final int row_index_key = 0x7f0a1260;

    public static final int row_reverse = 0x7f0a1261;

    /**
     * rv is a prefix of many later names, such as rvActivity and rv_gallery, yet each has its own
     * value. Short prefixes carry no grouping that code could test numerically.
     */
    public static final int rv = 0x7f0a1262;

    public static final int rvActivity = 0x7f0a1263;

    public static final int rvBg = 0x7f0a1264;

    public static final int rvCoins = 0x7f0a1265;

    public static final int rvCountryMedal = 0x7f0a1266;

    /**
     * Another gap: rvCountryMedal is 0x7f0a1266 and this field jumps to 0x7f0a1269. Code that
     * loops over a numeric range of IDs would hit index values that no field here names.
     */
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

    /**
     * Because each value is a compile-time constant, it can appear as a case label in a switch in
     * code compiled against this class. Two labels in one switch must not name fields with the
     * same value; all values here are distinct, so any mix of these fields is accepted.
     */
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

    public static final int srl_classics_arrow = 0x7f0a12f2;

    public static final int srl_classics_center = 0x7f0a12f3;

    public static final int srl_classics_progress = 0x7f0a12f4;

    public static final int srl_classics_title = 0x7f0a12f5;

    public static final int srl_classics_update = 0x7f0a12f6;

    public static final int standard = 0x7f0a12f7;

    public static final int start = 0x7f0a12f8;

    public static final int startHorizontal = 0x7f0a12f9;

    public static final int startVertical = 0x7f0a12fa;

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

    /**
     * svga (0x7f0a130c) precedes svgaBg and the other svga names, and svga_conversation
     * (0x7f0a1319) follows svgaTopBg, because the bare name sorts before its extensions and '_'
     * sorts after capitals.
     */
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

    public static final int svga_game_rank_number_one = 0x7f0a131c;

    public static final int svga_game_rank_number_three = 0x7f0a131d;

    public static final int svga_game_rank_number_two = 0x7f0a131e;

    public static final int svga_gift_combo = 0x7f0a131f;

    public static final int svga_image_cp_rl = 0x7f0a1320;

    public static final int svga_ring_details = 0x7f0a1321;

    public static final int svga_user_room_rank_riv1 = 0x7f0a1322;

    public static final int svga_user_room_rank_riv2 = 0x7f0a1323;

    public static final int svga_user_room_rank_riv3 = 0x7f0a1324;

    public static final int svipHeaderBgIv = 0x7f0a1325;

    public static final int svipHeaderDateTv = 0x7f0a1326;

    public static final int svipHeaderLevelTv = 0x7f0a1327;

    public static final int svipHeaderLogoIv = 0x7f0a1328;

    public static final int svipHeaderLogoSvga = 0x7f0a1329;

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
     * This key and the other tag_ values have 0x7f as their top byte. When one is passed as the
     * key to View.setTag(int, Object), it passes that method's check that a key's top byte is at
     * least 2. A small literal such as 1 would be rejected there with IllegalArgumentException, so
     * tag keys should come from this class rather than be typed by hand.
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

    /**
     * The test_ IDs are ordinary entries with the same 0x7f0a prefix. Nothing in this class
     * separates them from the IDs used by real layouts.
     */
    public static final int test = 0x7f0a134a;

    public static final int test_checkbox_android_button_tint = 0x7f0a134b;

    public static final int test_checkbox_app_button_tint = 0x7f0a134c;

    public static final int test_radiobutton_android_button_tint = 0x7f0a134d;

    public static final int test_radiobutton_app_button_tint = 0x7f0a134e;

    public static final int text = 0x7f0a134f;

    /**
     * text2 (0x7f0a1350) sorts before textSpacerNoButtons (0x7f0a1352) because '2' (0x32) is below
     * 'S' (0x53). Digits and capitals both come before '_' and lowercase letters in this ordering.
     */
    public static final int text2 = 0x7f0a1350;

    public static final int textSpacerNoButtons = 0x7f0a1352;

    public static final int textSpacerNoTitle = 0x7f0a1353;

    public static final int textView = 0x7f0a1355;

    public static final int textView2 = 0x7f0a1356;

    public static final int textView3 = 0x7f0a1357;

    public static final int textView4 = 0x7f0a1358;

    public static final int textWatcher = 0x7f0a1359;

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

    /**
     * The thinking_analytics_tag_view_ values are consecutive here, 0x7f0a1368 through 0x7f0a136d.
     * That run follows only from sorting their shared prefix, not from any reserved block, so it
     * can break when the IDs are assigned again.
     */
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

    /**
     * All values here are below 2^31, with the largest at 0x7f0a137c, so each one is a positive
     * int. Comparing or sorting them as signed numbers gives the same order as comparing them as
     * unsigned numbers.
     */
    public static final int toolbar = 0x7f0a137a;

    public static final int toolbar_bottom = 0x7f0a137b;

    /**
     * This field holds the highest value in the class. From 0x7f0a1180 up to 0x7f0a137c there are
     * 509 index slots, while 448 fields are declared. The unused slots are why an ID must never be
     * counted or computed from its position in the list.
     */
    public static final int toolbar_title = 0x7f0a137c;

}
