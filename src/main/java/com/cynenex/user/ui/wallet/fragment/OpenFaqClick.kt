/*
 * Passes the key "urlRechargeFqa" to LinkManager's openDynasticUrl; the Unit input is unused.
 */
package com.cynenex.user.ui.wallet.fragment

import com.cynenex.vochat.util.link.LinkManager

class OpenFaqClick : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        LinkManager.getInstance().openDynasticUrl("urlRechargeFqa")
    }

}
