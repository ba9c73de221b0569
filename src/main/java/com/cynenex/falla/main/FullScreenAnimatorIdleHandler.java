/*
 * Shows a one-time full-screen theme animation on the main screen once the main thread's message
 * queue goes idle. queueIdle checks the slow-app flag and the theme effects path. If both allow
 * it, it builds an SVGA view in the view model's root layout, loads the animation into it and
 * schedules the view's release.
 */
package com.cynenex.falla.main;

import android.os.MessageQueue;
import android.widget.ImageView;

import com.cynenex.vochat.EffectExtKt;
import com.cynenex.vochat.activity.main.theme.MainThemeManager;
import com.cynenex.vochat.slowmonitor.FallaLooperPrinter;
import com.opensource.svgaplayer.SVGAImageView;
import com.talverel.common.ExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAnimatorIdleHandler implements MessageQueue.IdleHandler {
    public final MainViewModel viewModel;

    public FullScreenAnimatorIdleHandler(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean queueIdle() {
        MainViewModel this$0 = this.viewModel;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // When the looper monitor reports the app as slow, the animation is skipped entirely.
        boolean appSlow = FallaLooperPrinter.instance.slowMonitor.isSlow;
        ExtKt.ef(this$0, "showFullScreenAnimator appSlow:" + appSlow);
        if (!appSlow) {
            MainThemeManager manager = MainThemeManager.instance;
            String path = manager.getThemeEffectsUrl();
            // Needs the shared themeAnimationShown flag still false and a non-empty path; a null
            // or empty path adds no view.
            if (!MainViewModel.themeAnimationShown && path != null && path.length() > 0) {
                SVGAImageView view = new SVGAImageView(this$0.getBinding().getRoot().getContext());
                this$0.svgaImageView = view;
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // One loop, so the animation plays a single time.
                view.setLoops(1);
                view.setCallback(new MainViewModel$showFullScreenAnimator$1$1(this$0));
                EffectExtKt.loadSVGA(view, path, null, (code, msg) -> false, new MainViewModel$showFullScreenAnimator$1$2(view, this$0));
                ImageView animatorView = this$0.svgaImageView;
                if (animatorView != null) {
                    // Releases the view through the view model after 15 seconds, whether or not
                    // playback has ended.
                    animatorView.postDelayed(this$0::releaseSvgaImageView, 15000L);
                }
                this$0.getBinding().acMainNewRootFl.addView(this$0.svgaImageView);
            }
        }
        // Returning false removes this handler from the queue, so it runs at most once per
        // registration.
        return false;
    }
}
