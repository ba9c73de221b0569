package com.cynenex.game;

/**
 * Holds the integer identifiers for views and tags in the Android R class convention. Callers
 * compare against or look up by these names, so a literal number copied from here breaks as soon
 * as the values are renumbered. Each field is a static final int with a constant initializer, so
 * Java inlines the value into every class compiled against it. A class compiled against an older
 * copy keeps the old number until it is recompiled.
 */
public final class R$id {
    /**
     * All values in this class are positive and distinct, and within each block they rise in the
     * same order as the field names. The smallest shown is toolbar_top, 2131366781, and the
     * largest is zero_corner_chip, 2131367454. Both fit in an int with room to spare, and both
     * differ from View.NO_ID, which is -1.
     */
    public static final int unchecked = 2131367309;

    public static final int unfollow = 2131367310;

    public static final int uniform = 2131367311;

    public static final int unknown = 2131367312;

    public static final int unlabeled = 2131367313;

    public static final int up = 2131367314;

    public static final int useLogo = 2131367315;

    public static final int userCoins = 2131367316;

    /**
     * The numbers are not contiguous, so an id cannot be reached by adding to a neighbour. userId
     * is 2131367317 and userMedals is 2131367319, so userId + 1 is not userMedals.
     */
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

    /**
     * The cp_user1 and cp_user2 logo ids happen to be adjacent here, 2131367331 and 2131367332.
     * Index them by name, not by adding an offset to the first.
     */
    public static final int user_enter_layout_cp_bg_svga = 2131367328;

    public static final int user_enter_layout_cp_medal_iv = 2131367329;

    public static final int user_enter_layout_cp_name_tv = 2131367330;

    public static final int user_enter_layout_cp_user1_logo_iv = 2131367331;

    public static final int user_enter_layout_cp_user2_logo_iv = 2131367332;

    public static final int vBg = 2131367333;

    public static final int vBgT = 2131367334;

    public static final int vBgTopBorder = 2131367335;

    public static final int vBottom = 2131367336;

    public static final int vDivider = 2131367337;

    /**
     * vDivider is 2131367337 and vLine is 2131367340, a gap of three. This is another place where
     * arithmetic between ids fails.
     */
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

    public static final int viewPKing = 2131367358;

    public static final int viewPlatformGaming = 2131367359;

    public static final int viewSpace = 2131367360;

    public static final int view_batch_deletion_divider = 2131367362;

    public static final int view_count_tag = 2131367365;

    public static final int view_custom_family_conversation_status = 2131367367;

    /**
     * Value order follows the names alphabetically, not rank. number_one is 2131367372,
     * number_three is 2131367373 and number_two is 2131367374. A loop that steps through these by
     * value would visit rank one, then three, then two.
     */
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

    public static final int view_stub_five_gift = 2131367390;

    public static final int view_stub_ten_gift = 2131367391;

    public static final int view_tag = 2131367392;

    /**
     * These three ids are named after AndroidX view-tree owner keys. The name and the value must
     * stay in step with whatever reads them, because a value mismatch gives a silent miss rather
     * than an error.
     */
    public static final int view_tree_lifecycle_owner = 2131367393;

    public static final int view_tree_saved_state_registry_owner = 2131367394;

    public static final int view_tree_view_model_store_owner = 2131367395;

    /**
     * The divider ids also sort by name. four is 2131367397, one is 2131367398, three is
     * 2131367399 and two is 2131367400. Positional order on screen cannot be inferred from the
     * numbers.
     */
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

    public static final int vpContent = 2131367414;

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

    public static final int zero_corner_chip = 2131367454;

    /**
     * Private so the class cannot be instantiated. It is only a holder of constants, and being
     * final it also cannot be subclassed.
     */
    private R$id() {
    }

    /**
     * This block starts below every value above it. toolbar_top is 2131366781, while unchecked is
     * 2131367309. Field order in the file therefore says nothing about numeric order, and any
     * search over these values must not assume the file is sorted.
     */
    public static final int toolbar_top = 2131366781;

