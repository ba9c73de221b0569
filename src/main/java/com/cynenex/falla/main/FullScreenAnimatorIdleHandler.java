package com.cynenex.falla.main;

import android.os.MessageQueue;
import android.widget.ImageView;

import androidx.camera.core.IndexedRunnable;

import com.cynenex.vochat.EffectExtKt;
import com.cynenex.vochat.activity.main.theme.MainThemeManager;
import com.cynenex.vochat.slowmonitor.FallaLooperPrinter;
import com.opensource.svgaplayer.SVGAImageView;
import com.talverel.common.ExtKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs when the main looper goes idle. queueIdle returns false, so the handler is removed after
 * its first call.
 */
public final class FullScreenAnimatorIdleHandler implements MessageQueue.IdleHandler {
    public final MainViewModel viewModel;

    public FullScreenAnimatorIdleHandler(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean queueIdle() {
        MainViewModel this$0 = this.viewModel;
        int i = MainViewModel.FLAGS;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean appSlow = FallaLooperPrinter.INSTANCE.monitor.appSlow;
        ExtKt.ef(this$0, "showFullScreenAnimator appSlow:" + appSlow);
        // When the app is flagged as slow, no animation is created on this idle pass.
        if (!appSlow) {
            MainThemeManager manager = MainThemeManager.INSTANCE;
            String path = manager.config.getAnimationPath();
            // Only if the theme animation has not been shown yet and the theme config has a
            // non-empty animation path.
            if (!manager.animationShown && path.length() > 0) {
                SVGAImageView view = new SVGAImageView(this$0.context, null, 0, 6, null);
                this$0.animatorView = view;
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setLoops(1);
                view.setCallback(new MainViewModel$showFullScreenAnimator$1$1(this$0));
                EffectExtKt.loadSvga(view, path, null, null, new MainViewModel$showFullScreenAnimator$1$2(view, this$0), 6);
                ImageView animatorView = this$0.animatorView;
                if (animatorView != null) {
                    // This task is posted 15 seconds after the view is created, whatever the SVGA
                    // callbacks report.
                    animatorView.postDelayed(new IndexedRunnable(this$0, 7), 15000L);
                }
                // The view is attached after loading is started and the delayed task is posted.
                this$0.binding.container.addView(this$0.animatorView);
            }
        }
        // Returning false means this handler never runs a second time.
        return false;
    }
}
