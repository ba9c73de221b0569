/*
 * Holds one intimacy relation with another user and passes it through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. The
 * nullable breakMsg is sent with a 0/1 flag in front of it.
 */
package com.cynenex.vochat.entity.bean.user

import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo

/**
 * @Description
 * 亲密关系
 */
data class UserCenterItemRelation(
    val toUser: UserInfo?,// 联系人
    val intimacyId: Int,//亲密度id
    val intimacyName: String?,//亲密度名称
    val intimacyType: Int,//亲密关系类型
    val point: Long,//当前分数
    val keepPoint: Long,//消除亲密度分数(保留分数)
    val maxPoint: Long,//下一等级分数
    val lv: Int,//这里应该是亲密度等级
    val lvExpireAt: String?,//亲密度等级过期时间
    val days: Int,//建立关系天数
    val nameSelect: ArrayList<String>?,//可选的标签名字
    val breakMsg: BreakMsg?//解除关系的消息

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(toUser, flags)
        out.writeInt(intimacyId)
        out.writeString(intimacyName)
        out.writeInt(intimacyType)
        out.writeLong(point)
        out.writeLong(keepPoint)
        out.writeLong(maxPoint)
        out.writeInt(lv)
        out.writeString(lvExpireAt)
        out.writeInt(days)
        // createStringArrayList restores this list on read, so a null nameSelect comes back as
        // null.
        out.writeStringList(nameSelect)
        // A 0 flag means no BreakMsg follows. createFromParcel reads this int first and only then
        // decides whether to build a BreakMsg.
        if (breakMsg == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            breakMsg.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserCenterItemRelation> {
        /**
         * The arguments are read in exactly the order writeToParcel wrote them. Reordering either
         * side would shift every later field, for example reading point as intimacyType.
         */
        override fun createFromParcel(parcel: Parcel) = UserCenterItemRelation(
            parcel.readParcelable(UserCenterItemRelation::class.java.classLoader),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else BreakMsg.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<UserCenterItemRelation>(size)
    }
}
