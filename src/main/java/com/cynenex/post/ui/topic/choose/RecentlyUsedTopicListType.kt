package com.cynenex.post.ui.topic.choose

import com.google.gson.reflect.TypeToken
import com.cynenex.vochat.entity.bean.post.RecentlyUsedTopic

/** Gson type token for a list of recently used topics. */
class RecentlyUsedTopicListType : TypeToken<List<RecentlyUsedTopic>>()
