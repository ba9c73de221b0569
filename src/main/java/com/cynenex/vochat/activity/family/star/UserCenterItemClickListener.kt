/*
 * Opens the user center route for a tapped ranking row. It proceeds only for a FamilyRankInfo item
 * with a non-zero uid, then puts the user id, an index of 10 and a false post-entry flag as extras
 * before navigating. As an object, one instance serves every adapter it is set on.
 */
package com.cynenex.vochat.activity.family.star

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cynenex.vochat.activity.room_new.room.entity.FamilyRankInfo
import java.io.Serializable

object UserCenterItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getItemOrNull gives null for a position outside the data, and as? turns any other item
        // type into null, so both cases do nothing.
        adapter.getItemOrNull(position)?.let {
            it as? FamilyRankInfo
        }?.run {
            if (uid == 0L) {
                return
            }
            val params = mapOf(
                "user_center_user_id" to uid,
                "user_center_user_index" to 10L,
                "IS_ENTER_FROM_POST" to false
            )
            val postcard = ARouter.getInstance().build("/me/user_center")
            // put each parameter with the extra type matching its value
            for (entry in params.entries) {
                val key = entry.key
                // The two Long values go through withSerializable and the flag through
                // withBoolean.
                when (val value = params[key]) {
                    is Int -> postcard.withInt(key, value)
                    is String -> postcard.withString(key, value)
                    is Boolean -> postcard.withBoolean(key, value)
                    is Double -> postcard.withDouble(key, value)
                    is Float -> postcard.withFloat(key, value)
                    is Bundle -> postcard.withBundle(key, value)
                    is Byte -> postcard.withByte(key, value)
                    is Serializable -> postcard.withSerializable(key, value)
                    is Parcelable -> postcard.withParcelable(key, value)
                }
            }
            postcard.navigation()
        }
    }
}
