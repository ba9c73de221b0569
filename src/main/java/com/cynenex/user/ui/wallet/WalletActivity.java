/*
 * Opens the wallet screen and builds a WalletViewModel whose starting page comes from the route
 * query. In onCreate it starts the billing connection. If billing is already ready, it
 * acknowledges stored purchases and then queries unconsumed ones. The same two calls run again
 * each time the network reconnects, through a listener that is registered in onCreate and
 * unregistered in onDestroy. onDestroy also reports an analytics event.
 */
package com.cynenex.user.ui.wallet;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.NetworkUtils;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityWalletBinding;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.util.pay.GoogleBillingUtils;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.entity.RouteParams;

import callbacks.PurchaseAcks;

import java.util.Objects;

/**
 * @Description 钱包模块
 */
@Route(path = "/userModule/WalletActivity")
public class WalletActivity extends BaseActivity {

    /**
     * A single final instance is used, so onDestroy unregisters exactly the object that onCreate
     * registered.
     */
    public final NetworkUtils.OnNetworkStatusChangedListener networkListener
            = new NetworkUtils.OnNetworkStatusChangedListener() {
        // Nothing happens on loss of network; pending purchases are only retried on reconnect.
        @Override
        public void onDisconnected() {}

        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            // Acknowledgement runs before the unconsumed-purchase query, the same order as in
            // onCreate.
            PurchaseAcks.ackAll();
            GoogleBillingUtils.getInstance().queryUnconsumedPurchases();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_wallet;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Page 0 is the fallback. If fromJson or getInt throws, the exception is printed and
        // swallowed, and the view model opens on page 0.
        int page = 0;
        try {
            RouteParams params = RouteParams.fromJson(query);
            page = params.getInt("page");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new WalletViewModel(this, (UserActivityWalletBinding) binding, page);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Start the billing connection when a client exists and is not connected yet
        GoogleBillingUtils billingUtils = GoogleBillingUtils.getInstance();
        // Without a client nothing is attempted. The readiness check below still runs.
        billingUtils.startConnection();

        // When billing is not ready yet, the network listener's onConnected is the only place in
        // this class that runs the acknowledgement and query.
        if (GoogleBillingUtils.getInstance().isBillingReady()) {
            PurchaseAcks.ackAll();
            GoogleBillingUtils.getInstance().queryUnconsumedPurchases();
        }

        // Register the network listener on the UI thread
        NetworkUtils.OnNetworkStatusChangedListener listener = networkListener;
        if (listener != null) {
            NetworkUtils.registerNetworkStatusChangedListener(listener);
        }
    }

    @Override
    public void onDestroy() {
        // Unregister the network listener on the UI thread
        NetworkUtils.OnNetworkStatusChangedListener listener = networkListener;
        if (listener != null) {
            NetworkUtils.unregisterNetworkStatusChangedListener(listener);
        }
        // Sent on every destroy, whatever happened on the screen, and before the base class tears
        // down.
        AnalyticsReporter.trackEvent("coin_recharge_result");
        super.onDestroy();
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }


}
