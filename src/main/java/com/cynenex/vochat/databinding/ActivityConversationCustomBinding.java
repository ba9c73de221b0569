/*
 * Abstract binding for the conversation screen. It holds typed references to the bottom button and
 * its container, the top banner layout and image, an SVGA animation view and the top bar. The
 * constructor receives nine views from the subclass and stores six. The Lottie view, the banner
 * text and the container frame are accepted but not kept, so they can be reached only through the
 * view tree.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.widget.SvgaPoolView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityConversationCustomBinding extends ViewDataBinding {
    @NonNull
    public final BasicQMUIAlphaButton acConversationBottomBtn;
    @NonNull
    public final QMUIConstraintLayout acConversationBottomCl;
    @NonNull
    public final ConstraintLayout acConversationTopCl;
    @NonNull
    public final ImageView acConversationTopIv;
    @NonNull
    public final SvgaPoolView svgaConversation;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * The parameter order is fixed by the subclass, which passes views from its bindings array in
     * exactly this order, so any change has to be made in both places.
     */
    public ActivityConversationCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                BasicQMUIAlphaButton acConversationBottomBtn, QMUIConstraintLayout acConversationBottomCl, ConstraintLayout acConversationTopCl
            , LottieAnimationView acConversationTopGoIv
            , ImageView acConversationTopIv
            , TextView acConversationTopTv
            , FrameLayout container
            , com.cynenex.vochat.widget.SvgaPoolView svgaConversation
            , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
    ) {
        // Only root and field count go to ViewDataBinding; the six kept views are assigned to
        // final fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.acConversationBottomBtn = acConversationBottomBtn;
        this.acConversationBottomCl = acConversationBottomCl;
        this.acConversationTopCl = acConversationTopCl;
        this.acConversationTopIv = acConversationTopIv;
        this.svgaConversation = svgaConversation;
        this.topBar = topBar;
    }
}
