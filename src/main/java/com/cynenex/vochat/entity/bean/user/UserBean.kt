package com.cynenex.vochat.entity.bean.user

// -------------------------- item --------------------------
/** 我的页面, 空白占位 */
const val ITEM_EMPTY = 1

/** 我的页面, 标题 */
const val ITEM_TITLE = 0

/** 我的页面, 勋章状态 */
const val ITEM_MEDAL = 3

/** 我的页面, 守护状态 */
const val ITEM_DEFEND = 2

/** 我的页面, 坐骑展示 */
const val ITEM_HORSE = 4

/** 我的页面, 礼物展示 */
const val ITEM_GIFT = 5

/** 我的页面, 底部占位 */
const val ITEM_EMPTY_BOTTOM = 6

/** 我的页面, CP空间 */
const val ITEM_CP_SPACE = 7

/** 我的页面, 找房间 */
const val ITEM_FIND_ROOM = 8

/** 我的页面, 拥有房间 */
const val ITEM_OWN_ROOM = 9

/** 我的页面, 家族状态 */
const val ITEM_FAMILY = 10

/** 我的页面, 顶部占位 */
const val ITEM_EMPTY_TOP = 11

/** 我的页面, 勋章rank
 * */
const val ITEM_MEDAL_RANK = 12

/*** 用户身上透传一些 */
const val ITEM_RELATION = 13


// -------------------------- title state --------------------------
/** 我的页面, CP状态 */
const val ITEM_TITLE_STATE_CP = 0

/** 我的页面, 勋章状态 */
const val ITEM_TITLE_STATE_MEDAL = 1

/** 我的页面, 守护状态 */
const val ITEM_TITLE_STATE_DEFEND = 1

/** 我的页面, 坐骑状态 */
const val ITEM_TITLE_STATE_HORSE = 2

/** 我的页面, 礼物状态 */
const val ITEM_TITLE_STATE_GIFT = 3

/**  我的页面, 家族状态 */
const val ITEM_TITLE_STATE_FAMILY = 4
