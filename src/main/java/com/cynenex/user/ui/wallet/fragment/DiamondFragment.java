/*
 * Fragment for the diamond page. It builds a DiamondViewModel from the context and binding. After
 * the view is created, it registers a DiamondAmountUpdater with the global account manager so the
 * view model hears of diamond changes. While binding views, it sends throttled clicks on the
 * exchange button to ExchangeDiamondClick and sends stream errors to ClickErrorHandler.
 */
package com.cynenex.user.ui.wallet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding3.view.RxView;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserFragmentDiamondBinding;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;
import com.talverel.common.utils.RxThrottleUtils;

import io.reactivex.internal.functions.Functions;

/**
 * <p>
 * 钻石页面
 */
public final class DiamondFragment extends BaseFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast holds because getViewModel below always returns a DiamondViewModel.
        DiamondViewModel diamondViewModel = (DiamondViewModel) viewModel;
        // Registers a DiamondAmountUpdater through registerAndRefreshUserDiamondChanged, using the
        // context the view model was made with.
        GlobalAccountManager.Companion.getInstance()
                .registerAndRefreshUserDiamondChanged(context, new DiamondAmountUpdater(diamondViewModel));
    }

    @Override
    public void bindView(LayoutInflater inflater, ViewGroup viewGroup) {
        super.bindView(inflater, viewGroup);
        // Exchange button clicks, throttled to one per second
        QMUIAlphaButton exchangeButton = ((DiamondViewModel) viewModel).getBinding().fgDiamondExchangeBtn;
        RxView.clicks(exchangeButton).compose(RxThrottleUtils.INSTANCE.provideClickThrottleObservable(1000))
                .subscribe((new ExchangeDiamondClick())::invoke,
                        (new ClickErrorHandler())::invoke,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * 初始化布局.
     */
    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_diamond;
    }

    /**
     * 初始化ViewModel.
     */
    @Override
    public IBaseViewModel getViewModel() {
        // The cast throws ClassCastException unless the binding is a UserFragmentDiamondBinding.
        return new DiamondViewModel(context, (UserFragmentDiamondBinding) binding);
    }
}
