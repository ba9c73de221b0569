/*
 * Declares the screen's view model, adding nothing to BaseViewModel.
 */
package com.cynenex.vochat.post.topic.details

import com.talverel.common.base.vm.BaseViewModel

class TopicDetailsViewModel : BaseViewModel()
