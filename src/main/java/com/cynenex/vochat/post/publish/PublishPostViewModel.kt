package com.cynenex.vochat.post.publish

import com.talverel.common.base.vm.BaseViewModel

/**
 * Declares no members, so all of its behaviour comes from BaseViewModel.
 */
class PublishPostViewModel : BaseViewModel() {

}
