/*
 * Holds the labelled debug actions shown on the test screen; each AppTestItem pairs a button label
 * with the testType code that TESTActivity's onClick switches on.
 */
package com.cynenex.vochat.me.activity.test

import com.cynenex.vochat.entity.AppTestItem
import com.talverel.common.base.vm.BaseViewModel

class TestViewModel : BaseViewModel() {
    var testItems = listOf(
        AppTestItem("重置新手信息", 0),
        AppTestItem("清除礼物、勋章、礼物分类 上新小红点", 1),
        AppTestItem("清除是否收礼、是否送礼、是否显示过公屏送礼引导、是否显示过送礼引导、显示过tips", 2),
        AppTestItem("清除新户次日留存事件发送缓存", 3),
        AppTestItem("清除接口加密", 4),
        AppTestItem("设置房间模式", 6),
        AppTestItem("清空活动弹窗缓存", 7),
        AppTestItem("清空活动弹窗间隔缓存", 8),
        AppTestItem("清空当日活动弹窗次数缓存", 9),
        AppTestItem("清空升级弹窗缓存", 10),
        AppTestItem("清空通知权限弹窗缓存", 11),
    )
}
