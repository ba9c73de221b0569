/*
 * Exposes the SVIP icon, level text and root layout of a user-center card. The highest-SVIP text
 * view, passed first, is not kept.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class UserCenterSvipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView svipIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView svipLevel;

    /**
     * The stored views begin at the second view argument, so callers must pass the unstored text
     * view first.
     */
    public UserCenterSvipBinding(Object obj, View view, int i, TextView tvUserCenterHighestSvip, ImageView svipIcon, ConstraintLayout rootLayout, TextView svipLevel) {
        super(obj, view, i);
        this.svipIcon = svipIcon;
        this.rootLayout = rootLayout;
        this.svipLevel = svipLevel;
    }
}
