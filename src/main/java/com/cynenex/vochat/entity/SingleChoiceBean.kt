/*
 * Describes one selectable option by id plus drawable and string resource ids, and passes it
 * through a Parcel as three ints.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SingleChoiceBean(
    val id: Int,
    @DrawableRes val icon: Int,
    @StringRes val text: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(icon)
        out.writeInt(text)
    }

    /**
     * Reads the three ints in the same order writeToParcel wrote them: id, icon, then text.
     */
    class Creator : Parcelable.Creator<SingleChoiceBean> {
        override fun createFromParcel(parcel: Parcel): SingleChoiceBean {
            return SingleChoiceBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SingleChoiceBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleChoiceBean> = Creator()
    }
}
