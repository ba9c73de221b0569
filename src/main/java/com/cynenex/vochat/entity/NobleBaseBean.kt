/*
 * Holds one noble tier's price, duration, remaining days and privileges, and turns it into an
 * Android Parcel and back. writeToParcel writes the fields in declaration order, with privileges
 * written as a count followed by each entry. Creator.createFromParcel reads them back in exactly
 * that order, so adding or moving a field means changing both sides together.
 */
package com.cynenex.vochat.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 所有的贵族数据类
 */
data class NobleBaseBean(
        val durationDays: Int, // 持续时间
        val gold: Int, // 价格
        val icon: String, // 图标
        val id: Int,
        val name: String, // 贵族名称
        val off: Int,
        val remainDays: Int, // 剩余天数
        val totalPrivilegeCount: Int, // 该贵族可享受的总权益数
        val privilegeCount: Int, // 特权计数
        val privileges: List<Privilege>, // 权益列表
        val effect: String,
        val effectImg: String
) : Parcelable {

    /**
     * Only exactly zero remaining days counts as not purchased.
     */
    fun isNotPurchased(): Boolean {
       return remainDays == 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(durationDays)
        parcel.writeInt(gold)
        parcel.writeString(icon)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(off)
        parcel.writeInt(remainDays)
        parcel.writeInt(totalPrivilegeCount)
        parcel.writeInt(privilegeCount)
        // The count goes first so createFromParcel knows how many Privilege entries to read back.
        parcel.writeInt(privileges.size)
        privileges.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(effect)
        parcel.writeString(effectImg)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NobleBaseBean> {
        override fun createFromParcel(parcel: Parcel): NobleBaseBean {
            // Arguments follow the write order, and each string read is forced non-null with !!.
            return NobleBaseBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    mutableListOf<Privilege>().apply {
                        repeat(parcel.readInt()) { add(Privilege.CREATOR.createFromParcel(parcel)) }
                    },
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NobleBaseBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NobleBaseBean> = Creator()
    }
}
