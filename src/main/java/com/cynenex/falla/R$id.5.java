package com.cynenex.falla;

/**
 * Every field is a compile-time constant, so the Java compiler copies its value into each class
 * that reads it. Changing a value here does not reach classes that were already compiled, so this
 * class and everything that uses it must be rebuilt together.
 */
public final class R$id {
  /**
   * Values rise by exactly one per field, in declaration order, and the names are in sorted order.
   * Adding or removing a name therefore shifts the value of every field after it. Do not store
   * these numbers or compare them across builds; look them up by field name instead.
   */
  public static final int sendGiftContainer = 0x7f0a12bd;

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

  /**
   * Used as it stands; nothing in this class gives it any meaning beyond its value.
   */
  public static final int sin = 0x7f0a12ca;

  public static final int siv_black_diamond_details = 0x7f0a12cb;

  public static final int siv_dialog_matching = 0x7f0a12cc;

  public static final int siv_dialog_matching_waves = 0x7f0a12cd;

  public static final int siv_random_gift_result = 0x7f0a12ce;

  public static final int skipCollapsed = 0x7f0a12cf;

  public static final int slBg = 0x7f0a12d0;

  public static final int slide = 0x7f0a12d1;

  public static final int slow = 0x7f0a12d2;

  public static final int small = 0x7f0a12d3;

  public static final int smallLabel = 0x7f0a12d4;

  public static final int smallerFirst = 0x7f0a12d5;

  public static final int snackbar_action = 0x7f0a12d6;

  public static final int snackbar_text = 0x7f0a12d7;

  public static final int snap = 0x7f0a12d8;

  public static final int snapMargins = 0x7f0a12d9;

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

  public static final int spinnerDuration = 0x7f0a12e8;

  public static final int spinnerRelationshipInvite = 0x7f0a12e9;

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

  /**
   * Going from 0x7f0a12ff to 0x7f0a1300 is just the next step (0x12ff + 1 = 0x1300). The upper 16
   * bits stay 0x7f0a for every field here, and only the low 16 bits change.
   */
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

  public static final int sv_noble = 0x7f0a130a;

  public static final int sv_noble_rectangle = 0x7f0a130b;

  public static final int svga = 0x7f0a130c;

  public static final int svgaBg = 0x7f0a130d;

  public static final int svgaBorder = 0x7f0a130e;

  public static final int svgaEmpty = 0x7f0a130f;

  public static final int svgaFloatScreen = 0x7f0a1310;

  public static final int svgaLike = 0x7f0a1311;

  public static final int svgaValnoTo = 0x7f0a1312;

  public static final int svgaMedal = 0x7f0a1313;

  public static final int svgaOnline = 0x7f0a1314;

  public static final int svgaPrizeDraw = 0x7f0a1315;

  public static final int svgaReward = 0x7f0a1316;

  public static final int svgaTopBg = 0x7f0a1317;

  public static final int svga_black_diamond_exchange = 0x7f0a1318;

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

  public static final int tabComment = 0x7f0a1333;

  public static final int tabContainer = 0x7f0a1334;

  public static final int tabGame = 0x7f0a1335;

  public static final int tabGift = 0x7f0a1336;

  public static final int tabLayout = 0x7f0a1337;

  public static final int tabLike = 0x7f0a1338;

  public static final int tabMode = 0x7f0a1339;

  /**
   * This group and the other tag_ fields below are plain ids like the rest. Nothing in this class
   * ties them to a view or gives them any special behaviour.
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

  public static final int test_checkbox_android_button_tint = 0x7f0a134b;

  public static final int test_checkbox_app_button_tint = 0x7f0a134c;

  public static final int test_radiobutton_android_button_tint = 0x7f0a134d;

  public static final int test_radiobutton_app_button_tint = 0x7f0a134e;

  /**
   * text, text2, textView and textView2 through textView4 are separate ids with separate values. A
   * numeric suffix does not make one field an alias of another.
   */
  public static final int text = 0x7f0a134f;

  public static final int text2 = 0x7f0a1350;

  public static final int textEnd = 0x7f0a1351;

  public static final int textSpacerNoButtons = 0x7f0a1352;

  public static final int textSpacerNoTitle = 0x7f0a1353;

  public static final int textStart = 0x7f0a1354;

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

  public static final int tfl_activity_choose_topic_recently_used = 0x7f0a1367;

