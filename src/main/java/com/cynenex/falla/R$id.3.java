package com.cynenex.falla;

/**
 * Each constant is a view id in the Android resource format 0xPPTTEEEE: package byte, type byte,
 * then a 16-bit entry index. Every value here shares the prefix 0x7F0A, so only the low 16 bits
 * differ. The field names must match the id names in the resource table packaged with the app. If
 * a number is changed by hand, lookups such as findViewById will silently resolve to another view
 * or to none.
 */
public final class R$id {
    /**
     * These fill entries sit above the fg_ entries in the file, yet their values come after them.
     * The numbers run in ASCII order of the names, not in file order: fg_ < fill < first_image <
     * fitCenter. For example, the last fg_ id is 2131364656 and fill is 2131364657.
     */
    public static final    int fill                               = 2131364657;
    public static final    int fillCenter                         = 2131364658;
    public static final    int fillEnd                            = 2131364659;
    public static final    int fillStart                          = 2131364660;
    public static final    int fill_horizontal                    = 2131364661;
    public static final    int fill_vertical                      = 2131364662;
    public static final    int filled                             = 2131364663;
    /**
     * This is the lowest value here: 2131364583 = 0x7F0A0AE7, which is package 0x7F, type 0x0A and
     * entry 0x0AE7 (2791).
     */
    public static final    int fg_treasure_box_rank_second_bg_iv  = 2131364583;
    public static final    int fg_treasure_box_rank_second_container = 2131364584;
    public static final    int fg_treasure_box_rank_second_gold_iv = 2131364585;
    public static final    int fg_treasure_box_rank_second_gold_tv = 2131364586;
    public static final    int fg_treasure_box_rank_second_icon_iv = 2131364587;
    public static final    int fg_treasure_box_rank_second_nickname_tv = 2131364588;
    public static final    int fg_treasure_box_rank_second_ril    = 2131364589;
    public static final    int fg_treasure_box_rank_third_bg_iv   = 2131364590;
    public static final    int fg_treasure_box_rank_third_container = 2131364591;
    public static final    int fg_treasure_box_rank_third_gold_iv = 2131364592;
    public static final    int fg_treasure_box_rank_third_gold_tv = 2131364593;
    public static final    int fg_treasure_box_rank_third_icon_iv = 2131364594;
    public static final    int fg_treasure_box_rank_third_nickname_tv = 2131364595;
    public static final    int fg_treasure_box_rank_third_ril    = 2131364596;
    public static final    int fg_treasure_box_top_three_bg_iv   = 2131364597;
    public static final    int fg_treasure_box_top_three_bottom_bg_iv = 2131364598;
    public static final    int fg_ucn_holder                      = 2131364599;
    public static final    int fg_ucn_rv                          = 2131364600;
    public static final    int fg_user_app_data_empty_vi          = 2131364601;
    public static final    int fg_user_media_dg_holder            = 2131364602;
    public static final    int fg_user_media_dg_item_media_icon   = 2131364603;
    public static final    int fg_user_media_dg_item_name_tv      = 2131364604;
    public static final    int fg_user_media_dg_item_root_container = 2131364605;
    public static final    int fg_user_media_dg_refresh           = 2131364606;
    public static final    int fg_user_media_dg_rv                = 2131364607;
    public static final    int fg_user_room_rank_cl               = 2131364608;
    public static final    int fg_user_room_rank_indicator        = 2131364609;
    public static final    int fg_user_room_rank_item_level_iv1   = 2131364610;
    public static final    int fg_user_room_rank_item_level_iv2   = 2131364611;
    public static final    int fg_user_room_rank_item_level_iv3   = 2131364612;
    public static final    int fg_user_room_rank_iv               = 2131364613;
    public static final    int fg_user_room_rank_nsb              = 2131364614;
    public static final    int fg_user_room_rank_rb_smf           = 2131364615;
    public static final    int fg_user_room_rank_riv1             = 2131364616;
    public static final    int fg_user_room_rank_riv2             = 2131364617;
    public static final    int fg_user_room_rank_riv3             = 2131364618;
    public static final    int fg_user_room_rank_rv               = 2131364619;
    public static final    int fg_user_room_rank_top1_gold_bg     = 2131364620;
    public static final    int fg_user_room_rank_top2_gold_bg     = 2131364621;
    public static final    int fg_user_room_rank_top3_gold_bg     = 2131364622;
    public static final    int fg_user_room_rank_viewpager        = 2131364623;
    public static final    int fg_user_store_data_empty_vi        = 2131364624;
    public static final    int fg_user_store_data_rv              = 2131364625;
    public static final    int fg_user_store_item_expire_tv       = 2131364626;
    public static final    int fg_user_store_item_iv              = 2131364627;
    public static final    int fg_user_store_item_preview_ib      = 2131364628;
    public static final    int fg_user_store_item_siv             = 2131364629;
    public static final    int fg_user_store_item_square_container = 2131364630;
    public static final    int fg_user_store_item_tag_iv          = 2131364631;
    public static final    int fg_user_store_item_top_divider_vi  = 2131364632;
    public static final    int fg_user_store_refresh              = 2131364633;
    public static final    int fg_vote_select_gift_bottom_cl      = 2131364634;
    public static final    int fg_vote_select_gift_confirm_btn    = 2131364635;
    public static final    int fg_vote_select_gift_item_gift_name_tv = 2131364636;
    public static final    int fg_vote_select_gift_item_gold_iv   = 2131364637;
    public static final    int fg_vote_select_gift_item_gold_tv   = 2131364638;
    public static final    int fg_vote_select_gift_item_riv       = 2131364639;
    public static final    int fg_vote_select_gift_rv             = 2131364640;
    public static final    int fg_wealth_current_exp              = 2131364641;
    public static final    int fg_wealth_divider                  = 2131364642;
    public static final    int fg_wealth_end_level                = 2131364643;
    public static final    int fg_wealth_item_level_bg_icon       = 2131364644;
    public static final    int fg_wealth_item_level_icon          = 2131364645;
    public static final    int fg_wealth_item_level_tv            = 2131364646;
    public static final    int fg_wealth_item_title               = 2131364647;
    public static final    int fg_wealth_iv_top_bg                = 2131364648;
    public static final    int fg_wealth_level_pb                 = 2131364649;
    public static final    int fg_wealth_level_root_container     = 2131364650;
    public static final    int fg_wealth_level_top_bar            = 2131364651;
    public static final    int fg_wealth_level_tv                 = 2131364652;
    public static final    int fg_wealth_next_exp                 = 2131364653;
    public static final    int fg_wealth_recylerview              = 2131364654;
    public static final    int fg_wealth_rv                       = 2131364655;
    public static final    int fg_wealth_start_level              = 2131364656;
    /**
     * first_image continues straight after filled (2131364663 to 2131364664). The ids from
     * fg_treasure_box_rank_second_bg_iv through item_chat_room_activity_content_tv form one
     * unbroken run. Each value is distinct, so two names never resolve to the same view.
     */
    public static final    int first_image                        = 2131364664;
    public static final    int fitCenter                          = 2131364665;
    public static final    int fitEnd                             = 2131364666;
    public static final    int fitStart                           = 2131364667;
    public static final    int fitToContents                      = 2131364668;
    public static final    int fixed                              = 2131364669;
    /**
     * In ASCII an uppercase letter sorts before '_', so camel-case names such as flAvatar
     * (2131364670) number ahead of underscore names such as fl_bottom (2131364697). They number
     * ahead of flex_end (2131364710) as well.
     */
    public static final    int flAvatar                           = 2131364670;
    public static final    int flBg                               = 2131364671;
    public static final    int flClassic                          = 2131364672;
    public static final    int flClock                            = 2131364673;
    public static final    int flClock_bg                         = 2131364674;
    /**
     * flContent and fl_content are two separate ids with different values (2131364675 and
     * 2131364698). A layout that uses one cannot be looked up with the other.
     */
    public static final    int flContent                          = 2131364675;
    public static final    int flEmoji                            = 2131364676;
    public static final    int flEmpty                            = 2131364677;
    public static final    int flGame                             = 2131364678;
    public static final    int flGameContainer                    = 2131364679;
    public static final    int flGameSeat                         = 2131364680;
    public static final    int flImg                              = 2131364681;
    public static final    int flMagicNo                          = 2131364682;
    public static final    int flMagicYes                         = 2131364683;
    public static final    int flMic                              = 2131364684;
    public static final    int flMore                             = 2131364685;
    public static final    int flPieceFour                        = 2131364686;
    public static final    int flPieceOne                         = 2131364687;
    public static final    int flPrepare                          = 2131364688;
    public static final    int flQuick                            = 2131364689;
    public static final    int flReward                           = 2131364690;
    public static final    int flRoot                             = 2131364691;
    public static final    int flSound                            = 2131364692;
    public static final    int flStart                            = 2131364693;
    public static final    int flTemplateContainer                = 2131364694;
    /**
     * flTop (2131364695) and fl_top (2131364707) are distinct ids. Changing a reference from one
     * spelling to the other finds a different view, or nothing.
     */
    public static final    int flTop                              = 2131364695;
    public static final    int flWebView                          = 2131364696;
    public static final    int fl_bottom                          = 2131364697;
    public static final    int fl_content                         = 2131364698;
    public static final    int fl_cp_rank_bottom                  = 2131364699;
    public static final    int fl_custom_family_conversation_activity = 2131364700;
    public static final    int fl_dialog_matching_waves           = 2131364701;
    public static final    int fl_dialog_user_info_title          = 2131364702;
    public static final    int fl_receiver_fire                   = 2131364703;
    public static final    int fl_relationship_rank_bottom         = 2131364704;
    public static final    int fl_send_fire                       = 2131364705;
    public static final    int fl_title_details                   = 2131364706;
    public static final    int fl_top                             = 2131364707;
    public static final    int fl_user_activity_medal             = 2131364708;
    public static final    int fl_user_center_title               = 2131364709;
    public static final    int flex_end                           = 2131364710;
    public static final    int flex_start                         = 2131364711;
    public static final    int flip                               = 2131364712;
    public static final    int float_small_room_cl                = 2131364713;
    public static final    int floating                           = 2131364714;
    public static final    int flying_curtain_combo               = 2131364715;
    public static final    int flying_curtain_pk                  = 2131364716;
    public static final    int flying_curtain_user                = 2131364717;
    public static final    int flying_curtain_user_item_anim_bg_cl = 2131364718;
    public static final    int flying_curtain_user_item_anim_content_fl = 2131364719;
    public static final    int folder_list                        = 2131364720;
    public static final    int follow                             = 2131364721;
    public static final    int followView                         = 2131364722;
    public static final    int forbid_info_container              = 2131364723;
    public static final    int forever                            = 2131364724;
    /**
     * Any value here can serve as the key for View.setTag(int, Object). That method rejects keys
     * whose top byte is below 2. The 0x7F package byte passes this check, and a plain small
     * integer would not.
     */
    public static final    int fragment_container_view_tag        = 2131364725;
    public static final    int fragment_cp_rank_header_layout     = 2131364726;
    public static final    int fragment_find_new_option_big_win_rv = 2131364727;
    public static final    int fragment_find_new_option_country_list_rv = 2131364728;
    public static final    int fragment_find_new_option_more_iv   = 2131364729;
    public static final    int fragment_find_new_option_more_tv   = 2131364730;
    public static final    int fragment_find_new_option_refresh   = 2131364731;
    public static final    int fragment_find_new_option_rv        = 2131364732;
    public static final    int fragment_find_new_option_tv        = 2131364733;
    public static final    int fragment_gift_dg_layout_empty_tv   = 2131364734;
    public static final    int fragment_gift_dg_layout_vp2        = 2131364735;
    public static final    int fragment_my_option_create_room     = 2131364736;
    public static final    int fragment_my_option_create_room_head = 2131364737;
    public static final    int fragment_my_option_go_btn          = 2131364738;
    public static final    int fragment_my_option_head_iv         = 2131364739;
    public static final    int fragment_my_option_new_data_vp2    = 2131364740;
    public static final    int fragment_my_option_new_indicator   = 2131364741;
    public static final    int fragment_my_option_own_room        = 2131364742;
    public static final    int fragment_my_option_room_game_state_iv = 2131364743;
    public static final    int fragment_my_option_room_lock_iv    = 2131364744;
    public static final    int fragment_my_option_room_name_tv    = 2131364745;
    public static final    int fragment_my_option_room_notice_tv  = 2131364746;
    public static final    int fragment_my_option_room_people_lot = 2131364747;
    public static final    int fragment_my_option_room_people_tv  = 2131364748;
    public static final    int fragment_my_option_room_rsul       = 2131364749;
    public static final    int fragment_recommend_option_cp_ib    = 2131364750;
    public static final    int fragment_recommend_option_family_ib = 2131364751;
    public static final    int fragment_recommend_option_new_banner = 2131364752;
    public static final    int fragment_recommend_option_new_data_cl = 2131364753;
    public static final    int fragment_recommend_option_new_data_vp2 = 2131364754;
    public static final    int fragment_recommend_option_new_indicator = 2131364755;
    public static final    int fragment_recommend_option_rank_ib  = 2131364756;
    public static final    int front                              = 2131364757;
    public static final    int fs_layout_count_container          = 2131364758;
    public static final    int fs_layout_count_iv                 = 2131364759;
    public static final    int fs_layout_count_tv                 = 2131364760;
    public static final    int fs_layout_crown_iv                 = 2131364761;
    public static final    int fs_layout_holder_vi                = 2131364762;
    public static final    int fs_layout_icon_bg_iv               = 2131364763;
    public static final    int fs_layout_icon_iv                  = 2131364764;
    public static final    int fs_layout_icon_small_iv            = 2131364765;
    public static final    int fs_layout_nickname_tv              = 2131364766;
    public static final    int fs_layout_nobility_iv              = 2131364767;
    public static final    int fs_layout_nobility_iv_rtl          = 2131364768;
    public static final    int fs_layout_role_iv                  = 2131364769;
    public static final    int fs_layout_seat_iv                  = 2131364770;
    public static final    int fs_layout_seat_mute_iv             = 2131364771;
    public static final    int fs_layout_sound_sex                = 2131364772;
    public static final    int fs_layout_svga_siv                 = 2131364773;
    public static final    int fsm_mgp_container_timeout          = 2131364774;
    public static final    int fsm_mgp_game_loading_progress      = 2131364775;
    public static final    int fsm_mgp_game_running_only_test     = 2131364776;
    public static final    int fsm_mgp_tv_continue_wait           = 2131364777;
    public static final    int fsm_mgp_tv_timeout_reload          = 2131364778;
    public static final    int fsm_mgp_tv_timeout_tip             = 2131364779;
    public static final    int func                               = 2131364780;
    public static final    int gameContainer                      = 2131364781;
    public static final    int gameLevelBronzeTipsTv              = 2131364782;
    public static final    int gameLevelHeaderClickView           = 2131364783;
    public static final    int gameLevelHeaderKeepCenterTv        = 2131364784;
    public static final    int gameLevelHeaderKeepRightTv         = 2131364785;
    public static final    int gameLevelHeaderLogoSvga            = 2131364786;
    public static final    int gameLevelHeaderPointTv             = 2131364787;
    public static final    int gameLevelHeaderProgressTv          = 2131364788;
    public static final    int gameLevelHeaderStarIv              = 2131364789;
    public static final    int gameLevelHeaderStarTv              = 2131364790;
    public static final    int gameLevelHeaderVp                  = 2131364791;
    public static final    int gameLevelHeaderZeroTv              = 2131364792;
    public static final    int gameLevelRecordTotalTv             = 2131364793;
    public static final    int gameLevelTipsIv                    = 2131364794;
    public static final    int gameLevelTipsLl                    = 2131364795;
    public static final    int gameLevelTipsTv                    = 2131364796;
    public static final    int gameLevelTopBgIv                   = 2131364797;
    public static final    int gameTabs                           = 2131364798;
    public static final    int game_broadcast_avatar_view         = 2131364799;
    public static final    int game_broadcast_bg_view             = 2131364800;
    public static final    int game_broadcast_btn_view            = 2131364801;
    public static final    int game_broadcast_close_view          = 2131364802;
    public static final    int game_broadcast_countdown_view      = 2131364803;
    public static final    int game_matching_root_view            = 2131364804;
    public static final    int ghost_view                         = 2131364805;
    public static final    int ghost_view_holder                  = 2131364806;
    public static final    int giftRecord                         = 2131364807;
    public static final    int giftView                           = 2131364808;
    public static final    int gift_item_anim_container           = 2131364809;
    public static final    int gift_item_base_container           = 2131364810;
    public static final    int gift_item_bg                       = 2131364811;
    public static final    int gift_item_combo                    = 2131364812;
    public static final    int gift_item_container                = 2131364813;
    public static final    int gift_item_more                     = 2131364814;
    public static final    int gift_item_new                      = 2131364815;
    public static final    int gift_item_tag                      = 2131364816;
    public static final    int gift_item_week_star               = 2131364817;
    public static final    int gift_item_week_star_icon          = 2131364818;
    public static final    int gift_reward_item_avatar           = 2131364819;
    public static final    int gift_reward_item_gift_amount      = 2131364820;
    public static final    int gift_reward_item_gift_image       = 2131364821;
    public static final    int gift_reward_item_gift_name        = 2131364822;
    public static final    int gift_reward_item_nickname         = 2131364823;
    public static final    int gift_vip_locked_container          = 2131364824;
    public static final    int gift_vip_mark                      = 2131364825;
    public static final    int giveUseContainer                   = 2131364826;
    /**
     * Used as a setTag key, this id keeps a stored object apart from the view's untyped
     * setTag(Object) slot. It also keeps it apart from tags stored under other ids.
     */
    public static final    int glide_custom_view_target_tag      = 2131364827;
    public static final    int gold                               = 2131364828;
    public static final    int gold_give_tv                       = 2131364829;
    public static final    int gone                               = 2131364830;
    public static final    int graph                              = 2131364831;
    public static final    int graph_wrap                         = 2131364832;
    public static final    int grid                               = 2131364833;
    public static final    int gridlist                           = 2131364834;
    public static final    int group_divider                      = 2131364835;
    public static final    int group_list_item_accessoryView        = 2131364836;
    public static final    int group_list_item_detailTextView       = 2131364837;
    public static final    int group_list_item_holder_after_title   = 2131364838;
    public static final    int group_list_item_holder_before_accessory = 2131364839;
    public static final    int group_list_item_imageView            = 2131364840;
    public static final    int group_list_item_textView             = 2131364841;
    public static final    int group_list_item_tips_dot             = 2131364842;
    public static final    int group_list_item_tips_new             = 2131364843;
    public static final    int group_list_section_header_textView   = 2131364844;
    public static final    int group_setting_announcement_view    = 2131364845;
    public static final    int group_setting_family_name_tv       = 2131364846;
    public static final    int group_setting_head_ri              = 2131364847;
    public static final    int group_setting_id_view              = 2131364848;
    public static final    int group_setting_member_avatar_iv     = 2131364849;
    public static final    int group_setting_member_name_tv       = 2131364850;
    public static final    int group_setting_member_rv            = 2131364851;
    public static final    int group_setting_member_tag_iv        = 2131364852;
    public static final    int group_setting_member_view          = 2131364853;
    public static final    int group_setting_mute_view            = 2131364854;
    public static final    int group_setting_name_view            = 2131364855;
    public static final    int group_setting_nameplate_view       = 2131364856;
    public static final    int group_setting_new_forbidden_view   = 2131364857;
    public static final    int group_setting_portrait_ll          = 2131364858;
    public static final    int group_setting_sign_out_btn         = 2131364859;
    public static final    int group_setting_sticky_on_top_view   = 2131364860;
    public static final    int group_setting_welcome_members_view = 2131364861;
    public static final    int groups                             = 2131364862;
    /**
     * guideLine and guideline differ only in letter case. Java names are case-sensitive, so these
     * are two ids (2131364863 and 2131364864), and merging them would break whichever layouts use
     * the other spelling.
     */
    public static final    int guideLine                          = 2131364863;
    public static final    int guideline                          = 2131364864;
    public static final    int guideline2                         = 2131364865;
    public static final    int guideline3                         = 2131364866;
    public static final    int guidelineBottom                    = 2131364867;
    public static final    int guidelineEnd                       = 2131364868;
    public static final    int guidelineHor                       = 2131364869;
    public static final    int guidelineStart                     = 2131364870;
    public static final    int guidelineTop                       = 2131364871;
    public static final    int guidelineVer                       = 2131364872;
    public static final    int guidelineVer2                      = 2131364873;
    public static final    int hardware                           = 2131364874;
    public static final    int header                             = 2131364875;
    public static final    int heightFirst                        = 2131364876;
    public static final    int hideable                           = 2131364877;
    public static final    int high_light_view                    = 2131364878;
    public static final    int holderView                         = 2131364879;
    public static final    int home                               = 2131364880;
    public static final    int homeAsUp                           = 2131364881;
    public static final    int honorRequest                       = 2131364882;
    public static final    int horizontal                         = 2131364883;
    public static final    int hour                               = 2131364884;
    public static final    int ibTemplateLeft                     = 2131364885;
    public static final    int ibTemplateRight                    = 2131364886;
    public static final    int ib_delete                          = 2131364887;
    public static final    int ic_room_gift_barrier               = 2131364888;
    public static final    int ic_room_gift_combo_count_tv        = 2131364889;
    public static final    int ic_room_gift_combo_iv              = 2131364890;
    public static final    int ic_room_gift_count_tv              = 2131364891;
    public static final    int ic_room_gift_icon_iv               = 2131364892;
    public static final    int ic_room_gift_target_nickname_tv    = 2131364893;
    public static final    int ic_room_gift_target_tv             = 2131364894;
    public static final    int ic_room_gift_user_icon_iv          = 2131364895;
    public static final    int ic_room_gift_user_nickname_tv      = 2131364896;
    public static final    int icon                               = 2131364897;
    public static final    int icon_frame                         = 2131364898;
    public static final    int icon_group                         = 2131364899;
    public static final    int icon_only                          = 2131364900;
    public static final    int id_iv_tip                          = 2131364901;
    public static final    int id_recycler                        = 2131364902;
    public static final    int ifRoom                             = 2131364903;
    public static final    int ignore                             = 2131364904;
    public static final    int ignoreRequest                      = 2131364905;
    public static final    int ill_layout_game_rank_my_rank       = 2131364906;
    public static final    int image                              = 2131364907;
    public static final    int imageView                          = 2131364908;
    public static final    int imageView2                         = 2131364909;
    public static final    int imageView3                         = 2131364910;
    public static final    int imageView4                         = 2131364911;
    public static final    int imageView5                         = 2131364912;
    public static final    int image_flash                        = 2131364913;
    public static final    int image_layout                       = 2131364914;
    public static final    int image_preview                      = 2131364915;
    public static final    int image_switch                       = 2131364916;
    public static final    int image_view_crop                    = 2131364917;
    public static final    int image_view_logo                    = 2131364918;
    public static final    int image_view_state_aspect_ratio      = 2131364919;
    public static final    int image_view_state_rotate            = 2131364920;
    public static final    int image_view_state_scale             = 2131364921;
    public static final    int img                                = 2131364922;
    /**
     * imgBg (2131364923) and img_bg (2131364924) are adjacent but separate ids. Neither may stand
     * in for the other.
     */
    public static final    int imgBg                              = 2131364923;
    public static final    int img_bg                             = 2131364924;
    public static final    int img_indicator                      = 2131364925;
    public static final    int includeLayout                      = 2131364926;
    public static final    int incompressible                     = 2131364927;
    public static final    int index_total                        = 2131364928;
    public static final    int indicator                          = 2131364929;
    public static final    int indicatorPlay                      = 2131364930;
    public static final    int indicator_activity_choose_topic    = 2131364931;
    public static final    int indicator_activity_topic_detail    = 2131364932;
    public static final    int indicator_container                = 2131364933;
    public static final    int indicator_fragment_relationship_rank = 2131364934;
    public static final    int indicator_fragment_user_medal      = 2131364935;
    public static final    int indicator_game_rank                = 2131364936;
    public static final    int indicator_layout_room_emoticon_pack = 2131364937;
    public static final    int indicator_medal_and_title          = 2131364938;
    public static final    int influenceHeaderIv                  = 2131364939;
    public static final    int influenceLevelContainer            = 2131364940;
    public static final    int influenceLevelHeaderVp             = 2131364941;
    public static final    int influenceLevelTopBgIv              = 2131364942;
    public static final    int influenceRecordTotalTv             = 2131364943;
    public static final    int info                               = 2131364944;
    public static final    int inline                             = 2131364945;
    public static final    int inputComment                       = 2131364946;
    public static final    int introduction                       = 2131364947;
    public static final    int invisible                          = 2131364948;
    public static final    int irl_game_scroll_container          = 2131364949;
    public static final    int irl_game_scroll_item_iv            = 2131364950;
    public static final    int irl_game_scroll_item_tv            = 2131364951;
    public static final    int italic                             = 2131364952;
    /**
     * itemGameLevelIconIv sorts before itemSVIPBanner because 'G' < 'S' in ASCII. Both sort before
     * item_chat_identity_layout_cil because uppercase letters come before '_'.
     */
    public static final    int itemGameLevelIconIv               = 2131364953;
    public static final    int itemGameLevelNameTv              = 2131364954;
    public static final    int itemGameLevelRecordNameTv         = 2131364955;
    public static final    int itemGameLevelRecordPointTv        = 2131364956;
    public static final    int itemGameLevelRecordTimeTv         = 2131364957;
    public static final    int itemGameLevelTitleTv              = 2131364958;
    public static final    int itemInfluenceRecordNameTv         = 2131364959;
    public static final    int itemInfluenceRecordPointTv        = 2131364960;
    public static final    int itemInfluenceRecordTimeTv         = 2131364961;
    public static final    int itemRankGameLevelIv               = 2131364962;
    public static final    int itemSVIPBanner                     = 2131364963;
    public static final    int itemSetting                        = 2131364964;
    public static final    int itemView                           = 2131364965;
    public static final    int item_chat_identity_layout_cil     = 2131364966;
    public static final    int item_chat_invite_new_user_ib      = 2131364967;
    public static final    int item_chat_invite_new_user_ll      = 2131364968;
    public static final    int item_chat_invite_new_user_tv      = 2131364969;
    public static final    int item_chat_join_room_content_tv    = 2131364970;
    public static final    int item_chat_join_room_go_ib         = 2131364971;
    public static final    int item_chat_join_room_go_ll         = 2131364972;
    public static final    int item_chat_ludo_avatar_iv          = 2131364973;
    public static final    int item_chat_ludo_content_bg_iv      = 2131364974;
    public static final    int item_chat_ludo_content_click_container = 2131364975;
    public static final    int item_chat_ludo_content_container = 2131364976;
    public static final    int item_chat_ludo_content_tv          = 2131364977;
    public static final    int item_chat_ludo_go_ib               = 2131364978;
    public static final    int item_chat_ludo_logo_iv             = 2131364979;
    public static final    int item_chat_ludo_resend_ib           = 2131364980;
    public static final    int item_chat_room_activity_container  = 2131364981;
    /**
     * This is the highest value here: 2131364982 = 0x7F0A0C76, entry 0x0C76 (3190). Entries 2791
     * through 3190 give 400 ids, one per field in this class.
     */
    public static final    int item_chat_room_activity_content_tv = 2131364982;
}
