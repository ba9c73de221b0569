/*
 * Keeps the device's latest location as strings in a single shared instance. Two listeners, one
 * for GPS and one for network, send each fix through updateLocationIfValid. That method drops a
 * fix that is zero on both coordinates. A fix that passes is formatted into latitude and longitude
 * and saved once as the initial geo value, and it then calls releaseLocation. So the first valid
 * fix from either provider removes both listeners.
 */
package com.cynenex.vochat.util

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.FallaLog
import com.talverel.common.utils.SharedUtils
import app.task.AppTaskExecutor
import java.util.Locale

class LocationUtils private constructor() {

    /**
     * Posted to the IO thread by releaseLocation whenever it is set.
     */
    var timeoutTask: Runnable? = null
    /**
     * When this is null, releaseLocation removes no listeners.
     */
    var locationManager: LocationManager? = null
    /**
     * Log calls aside, only onLocationChanged acts on the fix; the status and provider callbacks
     * just log.
     */
    val mGpsLocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            FallaLog.d("LocationUtils, mGpsLocationListener onLocationChanged")
            updateLocationIfValid(location)
        }

        override fun onStatusChanged(s: String?, i: Int, bundle: Bundle?) {
            FallaLog.d("LocationUtils, mGpsLocationListener onStatusChanged status:$i")
        }

        override fun onProviderEnabled(provider: String) {
            FallaLog.d("LocationUtils, mGpsLocationListener onProviderEnabled provider:$provider")
        }

        override fun onProviderDisabled(provider: String) {
            FallaLog.d("LocationUtils, mGpsLocationListener onProviderDisabled provider:$provider")
        }

    }

    /**
     * Handles fixes the same way as the GPS listener, so whichever provider sends the first valid
     * fix wins.
     */
    val mNetworkLocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            FallaLog.d("LocationUtils, mNetworkLocationListener onLocationChanged")
            updateLocationIfValid(location)
        }

        override fun onStatusChanged(s: String?, i: Int, bundle: Bundle?) {
            FallaLog.d("LocationUtils, mNetworkLocationListener onStatusChanged status:$i")
        }

        override fun onProviderEnabled(provider: String) {
            FallaLog.d("LocationUtils, mNetworkLocationListener onProviderEnabled provider:$provider")
        }

        override fun onProviderDisabled(provider: String) {
            FallaLog.d("LocationUtils, mNetworkLocationListener onProviderDisabled provider:$provider")
        }

    }
    /**
     * Both stay empty until the first valid fix, then hold six-decimal strings.
     */
    var latitude = ""
    var longitude = ""

    fun releaseLocation() {
        FallaLog.i("LocationUtils, releaseLocation")
        locationManager?.removeUpdates(mGpsLocationListener)
        locationManager?.removeUpdates(mNetworkLocationListener)
        // The task is posted to run on the IO thread, not removed from any queue.
        timeoutTask?.let {
            AppTaskExecutor.getInstance().delegate.postToIoThread(it)
        }
    }

    fun setLocation(location: Location) {
        // This is built before the try block, so the raw coordinates are logged even when
        // formatting fails.
        val sb = StringBuilder()
        sb.append("纬度：").append(location.latitude)
            .append("经度：").append(location.longitude)
        try {
            // Locale.ENGLISH forces a dot as the decimal mark, e.g. 31.2304 becomes "31.230400"
            // and not "31,230400".
            latitude =
                java.lang.String.format(Locale.ENGLISH, "%.6f", location.latitude).toString() + ""
            longitude =
                java.lang.String.format(Locale.ENGLISH, "%.6f", location.longitude).toString() + ""
            // Stored as "longitude,latitude", with longitude first, and written only while no
            // initial geo value exists, so later fixes never replace it.
            if (CommonHelper.getInitGeo().isNullOrEmpty()) {
                SharedUtils.putString(
                    "init_geo",
                    "$longitude,$latitude"
                )
            }
            // Stops further updates after the first fix that is stored; if an exception is thrown
            // above, this is skipped and the listeners stay registered.
            releaseLocation()
        } catch (e: Exception) {
            FallaLog.d("LocationUtils, setLocation Exception:$e")
        }
        FallaLog.i("LocationUtils, $sb")
        FallaLog.i("LocationUtils, format mLatitude:$latitude mLongitude:$longitude")
    }

    private fun updateLocationIfValid(location: Location) {
        if (!isValidLoc(location)) {
            return
        }
        setLocation(location)
    }

    /**
     * Any fix passes except one with both coordinates at zero, which is ignored.
     */
    private fun isValidLoc(loc: Location): Boolean {
        return loc.latitude != 0.0 || loc.longitude != 0.0
    }

    companion object {

        val instance: LocationUtils
            get() = SingletonHolder.holder

    }

    object SingletonHolder {
        val holder = LocationUtils()
    }
}
