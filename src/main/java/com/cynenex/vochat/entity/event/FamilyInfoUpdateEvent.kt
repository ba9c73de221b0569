/*
 * Wraps a single FamilyInfoUpdateBean in a value-compared data class.
 */
package com.cynenex.vochat.entity.event

import com.cynenex.vochat.entity.familymessage.FamilyInfoUpdateBean

data class FamilyInfoUpdateEvent(val data: FamilyInfoUpdateBean)
