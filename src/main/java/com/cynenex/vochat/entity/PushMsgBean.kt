/*
 * Holds a fixed jumpUrl and two event strings that can be reassigned.
 */
package com.cynenex.vochat.entity

data class PushMsgBean(
	val jumpUrl:String,
	var clickEvent:String,
	var showEvent:String
)
