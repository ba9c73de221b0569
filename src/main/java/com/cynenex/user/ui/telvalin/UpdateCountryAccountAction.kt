/*
 * Function object that, when invoked, asks GlobalAccountManager to set the account's countryid to
 * the chosen country. onNext runs success with that country, a coded error reaches the error
 * callback, and completion does nothing.
 */
package com.cynenex.user.ui.telvalin

import android.content.Context
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.subscribeBy

internal class UpdateCountryAccountAction(val context: Context, val country: CountryInfo, val error: (Int, String) -> Unit, val success: CountryInfo.() -> Unit) : () -> Unit {
    override fun invoke() {
        GlobalAccountManager.getInstance().updateAccountInfo(context,
            "countryid",
            country.countryid).subscribeBy(onError = UpdateCountryErrorHandler(error),
            onComplete = UpdateCountryNoOpAction,
            onNext = UpdateCountrySuccessHandler(success, country))
    }
}
