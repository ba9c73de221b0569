// The load-success step of the theme's full-screen effect.
package com.cynenex.falla.main;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import kotlin.jvm.functions.Function1;

/**
 * Marks the effect as shown for this app run once it has loaded. Returning false lets loadSVGA
 * set the item on the view, start it and make it visible.
 */
public final class MainViewModel$showFullScreenAnimator$1$2 implements Function1<SVGAVideoEntity, Boolean> {
    public final SVGAImageView view;
    public final MainViewModel viewModel;

    public MainViewModel$showFullScreenAnimator$1$2(SVGAImageView view, MainViewModel viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    @Override
    public Boolean invoke(SVGAVideoEntity videoItem) {
        MainViewModel.themeAnimationShown = true;
        return false;
    }
}
