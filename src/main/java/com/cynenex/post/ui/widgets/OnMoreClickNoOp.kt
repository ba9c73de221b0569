/*
 * Singleton more-click handler whose empty body does nothing when called.
 */
package com.cynenex.post.ui.widgets

object OnMoreClickNoOp : () -> Unit {
    override fun invoke() {

    }
}
