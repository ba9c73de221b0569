/*
 * Declares the binding for the comment detail screen. It keeps final references to a back button,
 * a reply input view, a recycler binding, a title text view and a container, all supplied once by
 * a subclass through the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.post.widgets.CommentReplyInputView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.talverel.common.databinding.BaseRecyclerBinding;

public abstract class PostActivityCommentDetailBinding extends ViewDataBinding {
    public static final int defaultFlags = 0;
    @NonNull
    public final QMUIAlphaImageButton backButton;
    @NonNull
    public final CommentReplyInputView replyInputView;
    @NonNull
    public final BaseRecyclerBinding recyclerBinding;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final LinearLayout container;

    /**
     * Parameters are positional. Note that postDetailRecycler is stored as recyclerBinding and
     * topBar as container.
     */
    public PostActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QMUIAlphaImageButton backButton
            , QMUIAlphaButton createPostButton
            , CommentReplyInputView replyInputView
            , BaseRecyclerBinding postDetailRecycler
            , TextView titleTv
            , LinearLayout topBar
    ) {
        // The superclass is set up with the component, root and local field count before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.replyInputView = replyInputView;
        this.recyclerBinding = postDetailRecycler;
        this.titleTv = titleTv;
        this.container = topBar;
    }
}
