/*
 * Drives the profile-completion screen by keeping one mutable ImproveReqBean, reqBean, in step
 * with the avatar picker, country picker, nickname field and gender list, then sending it through
 * improveInfo when start is tapped. onCreate sets up every click, text and account subscription,
 * so it must run before any of them can fire. Account updates from GlobalAccountManager fill
 * reqBean and the views first, and initReqBean, when present, then overrides avatar, nickname,
 * gender and country. The submit result picks the next screen. A token-expire event logs out and
 * resets the task, and a language change recreates the activity.
 */
package com.cynenex.user.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import app.util.UiHelpers
import android.text.InputFilter
import app.util.ViewModelHelpers
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.MainConsumers
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityFillDataBinding
import com.cynenex.user.ui.telvalin.CountryHelper
import com.cynenex.vochat.activity.user.AccountType
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventAccount
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.FillDataGenderItem
import com.cynenex.vochat.entity.ImproveReqBean
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.tryOnApiError
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.af.StatisticsEventManager
import com.cynenex.vochat.util.image.ImagePicker
import com.luck.picture.lib.entity.LocalMedia
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.event.ScopeEvent
import com.talverel.common.i
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.LogFileUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import app.login.verify.FillDataGenderClickListener
import language.AppContext
import logging.Logger2
import app.net.UserApi
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.task.AppTaskExecutor
import java.io.Serializable

