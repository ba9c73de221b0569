/*
 * Check-in state with its day count, nobility fields and prize list.
 */
package com.cynenex.vochat.entity

data class SignInBaseBean(
    val checkin: Boolean,
    val days: Int,
    val nobilityIcon: String?,
    val nobilityId: Int,
    val nobilityName: String?,
    val prizes: List<Prize>,
    val checkinType: Int
) {
    // checkinType is left out of the text form
    override fun toString(): String {
        // Nullable strings are quoted, so a missing icon prints as 'null' rather than blank.
        return "SignInBaseBean(checkin=$checkin, days=$days, nobilityIcon='$nobilityIcon', nobilityId=$nobilityId, nobilityName='$nobilityName', prizes=$prizes)"
    }
}
