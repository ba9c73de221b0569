/*
 * Function object that reads the nullable diamond count from a BasicDiamondModel.
 */
package com.cynenex.vochat.activity.user

import com.cynenex.vochat.activity.room_new.room.entity.BasicDiamondModel

object DiamondSelector : ((BasicDiamondModel) -> Long?) {
    override fun invoke(diamond: BasicDiamondModel): Long? = diamond.diamond
}
