/*
 * An empty view model, returned by NewNobleActivity's getViewModel.
 */
package com.cynenex.vochat.activity.noble

import com.talverel.common.base.vm.BaseViewModel

class NewNobleViewModel : BaseViewModel()
