/*
 * Response listener for the level configuration request. On success it publishes the data in
 * LevelManagerUtils.levelManager, caches it as JSON under "level.cache" for the next start, then
 * passes it on; errors are only passed on. The wrapped listener is optional, and every callback
 * checks it for null.
 */
package com.cynenex.vochat.util;

import android.content.Context;

import com.cynenex.vochat.entity.LevelManager;
import com.talverel.common.utils.SharedUtils;
import com.talverel.common.web.response.OnResponseListener;

public final class LevelManagerInitListener extends OnResponseListener<LevelManager> {

    public final Context context;

    public final OnResponseListener<LevelManager> listener;

    public LevelManagerInitListener(Context context, OnResponseListener<LevelManager> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        if (null != listener)
            listener.onError(code, message);
    }

    @Override
    public void onServerError(int code) {
        // Server errors carry no text, so they reach the listener as onError with an empty
        // message.
        if (null != listener)
            listener.onError(code, "");
    }

    @Override
    public void onSuccess(LevelManager data) {
        // The static field is set before the listener runs, so code called from onSuccess already
        // reads the new configuration.
        LevelManagerUtils.levelManager = data;
        SharedUtils.putString(context, "level.cache", new com.google.gson.Gson().toJson(data));
        if (null != listener) {
            listener.onSuccess(LevelManagerUtils.levelManager);
        }
    }
}
