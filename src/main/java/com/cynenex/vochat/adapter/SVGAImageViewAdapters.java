/*
 * Singleton helper that starts SVGA playback on a view from a web URL or a local path, or stops,
 * clears and hides the view when the URL is empty or holds no ".svga". SVGAParser is handed
 * SVGAImageViewAdapters$setSvgaLoop$callback$1, which installs and starts the result. Unless
 * forcePlay is set, nothing starts while the main looper is reported slow.
 */
package com.cynenex.vochat.adapter;

import android.view.View;

import com.cynenex.vochat.slowmonitor.FallaLooperPrinter;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class SVGAImageViewAdapters {

    public static final SVGAImageViewAdapters instance = new SVGAImageViewAdapters();

    private SVGAImageViewAdapters() {

    }

    /**
     * Mask bit 8 forces forcePlay to false: mask 8 with forcePlay true still plays without
     * forcing, while mask 0 passes forcePlay through.
     */
    public static void setSvgaLoop$default(SVGAImageViewAdapters svgaImageViewAdapters,
                                   SVGAImageView svgaView, String url, int loopCount, boolean forcePlay, int mask) {
        svgaImageViewAdapters.setSvgaLoop(svgaView, url, loopCount, (mask & 8) != 0 ? false : forcePlay);
    }

    /**
     * The form that the callers use without forcePlay, which is then false.
     */
    public static void setSvgaLoop(SVGAImageView svgaView, String url, int loopCount) {
        instance.setSvgaLoop(svgaView, url, loopCount, false);
    }

    public final void setSvgaLoop(SVGAImageView svgaView, String url, int loopCount, boolean forcePlay) {
        boolean isEmpty = true;
        // A loopCount of -1 returns before any check and leaves the view exactly as it was.
        if (loopCount == -1) {
            return;
        }
        if (url != null && url.length() != 0) {
            isEmpty = false;
        }
        // The match is case-sensitive and can sit anywhere in the string, so "a.svga?v=2"
        // qualifies while "a.png" falls to the hide branch.
        if (!isEmpty && StringsKt.contains(url, ".svga", false)) {
            Objects.requireNonNull(svgaView);
            // A view that is already animating is left alone, even when the URL differs from what
            // it plays.
            if (!svgaView.isAnimating()) {
                if (!forcePlay) {
                    // Unless forced, playback is skipped while the main looper is slow, and the
                    // URL is kept in the tag.
                    if (FallaLooperPrinter.instance.slowMonitor.isSlow) {
                        svgaView.setTag(url);
                        return;
                    }
                }
                SVGAParser parser = new SVGAParser(svgaView.getContext());
                SVGAImageViewAdapters$setSvgaLoop$callback$1 callback = new SVGAImageViewAdapters$setSvgaLoop$callback$1(svgaView);
                if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
                    parser.d(url, callback, null, true);
                    // Visibility is set right after the parse request, before the callback has
                    // installed anything.
                    svgaView.setVisibility(View.VISIBLE);
                } else {
                    try {
                        parser.g(new URL(url), callback, null, true);
                        svgaView.setVisibility(View.VISIBLE);
                    } catch (MalformedURLException e) {
                        // On a malformed URL the error is only printed, and the view keeps its
                        // earlier visibility.
                        e.printStackTrace();
                    }
                }
            }
        } else if (svgaView != null) {
            svgaView.stopAnimation();
            svgaView.clear();
            svgaView.setVisibility(View.GONE);
        }
    }
}