  public static final int thinking_analytics_tag_view_fragment_name = 0x7f0a1368;

  public static final int thinking_analytics_tag_view_id = 0x7f0a1369;

  public static final int thinking_analytics_tag_view_ignored = 0x7f0a136a;

  public static final int thinking_analytics_tag_view_onclick_timestamp = 0x7f0a136b;

  public static final int thinking_analytics_tag_view_properties = 0x7f0a136c;

  public static final int thinking_analytics_tag_view_value = 0x7f0a136d;

  public static final int thumbnail = 0x7f0a136e;

  public static final int time = 0x7f0a136f;

  public static final int timepicker = 0x7f0a1370;

  public static final int tip = 0x7f0a1371;

  public static final int tip_text = 0x7f0a1372;

  public static final int tipsView = 0x7f0a1373;

  public static final int title = 0x7f0a1374;

  public static final int titleBar = 0x7f0a1375;

  public static final int titleDividerNoCustom = 0x7f0a1376;

  public static final int title_container = 0x7f0a1377;

  public static final int title_template = 0x7f0a1378;

  public static final int toggle = 0x7f0a1379;

  public static final int toolbar = 0x7f0a137a;

  public static final int toolbar_bottom = 0x7f0a137b;

  public static final int toolbar_title = 0x7f0a137c;

  public static final int toolbar_top = 0x7f0a137d;

  public static final int top = 0x7f0a137e;

  public static final int top1Id = 0x7f0a137f;

  public static final int top1Medal = 0x7f0a1380;

  public static final int top1Point = 0x7f0a1381;

  public static final int top2Id = 0x7f0a1382;

  public static final int top2Medal = 0x7f0a1383;

  public static final int top2Point = 0x7f0a1384;

  public static final int top30 = 0x7f0a1385;

  public static final int top3Id = 0x7f0a1386;

  public static final int top3Medal = 0x7f0a1387;

  public static final int top3Point = 0x7f0a1388;

  /**
   * topBar (0x7f0a1389), topBar1 (0x7f0a138a) and top_bar (0x7f0a1394) are three distinct ids.
   * Names that differ only in case, underscores or a suffix never share a value. Using one where
   * another is meant silently targets a different entry.
   */
  public static final int topBar = 0x7f0a1389;

  public static final int topBar1 = 0x7f0a138a;

  /**
   * topBarRedDotIv (0x7f0a138b) and top_bar_red_dot_iv (0x7f0a1397) are different ids, even though
   * their names spell the same words.
   */
  public static final int topBarRedDotIv = 0x7f0a138b;

  public static final int topBar_topic_detail = 0x7f0a138c;

  public static final int topCollapse = 0x7f0a138d;

  public static final int topEmptyView = 0x7f0a138e;

  public static final int topLayout = 0x7f0a138f;

  public static final int topPanel = 0x7f0a1390;

  public static final int topTab = 0x7f0a1391;

  public static final int topTitle = 0x7f0a1392;

  public static final int topView = 0x7f0a1393;

  /**
   * top_bar sits after the topX names because the sort puts the underscore after the letters. That
   * is why its value is eleven steps past topBar: 0x1394 - 0x1389 = 0xb.
   */
  public static final int top_bar = 0x7f0a1394;

  public static final int top_bar_family_user_card = 0x7f0a1395;

  public static final int top_bar_game_rank = 0x7f0a1396;

  public static final int top_bar_red_dot_iv = 0x7f0a1397;

  public static final int top_line = 0x7f0a1398;

  public static final int topbar_left_button = 0x7f0a1399;

  public static final int topbar_right_button = 0x7f0a139a;

  public static final int topbar_right_button1 = 0x7f0a139b;

  public static final int topic_page_loading_view = 0x7f0a139c;

  public static final int touch_outside = 0x7f0a139d;

  public static final int transitionToEnd = 0x7f0a139e;

  public static final int transitionToStart = 0x7f0a139f;

  public static final int transition_current_scene = 0x7f0a13a0;

  public static final int transition_layout_save = 0x7f0a13a1;

  public static final int transition_position = 0x7f0a13a2;

  public static final int transition_scene_layoutid_cache = 0x7f0a13a3;

  public static final int transition_transform = 0x7f0a13a4;

  public static final int triangle = 0x7f0a13a5;

