/*
 * Keeps optional task data for each region and returns the entry for the current region.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.getRegion
import java.util.Locale

data class HomeTask(
    val EN: RegionTask?,
    val AR: RegionTask?,
    val TR: RegionTask?,
    val ES: RegionTask?,
    val SA: RegionTask?,
) {

    fun getRegionTask(): RegionTask? {
        // The region is lowercased with Locale.ROOT so matching does not depend on the device
        // locale, and a null or unlisted region, such as "fr", falls back to EN.
        return when (getRegion()?.lowercase(Locale.ROOT)) {
            "ar" -> AR
            "en" -> EN
            "tr" -> TR
            "es" -> ES
            "sa" -> SA
            else -> EN
        }
    }
}