    public static final int top = 2131366782;

    /**
     * The per-rank ids are not evenly spaced. top1Id is 2131366783, top2Id is 2131366786 and
     * top3Id is 2131366790, giving strides of 3 and then 4. A rank-indexed formula like top1Id + 3
     * * (rank - 1) lands on a different id for rank three.
     */
    public static final int top1Id = 2131366783;

    public static final int top1Medal = 2131366784;

    public static final int top1Point = 2131366785;

    public static final int top2Id = 2131366786;

    public static final int top2Medal = 2131366787;

    public static final int top2Point = 2131366788;

    public static final int top30 = 2131366789;

    public static final int top3Id = 2131366790;

    public static final int top3Medal = 2131366791;

    public static final int top3Point = 2131366792;

    public static final int topBar = 2131366793;

    public static final int topEmptyView = 2131366798;

    public static final int topLayout = 2131366799;

    public static final int topPanel = 2131366800;

    public static final int topTab = 2131366801;

    public static final int topTitle = 2131366802;

    public static final int topView = 2131366803;

    public static final int top_bar = 2131366804;

    public static final int top_bar_game_rank = 2131366806;

    public static final int top_line = 2131366808;

    public static final int topbar_left_button = 2131366809;

    public static final int topbar_right_button = 2131366810;

    public static final int topbar_right_button1 = 2131366811;

    public static final int touch_outside = 2131366813;

    public static final int transition_current_scene = 2131366816;

    public static final int transition_layout_save = 2131366817;

    public static final int transition_position = 2131366818;

    public static final int transition_scene_layoutid_cache = 2131366819;

    public static final int transition_transform = 2131366820;

    public static final int triangle = 2131366821;

    public static final int turntableView = 2131366822;

    public static final int tv = 2131366823;

    public static final int tvActivityName = 2131366824;

    public static final int tvActivityTime = 2131366825;

    public static final int tvAnotherRound = 2131366826;

    public static final int tvBalance = 2131366827;

    public static final int tvBet = 2131366828;

    public static final int tvBottom = 2131366829;

    public static final int tvBtn = 2131366834;

    public static final int tvCamera = 2131366835;

    public static final int tvCancel = 2131366836;

    public static final int tvCheck = 2131366838;

    public static final int tvClose = 2131366839;

    public static final int tvCoin = 2131366840;

    public static final int tvCoinBalance = 2131366841;

    public static final int tvCoins = 2131366842;

    public static final int tvCome = 2131366843;

    public static final int tvConfig = 2131366844;

    public static final int tvConfirm = 2131366845;

    public static final int tvCongrats = 2131366846;

    public static final int tvContent = 2131366847;

    public static final int tvContent2 = 2131366848;

    public static final int tvCount = 2131366849;

    public static final int tvCountDown = 2131366850;

    public static final int tvCountryName = 2131366852;

    public static final int tvCountryTitle = 2131366853;

    public static final int tvCountryTop3 = 2131366854;

    public static final int tvCountryTop30 = 2131366855;

    public static final int tvCpSpace = 2131366856;

    public static final int tvDatetime = 2131366857;

    public static final int tvDay = 2131366858;

    public static final int tvDayBoxFinish = 2131366859;

    public static final int tvDays = 2131366860;

    public static final int tvDescription = 2131366862;

    public static final int tvEnd = 2131366865;

    public static final int tvExpiredTime = 2131366866;

    public static final int tvGameSettle = 2131366873;

    public static final int tvGetTime = 2131366875;

    public static final int tvGlobalTitle = 2131366878;

    public static final int tvGlobalTop3 = 2131366879;

    public static final int tvGlobalTop30 = 2131366880;

    public static final int tvGo = 2131366881;

    public static final int tvGot = 2131366884;

    public static final int tvHeaderCurrentPoints = 2131366885;

    public static final int tvHours = 2131366886;

    public static final int tvID = 2131366888;

