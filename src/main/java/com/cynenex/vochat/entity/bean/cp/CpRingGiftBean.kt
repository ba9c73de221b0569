/*
 * Holds one ring gift record, made of a nested user object and ring, effect and price fields, and
 * turns it into an Android Parcel and back. writeToParcel writes the sixteen fields in declaration
 * order. Creator.createFromParcel reads them back in that same order, so the two lists must always
 * change together.
 */
package com.cynenex.vochat.entity.bean.cp

import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

data class CpRingGiftBean(
    val cpUserInfo: UserInfo,
    val ringId: Int,
    //0-普通戒指；1-永恒戒指
    val ringType: Int,
    val ringLv: String,
    val name: String,
    val content: String,
    val image: String,
    val effect: String,
    val playEffect: String,
    //0-房间内；1-全服
    val playEffectScope: Int,
    //是否特殊礼物 0-否；1-是
    val special: Int,
    //0 蓝碎钻, 1-紫碎钻
    val specialType: Int,
    val gold: Int,
    val point: Int,
    val jumpUrl: String,
    val num: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CpRingGiftBean> = Creator()
    }

    class Creator : Parcelable.Creator<CpRingGiftBean> {
        override fun createFromParcel(parcel: Parcel): CpRingGiftBean {
            // Each read takes the next value from the stream. The user object comes first because
            // writeToParcel writes it first with writeParcelable, which also stores its class
            // name.
            return CpRingGiftBean(
                parcel.readParcelable(CpRingGiftBean::class.java.classLoader),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CpRingGiftBean?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(cpUserInfo, flags)
        out.writeInt(ringId)
        out.writeInt(ringType)
        out.writeString(ringLv)
        out.writeString(name)
        out.writeString(content)
        out.writeString(image)
        out.writeString(effect)
        out.writeString(playEffect)
        out.writeInt(playEffectScope)
        out.writeInt(special)
        out.writeInt(specialType)
        out.writeInt(gold)
        out.writeInt(point)
        out.writeString(jumpUrl)
        out.writeInt(num)
    }


    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0
}
