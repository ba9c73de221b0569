/*
 * Holds one address-book entry with optional noble, intimacy and backpack details, and passes it
 * between Android components as a Parcelable. The secondary constructor rebuilds an instance by
 * reading the fields in the exact order writeToParcel writes them. CREATOR sends the framework's
 * unparceling through that constructor.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

data class AddressBookModel(
    val type: Int,
    val isFromNobleGive: Boolean = false,
    val nobleGiveKey: Int = 0,
    val nobleId: Int = 0,
    val nobleGold: Int = 0,
    var isFromNobleCardGive: Boolean = false,
    var nobleCardGiveDay: Int = 0,
    var name: String? = "",
    var imageUrl: String? = "",
    var link: String? = "",
    var nameSelect: Array<String>?,
    val intimacyType: Int = 0,
    val isFromBackpack: Boolean = false,
    val backpackPropExpiredTime: Long = 0L,
) : Parcelable {



    /**
     * Reads must match writeToParcel one for one, in order and type. Adding or reordering a field
     * on only one side shifts every later read. Any non-zero byte reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArray(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readLong()
    )

    /**
     * Each Boolean is written as a single byte, 1 or 0. A null nameSelect comes back as null
     * through createStringArray.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeByte(if (isFromNobleGive) 1 else 0)
        parcel.writeInt(nobleGiveKey)
        parcel.writeInt(nobleId)
        parcel.writeInt(nobleGold)
        parcel.writeByte(if (isFromNobleCardGive) 1 else 0)
        parcel.writeInt(nobleCardGiveDay)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(link)
        parcel.writeStringArray(nameSelect)
        parcel.writeInt(intimacyType)
        parcel.writeByte(if (isFromBackpack) 1 else 0)
        parcel.writeLong(backpackPropExpiredTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds this object by the name CREATOR. newArray returns only null slots.
     */
    companion object CREATOR : Parcelable.Creator<AddressBookModel> {
        override fun createFromParcel(parcel: Parcel): AddressBookModel {
            return AddressBookModel(parcel)
        }

        override fun newArray(size: Int): Array<AddressBookModel?> {
            return arrayOfNulls(size)
        }
    }
}