    public static final int tvIntimacy = 2131366893;

    /**
     * These three are consecutive, 2131366896 to 2131366898, unlike the top1/top2/top3 ids above.
     * Code written against this run would not carry over to the other ranked groups.
     */
    public static final int tvLastRankNum1 = 2131366896;

    public static final int tvLastRankNum2 = 2131366897;

    public static final int tvLastRankNum3 = 2131366898;

    public static final int tvLastTop3 = 2131366899;

    public static final int tvLeft = 2131366900;

    public static final int tvLength = 2131366901;

    public static final int tvLoadFailed = 2131366908;

    public static final int tvLv = 2131366910;

    public static final int tvLvCount = 2131366911;

    public static final int tvMedal = 2131366913;

    public static final int tvMedalName = 2131366914;

    public static final int tvMedalPoint = 2131366915;

    public static final int tvMedalRank = 2131366916;

    public static final int tvMessage = 2131366917;

    public static final int tvMic = 2131366918;

    public static final int tvMinutes = 2131366919;

    public static final int tvMode = 2131366921;

    public static final int tvMoreActivity = 2131366925;

    public static final int tvMoreDraw = 2131366926;

    public static final int tvMoreDrawValue = 2131366927;

    public static final int tvMusicMic = 2131366928;

    public static final int tvName = 2131366930;

    public static final int tvNickname = 2131366933;

    public static final int tvNickname2 = 2131366934;

    public static final int tvNoAnimCheck = 2131366937;

    public static final int tvNum = 2131366938;

    public static final int tvOneTime = 2131366939;

    public static final int tvOneTimePrice = 2131366940;

    public static final int tvPlayNow = 2131366943;

    public static final int tvPlayerName = 2131366944;

    public static final int tvPoint = 2131366945;

    public static final int tvQuantity = 2131366949;

    public static final int tvRangType = 2131366951;

    public static final int tvRank = 2131366952;

    public static final int tvReceiveName = 2131366958;

    public static final int tvRecharge = 2131366959;

    public static final int tvReferContent = 2131366962;

    public static final int tvReferNickname = 2131366963;

    public static final int tvRelationshipInviteAgree = 2131366966;

    public static final int tvRelationshipInviteContent = 2131366968;

    public static final int tvRelationshipInviteId = 2131366970;

    public static final int tvRelationshipInviteNickname = 2131366972;

    public static final int tvRelationshipInviteRefuse = 2131366973;

    public static final int tvReload = 2131366979;

    public static final int tvRenewTip = 2131366980;

    public static final int tvReward = 2131366983;

    public static final int tvRight = 2131366984;

    public static final int tvRightTagText = 2131366985;

    public static final int tvRightText = 2131366986;

    public static final int tvRing = 2131366987;

    public static final int tvRingCardLength = 2131366988;

    public static final int tvRingCollect = 2131366989;

    public static final int tvRingCollectNum = 2131366990;

    public static final int tvRingNum = 2131366993;

    public static final int tvRoomId = 2131366996;

    public static final int tvRules = 2131366998;

    public static final int tvSeconds = 2131367000;

    public static final int tvSenderName = 2131367004;

    public static final int tvSingleDraw = 2131367006;

    public static final int tvSingleDrawValue = 2131367007;

    public static final int tvSlogan = 2131367008;

    public static final int tvSuid = 2131367009;

    public static final int tvTab = 2131367010;

    public static final int tvTemplateRight = 2131367011;

    public static final int tvTemplateTitle = 2131367012;

    public static final int tvTenDraw = 2131367013;

    public static final int tvTenDrawValue = 2131367014;

    public static final int tvTenTimes = 2131367015;

    public static final int tvTenTimesPrice = 2131367016;

    public static final int tvText = 2131367017;

    public static final int tvTickets = 2131367018;

    public static final int tvTime = 2131367019;

    public static final int tvTimeLottery = 2131367020;

    public static final int tvTip = 2131367021;

    public static final int tvTips = 2131367022;

