/*
 * Serializable set of icon, name and url, any of which may be null.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import java.io.Serializable

data class FamilyData(
        val icon: String?,
        val name: String?,
        val url: String?
) : Serializable
