package com.talverel.common.utils;

import android.content.Context;

import com.talverel.common.R;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.config.HttpCode;

public final class HttpUtils {

    private HttpUtils() {
    }

    /**
     * The text for a failed request's code: the connection message for no connection, a timeout
     * or a gateway error, the general network error for any other code.
     */
    public static String getHttpErrorMsg(Context context, int code) {
        if (context == null) {
            context = BaseApplication.getContext();
        }
        boolean connection = code == HttpCode.NO_CONNECTED || code == HttpCode.TIMEOUT || code == HttpCode.NET_ERROR;
        return context.getString(connection ? R.string.network_connection_failed : R.string.str_network_error);
    }
}