  public static final int turntableView = 0x7f0a13a6;

  /**
   * Used as it stands; nothing in this class gives it any meaning beyond its value.
   */
  public static final int tv = 0x7f0a13a7;

  public static final int tvActivityName = 0x7f0a13a8;

  public static final int tvActivityTime = 0x7f0a13a9;

  public static final int tvAnotherRound = 0x7f0a13aa;

  public static final int tvBalance = 0x7f0a13ab;

  public static final int tvBet = 0x7f0a13ac;

  public static final int tvBottom = 0x7f0a13ad;

  public static final int tvBottomTopic = 0x7f0a13ae;

  public static final int tvBreakApplied = 0x7f0a13af;

  public static final int tvBreakCheck = 0x7f0a13b0;

  public static final int tvBreakNickname = 0x7f0a13b1;

  public static final int tvBtn = 0x7f0a13b2;

  public static final int tvCamera = 0x7f0a13b3;

  public static final int tvCancel = 0x7f0a13b4;

  public static final int tvCardName = 0x7f0a13b5;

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

  public static final int tvCountDown = 0x7f0a13c2;

  public static final int tvCountTimeTip = 0x7f0a13c3;

  public static final int tvCountryName = 0x7f0a13c4;

  public static final int tvCountryTitle = 0x7f0a13c5;

  public static final int tvCountryTop3 = 0x7f0a13c6;

  public static final int tvCountryTop30 = 0x7f0a13c7;

  public static final int tvCpSpace = 0x7f0a13c8;

  public static final int tvDatetime = 0x7f0a13c9;

  public static final int tvDay = 0x7f0a13ca;

  public static final int tvDayBoxFinish = 0x7f0a13cb;

  public static final int tvDays = 0x7f0a13cc;

  public static final int tvDaysSpace = 0x7f0a13cd;

  public static final int tvDescription = 0x7f0a13ce;

  public static final int tvDuration = 0x7f0a13cf;

  public static final int tvDurationValue = 0x7f0a13d0;

  public static final int tvEnd = 0x7f0a13d1;

  public static final int tvExpiredTime = 0x7f0a13d2;

  public static final int tvFirstRecharge = 0x7f0a13d3;

  public static final int tvFollow = 0x7f0a13d4;

  public static final int tvFriends = 0x7f0a13d5;

  public static final int tvGame = 0x7f0a13d6;

  public static final int tvGameLevelPrivilege = 0x7f0a13d7;

  public static final int tvGameRemark = 0x7f0a13d8;

  public static final int tvGameSettle = 0x7f0a13d9;

  public static final int tvGetChannel = 0x7f0a13da;

  public static final int tvGetTime = 0x7f0a13db;

  public static final int tvGiftCount = 0x7f0a13dc;

  public static final int tvGiftTo = 0x7f0a13dd;

  public static final int tvGlobalTitle = 0x7f0a13de;

  public static final int tvGlobalTop3 = 0x7f0a13df;

  public static final int tvGlobalTop30 = 0x7f0a13e0;

  public static final int tvGo = 0x7f0a13e1;

  public static final int tvGoStore = 0x7f0a13e2;

  public static final int tvGoodsName = 0x7f0a13e3;

  public static final int tvGot = 0x7f0a13e4;

  public static final int tvHeaderCurrentPoints = 0x7f0a13e5;

  public static final int tvHours = 0x7f0a13e6;

  public static final int tvHoursSpace = 0x7f0a13e7;

  /**
   * tvID and tvIdLeft differ only in letter case past the prefix. Java names are case-sensitive,
   * so they are separate fields with separate values.
   */
  public static final int tvID = 0x7f0a13e8;

  public static final int tvIdLeft = 0x7f0a13e9;

  public static final int tvIdRight = 0x7f0a13ea;

  public static final int tvInfluenceAccelerate = 0x7f0a13eb;

  public static final int tvInfluenceLevelName = 0x7f0a13ec;

  public static final int tvIntimacy = 0x7f0a13ed;

  public static final int tvJoinActivity = 0x7f0a13ee;

  public static final int tvJoinActivityRemark = 0x7f0a13ef;

  public static final int tvLastRankNum1 = 0x7f0a13f0;

  public static final int tvLastRankNum2 = 0x7f0a13f1;

  public static final int tvLastRankNum3 = 0x7f0a13f2;

