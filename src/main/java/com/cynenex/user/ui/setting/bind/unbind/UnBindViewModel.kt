/*
 * Drives the detail screen for one bound account. onCreate lays out the views by
 * param.bizAccountType and wires throttled click streams; each packs a BindParam and routes to
 * another screen through ARouter. onResume refetches bind info on every resume and writes the
 * bound phone, area and email back into param, so later clicks carry the current values. The
 * screen closes from the back button or from a ScopeEvent.UNBIND_VIEW_FINIDH posted on EventBus.
 * EventBus is registered at the end of onCreate and unregistered in onDestroy.
 */
package com.cynenex.user.ui.setting.bind.unbind

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.util.ViewModelHelpers
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityUnbindBinding
import com.cynenex.vochat.dialog.custom.YesOrNoDialog
import com.cynenex.vochat.entity.BindInfo
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.event.ScopeEvent
import com.talverel.common.getStringById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import org.greenrobot.eventbus.ThreadMode
import bind.BindParam
import bind.UnbindData
import com.talverel.common.event.EventBusUtils
import java.io.Serializable

/**
 * param is read by every click handler and is changed in place by onResume, so the handlers use
 * whatever values the latest fetch left in it.
 */
class UnBindViewModel constructor(val mBinding: UserActivityUnbindBinding , val context: Context? , val param: UnbindData) : ViewModel() {

    override fun onCreate() {
        super.onCreate()
        // Types 1 and 2 keep this default title, while types 3 and 4 replace it. For a
        // bizAccountType outside 1 to 4, no branch below runs and the layout keeps its XML
        // defaults.
        var title = R.string.str_bind_account_and_security
        when(param.bizAccountType){
            1->{
                //电话
                mBinding.apply {
                    acUnbindResetPwdCl.visibility = View.VISIBLE //重置密码可见
                    acUnbindResetPhoneEmailCl.visibility = View.VISIBLE //更换可见
                    acUnbindUnbindCl.visibility = View.GONE  //解绑不可见
                    bindIcon.setImageResource(R.drawable.user_ic_bind_unbind_phone)
                    resetPhoneEmailIv.setImageResource(R.drawable.user_ic_account_phone)
                    resetPhoneEmailTv.text = context.getStringById(R.string.str_bind_change_phone)
                    // Built only from param; onResume replaces this text once the fetch succeeds.
                    accountInfoTv.text = "+${param.area} ${param.phone}"
                }
            }
            2->{
                //邮箱
                mBinding.apply {
                    acUnbindResetPwdCl.visibility = View.VISIBLE
                    acUnbindResetPhoneEmailCl.visibility = View.VISIBLE
                    acUnbindUnbindCl.visibility = View.GONE
                    bindIcon.setImageResource(R.drawable.user_ic_bind_unbind_email)
                    resetPhoneEmailIv.setImageResource(R.drawable.user_ic_account_email)
                    resetPhoneEmailTv.text = context.getStringById(R.string.str_bind_change_email)
                    accountInfoTv.text = param.email
                }
            }
            3->{
                mBinding.apply {
                    title = R.string.login_facebook
                    acUnbindResetPwdCl.visibility = View.GONE
                    acUnbindResetPhoneEmailCl.visibility = View.GONE
                    acUnbindUnbindCl.visibility = View.VISIBLE
                    bindIcon.setImageResource(R.drawable.user_ic_bind_unbind_facebook)
                    accountInfoTv.text  = param.facebook
                }
            }
            4->{
                mBinding.apply {
                    title = R.string.login_google
                    acUnbindResetPwdCl.visibility = View.GONE
                    acUnbindResetPhoneEmailCl.visibility = View.GONE
                    acUnbindUnbindCl.visibility = View.VISIBLE
                    bindIcon.setImageResource(R.drawable.user_ic_bind_unbind_google)
                    accountInfoTv.text = param.google
                }
            }
        }

        // topBar is nullable in the binding, so the back handling and the title are skipped when
        // the layout has no top bar.
        mBinding.topBar?.let { topBar ->
            ViewModelHelpers.backButtonClicks(topBar, "backButton")
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe {
                    // Finishes only when context is a live Activity; a plain Context makes the
                    // click do nothing.
                    if(context != null && ActivityUtils.isActivityAlive(context)){
                        (context as? Activity)?.let {
                            it.finish()
                        }
                    }
                }
            // title always holds a string resource id by this point, so the title is set in every
            // case reached here.
            if(title!=-1){
                topBar.setTitle(ResourcesUtils.getStringById(context, title))
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }

        // Throttled to 1000 ms so fast repeated taps open one screen, not several.
        mBinding.acUnbindResetPhoneEmailCl.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Type 1 sends accounttype 1. Every other type takes the else branch, but this row
                // is only visible for types 1 and 2.
                if(param.bizAccountType == 1){
                    val bindEmailInfo = BindParam()
                    bindEmailInfo.accounttype = 1
                    bindEmailInfo.bindType = 4
                    bindEmailInfo.phone = param.phone
                    bindEmailInfo.area = param.area
                    bindEmailInfo.email = param.email
                    bindEmailInfo.bizVertify = 2
                    bindEmailInfo.bizAccountType = 1
                    ARouter.getInstance()
                        .build("/userModule/BindPhoneVerifyActivity")
                        .makeArgs("user_bind_verification_code_data" to bindEmailInfo)
                        .navigation()

                }else{
                    // Carries phone and area as well as email, so the next screen gets both.
                    val bindPhoneInfo = BindParam()
                    bindPhoneInfo.accounttype = 2
                    bindPhoneInfo.bindType = 4
                    bindPhoneInfo.email = param.email
                    bindPhoneInfo.phone = param.phone
                    bindPhoneInfo.area = param.area
                    bindPhoneInfo.bizVertify = 2
                    bindPhoneInfo.bizAccountType = 2
                    ARouter.getInstance()
                        .build("/userModule/BindPhoneVerifyActivity")
                        .makeArgs("user_bind_verification_code_data" to bindPhoneInfo)
                        .navigation()
                }
            },{it.printStackTrace()})

