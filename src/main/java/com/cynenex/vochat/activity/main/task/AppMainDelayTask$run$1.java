/*
 * Listener handed to HttpSubscriber by AppMainDelayTask; its error, server-error and success
 * callbacks have empty bodies.
 */
package com.cynenex.vochat.activity.main.task;

import com.talverel.common.web.response.OnResponseListener;

// 首页延时请求的回调，结果不做处理
public final class AppMainDelayTask$run$1 extends OnResponseListener<Object> {

    @Override
    public void onError(int i, String str) {
    }

    @Override
    public void onServerError(int i) {
    }

    @Override
    public void onSuccess(Object obj) {
    }
}
