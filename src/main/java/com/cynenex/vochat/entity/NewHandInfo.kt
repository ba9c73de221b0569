/*
 * Holds guide-related state in which only micTaskStatus is mutable; checkIsNotNewHand folds four
 * fields into one boolean, and toString prints a custom text form.
 */
package com.cynenex.vochat.entity

data class NewHandInfo(
    val guideStatusInfo: GuiStatusInfo?,
    val recommendGid: Long,
    val newhandRechargePackInfo: NewHandRechargeInfo?,
    val inviteUser: NewHandUser?,
    var micTaskStatus: Int,
    val micTaskRewardList: List<GivePackItemInfo>?,
    val pilotToMatchStatus: Int,
    val pilotToGameCenter: Int
){
    //主要判断是否是新手
    //true-不是新手引导,false-是新手引导
    fun checkIsNotNewHand():Boolean{
        // A null guideStatusInfo, or first not equal to 1, goes to the else and returns true.
        if (guideStatusInfo?.first == 1) {
            if (pilotToMatchStatus == 1) {
                return false
            } else if (inviteUser != null && recommendGid != 0L) {
                return false
            }
        } else {
            return true
        }
        return true
    }

    // pilotToMatchStatus and pilotToGameCenter are left out of the text form
    override fun toString(): String {
        return "NewHandInfo(guideStatusInfo=$guideStatusInfo, recommendGid=$recommendGid, newhandRechargePackInfo=$newhandRechargePackInfo, inviteUser=$inviteUser, micTaskStatus=$micTaskStatus, micTaskRewardList=$micTaskRewardList)"
    }
}
