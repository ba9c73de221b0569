package com.cynenex.user.ui.influence;

import com.talverel.common.base.vm.BaseViewModel;

/**
 * Adds no state of its own; everything comes from BaseViewModel.
 */
public final class InfluenceLevelViewModel extends BaseViewModel {
}
