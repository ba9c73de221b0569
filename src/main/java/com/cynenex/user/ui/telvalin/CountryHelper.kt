/*
 * Serializable singleton that opens the country picker and hands back the chosen CountryInfo, and
 * sends the server's check on whether the country can be updated. The picker overloads funnel into
 * one another. The Consumer form wraps itself as a receiver lambda, the no-activity form looks up
 * the top activity, and the FragmentActivity form builds the intent and registers the result
 * callback. readResolve makes deserialization yield the shared instance.
 */
package com.cynenex.user.ui.telvalin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import app.rx.RequestBinder
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo
import com.cynenex.vochat.util.ActivityCallBackUtils
import com.talverel.common.web.HttpSubscriber
import app.net.UpdateCountryListener
import app.net.UserApi
import java.io.Serializable
import io.reactivex.functions.Consumer
import com.trello.rxlifecycle3.LifecycleProvider

class CountryHelper private constructor() : Serializable {

    fun handleUpdateCountry(
        context: Context,
        success: CountryInfo.() -> Unit = {},
        error: (Int, String) -> Unit
    ) {
        // Both callbacks, the context and 0 are wrapped, so the check result reaches them through
        // UpdateCountryListener.
        val actionConsumer = CountryActionConsumer(context, error, success, 0)
        val observable = UserApi.getUserApi2()
            .checkUpdateCountry()
        // Throws ClassCastException unless context is a LifecycleProvider.
        RequestBinder.bind(context as LifecycleProvider<*>, observable)
            .subscribe(HttpSubscriber(UpdateCountryListener(actionConsumer as io.reactivex.functions.Consumer<Long>)))
    }

    /**
     * Adapts a Java Consumer so callers without Kotlin lambdas end up in the same FragmentActivity
     * path.
     */
    fun startCountryActivityWithResult(originalType: Int = 0, consumer: Consumer<CountryInfo>) {
        startCountryActivityWithResult(originalType) {
            consumer.accept(this)
        }
    }

    fun startCountryActivityWithResult(
            originalType: Int = 0,
            countryConsumer: CountryInfo.() -> Unit = {}
    ) {
        // When the top activity is missing or not a FragmentActivity, nothing starts and the
        // consumer is never called.
        val currentActivity = ActivityUtils.getTopActivity()
        if (currentActivity is FragmentActivity) {
            startCountryActivityWithResult(currentActivity, originalType, countryConsumer)
        }
    }

    fun startCountryActivityWithResult(
            activity: FragmentActivity, originalType: Int = 0,
            countryConsumer: CountryInfo.() -> Unit = {}
    ) {
        val intent = Intent(activity, TelvaLinActivity::class.java)
        // The select-type extra is always 1, while "type" passes originalType through unchanged, 0
        // by default.
        intent.putExtra(
            "country_more_select_type",
            1
        )
        intent.putExtra("type", originalType)
        ActivityCallBackUtils.startActivityForResultWithCallbackUtil(activity,
            intent, object : ActivityCallBackUtils.ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, data: Intent?) {
                    // A cancelled result, a non-OK code, or a result without data is dropped
                    // silently.
                    if (data == null) return
                    if (resultCode == Activity.RESULT_OK) {
                        val countryInfo = data.getParcelableExtra<Parcelable>(
                            "country_more_result_info"
                        ) as? CountryInfo
                        // The as? cast yields null when the extra is absent or not a CountryInfo,
                        // and then the consumer is skipped.
                        countryInfo?:return
                        countryConsumer(countryInfo)
                    }
                }
            })
    }

    object SingletonHolder {
        val instance = CountryHelper()
    }

    /**
     * Java serialization calls this after reading an instance, so the copy is replaced by the
     * single shared one.
     */
    private fun readResolve(): Any {
        return SingletonHolder.instance
    }

    companion object {
        @JvmStatic
        fun getInstance(): CountryHelper = SingletonHolder.instance

        const val CHOOSE_COUNTRY_RESULT = "choose_country_result"
    }
}
