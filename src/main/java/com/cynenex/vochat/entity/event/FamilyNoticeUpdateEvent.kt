/*
 * Pairs a string target id with a FamilyNoticeBean payload.
 */
package com.cynenex.vochat.entity.event

import com.cynenex.vochat.entity.familymessage.FamilyNoticeBean

data class FamilyNoticeUpdateEvent(val targetId: String, val data: FamilyNoticeBean)
