/*
 * Unit-consuming callback that does nothing with each value it receives.
 */
package com.cynenex.user.ui.usercenter

class NoOpAction : ((Unit) -> Unit) {
    override fun invoke(p1: Unit) {
        // 没有操作
    }

    }
