/*
 * Tracks which backend environment the app talks to and persists that choice. A fixed set of
 * SelectServiceModel entries (test, gray, pre-release and online) each carries a base URL, a cache
 * prefix, a key from RYConstants and an environment code. changeServerApi resets AppApiManager,
 * updates the shared usingUrl and can save the model as JSON through SharedUtils.
 * getServiceModelNew reads the saved model back and falls back by flavor when none is stored.
 * initServerApi re-applies the result of getServiceModelNew through changeServerApi.
 */
package com.cynenex.vochat.web

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.cynenex.vochat.entity.SelectServiceModel
import com.cynenex.vochat.isBaseFlavor
import com.cynenex.vochat.util.encrypt.RYConstants
import com.talverel.common.ef
import com.talverel.common.utils.SharedUtils
import java.io.Serializable

class ApiChangeUtils private constructor() : Serializable {

    companion object {
        //正在使用的地址
        @JvmField
        var usingUrl = ""
        const val CACHE_MARK_PRE = "pre_"
        const val CACHE_MARK_TEST = "test_"
        const val CACHE_MARK_RELEASE = ""
        const val ENVIRONMENT_TEST = 2
        const val ENVIRONMENT_ONLINE = 3

        const val ENVIRONMENT_GRAY = 1

        const val HOST_TYPE_UNKNOWN = "unknown"
        const val HOST_TYPE_PRE = "pre"
        const val HOST_TYPE_PROD = "prod"
        const val HOST_TYPE_SZ = "sz"
        const val HOST_TYPE_HK = "hk"

        /**
         * Preference key that holds the whole selected model as JSON, which getServiceModel parses
         * back.
         */
        private val CACHE_SERVER_URL = "CACHE_SERVER_URL"

        val testServiceShenzhenT = SelectServiceModel(
            "测试服(深圳T)", "https://apisz.voice-app.example", CACHE_MARK_TEST, RYConstants.primaryKey,
            ENVIRONMENT_TEST
        )
        val testServiceShenzhenL = SelectServiceModel(
            "测试服(深圳L)", "https://apisz2.voice-app.example", CACHE_MARK_TEST, RYConstants.primaryKey,
            ENVIRONMENT_TEST
        )
        val testServiceHk = SelectServiceModel(
            "测试服(香港)", "https://apihk.voice-app.example", CACHE_MARK_TEST, RYConstants.primaryKey,
            ENVIRONMENT_TEST
        )
        val grayService = SelectServiceModel(
            "灰度服",
            "https://api-san.voice-app.example",
            CACHE_MARK_RELEASE,
            RYConstants.fallbackKey,
            ENVIRONMENT_GRAY
        )
        val GRAY_L = SelectServiceModel(
            "灰度服L",
            "https://api-test2.voice-app.example",
            CACHE_MARK_RELEASE,
            RYConstants.fallbackKey,
            ENVIRONMENT_GRAY
        )

        val PRE_RELEASE = SelectServiceModel(
            "预发布",
            "https://pre.voice-app.example",
            CACHE_MARK_PRE,
            RYConstants.fallbackKey,
            ENVIRONMENT_GRAY
        )
        val onlineService = SelectServiceModel(
            "正式服(全站加速)",
            "https://api.voice-gateway.example",
            CACHE_MARK_RELEASE,
            RYConstants.fallbackKey,
            ENVIRONMENT_ONLINE
        )

        /**
         * Holds the seven predefined models in a fixed order: three test servers, two gray
         * servers, pre-release, then online.
         */
        val services = arrayListOf(
            testServiceShenzhenT, testServiceShenzhenL, testServiceHk, grayService,GRAY_L,
            PRE_RELEASE,
            onlineService
        )

        @JvmStatic
        fun getInstance(): ApiChangeUtils = SingletonHolder.instance
    }

    /**
     * Preference key that holds only the URL string, written alongside the JSON model when the
     * choice comes from the user.
     */
    private val CACHE_SERVER_URL_NEW = "CACHE_SERVER_URL_NEW"

    /**
     * Kotlin creates this object on first access, so the single instance is built lazily.
     */
    object SingletonHolder {
        val instance = ApiChangeUtils()
    }

    //解决反序列化时破坏单例问题
    private fun readResolve(): Any {
        return SingletonHolder.instance
    }

    /**
     * 域名改变后，需要清除网络服务，否则不会使用最新的服务地址。
     */
    fun changeServerApi(serviceModel: SelectServiceModel, fromUserSelect: Boolean = true) {
        AppApiManager.getInstance().resetApi()
        usingUrl = serviceModel.serviceUrl
        if (fromUserSelect) {
            val modelJson = GsonUtils.toJson(serviceModel)
            SharedUtils.putString(null, CACHE_SERVER_URL, modelJson)
        }

        if (fromUserSelect) {
            // 改变选择的地址
            SharedUtils.putString(null, CACHE_SERVER_URL_NEW, serviceModel.serviceUrl)
        }

        // 切换环境时清除资源缓存
        SharedUtils.remove(null, "RESOURCE_GIFT_CATEGORY_CACHE")
        SharedUtils.remove(null, "RESOURCE_VERSION_GIFT")
        SharedUtils.remove(null, "RESOURCE_VERSION_CACHE_HEADER")
        SharedUtils.remove(null, "RESOURCE_VERSION_CACHE_DRIVER")
    }

    /**
     * Like getRYKey and getServerUrl, this re-reads and parses the stored JSON on each call, logs
     * through ef and refreshes usingUrl as a side effect.
     */
    fun getCacheMark(): String {
        val serverUrlValue = getServiceModelNew()
        return serverUrlValue?.cacheMark ?: ""
    }

    fun getRYKey(): String {
        val serverUrlValue = getServiceModelNew()
        return serverUrlValue?.ryAppKey ?: ""
    }

    fun getServerUrl(): String {
        val serverUrlValue = getServiceModelNew()
        return serverUrlValue?.serviceUrl ?: ""
    }

    /**
     * Returns null when nothing is stored; malformed JSON makes Gson throw rather than return
     * null.
     */
    fun getServiceModel(): SelectServiceModel? {
        var serviceViewModelJson = SharedUtils.getString(CACHE_SERVER_URL)
        if (serviceViewModelJson.isNullOrEmpty()) {
            return null
        } else {
            return GsonUtils.getGson().fromJson(serviceViewModelJson, SelectServiceModel::class.java)
        }
    }

    /**
     * 用于获取当前使用的地址
     */
    fun getServiceModelNew(): SelectServiceModel {
        var serviceViewModel: SelectServiceModel? = getServiceModel()
        var url = serviceViewModel?.serviceUrl
        // StringUtils.isSpace treats a null, empty or whitespace-only URL as missing. The fallback
        // is the Hong Kong test server for the base flavor and the online server otherwise, and it
        // is not saved here.
        if (serviceViewModel == null || StringUtils.isSpace(url)) {
            ef(
                "getServiceModelNew, domain,serviceViewModel is null:${(serviceViewModel == null)} url :[${url}]"
            )
            if (isBaseFlavor()) {
                serviceViewModel = testServiceHk
            } else {
                serviceViewModel = onlineService
            }
        }
        usingUrl = serviceViewModel!!.serviceUrl
        ef("getServiceModelNew, domain,use url:${serviceViewModel?.serviceUrl}")
        return serviceViewModel!!
    }

    /**
     * 应用当前的服务地址
     */
    fun initServerApi() {
        // changeServerApi runs with fromUserSelect defaulting to true, so a fallback model from
        // getServiceModelNew is saved as if the user had picked it.
        getServiceModelNew()?.apply { changeServerApi(this) }
    }
}