  public static final int tvLastTop3 = 0x7f0a13f3;

  public static final int tvLeft = 0x7f0a13f4;

  public static final int tvLength = 0x7f0a13f5;

  public static final int tvLevel = 0x7f0a13f6;

  public static final int tvLevelKeep = 0x7f0a13f7;

  public static final int tvLevelKeepPoint = 0x7f0a13f8;

  public static final int tvLevelTime = 0x7f0a13f9;

  public static final int tvLevelUpValue = 0x7f0a13fa;

  public static final int tvLevelUpgrade = 0x7f0a13fb;

  public static final int tvLoadFailed = 0x7f0a13fc;

  public static final int tvLock = 0x7f0a13fd;

  public static final int tvLv = 0x7f0a13fe;

  public static final int tvLvCount = 0x7f0a13ff;

  public static final int tvMaxPoint = 0x7f0a1400;

  public static final int tvMedal = 0x7f0a1401;

  public static final int tvMedalName = 0x7f0a1402;

  public static final int tvMedalPoint = 0x7f0a1403;

  public static final int tvMedalRank = 0x7f0a1404;

  public static final int tvMessage = 0x7f0a1405;

  public static final int tvMic = 0x7f0a1406;

  public static final int tvMinutes = 0x7f0a1407;

  public static final int tvMinutesSpace = 0x7f0a1408;

  public static final int tvMode = 0x7f0a1409;

  public static final int tvModifyNick = 0x7f0a140a;

  public static final int tvMonth = 0x7f0a140b;

  public static final int tvMore = 0x7f0a140c;

  public static final int tvMoreActivity = 0x7f0a140d;

  public static final int tvMoreDraw = 0x7f0a140e;

  public static final int tvMoreDrawValue = 0x7f0a140f;

  public static final int tvMusicMic = 0x7f0a1410;

  public static final int tvMyInfluenceValue = 0x7f0a1411;

  public static final int tvName = 0x7f0a1412;

  /**
   * tvNicCpLeft and tvNicknameLeft are unrelated fields with values 0x7f0a1413 and 0x7f0a1417. The
   * shared prefix does not link them.
   */
  public static final int tvNicCpLeft = 0x7f0a1413;

  public static final int tvNicCpRight = 0x7f0a1414;

  public static final int tvNickname = 0x7f0a1415;

  public static final int tvNickname2 = 0x7f0a1416;

  public static final int tvNicknameLeft = 0x7f0a1417;

  public static final int tvNicknameRight = 0x7f0a1418;

  public static final int tvNoAnimCheck = 0x7f0a1419;

  public static final int tvNum = 0x7f0a141a;

  public static final int tvOneTime = 0x7f0a141b;

  public static final int tvOneTimePrice = 0x7f0a141c;

  public static final int tvOriginCoin = 0x7f0a141d;

  public static final int tvPermission = 0x7f0a141e;

  public static final int tvPlayNow = 0x7f0a141f;

  public static final int tvPlayerName = 0x7f0a1420;

  public static final int tvPoint = 0x7f0a1421;

  public static final int tvPrivilege = 0x7f0a1422;

  public static final int tvProgressBegin = 0x7f0a1423;

  public static final int tvPublic = 0x7f0a1424;

  public static final int tvQuantity = 0x7f0a1425;

  public static final int tvQuit = 0x7f0a1426;

  public static final int tvRangType = 0x7f0a1427;

  public static final int tvRank = 0x7f0a1428;

  public static final int tvRebase = 0x7f0a1429;

  public static final int tvRebate = 0x7f0a142a;

  public static final int tvRebateCardRadio = 0x7f0a142b;

  public static final int tvRebateRatio = 0x7f0a142c;

  public static final int tvRebateRatioPercent = 0x7f0a142d;

  public static final int tvReceiveName = 0x7f0a142e;

  public static final int tvRecharge = 0x7f0a142f;

  public static final int tvRechargeRemark = 0x7f0a1430;

  public static final int tvRecord = 0x7f0a1431;

  public static final int tvReferContent = 0x7f0a1432;

  public static final int tvReferNickname = 0x7f0a1433;

  public static final int tvRelation = 0x7f0a1434;

  public static final int tvRelationName = 0x7f0a1435;

  public static final int tvRelationshipInviteAgree = 0x7f0a1436;

