/*
 * Exposes the four SettingItemView rows of a wallet-detail screen and its top bar. The subclass
 * passes the rows in a fixed order. After the base ViewDataBinding constructor runs, each row is
 * stored under a field name that differs from its parameter name.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.SettingItemView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class UserActivityWalletDetailBinding extends ViewDataBinding {

    @NonNull
    public final SettingItemView acWalletDetailCoinSiv;

    @NonNull
    public final SettingItemView acWalletDetailDiamondSiv;

    @NonNull
    public final SettingItemView acWalletDetailRechargeSiv;

    @NonNull
    public final SettingItemView sivBlackDiamondDetails;

    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Row views arrive in a fixed order matching the subclass casts.
     */
    public UserActivityWalletDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SettingItemView coinSiv, SettingItemView diamondSiv,
            SettingItemView rechargeSiv, SettingItemView sivBlackDiamondDetails,
            QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        // The first row parameter is the coin row. The subclass fills it from bindings[2], not
        // bindings[1], because the diamond id holds slot 1.
        this.acWalletDetailCoinSiv = coinSiv;
        this.acWalletDetailDiamondSiv = diamondSiv;
        this.acWalletDetailRechargeSiv = rechargeSiv;
        this.sivBlackDiamondDetails = sivBlackDiamondDetails;
        this.topBar = topBar;
    }
}
