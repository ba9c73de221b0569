/*
 * Adds no members; all behavior comes from the base ViewModel.
 */
package com.cynenex.vochat.activity.valnoto.dialog;

import com.talverel.common.base.vm.ViewModel;

public final class OpenValnoToViewModel extends ViewModel {
}
