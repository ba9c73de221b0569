package com.talverel.common.base.vm

/**
 * 加载成功状态
 */
object SuccessState : StateActionEvent()
