/*
 * Holds one cover option: a state, an image URL and a drawable that defaults to the add icon.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.R

data class ActivityCoverBgItem(
    var state: Int = 0,
    var coverUrl: String,
    var coverResId: Int = R.drawable.ic_activity_cover_add,
) {
}
