/*
 * Handles the response of the theme request: on success it caches the returned current theme as
 * JSON under "main_theme_cache_key" and passes it to MainThemeManager.initDynamicTheme, and on an
 * error or server error it falls back to MainThemeManager.resolveCache, which reads that same
 * cached JSON.
 */
package com.cynenex.vochat.activity.main.theme

import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.entity.launch.DynamicMainTheme
import com.talverel.common.d
import com.talverel.common.utils.SharedUtils
import com.talverel.common.w
import com.talverel.common.web.response.OnResponseListener

class InitThemeListener(private val manager: MainThemeManager) : OnResponseListener<Any>() {

    override fun onError(error: Int, msg: String?) {
        w("MainThemeManager, onError, code: $error, msg:$msg")
        manager.resolveCache()
    }

    override fun onServerError(error: Int) {
        w("MainThemeManager, onServerError, error: $error")
        manager.resolveCache()
    }

    override fun onSuccess(data: Any?) {
        (data as DynamicMainTheme?)?.let {
            it.currTheme?.let { bean ->
                SharedUtils.putString(
                    "main_theme_cache_key",
                    GsonUtils.toJson(bean)
                )
                d("MainThemeManager, onSuccess, thread:${Thread.currentThread().name}g")
                manager.initDynamicTheme(bean)
            }
        }
    }
}
