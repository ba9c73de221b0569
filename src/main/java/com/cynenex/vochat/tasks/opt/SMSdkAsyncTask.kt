/*
 * Singleton startup task, ordered after AppCachedTask, that sets up the device-fingerprint SDK
 * once. initSMSDK fills an SmOption with the organization, app id, HTTPS use, public key and two
 * endpoints built from the provider's base URL. It then registers the server-id callback and calls
 * create. On success, the callback stores any non-empty device id in shared preferences under
 * "user_device_id_sm".
 */
package com.cynenex.vochat.tasks.opt

import android.content.Context
import android.text.TextUtils
import com.ishumei.smantifraud.SmAntiFraud
import com.cynenex.vochat.provider.AppProviderProxy
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.d
import com.talverel.common.utils.SharedUtils
import logger.TaskLogger
import app.task.StartupTask

/**
 * 数美设备指纹SDK初始化
 */
class SMSdkAsyncTask private constructor() : StartupTask() {

    companion object {
        val instance: SMSdkAsyncTask by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = {
            SMSdkAsyncTask()
        })
    }

    /**
     * Runs after AppCachedTask, so the provider's base URL and shared preferences are ready before
     * the SDK is configured.
     */
    override fun getDependencies(): List<Class<out StartupTask?>?>? {
        return listOf(AppCachedTask::class.java)
    }

    private var initialized = false

    override fun execute() {
        val cost = System.currentTimeMillis()
        val cost2 = System.currentTimeMillis()
        try {
            if (!initialized) {
                // Setting the flag first means a failure inside initSMSDK is not retried by a
                // later execute.
                initialized = true
                d("initsdktag,init sms sdk")
                initSMSDK(BaseApplication.getContext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method is public and does not check initialized, so calling it directly configures and
     * creates the SDK again. Its own catch swallows failures, which means the catch in execute
     * rarely sees them.
     */
    fun initSMSDK(context: Context) {
        try {
            val option = SmAntiFraud.SmOption()
            option.setOrganization("YOUR_ORGANIZATION_ID")
            option.setAppId("default")
            option.setUsingHttps(true)
            option.setPublicKey("MIIDLzCCAhegAwIBAgIBMDANBgkqhkiG9w0BAQUFADAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wHhcNMjExMjIzMDMzMDEwWhcNNDExMjE4MDMzMDEwWjAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCvsNzjON9Gptf31BEvUF0uZ9s0cQAruF+JXJeOCqQsGHoMXjxLhlZ0CqkwPHgsbJGh1QVyJeNjJmvUQq+0CZ3VM2qXuOe7mzXCP2SKx8EtJYVBIpCO2STWbl1aH+4/OMs+FXhIx2dfuwRP+WbadnkvZjeuJlcj5yh2NCKHaJIeb8qBZB2YXZwSfSceyl0wuzEnZiYSu/aBVEcSiAaqE/WvZF5xULY0I2YJClc+gdzp9bdYuFPw5vEo3mGLS/hfkwbDVle+Y009KnPVM5sZpoYo0HJp8S6fZkE2pOGlii57nI0GdFVqNE/AR89lgAAAi/MtdjjHAFNCR5x8k0iGU945AgMBAAGjUDBOMB0GA1UdDgQWBBRgYSXHzI9mbr5mm3wuAhowC8Sg/DAfBgNVHSMEGDAWgBRgYSXHzI9mbr5mm3wuAhowC8Sg/DAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBQUAA4IBAQBSOdJHa6+Wcp7wOrxzOi8IW5l9+DM8DW+QzVI7LVW8BmfHG+IjHpvXH5oUxlL9XW0NwPLR5JyJ8ZF3YyGpREwLyZ9pmUnkYFLdagtdLYFcOSeo2/2QXvxc6BaMV9lozeUOv01orlnW70lhvMH1Q/5edqAXCG1dhbgUIbNTPLD6saokRUmFw2kYu+8gPfgnN5sAMFL1l46wbiNlHXN1aOCWtg+LuUtJ4o9K/hl1G38vDuJJqEArISKlpvVuTUiqi5vPfjenyYgk74ySwz57aS8f2Sk+kMR1VKktbhH8eQ9CVt47AqoCS7JpP7s0Z5X2nPL1ZEO6pTDJ/t12w9WQu2ua")
            val baseUrl = AppProviderProxy.INSTANCE.getBaseUrl()
            // Both endpoints are appended to the same base; for a base B this gives B/v3/cloudconf
            // for the cloud config and B/deviceprofile/v4 for device profiles. A base ending in a
            // slash would yield a double slash.
            val confUrl = "$baseUrl/v3/cloudconf"
            val url = "$baseUrl/deviceprofile/v4"
            option.setConfUrl(confUrl)
            option.setUrl(url)
            TaskLogger.log("initSMSDK version:" + SmAntiFraud.getSDKVersion())
            // The callback is registered before create, so it is already in place when the SDK
            // reports the device id or an error code.
            SmAntiFraud.registerServerIdCallback(object : SmAntiFraud.IServerSmidCallback {
                override fun onError(code: Int) {
                    TaskLogger.log("initSMSDK onError err$code")
                }

                override fun onSuccess(smid: String) {
                    TaskLogger.log("initSMSDK onSuccess smid=$smid")
                    // An empty id is logged but not stored, so any id saved on an earlier run
                    // stays in place.
                    if (TextUtils.isEmpty(smid)) {
                        return
                    }
                    SharedUtils.putString("user_device_id_sm", smid)
                }
            })
            SmAntiFraud.create(context, option)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Blocking, like the other startup tasks shown here.
     */
    override fun isBlocking(): Boolean {
        return true
    }

}
