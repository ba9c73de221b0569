/*
 * Serializable wrapper around a nullable list of FamilyData items, which are Serializable too.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import java.io.Serializable

data class FamilyExt(
        val dataPageList: List<FamilyData>?
) : Serializable
