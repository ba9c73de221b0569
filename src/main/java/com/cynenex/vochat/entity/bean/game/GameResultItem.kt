/*
 * Carries one player's game result and flattens it into an Android Parcel so it can be passed
 * between components. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly
 * the same order, because a Parcel stores no field names. The nullable isBot takes one or two ints
 * depending on whether it is null.
 */
package com.cynenex.vochat.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class GameResultItem(
    var uid: Long,
    var duid: Long,
    var nickname: String?,
    var avatarurl: String?,
    var suid: String?,
    var suidLv: Int,
    var role: Int,
    var isBot: Boolean?,
    var rank: Int,
    var score: Int,
    var playStatus: Int,
    var result: Int,
    var coin: Int
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the reads in createFromParcel, so adding or moving a field means
     * changing both methods together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(uid)
        out.writeLong(duid)
        out.writeString(nickname)
        out.writeString(avatarurl)
        out.writeString(suid)
        out.writeInt(suidLv)
        out.writeInt(role)
        // a leading flag tells whether isBot is present
        if (isBot == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isBot == true) 1 else 0)
        }
        out.writeInt(rank)
        out.writeInt(score)
        out.writeInt(playStatus)
        out.writeInt(result)
        out.writeInt(coin)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameResultItem?> = object: Parcelable.Creator<GameResultItem?> {
            override fun createFromParcel(parcel: Parcel): GameResultItem? {
                // Arguments are read in write order. For isBot, a flag of 0 gives null; otherwise
                // the next int gives true when it is non-zero, so the ints 1 then 0 give false.
                return GameResultItem(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<GameResultItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
