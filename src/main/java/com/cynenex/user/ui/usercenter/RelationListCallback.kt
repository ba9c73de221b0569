/*
 * Stores a delivered relation list in a shared Ref holder and gives it to the relation adapter, so
 * both hold the same list; the list must be an ArrayList, since it is cast.
 */
package com.cynenex.user.ui.usercenter

import com.cynenex.vochat.entity.bean.user.UserCenterItemRelation
import kotlin.jvm.internal.Ref

internal class RelationListCallback(
    private val relations: Ref.ObjectRef<ArrayList<UserCenterItemRelation>>,
    private val thisApply: UserCenterRelationAdapter
) : (List<UserCenterItemRelation>) -> Unit {

    override fun invoke(it: List<UserCenterItemRelation>) {
        relations.element = it as ArrayList<UserCenterItemRelation>
        thisApply.setList(it)
    }
}
