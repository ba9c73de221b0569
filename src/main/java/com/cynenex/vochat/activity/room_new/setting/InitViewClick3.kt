/*
 * Turns a click into navigation to the /room/RoomUpdateActivity route. It passes the room's gid
 * and name as route extras, which are built as a map and copied one by one onto the ARouter
 * postcard.
 */
package com.cynenex.vochat.activity.room_new.setting

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

/** Click handler that opens /room/RoomUpdateActivity with the room id and name. */
internal class InitViewClick3(
	private val model: RoomSettingViewModel,
) : Function1<Unit, Unit> {
	/**
	 * Both values are read from roomInfo when clicked, so the screen opens with whatever name the
	 * model holds at that moment.
	 */
	override fun invoke(it: Unit): Unit {
		(mapOf<String, Any?>("room_id" to model.roomInfo.gid, "room_update_last_message" to model.roomInfo.name))
			.let { args ->
				ARouter.getInstance()
					.build("/room/RoomUpdateActivity")
					.apply {
						// Branch order matters: String is checked before Serializable, so a name
						// goes through withString; a null value or an unlisted type matches no
						// branch and is silently left out.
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
