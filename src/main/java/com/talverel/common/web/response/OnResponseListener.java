/*
 * Callback base with success, error and server-error hooks, plus onPostData, which does nothing
 * unless overridden.
 */
package com.talverel.common.web.response;

@Deprecated
public abstract class OnResponseListener<D> {
    public abstract void onSuccess(D data);

    public abstract void onError(int errorCode, String errorMessage);

    public abstract void onServerError(int serverCode);

    public void onPostData(Object data) {

    }
}
