/*
 * Wraps the AppsFlyer SDK in one process-wide instance. initAf builds the dev key from
 * devKeyBytes, registers a conversion listener that only writes attribution callbacks to the debug
 * log through d, and starts the SDK. trackEvent hands each named event and its optional values to
 * AppsFlyerEventRunnable on the IO thread of AppTaskExecutor, so the caller never waits on the
 * send.
 */
package com.cynenex.vochat.util.af

import android.content.Context
import app.task.AppTaskExecutor
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import app.runnables.AppsFlyerEventRunnable
import com.talverel.common.d
import java.io.Serializable

class StatisticsEventManager private constructor(): Serializable {

    /**
     * Keeping the instance in a nested object lets the JVM create it once, on first access to
     * getInstance, without explicit locking.
     */
    private object SingletonHolder {
        val instance = StatisticsEventManager()
    }


    companion object {
        const val ROOM_GIFT_SEND = "room_gift_send"
        const val ROOM_FRUIT_GAME = "room_fruit_game"

        // AppsFlyer dev key, each char XOR 0x50
        val devKeyBytes = intArrayOf(
            // placeholder: encoded dev key
        )

        @JvmStatic
        fun getInstance() = SingletonHolder.instance

    }

    /**
     * Java serialization calls this after reading an object, so a deserialized copy is replaced by
     * the holder's instance and no second manager appears.
     */
    private fun readResolve(): Any {
        return getInstance()
    }


    /**
     * Built on the first initAf call and then reused by any later one.
     */
    private val mAppsFlyerConversionListener by lazy {
        object : AppsFlyerConversionListener {
            /**
             * Each attribute is logged as its own key = value line; a null map logs nothing.
             */
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                var log = ""
                conversionData?.apply {
                    for (attrKey in this.keys) {
                        log = "LOG_TAG" + "attribute: ${attrKey} = ${this[attrKey]}"
                        d { log }
                    }
                }
            }

            override fun onConversionDataFail(errorMessage: String?) {
                val log = "LOG_TAG" + "error onConversionDataFail : $errorMessage"
                d { log }
            }

            /**
             * Same per-key logging as onConversionDataSuccess, for attribution data delivered when
             * the app is opened.
             */
            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                var log = "LOG_TAG"
                attributionData?.apply {
                    for (attrKey in this.keys) {
                        log = "LOG_TAG" + "attribute: ${attrKey} = ${this[attrKey]}"
                        d { log }
                    }
                }
            }

            override fun onAttributionFailure(errorMessage: String?) {
                val log = "LOG_TAG" + "error onAttributionFailure : $errorMessage"
                d { log }
            }

        }
    }

    /**
     * init must come before start: it registers the key and listener that start then uses.
     */
    fun initAf(context: Context) {
        AppsFlyerLib.getInstance().setDebugLog(false)
        AppsFlyerLib
            .getInstance()
            .init(
                // decode the dev key
                StringBuilder().let {
                    // Each int is XORed with 0x50 and turned into a char, so 0x31 becomes 0x61
                    // ('a'); forEach appends the chars to the builder and run returns its contents
                    // as the key string.
                    return@let devKeyBytes.map { char ->
                        return@map (char xor 0x50).toChar()
                    }.forEach { char ->
                        it.append(char)
                    }.run {
                        it.toString()
                    }
                },
                mAppsFlyerConversionListener,
                context
            )

        AppsFlyerLib.getInstance().start(context)
    }

    /**
     * eventValue defaults to null for events sent without parameters.
     */
    fun trackEvent(
        eventName: String,
        eventValue: Map<String, *>? = null,
        context: Context) {
        // The try covers only scheduling: a failure to enqueue is printed and that event is
        // dropped, while errors inside the runnable are not caught here.
        try {
                AppTaskExecutor.getInstance().delegate.executeOnIoThread(
                    AppsFlyerEventRunnable(
                        context,
                        eventName,
                        eventValue
                    )
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
