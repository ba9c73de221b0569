/*
 * Reads a deep-link payload from a launching VIEW Intent, stores it in SharedUtils under the
 * "param" key, and later posts it as a ShareJumpGroup event. An Activity first calls the check
 * delegate to cache the payload and possibly jump, then calls the post-resume delegate to jump
 * once both flags are true. The destroy delegate removes the payload. The cached string is shared
 * across these calls and across Activities, and it persists until it is removed.
 */
package com.talverel.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.StringUtils
import com.talverel.common.ef
import com.talverel.common.entity.ShareJumpGroup
import com.talverel.common.sendMessageEventNoKey

/**
 * 处理外部唤起的逻辑
 */
object VoChatHandleSchemaJumpUtils {

    /**
     * 外部唤起约定格式 scheme
     */
    const val SCHEMA = "falla"

    /**
     * 外部唤起约定格式 path
     */
    const val PATH = "/app/open"

    /**
     * 外部唤起数据的参数名，同时作为缓存的 key
     */
    const val VOCHAT_DATA = "param"

    /**
     * 是否有外部唤起的 schema （不论以什么生命周期，当本 APP 被拉起来的时候）
     */
    private fun cacheShareCallbackDataIfHasSchema(intent: Intent?) {
        // Any exception is printed and swallowed, which leaves the previously cached value as it
        // was.
        try {
            // Only the action and scheme are checked; the host and path of the URI are not
            // compared.
            if (intent != null && Intent.ACTION_VIEW == intent.action) {
                val scheme = intent.scheme
                if (scheme == SCHEMA) {
                    val uri = intent.data
                    if (uri != null) {
                        val data = uri.getQueryParameter(VOCHAT_DATA)
                        // A missing parameter keeps the old cache, while an empty one is stored.
                        if (data != null) {
                            cacheShareDataOnMMKV(data)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun cacheShareDataOnMMKV(data: String) {
        var newScheme = ""
        // A value that starts with a quote has every quote removed, so "\"abc\"" becomes "abc". A
        // value with quotes only further in is kept unchanged.
        if (data.startsWith("\"")) {
            newScheme = data.replace("\"", "")
        } else {
            newScheme = data
        }
        ef("外部喚起 scheme=$data newScheme=$newScheme")
        SharedUtils.putString(null, VOCHAT_DATA, newScheme)
    }

    /**
     * 清理缓存的外部唤起的数据
     */
    private fun clearShareDataOnMMKV() {
        SharedUtils.remove(null, VOCHAT_DATA)
    }


    @SuppressLint("CheckResult")
    private fun gotoSpecifyRoomByShareCallbackData(context: Context) {
        // The cache is not cleared here, so each call posts the same payload again until it is
        // removed.
        sendMessageEventNoKey(ShareJumpGroup(getCacheShareDataOnMMKV()))
    }

    /**
     * 委托 Activity 判断处理删除
     */
    fun delegateCheckWithShareCallback(activity: Activity,isGroupRouterFinish: Boolean = false,isOtherActivityTopShare: Boolean=false) {
        cacheShareCallbackDataIfHasSchema(activity.intent)

        // The jump happens only when a payload is cached and both flags are true, and the Activity
        // then finishes. The return keeps the check below from running a second time.
        if (StringUtils.isEmpty(getCacheShareDataOnMMKV())==false && isGroupRouterFinish&&isOtherActivityTopShare) {
            gotoSpecifyRoomByShareCallbackData(activity)
            activity.finish()
            return
        }
        // Otherwise, an Activity that was brought to the front from an existing task finishes
        // without jumping.
        if (activity.intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            activity.finish()
            return
        }
    }

    /**
     * 委托 Activity 删除处理
     */
    fun delegateOnDestroyClearShareDataOnMMKV() {
        clearShareDataOnMMKV()
    }

    /**
     * 委托 Activity 来 判断 是否需要跳转到指定房间
     */
    fun delegateOnPostResumeCheckNeedGoToSpecify(activity: Activity, isGroupRouterFinish: Boolean = false,isOtherActivityTopShare: Boolean=false) {
        // This uses the same condition as the check delegate but does not finish the Activity, so
        // every resume repeats the jump while the payload stays cached.
        if (StringUtils.isEmpty(getCacheShareDataOnMMKV())==false && isGroupRouterFinish&&isOtherActivityTopShare) {
            gotoSpecifyRoomByShareCallbackData(activity)
        }
    }

    fun getCacheShareDataOnMMKV(): String {
        // A missing key gives "", which callers test with isEmpty.
        val data = SharedUtils.getString(null, VOCHAT_DATA, "")
        if (!TextUtils.isEmpty(data)) {
            ef("外部唤起 scheme=$data")
        }
        return data
    }
}
