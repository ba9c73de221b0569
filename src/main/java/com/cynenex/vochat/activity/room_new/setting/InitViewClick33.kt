/*
 * Turns a click into a call on the view model's game-power setter, pairing the room's current
 * powerGamePlatformUno value with its key string.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.databinding.ActivityRoomSettingBinding

/** Click handler that calls setGroupCreateGamePower for the powerGamePlatformUno setting. */
internal class InitViewClick33(
	private val model: RoomSettingViewModel,
	private val binding: ActivityRoomSettingBinding,
) : Function1<Unit, Unit> {
	/**
	 * The key literal must match the roomInfo field read; the binding only feeds
	 * InitView1Callback20, and the third argument is null.
	 */
	override fun invoke(it: Unit): Unit = model.setGroupCreateGamePower(model.roomInfo.powerGamePlatformUno, "powerGamePlatformUno", null, InitView1Callback20(binding, model))
}
