/*
 * Owns the app-wide level configuration in the static levelManager field, which initLevel fills
 * first from the cache and then from the network. Readers use the field directly, so it can be
 * null until either source has answered.
 */
package com.cynenex.vochat.util;

import android.content.Context;
import android.text.TextUtils;

import com.cynenex.vochat.entity.LevelManager;
import com.cynenex.vochat.web.AppApiManager;
import com.talverel.common.utils.SharedUtils;
import com.talverel.common.web.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class LevelManagerUtils {
    /**
     * Also written by LevelManagerInitListener.onSuccess, on the main thread.
     */
    public static LevelManager levelManager;
    public static final LevelManagerUtils INSTANCE = new LevelManagerUtils();

    private LevelManagerUtils() {

    }

    /**
     * Level configuration at start: the copy cached under "level.cache" serves at once, then the
     * server's copy replaces it (LevelManagerInitListener stores and caches it).
     */
    public final void initLevel(Context context) {
        String cache = SharedUtils.getString(context, "level.cache", "");
        if (!TextUtils.isEmpty(cache)) {
            try {
                // A cached string that fails to parse is printed and ignored, leaving levelManager
                // unchanged until the server answers.
                levelManager = new com.google.gson.Gson().fromJson(cache, LevelManager.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppApiManager.getInstance().getUserApi().getLevel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<>(new LevelManagerInitListener(context, null)));
    }
}
