/*
 * Failure state that carries an optional message to show the user.
 */
package com.talverel.common.base.vm

class ErrorState(val message: String?) : StateActionEvent()
