/*
 * Holds typed handles to the mic task finish dialog's views. The constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding and keeps six of its nine view
 * arguments as final fields: the divider, the two reward icon and text pairs, and
 * dgGuiMicTaskSureTv. The container, reward row and title arguments are not stored.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogGuiMicTaskCountFinishBinding extends ViewDataBinding {
    @NonNull
    public final View dgGuiMicTaskDivider;
    @NonNull
    public final ImageView dgGuiMicTaskRewardOneIv;
    @NonNull
    public final TextView dgGuiMicTaskRewardOneTv;
    @NonNull
    public final ImageView dgGuiMicTaskRewardTwoIv;
    @NonNull
    public final TextView dgGuiMicTaskRewardTwoTv;
    @NonNull
    public final QMUIAlphaTextView dgGuiMicTaskSureTv;

    /**
     * Views arrive already cast by the implementation class, in the order it unpacks its bindings
     * array, so a parameter reorder here needs the same reorder there.
     */
    public DialogGuiMicTaskCountFinishBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout dgGuiMicTaskContainer, View dgGuiMicTaskDivider, ConstraintLayout dgGuiMicTaskRewardLl, ImageView dgGuiMicTaskRewardOneIv, TextView dgGuiMicTaskRewardOneTv, ImageView dgGuiMicTaskRewardTwoIv, TextView dgGuiMicTaskRewardTwoTv, QMUIAlphaTextView dgGuiMicTaskSureTv, TextView dgGuiMicTaskTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.dgGuiMicTaskDivider = dgGuiMicTaskDivider;
        this.dgGuiMicTaskRewardOneIv = dgGuiMicTaskRewardOneIv;
        this.dgGuiMicTaskRewardOneTv = dgGuiMicTaskRewardOneTv;
        this.dgGuiMicTaskRewardTwoIv = dgGuiMicTaskRewardTwoIv;
        this.dgGuiMicTaskRewardTwoTv = dgGuiMicTaskRewardTwoTv;
        this.dgGuiMicTaskSureTv = dgGuiMicTaskSureTv;
    }
}
