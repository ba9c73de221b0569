/*
 * Hosts the wallet screen reached through the /me/wallet route. getViewModel reads a starting page
 * from the route query and hands it, with the cast binding, to WalletViewModel. onCreate starts
 * the shared Google Play billing connection when a client exists but is not connected, and
 * re-syncs purchases if some are pending. It then registers a network listener that repeats the
 * sync and query on every reconnection. onDestroy removes that listener and records a tracking
 * event before the base class tears down.
 */
package com.cynenex.vochat.activity.wallet;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.billingclient.api.BillingClient;
import com.blankj.utilcode.util.NetworkUtils;
import com.cynenex.vochat.databinding.ActivityWalletBinding;
import com.cynenex.vochat.util.pay.GoogleBillingUtils;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.entity.RouteParams;

import billing.BillingConnectionListener;
import billing.BillingHelper;

import tracking.StatisticsTracker;

@Route(path = "/me/wallet")
public class WalletActivity extends BaseActivity {

    @Override
    public IBaseViewModel getViewModel() {

        // Stays 0 unless parsing succeeds: any exception from reading the query or its page entry
        // is printed and swallowed, so a bad or missing query opens the view model with page 0.
        int page = 0;
        try {
            RouteParams routeParams = RouteParams.fromJson(query);
            page = routeParams.getInt("page");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new WalletViewModel(this, (ActivityWalletBinding) binding, page);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 连接谷歌支付
        GoogleBillingUtils billingUtils = GoogleBillingUtils.getInstance();
        BillingClient billingClient = billingUtils.billingClient;
        // A null client is skipped, and a client already marked connected is not asked to connect
        // again.
        if (billingClient != null && !billingUtils.isConnected) {
            billingClient.startConnection(new BillingConnectionListener(billingUtils));
        }
        // Runs only when purchases are pending at creation; otherwise the network listener below
        // is the only place that triggers this sync and query.
        if (GoogleBillingUtils.getInstance().hasPendingPurchases()) {
            BillingHelper.syncPurchases();
            GoogleBillingUtils.getInstance().queryPurchases();
        }

        // 注册网络状态监听
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);

    }

    @Override
    public void onDestroy() {
        // 取消网络状态监听
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);

        StatisticsTracker.track("coin_recharge_result");
        super.onDestroy();
    }

    /**
     * Held in a final field so that onDestroy unregisters the very object that onCreate
     * registered.
     */
    public final NetworkUtils.OnNetworkStatusChangedListener networkListener
            = new NetworkUtils.OnNetworkStatusChangedListener() {
        @Override
        public void onDisconnected() {
        }

        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            // Fires on each reconnection with no pending-purchase check, unlike the call in
            // onCreate.
            BillingHelper.syncPurchases();
            GoogleBillingUtils.getInstance().queryPurchases();
        }
    };

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return 2131493055;
    }
}
