/*
 * Adds nothing to BaseViewModel; the fragment only uses its inherited emit.
 */
package com.cynenex.user.ui.medal

import com.talverel.common.base.vm.BaseViewModel

class UserTitleFragmentViewModel : BaseViewModel() {}
