/*
 * Serializable user record with uid, name, portrait URI and optional extra.
 */
package com.cynenex.vochat.entity

import java.io.Serializable

data class ImUserInfo(val uid: Long, var name: String, var portraitUri: String, var localExtra: ConversationExtra?) : Serializable
