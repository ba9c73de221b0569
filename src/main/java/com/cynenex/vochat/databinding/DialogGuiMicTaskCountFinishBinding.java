package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * Exposes six views under short names. Each field takes the argument with the same suffix, so
 * dgGuiMicTaskSureTv becomes sureTv.
 */
public abstract class DialogGuiMicTaskCountFinishBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView rewardOneIv;
    @NonNull
    public final TextView rewardOneTv;
    @NonNull
    public final ImageView rewardTwoIv;
    @NonNull
    public final TextView rewardTwoTv;
    @NonNull
    public final QMUIAlphaTextView sureTv;

    public DialogGuiMicTaskCountFinishBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout dgGuiMicTaskContainer, View dgGuiMicTaskDivider, ConstraintLayout dgGuiMicTaskRewardLl, ImageView dgGuiMicTaskRewardOneIv, TextView dgGuiMicTaskRewardOneTv, ImageView dgGuiMicTaskRewardTwoIv, TextView dgGuiMicTaskRewardTwoTv, QMUIAlphaTextView dgGuiMicTaskSureTv, TextView dgGuiMicTaskTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.divider = dgGuiMicTaskDivider;
        this.rewardOneIv = dgGuiMicTaskRewardOneIv;
        this.rewardOneTv = dgGuiMicTaskRewardOneTv;
        this.rewardTwoIv = dgGuiMicTaskRewardTwoIv;
        this.rewardTwoTv = dgGuiMicTaskRewardTwoTv;
        this.sureTv = dgGuiMicTaskSureTv;
    }
}
