/*
 * Process-wide singleton startup task that starts the IM SDK at most once. It runs only when a
 * service model is available and the cached login state equals 0. The initialized flag is set
 * before IMManager.init runs, so an init that throws is not retried on a later execute.
 */
package com.cynenex.vochat.tasks.opt

import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.ry.IMManager
import com.cynenex.vochat.web.ApiChangeUtils
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.FallaLog
import com.talverel.common.d
import app.task.StartupTask

class IMAsyncTask private constructor() : StartupTask() {


    companion object {
        /**
         * One shared instance keeps the initialized flag common to every caller.
         */
        val instance: IMAsyncTask by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = {
            IMAsyncTask()
        })
    }


    private var initialized = false
    override fun execute() {

        val serviceModel = ApiChangeUtils.getInstance().getServiceModelNew()
        val isLogin = GlobalAccountManager.getInstance().getCacheLoginState()

        if (serviceModel != null) {
            // A non-zero login state returns without setting the flag, so a later execute can
            // still initialize once the state becomes 0.
            if (isLogin != 0) return
            if(!initialized){
                d("initsdktag,init im sdk isLogin:$isLogin")
                initialized = true
                FallaLog.i("IMManager", "init im from application create.")
                IMManager.getInstance().init(BaseApplication.getApp().applicationContext, serviceModel.ryAppKey)
            }
        }
    }



    override fun isBlocking(): Boolean {
        return true
    }
}
