/*
 * Handles the PK detail response by either polling again or building a result for
 * onSuccessCallback. Only the first game in the list is read. If that game is in state 2 with no
 * remaining time, a one-second delay leads to RoomViewModelPKDetailDelayLambda. That lambda
 * requests the detail again with a new instance of this callback, so polling repeats until the
 * state changes.
 */
package com.cynenex.vochat.activity.room_new.room

import com.cynenex.vochat.activity.room_new.room.entity.PKMemberInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessagePKResult
import com.cynenex.vochat.entity.PkGame
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import java.util.ArrayList
import java.util.concurrent.TimeUnit

 class RoomViewModelPKDetailCallback	(private val onSuccessCallback: (MessagePKResult) -> Unit, private val viewModel: RoomViewModel) : OnResponseListener<List<PkGame>>() {
    override fun onError(code: Int, msg: String?) {
    }

    override fun onServerError(statusCode: Int) {
    }

    override fun onSuccess(data: List<PkGame>?) {
        val pkGames = data
        // A null or empty list ends without a callback, and so does any state other than the two
        // handled here.
        if (!pkGames.isNullOrEmpty()) {
            val pkGame = pkGames.get(0)
            if (pkGame.pstate == 2 && pkGame.remaintime == 0L) {
                // PK not settled yet: ask again after one second
                val b = viewModel
                Observable.just(1).delay(1000, TimeUnit.MILLISECONDS).subscribe(RoomViewModelPKDetailDelayLambda(b, onSuccessCallback)::invoke,
                    Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            } else if (pkGame.pstate == 3) {
                val pkGameId = pkGame.pkgameid
                val memberList = pkGame.rankwin?.mapIndexed { index, memberInfo ->
                    val pkMemberInfo = PKMemberInfo()
                    pkMemberInfo.avatarurl = memberInfo.avatarurl
                    pkMemberInfo.nickname = memberInfo.nickname
                    pkMemberInfo
                }
                // The result carries pkgameid, 0, and the rankwin members copied with avatar and
                // nickname only; a null rankwin gives an empty list. The winner fields are set
                // afterwards.
                val pkResult = MessagePKResult(pkGameId, 0, ArrayList(memberList ?: emptyList()))
                pkResult.nickname = pkGame.winuser.nickname
                pkResult.avatarurl = pkGame.winuser.avatarurl
                onSuccessCallback(pkResult)
            }
        }
    }
}
