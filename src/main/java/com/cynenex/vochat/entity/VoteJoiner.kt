/*
 * Holds one vote participant and lets it travel between Android components as a Parcelable:
 * writeToParcel flattens the five fields, and the secondary constructor, reached through CREATOR,
 * rebuilds them in the same order.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

data class VoteJoiner(
        val avatarUrl: String?,
        var myVotePoll: Long,
        val nickname: String?,
        val poll: Long,
        val uid: Long
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side would
     * shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong()
    )

    /**
     * A null avatarUrl or nickname prints as 'null' inside the quotes.
     */
    override fun toString(): String {
        return "VoteJoiner(avatarUrl='$avatarUrl', myVotePoll=$myVotePoll, nickname='$nickname', poll=$poll, uid=$uid)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatarUrl)
        parcel.writeLong(myVotePoll)
        parcel.writeString(nickname)
        parcel.writeLong(poll)
        parcel.writeLong(uid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoteJoiner> {
        override fun createFromParcel(parcel: Parcel): VoteJoiner {
            return VoteJoiner(parcel)
        }

        override fun newArray(size: Int): Array<VoteJoiner?> {
            return arrayOfNulls(size)
        }
    }
}
