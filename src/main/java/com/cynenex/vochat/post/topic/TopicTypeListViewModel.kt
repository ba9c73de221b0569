/*
 * Wraps requestTopicTypes in emit so the fragment can observe the result as LiveData.
 */
package com.cynenex.vochat.post.topic

import com.talverel.common.base.vm.BaseViewModel

class TopicTypeListViewModel : BaseViewModel() {

    fun loadTopicTypes() = emit {
        requestTopicTypes()
    }

}
