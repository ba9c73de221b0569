package com.cynenex.message;

/**
 * Holds the view ids for this module as compile-time int constants. Because they are static final,
 * every class that reads one gets the value copied into its own bytecode when compiled. Changing a
 * value here therefore leaves already-compiled callers holding the old number until they are
 * rebuilt too. Each value uses the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type
 * byte 0x0a, and a 16-bit entry index.
 */
public final class R$id {
  /**
   * Worked example: 0x7f0a137d splits into package 0x7f, type 0x0a and entry 0x137d. The entry
   * index is 4096 + 768 + 112 + 13 = 4989. This is the lowest value in the class.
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
   * Values rise in the same order as the names sort by character code, not by reading order. top30
   * (0x7f0a1385) comes before top3Id (0x7f0a1386) because '0' sorts before 'I'. Keep that order
   * when adding an entry.
   */
  public static final int top30 = 0x7f0a1385;

  public static final int top3Id = 0x7f0a1386;

  public static final int top3Medal = 0x7f0a1387;

  public static final int top3Point = 0x7f0a1388;

  public static final int topBar = 0x7f0a1389;

  /**
   * The values are not consecutive: topBar is 0x7f0a1389 and topEmptyView is 0x7f0a138e. Never
   * find one id by adding an offset to another; always refer to the named constant.
   */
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

  /**
   * tvCancel and tv_cancel are separate ids (0x7f0a13b4 and 0x7f0a14ad), even though the names
   * differ only in style. The same goes for tvContent/tv_content, tvConfirm/tv_confirm,
   * tvDay/tv_day and tvTitle/tv_title. findViewById returns null if it is given the spelling the
   * layout does not use.
   */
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

  public static final int tvCountDown = 0x7f0a13c2;

  public static final int tvCountryName = 0x7f0a13c4;

  public static final int tvCountryTitle = 0x7f0a13c5;

  public static final int tvCountryTop3 = 0x7f0a13c6;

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

  public static final int tvHours = 0x7f0a13e6;

  public static final int tvID = 0x7f0a13e8;

  public static final int tvIntimacy = 0x7f0a13ed;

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

  /**
   * tvTitle (0x7f0a146f), tv_title (0x7f0a1562) and topTitle (0x7f0a1392) are three unrelated ids.
   * Choosing between them decides which view is found, not just how the name looks.
   */
  public static final int tvTitle = 0x7f0a146f;

  public static final int tvTitleBg = 0x7f0a1470;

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
   * Uppercase letters sort before '_', and '_' sorts before lowercase letters. So tvWeek
   * (0x7f0a1492) comes before tv_PlayPause (0x7f0a1494), and that comes before tv_album
   * (0x7f0a149a).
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

  /**
   * Entries sit next to each other because of name order only. Neighbouring values such as
   * tv_sub_family and tv_sub_rank say nothing about which layout the views belong to.
   */
  public static final int tv_sub_family = 0x7f0a155e;

  public static final int tv_sub_rank = 0x7f0a155f;

  public static final int tv_tinted_spinner = 0x7f0a1561;

  public static final int tv_title = 0x7f0a1562;

  public static final int tv_unread = 0x7f0a156b;

  public static final int type_circle = 0x7f0a157a;

  public static final int type_image = 0x7f0a157b;

  public static final int type_rect = 0x7f0a157c;

  public static final int type_text = 0x7f0a157d;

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

  public static final int user_enter_layout_cp_user1_logo_iv = 0x7f0a15a3;

  public static final int user_enter_layout_cp_user2_logo_iv = 0x7f0a15a4;

  public static final int vBg = 0x7f0a15a5;

  public static final int vBgT = 0x7f0a15a6;

  public static final int vBgTopBorder = 0x7f0a15a7;

  public static final int vBottom = 0x7f0a15a8;

  public static final int vDivider = 0x7f0a15a9;

  public static final int vLine = 0x7f0a15ac;

  public static final int vTop = 0x7f0a15ad;

  /**
   * vertical, visible, wrap_content and the like are view ids that happen to share a layout
   * keyword. They are not platform constants. wrap_content here is 0x7f0a1615, not
   * ViewGroup.LayoutParams.WRAP_CONTENT (-2), and visible is 0x7f0a15ed, not View.VISIBLE (0).
   * Passing one where the other is expected compiles but gives the wrong result.
   */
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
   * view_count_tag, view_index_tag and view_tag are distinct keys. A value stored under one cannot
   * be read back through another.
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

  public static final int view_stub_five_gift = 0x7f0a15de;

  public static final int view_stub_ten_gift = 0x7f0a15df;

  public static final int view_tag = 0x7f0a15e0;

  /**
   * Any value in this class can key View.setTag(int, Object). The platform rejects tag keys whose
   * top byte is below 2, and the 0x7f package byte passes that check. Ids like this one must stay
   * unique within the class so that two tags never overwrite each other on the same view.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a15e1;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a15e2;

  public static final int view_tree_view_model_store_owner = 0x7f0a15e3;

  public static final int view_user_other_operate_divider_four = 0x7f0a15e5;

  public static final int view_user_other_operate_divider_one = 0x7f0a15e6;

  public static final int view_user_other_operate_divider_three = 0x7f0a15e7;

  public static final int view_user_other_operate_divider_two = 0x7f0a15e8;

  public static final int viewpager = 0x7f0a15ec;

  /**
   * This is a plain id. Handing it to setVisibility would fail, because the value matches none of
   * View.VISIBLE, INVISIBLE or GONE.
   */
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

  public static final int vp_dialog_package = 0x7f0a1601;

  public static final int vp_game_rank = 0x7f0a1603;

  public static final int vp_game_rule = 0x7f0a1604;

  public static final int vp_layout_room_emoticon_pack = 0x7f0a1606;

  public static final int webSvgaPoolView = 0x7f0a1609;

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

  public static final int wrap = 0x7f0a1614;

  /**
   * This is an id, not a size. Using it as a width or height in LayoutParams would be read as a
   * huge positive pixel count, not as "wrap content".
   */
  public static final int wrap_content = 0x7f0a1615;

  public static final int wrap_reverse = 0x7f0a1616;

  public static final int wrapper_controls = 0x7f0a1617;

  public static final int wrapper_reset_rotate = 0x7f0a1618;

  public static final int wrapper_rotate_by_angle = 0x7f0a1619;

  public static final int wrapper_states = 0x7f0a161a;

  public static final int year = 0x7f0a161d;

  /**
   * The highest value in the class. Entry 0x161e works out to 4096 + 1536 + 16 + 14 = 5662, so the
   * shown entries span indexes 4989 to 5662.
   */
  public static final int zero_corner_chip = 0x7f0a161e;

  /**
   * The private constructor means the class is never instantiated; callers only read the static
   * fields.
   */
  private R$id() {
  }
}
