/*
 * Carries a chosen topic's id, name, optional region and a type code.
 */
package com.cynenex.vochat.entity.event

data class ChooseTopicEvent(
    val topicId: Long,
    val topicName: String,
    val region: String?,
    //0 热门列表搜索 选择的话题
    //1 推荐话题滑动列表选择的话题
    val type: Int) {

    /**
     * These are the values for type, and CHOOSE_TOPIC_RESULT (2) is not one of the cases listed at
     * type.
     */
    companion object {
        const val CHOOSE_FROM_SEARCH_LIST = 0
        const val CHOOSE_FROM_RECOMMEND_LIST = 1
        const val CHOOSE_TOPIC_RESULT = 2
    }
}
