/*
 * Abstract binding for a dynamic theme list item. It holds final references to two buttons, a
 * static theme image, an SVGA animation view with its image button, and a time text, each set once
 * from the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.RoundImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ItemDynamicThemeBinding extends ViewDataBinding {

    @NonNull
    public final Button itemThemeReview;

    @NonNull
    public final RoundImageView itemThemeRiTheme;

    /**
     * An SVGAImageView from the svgaplayer library, stored alongside the static RoundImageView.
     */
    @NonNull
    public final SVGAImageView itemThemeRiThemeDynamic;

    @NonNull
    public final ImageButton itemThemeRiThemeDynamicBtn;

    @NonNull
    public final TextView itemThemeTimeTv;

    @NonNull
    public final Button itemThemeUser;

    /**
     * The parameter names differ from the fields. For example, reviewButton goes to
     * itemThemeReview and dynamicThemeView goes to itemThemeRiThemeDynamic.
     */
    public ItemDynamicThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button reviewButton, RoundImageView themeImage, SVGAImageView dynamicThemeView, ImageButton dynamicButton, TextView timeText, Button userButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemThemeReview = reviewButton;
        this.itemThemeRiTheme = themeImage;
        this.itemThemeRiThemeDynamic = dynamicThemeView;
        this.itemThemeRiThemeDynamicBtn = dynamicButton;
        this.itemThemeTimeTv = timeText;
        this.itemThemeUser = userButton;
    }
}
