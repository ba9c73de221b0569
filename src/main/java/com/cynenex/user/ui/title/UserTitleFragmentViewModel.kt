/*
 * Declares no members of its own, so UserTitleFragment relies only on BaseViewModel.
 */
package com.cynenex.user.ui.title

import com.talverel.common.base.vm.BaseViewModel

class UserTitleFragmentViewModel : BaseViewModel() {

}
