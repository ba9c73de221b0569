/*
 * Request pairing a group activity id with a state value.
 */
package com.cynenex.vochat.entity.req

data class HandleActivityStateReqBean(
    val groupActivityId: Int,
    val state: Int
)
