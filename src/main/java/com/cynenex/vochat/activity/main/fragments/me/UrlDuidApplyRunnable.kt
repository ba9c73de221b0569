/*
 * When run, passes the fixed key urlDuidApply to LinkManager.openDynasticUrl, and one shared
 * instance serves every caller.
 */
package com.cynenex.vochat.activity.main.fragments.me

import io.reactivex.functions.Action
import com.cynenex.vochat.util.link.LinkManager

class UrlDuidApplyRunnable : Action {
    override fun run() {
        LinkManager.getInstance().openDynasticUrl("urlDuidApply")
    }

    companion object {
        @JvmField
        val instance: UrlDuidApplyRunnable = UrlDuidApplyRunnable()
    }
}
