/*
 * Adds an optional country icon to UserInfo; generated equality compares only countryIcon, not
 * inherited fields.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

data class NewHandUser(val countryIcon: String?) : UserInfo() {

    override fun toString(): String {
        return "NewHandUser(countryIcon=$countryIcon) ${super.toString()}"
    }
}
