package com.cynenex.vochat.entity.event

/**
 * 切换游戏弹窗事件
 */
class SwitchDialogGameEvent
