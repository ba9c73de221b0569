/*
 * Holds the process-wide app configuration: a cached copy read as JSON from shared preferences, a
 * fetch from the upgrade API, and feature-entry checks built on the cache and LinkManager's
 * dynamic URLs. Fetching does not write the cache here; it hands the result to the caller and
 * pushes slow-monitor settings to FallaLooperPrinter. The event-bus interface is implemented as
 * pass-through calls to EventBusUtils.
 */
package com.cynenex.vochat

import app.net.AppUpgradeApi
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.cynenex.vochat.entity.AppConfig
import com.cynenex.vochat.slowmonitor.FallaLooperPrinter
import com.cynenex.vochat.slowmonitor.SlowConfig
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.event.EventBusUtils
import com.talverel.common.event.IEventBus
import com.talverel.common.utils.SharedUtils
import com.talverel.common.web.response.OnResponseListener
import java.io.Serializable

class AppConfigManager private constructor() : Serializable, IEventBus {

    var languageChange = false

    companion object {
        @JvmStatic
        val instance: AppConfigManager
            get() = SingletonHolder.instance
    }

    /**
     * Holding the instance in a nested object means JVM class initialization creates it once, on
     * first access to instance.
     */
    object SingletonHolder {
        val instance = AppConfigManager()
    }

    // Keeps the singleton when the instance is deserialized
    private fun readResolve(): Any {
        return SingletonHolder.instance
    }

    /**
     * Returns null when the string stored under the key is empty or when parsing throws; the
     * exception is only printed.
     */
    fun getCacheAppConfig(): AppConfig? {
        try {
            val cacheConfig = SharedUtils.getString("dynastic_url_config")
            if (StringUtils.isEmpty(cacheConfig)) {
                return null
            }
            val data = GsonUtils.getGson()
                .fromJson(cacheConfig, AppConfig::class.java)
            return data
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getUrlConfigByFieldName(fieldName: String): String {
        return LinkManager.getInstance().getDynasticUrl(fieldName)
    }

    /**
     * Both failure paths call onFailed without the code or message. On success the caller's lambda
     * runs first, then a non-null config updates the slow-looper monitor; a null config skips that
     * update.
     */
    fun fetchConfig(
        onSuccess: (AppConfig?) -> Unit = {},
        onFailed: () -> Unit = {}
    ) {
        AppUpgradeApi.fetchAppConfig(
            object : OnResponseListener<AppConfig>() {
                override fun onError(type: Int, msg: String?) {
                    onFailed.invoke()
                }

                override fun onServerError(httpCode: Int) {
                    onFailed.invoke()
                }

                override fun onSuccess(data: AppConfig?) {
                    val config = data
                    onSuccess.invoke(config)

                    if (config != null) {
                        FallaLooperPrinter.updateConfig(
                            SlowConfig(
                                config.performanceOptimization,
                                config.slowThreshold,
                                config.slowInterval,
                                config.slowCountThreshold
                            )
                        )
                    }
                }
            }
        )
    }

    fun isCheckInEnterOpen(): Boolean {
        val appConfig = getCacheAppConfig() ?: return false
        // Open only while the installed version code is at most checkin and the check-in URL is
        // not blank: version 120 with checkin 125 is open, version 130 is not.
        return AppUtils.getAppVersionCode() <= appConfig.checkin && !StringUtils.isSpace(getUrlConfigByFieldName("urlCheckinCenter"))
    }

    fun isClockInEnterOpen(): Boolean {
        // Uses the same checkin version limit, but requires the clock-in URL instead.
        val appConfig = getCacheAppConfig() ?: return false
        return AppUtils.getAppVersionCode() <= appConfig.checkin && !StringUtils.isSpace(getUrlConfigByFieldName("urlClockIn"))
    }

    fun initConfigAsApi() {
        // Both lambdas keep their no-op defaults, so the only effect is the slow-monitor update.
        fetchConfig()
    }

    /**
     * IEventBus (Java) has no default bodies: this manager has no subscriber methods, so it does
     * not need the bus, and register/unregister are no-ops through EventBusUtils.
     */
    override fun isNeededEventBus(): Boolean {
        return false
    }

    override fun registerEventBus() {
        EventBusUtils.registerEventBus(this)
    }

    /**
     * Forwards to EventBusUtils whether or not this instance is registered.
     */
    override fun <T> sendMessageEvent(eventType: String, data: T) {
        EventBusUtils.sendMessageEvent(eventType, data)
    }

    override fun <T> sendStickyMessageEvent(eventType: String, data: T) {
        EventBusUtils.sendStickyMessageEvent(eventType, data)
    }

    override fun unRegisterEventBus() {
        EventBusUtils.unRegisterEventBus(this)
    }
}
