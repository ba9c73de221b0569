/*
 * Shows the signed-in user's diamond balance and keeps it current. In onViewCreated the fragment
 * registers a callback with GlobalAccountManager, and each callback writes the balance text into
 * the view model's binding. Clicks on the exchange button go through a shared click throttle, and
 * any error in that stream is only logged.
 */
package com.cynenex.vochat.activity.wallet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.FragmentDiamondBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment
import com.talverel.common.utils.RxThrottleUtils

class DiamondFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_diamond

    /**
     * The binding is cast to FragmentDiamondBinding, so this throws if the layout does not
     * generate that binding class.
     */
    override fun getViewModel(): IBaseViewModel {
        return DiamondViewModel(context, binding as FragmentDiamondBinding)
    }

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?) {
        super.bindView(inflater, container)
        (viewModel as DiamondViewModel).binding.apply {
            // Clicks pass through RxThrottleUtils' click throttle with an argument of 1000 before
            // they reach the subscriber.
            fgDiamondExchangeBtn.clicks().compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            ).subscribe(
                {
                }, {
                    com.blankj.utilcode.util.LogUtils.e(it.toString())
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewModel as DiamondViewModel).apply {
            GlobalAccountManager.instance.registerAndRefreshUserDiamondChanged(
                context
            ) {
                // strDiamond is shown exactly as received, with no formatting or locale handling
                // here.
                binding.txtDiamondCount.text = it.diamond.strDiamond
            }
        }
    }
}
