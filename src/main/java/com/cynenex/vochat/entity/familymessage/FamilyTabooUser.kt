/*
 * @Parcelize generates the Parcelable code for this pair of user id and nickname.
 */
package com.cynenex.vochat.entity.familymessage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyTabooUser(val uid: Long, val nickname: String) : Parcelable
