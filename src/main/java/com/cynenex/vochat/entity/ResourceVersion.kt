/*
 * Holds three integer version numbers.
 */
package com.cynenex.vochat.entity

/**
 * Data-class equality compares gift, head and horse together.
 */
data class ResourceVersion(val gift: Int, val head: Int, val horse: Int)
