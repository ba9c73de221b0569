package com.cynenex.vochat.activity.main.fragments.me

import io.reactivex.functions.Action
import router.JumpRouter

/**
 * A shared stateless action passed as applyAction. It opens the route registered under
 * urlDuidApply.
 */
class UrlDuidApplyRunnable : Action {
    override fun run() {
        JumpRouter.instance.jumpByKey("urlDuidApply")
    }

    companion object {
        @JvmField
        val instance: UrlDuidApplyRunnable = UrlDuidApplyRunnable()
    }
}
