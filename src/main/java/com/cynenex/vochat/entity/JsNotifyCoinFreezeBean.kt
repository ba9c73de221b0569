/*
 * Holds a coin status flag with optional transaction and app ids.
 */
package com.cynenex.vochat.entity

data class JsNotifyCoinFreezeBean(val coinChangeStatus: Boolean, val transactionId: String?, val appId: String?)