    public static final int tvTitle = 2131367023;

    public static final int tvTitleBg = 2131367024;

    public static final int tvTo = 2131367026;

    public static final int tvTop = 2131367027;

    /**
     * Name and point ids for ranks one to three alternate by value: tvTop1Name 2131367028,
     * tvTop1Point 2131367029, tvTop2Name 2131367030, and so on. Treat each one as an independent
     * constant.
     */
    public static final int tvTop1Name = 2131367028;

    public static final int tvTop1Point = 2131367029;

    public static final int tvTop2Name = 2131367030;

    public static final int tvTop2Point = 2131367031;

    public static final int tvTop30 = 2131367032;

    public static final int tvTop3Name = 2131367033;

    public static final int tvTop3Point = 2131367034;

    public static final int tvTopName = 2131367035;

    public static final int tvType = 2131367042;

    public static final int tvUpgradeLevel = 2131367045;

    public static final int tvUserCoins = 2131367047;

    public static final int tvUserName = 2131367049;

    public static final int tvUserPoint = 2131367050;

    public static final int tvUserRank = 2131367051;

    public static final int tvValue = 2131367053;

    public static final int tvVip = 2131367056;

    public static final int tvWaitStart = 2131367057;

    public static final int tvWeek = 2131367058;

    public static final int tv_PlayPause = 2131367060;

    public static final int tv_Quit = 2131367061;

    public static final int tv_Stop = 2131367062;

    public static final int tv_album = 2131367066;

    public static final int tv_batch_deletion_cancel = 2131367068;

    public static final int tv_batch_deletion_delete = 2131367069;

    public static final int tv_batch_deletion_select_all = 2131367070;

    public static final int tv_cancel = 2131367085;

    public static final int tv_chat_room_blind_box_normal = 2131367086;

    public static final int tv_chat_room_cp_ring_normal = 2131367087;

    public static final int tv_choose_bets = 2131367088;

    public static final int tv_choose_bets_title = 2131367089;

    public static final int tv_confirm = 2131367090;

    public static final int tv_content = 2131367091;

    public static final int tv_content_name = 2131367092;

    public static final int tv_content_num = 2131367093;

    public static final int tv_cp_given_bg = 2131367094;

    public static final int tv_cp_ring_given_content = 2131367098;

    public static final int tv_cp_ring_given_cp_space = 2131367099;

    public static final int tv_cp_ring_purchase_reminder_bind_cp = 2131367100;

    public static final int tv_cp_ring_purchase_reminder_buy = 2131367101;

    public static final int tv_cp_ring_purchase_reminder_content = 2131367102;

    public static final int tv_cp_ring_purchase_reminder_title = 2131367103;

    public static final int tv_cp_ring_purchase_successful_content = 2131367104;

    public static final int tv_cp_ring_purchase_successful_cp = 2131367105;

    public static final int tv_cp_ring_purchase_successful_room = 2131367106;

    public static final int tv_cp_ring_purchase_successful_title = 2131367107;

    public static final int tv_crystal = 2131367108;

    public static final int tv_custom_family_conversation_number = 2131367109;

    public static final int tv_custom_family_conversation_title = 2131367110;

    public static final int tv_day = 2131367111;

    public static final int tv_delete = 2131367112;

    public static final int tv_dialog_coin_subsidy_content = 2131367113;

    public static final int tv_dialog_coin_subsidy_title = 2131367114;

    public static final int tv_dialog_ludo_emoji_item = 2131367115;

    public static final int tv_dialog_match_success = 2131367116;

    public static final int tv_dialog_matching_count_down = 2131367117;

    public static final int tv_dialog_matching_title = 2131367118;

    public static final int tv_dialog_matching_unmatch = 2131367119;

    public static final int tv_dialog_matching_win_and_reward = 2131367120;

    public static final int tv_dialog_matching_win_gold_coins = 2131367121;

    public static final int tv_dialog_vip_lead_content = 2131367127;

