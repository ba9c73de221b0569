/*
 * Holds the context and generated binding so DiamondFragment can reach its views; it keeps no
 * state or logic of its own.
 */
package com.cynenex.vochat.activity.wallet.fragment

import android.content.Context
import com.cynenex.vochat.databinding.FragmentDiamondBinding
import com.talverel.common.base.vm.ViewModel

class DiamondViewModel(
    val context: Context,
    val binding: FragmentDiamondBinding
) : ViewModel() {

}
