/*
 * Abstract binding base for a header layout, holding final references to its images, texts, an
 * SVGA animation view, two plain View bars and a BubbleView. The constructor copies each view
 * argument into its field. The two static inflate methods build an instance by inflating the
 * header layout through DataBindingUtil, which constructs the generated concrete subclass.
 */
package com.cynenex.vochat.databinding;

import com.cynenex.vochat.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.BubbleView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class FragmentSvipHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatImageView svipHeaderBgIv;
    @NonNull
    public final TextView svipHeaderDateTv;
    @NonNull
    public final TextView svipHeaderLevelTv;
    @NonNull
    public final AppCompatImageView svipHeaderLogoIv;
    @NonNull
    public final SVGAImageView svipHeaderLogoSvga;
    @NonNull
    public final View svipHeaderProgressBgSb;
    @NonNull
    public final View svipHeaderProgressSb;
    @NonNull
    public final ImageFilterView svipHeaderQuestionIv;
    @NonNull
    public final TextView svipHeaderTipsTv;
    @NonNull
    public final TextView svipHeaderTipsTv2;
    @NonNull
    public final BubbleView tvHeaderCurrentPoints;

    @NonNull
    public final ImageView ivKeepUpgradePoint;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field order, with ivKeepUpgradePoint first. Four parameters are
     * TextView and two are plain View, so swapping any two of the same type still compiles but
     * stores the wrong view in the field.
     */
    public FragmentSvipHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivKeepUpgradePoint, androidx.appcompat.widget.AppCompatImageView bgIv, TextView dateTv, TextView levelTv, androidx.appcompat.widget.AppCompatImageView logoIv
        , com.opensource.svgaplayer.SVGAImageView logoSvga, View progressBgSb, View progressSb, ImageFilterView questionIv, TextView tipsTv
        , TextView tipsTv2, BubbleView currentPointsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivKeepUpgradePoint = ivKeepUpgradePoint;
        this.svipHeaderBgIv = bgIv;
        this.svipHeaderDateTv = dateTv;
        this.svipHeaderLevelTv = levelTv;
        this.svipHeaderLogoIv = logoIv;
        this.svipHeaderLogoSvga = logoSvga;
        this.svipHeaderProgressBgSb = progressBgSb;
        this.svipHeaderProgressSb = progressSb;
        this.svipHeaderQuestionIv = questionIv;
        this.svipHeaderTipsTv = tipsTv;
        this.svipHeaderTipsTv2 = tipsTv2;
        this.tvHeaderCurrentPoints = currentPointsView;
    }

  @NonNull
  public static FragmentSvipHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. The view is attached to root only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_svip_header, root, attachToRoot);
  }

  @NonNull
  public static FragmentSvipHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout_ attributes on the layout's root
    // are not turned into LayoutParams here.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_svip_header, null, false);
  }
}
