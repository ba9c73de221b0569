/*
 * Turns a raw result of type R into calls on an OnResponseListener: subclasses define onResponse,
 * while the error and server-error calls go straight to the listener.
 */
package com.talverel.common.web.adapter;

import com.talverel.common.web.response.OnResponseListener;

public abstract class IOnResponseAdapter<D,R> {
    public abstract void onResponse(OnResponseListener<D> onResponseListener,R t);

    public void onError(OnResponseListener<D> onResponseListener,int code,String message){
        onResponseListener.onError(code,message);
    }

    public void onServerError(OnResponseListener<D> onResponseListener,int code){
        onResponseListener.onServerError(code);
    }
}
