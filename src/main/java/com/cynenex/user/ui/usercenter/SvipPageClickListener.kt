/*
 * Click handler that opens the SVIP page through the launch helper.
 */
package com.cynenex.user.ui.usercenter

import com.cynenex.vochat.helper.LaunchHelper

class SvipPageClickListener :
    Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        LaunchHelper.openSvipPage()
    }
}
