/*
 * Drives the language-picker screen: the back button closes the activity, the list shows the
 * supported languages, and a tap switches the app language. A tap on the current language does
 * nothing. Otherwise the new locale is applied to the activity and application resources and saved
 * to preferences if the resource configuration differs. The IM layer and the server are then told.
 * With finishEnabled the screen broadcasts a language-changed event and finishes; without it, the
 * screen relaunches itself if resources changed and schedules a restart task.
 */
package com.cynenex.vochat.activity.vm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import api.ApiService
import callbacks.LanguageRequestObserver
import callbacks.LanguageRestartTask
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.LanguageActivity
import com.cynenex.vochat.databinding.ActivityLanguageBinding
import com.cynenex.vochat.ry.IMManager
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.talverel.common.R
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.event.ScopeEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import executor.DelayedExecutor
import http.ThreadSchedulers
import io.reactivex.functions.Consumer
import java.util.Locale
import localization.AppLocale
import logging.Logger2
import multilanguage.LanguageConfig
import multilanguage.LanguageItem
import multilanguage.LocaleHelper

/**
 * finishEnabled picks how a successful pick ends: broadcast and finish, or relaunch
 * LanguageActivity and post LanguageRestartTask.
 */
class LanguageViewModel(val activity: BaseActivity<*, *>, val binding: ActivityLanguageBinding, val finishEnabled: Boolean) :
    ViewModel() {
    /**
     * Shared by the RecyclerView and the click handler, which reads the tapped LanguageItem back
     * from it by position.
     */
    val adapter: LanguageAdapter = LanguageAdapter()
    override fun onCreate() {
        super.onCreate()
        val topBar: QMUITopBarLayout? = binding.topBar
        if (topBar != null) {
            val backButton: QMUIAlphaImageButton = topBar.addLeftBackImageButton()
            // Back-button clicks pass through a 1000 ms click-throttle transform before
            // FinishActivityConsumer closes the activity.
            backButton
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    FinishActivityConsumer<Unit>(
                        -1,
                        activity,
                        R.string.app_language,
                        0,
                    ),
                )
            topBar.setTitle(ResourcesUtils.getStringById(activity, R.string.app_language))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }
        val languageListRv: RecyclerView = binding.languageList
        // Item changes are declared not to change the RecyclerView's own size, so it can skip
        // relayout of itself.
        languageListRv.setHasFixedSize(true)
        languageListRv.setLayoutManager(LayoutManagerUtil.getVerticalLinearLayoutManager(activity))
        languageListRv.setAdapter(adapter)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            public override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
            ) {
                Logger2.d("LanguageViewModel", "position: $position")
                val languageItem: LanguageItem = this@LanguageViewModel.adapter.getItem(position)
                val currentLocale: Locale = AppLocale.getCurrentLocale()
                // Same language-only test as the adapter uses for the check icon, so tapping the
                // ticked row returns before any save, network call or restart.
                if (currentLocale.getLanguage().equals(languageItem.locale.getLanguage())) {
                    // 用户点击的是当前选中的语言
                    return
                }
                val newLocale: Locale = languageItem.locale
                val context: Context = activity
                var isLanguageChanged = false
                // 所选语种与当前配置不同时，更新资源语种并保存
                if (!LocaleHelper.getConfigurationLocale(context.resources.configuration).equals(newLocale)) {
                    // Read before setLocale so the log below can show the previous value.
                    val oldLocale: Locale = LocaleHelper.getConfigurationLocale(context.resources.configuration)
                    LocaleHelper.setLocale(context.resources, newLocale)
                    val application = AppLocale.application
                    // Skips a second update when the context is itself the application, whose
                    // resources were just set.
                    if (context !== application) {
                        LocaleHelper.setLocale(application.resources, newLocale)
                    }
                    LanguageConfig.currentLocale = newLocale
                    // Language and country are stored separately, e.g. a locale with language "en"
                    // and country "US" writes both keys. apply() commits asynchronously.
                    LanguageConfig.getPreferences(context).edit()
                        .putString("key_language", newLocale.getLanguage())
                        .putString("key_country", newLocale.getCountry())
                        .apply()
                    LocaleHelper.updateConfiguration(context)
                    // Only logs when a language listener is registered; the listener itself is not
                    // invoked here.
                    if (AppLocale.languageListener != null) {
                        Logger2.d(
                            "MultiLanguages \u76d1\u542c\u5230\u5e94\u7528\u5207\u6362\u4e86\u8bed\u79cd\uff0c\u65e7\u8bed\u79cd\uff1a${oldLocale}\uff0c\u65b0\u8bed\u79cd\uff1a${newLocale} appContext \u8bed\u79cd:${LocaleHelper.getContextLocale(BaseApplication.getContext())} appLanguage=${AppLocale.getAppLanguage()}",
                        )
                    }
                    isLanguageChanged = true
                }
                // Runs for every tap that passed the early return, even when resources were
                // unchanged.
                IMManager.getInstance().setIMLanguage()
                // Only exceptions thrown while building or subscribing reach this catch. They are
                // printed and swallowed so the finish or restart below still happens. Errors
                // emitted later by the stream go to the subscriber instead.
                try {
                    val httpSubscriber: HttpSubscriber<Any?> = HttpSubscriber<Any?>(LanguageRequestObserver())
                    ApiService.getInstance()
                        .changeLanguage()
                        .compose(ThreadSchedulers.transformer)
                        .subscribe(httpSubscriber)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (finishEnabled) {
                    // The event is sent before finishing so other screens can react while this one
                    // closes.
                    sendMessageEventNoKey(this@LanguageViewModel, ScopeEvent.APP_LANGUAGE_CHANGED)
                    val act: Activity = activity
                    if (ActivityUtils.isActivityAlive(act) && act is Activity) {
                        act.finish()
                    }
                } else {
                    // The screen is relaunched only when resources actually changed, so the new
                    // instance inflates with the new locale. The old one is finished behind the
                    // given transition animations.
                    if (isLanguageChanged) {
                        val act: Activity = activity
                        act.startActivity(Intent(act, LanguageActivity::class.java))
                        act.overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out)
                        if (ActivityUtils.isActivityAlive(act)) {
                            act.finish()
                        }
                    }
                    // Posted with a 100 ms delay whether or not the language changed.
                    DelayedExecutor.getInstance().postDelayed(LanguageRestartTask(this@LanguageViewModel), 100L)
                }
            }
        })
    }

    /**
     * Keeps only the context. Each click finishes it if it is non-null, still alive and an
     * Activity; otherwise the click does nothing.
     */
    class FinishActivityConsumer<T> : Consumer<Unit> {
        val context: Context?

        constructor(code: Int, context: Context?, titleRes: Int, flag: Int) {
            this.context = context
        }

        public override fun accept(t: Unit) {
            if (context != null && ActivityUtils.isActivityAlive(context)) {
                if (context is Activity) {
                    context.finish()
                }
            }
        }
    }
}
