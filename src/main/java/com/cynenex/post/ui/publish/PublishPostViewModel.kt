/*
 * Declares PublishPostViewModel, which adds no members to BaseViewModel.
 */
package com.cynenex.post.ui.publish

import com.talverel.common.base.vm.BaseViewModel

class PublishPostViewModel : BaseViewModel()
