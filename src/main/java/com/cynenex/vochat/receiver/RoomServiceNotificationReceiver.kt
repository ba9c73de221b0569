/*
 * Brings this app's task to the front when the broadcast arrives and no process of this app is in
 * the foreground. It checks running processes first, and only then scans up to 100 running tasks
 * for one whose top activity is in this package.
 */
package com.cynenex.vochat.receiver

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.annotation.RequiresPermission

class RoomServiceNotificationReceiver : BroadcastReceiver() {

    @RequiresPermission("android.permission.REORDER_TASKS")
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val isAppAlive: Boolean =
            activityManager.runningAppProcesses.any {
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && it.processName == context.applicationInfo.processName
            }
        // A foreground process with this app's process name means the app is already visible, so
        // nothing is reordered.
        if (isAppAlive) return

        // App 不在前台时，把本应用的任务移到前台
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val taskInfoList = am.getRunningTasks(100)
        for (taskInfo in taskInfoList) {
            if (taskInfo.topActivity?.packageName == context.packageName) {
                // Only the first matching task is moved, and the return ends the scan.
                am.moveTaskToFront(taskInfo.id, 0)
                return
            }
        }
    }
}
