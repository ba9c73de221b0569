/*
 * Holds the home turntable dialog's three views, a QMUIAlphaImageButton and two
 * AppCompatImageViews, as final fields after passing the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class DialogHomeTurntableBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaImageButton closeButton;
    @NonNull
    public final AppCompatImageView turntableBg;
    @NonNull
    public final AppCompatImageView turntableIv;

    /**
     * turntableBg and turntableIv share a type, so callers must keep their argument order or the
     * two images would be swapped without a compile error.
     */
    public DialogHomeTurntableBinding(Object bindingComponent, View root, int localFieldCount, QMUIAlphaImageButton closeButton, AppCompatImageView turntableBg, AppCompatImageView turntableIv) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.turntableBg = turntableBg;
        this.turntableIv = turntableIv;
    }
}
