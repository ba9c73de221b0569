/*
 * Reads a group id and game id from a JSON message, then joins that room with the game id in a
 * bundle.
 */
package com.cynenex.vochat.entity

import android.text.TextUtils
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.talverel.common.ef
import org.json.JSONObject

object GotoGroupWithGameCallback : (String) -> Unit {
    override fun invoke(msg: String) {
        val ju = JoinRoomUtils.instance
        ef(ju, "joinRoomWithGameMessage message=$msg")
        // An empty message is logged but joins nothing; text that is not JSON makes JSONObject
        // throw.
        if (!TextUtils.isEmpty(msg)) {
            val json = JSONObject(msg)
            // Missing keys default to 0, so {"gid":5} joins group 5 with gameId 0.
            val gid = json.optLong("gid", 0)
            val game = json.optInt("gameId", 0)
            ju.joinRoomWithBundle(gid, androidx.core.os.bundleOf("gameId" to game))
        }
    }
}
