/*
 * Holds no state of its own; the fragment calls its inherited emit.
 */
package com.cynenex.post.ui.topic

import com.talverel.common.base.vm.BaseViewModel

class TopicTypeListViewModel : BaseViewModel()
