/*
 * Base binding type for a resizable web-view bottom sheet. It covers a QMUIWindowInsetLayout root,
 * a FrameLayout content container, a ConstraintLayout progress container, tip and error
 * ImageViews, an ImageProgressView, progress and tip TextViews, and a QMUIAlphaTextView reload
 * control. Each of the nine views arrives through the constructor and is kept in a public final
 * field, so callers reach them directly instead of looking them up.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.ImageProgressView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public abstract class DialogBottomSheetResizeWebviewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final ConstraintLayout dgBottomSheetResizeWbProgressContainer;
    @NonNull
    public final QMUIWindowInsetLayout rootLayout;
    @NonNull
    public final ImageView loadErrorInfoIv;
    @NonNull
    public final ImageView loadTipsIv;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final ImageProgressView progressView;
    @NonNull
    public final QMUIAlphaTextView reload;
    @NonNull
    public final TextView tipText;

    /**
     * Parameter names follow the layout ids and differ from the field names: loadErrorInfoIv
     * becomes loadErrorInfoIv, progressVi becomes progressView, reload becomes reload. Order
     * must match the subclass casts.
     */
    public DialogBottomSheetResizeWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout dgBottomSheetResizeWbContentContainer
        , ConstraintLayout dgBottomSheetResizeWbProgressContainer
        , QMUIWindowInsetLayout rootLayout
        , ImageView loadErrorInfoIv
        , ImageView loadTipsIv
        , TextView progressTextTv
        , ImageProgressView progressVi
        , QMUIAlphaTextView reload
        , TextView tipText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The @NonNull fields rely on the subclass passing views found in the layout. The content
        // container and the progress text also drop part of their parameter names, for example
        // progressTextTv is stored as progressText.
        this.contentContainer = dgBottomSheetResizeWbContentContainer;
        this.dgBottomSheetResizeWbProgressContainer = dgBottomSheetResizeWbProgressContainer;
        this.rootLayout = rootLayout;
        this.loadErrorInfoIv = loadErrorInfoIv;
        this.loadTipsIv = loadTipsIv;
        this.progressText = progressTextTv;
        this.progressView = progressVi;
        this.reload = reload;
        this.tipText = tipText;
    }
}
