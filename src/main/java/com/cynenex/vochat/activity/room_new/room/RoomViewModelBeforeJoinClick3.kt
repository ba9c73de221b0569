/*
 * Click handler that reads a group id stored as the right root view's tag, logs it and joins that
 * room through JoinRoomUtils with no extra bundle.
 */
package com.cynenex.vochat.activity.room_new.room

import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.databinding.ActivityRoomPkNewBinding
import com.talverel.common.ef

internal class RoomViewModelBeforeJoinClick3(
    private val binding: ActivityRoomPkNewBinding,
) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        binding.ef("click ---> acRoomPkRightRootRl")
        try {
            // The cast throws if the tag is null or not a Long. The catch below then only prints
            // the trace, so no join happens.
            val tagGid = binding.rightRoot.tag as Long
            binding.ef("click ---> acRoomPkRightRootRl tagGid=$tagGid")
            JoinRoomUtils.joinRoomWithBundle(tagGid, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
