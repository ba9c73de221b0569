/*
 * Keeps non-null, final references to the prop store screen's views, filled once by a subclass
 * through the constructor and read as public fields. The constructor takes seventeen views by
 * position after the binding component, root and local field count. It passes those first three
 * values to ViewDataBinding, then stores views into fields whose names sometimes differ from the
 * parameters. acVochatStoreVp2 and topBar are declared after the constructor but, being final, are
 * still set inside it.
 */
package com.cynenex.user.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserActivityPropStoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView acVochatStoreAvatarIv;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView avatarSvgaIv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView acVochatStoreBuyBtn;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buyContainer;

    @NonNull
    public final android.widget.TextView tvStoreCheckDetails;

    @NonNull
    public final android.widget.TextView expireTimesTv;

    @NonNull
    public final com.cynenex.vochat.widget.SvgaPoolView giftSvgaView;

    @NonNull
    public final android.widget.ImageView goldIv;

    @NonNull
    public final android.widget.TextView goldTv;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator acVochatStoreIndicatorMi;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView acVochatStoreSendBtn;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUILinearLayout sendAndBuyLl;


    /**
     * Position is the contract. Three ImageView, three TextView, two ConstraintLayout and two
     * QMUIAlphaTextView parameters appear here, so two swapped arguments of one type compile yet
     * bind the wrong view, for example putting the send button behind acVochatStoreBuyBtn.
     */
    public UserActivityPropStoreBinding(Object bindingComponent,
                                        android.view.View root,
                                        int localFieldCount,
                                        android.widget.ImageView avatarIv,
                                        com.opensource.svgaplayer.SVGAImageView avatarSvgaIv,
                                        android.widget.ImageView bgIv,
                                        com.qmuiteam.qmui.alpha.QMUIAlphaTextView buyBtn,
                                        androidx.constraintlayout.widget.ConstraintLayout buyContainer,
                                        android.widget.TextView expireTimesTv,
                                        android.widget.ImageView goldIv,
                                        android.widget.TextView goldTv,
                                        android.widget.FrameLayout indicatorContainer,
                                        net.lucode.hackware.magicindicator.MagicIndicator indicatorMi,
                                        com.qmuiteam.qmui.alpha.QMUIAlphaTextView sendBtn,
                                        com.cynenex.vochat.widget.SvgaPoolView giftSvgaView,
                                        androidx.constraintlayout.widget.ConstraintLayout topContainer,
                                        androidx.viewpager2.widget.ViewPager2 viewPager,
                                        com.qmuiteam.qmui.layout.QMUILinearLayout sendAndBuyLl,
                                        com.qmuiteam.qmui.widget.QMUITopBarLayout topBar,
                                        android.widget.TextView checkDetailsTv) {
        // The parent is built before any field here is set; it receives localFieldCount, which the
        // subclass passes as 0.
        super(bindingComponent, root, localFieldCount);
        // avatarIv is stored as acVochatStoreAvatarIv. The same renaming turns buyBtn,
        // indicatorMi, sendBtn and viewPager into acVochatStore fields, and checkDetailsTv into
        // tvStoreCheckDetails.
        this.acVochatStoreAvatarIv = avatarIv;
        this.avatarSvgaIv = avatarSvgaIv;
        this.acVochatStoreBuyBtn = buyBtn;
        this.buyContainer = buyContainer;
        this.expireTimesTv = expireTimesTv;
        this.goldIv = goldIv;
        this.goldTv = goldTv;
        this.acVochatStoreIndicatorMi = indicatorMi;
        this.acVochatStoreSendBtn = sendBtn;
        this.giftSvgaView = giftSvgaView;
        this.acVochatStoreVp2 = viewPager;
        this.sendAndBuyLl = sendAndBuyLl;
        this.topBar = topBar;
        this.tvStoreCheckDetails = checkDetailsTv;
    }

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 acVochatStoreVp2;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

}
