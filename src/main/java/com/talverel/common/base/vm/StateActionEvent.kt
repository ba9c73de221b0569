/*
 * Closed set of load states: loading, success, or error with a message.
 */
package com.talverel.common.base.vm

sealed class StateActionEvent
