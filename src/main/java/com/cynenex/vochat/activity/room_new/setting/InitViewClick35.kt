/*
 * Turns a click into a call on the view model's game-power setter, pairing the room's current
 * powerGamePlatformDomino value with its key string.
 */
package com.cynenex.vochat.activity.room_new.setting

import com.cynenex.vochat.databinding.ActivityRoomSettingBinding

/** Click handler that calls setGroupCreateGamePower for the powerGamePlatformDomino setting. */
internal class InitViewClick35(
	private val model: RoomSettingViewModel,
	private val binding: ActivityRoomSettingBinding,
) : Function1<Unit, Unit> {
	/**
	 * The key literal must match the roomInfo field read; the binding only feeds
	 * InitView1Callback21, and the third argument is always null.
	 */
	override fun invoke(it: Unit): Unit = model.setGroupCreateGamePower(model.roomInfo.powerGamePlatformDomino, "powerGamePlatformDomino", null, InitView1Callback21(binding, model))
}
