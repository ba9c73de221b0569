/*
 * String keys for device and user flags and counters: the device id and language, success and fail
 * counts for HTTP and websocket requests, pop-up and guide flags, last bets, push permission,
 * request body encryption, and the start-up area, IP, SIM, time zone, geo and VPN values. Some
 * keys are prefixes or patterns rather than complete keys.
 */
package com.talverel.common.constans;

public class SharedConstants {


    public static final String USER_DEVICE_ID = "user_device_id_sm";
    public static final String LANGUAGE = "language";

    public static final String HTTP_REQUEST_SUCCESS_COUNT = "http_request_success_count";
    public static final String HTTP_REQUEST_FAIL_COUNT = "http_request_fail_count";
    public static final String WS_REQUEST_SUCCESS_COUNT = "ws_request_success_count";
    public static final String WS_REQUEST_FAIL_COUNT = "ws_request_fail_count";

    public static final String COMMENT_POP_HINT = "comment_pop_hint";
    public static final String COMMENT_POP = "comment_pop";

    public static final String USER_MEDIA_PLAY_EVENT_SENT = "user_media_play_event_sent";
    public static final String SHOW_SVIP_RED_POINT = "show_svip_red_point";
    public static final String HOME_PAGE_IMAGE_CHANGE_GUI = "home_page_image_change_gui";
    public static final String HAS_SHOW_QUICK_LUDO_GUIDE = "has_show_quick_ludo_guide";

    public static final String LAST_LUDO_QUICK_BETS = "last_ludo_quick_bets";
    public static final String LAST_LUDO_CLASSIC_BETS = "last_ludo_classic_bets";
    /**
     * This key and the next end with an underscore, so they act as prefixes that are joined to
     * another value to form one key per case.
     */
    public static final String USER_LOGIN_EVENT_SENT = "user_login_event_sent_";
    public static final String USER_CREATE_TIME_EVENT_SENT = "user_create_time_event_sent_";

    public static final String OPEN_ROOM_COUNT_NEED_SHOW_CONFIRM = "OPEN_ROOM_COUNT_NEED_SHOW_CONFIRM";

    public static final String HAS_CLOSE_PUSH_PERMISSION = "has_close_push_permission";

    public static final String TurntableHintGold = "turntable.hint.gold";

    /**
     * A format pattern with an integer slot: String.format(RoomGiftId, 12) gives
     * "room.gift.id:12".
     */
    public static final String RoomGiftId = "room.gift.id:%d";

    public static final String REQUEST_BODY_ENCRYPT = "request_body_encrypt";

    // vpn地区  || vpn使用的ip
    public static final String INIT_AREA_CODE = "INIT_AREA_CODE";
    public static final String INIT_IP = "init_ip";

    public static final String INIT_SIM_CODES = "init_sim_codes";
    public static final String INIT_TIME_ZONE = "init_time_zone";
    public static final String INIT_GEO = "init_geo";
    public static final String INIT_VPN = "init_vpn";

    /**
     * Also a prefix, like the two event keys above.
     */
    public static final String USER_SHOW_FAMILY_JOIN_TIPS = "user_show_family_join_tips_"; // 用户家族加入开关提示

}