        // Only types 3 and 4 show this row. Email takes precedence: an account with both email and
        // phone is verified by email.
        mBinding.acUnbindUnbindCl.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                when {
                    // bizAccountType is passed through unchanged here, unlike the reset handlers,
                    // which force 1, 2 or 5.
                    !param.email.isNullOrEmpty() -> {
                        // 有邮箱
                        val bindParam = BindParam()
                        bindParam.accounttype = 2
                        bindParam.bindType = 5
                        bindParam.email = param.email
                        bindParam.area = param.area
                        bindParam.phone = param.phone
                        bindParam.bizVertify = 2
                        bindParam.bizAccountType = param.bizAccountType
                        ARouter.getInstance()
                            .build("/userModule/BindPhoneVerifyActivity")
                            .makeArgs("user_bind_verification_code_data" to bindParam)
                            .navigation()
                    }
                    // Unlike the email branch, email is left unset on the BindParam.
                    !param.phone.isNullOrEmpty() -> {
                        //有手机
                        val bindParam = BindParam()
                        bindParam.accounttype = 1
                        bindParam.bindType = 5
                        bindParam.phone = param.phone
                        bindParam.area = param.area
                        bindParam.bizVertify = 2
                        bindParam.bizAccountType = param.bizAccountType
                        ARouter.getInstance()
                            .build("/userModule/BindPhoneVerifyActivity")
                            .makeArgs("user_bind_verification_code_data" to bindParam)
                            .navigation()
                    }
                    else ->{
                        //既没有邮箱也没有手机

                        //弹窗内容
                        val content = when(param.bizAccountType){
                            // Any type other than 3 gets the Google text; only 3 and 4 reach this
                            // point through the visible row.
                            3->
                                context.getStringById(R.string.str_bind_unbind_facebook_content)!!
                            else ->
                                context.getStringById(R.string.str_bind_unbind_google_content)!!
                        }
                        //确认按钮文字
                        val confirm = context.getStringById(R.string.str_bind_unbind_dialog_ensure)!!
                        // Needs a non-null context; the !! throws otherwise.
                        val dialog = YesOrNoDialog(context!!, content,
                            object : YesOrNoDialog.OnYesOrNoListener {
                                override fun onConfirm() {
                                    // This local param shadows the outer UnbindData; the outer one
                                    // is not changed here. The screen and extra key differ from
                                    // the other handlers.
                                    val param = BindParam()
                                    param.accounttype = 2
                                    param.bindType = 3
                                    param.bizVertify = 1
                                    param.bizAccountType = 2
                                    ARouter.getInstance()
                                        .build("/userModule/BindPhoneEmailActivity")
                                        .makeArgs("user_bind_type" to param)
                                        .navigation()

                                }

                                override fun onCancel() {}
                            })

                        dialog.confirmText = confirm
                        dialog.show()

                    }
                }
            },{it.printStackTrace()})

        // Either branch sends bizAccountType 5. Only accounttype and the field order differ
        // between phone and email accounts.
        mBinding.acUnbindResetPwdCl.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                //重置密码跳转时不用判断之前的三方结果
                when {
                    param.bizAccountType == 1->{
                        val bindParam = BindParam()
                        bindParam.accounttype = 1
                        bindParam.bindType = 6
                        bindParam.phone = param.phone
                        bindParam.area = param.area
                        bindParam.email = param.email
                        bindParam.bizVertify = 2
                        bindParam.bizAccountType = 5
                        ARouter.getInstance()
                            .build("/userModule/BindPhoneVerifyActivity")
                            .makeArgs("user_bind_verification_code_data" to bindParam)
                            .navigation()
                    }
                    else ->{
                        val bindParam = BindParam()
                        bindParam.accounttype = 2
                        bindParam.bindType = 6
                        bindParam.email = param.email
                        bindParam.phone = param.phone
                        bindParam.area = param.area
                        bindParam.bizVertify = 2
                        bindParam.bizAccountType = 5
                        ARouter.getInstance()
                            .build("/userModule/BindPhoneVerifyActivity")
                            .makeArgs("user_bind_verification_code_data" to bindParam)
                            .navigation()
                    }
                }


            },{it.printStackTrace()})

        // Registered last, after all views and click streams are set up. onDestroy is its matching
        // unregister.
        EventBusUtils.registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after super.onDestroy(). Without this the bus keeps a reference to this view
        // model.
        EventBusUtils.unRegisterEventBus(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the verify or bind screens, so changes
        // made there show without restarting this screen.
        UserApi.getSelfBindInfo(context,object : OnResponseListener<BindInfo>() {
            override fun onSuccess(data: BindInfo?) {
                // A null result is allowed.
                val bindInfo = data
                mBinding.apply {
                    // Text is written before param is updated below, so the email fallback shows
                    // the value from before this fetch.
                    when(param.bizAccountType){
                        1->{
                            // With no bind info this shows "+null null". Facebook and Google show
                            // "null"; e-mail keeps the last known value from param.
                            accountInfoTv.text = "+${bindInfo?.phone?.area} ${bindInfo?.phone?.phone}"
                        }
                        2->{
                            accountInfoTv.text = bindInfo?.email?.email ?: param.email
                        }
                        3->{
                            accountInfoTv.text = "${bindInfo?.facebook?.name}"
                        }
                        4->{
                            accountInfoTv.text = "${bindInfo?.google?.name}"
                        }
                    }
                }

                // Only bound entries are copied. An unbound or missing phone leaves the previous
                // phone and area in param, so the unbind handler may still choose the phone
                // branch.
                if(bindInfo?.phone != null && bindInfo.phone.bound){
                    param.phone = bindInfo.phone.phone
                    param.area = bindInfo.phone.area
                }
                // Same rule for email. A non-empty param.email after this makes the unbind click
                // take the email branch.
                if(bindInfo?.email != null && bindInfo.email.bound){
                    param.email = bindInfo.email.email
                }

            }

            // On either failure nothing changes: the text and param keep what they held before the
            // fetch.
            override fun onError(errorCode: Int, msg: String?) {

            }

            override fun onServerError(errorCode: Int) {

            }
        })
    }



    /**
     * MAIN delivers the event on the UI thread, so finish() runs there even if the event is posted
     * from another thread.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        when(event){
            ScopeEvent.UNBIND_VIEW_FINIDH->{
                // Checked so an event arriving after the Activity is finishing or destroyed does
                // nothing. Every other ScopeEvent is ignored.
                if (ActivityUtils.isActivityAlive(context)) {
                    (context as? Activity)?.let {
                        it.finish()
                    }
                }
            }
            else ->{

            }
        }

    }

    /**
     * Returns true unconditionally; registration itself happens explicitly in onCreate.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }


}

//按值的类型把参数放进 Postcard
private fun Postcard.makeArgs(vararg args: Pair<String, Any?>): Postcard {
    // mapOf keeps the last value for a repeated key, so duplicates collapse to one extra.
    val map = mapOf(*args)
    for (key in map.keys) {
        // Order matters. Boxed Int, Long, String and the other primitives are also Serializable,
        // and Bundle is Parcelable, so the specific checks must come first. A value that is both
        // Serializable and Parcelable goes in as Serializable. Null, and a value of any other
        // type, is skipped without error.
        when (val value = map[key]) {
            is Int -> withInt(key, value)
            is Long -> withLong(key, value)
            is String -> withString(key, value)
            is Boolean -> withBoolean(key, value)
            is Double -> withDouble(key, value)
            is Float -> withFloat(key, value)
            is Bundle -> withBundle(key, value)
            is Byte -> withByte(key, value)
            is Serializable -> withSerializable(key, value)
            is Parcelable -> withParcelable(key, value)
        }
    }
    // Returns the same Postcard so the call can sit inside the build().navigation() chain.
    return this
}
