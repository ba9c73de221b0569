/*
 * Adds nothing to BaseViewModel; all behaviour comes from the base class.
 */
package com.cynenex.vochat.activity.main.fragments.message.fragment;

import com.talverel.common.base.vm.BaseViewModel;

public final class V3OptionMessageViewModel extends BaseViewModel {
}
