package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.RoundImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for a theme list item. Six views are kept as non-null fields, each set once in the
 * constructor.
 */
public abstract class ItemDynamicThemeBinding extends ViewDataBinding {

    @NonNull
    public final Button reviewButton;

    @NonNull
    public final RoundImageView themeImage;

    /**
     * Comes from id item_theme_ri_theme_dynamic. dynamicButton comes from
     * item_theme_ri_theme_dynamic_btn.
     */
    @NonNull
    public final SVGAImageView dynamicThemeView;

    @NonNull
    public final ImageButton dynamicButton;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final Button userButton;

    public ItemDynamicThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button reviewButton, RoundImageView themeImage, SVGAImageView dynamicThemeView, ImageButton dynamicButton, TextView timeText, Button userButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewButton = reviewButton;
        this.themeImage = themeImage;
        this.dynamicThemeView = dynamicThemeView;
        this.dynamicButton = dynamicButton;
        this.timeText = timeText;
        this.userButton = userButton;
    }
}
