/*
 * Bound lifecycle service whose binder returns the service itself, so a bound client can get the
 * instance and build the minimum-priority notification this class produces. createNotification
 * chooses the tap target by API level: from Android 12 the PendingIntent opens EmptyActivity
 * directly, and on older versions it sends a broadcast to RoomServiceNotificationReceiver. On
 * Android 8 and later it first registers a channel whose id is the package name, and the builder
 * posts on that same id.
 */
package com.cynenex.vochat.service

import android.app.ActivityOptions
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.EmptyActivity
import com.cynenex.vochat.receiver.RoomServiceNotificationReceiver

/**
 * Bound service that hands back a LocalBinder; through it the client reaches the service, to put
 * it in the foreground with createNotification().
 */
class DaemonService: LifecycleService() {

    /**
     * Every PendingIntent built here uses this one request code, so repeated calls with an equal
     * intent reuse the same PendingIntent slot rather than adding new ones.
     */
    private val requestCode = 273
    /**
     * Created once per service instance, so every bind hands back the same binder object.
     */
    private val localBinder = LocalBinder()

    override fun onBind(intent: Intent): IBinder {
        // The super call lets LifecycleService record the bind in its lifecycle; its returned
        // binder is ignored in favour of localBinder.
        super.onBind(intent)
        return localBinder
    }

    inner class LocalBinder : Binder() {
        val daemonService: DaemonService
            get() = this@DaemonService
    }

    fun createNotification(): Notification {
        val notificationTitle = getString(R.string.str_app_name)
        // Android 12 blocks activity starts from a receiver launched by a notification tap, so
        // from S onward the tap opens the activity itself instead of going through the receiver.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Intent(applicationContext, EmptyActivity::class.java)
        } else {
            Intent(applicationContext, RoomServiceNotificationReceiver::class.java)
        }
        // FLAG_IMMUTABLE only exists from API 23, which is why the pre-M branch below falls back
        // to FLAG_UPDATE_CURRENT.
        val flag = PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val activityOption = ActivityOptions.makeBasic()
            // From API 34 the creator of a PendingIntent must opt in explicitly before it can
            // start an activity from the background.
            activityOption.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
            PendingIntent.getActivity(applicationContext, requestCode, intent, flag, activityOption.toBundle())
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(applicationContext, requestCode, intent, flag)
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                PendingIntent.getBroadcast(
                    applicationContext, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                PendingIntent.getBroadcast(applicationContext, requestCode, intent, flag)
            }
        }

        // The builder's channel id is packageName, matching the channel registered just below on
        // API 26+; below API 26 the id is ignored and setPriority controls ranking instead.
        val notificationBuilder = NotificationCompat.Builder(this, packageName).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_MIN
                // Registering an id that already exists does not add a second channel, so calling
                // createNotification repeatedly is harmless.
                val channel = NotificationChannel(packageName, notificationTitle, importance)
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
            }
        }
        return notificationBuilder.setContentTitle(getString(R.string.str_enter_room_service_title))
            .setContentText(getString(R.string.str_enter_room_service_content))
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.notification_small_icon)
            .setPriority(Notification.PRIORITY_MIN)
            .setContentIntent(pendingIntent)
            .build()
    }
}
