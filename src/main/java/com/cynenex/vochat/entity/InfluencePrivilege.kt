/*
 * Privilege entry with an id, an optional name and an optional icon string.
 */
package com.cynenex.vochat.entity

data class InfluencePrivilege(val icon: String?,
                              val id: Long,
                              val name: String?)
