// Used by ChooseTopicActivity: the recently used topics of this account.
package com.cynenex.post.ui.topic.choose

import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.bean.post.RecentlyUsedTopic
import com.talverel.common.utils.SharedUtils

/**
 * Reads the topics stored under "<uid>_recently_used_topic"; nothing stored, or a value that does
 * not parse, gives an empty list.
 */
fun ChooseTopicViewModel.getRecentlyUsedTopic(): List<RecentlyUsedTopic> {
    val json = SharedUtils.getString("${GlobalAccountManager.getInstance().account?.uid}_recently_used_topic")
    if (json.isNullOrEmpty()) return emptyList()
    return try {
        GsonUtils.fromJson<List<RecentlyUsedTopic>>(json, RecentlyUsedTopicListType().type) ?: emptyList()
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}
