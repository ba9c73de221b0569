package com.cynenex.vochat.activity.main.fragments.me

import io.reactivex.functions.Action
import router.JumpRouter

/**
 * A shared stateless action passed as descAction. It opens the route registered under urlDuidDesc.
 */
class UrlDuidDescRunnable : Action {
    override fun run() {
        JumpRouter.instance.jumpByKey("urlDuidDesc")
    }

    companion object {
        @JvmField
        val instance: UrlDuidDescRunnable = UrlDuidDescRunnable()
    }
}
