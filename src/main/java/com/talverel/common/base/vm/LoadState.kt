package com.talverel.common.base.vm

/**
 * 加载中状态
 */
object LoadState : StateActionEvent()
