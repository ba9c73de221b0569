/*
 * Wraps a single flag telling whether multi-select mode is on.
 */
package com.cynenex.vochat.entity.event

data class ShareMultiSelectClickEvent(
    val isMultiSelect: Boolean
)
