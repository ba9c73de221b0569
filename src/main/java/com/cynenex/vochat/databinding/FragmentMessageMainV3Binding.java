/*
 * Exposes the message screen's views as final fields: the address button, tab indicator, page
 * container, shadow image and friend application container. The constructor parameters keep
 * layout-style names while the public fields use shorter ones; for example, fgMessageMainVp2 is
 * reached as messagePager.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMessageMainV3Binding extends ViewDataBinding {

    @NonNull
    public final QMUIAlphaImageButton addressIb;
    @NonNull
    public final MagicIndicator changeMic;
    @NonNull
    public final ViewPager2 messagePager;
    @NonNull
    public final ImageView shadowIv;
    @NonNull
    public final FrameLayout friendApplyContainer;
    /**
     * The parameter order must match the arguments the subclass passes; each view is stored once
     * and never reassigned.
     */
    public FragmentMessageMainV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIAlphaImageButton fgMessageMainAddressIb, MagicIndicator fgMessageMainChangeMic, ViewPager2 fgMessageMainVp2, ImageView fgShadowIv, FrameLayout fgMessageMainFriendApplyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressIb = fgMessageMainAddressIb;
        this.changeMic = fgMessageMainChangeMic;
        this.messagePager = fgMessageMainVp2;
        this.shadowIv = fgShadowIv;
        this.friendApplyContainer = fgMessageMainFriendApplyContainer;
    }
}
