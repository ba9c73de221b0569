/*
 * Subscriber for responses whose payload is a list. It skips the network check and does nothing on
 * completion, leaving results to onNext and onError.
 */
package com.talverel.common.web;

import com.talverel.common.web.response.HttpResponse;
import com.talverel.common.web.response.OnResponseListener;

import java.util.List;

public class HttpListSubscriber<D, R extends HttpResponse<List<D>>> extends BaseSubscriber<List<D>, R> {

    public HttpListSubscriber(OnResponseListener<List<D>> listener) {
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
