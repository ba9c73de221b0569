/*
 * Keeps final references to the views of one dialog layout, among them two SVGA animation views,
 * avatar and coin images and several texts. It also offers static inflate methods that create the
 * binding from that layout. Both inflate overloads go through DataBindingUtil, which selects the
 * concrete binding class for the layout. The constructor then forwards the root view and binding
 * component to ViewDataBinding and assigns each field once.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynenex.vochat.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class DialogOpenValnoToBinding extends ViewDataBinding {
    /**
     * Final without an initializer, so the static block below must assign it exactly once; its
     * value is 0.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final QMUIAlphaImageButton closeButton;

    @NonNull
    public final ImageView coinsImage;

    @NonNull
    public final LinearLayout coinsContainer;

    @NonNull
    public final SVGAImageView bgSvga;

    @NonNull
    public final SVGAImageView valnoToSvga;

    @NonNull
    public final TextView coinsText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final View openView;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field order, with rootLayout first; the concrete class passes
     * views in this order.
     */
    public DialogOpenValnoToBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ImageView avatarImage, QMUIAlphaImageButton closeButton,
            ImageView coinsImage, LinearLayout coinsContainer, SVGAImageView bgSvga,
            SVGAImageView valnoToSvga, TextView coinsText, TextView nicknameText, TextView tipText,
            View openView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.closeButton = closeButton;
        this.coinsImage = coinsImage;
        this.coinsContainer = coinsContainer;
        this.bgSvga = bgSvga;
        this.valnoToSvga = valnoToSvga;
        this.coinsText = coinsText;
        this.nicknameText = nicknameText;
        this.tipText = tipText;
        this.openView = openView;
        this.rootLayout = rootLayout;

    }

    /**
     * The inferred return type casts the result, so the layout named here must map to a subclass
     * of this class or a ClassCastException follows; with attachToRoot true, the views are added
     * to root.
     */
    @NonNull
    public static DialogOpenValnoToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_open_lucky_bag, root, attachToRoot);
    }

    @NonNull
    public static DialogOpenValnoToBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_open_lucky_bag, null, false);
    }
}
