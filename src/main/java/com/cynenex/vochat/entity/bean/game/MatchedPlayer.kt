/*
 * Carries a player record across Android Parcels: writeToParcel flattens the six fields in
 * declaration order, and the nested Creator reads them back in that same order. The Creator is
 * exposed as the static CREATOR field that the platform looks up. Nullable numbers travel as an
 * int flag, followed by the long only when a value is present.
 */
package com.cynenex.vochat.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class MatchedPlayer(
    val suid: String?,
    val suidLv: Long?,
    val uid: Long?,
    val duid: Long?,
    val nickName: String?,
    val avatarurl: String?
) :
    Parcelable {
    class Creator :
        Parcelable.Creator<MatchedPlayer> {
        /**
         * Reads must mirror writeToParcel exactly: a flag of 0 means null and no long follows,
         * while suidLv 5 arrives as 1 and then 5.
         */
        override fun createFromParcel(parcel: Parcel) =
            MatchedPlayer(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<MatchedPlayer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchedPlayer> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(suid)
        if (suidLv == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(suidLv)
        }

        if (uid == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(uid)
        }

        if (duid == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(duid)
        }

        out.writeString(nickName)
        out.writeString(avatarurl)
    }
}
