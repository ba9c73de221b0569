/*
 * Holds one page of list data along with paging and status fields, where the list starts empty and
 * code starts at -1.
 */
package com.talverel.common.base

open class BaseListBean<T> {
    var count: Int = 0
    var hasMore: Boolean = false
    var totalCount: Int = 0
    var code: Int = -1
    var scroll: String = ""
    var list: List<T> = mutableListOf()
}
