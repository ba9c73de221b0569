/*
 * Fetches every topic type and emits the response's data field.
 */
package com.cynenex.post.ui.topic.choose

import com.cynenex.vochat.web.repository.PostApi

fun ChooseTopicViewModel.getTopicTypeList() = emit {
    PostApi.getTopicTypeList().data
}
