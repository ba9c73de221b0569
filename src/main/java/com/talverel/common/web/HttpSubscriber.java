/*
 * Subscriber for single-payload responses that skips the pre-subscribe network check and ignores
 * completion, so only onNext and onError report results.
 */
package com.talverel.common.web;

import com.talverel.common.web.response.HttpResponse;
import com.talverel.common.web.response.OnResponseListener;

public class HttpSubscriber<D, R extends HttpResponse<D>> extends BaseSubscriber<D, R> {
    public HttpSubscriber(OnResponseListener<D> listener) {
        super(listener);
    }

    @Override
    public boolean isCheckNetwork() {
        return false;
    }

    @Override
    public void onComplete() {

    }

}
