/*
 * Describes the running device and app build as constructor values, with os defaulting to
 * "android" when not passed.
 */
package com.cynenex.vochat.entity

data class UserDeviceInfo(val platform: Int,
                          val version: String,
                          val versionCode: Int,
                          val systemVersion: String,
                          val deviceModel: String,
                          val language: String,
                          val mac: String,
                          val realVersion: String,
                          val systemCountryCode: String,
                          val os: String = "android") {
    /**
     * Declared in the body, so memory and memoryTotal are left out of equals, hashCode, copy and
     * componentN; both start at 0.0.
     */
    var memory: Double = 0.0
    var memoryTotal: Double = 0.0
    /**
     * Includes the memory values but omits realVersion and systemCountryCode.
     */
    override fun toString(): String {
        return "UserDeviceInfo(platform=$platform, version='$version', versionCode=$versionCode, systemVersion='$systemVersion', deviceModel='$deviceModel', language='$language', mac='$mac', os='$os', memory=$memory, memoryTotal=$memoryTotal)"
    }


}
