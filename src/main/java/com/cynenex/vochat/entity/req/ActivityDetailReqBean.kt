/*
 * Request body naming the group activity whose detail is fetched.
 */
package com.cynenex.vochat.entity.req

data class ActivityDetailReqBean(
    val groupActivityId: Int
)
