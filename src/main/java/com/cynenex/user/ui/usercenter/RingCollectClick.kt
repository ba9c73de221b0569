/*
 * Opens the ring collection screen through ARouter and passes the viewed user's id under
 * user_center_user_id.
 */
package com.cynenex.user.ui.usercenter

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

class RingCollectClick(
    private val activity: UserCenterNewActivity
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        val userId = activity.userId
        val param = mapOf<String, Any?>("user_center_user_id" to userId)
        val postCard = ARouter.getInstance().build("/userModule/RingCollectActivity")
        // Each value goes to the typed setter that matches its runtime type, and values of no
        // listed type, including null, are skipped without notice. Bundle is tested before
        // Parcelable, so a Bundle goes through withBundle.
        for ((key, value) in param) {
            when (value) {
                is Int -> postCard.withInt(key, value)
                is Long -> postCard.withLong(key, value)
                is String -> postCard.withString(key, value)
                is Boolean -> postCard.withBoolean(key, value)
                is Double -> postCard.withDouble(key, value)
                is Float -> postCard.withFloat(key, value)
                is Bundle -> postCard.withBundle(key, value)
                is Byte -> postCard.withByte(key, value)
                is Serializable -> postCard.withSerializable(key, value)
                is Parcelable -> postCard.withParcelable(key, value)
                else -> {}
            }
        }
        // Navigation starts only after all extras are set.
        postCard.navigation()
    }
}
