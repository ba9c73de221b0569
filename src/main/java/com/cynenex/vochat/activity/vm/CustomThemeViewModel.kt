/*
 * Drives the screen where a user buys a custom room theme: it sizes and fills the preview, wires
 * the back, buy, preview and background-picker controls, and loads the theme price list from the
 * server. A new image, from the picker callback or from a String event on EventBus, sets
 * previewUrl, loads it into acCustomThemeRiv and calls resetPurchaseState. That method checks the
 * 7-day option and calls updatePurchaseOption, which picks selectedIndex and coins from
 * themeConfig. Buying needs themeConfig to have loaded and an image to be chosen, and then sends
 * days, image, uid and gid. The instance registers on EventBus in init and unregisters in
 * onDestroy.
 */
package com.cynenex.vochat.activity.vm

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.ActivityCustomThemeBinding
import com.cynenex.vochat.dialog.custom.YesOrNoDialog
import com.cynenex.vochat.entity.PropTheme
import com.cynenex.vochat.entity.ThemeConfig
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.cynenex.vochat.util.bind
import com.cynenex.vochat.util.image.ImagePicker
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.binding.adapter.ViewBindingAdapters
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.getColorById
import com.talverel.common.sendMessageEvent
import com.talverel.common.showLoadingDialog
import com.talverel.common.dismissLoadingDialog
import com.talverel.common.toast
import com.talverel.common.visible
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.web.response.OnSimpleResponseDataListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.theme.ThemeCheckedListener
import app.task.AppTaskExecutor
import com.talverel.common.event.EventBusUtils
import java.io.Serializable

