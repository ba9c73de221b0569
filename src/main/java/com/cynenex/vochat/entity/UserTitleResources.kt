/*
 * Holds one UserTitle per region code (AR, EN, ES, TR), picks the one for the signed-in account's
 * region, and parcels all four back to back in a fixed order.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.activity.user.GlobalAccountManager

data class UserTitleResources(
        val AR: UserTitle,
        val EN: UserTitle,
        val ES: UserTitle,
        val TR: UserTitle,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserTitleResources> {
        override fun createFromParcel(parcel: Parcel): UserTitleResources {
            // Reads the four titles in the same AR, EN, ES, TR order that writeToParcel writes
            // them; changing either order alone would mix up the regions.
            return UserTitleResources(
                    UserTitle.CREATOR.createFromParcel(parcel),
                    UserTitle.CREATOR.createFromParcel(parcel),
                    UserTitle.CREATOR.createFromParcel(parcel),
                    UserTitle.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserTitleResources?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getUserTitle(): UserTitle {
        // A null account or region, or any other code such as "FR", falls through to EN.
        return when (GlobalAccountManager.getInstance().account?.region) {
            "ES" -> {
                ES
            }
            "AR" -> {
                AR
            }
            "TR" -> {
                TR
            }
            else -> {
                EN
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        AR.writeToParcel(out, flags)
        EN.writeToParcel(out, flags)
        ES.writeToParcel(out, flags)
        TR.writeToParcel(out, flags)
    }
}
