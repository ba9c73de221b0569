/*
 * Wraps an apply result code that is compared against the constants below.
 */
package com.cynenex.vochat.entity

data class FamilyApplyModel(
    val result :Int
) {
    companion object
    {
        const val APPLY_RESULT_SUCCEED = 1
        const val APPLY_RESULT_JOINED = 2
    }
}