  public static final int tvRelationshipInviteConfirm = 0x7f0a1437;

  public static final int tvRelationshipInviteContent = 0x7f0a1438;

  public static final int tvRelationshipInviteCount = 0x7f0a1439;

  public static final int tvRelationshipInviteId = 0x7f0a143a;

  public static final int tvRelationshipInviteName = 0x7f0a143b;

  public static final int tvRelationshipInviteNickname = 0x7f0a143c;

  public static final int tvRelationshipInviteRefuse = 0x7f0a143d;

  public static final int tvRelationshipInviteTips = 0x7f0a143e;

  public static final int tvRelationshipInviteTitle = 0x7f0a143f;

  public static final int tvRelationshipInviteTo = 0x7f0a1440;

  public static final int tvRelationshipInviteUserId = 0x7f0a1441;

  public static final int tvRelationshipInviteUserName = 0x7f0a1442;

  public static final int tvReload = 0x7f0a1443;

  public static final int tvRenewTip = 0x7f0a1444;

  public static final int tvReply = 0x7f0a1445;

  public static final int tvReplyCount = 0x7f0a1446;

  public static final int tvReward = 0x7f0a1447;

  public static final int tvRight = 0x7f0a1448;

  public static final int tvRightTagText = 0x7f0a1449;

  public static final int tvRightText = 0x7f0a144a;

  public static final int tvRing = 0x7f0a144b;

  public static final int tvRingCardLength = 0x7f0a144c;

  public static final int tvRingCollect = 0x7f0a144d;

  public static final int tvRingCollectNum = 0x7f0a144e;

  public static final int tvRingExclusive = 0x7f0a144f;

  public static final int tvRingName = 0x7f0a1450;

  public static final int tvRingNum = 0x7f0a1451;

  public static final int tvRingNumValue = 0x7f0a1452;

  public static final int tvRingTime = 0x7f0a1453;

  public static final int tvRoomId = 0x7f0a1454;

  public static final int tvRuleTitle = 0x7f0a1455;

  public static final int tvRules = 0x7f0a1456;

  public static final int tvSave = 0x7f0a1457;

  public static final int tvSeconds = 0x7f0a1458;

  public static final int tvSendGift = 0x7f0a1459;

  public static final int tvSendGiftRemark = 0x7f0a145a;

  public static final int tvSendTo = 0x7f0a145b;

  public static final int tvSenderName = 0x7f0a145c;

  public static final int tvSetStar = 0x7f0a145d;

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

  public static final int tvTitleCollapse = 0x7f0a1471;

  public static final int tvTo = 0x7f0a1472;

  public static final int tvTop = 0x7f0a1473;

  public static final int tvTop1Name = 0x7f0a1474;

  public static final int tvTop1Point = 0x7f0a1475;

  public static final int tvTop2Name = 0x7f0a1476;

  public static final int tvTop2Point = 0x7f0a1477;

  public static final int tvTop30 = 0x7f0a1478;

  public static final int tvTop3Name = 0x7f0a1479;

  public static final int tvTop3Point = 0x7f0a147a;

  public static final int tvTopName = 0x7f0a147b;

  public static final int tvTopic = 0x7f0a147c;

  public static final int tvTopicHint = 0x7f0a147d;

  public static final int tvTopicLikes = 0x7f0a147e;

  public static final int tvTopicName = 0x7f0a147f;

  public static final int tvTopicPosts = 0x7f0a1480;

  public static final int tvTopicUsers = 0x7f0a1481;

  public static final int tvType = 0x7f0a1482;

  public static final int tvUnActivity = 0x7f0a1483;

  public static final int tvUpgradeInfluence = 0x7f0a1484;

  public static final int tvUpgradeLevel = 0x7f0a1485;

  public static final int tvUserCancellationTitle = 0x7f0a1486;

  public static final int tvUserCoins = 0x7f0a1487;

  public static final int tvUserId = 0x7f0a1488;

  public static final int tvUserName = 0x7f0a1489;

  /**
   * This is the last field. Counting from 0x7f0a12bd to 0x7f0a148a gives 0x148a - 0x12bd + 1 = 462
   * values. That matches the 462 fields declared, so the range has no gaps or repeats. Because
   * every value is distinct and a constant expression, any of these can serve as a switch case
   * label without clashing.
   */
  public static final int tvUserPoint = 0x7f0a148a;
}
