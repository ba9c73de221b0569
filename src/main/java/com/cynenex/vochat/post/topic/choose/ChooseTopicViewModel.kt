/*
 * Adds nothing to BaseViewModel; ChooseTopicActivity uses its emit for recent-topic and search
 * requests.
 */
package com.cynenex.vochat.post.topic.choose

import com.talverel.common.base.vm.BaseViewModel

class ChooseTopicViewModel : BaseViewModel()
