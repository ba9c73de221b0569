/*
 * Base binding type for the influence level-up dialog layout. Its final fields hold a close
 * button, an animated SVGAImageView level icon, and the title and content text. Inflation goes
 * through DataBindingUtil with that layout id, which returns a concrete subclass held as this
 * type.
 */
package com.cynenex.user.databinding;

import com.cynenex.user.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class InfluenceDialogLevelUpBinding extends ViewDataBinding {
    /**
     * Zero observed fields, matching the 0 the subclass passes to this constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final QMUIAlphaImageButton btnClose;

    @NonNull
    public final SVGAImageView ivInfluenceLevelIcon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public InfluenceDialogLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIAlphaImageButton btnClose
        , ImageView ivBg
        , SVGAImageView ivInfluenceLevelIcon
        , TextView tvContent
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivInfluenceLevelIcon = ivInfluenceLevelIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

  @NonNull
  public static InfluenceDialogLevelUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root. When false, root only supplies
    // layout params.
    return DataBindingUtil.inflate(inflater, R.layout.influence_dialog_level_up, root, attachToRoot);
  }

  @NonNull
  public static InfluenceDialogLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view starts detached.
    return DataBindingUtil.inflate(inflater, R.layout.influence_dialog_level_up, null, false);
  }
}
