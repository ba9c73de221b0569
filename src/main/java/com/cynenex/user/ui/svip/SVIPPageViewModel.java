package com.cynenex.user.ui.svip;

import com.talverel.common.base.vm.BaseViewModel;

/**
 * This class has no members, and all its behaviour comes from BaseViewModel.
 */
public final class SVIPPageViewModel extends BaseViewModel {

}
