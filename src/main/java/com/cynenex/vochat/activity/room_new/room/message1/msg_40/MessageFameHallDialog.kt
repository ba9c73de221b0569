/*
 * Carries a fame-hall dialog's user, season and prize data across Android Parcels, either built
 * from a FameHallDialogMessage through newInstance or rebuilt by CREATOR. The secondary
 * constructor reads fields in exactly the order writeToParcel writes them, so any field change
 * must be made in both places. Each prize is written inline by its own writeToParcel, without a
 * class name, so reading has to call the Prizes constructor directly.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_40

import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.activity.room_new.room.message.msg_40.FameHallDialogMessage

data class MessageFameHallDialog(
    val uid: Long,
    val suid: String?,
    val region: String?,
    val nickname: String?,
    val avatarurl: String?,
    val season: Int,
    val `val`: Long,
    val enterTimestamp: Long,
    val seasonBeginTimestamp: Long,
    val topN: Int,
    val prizesList: List<Prizes>?
) : Parcelable {

    /**
     * Reads ten scalar and string fields, then the optional prize list; a mismatch in order or
     * width (Int versus Long) would shift every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        // a leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) null else Array(parcel.readInt()) {
            Prizes(parcel)
        }.toMutableList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeString(suid)
        parcel.writeString(region)
        parcel.writeString(nickname)
        parcel.writeString(avatarurl)
        parcel.writeInt(season)
        parcel.writeLong(`val`)
        parcel.writeLong(enterTimestamp)
        parcel.writeLong(seasonBeginTimestamp)
        parcel.writeInt(topN)
        // Writing 1 for a present list and 0 for null gives the reader its flag; for two prizes
        // the tail is 1, 2, then each prize's three values.
        if (prizesList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prizesList.size)
            prizesList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageFameHallDialog> = object : Parcelable.Creator<MessageFameHallDialog> {

            override fun createFromParcel(parcel: Parcel) = MessageFameHallDialog(parcel)

            override fun newArray(size: Int): Array<MessageFameHallDialog?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun newInstance(content: FameHallDialogMessage) = MessageFameHallDialog(content.uid, content.suid, content.region, content.nickname, content.avatarurl, content.season, content.`val`, content.enterTimestamp, content.seasonBeginTimestamp, content.topN, content.prizesList)
    }

    data class Prizes(
        val isIdentityCard: Int,
        val name: String?,
        val icon: String?
    ) : Parcelable {

        /**
         * Reads an Int and two Strings in the same order writeToParcel uses, so each prize takes
         * one Int and two string entries in the parent's stream.
         */
        constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString(), parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(isIdentityCard)
            parcel.writeString(name)
            parcel.writeString(icon)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Prizes> = object : Parcelable.Creator<Prizes> {

                override fun createFromParcel(parcel: Parcel) = MessageFameHallDialog.Prizes(parcel)

                override fun newArray(size: Int): Array<MessageFameHallDialog.Prizes?> = arrayOfNulls(size)
            }
        }
    }
}
