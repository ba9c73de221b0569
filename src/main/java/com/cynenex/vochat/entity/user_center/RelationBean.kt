/*
 * Groups fans, follow and visitor counts with friend, invite and family-create flags.
 */
package com.cynenex.vochat.entity.user_center

data class RelationBean(
    val fans: Int,
    val follow: Int,
    val visitor: Int,
    val isFriend: Boolean,
    val inviteBindTag: Int,
    val familyCreateSwitch: Boolean)
