/*
 * Searches topics by query with an empty scroll cursor and type 0.
 */
package com.cynenex.post.ui.topic.choose

import com.cynenex.vochat.web.repository.PostApi

fun ChooseTopicViewModel.getSearchList(query: String) =
    emit { PostApi.getTopicList("", 0L, query = query).data }
