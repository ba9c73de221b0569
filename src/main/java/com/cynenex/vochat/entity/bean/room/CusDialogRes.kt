/*
 * Pairs a delay in seconds with an optional list of dialog entries.
 */
package com.cynenex.vochat.entity.bean.room

data class CusDialogRes(
    val delaySec: Int,
    val list: List<CusDialogBean>?,
)