    public static final int tv_dialog_vip_lead_know = 2131367128;

    public static final int tv_dialog_vip_lead_title = 2131367129;

    public static final int tv_divider_message = 2131367130;

    public static final int tv_duration = 2131367131;

    public static final int tv_emoticon = 2131367132;

    public static final int tv_empty = 2131367133;

    public static final int tv_family_conversation_notice = 2131367134;

    public static final int tv_family_conversation_tip_message = 2131367135;

    public static final int tv_fg_game_coin = 2131367141;

    public static final int tv_flag = 2131367142;

    public static final int tv_flowing_water = 2131367143;

    public static final int tv_folder_name = 2131367144;

    public static final int tv_fragment_svip_level_up_confirm = 2131367146;

    public static final int tv_fragment_svip_level_up_congratulations = 2131367147;

    public static final int tv_fragment_svip_level_up_content = 2131367148;

    public static final int tv_fragment_svip_level_up_title = 2131367149;

    public static final int tv_game_broadcast_coin = 2131367150;

    public static final int tv_game_rank_item = 2131367151;

    public static final int tv_game_rank_item_coin = 2131367152;

    public static final int tv_game_rank_item_name = 2131367153;

    public static final int tv_game_rank_my_name = 2131367154;

    public static final int tv_game_rank_my_rank = 2131367155;

    public static final int tv_game_rank_my_rank_coin = 2131367156;

    /**
     * The number one, three and two coins ids are two apart, 2131367157, 2131367159 and
     * 2131367161, with each name id placed in between. Their value order again follows the names
     * and not rank.
     */
    public static final int tv_game_rank_number_one_coins = 2131367157;

    public static final int tv_game_rank_number_one_name = 2131367158;

    public static final int tv_game_rank_number_three_coins = 2131367159;

    public static final int tv_game_rank_number_three_name = 2131367160;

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

    /**
     * tv_gold1 to tv_gold3 run 2131367174 to 2131367176. tv_id1 to tv_id3 run 2131367182 to
     * 2131367184, and tv_name1 to tv_name3 run 2131367218 to 2131367220. Even so, each group's
     * start differs, so one group's ids cannot be derived from another's.
     */
    public static final int tv_gold1 = 2131367174;

    public static final int tv_gold2 = 2131367175;

    public static final int tv_gold3 = 2131367176;

    public static final int tv_hot = 2131367181;

    public static final int tv_id1 = 2131367182;

    public static final int tv_id2 = 2131367183;

    public static final int tv_id3 = 2131367184;

    public static final int tv_image_mime_type = 2131367185;

    /**
     * Field names such as tv_isGif and tv_PlayPause keep their mixed case. Java field names are
     * case sensitive, so callers must match them exactly.
     */
    public static final int tv_isGif = 2131367188;

    public static final int tv_item_option_message_friends_active_time = 2131367192;

    public static final int tv_item_random_gift_gold = 2131367193;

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

    public static final int tv_unread = 2131367275;

    /**
     * type_circle, type_image, type_rect and type_text are consecutive, 2131367290 to 2131367293.
     * That run is only a consequence of their alphabetical names. Adding a name between them would
     * shift every later value.
     */
    public static final int type_circle = 2131367290;

    public static final int type_image = 2131367291;

    public static final int type_rect = 2131367292;

    public static final int type_text = 2131367293;

    public static final int ucGameLevelIconIv = 2131367296;

    public static final int ucGameLevelNumTv = 2131367297;

    public static final int ucGameLevelRootCl = 2131367298;

    public static final int ucGameLevelStarIv = 2131367299;

    public static final int ucGameLevelTextTv = 2131367300;

    /**
     * The three ucrop ids close this block at 2131367306 to 2131367308, just below unchecked at
     * 2131367309, which opens the first block. The two blocks together cover one ascending range
     * split in the middle of the file.
     */
    public static final int ucrop = 2131367306;

    public static final int ucrop_frame = 2131367307;

    public static final int ucrop_photobox = 2131367308;
}
