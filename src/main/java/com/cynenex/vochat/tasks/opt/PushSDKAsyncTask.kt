/*
 * Singleton startup task, ordered after AppCachedTask, that starts the Tencent push SDK at most
 * once, and only while the cached login state equals 0. Any exception, including one from the push
 * init, is printed and swallowed. Because the flag is set before the init call, a failed init is
 * not tried again.
 */
package com.cynenex.vochat.tasks.opt

import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.push.TencentPushManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.d
import app.task.StartupTask

class PushSDKAsyncTask private constructor() : StartupTask() {



    companion object {
        val instance: PushSDKAsyncTask by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = {
            PushSDKAsyncTask()
        })
    }

    /**
     * The scheduler runs this task only after AppCachedTask, so the cached login state it reads
     * below is already available.
     */
    override fun getDependencies(): List<Class<out StartupTask?>?>? {
        return listOf(AppCachedTask::class.java)
    }

    private var initialized = false

    override fun execute() {
        val cost = System.currentTimeMillis()
        val cost2 = System.currentTimeMillis()
        try{
            val isLogin = GlobalAccountManager.getInstance().getCacheLoginState()
            // A non-zero state leaves initialized false, so a later execute can still start push.
            if (isLogin != 0) return
            if(!initialized){
                d("initsdktag,init push sdk isLogin:$isLogin")
                // The flag is flipped before init, so an exception from TencentPushManager still
                // counts as initialized.
                initialized = true
                TencentPushManager.INSTANCE.init(BaseApplication.getContext())
            }
        }catch (e: Exception){
            e.printStackTrace()
        }



    }

    override fun isBlocking(): Boolean {
        return true
    }

}
