// The common base of the SVIP page's list items (SVIPPrivilege, SVIPBanner).
package com.cynenex.vochat.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A privilege gives its id, name and icon; a banner has none and keeps the defaults.
 */
abstract class SVIPBasePrivilege : MultiItemEntity {
    open val id: Int get() = 0
    open val name: String? get() = null
    open val icon: String? get() = null
    override val itemType: Int get() = 0
}
