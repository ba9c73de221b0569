/*
 * Shows a parsed SVGA animation unless the caller handles it. success is asked first with the
 * entity, and only a false answer together with an anchor view still attached to a window leads to
 * loading, starting and revealing svgaView.
 */
package app.misc;

import android.view.View;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SvgaShowRunnable implements Runnable {
    public SvgaShowRunnable(Function1 function1, SVGAVideoEntity svgaVideoEntity, SVGAImageView svgaImageView, SVGAImageView svgaImageView2) {
        success=function1;
        entity=svgaVideoEntity;
        anchorView=svgaImageView;
        svgaView=svgaImageView2;
    }

    public final Function1 success;
    public final SVGAVideoEntity entity;
    public final SVGAImageView anchorView;
    public final SVGAImageView svgaView;
    @Override
    public final void run() {
        Function1 function1 = this.success;
        SVGAVideoEntity entity = this.entity;
        ImageView imageView = this.anchorView;
        SVGAImageView svgaImageView = this.svgaView;
        Intrinsics.checkNotNullParameter(function1, "$success");
        Intrinsics.checkNotNullParameter(entity, "$entity");
        Intrinsics.checkNotNullParameter(svgaImageView, "$svgaView");
        // success must return a Boolean, otherwise ClassCastException is thrown. A detached anchor
        // skips playback entirely.
        if (!((Boolean) function1.invoke(entity)).booleanValue() && imageView.isAttachedToWindow()) {
            // The video item is set before startAnimation so the animation has content to play.
            svgaImageView.setVideoItem(entity);
            svgaImageView.startAnimation();
            svgaImageView.setVisibility(View.VISIBLE);
        }

    }
}
