// Used by UserCenterNewActivity: where a tap on the
// user centre's SVIP level icon goes; by default to the SVIP page, which lists the level benefits.
package com.cynenex.user.ui.usercenter

import com.alibaba.android.arouter.launcher.ARouter

object ActorInfoDataEntry {

    var listener: Listener? = object : Listener {
        override fun toBenefitPage() {
            ARouter.getInstance().build("/userModule/SVIPPageActivity").navigation()
        }
    }

    interface Listener {
        fun toBenefitPage()
    }
}
