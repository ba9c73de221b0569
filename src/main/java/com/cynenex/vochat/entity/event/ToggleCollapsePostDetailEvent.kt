package com.cynenex.vochat.entity.event

data class ToggleCollapsePostDetailEvent(
    val expand: Boolean // true: expand; false: collapse
)
