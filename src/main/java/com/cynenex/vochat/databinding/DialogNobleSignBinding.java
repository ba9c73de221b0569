/*
 * Keeps final references to sixteen views of one dialog layout, among them a recycler view, an
 * SVGA animation view and several buttons and texts. A concrete subclass resolves the views and
 * passes them to the constructor. The constructor forwards the root view and binding component to
 * ViewDataBinding and then assigns each field once. The rootLayout field is also the view that the
 * subclass's bindings write to.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class DialogNobleSignBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaImageButton cancelButton;

    @NonNull
    public final LinearLayout countContainer;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View dividerEnd;

    @NonNull
    public final View dividerStart;

    @NonNull
    public final QMUIAlphaImageButton faqButton;

    @NonNull
    public final AppCompatImageView identityIcon;

    @NonNull
    public final TextView identityText;

    @NonNull
    public final AppCompatImageView bgImage;

    @NonNull
    public final QMUIAlphaButton signInButton;

    @NonNull
    public final RecyclerView signRecycler;

    @NonNull
    public final TextView successPrizeHintText;

    @NonNull
    public final SVGAImageView successSvga;

    @NonNull
    public final TextView successText;

    @NonNull
    public final TextView tipsText;

    /**
     * Although named rootLayout, this is not the hierarchy's root: the subclass passes the second
     * slot here, while the actual root is a view of another layout type.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * rootLayout comes first and bgImage last here, while the fields are declared in another
     * order; subclasses must pass views in this parameter order.
     */
    public DialogNobleSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, QMUIAlphaImageButton cancelButton, LinearLayout countContainer,
            TextView countText, View dividerEnd, View dividerStart, QMUIAlphaImageButton faqButton,
            AppCompatImageView identityIcon, TextView identityText, QMUIAlphaButton signInButton,
            RecyclerView signRecycler, TextView successPrizeHintText, SVGAImageView successSvga,
            TextView successText, TextView tipsText, AppCompatImageView bgImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.countContainer = countContainer;
        this.countText = countText;
        this.dividerEnd = dividerEnd;
        this.dividerStart = dividerStart;
        this.faqButton = faqButton;
        this.identityIcon = identityIcon;
        this.identityText = identityText;
        this.signInButton = signInButton;
        this.signRecycler = signRecycler;
        this.successPrizeHintText = successPrizeHintText;
        this.successSvga = successSvga;
        this.successText = successText;
        this.tipsText = tipsText;
        this.rootLayout = rootLayout;
        this.bgImage = bgImage;
    }
}
