package share

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One entry of a share sheet: type picks the share channel, iconRes and title show it, isNew
 * marks it as new. itemType 0 is a section title row and 1 a content row.
 */
class ShareItem(
    @JvmField val type: Int,
    @JvmField val iconRes: Int,
    @JvmField val title: String?,
    @JvmField val isNew: Boolean = false,
    override val itemType: Int = 1
) : MultiItemEntity
