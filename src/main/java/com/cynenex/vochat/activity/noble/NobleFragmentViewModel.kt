/*
 * View model for the noble fragment; it holds no state.
 */
package com.cynenex.vochat.activity.noble

import com.talverel.common.base.vm.BaseViewModel

class NobleFragmentViewModel : BaseViewModel() {

}
