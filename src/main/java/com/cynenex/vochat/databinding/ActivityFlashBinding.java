/*
 * Declares the abstract binding for the flash screen. It holds final references to a bottom
 * container view, a count time ConstraintLayout with its TextView, and an ImageView, all stored
 * after ViewDataBinding receives the component, root and local field count.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFlashBinding extends ViewDataBinding {
    @NonNull
    public final View bottomContain;
    @NonNull
    public final ConstraintLayout countTimeCl;
    @NonNull
    public final TextView countTimeTv;
    @NonNull
    public final ImageView flashIv;

    public ActivityFlashBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bottomContain
            , ConstraintLayout countTimeCl
            , TextView countTimeTv
            , ImageView flashIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContain = bottomContain;
        this.countTimeCl = countTimeCl;
        this.countTimeTv = countTimeTv;
        this.flashIv = flashIv;
    }
}
