/*
 * Abstract binding for the full-size image screen. It exposes the loading progress bar and the
 * zoomable PhotoView, plus the view model slot that the subclass fills in setVariable and reads
 * when it binds the click command.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.cynenex.vochat.activity.vm.BigImageViewModel;

public abstract class ActivityBigImageBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final PhotoView photoView;
    @Bindable
    public BigImageViewModel mViewModel;

    public ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ProgressBar pbLoading
            , com.github.chrisbanes.photoview.PhotoView photoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoading = pbLoading;
        this.photoView = photoView;
    }
}
