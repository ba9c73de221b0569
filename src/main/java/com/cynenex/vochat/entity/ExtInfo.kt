/*
 * Groups extra profile data for a user, such as follow and forbid flags, guardians, relations and
 * medal switches, in one immutable record.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.entity.bean.user.UserCenterItemRelation
import com.cynenex.vochat.entity.user_center.DefendBean
import com.cynenex.vochat.entity.user_center.RelationBean

/**
 * The nullable fields may be absent, while relationsNum, maxRelationsNum, hidePrivacyInfo,
 * hallOfFameTopN and both medal flags are declared non-null.
 */
data class ExtInfo(
    val cpInfo: CpInfo?,
    val follow: Boolean,
    val forbid: Boolean,
    val guardians: List<DefendBean>?,
    val relations: RelationBean?,
    val targetInGroup: TargetInGroup?,
    // optional fields
    val guardiansCount: Int?,
    val canSeeJoinGroupHistoryFlag: Int?,
    val joinGroupCount: Int?,
    val intimacies: ArrayList<UserCenterItemRelation>?,
    val relationsNum: Int,
    val maxRelationsNum: Int,
    val hidePrivacyInfo: Int,
    val showInfluenceMedal: Boolean,
    val hallOfFameTopN: Long,
    val showSvipMedal: Boolean
)
