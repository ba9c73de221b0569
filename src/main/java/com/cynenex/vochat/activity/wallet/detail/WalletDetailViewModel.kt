/*
 * Wires the wallet detail screen's clicks in onCreate, throttling each stream through
 * RxThrottleUtils with the same 1000 argument. The back button finishes the activity, and the
 * diamond, coin and recharge rows open the record screen with types 2, 1 and 3.
 */
package com.cynenex.vochat.activity.wallet.detail

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.ActivityWalletDetailBinding
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.RxThrottleUtils
import m7.TopBarInitializer

class WalletDetailViewModel(val mUserContext: Context?, val binding: ActivityWalletDetailBinding) :
    ViewModel() {

    override fun onCreate() {
        super.onCreate()
        binding.apply {
            // Both the back handler and the title setup sit inside this block, so a null top bar
            // skips both of them.
            binding.topBar?.apply {
                backButton.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(BackButtonFinisher(-1, mUserContext, R.string.me_detail, 0))
                // The top bar binding is passed as both of the last two arguments.
                TopBarInitializer.initTitle(mUserContext, R.string.me_detail, this, this)
            }
            binding.acWalletDetailDiamondSiv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    DiamondRecordNavigator(),
                    DiamondErrorHandler()
                )
            binding.acWalletDetailCoinSiv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    CoinRecordNavigator(),
                    CoinErrorHandler()
                )
            binding.acWalletDetailRechargeSiv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    RechargeRecordNavigator(),
                    RechargeErrorHandler()
                )
        }
    }
}
