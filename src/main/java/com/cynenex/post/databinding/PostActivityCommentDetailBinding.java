/*
 * Holds the comment detail screen's views after inflation and builds instances from
 * post_activity_comment_detail. Its subclass finds the views and passes them to the constructor,
 * which keeps them in final fields. Both inflate methods go through inflateInternal with the
 * default data binding component.
 */
package com.cynenex.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenex.post.R;
import com.cynenex.post.ui.widgets.CommentReplyInputView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.talverel.common.databinding.BaseRecyclerBinding;

/**
 * View references for the comment detail screen. includeLayout is a nested binding for an included
 * layout, not a view.
 */
public abstract class PostActivityCommentDetailBinding extends ViewDataBinding {
    /**
     * Because it is set in the static block, it is not a compile-time constant and is read at
     * runtime.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final QMUIAlphaImageButton btnAit;

    @NonNull
    public final CommentReplyInputView commentReplyView;

    @NonNull
    public final BaseRecyclerBinding includeLayout;

    @NonNull
    public final TextView inputComment;

    @NonNull
    public final LinearLayout llBottom;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The subclass passes localFieldCount 1, which reserves a slot for observing includeLayout.
     */
    public PostActivityCommentDetailBinding(Object bindingComponent, View root, int localFieldCount, QMUIAlphaImageButton btnAit, QMUIAlphaButton btnSend, CommentReplyInputView commentReplyView, BaseRecyclerBinding includeLayout, TextView inputComment, LinearLayout llBottom) {
        // Parameters come in alphabetical order of view name. btnSend is accepted here but is not
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.btnAit = btnAit;
        this.commentReplyView = commentReplyView;
        this.includeLayout = includeLayout;
        this.inputComment = inputComment;
        this.llBottom = llBottom;
    }

    @NonNull
    public static PostActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attaching, so the caller decides where the root view goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on inflateInternal producing a binding of this type for
        // post_activity_comment_detail; any other type throws ClassCastException.
        return (PostActivityCommentDetailBinding) inflateInternal(inflater, R.layout.post_activity_comment_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
