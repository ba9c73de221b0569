// The playback callback of the theme's full-screen effect.
package com.cynenex.falla.main;

import com.opensource.svgaplayer.SVGACallback;

/**
 * The effect plays once (loops 1); when it finishes the view is released at once rather than
 * waiting for the 15-second timeout.
 */
public final class MainViewModel$showFullScreenAnimator$1$1 implements SVGACallback {
    public final MainViewModel viewModel;

    public MainViewModel$showFullScreenAnimator$1$1(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFinished() {
        viewModel.releaseSvgaImageView();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }
}
