/*
 * Exposes the icon, the collect count text and the root layout of a ring collect card. The ring
 * label view passed in is not kept.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class UserCenterRingCollectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ringIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView ringCollectNum;

    /**
     * ivRingCollect is stored under the name ringIcon, and the fourth view argument, not the
     * third, becomes ringCollectNum.
     */
    public UserCenterRingCollectBinding(Object obj, View view, int i, ImageView ivRingCollect, ConstraintLayout rootLayout, TextView tvRingCollect, TextView ringCollectNum) {
        super(obj, view, i);
        this.ringIcon = ivRingCollect;
        this.rootLayout = rootLayout;
        this.ringCollectNum = ringCollectNum;
    }
}
