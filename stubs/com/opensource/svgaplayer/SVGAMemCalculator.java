// A stand-in for SVGAMemCalculator of SVGAPlayer (com.opensource.svgaplayer), which no registry
// serves. The app uses its handler a (on the main thread) to schedule a cache clean-up after a
// memory trim; g is its lazily made single instance.
package com.opensource.svgaplayer;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SVGAMemCalculator {
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();
    public static final Lazy<SVGAMemCalculator> g = LazyKt.lazy(SVGAMemCalculator::new);

    public final Handler a = new Handler(Looper.getMainLooper());

    private SVGAMemCalculator() {
    }
}
