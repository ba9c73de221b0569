/*
 * Click callback that ignores its argument and has LinkManager open the points rules page by its
 * named URL key.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure

import com.cynenex.vochat.util.link.LinkManager

/**
 * 积分规则链接点击回调
 */
internal class PointsRulesClick : kotlin.jvm.functions.Function1<Unit, Unit> {
    
    override fun invoke(p1: Unit) {
        LinkManager.getInstance().openDynasticUrl("treasureChestPointsRulesUrl")
    }
}
