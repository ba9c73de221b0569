/*
 * Describes one store entry, read from JSON by Gson, that also serves as a multi-type list item.
 * Its view type is whatever basicItemType is set to.
 */
package com.cynenex.vochat.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "val" is mapped to currentVal because val is a Kotlin keyword and cannot be a
 * property name.
 */
data class StoreModel(
    var id: Int = 0,
    var gold: Int = 0,
    val days: Int = 0,
    var image: String = "",
    var svga: String = "",
    val expiretime: Long = 0,
    var special: Int = 0,
    val additional: Int = -1,
    val tag: String?,
    var isActivity: Int?,
    val actUrl: String?,
    var inUse: Boolean,
    var imageAr: String?,
    var isNew: Int?,
    var specialType: Int,
    var name: String,
    val desc: String,
    @SerializedName("val")
    val currentVal: Int = 0,
    val maxVal: Int = 0,
    val hasGreaterVal: Boolean = false,
    val nameSelect: Array<String>?,
    val intimacyType: Int = 0,
    val intimacyId: Int = 0,
    val toUid: Long = 0,
    val toAvatarurl: String = "",
    val packGive:Int=2,
) : MultiItemEntity {

    /**
     * These three properties sit in the class body, so the generated equals, hashCode, copy and
     * toString ignore them, and copy resets them to their defaults.
     */
    var isHeader: Boolean = false

    var storeType: Int = 0

    /**
     * Returned as itemType, so it must be set before the item is shown in a multi-type list; it
     * defaults to 0.
     */
    var basicItemType: Int = 0

    // 返回MultiItemEntity中实现的方法。
    override val itemType: Int
        get() = basicItemType

    companion object {
        @JvmStatic
        fun newInstance(): StoreModel {
            // Builds a placeholder with id -1. The arguments are positional and must follow the
            // constructor order, so the 18th value, 0, fills currentVal. It passes 0 for
            // additional rather than that field's default of -1.
            return StoreModel(
                -1,
                0,
                0,
                "",
                "",
                0,
                0,
                0,
                "",
                0,
                null,
                false,
                null,
                0,
                0,
                "",
                "",
                0,
                0,
                false,
                null,
                0,
                0,
                0L,
                "",
                2
            )
        }
    }
}
