/*
 * Gift or like entry tied to the signed-in account. createLikeRecord fills the inherited user
 * fields from GlobalAccountManager, with gift id and count 0 and an empty image. createGiftRecord
 * builds on that record by setting the image and count.
 */
package com.cynenex.vochat.entity.bean.post

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager

data class PostGiftRecord(var giftId: Long, var giftNum: Int, var giftImage: String) : UserInfo() {


    companion object{
        fun createLikeRecord():PostGiftRecord{
            return PostGiftRecord(0,0,"").also {
                it.uid = GlobalAccountManager.getInstance().userId
                it.avatarurl = GlobalAccountManager.getInstance().avatar()
                it.nickname = GlobalAccountManager.getInstance().nickname()
                // Gender falls back to -1 when no account is available.
                it.gender = GlobalAccountManager.getInstance().getAccount()?.gender ?: -1
            }
        }

        fun createGiftRecord(giftImage: String, giftNum: Int):PostGiftRecord{
            return createLikeRecord().also {
                // giftId stays 0 here; only the image and count are set.
                it.giftImage=giftImage
                it.giftNum=giftNum
            }
        }
    }
}
