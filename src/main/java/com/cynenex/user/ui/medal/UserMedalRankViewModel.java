/*
 * Declares a view model with no members beyond those of BaseViewModel.
 */
package com.cynenex.user.ui.medal;

import com.talverel.common.base.vm.BaseViewModel;

public final class UserMedalRankViewModel extends BaseViewModel {
}
