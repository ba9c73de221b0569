/*
 * Turns a click into a call on the view model's game-power setter, pairing the room's current
 * powerGamePlatformLudo value with its key string.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.databinding.ActivityRoomSettingBinding

/** Click handler that calls setGroupCreateGamePower for the powerGamePlatformLudo setting. */
internal class InitViewClick31(
	private val model: RoomSettingViewModel,
	private val binding: ActivityRoomSettingBinding,
) : Function1<Unit, Unit> {
	/**
	 * The current value, key and callback go together, and the third argument is null; the binding
	 * is held only to build InitView1Callback19.
	 */
	override fun invoke(it: Unit): Unit = model.setGroupCreateGamePower(model.roomInfo.powerGamePlatformLudo, "powerGamePlatformLudo", null, InitView1Callback19(binding, model))
}
