/*
 * Holds a host gift event for Parcel transport, including an optional map of animation settings.
 * writeToParcel and CREATOR.createFromParcel must handle the fixed fields in the same order:
 * sendGiftId, giftid, svga, customType, gifttype and type. The map comes last as a presence flag,
 * then a size, then key/value string pairs.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

//主持人礼物事件
data class PrizeGift (
        val sendGiftId: Long,//送礼id
        val giftid: Int,//礼物id
        val svga: String,//礼物svga特效
        val customType: Int,//动画效果类型
        val gifttype: Int,//礼物类型
        val type: Int,//礼物兼容类型
        val effectCfg: Map<String,String>?//动画效果
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(sendGiftId)
        dest.writeInt(giftid)
        dest.writeString(svga)
        dest.writeInt(customType)
        dest.writeInt(gifttype)
        dest.writeInt(type)
        // A 0 flag means no map follows, so the reader returns null and does not read a size.
        if(effectCfg==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1) //true
            // The size tells the reader how many key/value pairs to read back. For example, two
            // entries are written as 2 followed by four strings.
            dest.writeInt(effectCfg.size)
            effectCfg.forEach {
                dest.writeString(it.key)
                dest.writeString(it.value)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<PrizeGift> {
        override fun createFromParcel(parcel: Parcel): PrizeGift {
            // The arguments are read in the order they were written. svga is declared non-null, so
            // a null string here throws.
            return PrizeGift(parcel.readLong(),parcel.readInt(),parcel.readString()!!,parcel.readInt(),parcel.readInt(),parcel.readInt(),
                    if(parcel.readInt()==0) null else{
                       // A LinkedHashMap keeps the entries in the order they were written.
                       val mul= LinkedHashMap<String,String>() as MutableMap<String,String>
                        val size=   parcel.readInt()
                        for(i in 0 until size){
                            mul[parcel.readString()!!] = parcel.readString()!!
                        }
                        mul
                    }
            )
        }

        override fun newArray(size: Int): Array<PrizeGift?> {
            return arrayOfNulls(size)
        }
    }
}