class CustomThemeViewModel(
    private val mUserContext: Context?,
    val mBinding: ActivityCustomThemeBinding,
    private val roomInfo: RoomInfo?
) :
    ViewModel() {
    /**
     * Stays null until the config request succeeds; both error callbacks leave it null, so
     * updatePurchaseOption does nothing and a confirmed purchase sends no request.
     */
    private var themeConfig: ThemeConfig? = null
    /**
     * Price shown on the buy button and subtracted from the local balance after a successful
     * purchase; 800 holds only until updatePurchaseOption copies a price from the config.
     */
    private var coins = 800L
    /**
     * Index into themeConfig.configs: the 3, 7 and 30 day buttons map to 0, 1 and 2, and the
     * default 1 matches the 7-day button that resetPurchaseState checks.
     */
    private var selectedIndex = 1

    //预览图片链接
    private var previewUrl: String? = ""

    /**
     * Scales the crop background view to the screen width; for example a 1080 px wide screen gives
     * 538 x 312, because each product is truncated by toInt.
     */
    init {
        (ScreenUtils.getScreenWidth() * 0.49833888f).toInt().let { width ->
            (ScreenUtils.getScreenWidth() * 0.28903654f).toInt().let {
                ViewBindingAdapters.setViewSize(mBinding.ivCropBg, width, it)
            }
        }
        mBinding.topBar.run {
            // The title colour and most handlers below use mUserContext with !!, so the view model
            // needs a non-null context and throws without one.
            setTitle(R.string.prop_store_custom_theme).setTextColor(
                getColorById(
                    mUserContext!!,
                    R.color.c_FFFFFFFF
                )!!
            )
            addLeftImageButton(
                R.drawable.ic_main_back_white,
                R.id.topbar_left_button
            ).clicks().subscribe { (mUserContext as Activity).finish() }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        mBinding.themeBtn.run {
            text = ResourcesUtils.getStringById(R.string.prop_store_buy)
            // Clicks pass through the throttle transformer with 1000 before reaching the handler,
            // so rapid taps do not each open a confirmation dialog.
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Passes for any non-negative price, including the 800 default before the
                    // config arrives.
                    if (coins >= 0) {
                        //房间不可用
                        if (roomInfo != null && roomInfo.gid == 0L) {
                            // Only a room whose gid is 0 is refused; a null roomInfo passes, and
                            // the request then sends gid 0.
                            ToastUtils.showShortToast(R.string.prop_store_buy_theme_no_room)
                            return@subscribe
                        }
                        // The request is sent only from onConfirm, so cancelling leaves no state
                        // changed.
                        YesOrNoDialog(
                            mUserContext!!,
                            mUserContext.getString(R.string.prop_store_buy_hint),
                            object : YesOrNoDialog.OnYesOrNoListener {
                                override fun onConfirm() {
                                    mUserContext.showLoadingDialog()
                                    // An image URL and a loaded config are both needed; without
                                    // either, no request is sent.
                                    if (!TextUtils.isEmpty(previewUrl) && themeConfig != null) {
                                        // Days come from the same config entry whose coins are on
                                        // the button, so the price shown and the period bought
                                        // stay in step.
                                        val days = (themeConfig!!.configs[selectedIndex]).days
                                        AppApiManager.getInstance().userApi.PropTheme(
                                            WebRequest.create().addParam("days", days)
                                                .addParam("image", previewUrl)
                                                .addParam(
                                                    "uid",
                                                    GlobalAccountManager.getInstance().userId
                                                )
                                                .addParam("gid", roomInfo?.gid ?: 0L).get()
                                        ).bind(context = mUserContext)
                                            .subscribe(HttpSubscriber(object : OnSimpleResponseDataListener<PropTheme>() {
                                                override fun onComplete(
                                                    code: Int,
                                                    data: PropTheme?,
                                                    msg: String?,
                                                    streakWinMaxNum: Int
                                                ) {
                                                    // The loading dialog is dismissed for every
                                                    // completion code before the code is handled.
                                                    mUserContext.dismissLoadingDialog()
                                                    // 0 means success, 6 shows the server's message, 22
                                                    // reports a recharge event and opens the
                                                    // insufficient-balance prompt, and any other code
                                                    // shows a generic failure toast.
                                                    when (code) {
                                                        0 -> {
                                                            ToastUtils.showShortToast(mUserContext!!.getString(R.string.theme_theme_loaa_success))
                                                            // Lowers the cached balance by the price shown
                                                            // rather than reloading it from the server.
                                                            GlobalAccountManager.getInstance()
                                                                .refreshUserCoinBySub(coins)
                                                            // Posts "skip.my.theme" with true before closing, so
                                                            // listeners are told before the screen goes away.
                                                            sendMessageEvent("skip.my.theme", true)
                                                            CommonHelper.closeActivity(mUserContext)
                                                        }
                                                        6 -> {
                                                            toast(msg)
                                                        }
                                                        22 -> {
                                                            AnalyticsReporter.trackEventWithValue(
                                                                "coin_recharge_result",
                                                                "房间主题"
                                                            )
                                                            InsufficientBalanceUtils
                                                                .showInsufficientBalance(mUserContext)
                                                        }
                                                        else -> {
                                                            ToastUtils.showShortToast(R.string.prop_store_buy_failed)
                                                        }
                                                    }
                                                }
                                            }))
                                    }
                                }

                                // Cancelling only closes the dialog.
                                override fun onCancel() {

                                }
                            }).show()
                    }
                }, { e -> e.printStackTrace() })
        }
        mBinding.acCustomThemeLookUpIv.run {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Same rule as the buy button: a room with gid 0 cannot preview a theme.
                    if (roomInfo != null && roomInfo.gid == 0L) {
                        ToastUtils.showShortToast(R.string.prop_store_buy_theme_no_room)
                        return@subscribe
                    }
                    // previewUrl is a String?, so a null URL matches no branch and the route opens
                    // with no extra; an empty string is still passed as a String.
                    val map: Map<String, Any?> = mapOf(Pair("room_theme_url", previewUrl))
                    val postcard = ARouter.getInstance().build("/room/view")
                    for ((key, value) in map) {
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
                    // Opens /room/view with whatever extras the loop added.
                    postcard.navigation()
                }, { e -> e.printStackTrace() })
        }
        //选择房间背景
        mBinding.ivCropBg.run {
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    //房间不可用
                    if (roomInfo != null && roomInfo.gid == 0L) {
                        // Picking a background is blocked for a room with gid 0, as for buying and
                        // previewing.
                        ToastUtils.showShortToast(R.string.prop_store_buy_theme_no_room)
                        return@subscribe
                    }
                    // The last argument is true only when the room's nobility is 7 or more; a null
                    // roomInfo counts as 0.
                    ImagePicker.getInstance().chooseRoomBackground(
                        mUserContext!!,
                        0,
                        (roomInfo?.nobility ?: 0) >= 7
                    ) { media, result ->
                        previewUrl = result
                        // previewUrl is set in the callback itself; the image load, the state
                        // reset and the navigation are run through executeOnMainThread.
                        AppTaskExecutor.getInstance().executeOnMainThread {
                            CustomImageViewAdapters.loadUrlNoHolder(
                                mUserContext!!,
                                mBinding.acCustomThemeRiv,
                                result ?: ""
                            )
                            // A new image re-enables buying and resets the choice to 7 days, which
                            // also refreshes the price.
                            resetPurchaseState()
                            // After a pick the preview route opens at once with the new URL, using
                            // the same extras loop as the preview button.
                            val map: Map<String, Any?> = mapOf(Pair("room_theme_url", previewUrl))
                            val postcard = ARouter.getInstance().build("/room/view")
                            for ((key, value) in map) {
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
                            postcard.navigation()
                        }
                    }
                }, { e -> e.printStackTrace() })
        }

        // Radio selection changes are handed to ThemeCheckedListener together with this view
        // model.
        mBinding.purchaseBtnRg.setOnCheckedChangeListener(ThemeCheckedListener(this))
        // Fetches the price list once; until it arrives, radio changes and purchases have no
        // effect.
        AppApiManager.getInstance().authApi.themeConfig.bind(context = mUserContext).subscribe(
            HttpSubscriber(object : OnResponseListener<ThemeConfig>() {
                override fun onSuccess(data: ThemeConfig) {
                    themeConfig = data
                }

                override fun onError(code: Int, msg: String) {
                }

                override fun onServerError(code: Int) {
                }
            })
        )
        // Pairs with the unregister in onDestroy; without it onPreviewImageChanged would never
        // receive events.
        EventBusUtils.registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so the bus no longer delivers events to a destroyed screen.
        EventBusUtils.unRegisterEventBus(this)
    }

    /**
     * 购买项发生改变
     */
    fun updatePurchaseOption(id: Int) {
        // Does nothing until themeConfig has loaded, so a selection made earlier changes neither
        // the index nor the price.
        themeConfig?.apply {
            when (id) {
                R.id.ac_custom_purchase_rb_3 -> {
                    selectedIndex = 0
                    mBinding.acCustomPurchaseRb3.setTypeface(Typeface.DEFAULT_BOLD)
                    mBinding.acCustomPurchaseRb7.setTypeface(Typeface.DEFAULT)
                    mBinding.acCustomPurchaseRb30.setTypeface(Typeface.DEFAULT)
                }
                R.id.ac_custom_purchase_rb_7 -> {
                    selectedIndex = 1
                    mBinding.acCustomPurchaseRb3.setTypeface(Typeface.DEFAULT)
                    mBinding.acCustomPurchaseRb7.setTypeface(Typeface.DEFAULT_BOLD)
                    mBinding.acCustomPurchaseRb30.setTypeface(Typeface.DEFAULT)
                }
                R.id.ac_custom_purchase_rb_30 -> {
                    selectedIndex = 2
                    mBinding.acCustomPurchaseRb3.setTypeface(Typeface.DEFAULT)
                    mBinding.acCustomPurchaseRb7.setTypeface(Typeface.DEFAULT)
                    mBinding.acCustomPurchaseRb30.setTypeface(Typeface.DEFAULT_BOLD)
                }
            }

            // Keeps the old price when the config has fewer entries; with 2 entries and the 30-day
            // option chosen, selectedIndex is 2 and coins keep their previous value.
            if (selectedIndex < configs.size) {
                coins = (configs[selectedIndex]).coins
            }
            // The label is rebuilt only while the button is enabled; it reads as the buy text
            // followed by the formatted coin amount in parentheses.
            if (mBinding.themeBtn.isEnabled) {
                mBinding.themeBtn.text = ResourcesUtils.getStringById(R.string.prop_store_buy) +
                        "(" + replaceHolder(
                    R.string.str_game_matching_win_gold_coins, "$coins"
                ) + ")"
            }
        }
    }

    /**
     * 图片预览URL发生了改变
     * @param url [String]
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPreviewImageChanged(url: String) {
        // Runs on the main thread for any String posted to the bus, and treats it as the new
        // preview URL.
        previewUrl = url
        CustomImageViewAdapters.loadUrlNoHolder(mUserContext!!, mBinding.acCustomThemeRiv, url)
        resetPurchaseState()
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * 重置价格状态
     * @param enable [Boolean]
     */
    fun resetPurchaseState(enable: Boolean = true) {
        mBinding.run {
            // The buy button is always enabled; only the radio buttons follow the enable argument.
            themeBtn.isEnabled = true
            // Enables or disables each price option in the group according to the enable argument.
            for (index in 0 until purchaseBtnRg.childCount) {
                purchaseBtnRg.getChildAt(index).isEnabled = enable
            }
            // Makes the border around the preview visible.
            acCustomThemeBorderQfl.visible()
            // Checks the 7-day option and then calls updatePurchaseOption directly with the
            // checked id, so the price is refreshed without relying on the radio group's listener.
            purchaseBtnRg.check(R.id.ac_custom_purchase_rb_7)
            updatePurchaseOption(purchaseBtnRg.checkedRadioButtonId)
        }
    }
}
