/*
 * One influence record: its time, influence amount and expire time.
 */
package com.cynenex.vochat.entity

data class InfluenceRecordBean(val time: Long,
                               val influence: Long,
                               val expireTime: Long)
