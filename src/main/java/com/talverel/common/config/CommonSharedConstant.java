/*
 * String keys for the current host, a visit counter and a visitor id.
 */
package com.talverel.common.config;

public interface CommonSharedConstant {
    //---------------------------------------------common------------------------------------------
    /**
     * 当前域名
     */
    String APP_HOST = "app.host";

    String LAST_VISITS_COUNT = "app.visits.count";

    /**
     * 游客id
     */
    String APP_VISITOR_UUID = "app.visitor.uuid";
}
