/*
 * Rx consumer that ignores each emitted value and opens the "urlRechargeFqa" route.
 */
package com.cynenex.vochat.activity.wallet.record

import io.reactivex.functions.Consumer
import router.RouterCenter

class FqaClickConsumer<T : Any> : Consumer<T> {

    override fun accept(t: T) {
        RouterCenter.JumpRouter.open("urlRechargeFqa")
    }
}
