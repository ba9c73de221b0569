/*
 * Checks a join result code: 0 passes, while any other value, null included, is logged with the
 * attempt count and thrown as ChatRoomJoinException.
 */
package com.cynenex.vochat.activity.room_new.room

import com.cynenex.vochat.activity.room_new.room.exception.ChatRoomJoinException
import com.talverel.common.ef

class JoinChatRoomRetry(private val viewModel: RoomViewModel) : (Int?) -> Unit {
    override fun invoke(t: Int?) {
        // Incremented before the check, so successful attempts count too; for example, two
        // failures and then a success leave it at 3.
        viewModel.counter.incrementAndGet()
        if (t == 0) {
            return
        }
        ef(
            viewModel, "joinChatRoom Failed 触发重试操作 重试次数为  times=${viewModel.counter.get()}"
        )

        // Throwing turns a non-zero or null code into an error for the caller.
        throw ChatRoomJoinException()
    }

}
