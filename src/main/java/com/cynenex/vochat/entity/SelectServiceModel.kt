/*
 * Holds one selectable service's name, URL, cache mark, key and environment; the URL and
 * environment can be reassigned after creation.
 */
package com.cynenex.vochat.entity

data class SelectServiceModel(
        val serviceName: String,
        var serviceUrl: String,
        val cacheMark: String,
        val ryAppKey: String,
        var environment: Int
) {
    override fun toString(): String {
        return "SelectServiceModel(serviceName='$serviceName', serviceUrl='$serviceUrl', cacheMark='$cacheMark', ryAppKey='$ryAppKey', environment='$environment')"
    }
}
