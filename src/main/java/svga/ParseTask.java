/*
 * Runnable that carries one SVGA parse request and dispatches it when run: the parser, cache key,
 * URL path, completion, cache reuse flag and play callback. If SVGACache's f check returns true,
 * the key, completion and path go to the parser's e method on the current thread. Otherwise all
 * six values go to SVGAParser.c on the shared threadPoolExecutor.
 */
package svga;

import com.opensource.svgaplayer.SVGACache;
import com.opensource.svgaplayer.SVGAParser;

import kotlin.jvm.internal.Intrinsics;

public final class ParseTask implements Runnable {
    public final String cacheKey;
    public final SVGAParser.ParseCompletion completion;
    public final SVGAParser.PlayCallback playCallback;
    public final boolean reuseCache;
    public final String urlPath;
    public final SVGAParser parser;

    public ParseTask(SVGAParser sVGAParser, String cacheKey, SVGAParser.ParseCompletion parseCompletion, String urlPath, boolean reuseCache, SVGAParser.PlayCallback playCallback) {
        this.parser = sVGAParser;
        this.cacheKey = cacheKey;
        this.completion = parseCompletion;
        this.urlPath = urlPath;
        this.reuseCache = reuseCache;
        this.playCallback = playCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // These checks throw if the parser, key or path is null, before any dispatch happens.
        Intrinsics.checkNotNullParameter(this.parser, "this$0");
        Intrinsics.checkNotNullParameter(this.cacheKey, "$cacheKey");
        Intrinsics.checkNotNullParameter(this.urlPath, "$urlPath");
        if (SVGACache.INSTANCE.f()) {
            this.parser.e(this.cacheKey, this.completion, this.urlPath);
        } else {
            SVGAParser.threadPoolExecutor.execute(() -> SVGAParser.c(this.urlPath, this.cacheKey, this.parser, this.completion, this.reuseCache, this.playCallback));
        }
    }
}
