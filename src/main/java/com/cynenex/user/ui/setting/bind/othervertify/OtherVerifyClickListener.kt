/*
 * Handles taps on the other-verification option list and sends each tap to a route screen, a URL,
 * a user-status request or a third-party sign-in. The choice depends on the tapped item's
 * accountType and the view model's verifyType. For route screens, a parameter object is built from
 * view-model state and handed to navigate, which puts each value into an ARouter postcard by its
 * runtime type. Any accountType or verifyType not handled here leaves the tap without effect.
 */
package com.cynenex.user.ui.setting.bind.othervertify

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cynenex.vochat.activity.user.VerificationParam
import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager
import com.cynenex.vochat.entity.OtherVerifyItem
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.route.RouterUtil
import app.net.UserApi
import bind.BindParam
import java.io.Serializable

class OtherVerifyClickListener(private val adapter: OtherVerifyAdapter,
                               private val viewModel :OtherVerifyViewModel): OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // The qualified adapter is the constructor's list adapter, because the callback parameter
        // of the same name hides it; an out-of-range position returns quietly.
        val otherVerifyItem = this@OtherVerifyClickListener.adapter.getItemOrNull(position) ?: return
        when (otherVerifyItem.accountType) {
            1, 2 -> {
                when (viewModel.verifyType) {
                    // 绑定
                    0 -> {
                            // bizVertify is always 2 here; every other field is copied from
                            // viewModel.param.
                            val bindParam = BindParam().apply {
                                bizAccountType = viewModel.param.bizAccountType
                                accounttype = viewModel.param.accounttype
                                bindType = viewModel.param.bindType
                                email = viewModel.param.email
                                area = viewModel.param.area
                                phone = viewModel.param.phone
                                bizVertify = 2
                            }
                        // The navigation is started first, and only then is the hosting screen
                        // finished, if it is still alive and is an Activity.
                        navigate("/userModule/BindPhoneVerifyActivity", mapOf("user_bind_verification_code_data" to bindParam))
                        val context = viewModel.context
                        if (ActivityUtils.isActivityAlive(context) && context is Activity) {
                            context.finish()
                        }
                    }
                    // 校验
                    1 -> {
                            val account = VerificationParam().apply {
                                // accounttype 1 gives verifyType 1; any other value, null
                                // included, gives 2.
                                verifyType = if (viewModel.param.accounttype == 1) 1 else 2
                                // A null area is sent as 0.
                                vAreaCode = viewModel.param.area ?: 0
                                vAccount = viewModel.account
                                vSelectType = viewModel.accountType
                                vVerifyUserId = viewModel.uid //校验账号uid
                                vVerifyRealAccount = viewModel.otherAccount?.account //校验新账号
                                vVerifyRealAreaCode = viewModel.otherAccount?.area
                            }
                        navigate("/userModule/VerificationActivity", mapOf("user_verification_code_data" to account))
                    }
                    // 登录
                    2 -> {
                        // Called before the login verification screen is opened.
                        RouterUtil.finishToActivity("/userModule/WaitActivity")
                        navigate("/userModule/LoginVerifyActivity", mapOf("user_login_type" to otherVerifyItem.accountType))
                    }
                }
            }
            3 -> {
                val linkManager = LinkManager.getInstance()
                when (viewModel.verifyType) {
                    0 -> {
                        linkManager.openDynasticUrl("bindVerifyUrl")
                    }
                    1 -> {
                        val uid = viewModel.uid
                        // Only a positive uid leads to a status request: 0 fails this check, and a
                        // negative uid such as -5 fails the uid>0L check below.
                        if (uid != 0L) {
                            val context=viewModel.context
                            if(ActivityUtils.isActivityAlive(context) && uid>0L) {
                                UserApi.getUserStatus(context,uid,AdapterForbiddenResponse(uid,context))
                            }
                        }
                    }
                    2 -> {
                        try {
                            val context=viewModel.context
                            // A null phone or a non-numeric phone throws here, and the catch below
                            // just prints it, so the tap does nothing; a phone of "12345" gives
                            // uid 12345.
                            val uid = viewModel.param.phone!!.toLong()
                            if(ActivityUtils.isActivityAlive(context) && uid>0L) {
                                UserApi.getUserStatus(context,uid,AdapterForbiddenResponse(uid,context))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Google
            4 -> ThirdPartLoginManager.getInstance().googleSignInWithAccountTryError(
                    viewModel.context).subscribeBy {
                // Each sign-in result emitted is wrapped in a GoogleLoginResultHandler.
                GoogleLoginResultHandler(it)
            }
            // Facebook
            5 ->{ThirdPartLoginManager.getInstance().facebookLoginWithAccountTryError(
                    viewModel.context, viewModel.mBinding.facebookLoginButton).subscribeBy {
                // Passes the binding's facebookLoginButton to the login call, and wraps each
                // result emitted in a FacebookLoginResultHandler.
                FacebookLoginResultHandler(it)
            }}
        }
    }

    // 按参数类型写入路由参数后跳转
    private fun navigate(path: String, params: Map<String, Any?>) {
        val postcard = ARouter.getInstance().build(path)
        for ((key, value) in params) {
            // The order of these branches matters. Boxed numbers and Boolean are also
            // Serializable, and Bundle is also Parcelable, so their own branches must come first.
            // An object that is both Serializable and Parcelable goes through withSerializable. A
            // null value or a value of any other type is skipped.
            when (value) {
                is Int -> postcard.withInt(key, value)
                is Long -> postcard.withLong(key, value)
                is String -> postcard.withString(key, value)
                is Boolean -> postcard.withBoolean(key, value)
                is Double -> postcard.withDouble(key, value)
                is Float -> postcard.withFloat(key, value)
                is Bundle -> postcard.withBundle(key, value)
                is Byte -> postcard.withByte(key, value)
                is Serializable -> postcard.withSerializable(key, value)
                is Parcelable -> postcard.withParcelable(key, value)
            }
        }
        // The screen opens only when navigation() is called on the filled postcard.
        postcard.navigation()
    }
}
