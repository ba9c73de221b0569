/*
 * Click callback for the third podium place that ignores its argument and asks the view model to
 * open the imprint rules.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure

/**
 * 印记规则链接点击回调
 */
internal class ThirdRankImprintRulesClick(private val model: RoomTreasureBoxRankViewModel) : kotlin.jvm.functions.Function1<Unit, Unit> {
    
    override fun invoke(p1: Unit) {
        model.showImprintRules()
    }
}
