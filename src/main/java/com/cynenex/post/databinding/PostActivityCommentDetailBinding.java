package com.cynenex.post.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.post.ui.widgets.CommentReplyInputView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.talverel.common.databinding.BaseRecyclerBinding;

/**
 * View references for the comment detail screen. listBundle is a nested binding for an included
 * layout, not a view.
 */
public abstract class PostActivityCommentDetailBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final QMUIAlphaImageButton btnAit;

    @NonNull
    public final CommentReplyInputView commentReplyView;

    @NonNull
    public final BaseRecyclerBinding listBundle;

    @NonNull
    public final TextView tvInputComment;

    @NonNull
    public final LinearLayout llBottom;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The subclass passes localFieldCount 1, which reserves a slot for observing listBundle.
     */
    public PostActivityCommentDetailBinding(Object bindingComponent, View root, int localFieldCount, QMUIAlphaImageButton btnAit, QMUIAlphaButton btnSend, CommentReplyInputView commentReplyView, BaseRecyclerBinding listBundle, TextView tvInputComment, LinearLayout llBottom) {
        super(bindingComponent, root, localFieldCount);
        this.btnAit = btnAit;
        this.commentReplyView = commentReplyView;
        this.listBundle = listBundle;
        this.tvInputComment = tvInputComment;
        this.llBottom = llBottom;
    }
}
