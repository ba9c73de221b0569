/*
 * Wraps one page of a generic list with count, totalCount, a hasMore flag and a scroll string;
 * totalVal and sn can be changed after parsing.
 */
package com.cynenex.vochat.entity.user_center

data class BasePageBean<T>(

        val count: Int,
        val totalCount: Int,
        val hasMore: Boolean,
        val scroll: String,
        var totalVal: Long,
        var sn: Long,
        val lastYear: Int,
        val lastMonth: Int,
        val list: List<T>,
        val version: Int
) {
    /**
     * Leaves out totalVal, sn, lastYear, lastMonth and version, so printed output shows only the
     * paging fields and the list.
     */
    override fun toString(): String {
        return "BasePageBean(count=$count, totalCount=$totalCount, hasMore=$hasMore, scroll='$scroll', list=$list)"
    }
}
