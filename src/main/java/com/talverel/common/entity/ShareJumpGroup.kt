package com.talverel.common.entity

/**
 * 分享跳转群组实体
 */
class ShareJumpGroup constructor(val param: String)
