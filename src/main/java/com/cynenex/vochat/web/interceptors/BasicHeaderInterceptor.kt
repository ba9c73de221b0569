/*
 * An OkHttp interceptor that adds identifying headers and a request signature to outgoing
 * requests. App and device values such as version, model, platform and androidId are computed
 * once, when the interceptor is constructed. For each request it reads the body, user id and
 * token, formats a device-info string, encrypts it with AES into Base64 "ex", then hashes a
 * formatted string with SHA-256 to get X-Sign. That hashed string holds the path, uid, body,
 * timestamp, nonce, ex and a KeyStoreManager secret. Exceptions thrown while the headers are built
 * are printed and swallowed, and the request proceeds with whatever headers were added before the
 * failure.
 */
package com.cynenex.vochat.web.interceptors

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncryptUtils
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.isBaseFlavor
import com.cynenex.vochat.provider.AppProviderProxy
import com.cynenex.vochat.util.LocationUtils
import com.cynenex.vochat.util.encrypt.AESConstants
import com.cynenex.vochat.web.constant.ApiKeyConstants
import com.talverel.common.iPrint
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.constans.Constant
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.Utils
import com.talverel.common.utils.keystore.KeyStoreManager
import com.talverel.common.widget.toVpnString
import java.io.IOException
import java.util.Locale
import okhttp3.Request
import okhttp3.Response
import okhttp3.Interceptor
import okhttp3.internal.http.RealInterceptorChain
import okio.Buffer

class BasicHeaderInterceptor : Interceptor {

    /**
     * Field order and values must match exactly what the receiver rebuilds to check X-Sign. uid
     * and timestamp go in through %d, and everything else through %s.
     */
    val signFormat =
        "path=%s&uid=%d&realVersion=%s&apiv=%s&mac=%s&os=%s&platform=%s&ex=%s&body=%s&timestamp=%d&nonce=%s&secret=%s"
    val appVersionCode = AppUtils.getAppVersionCode().toString()
    val model: String = CommonHelper.getSystemModel()
    val systemVersion: String = CommonHelper.getSystemVersion()
    /**
     * The huawei flavor reports platform "4" and every other flavor reports "2"; the same value
     * goes into both the header and the signature.
     */
    val platform = if ("huawei" == AppProviderProxy.INSTANCE.flavor) {
        "4"
    } else {
        "2"
    }
    val androidId: String = CommonHelper.getAndroidId(BaseApplication.getContext())
    val APP_VERSION_NAME = AppUtils.getAppVersionName()

    /**
     * Current values come first, followed by the init* values from CommonHelper; the formatted
     * string is sent only after encryption, as ex.
     */
    val deviceInfoFormat =
        "timeZone=%s&geo=%s&areaCode=%s&vpn=%s&simCodes=%s&initTimeZone=%s&initGeo=%s&initAreaCode=%s&initVpn=%s&initSimCodes=%s&initIp=%s"

