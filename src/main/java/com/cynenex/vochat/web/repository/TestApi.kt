/*
 * Sends GET requests to two backend endpoints, one filled with a user id and one with a group id
 * and a mode id, and reports each outcome as a short string. Each suspend call moves to the IO
 * dispatcher and formats its URL template with Locale.ENGLISH. It then builds a new OkHttpClient
 * through createHttpClient and runs the call synchronously. A thrown exception gives "error", a
 * 2xx response gives "success" and any other status gives "fail".
 */
package com.cynenex.vochat.web.repository

import com.cynenex.vochat.activity.user.GlobalAccountManager
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.HttpLoggingInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.tls.OkHostnameVerifier
import ssl.SslHelper

object TestApi {

    /**
     * The single %d takes the uid, so uid 42 ends the URL with uid=42.
     */
    private val NEW_HAND_URL = "https://api.backend.example/api/newhand/init?uid=%d"
    /**
     * The two %d placeholders are filled in order, groupId first and modeId second.
     */
    private val GROUP_MODE_URL =
        "https://api.backend.example/api/back/SendGroupModeChangedMsg?p=YOUR_BACKEND_KEY&gid=%d&groupModeId=%d"

    /**
     * 构建基础的OkHttpClient
     */
    private fun createHttpClient(): OkHttpClient {
        // Both values are assigned only inside the try, and every catch rethrows, so both are
        // definitely assigned once the try block completes.
        val socketFactory: SSLSocketFactory
        val trustManager: X509TrustManager
        try {
            val trustManagers = SslHelper.createTrustManagers(null)
            val keyManagers = SslHelper.createKeyManagers(null, null)
            val sslContext = SSLContext.getInstance("TLS")
            // When SslHelper supplies trust managers, the X509 one among them is wrapped in
            // PinnedTrustManager; otherwise the platform default trust manager is used.
            val selectedTrustManager = if (trustManagers != null) {
                SslHelper.PinnedTrustManager(SslHelper.findX509TrustManager(trustManagers))
            } else {
                // 未提供证书时使用系统默认的信任管理器
                val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // Passing a null KeyStore makes the factory load the system's default trusted
                // certificates.
                factory.init(null as KeyStore?)
                // first() throws NoSuchElementException if no X509TrustManager is present, and
                // that exception is not among the ones caught below.
                factory.trustManagers.filterIsInstance<X509TrustManager>().first()
            }
            // The same trust manager goes into the SSLContext and, below, into the OkHttp builder,
            // so both check certificates the same way.
            sslContext.init(keyManagers, arrayOf(selectedTrustManager), null)
            socketFactory = sslContext.socketFactory
            trustManager = selectedTrustManager
        } catch (e: NoSuchAlgorithmException) {
            // Checked setup failures become AssertionError, so the caller gets a crash instead of
            // a half-configured client.
            throw AssertionError(e)
        } catch (e: KeyManagementException) {
            throw AssertionError(e)
        } catch (e: KeyStoreException) {
            throw AssertionError(e)
        }
        // A 10-second limit applies separately to the connect, read and write phases.
        val builder = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor())
        builder.sslSocketFactory(socketFactory, trustManager)
        // Host names are matched against the server certificate by OkHttp's standard verifier.
        builder.hostnameVerifier(OkHostnameVerifier.INSTANCE)
        return builder.build()
    }

    /**
     * The default uid is read from the logged-in account each time the function is called without
     * one.
     */
    suspend fun resetNewHand(
        uid: Long = GlobalAccountManager.getInstance().userId
    ): String = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(String.format(Locale.ENGLISH, NEW_HAND_URL, uid))
            .get()
            .build()
        // Any exception from building the client or executing the call returns "error" after its
        // stack trace is printed.
        val response = try {
            createHttpClient().newCall(request).execute()
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext "error"
        }
        // use closes the response once the status is read, and isSuccessful is true only for codes
        // 200 to 299.
        if (response?.use { it.isSuccessful() } == true) {
            return@withContext "success"
        }
        return@withContext "fail"
    }

    /**
     * Follows the same flow and result strings as resetNewHand, with only the URL differing.
     */
    suspend fun resetGroupMode(
        groupId: Long,
        modeId: Int
    ): String = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(String.format(Locale.ENGLISH, GROUP_MODE_URL, groupId, modeId))
            .get()
            .build()
        val response = try {
            createHttpClient().newCall(request).execute()
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext "error"
        }
        if (response?.use { it.isSuccessful() } == true) {
            return@withContext "success"
        }
        return@withContext "fail"
    }

}
