/*
 * Holds a named command with an optional nested user; all fields default to null.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_cr

data class RCCmdMsg(
    val name: String? = null,
    var user: User? = null
) {
    /**
     * Only extra can be reassigned after construction.
     */
    data class User(
        val id: String? = null,
        val name: String? = null,
        val portrait: String? = null,
        var extra: String? = null
    );
}
