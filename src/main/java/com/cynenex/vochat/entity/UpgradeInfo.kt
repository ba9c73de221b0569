/*
 * Holds a nullable name and description, so either may be absent.
 */
package com.cynenex.vochat.entity

data class UpgradeInfo(val name: String?, val description: String?)
