/*
 * String keys naming session and connection events: repeated login, account bans (old and new
 * form), token expiry, the last failed connection address, SSL handshake failure and an activity
 * resuming. Only the values are defined here.
 */
package com.talverel.common.config;

public interface CommonMessageToken {

    /**
     * 重复登录
     */
    String TOKEN_REPEAT_LOGIN = "token.repeat.login";

    /**
     * 封号
     */
    String USER_FORBID_WITH_MESSAGE = "user.forbid.with.message";

    /**
     * 封号-新
     */
    String USER_FORBID_WITH_MESSAGE_NEW = "user.forbid.with.message.new";

    String USER_TOKEN_EXPIRE = "user_token_expire";


    /**
     * 上一个失败地址
     */
    String LAST_CONNECT_FAIL = "LAST_CONNECT_FAIL";
    String SSLHandshakeException = "ssl_handshake_exception";
    /**
     * 加载到Activity
     */
    String ACTTIVITY_RESUME = "acttivity_resume";
}
