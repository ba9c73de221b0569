/*
 * Holds one svip level's point figures, an expiry value and an optional privilege list, and
 * flattens them to a Parcel and back. The reader consumes one Int, five Longs, then the list
 * block, exactly as writeToParcel emits them, so adding or reordering a field needs the same
 * change on both sides.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

data class SVIPBean(
        val svip: Int,
        val diffPoint: Long,
        val holdLevelPoints: Long,
        val point: Long,
        val expireAt: Long,
        val maxPoint: Long,
        val privileges: ArrayList<SVIPPrivilege>?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(svip)
        dest.writeLong(diffPoint)
        dest.writeLong(holdLevelPoints)
        dest.writeLong(point)
        dest.writeLong(expireAt)
        dest.writeLong(maxPoint)
        // Null is stored as flag 0. Otherwise the flag is 1, followed by the count and each
        // privilege, so an empty list comes back empty rather than null.
        if (privileges == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(privileges.size)
            privileges.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SVIPBean> {
        override fun createFromParcel(parcel: Parcel): SVIPBean {
            return SVIPBean(
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else {
                        ArrayList<SVIPPrivilege>().apply {
                            val size = parcel.readInt()
                            (0 until size).forEach { _ -> add(SVIPPrivilege.CREATOR.createFromParcel(parcel)) }
                        }
                    })
        }

        override fun newArray(size: Int): Array<SVIPBean?> {
            return arrayOfNulls(size)
        }
    }

}
