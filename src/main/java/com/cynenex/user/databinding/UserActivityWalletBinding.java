/*
 * Exposes three views of a wallet screen: the MagicIndicator, a ViewPager2 and the top bar. The
 * constructor receives seven views from the subclass in a fixed order. After the base constructor
 * runs, it stores those three under names that differ from the parameter names.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityWalletBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator acWalletIndicator;

    @NonNull
    public final ViewPager2 acWalletVp2;

    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Parameter names differ from the fields: magicIndicator is stored as acWalletIndicator and
     * viewPager as acWalletVp2. The positions must match the subclass casts.
     */
    public UserActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, RadioButton coinRb, RadioButton diamondsRb, MagicIndicator magicIndicator,
            RadioGroup radioGroup, ViewPager2 viewPager, QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acWalletIndicator = magicIndicator;
        this.acWalletVp2 = viewPager;
        this.topBar = topBar;
    }
}
