/*
 * Exposes the icon, number text, star image and root layout of a game-level collect card. The
 * level text view passed to the constructor is not kept as a field.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talverel.common.widget.BlingImageView;

public abstract class UserCenterGameLevelCollectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gameLevelIcon;
    @NonNull
    public final TextView gameLevelNum;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BlingImageView ucGameLevelStarIcon;

    /**
     * rootLayout is the layout's root view, so it is the same object the base class holds as its
     * root.
     */
    public UserCenterGameLevelCollectBinding(Object obj, View view, int i, ImageView gameLevelIcon, TextView gameLevelNum, ConstraintLayout rootLayout, BlingImageView ucGameLevelStarIcon, TextView tvGameLevelText) {
        super(obj, view, i);
        this.gameLevelIcon = gameLevelIcon;
        this.gameLevelNum = gameLevelNum;
        this.rootLayout = rootLayout;
        this.ucGameLevelStarIcon = ucGameLevelStarIcon;
    }
}
