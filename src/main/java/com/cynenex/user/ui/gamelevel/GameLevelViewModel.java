package com.cynenex.user.ui.gamelevel;

import com.talverel.common.base.vm.BaseViewModel;

/**
 * Adds no state or behaviour to BaseViewModel.
 */
public final class GameLevelViewModel extends BaseViewModel {

  public GameLevelViewModel() {
  }
}
