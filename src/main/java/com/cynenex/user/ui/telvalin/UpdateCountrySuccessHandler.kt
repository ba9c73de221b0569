/*
 * onNext callback that ignores the returned Account and runs success with the captured country as
 * receiver.
 */
package com.cynenex.user.ui.telvalin

import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo
import com.cynenex.vochat.entity.Account

internal class UpdateCountrySuccessHandler(val success: CountryInfo.() -> Unit, val country: CountryInfo) : (Account) -> Unit {
    override fun invoke(t: Account) {
        success(country)
    }
}
