/*
 * Carries a game's state, numeric and string ids, platform and an optional PKMemberInfo list
 * through a Parcel. writeToParcel and Creator must stay in lockstep: four scalar fields, then a
 * presence flag, then the list size and each member as a Parcelable. Any change to one side needs
 * the same change, in the same order, on the other.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class GamingMembersBean(val gameState: Int, val gameId: Long, val gameIdStr: String?, val gamePlatform: Int, val members: List<PKMemberInfo>?): Parcelable, Serializable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(gameState)
            writeLong(gameId)
            // writeString accepts null, so a null gameIdStr round-trips as null.
            writeString(gameIdStr)
            writeInt(gamePlatform)
            // presence flag, then size and each member
            if (members == null) {
                // A null list writes only the 0 flag. An empty list writes flag 1 and size 0 and
                // reads back as an empty list, not null.
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(members.size)
                for (member in members) {
                    writeParcelable(member, flags)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<GamingMembersBean> {
        override fun createFromParcel(source: Parcel): GamingMembersBean {
            val gameState = source.readInt()
            val gameId = source.readLong()
            val gameIdStr = source.readString()
            val gamePlatform = source.readInt()
            val members: ArrayList<PKMemberInfo?>?
            if (source.readInt() == 0) {
                members = null
            } else {
                val size = source.readInt()
                members = ArrayList(size)
                for (i in 0 until size) {
                    // The class loader lets readParcelable find PKMemberInfo's Creator; the result
                    // is nullable, hence ArrayList<PKMemberInfo?>.
                    members.add(source.readParcelable(GamingMembersBean::class.java.classLoader))
                }
            }
            // The nullable-element list is cast to the constructor's List<PKMemberInfo>?, and this
            // cast is not checked at runtime.
            @Suppress("UNCHECKED_CAST")
            return GamingMembersBean(gameState, gameId, gameIdStr, gamePlatform, members as List<PKMemberInfo>?)
        }

        override fun newArray(size: Int): Array<GamingMembersBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GamingMembersBean> = Creator()
    }
}
