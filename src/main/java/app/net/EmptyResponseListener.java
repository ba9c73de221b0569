/*
 * Discards success, error and server-error results alike, for requests whose outcome needs no
 * handling.
 */
package app.net;

import com.talverel.common.web.response.OnResponseListener;

/**
 * Response listener that ignores every result.
 */
public class EmptyResponseListener extends OnResponseListener<Object> {

    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onServerError(int httpCode) {
    }
}
