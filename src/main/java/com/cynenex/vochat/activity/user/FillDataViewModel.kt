/*
 * Drives the profile-completion screen and gathers the avatar, country, language, nickname and
 * gender into reqBean. onCreate sends throttled clicks and nickname edits to consumer objects,
 * most of which are handed this view model so they can write back into it. It also fills the
 * gender grid and then listens for account changes. Each account emission fills the form first and
 * then lets non-empty saved params override it. An app language change recreates the activity. A
 * token-expiry message logs out and moves to the wait screen in a fresh task.
 */
package com.cynenex.vochat.activity.user

import analytics.TrackUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.databinding.ActivityFillDataBinding
import com.cynenex.vochat.entity.FillDataGenderItem
import com.cynenex.vochat.entity.ImproveReqBean
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.e
import com.talverel.common.ef
import com.talverel.common.event.ScopeEvent
import com.talverel.common.utils.RxThrottleUtils
import image.ImageLoader
import multilanguage.MultiLanguages
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxsubscribe.subscribeBy
import useractions.AvatarClickConsumer
import useractions.CountryClickConsumer
import useractions.CountryErrorHandler
import useractions.ErrorHandler
import useractions.LanguageClickConsumer
import useractions.LanguageErrorHandler
import useractions.NicknameChangeConsumer
import useractions.StartClickConsumer
import useractions.StartErrorHandler
import useractions.TextChangeMapper

