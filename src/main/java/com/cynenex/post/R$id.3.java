package com.cynenex.post;

/**
 * This class holds only int identifiers and has no behaviour. Being final, it cannot be
 * subclassed. Its fields come in two kinds that look alike but compile differently: constants with
 * a literal initializer, and blank finals filled in by the static blocks. Code that uses one of
 * the blank finals behaves as if it used a field read, not a literal.
 */
public final class R$id {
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

    static {
        // Static blocks run once, in source order, when the class is first initialized. This one
        // therefore runs before the block further down. Neither block reads any field, so merging
        // or reordering them changes no value.
        abl_activity_choose_topic = 2131361830;
        ac_ucn_indicator_bg = 2131362543;
    }

    /**
     * The private constructor keeps the class from being instantiated. Every member is static, so
     * no instance is ever needed.
     */
    private R$id() {
    }

    static {
        // This block assigns every remaining blank final. Java requires each blank static final to
        // be assigned exactly once before initialization ends. Leaving a field out of this block,
        // or assigning one a second time, is a compile error. The order of the assignments does
        // not matter, because no statement reads another field.
        activityView = 2131362884;
        appBarLayout = 2131362898;
        appbar_topic_detail = 2131362899;
        avatarsView = 2131362918;
        banner = 2131362920;
        btnAit = 2131363060;
        btnOK = 2131363072;
        btnPublish = 2131363077;
        btnSend = 2131363078;
        clAddTopic = 2131363136;
        clFriends = 2131363142;
        clPostTop = 2131363146;
        clPublic = 2131363148;
        clRoomActivity = 2131363151;
        clTop = 2131363154;
        cl_activity_choose_topic_search = 2131363155;
        cl_topic_detail_content = 2131363193;
        commentReplyView = 2131363215;
        commentView = 2131363216;
        edt_activity_choose_topic_search = 2131364050;
        etContent = 2131364066;
        fg_post_btn_publish = 2131364456;
        fg_post_indicator = 2131364457;
        fg_post_shadow_iv = 2131364458;
        fg_post_status = 2131364459;
        fg_post_vp2 = 2131364460;
        flAvatar = 2131364670;
        followView = 2131364722;
        giftView = 2131364808;
        holderView = 2131364879;
        indicator_activity_choose_topic = 2131364931;
        indicator_activity_topic_detail = 2131364932;
        inputComment = 2131364946;
        itemView = 2131364965;
        item_pn_avatar = 2131365201;
        item_pn_content_img = 2131365202;
        item_pn_content_tv = 2131365203;
        item_pn_img = 2131365204;
        item_pn_nickname = 2131365205;
        item_pn_time = 2131365206;
        ivActivityImg = 2131365288;
        ivAit = 2131365293;
        ivAvatar = 2131365296;
        ivAvatarCollapse = 2131365301;
        ivClose = 2131365315;
        ivDel = 2131365325;
        ivDelTopic = 2131365326;
        ivFollowed = 2131365335;
        ivFriends = 2131365336;
        ivFriendsCheck = 2131365337;
        ivGender = 2131365343;
        ivGift = 2131365344;
        ivIcon = 2131365359;
        ivInfluence = 2131365362;
        ivMore = 2131365386;
        ivMoreTop = 2131365387;
        ivOfficial = 2131365395;
        ivPermission = 2131365396;
        ivPic = 2131365397;
        ivPublic = 2131365407;
        ivPublicCheck = 2131365408;
        ivRoom = 2131365430;
        ivShare = 2131365435;
        ivSvip = 2131365442;
        ivTime = 2131365449;
        ivTop = 2131365456;
        ivTopicArrow = 2131365474;
        ivTopicImg = 2131365475;
        iv_activity_choose_topic_search_delete = 2131365485;
        iv_item_comment_svip = 2131365616;
        iv_item_post_view_svip = 2131365621;
        iv_item_search_topic_icon = 2131365626;
        iv_topic_detail_back_black = 2131365690;
        iv_topic_detail_back_white = 2131365691;
        iv_topic_detail_bg = 2131365692;
        iv_topic_detail_icon = 2131365693;
        iv_topic_detail_publish = 2131365694;
        iv_topic_detail_shadow = 2131365695;
        likeView = 2131365804;
        llBottom = 2131365816;
        llBottomTopic = 2131365817;
        llName = 2131365836;
        llPermission = 2131365839;
        llReply = 2131365841;
        llRoot = 2131365843;
        page_loading_view_choose_topic_search = 2131365976;
        picLayout = 2131366008;
        postItemView = 2131366042;
        post_topic_avatar_iv = 2131366044;
        post_topic_des_tv = 2131366045;
        post_topic_indicator = 2131366046;
        post_topic_join_tv = 2131366047;
        post_topic_like_count_tv = 2131366048;
        post_topic_name_tv = 2131366049;
        post_topic_post_count_tv = 2131366050;
        post_topic_user_count_tv = 2131366051;
        post_topic_vp2 = 2131366052;
        refreshLayout = 2131366401;
        rvPics = 2131366514;
        rv_choose_topic_search = 2131366532;
        sendGiftContainer = 2131366589;
        statusView = 2131366657;
        svgaLike = 2131366673;
        svgaOnline = 2131366676;
        tabComment = 2131366707;
        tabGift = 2131366710;
        tabLike = 2131366712;
        tfl_activity_choose_topic_recently_used = 2131366759;
        topBar = 2131366793;
        topBar_topic_detail = 2131366796;
        topCollapse = 2131366797;
        topic_page_loading_view = 2131366812;
        tvActivityName = 2131366824;
        tvActivityTime = 2131366825;
        tvBottomTopic = 2131366830;
        tvContent = 2131366847;
        tvCount = 2131366849;
        tvFollow = 2131366868;
        tvFriends = 2131366869;
        tvGiftCount = 2131366876;
        tvID = 2131366888;
        tvMore = 2131366924;
        tvName = 2131366930;
        tvNum = 2131366938;
        tvPermission = 2131366942;
        tvPublic = 2131366948;
        tvReply = 2131366981;
        tvReplyCount = 2131366982;
        tvRoomId = 2131366996;
        tvTime = 2131367019;
        tvTitle = 2131367023;
        tvTitleCollapse = 2131367025;
        tvTopic = 2131367036;
        tvTopicHint = 2131367037;
        tvTopicLikes = 2131367038;
        tvTopicName = 2131367039;
        tvTopicPosts = 2131367040;
        tvTopicUsers = 2131367041;
        tvViewPost = 2131367055;
        tv_activity_choose_topic_recently_used = 2131367063;
        tv_activity_choose_topic_search_cancel = 2131367064;
        tv_item_search_topic_name = 2131367194;
        tv_topic_detail_content = 2131367267;
        tv_topic_detail_join = 2131367268;
        tv_topic_detail_like_count = 2131367269;
        tv_topic_detail_name = 2131367270;
        tv_topic_detail_post_count = 2131367271;
        tv_topic_detail_title = 2131367272;
        tv_topic_detail_top_bar_join = 2131367273;
        tv_topic_detail_user_count = 2131367274;
        vBottom = 2131367336;
        vDivider = 2131367337;
        vDot = 2131367338;
        vIndicator = 2131367339;
        viewOutSide = 2131367357;
        view_activity_choose_topic_dividing = 2131367361;
        view_status = 2131367389;
        vp2_activity_choose_topic = 2131367411;
        vp2_topic_detail = 2131367412;
        vpContent = 2131367414;
    }
}
