package com.cynenex.user.ui.noble;

import com.talverel.common.base.vm.BaseViewModel;

/**
 * Empty subclass; all behaviour comes from BaseViewModel.
 */
public final class NewNobleViewModel extends BaseViewModel {
}
