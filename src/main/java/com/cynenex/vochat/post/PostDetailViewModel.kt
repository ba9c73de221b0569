/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.cynenex.vochat.post

import com.talverel.common.base.vm.BaseViewModel

class PostDetailViewModel : BaseViewModel() {

}
