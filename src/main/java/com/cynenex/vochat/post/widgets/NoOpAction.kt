/*
 * A single shared zero-argument action whose invocation does nothing at all.
 */
package com.cynenex.vochat.post.widgets

object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
