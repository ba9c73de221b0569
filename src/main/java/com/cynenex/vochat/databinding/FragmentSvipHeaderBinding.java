package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.BubbleView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Every header view is a non-null final field, assigned once in the constructor.
 */
public abstract class FragmentSvipHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatImageView bgIv;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView levelTv;
    @NonNull
    public final AppCompatImageView logoIv;
    @NonNull
    public final SVGAImageView logoSvga;
    @NonNull
    public final View progressBgSb;
    @NonNull
    public final View progressSb;
    @NonNull
    public final ImageFilterView questionIv;
    @NonNull
    public final TextView tipsTv;
    @NonNull
    public final TextView tipsTv2;
    @NonNull
    public final BubbleView currentPointsView;

    @NonNull
    public final ImageView keepUpgradePointIv;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The first view parameter becomes keepUpgradePointIv even though that field is declared last.
     * Parameter order differs from field order, so callers must follow this signature.
     */
    public FragmentSvipHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivKeepUpgradePoint, androidx.appcompat.widget.AppCompatImageView bgIv, TextView dateTv, TextView levelTv, androidx.appcompat.widget.AppCompatImageView logoIv
        , com.opensource.svgaplayer.SVGAImageView logoSvga, View progressBgSb, View progressSb, ImageFilterView questionIv, TextView tipsTv
        , TextView tipsTv2, BubbleView currentPointsView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields take their views by parameter name, so the tipsTv and tipsTv2 arguments must not
        // be swapped at the call site.
        this.keepUpgradePointIv = ivKeepUpgradePoint;
        this.bgIv = bgIv;
        this.dateTv = dateTv;
        this.levelTv = levelTv;
        this.logoIv = logoIv;
        this.logoSvga = logoSvga;
        this.progressBgSb = progressBgSb;
        this.progressSb = progressSb;
        this.questionIv = questionIv;
        this.tipsTv = tipsTv;
        this.tipsTv2 = tipsTv2;
        this.currentPointsView = currentPointsView;
    }
}
