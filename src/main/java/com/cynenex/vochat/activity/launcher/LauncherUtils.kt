/*
 * Decides where the app goes on launch. delegateLauncherOnCreate picks a saved server
 * configuration or a default one and passes it to delegateLauncherNext. That method switches the
 * API, initialises the IM client and, depending on pending share data, a push flag or a cached
 * splash model, calls launcheView. launcheView reports STATE_SPLASH, STATE_MAIN or STATE_LOGIN
 * through the callback synchronously.
 */
package com.cynenex.vochat.activity.launcher

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.StringUtils
import com.cynenex.vochat.activity.flash.FlashManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.SelectServiceModel
import com.cynenex.vochat.entity.SplashModel
import com.cynenex.vochat.provider.AppProviderProxy
import com.cynenex.vochat.ry.IMManager
import com.cynenex.vochat.util.encrypt.RYConstants
import com.cynenex.vochat.web.ApiChangeUtils
import com.talverel.common.ef
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.constans.Constant
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.VoChatHandleSchemaJumpUtils
import java.io.File
import java.io.Serializable

class LauncherUtils private constructor() : Serializable {

    /**
     * A Kotlin object is initialised on first access, so the single instance is created lazily by
     * JVM class initialisation.
     */
    object SingletonHolder {
        val instance = LauncherUtils()
    }


    companion object {
        @JvmStatic
        fun getInstance(): LauncherUtils {
            return SingletonHolder.instance
        }
    }

    // 反序列化时保持单例
    private fun readResolve(): Any {
        return SingletonHolder.instance
    }


    /**
     * The server switch and IM init happen before any state is reported. The splash model is only
     * considered when there is no pending share data and no push flag.
     */
    fun delegateLauncherNext(
            context: Context,
            model: SelectServiceModel,
            callback: (LauncherState, SplashModel?) -> Unit,
            byCache: Boolean = false) {
        ef(this, "baseUrl=${model.serviceUrl}")
        ApiChangeUtils.getInstance().changeServerApi(model, byCache)
        Log.i("LauncherUtils", "delegateLauncherNext init rong.")
        IMManager.getInstance().init(context.applicationContext, model.ryAppKey)
        // isSpace is true for null, empty or whitespace-only text, so any non-blank cached share
        // data skips the splash.
        if (!StringUtils.isSpace(VoChatHandleSchemaJumpUtils.getCacheShareDataOnMMKV())) {
            launcheView(callback)
        } else {
            // Any non-empty stored value counts as a push launch, which also skips the splash.
            val isPush = SharedUtils.getString(context, "push_message_open", "").isNotEmpty()
            if (isPush) {
                launcheView(callback)
            } else {
                val splashModel: SplashModel? =
                        SharedUtils.getParcelable("app_start_flash_screen_data", SplashModel::class.java)
                launcheView(callback, splashModel)
                // Runs after launcheView has returned, so the splash check happens after the state
                // has already been reported. A null model is passed as is.
                FlashManager.checkFlash(splashModel)
            }
        }
    }

    /**
     * 处理启动界面展示逻辑
     * 如果启动界面配置的返回数据不为空，且图片本地缓存了，就去展示启动广告界面
     * 如果用户已经登录了回调STATE_MAIN
     * 如果用户没有登录进入WaitActivity
     */
    fun launcheView(callback: (LauncherState, SplashModel?) -> Unit, splashModel: SplashModel? = null) {
        if (splashModel != null) {
            val file: File? = try {
                File(Constant.sFlash + "flash_" + ApiChangeUtils.getInstance().getCacheMark() + splashModel.id + ".png")
            } catch (e: Exception) {
                null
            }
            // A path that threw or a missing file falls through to the account-based state.
            if (file != null && file.exists()) {
                callback(LauncherState.STATE_SPLASH, splashModel)
                return
            }
        }
        if (GlobalAccountManager.getInstance().account != null) {
            callback(LauncherState.STATE_MAIN, null)
        } else {
            callback(LauncherState.STATE_LOGIN, null)
        }
    }


    fun delegateLauncherOnCreate(context: Context, launcherInvoke: (LauncherState, SplashModel?) -> Unit) {

        val serviceModel = ApiChangeUtils.getInstance().getServiceModelNew()
        //存在已保存的服务配置,直接使用
        if (null != serviceModel && !TextUtils.isEmpty(serviceModel.serviceUrl)) {
            delegateLauncherNext(context, serviceModel, launcherInvoke, true)
            return
        }
        ef(this, "baseUrl=null")
        delegateLauncherNext(context,
                SelectServiceModel(
                        "",
                        AppProviderProxy.INSTANCE.baseUrl,
                        AppProviderProxy.INSTANCE.rtcGroupPre,
                        RYConstants.fallbackKey,
                        3),
                launcherInvoke)
    }

    /**
     * Forwards the current login state and BaseApplication.isOpen to the share/schema handler for
     * this activity.
     */
    fun delegateLauncherSchemaJump(ac: Activity) {
        VoChatHandleSchemaJumpUtils.delegateCheckWithShareCallback(ac,
                GlobalAccountManager.getInstance().isLogin(), BaseApplication.isOpen)
    }
}
