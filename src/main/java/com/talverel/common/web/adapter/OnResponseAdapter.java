package com.talverel.common.web.adapter;

import com.talverel.common.web.response.HttpResponse;
import com.talverel.common.web.response.OnResponseDataListener;
import com.talverel.common.web.response.OnResponseListener;

/**
 * Hands a successful response's data to onSuccess, and a failed one's code and message to
 * onError (onErrorWithData, with the data, for an OnResponseDataListener).
 */
public class OnResponseAdapter<D> extends IOnResponseAdapter<D, HttpResponse<D>> {

    @Override
    public void onResponse(OnResponseListener<D> listener, HttpResponse<D> response) {
        if (response.isSuccess()) {
            listener.onSuccess(response.getData());
        } else if (listener instanceof OnResponseDataListener) {
            ((OnResponseDataListener<D>) listener).onErrorWithData(response.getCode(), response.getMsg(), response.getData());
        } else {
            listener.onError(response.getCode(), response.getMsg());
        }
    }
}
