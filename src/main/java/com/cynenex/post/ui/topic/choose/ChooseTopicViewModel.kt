/*
 * Holds no state; its requests are the extension functions beside it.
 */
package com.cynenex.post.ui.topic.choose

import com.talverel.common.base.vm.BaseViewModel

class ChooseTopicViewModel : BaseViewModel() {

}
