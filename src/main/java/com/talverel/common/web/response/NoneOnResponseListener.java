/*
 * Listener whose success, error and server-error callbacks all do nothing, for callers that ignore
 * the result.
 */
package com.talverel.common.web.response;

public class NoneOnResponseListener<D> extends OnResponseListener<D> {

    @Override
    public void onSuccess(D data) {

    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onServerError(int serverCode) {

    }
}
