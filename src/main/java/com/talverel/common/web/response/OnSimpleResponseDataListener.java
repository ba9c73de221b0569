/*
 * Folds all three outcomes into one onComplete call: success passes code 0 with the data, error
 * passes its code and message, and server error passes -1 with the server code.
 */
package com.talverel.common.web.response;

public abstract class OnSimpleResponseDataListener<T> extends OnResponseListener<T> {

    public abstract void onComplete(int errorCode, T t, String toastMsg, int serverCode);

    @Override
    public void onSuccess(T data) {
        onComplete(0,data,"",0);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        onComplete(errorCode,null,errorMessage,0);
    }

    @Override
    public void onServerError(int serverCode) {
        onComplete(-1,null,"",serverCode);
    }
}
