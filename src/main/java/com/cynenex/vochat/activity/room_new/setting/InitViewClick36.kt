package com.cynenex.vochat.activity.room_new.setting

/** Error handler that prints the stack trace. */
internal class InitViewClick36 : Function1<Throwable, Unit> {
	/**
	 * Failures are only printed here; nothing is rethrown or shown to the user.
	 */
	override fun invoke(it: Throwable): Unit = it.printStackTrace()
}
