package com.cynenex.vochat.util

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.LifecycleTransformer

/**
 * Ends a stream with the lifecycle of a screen.
 */
object LifecycleBinder {
    @JvmStatic
    fun <T> bind(provider: LifecycleProvider<*>): LifecycleTransformer<T> = provider.bindToLifecycle()
}
