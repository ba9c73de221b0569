/*
 * Turns a click into navigation to the /room/RoomUpdateActivity route for the room notice. It
 * builds a map of extras and copies each one onto the ARouter postcard by its runtime type before
 * navigating.
 */
package com.cynenex.vochat.activity.room_new.setting

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

/** Click handler that opens /room/RoomUpdateActivity with the room id and notice. */
internal class InitViewClick5(
	private val model: RoomSettingViewModel,
) : Function1<Unit, Unit> {
	/**
	 * This follows the same path as the name editor, but it sends the notice instead of the name
	 * and adds room_update_state set to 1.
	 */
	override fun invoke(it: Unit) {
		(mapOf<String, Any?>("room_id" to model.roomInfo.gid,
				"room_update_last_message" to model.roomInfo.notice,
				"room_update_state" to 1))
			.let { args ->
				ARouter.getInstance()
					.build("/room/RoomUpdateActivity")
					.apply {
						// For example, room_update_state is the Int 1 and takes the withInt
						// branch, while the notice, when it is a String, takes withString ahead of
						// Serializable. A null notice matches no branch and is silently left out.
						args.entries.forEach { (key, value) -> when (value) {
							is Int -> { withInt(key, value) }
							is Long -> { withLong(key, value) }
							is String -> { withString(key, value) }
							is Boolean -> { withBoolean(key, value) }
							is Double -> { withDouble(key, value) }
							is Float -> { withFloat(key, value) }
							is Bundle -> { withBundle(key, value) }
							is Byte -> { withByte(key, value) }
							is Serializable -> { withSerializable(key, value) }
							is Parcelable -> { withParcelable(key, value) }
						} }
					}
					.navigation()
			}
	}
}
