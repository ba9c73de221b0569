/*
 * An empty view model that adds no members to BaseViewModel.
 */
package com.cynenex.user.ui.cprank;

import com.talverel.common.base.vm.BaseViewModel;

public final class CPAndRelationshipRankViewModel extends BaseViewModel {
}
