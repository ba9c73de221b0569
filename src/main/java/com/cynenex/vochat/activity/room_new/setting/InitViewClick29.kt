/*
 * Turns a click into a call on the view model's game-power setter, pairing the room's current
 * powerPk value with its key string.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.databinding.ActivityRoomSettingBinding

/** Click handler that calls setGroupCreateGamePower for the powerPk setting. */
internal class InitViewClick29(
	private val model: RoomSettingViewModel,
	private val binding: ActivityRoomSettingBinding,
) : Function1<Unit, Unit> {
	/**
	 * The key string must match the roomInfo field read first; the binding only feeds the
	 * callback, and the third argument is null.
	 */
	override fun invoke(it: Unit): Unit = model.setGroupCreateGamePower(model.roomInfo.powerPk, "powerPk", null, InitView1Callback18(binding, model))
}