class FillDataViewModel(
    val context: Context?,
    val mBinding: UserActivityFillDataBinding,
    val initReqBean: ImproveReqBean?
): ViewModel() {

    /**
     * Every handler writes into this one object, and start sends it as it stands, so the most
     * recent write to any field is what gets submitted.
     */
    var reqBean = ImproveReqBean("", "", 1, 0, "")

    /**
     * Built on first read, when onCreate binds the list. The three items carry types 1, 2 and 0,
     * and only the first starts selected. The click listener receives both the adapter and this
     * view model.
     */
    private val genderAdapter by lazy {
        FillDataGenderAdapter(arrayListOf(
            FillDataGenderItem(R.drawable.user_ic_sex_boy_select, R.drawable.user_ic_sex_boy_unselect, R.string.str_user_fill_data_sex_boy, true, 1),
            FillDataGenderItem(R.drawable.user_ic_sex_girl_select, R.drawable.user_ic_sex_girl_unselect, R.string.str_user_fill_data_sex_girl, false, 2),
            FillDataGenderItem(R.drawable.user_ic_sex_secret_select, R.drawable.user_ic_sex_secret_unselect, R.string.str_user_fill_data_sex_secret, false, 0),
        )).apply {
            setOnItemClickListener(FillDataGenderClickListener(this, this@FillDataViewModel))
        }
    }

    override fun isNeededEventBus() = true

    override fun onCreate() {
        super.onCreate()

        val b = mBinding

        // Each clickable view passes through a 1000 ms click throttle before its action runs.
        b.avatarImage.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // The picked url is stored in reqBean as soon as the callback runs, while the
                // image load is posted to the main thread. A null url is loaded as an empty
                // string.
                ImagePicker.instance.chooseUserAvatar(context, 0, onSuccess = { _: LocalMedia, url: String? ->
                    reqBean.avatarurl = url
                    AppTaskExecutor.getInstance().executeOnMainThread {
                        CustomImageViewAdapters.loadCircleAvatarUrl(context, b.avatarImage, url ?: "")
                    }
                })
            }, {
                it.printStackTrace()
            })

        b.countryContainer.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // A picked country overwrites both id and name together, so the submitted pair
                // always comes from a single pick.
                CountryHelper.getInstance().startCountryActivityWithResult {
                    val id = countryid
                    val name: String? = countryname
                    reqBean.countryId = id
                    reqBean.countryName = name
                    b.countryNameText.text = name.toString()
                }
            }, {
                it.printStackTrace()
            })

        b.languageContainer.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                val params = mapOf<String, Any>("choose_language_finish_enabled" to true)
                val postcard = ARouter.getInstance().build("/userModule/LanguageActivity")
                // Copies each map entry into the postcard by its runtime type, checked in this
                // order, and skips any value that matches none of them. The single Boolean entry
                // here goes through withBoolean.
                for (entry in params.entries) {
                    val key = entry.key
                    when (val value = params[key]) {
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
            }, {
                it.printStackTrace()
            })

        // Set up front so that reqBean.lang holds the current app language even when the language
        // screen is never opened.
        reqBean.lang = AppContext.getLanguage().language
        b.i("locale=${AppContext.getLanguage()} language=${AppContext.getLanguage().language}")

        b.startButton.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // when set, an empty response still emits a value instead of an error
                val isAny = Account::class.java.simpleName == "Any"
                // Account's simple name is "Account", so neither branch logs here and isAny is
                // false.
                val clazzName = Account::class.simpleName
                if (clazzName == "Any") {
                    Logger2.d("clazz=Any")
                } else if (clazzName == "RelationBean") {
                    Logger2.d("clazz=RelationBean")
                }
                Logger2.d(UiHelpers.parsedClassLog(Account::class.java, "clazz=" + Account::class.java + ' '))
                // Turns the callback-style HttpSubscriber into an Observable. onServerError and
                // onError both reach failWithCode with the code. onSuccess emits the account and
                // completes, and because isAny is false, a null account becomes an error with code
                // -1 and the message "response is null".
                Observable.create<Account> { emitter ->
                    val listener = object : OnResponseListener<Account>() {
                        override fun onError(code: Int, msg: String?) {
                            // Skips the failure once the subscriber has disposed, so no error is
                            // pushed into a finished stream.
                            if (!emitter.isDisposed) {
                                ViewModelHelpers.failWithCode(code, msg, emitter)
                            }
                        }

                        override fun onServerError(code: Int) {
                            onError(code, null)
                        }

                        override fun onSuccess(data: Account?) {
                            if (isAny && data == null) {
                                emitter.onNext(Any() as Account)
                                emitter.onComplete()
                                return
                            }
                            if (data == null) {
                                ViewModelHelpers.failWithCode(-1, "response is null", emitter)
                                return
                            }
                            emitter.onNext(data)
                            emitter.onComplete()
                        }
                    }
                    // Each raw response also passes through MainConsumers.LOGIN before the
                    // listener sees it, and this inner call is tied to the same lifecycle as the
                    // outer one.
                    UserApi.getUserApi().improveInfo(reqBean)
                        .compose(RxUtil.lifecycleTransformer(context))
                        .doOnNext(MainConsumers.LOGIN)
                        .subscribe(HttpSubscriber(listener))
                }
                    .compose(RxUtil.lifecycleTransformer(context))
                    .bindProgressDialog(context)
                    .tryOnApiError(context)
                    .subscribeBy { account: Account? ->
                        val jumpLog = "jumpByAccount state=0 account=$account"
                        Logger2.i(jumpLog)
                        LogFileUtils.writeLogOnFile(jumpLog)
                        // A non-null account with first equal to 1 reports "register" with a label
                        // for the stored register_type_state and then opens FillDataActivity. Any
                        // other non-null account clears the task and opens /falla/new_page, and
                        // both cases remove PLATFORM_GAME_CONFIG.
                        if (account != null) {
                            if (account.first == 1) {
                                val registerTypeState = SharedUtils.getInt("register_type_state", 0)
                                SharedUtils.putInt("register_type_state", registerTypeState)
                                // The label follows AccountType: a stored state equal to
                                // AccountType.FACEBOOK.type gives "FB". A state that is missing
                                // (default 0) and matches no listed type falls to the last label.
                                AnalyticsReporter.trackEventWithValue(
                                    "register",
                                    if (registerTypeState == AccountType.EMAIL.type) "\u90ae\u7bb1"
                                    else if (registerTypeState == AccountType.GOOGLE.type) "GOOLE"
                                    else if (registerTypeState == AccountType.FACEBOOK.type) "FB"
                                    else "\u624b\u673a\u53f7"
                                )
                                ARouter.getInstance().build("/userModule/FillDataActivity").navigation()
                            } else {
                                val postcard = ARouter.getInstance().build("/falla/new_page")
                                postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                postcard.navigation()
                            }
                            SharedUtils.remove(null, "PLATFORM_GAME_CONFIG")
                        } else {
                            // A null account opens WaitActivity in a fresh cleared task with the
                            // version check on and every forbid field zeroed.
                            val postcard = ARouter.getInstance().build("/userModule/WaitActivity")
                            postcard.withBoolean("login_param_need_check_version", true)
                            postcard.withBoolean("login_param_from_login_invalid", false)
                            postcard.withBoolean("login_param_with_forbids", false)
                            postcard.withLong("login_param_with_forbid_id", 0L)
                            postcard.withInt("login_param_with_forbid_type", 0)
                            postcard.withInt("login_param_with_forbid_code", 0)
                            postcard.withString("login_param_with_forbid_message", "")
                            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            postcard.navigation()
                            // The fade is applied to whatever activity is on top after navigation.
                            // Any exception is printed and does not stop the reports below.
                            try {
                                val activity = ActivityUtils.getTopActivity()
                                if (activity != null) {
                                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // These reports run after every successful submit, whichever screen was
                        // opened.
                        EventReporter.reportEvent("login_information_done_click")
                        AnalyticsReporter.reportEvent(EventAccount())
                        AnalyticsReporter.trackEvent("register")
                        val params = mapOf("af_success" to true)
                        val appContext = BaseApplication.getContext()
                        StatisticsEventManager.getInstance().trackEvent("af_tutorial_completion", params, appContext)
                        val trackLog = "trackEvent eventName=af_tutorial_completion params=$params Context=" +
                                appContext.javaClass.simpleName
                        Logger2.d(trackLog)
                        LogFileUtils.writeLogOnFile(trackLog)
                    }
            }, {
                it.printStackTrace()
            })

        // Caps typed nicknames at 20 characters.
        b.nicknameEdit.filters = arrayOf(InputFilter.LengthFilter(20))

        // skipInitialValue keeps the starting text from firing. From then on every change,
        // including setText inside showNickname, rewrites reqBean.nickname and enables start only
        // for non-empty text.
        b.nicknameEdit.textChanges()
            .skipInitialValue()
            .map { it.toString() }
            .subscribe {
                reqBean.nickname = it
                b.startButton.isEnabled = it.isNotEmpty()
            }

        // Four columns hold three gender items, so the row keeps one empty cell.
        b.genderList.layoutManager = GridLayoutManager(context, 4)
        b.genderList.adapter = genderAdapter

        val manager = GlobalAccountManager.getInstance()
        // On each account emission the country is always overwritten, with a null name shown as
        // empty text. The avatar is replaced only when it is non-blank, and the nickname always
        // goes through showNickname, where null becomes empty.
        manager.registerAccountChangedByObservableMain(context).subscribeBy {
            manager.ef("\u83b7\u53d6\u5230\u7684\u7528\u6237\u4fe1\u606f\u4e3a ---> $it")
            val countryName: String? = it.countryname
            reqBean.countryId = it.countryid
            reqBean.countryName = countryName
            b.countryNameText.text = countryName ?: ""

            val avatar: String? = it.avatarurl
            if (!avatar.isNullOrBlank()) {
                reqBean.avatarurl = avatar
                CustomImageViewAdapters.loadCircleAvatarUrl(context, b.avatarImage, avatar)
            }

            showNickname(it.nickname)

            if (initReqBean != null) {
                if (!initReqBean.avatarurl.isNullOrBlank()) {
                    val initAvatarUrl = initReqBean.avatarurl ?: ""
                    reqBean.avatarurl = initAvatarUrl
                    CustomImageViewAdapters.loadCircleAvatarUrl(context, b.avatarImage, initAvatarUrl)
                }
                if (!initReqBean.nickname.isNullOrBlank()) {
                    showNickname(initReqBean.nickname)
                }
                // Marks an item selected only when its type equals initReqBean.gender. A gender
                // outside 0, 1 and 2 leaves no item selected, yet reqBean.gender still takes that
                // value.
                genderAdapter.data.forEachIndexed { _, g ->
                    g.isSelect = initReqBean.gender == g.type
                }
                reqBean.gender = initReqBean.gender
                genderAdapter.notifyDataSetChanged()
                // The country is overridden only for a non-zero id with a non-blank name;
                // otherwise the account's country from above stays in reqBean.
                if (initReqBean.countryId != 0 && !initReqBean.countryName.isNullOrBlank()) {
                    val id = initReqBean.countryId
                    val name = initReqBean.countryName
                    reqBean.countryId = id
                    reqBean.countryName = name
                    b.countryNameText.text = name.toString()
                }
            }
        }

        // Called after the account subscription is registered, so an update it produces can reach
        // that subscriber.
        manager.refreshAccountFromServerAuto(context)

        EventReporter.reportEvent("login_information_done_index")
    }

    /**
     * Only "user_token_expire" is handled, and every other event name is ignored. It logs out and
     * opens WaitActivity with the version check off, unlike the null-account path on submit. It
     * then finishes this screen when the context is a live Activity.
     */
    override fun <T> onReceiveEventMessage(eventName: String?, data: T) {
        if (eventName == "user_token_expire") {
            GlobalAccountManager.getInstance().onLogout()
            val postcard = ARouter.getInstance().build("/userModule/WaitActivity")
            postcard.withBoolean("login_param_need_check_version", false)
            postcard.withBoolean("login_param_from_login_invalid", false)
            postcard.withBoolean("login_param_with_forbids", false)
            postcard.withLong("login_param_with_forbid_id", 0L)
            postcard.withInt("login_param_with_forbid_type", 0)
            postcard.withInt("login_param_with_forbid_code", 0)
            postcard.withString("login_param_with_forbid_message", "")
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            postcard.navigation()
            try {
                val activity = ActivityUtils.getTopActivity()
                if (activity != null) {
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (ActivityUtils.isActivityAlive(context)) {
                (context as? Activity)?.finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(scopeEvent: ScopeEvent) {
        // Only a language change is handled: recreating the activity rebuilds this screen, and the
        // new language is picked up on the next onCreate.
        when (scopeEvent) {
            ScopeEvent.APP_LANGUAGE_CHANGED -> {
                (context as? Activity)?.recreate()
            }
            else -> {}
        }
    }

    /**
     * reqBean is written before setText, and setText then fires the text watcher, which writes the
     * field again and updates the start button. The cursor is placed at the end of the text.
     */
    fun showNickname(name: String?) {
        reqBean.nickname = name ?: ""
        mBinding.nicknameEdit.setText(reqBean.nickname)
        mBinding.nicknameEdit.setSelection(reqBean.nickname?.length ?: 0)
    }
}
