/*
 * A second start screen on the same layout as LauncherActivity, which chooses LauncherViewModel's
 * second argument from the launch intent's flags.
 */
package com.cynenex.vochat.activity.launcher

import android.content.Intent
import com.cynenex.vochat.R
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity

/**
 * <pre>
 *     desc   : 启动页面
 * </pre>
 */

class LauncherStartActivity : BaseActivity() {

    override fun isNeedTranslucent(): Boolean {
        return true
    }


    override fun isNeedChangeStatusBarWordsColor(): Boolean {
        return true
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_launcher
    }

    override fun getViewModel(): IBaseViewModel {
        // The bitwise and isolates FLAG_ACTIVITY_BROUGHT_TO_FRONT: when it is set, an existing
        // instance is being raised and 0L is passed; otherwise 1000L.
        return if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            LauncherViewModel(this, 0L)
        } else {
            LauncherViewModel(this, 1000L)
        }
    }

    override fun isCheckShareData(): Boolean {
        return false
    }

}
