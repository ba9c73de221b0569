/*
 * Holds the diamond fragment's binding and exposes it through getBinding, which
 * DiamondAmountUpdater uses to write the amount text.
 */
package com.cynenex.user.ui.wallet.fragment

import android.content.Context
import com.cynenex.user.databinding.UserFragmentDiamondBinding
import com.talverel.common.base.vm.ViewModel

class DiamondViewModel(private val context: Context, private val binding: UserFragmentDiamondBinding) : ViewModel() {

    fun getBinding(): UserFragmentDiamondBinding {
        return binding
    }
}
