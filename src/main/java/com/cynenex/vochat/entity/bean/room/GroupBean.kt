/*
 * Plain data record for one group, with four non-null string fields.
 */
package com.cynenex.vochat.entity.bean.room

data class GroupBean(
    val groupId: String,
    val name: String,
    val icon: String,
    val gtype: String
)
