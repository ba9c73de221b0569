/*
 * Clears the family member search field by setting its text to empty whenever it is invoked with
 * Unit.
 */
package com.cynenex.user.ui.family.member

import com.cynenex.user.databinding.UserActivityFamilyMemberListBinding

class ClearSearchClick(private val binding: UserActivityFamilyMemberListBinding) :
    (Unit) -> Unit {
    override operator fun invoke(p1: Unit) {
        binding.acFamilyMemberListSearchEdt.setText("")
    }
}
