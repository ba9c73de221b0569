/*
 * Adds an error callback that also carries the response data.
 */
package com.talverel.common.web.response;

public abstract class OnResponseDataListener<D> extends OnResponseListener<D> {

    public abstract void onErrorWithData(int errorCode, String errorMessage, D data);
}
