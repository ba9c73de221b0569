/*
 * Holds one collected ring entry. Only isStar and selected are var, so they alone can change after
 * construction.
 */
package com.cynenex.vochat.entity

data class RingCollectModel(
    val id: Long = 0,
    val ringId: Long = 0,
    val image: String = "",
    val name: String = "",
    val source: Int = 0,
    var isStar: Int = 0,
    val createTime: Long = 0,
    val special: Int = 0,
    val ringLv: String = "",
    var selected: Boolean = false,
) {

    /** 收藏 */
    fun isStarred() = isStar == START

    /** 高级ring */
    fun isHighLevel() = ringLv == "A"

    companion object {
        /**
         * isStarred() is true only for this value, so both the default 0 and CANCEL read as not
         * starred.
         */
        const val START = 1
        const val CANCEL = 2
    }

}
