/*
 * Turns a click into a call on the view model's game-power setter, pairing the room's current
 * powerMineGame value with its key string.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.databinding.ActivityRoomSettingBinding

/** Click handler that calls setGroupCreateGamePower for the powerMineGame setting. */
internal class InitViewClick27(
	private val model: RoomSettingViewModel,
	private val binding: ActivityRoomSettingBinding,
) : Function1<Unit, Unit> {
	/**
	 * The binding is only used to build the callback, and the third argument is always null here.
	 */
	override fun invoke(it: Unit): Unit = model.setGroupCreateGamePower(model.roomInfo.powerMineGame, "powerMineGame", null, InitView1Callback17(binding, model))
}
