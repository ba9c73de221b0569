/*
 * Integer status codes. Codes 0 to 6 cover success and the parameter, unknown, old-version, token
 * and admin errors. Negative values and the 10000 to 10004 range name local conditions such as no
 * cached data, no connection, timeout, JSON failure and SSL handshake failure. A few codes reuse
 * HTTP status numbers: 401, 403, 404 and 504.
 */
package com.talverel.common.config;

public interface HttpCode {
    /**
     * 成功
     */
    int SUCCESS = 0;

    /**
     * 失败
     */
    int FAILED = -1;

    /**
     * 参数错误
     */
    int PARAM_ERROR = 1;

    /**
     * 未知错误
     */
    int UNKOWN_ERROR = 2;

    /**
     * 老版本
     */
    int OLD_VERSION = 3;

    /**
     * 用户token非法
     */
    int USER_INVALID = 4;

    /**
     * 用户token过期
     */
    int USER_TOKEN_EXPIRE = 5;

    /**
     * dataBase error
     */
    int DATABASEERROR = -2;

    /**
     * 本地无缓存，并且暂时无网络
     */
    int TEMP_UNAVAILABLE = -3;
    /**
     * Each value in this interface is distinct, so a code maps back to exactly one name.
     */
    int NO_CONNECTED = 10000;

    int TIMEOUT = 10001;
    int JSON_ERROR = 10002;

    /**
     * 用户非管理员
     */
    int USER_NOT_ADMIN = 6;

    int UN_KNOW = 10003;
    int SSLHandshakeException = 10004;

    int ERROR_PROHIBITION = 17;

    /**
     * 当场访问token无效
     */
    int USER_TOKEN_INVALID = 10;

    /**
     * 被举报了
     */
    int BE_REPORT = 403;

    /**
     * 网络出错
     */
    int NET_ERROR = 504;

    /**
     * 找不到访问路径
     */
    int NOT_FOUND = 404;

    /**
     * 鉴权失败
     */
    int AUTH_FAILED = 401;

    int REFUSE_FOLLOW = 2010;


}
