/*
 * Start screen: it builds a LauncherViewModel whose second argument depends on whether the
 * activity is its task's root, and initData passes any scheme link to LauncherUtils. Logger2 calls
 * trace the order of these callbacks.
 */
package com.cynenex.vochat.activity.launcher

import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityLauncherBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import logging.Logger2

/**
 * <pre>
 *     desc   : 启动页面
 * </pre>
 */

class LauncherActivity : BaseActivity<IBaseViewModel, ActivityLauncherBinding>() {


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
        // isTaskRoot is false when other activities lie below this one in its task; that case
        // passes 0L, while a task of its own passes 500L.
        return if (!isTaskRoot) {
            Logger2.d("task1 getViewModel1")
            LauncherViewModel(this, 0L)
        } else {
            Logger2.d("task1 getViewModel2")
            LauncherViewModel(this, 500L)
        }
    }

    /**
     * Returns false to turn off the base activity's shared-data check here.
     */
    override fun isCheckShareData(): Boolean {
        return false
    }

    /**
     * Scheme links in the launch intent are routed through LauncherUtils with this activity.
     */
    override fun initData() {
        LauncherUtils.getInstance().delegateLauncherSchemaJump(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Logger2.d("task1 attachBaseContext")
    }

}
