/*
 * Reads the gift list cached as JSON in shared preferences under "gift.cache.v3" and hands it to
 * the listener.
 */
package com.cynenex.vochat.util;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.SharedUtils;
import com.talverel.common.web.response.OnResponseListener;

import java.lang.reflect.Type;
import java.util.List;

public class GiftUtil {

    /**
     * 加载缓存的礼物
     */
    public static void loadCachedGifts(OnResponseListener<List<GiftInfo>> listener) {
        String cachedGiftJson = SharedUtils.getString(BaseApplication.getContext(), "gift.cache.v3", "");
        // When nothing is cached the listener is never called, neither onSuccess nor an error.
        if (!TextUtils.isEmpty(cachedGiftJson)) {
            com.google.gson.Gson adapter = new com.google.gson.Gson();
            Type listType = new TypeToken<List<GiftInfo>>() {
            }.getType();
            List<GiftInfo> giftInfos = (List<GiftInfo>) adapter.fromJson(cachedGiftJson, listType);
            // Parsing and the callback both run synchronously on the caller's thread.
            listener.onSuccess(giftInfos);
        }
    }

}
