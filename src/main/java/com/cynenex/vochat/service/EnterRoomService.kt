/*
 * A bound service whose creation checks notification permission against the top activity; its
 * other lifecycle callbacks only log and defer to the Service defaults.
 */
package com.cynenex.vochat.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.CommonHelper
import debug.DebugLog
import callbacks.NotificationPermissionCallback

class EnterRoomService : Service() {
    private var mTag = "EnterRoomService"
    /**
     * Has no members of its own, so a bind only ties the client to the service's lifetime.
     */
    class LocalBinder : Binder()


    override fun onCreate() {
        super.onCreate()
        Log.e(mTag, "onCreate")
        DebugLog.log(mTag, "startEnterRoomService")
        val activity = BaseApplication.getTopActivity()
        /**
         * The permission check is skipped when no activity is on top or the top one is not a
         * FragmentActivity.
         */
        if (activity != null && activity is FragmentActivity) {
            CommonHelper.checkNotificationPermission(
                activity,
                NotificationPermissionCallback
            )
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        Log.e(mTag, "onBind")
        // A new binder instance is returned for each bind.
        return LocalBinder()
    }

    override fun onUnbind(intent: Intent): Boolean {
        Log.e(mTag, "onUnbind")
        return super.onUnbind(intent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e(mTag, "onStartCommand")
        return super.onStartCommand(intent, flags, startId)
    }

    companion object {

        val DEFAULT_FLAGS = 0
    }

}
