/*
 * Carries a group chat's details and flattens them into an Android Parcel. writeToParcel emits the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so
 * adding or moving a field means changing both sides together. The nullable member list and the
 * nullable notice user are each preceded by an int flag: 0 for null, 1 for present. The family
 * info goes through Java serialization.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable
import com.cynenex.vochat.chat.group.setting.FamilyGroupMemberInfo

data class FamilyGroupInfo(
        // 群ID
        var groupId: String,

        // 群类型
        var gtype: String,

        // 群名称
        var name: String,

        // 群头像
        var icon: String,

        // 群成员
        var members: ArrayList<FamilyGroupMemberInfo>?,

        // 最后更新人
        var noticeUser: FamilyNoticeUser?,

        // 群人数
        var memberNum: Int,

        // 最后更新的Ts
        var noticeTs: Long,

        // 群最大人数
        var memberNumMax: Int,

        // 家族信息
        var familyInfo: FamilyInfo,

        // 群公告
        var notice: String?,

        // 欢迎语
        var welcomeMsg: String?,

        // 群禁言状态
        var gag: Int,

        // 我在群的权限
        var power: Int
) : Parcelable {
    companion object {
        const val YES = 1

        @JvmField
        val CREATOR = object : Parcelable.Creator<FamilyGroupInfo> {
            override fun createFromParcel(parcel: Parcel): FamilyGroupInfo {
                // The four leading strings are asserted non-null, so a parcel holding null in any
                // of them throws here instead of building an object.
                val groupId = parcel.readString()!!
                val gtpe = parcel.readString()!!
                val name = parcel.readString()!!
                val icon = parcel.readString()!!
                // The creator is kept so that the notice user, written inline, can be rebuilt
                // further down.
                val notice = FamilyNoticeUser.CREATOR

                val members: ArrayList<FamilyGroupMemberInfo>?
                if (parcel.readInt() == 0) {
                    members = null
                } else {
                    members = mutableListOf<FamilyGroupMemberInfo>() as ArrayList<FamilyGroupMemberInfo>
                    val membersSize = parcel.readInt()
                    if (membersSize > 0) {
                        for (i in 0 until membersSize) {
                            // Entries that read back as null are skipped by continue, so the
                            // rebuilt list can be shorter than membersSize.
                            members.add(parcel.readParcelable(FamilyGroupInfo::class.java.classLoader)
                                    ?: continue)
                        }
                    }
                }
                // This matches the inline writeToParcel call, which writes no class name, so the
                // fields are read straight through the creator rather than through readParcelable.
                val info: FamilyNoticeUser? = if (parcel.readInt() != 0) {
                     notice.createFromParcel(parcel)
                } else {
                    null
                }
                val memberNum = parcel.readInt()
                val noticeTs = parcel.readLong()
                val memberNumMax = parcel.readInt()
                val familyinfo = parcel.readSerializable() as FamilyInfo
                val groupNotice = parcel.readString()
                val welcomeMsg = parcel.readString()
                val gag = parcel.readInt()
                val power = parcel.readInt()
                val groupChatInfo = FamilyGroupInfo(groupId, gtpe, name, icon, members,
                        info, memberNum, noticeTs, memberNumMax, familyinfo, groupNotice, welcomeMsg,
                        gag, power)
                return groupChatInfo
            }

            override fun newArray(size: Int): Array<FamilyGroupInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(groupId)
        out.writeString(gtype)
        out.writeString(name)
        out.writeString(icon)
        // This writes the flag and size that createFromParcel checks before it reads the members.
        if (members == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(members!!.size)
            for (fgmInfo in members!!) {
                out.writeParcelable(fgmInfo, flags)
            }
        }
        if (noticeUser == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            noticeUser!!.writeToParcel(out, flags)
        }
        out.writeInt(memberNum)
        out.writeLong(noticeTs)
        out.writeInt(memberNumMax)
        // This is the one field written by Java serialization; the reader casts it back to
        // FamilyInfo.
        out.writeSerializable(familyInfo)
        out.writeString(notice)
        out.writeString(welcomeMsg)
        out.writeInt(gag)
        out.writeInt(power)
    }
}
