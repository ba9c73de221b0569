/*
 * Pairs a string message key with a payload of any type.
 */
package com.talverel.common.event

data class MessageEvent<T>(val messageKey: String, val data: T) {
    /**
     * Wraps the key in single quotes, unlike the default data class toString.
     */
    override fun toString(): String = "MessageEvent(messageKey='$messageKey', data=$data)"
}
