package com.cynenex.vochat.util

import android.content.Context
import com.cynenex.vochat.toUserCenter

object BllUtils {
    /**
     * Opens the home page (user centre) of the user uid.
     */
    @JvmStatic
    fun processGotoHomePage(context: Context?, uid: Long) {
        toUserCenter(uid)
    }
}