    val os = "android"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast sits outside the try, so a chain that is not a RealInterceptorChain throws
        // ClassCastException to the caller.
        val chain2 = chain as RealInterceptorChain
        val originalRequest = chain2.request()
        val builder = originalRequest.newBuilder()
        try {
            var body = ""
            var uid = 0L
            var path = ""
            val rb = chain2.request().body()
            // Seconds rather than milliseconds. The same timestamp and nonce go into both the
            // headers and the signed string, so they match.
            val timestamp = System.currentTimeMillis() / 1000
            val nonce = Utils.getRandomString(8)
            var encryption: String
            if (rb == null) {
                body = ""
            } else {
                // The body is copied into a separate Buffer, so the request still sends its
                // original RequestBody. If writeTo fails, the signature uses whatever text was
                // written, possibly none.
                val buffer = Buffer()
                try { rb.writeTo(buffer) } catch (e: IOException) { e.printStackTrace() }
                body = buffer.readUtf8()
            }
            uid = GlobalAccountManager.getInstance().userId
            path = chain2.request().url().encodedPath()
            val token = GlobalAccountManager.getInstance().accessToken ?: ""
            // Only the X-Encryption flag is set here: it is "true" unless request_body_encrypt is
            // 1 or the flavor is base. This interceptor does not encrypt the body.
            val oo: Int = SharedUtils.getInt("request_body_encrypt", 0)
            encryption = "true"
            if (oo == 1) { encryption = "false" }
            if (isBaseFlavor()) { encryption = "false" }

            // addHeader appends values, so a header the request already carries, such as
            // Content-Type, ends up sent twice.
            builder.addHeader("Content-Type", "application/json")
            // language
            builder.addHeader("X-Language", CommonHelper.getHttpLanguage())
            // systemCountryCode
            builder.addHeader("X-SystemCountryCode", CommonHelper.getSysCountry())
            // os
            builder.addHeader("X-Os", os)
            // version
            builder.addHeader("X-Version", appVersionCode)
            // model
            builder.addHeader("X-Model", model)
            // platform
            builder.addHeader("X-Platform", platform)
            // mac
            builder.addHeader("X-Mac", androidId)
            // uid
            builder.addHeader("X-Uid", uid.toString())
            // authorization
            builder.addHeader("X-Authorization", token)
            // timestamp
            builder.addHeader("X-Timestamp", timestamp.toString())
            // systemVersion
            builder.addHeader("X-SystemVersion", systemVersion)
            // nonce
            builder.addHeader("X-Nonce", nonce)
            // apiv
            builder.addHeader("X-Api-V", "7")
            // encryption
            builder.addHeader("X-Encryption", encryption)

            //设备id
            builder.addHeader("X-DeviceId", SharedUtils.getString(null, "user_device_id_sm", ""))
            // test
            builder.addHeader("X-Test", AppProviderProxy.INSTANCE.xText)
            //debug
            builder.addHeader("X-Debug", isBaseFlavor().toString())

            //name
            builder.addHeader("X-VersionName", APP_VERSION_NAME)
            //realversion
            var realVersion =
                APP_VERSION_NAME.replace("V", "")
            // Example: "V1.2.3_beta" becomes "1.2.3_beta" once every "V" is removed, then "1.2.3"
            // once it is cut at the first underscore.
            val index = realVersion.indexOf("_")
            if (index != -1) {
                realVersion = realVersion.substring(0, index)
            }
            builder.addHeader("X-RealVersion", realVersion)
            val simCountryIso = CommonHelper.getSimCountryIso()
            builder.addHeader("X-SimCode", simCountryIso)
            // 如果注销登录，就把用户信息缓存清除。
            if ("/api/account/logout" == path) {
                iPrint(
                    this,
                    "BasicHeaderInterceptor user logout, clear user info."
                )
                // uid and token were already read above, so the logout request itself still
                // carries them even though the account data is cleared before it is sent.
                GlobalAccountManager.getInstance().clearAccountInfo()
            }
            //获取经纬度
            val longitude = LocationUtils.instance.longitude
            val latitude = LocationUtils.instance.latitude
            var geo = ""
            // geo is filled only when both coordinates are non-empty, formatted as
            // "longitude,latitude"; otherwise an empty value is sent.
            if (longitude.isNotEmpty() && latitude.isNotEmpty()) {
                geo = "$longitude,$latitude"
            }
            //获取初始vpn
            val initVpnStr: String
            // An empty initial VPN value is replaced with Constant.VPN_CLOSE.
            if (CommonHelper.getInitVpn().isNotEmpty()){
                initVpnStr = CommonHelper.getInitVpn()
            } else {
                initVpnStr = Constant.VPN_CLOSE
            }
            val deviceInfo = java.lang.String.format(
                Locale.ENGLISH,
                deviceInfoFormat,
                CommonHelper.getTimeZone(),
                geo,
                CommonHelper.getSysCountry(),
                CommonHelper.isOpenVpn().toVpnString(),
                simCountryIso,
                CommonHelper.getInitTimeZone(),
                CommonHelper.getInitGeo(),
                CommonHelper.getInitAreaCode(),
                initVpnStr,
                CommonHelper.getInitSimCodes(),
                CommonHelper.getInitIp()
            )
            // The key is the UTF-8 bytes of ApiKeyConstants.backupKey, and the IV is its first 16
            // bytes. A key shorter than 16 bytes makes copyOfRange throw, and the catch then
            // leaves the request without X-Sign and X-EX.
            val encryptKey = ApiKeyConstants.backupKey
            val key = encryptKey.toByteArray(Charsets.UTF_8)
            val value = deviceInfo.toByteArray(Charsets.UTF_8)
            val result = EncryptUtils.encryptAES2Base64(
                value, key,
                AESConstants.instance.transformation, key.copyOfRange(0, 16)
            )
            // ex is Base64 text, and the same value is used both in the signed string and in the
            // X-EX header.
            val ex = String(result)

            val str = String.format(
                Locale.ENGLISH,
                signFormat,
                path,
                uid,
                realVersion,
                "7",
                androidId,
                os,
                platform,
                ex,
                body,
                timestamp,
                nonce,
                KeyStoreManager.getInstance().getSecret()
            )
            // The secret appears only inside the hashed string and is never sent. The SHA-256
            // digest becomes 64 lowercase hex characters.
            val sign = ConvertUtils.bytes2HexString(
                EncryptUtils.encryptSHA256(
                    str.toByteArray(Charsets.UTF_8)
                )
            ).lowercase(Locale.ENGLISH)
            builder.addHeader("X-Sign", sign)
            //更新ex
            builder.addHeader("X-EX", ex)

        } catch (e: Exception) {
            // Headers added before the failure stay on the builder, and the ones after it are
            // skipped.
            e.printStackTrace()
        }
        // proceed is outside the try, so network errors from later interceptors reach the caller.
        return chain2.proceed(builder.build())
    }
}
