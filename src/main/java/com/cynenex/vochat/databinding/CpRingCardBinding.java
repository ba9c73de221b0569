/*
 * Holds the binding for the CpRingCard layout, and keeps only the root ConstraintLayout as a
 * field. The constructor receives the avatars, the animated background and ring, and the text
 * views in a fixed order set by the subclass. Code that needs one of these child views must find
 * it from the root.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.RoundImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class CpRingCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public CpRingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout rootLayout, RoundImageView avatarLeftImageView,
                                RoundImageView avatarRightImageView, SVGAImageView carBgSvgaImageView,
                                ImageView loveImageView, SVGAImageView ringSvgaImageView, ImageView textImageView,
                                TextView titleTextView, TextView intimacyTextView, TextView sloganTextView,
                                TextView textTextView, TextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
