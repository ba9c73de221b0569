/*
 * Wraps a list of ID card records for passing through a Parcel, written as a count followed by
 * each record's fields in list order.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_40

import android.os.Parcel
import android.os.Parcelable

data class MessageFameHallIDCardsDialog(
    val list: List<MessageFameHallIDCardDialog>
) : Parcelable {
    /**
     * The leading Int sizes the array and each slot reads one record in turn; an empty list writes
     * 0 and reads back empty.
     */
    constructor(parcel: Parcel) : this(
        Array(parcel.readInt()) { MessageFameHallIDCardDialog(parcel) }.toMutableList()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageFameHallIDCardsDialog> = object : Parcelable.Creator<MessageFameHallIDCardsDialog> {

            override fun createFromParcel(parcel: Parcel) = MessageFameHallIDCardsDialog(parcel)

            override fun newArray(size: Int): Array<MessageFameHallIDCardsDialog?> = arrayOfNulls(size)
        }
    }
}