class FillDataViewModel(val mContext: Context?, val mBinding: ActivityFillDataBinding, val savedParam: ImproveReqBean?)
    : ViewModel() {

    /**
     * Shared, mutable form state. Gender clicks, applyNickname, applyCountry, the avatar from
     * account data or saved params, and the app language all write into it.
     */
    var reqBean: ImproveReqBean = ImproveReqBean("", "", 1, 0, "")

    /**
     * Created on first access, which is the adapter assignment in onCreate. The items carry types
     * 1, 2 and 0, and the first one starts selected.
     */
    val genderAdapter: FillDataGenderAdapter by lazy {
        FillDataGenderAdapter(arrayListOf(
                FillDataGenderItem(R.drawable.ic_sex_boy_select, R.drawable.ic_sex_boy_unselect, R.string.str_user_fill_data_sex_boy, true, 1),
                FillDataGenderItem(R.drawable.ic_sex_girl_select, R.drawable.ic_sex_girl_unselect, R.string.str_user_fill_data_sex_girl, false, 2),
                FillDataGenderItem(R.drawable.ic_sex_secret_select, R.drawable.ic_sex_secret_unselect, R.string.str_user_fill_data_sex_secret, false, 0)
        )).apply {
            // Keeps the grid single-select. For example, tapping the third item clears every flag,
            // marks that item, and sets reqBean.gender to 0.
            setOnItemClickListener { adapter, _, position ->
                adapter.getItemOrNull(position)?.let {
                    // The listener's adapter is typed generically, so the item has to be checked
                    // before its fields can be used.
                    if (it is FillDataGenderItem) {
                        // The inner it shadows the clicked item, so this loop clears every row,
                        // the clicked one included, before it is set again below.
                        data.forEach {
                            it.isSelect = false
                        }
                        it.isSelect = true
                        reqBean.gender = it.type
                        // A full refresh is used because up to two rows change: the old selection
                        // and the new one.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Each click stream is throttled with a window of 1000 as passed to RxThrottleUtils, so
        // fast repeated taps fire once. The avatar consumer gets both the binding and this view
        // model.
        mBinding.acFillDataAvatarIv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(AvatarClickConsumer(mBinding, this), ErrorHandler())

        mBinding.acFillDataCountryContainer.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(CountryClickConsumer(this), CountryErrorHandler())

        // The language consumer gets no reference to this view model. reqBean.lang is instead set
        // from the app language just below.
        mBinding.acFillDataLanguageContainer.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(LanguageClickConsumer(), LanguageErrorHandler())

        reqBean.lang = MultiLanguages.getAppLanguage().language
        e(mBinding, "locale=${MultiLanguages.getAppLanguage()} language=${MultiLanguages.getAppLanguage().language}")

        mBinding.acFillDataStartBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(StartClickConsumer(this), StartErrorHandler())

        // Caps the nickname at 20 characters. Pasted text longer than that is cut as well.
        mBinding.inputEdit.filters = arrayOf(InputFilter.LengthFilter(20))

        // skipInitialValue stops the text present at subscription from being emitted. Later
        // setText calls from applyNickname still reach NicknameChangeConsumer.
        mBinding.inputEdit.textChanges()
                .skipInitialValue()
                .map(TextChangeMapper.INSTANCE)
                .subscribe(NicknameChangeConsumer(mBinding, this))

        // The grid has four columns for the three gender items, so they fit in one row.
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        mBinding.recyclerView.adapter = genderAdapter

        val accountManager = GlobalAccountManager.getInstance()
        // Registered before the refresh is requested below, so a refreshed account has a
        // subscriber waiting on the main thread.
        accountManager.registerAccountChangedByObservableMain(mContext)
                .subscribeBy {
                    ef(accountManager, "获取到的用户信息为 ---> $it")
                    applyCountry(it.countryid, it.countryname)
                    // A blank account avatar leaves any avatar already in reqBean and the image
                    // view untouched.
                    if (!it.avatarurl.isNullOrBlank()) {
                        val url = it.avatarurl
                        reqBean.avatarurl = url
                        ImageLoader.load(mBinding.acFillDataAvatarIv, url)
                    }
                    // Applied even when the account nickname is null, which clears the field to an
                    // empty string.
                    applyNickname(it.nickname)

                    // Saved params are applied after the account values, so their non-blank
                    // entries win. This happens again on every account emission.
                    savedParam?.let { params ->
                        if (!params.avatarurl.isNullOrBlank()) {
                            val url = params.avatarurl ?: ""
                            reqBean.avatarurl = url
                            ImageLoader.load(mBinding.acFillDataAvatarIv, url)
                        }
                        if (!params.nickname.isNullOrBlank()) {
                            applyNickname(params.nickname)
                        }
                        // The gender from saved params is applied without a blank check. A value
                        // matching none of 1, 2 or 0 leaves no item selected.
                        genderAdapter.data.forEachIndexed { _, fillDataGenderItem ->
                            fillDataGenderItem.isSelect = params.gender == fillDataGenderItem.type
                        }
                        reqBean.gender = params.gender
                        genderAdapter.notifyDataSetChanged()

                        // The saved country is used only when both a non-zero id and a non-blank
                        // name are present. Otherwise the account's country stays.
                        if (params.countryId != 0 && !params.countryName.isNullOrBlank()) {
                            applyCountry(params.countryId, params.countryName)
                        }
                    }
                }
        accountManager.refreshAccountFromServerAuto(mContext)

        TrackUtils.trackEvent("login_information_done_index")
    }

    /**
     * Null becomes an empty string, so reqBean.nickname is non-null after this call.
     */
    fun applyNickname(text: String?) {
        reqBean.nickname = text ?: ""
        mBinding.inputEdit.apply {
            setText(reqBean.nickname)
            // Puts the cursor after the last character of the stored nickname.
            setSelection(reqBean.nickname?.length ?: 0)
        }
    }

    /**
     * A null name is stored in reqBean as null but shown as empty text.
     */
    fun applyCountry(countryId: Int, countryName: String?) {
        reqBean.countryId = countryId
        reqBean.countryName = countryName
        mBinding.acFillDataCountryNameTv.text = countryName ?: ""
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread because it recreates the activity. Any other ScopeEvent, or a
     * context that is not an Activity, does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        when (event) {
            ScopeEvent.APP_LANGUAGE_CHANGED -> {
                (mContext as? Activity)?.recreate()
            }
        }
    }

    /**
     * Only the "user_token_expire" key is handled. Every other key is ignored.
     */
    override fun <T : Any?> onReceiveEventMessage(key: String?, data: T) {
        when (key) {
            //账户失效后需清除用户信息，并跳转至 /user/WaitActivity
            "user_token_expire" -> {
                GlobalAccountManager.getInstance().onLogout()
                // NEW_TASK together with CLEAR_TASK drops the current back stack. The forbid
                // extras are all passed as false, zero or empty.
                ARouter.getInstance()
                        .build("/user/WaitActivity")
                        .withBoolean("login_param_need_check_version", false)
                        .withBoolean("login_param_from_login_invalid", false)
                        .withBoolean("login_param_with_forbids", false)
                        .withLong("login_param_with_forbid_id", 0L)
                        .withInt("login_param_with_forbid_type", 0)
                        .withInt("login_param_with_forbid_code", 0)
                        .withString("login_param_with_forbid_message", "")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                // Failures from the fade transition are caught and printed, so the finish step
                // below still runs.
                try {
                    ActivityUtils.getTopActivity()?.overridePendingTransition(
                            android.R.anim.fade_in, android.R.anim.fade_out
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Finishes this screen only when the context is a still-alive Activity.
                if (ActivityUtils.isActivityAlive(mContext) && mContext is Activity) {
                    mContext.finish()
                }
            }
        }
    }
}
