/*
 * Abstract binding for the game level header, holding sixteen header views as fields. It offers
 * two inflate helpers that build the binding from R.layout.fragment_game_level_header through
 * DataBindingUtil, and FragmentGameLevelHeaderBindingImpl supplies the views.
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
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.BubbleView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talverel.common.widget.GrayImageView;

public abstract class FragmentGameLevelHeaderBinding extends ViewDataBinding {

    /**
     * A blank final that is assigned 0 once in the static block below and stays fixed after that.
     */
    public static final int flagNone;

    // views
    @NonNull
    public final View clickView;
    @NonNull
    public final TextView keepCenterText;
    @NonNull
    public final TextView keepRightText;
    @NonNull
    public final SVGAImageView logoSvga;
    @NonNull
    public final TextView pointText;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final GrayImageView starImage;
    @NonNull
    public final TextView starText;
    @NonNull
    public final TextView zeroText;
    @NonNull
    public final AppCompatImageView bgImage;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final View progressBg;
    @NonNull
    public final View progressSeekBar;
    @NonNull
    public final ImageView questionIcon;
    @NonNull
    public final TextView tipsText;

    static {
        flagNone = 0;
    }

    /**
     * Takes seventeen view arguments in a fixed order that the Impl's casts must match. Nine of
     * them are TextViews, so a swapped pair would bind the wrong texts without any error.
     */
    public FragmentGameLevelHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View clickView
            , TextView keepCenterText
            , TextView keepRightText
            , SVGAImageView logoSvga
            , TextView pointText
            , TextView progressText
            , GrayImageView starImage
            , TextView starText
            , TextView zeroText
            , AppCompatImageView bgImage
            , TextView dateText
            , TextView levelText
            , View progressBg
            , View progressSeekBar
            , ImageView questionIcon
            , TextView tipsText
            , BubbleView tvHeaderCurrentPoints
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickView = clickView;
        this.keepCenterText = keepCenterText;
        this.keepRightText = keepRightText;
        this.logoSvga = logoSvga;
        this.pointText = pointText;
        this.progressText = progressText;
        this.starImage = starImage;
        this.starText = starText;
        this.zeroText = zeroText;
        this.bgImage = bgImage;
        this.dateText = dateText;
        this.levelText = levelText;
        this.progressBg = progressBg;
        this.progressSeekBar = progressSeekBar;
        this.questionIcon = questionIcon;
        this.tipsText = tipsText;
    }

  /**
   * Inflates the layout through DataBindingUtil, which returns the binding for it. With
   * attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentGameLevelHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_game_level_header, root, attachToRoot);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root element's layout parameters are
   * not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentGameLevelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_game_level_header, null, false);
  }
}
