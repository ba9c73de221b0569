/*
 * Record of five values; only dtype is fixed, and the rest stay reassignable after creation.
 */
package com.cynenex.vochat.entity

data class UserExtendRecordModel(val dtype: Int,
                                 var summary: String?,
                                 var coin: Long,
                                 var remark: String?,
                                 var ts: Long)
