/*
 * When run, passes the fixed key urlDuidDesc to LinkManager.openDynasticUrl, and one shared
 * instance serves every caller.
 */
package com.cynenex.vochat.activity.main.fragments.me

import io.reactivex.functions.Action
import com.cynenex.vochat.util.link.LinkManager

class UrlDuidDescRunnable : Action {
    override fun run() {
        LinkManager.getInstance().openDynasticUrl("urlDuidDesc")
    }

    companion object {
        @JvmField
        val instance: UrlDuidDescRunnable = UrlDuidDescRunnable()
    }
}
