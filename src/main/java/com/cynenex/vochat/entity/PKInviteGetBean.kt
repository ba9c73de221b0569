/*
 * Wraps a single integer invite value, getting equality and copy from being a data class.
 */
package com.cynenex.vochat.entity

data class PKInviteGetBean(val invitedPKGame:Int)
