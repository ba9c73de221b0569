/*
 * Callback that, once an SVGA file has been parsed, sets the resulting entity's b flag, installs
 * the entity on the captured view and starts playback; its b method hides the view instead.
 */
package com.cynenex.vochat.adapter;

import android.view.View;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class SVGAImageViewAdapters$setSvgaLoop$callback$1 implements SVGAParser.ParseCompletion {
    public final SVGAImageView $svgaView;

    public SVGAImageViewAdapters$setSvgaLoop$callback$1(SVGAImageView svgaImageView) {
        this.$svgaView = svgaImageView;
    }

    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        videoItem.b = true;
        $svgaView.setVideoItem(videoItem);
        $svgaView.startAnimation();
    }

    @Override
    public void b(Exception e, String id) {
        $svgaView.setVisibility(View.GONE);
    }
}
