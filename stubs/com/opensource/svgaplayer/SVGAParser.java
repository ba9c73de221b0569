// A stand-in for SVGAParser of SVGAPlayer (com.opensource.svgaplayer), which no registry serves.
// It parses nothing: it checks that the source can be read (an asset that opens, a stream), and
// hands back an SVGAVideoEntity that names the source, on the main thread. A URL is not fetched.
// The short names are the ones the callers use: d decodes an asset, f a stream, g a URL, e a
// cached key; the static c is the companion and c(...) the decode that the app's svga.ParseTask
// runs on the executor f_2, whose threads the counter d numbers.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        /** Told when the source cannot be read. */
        void b(Exception exception, String message);
    }

    /** Told of the audio files of an animation before it plays; the stand-in has none. */
    public interface PlayCallback {
    }

    public static final class Companion {
        private Companion() {
        }

        public SVGAParser shareParser() {
            return SHARED;
        }
    }

    public static final Companion c = new Companion();
    /** Numbers the parser threads. */
    public static final AtomicInteger d = new AtomicInteger(0);
    /** Runs the decodes off the main thread. */
    public static final ExecutorService f_2 = Executors.newCachedThreadPool(runnable ->
            new Thread(runnable, "SVGAParser-Thread-" + d.getAndIncrement()));

    private static final SVGAParser SHARED = new SVGAParser(null);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static SVGAParser shareParser() {
        return c.shareParser();
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Decodes an asset. */
    public void d(String name, ParseCompletion completion, PlayCallback playCallback, boolean reuseCache) {
        f_2.execute(() -> {
            if (context == null) {
                fail(completion, new IllegalStateException("SVGAParser has no context"), name);
                return;
            }
            try (InputStream ignored = context.getAssets().open(name)) {
                complete(completion, new SVGAVideoEntity(name));
            } catch (IOException e) {
                fail(completion, e, name);
            }
        });
    }

    /** Decodes a stream, closing it when asked. */
    public void f(InputStream inputStream, String cacheKey, ParseCompletion completion,
            boolean closeInputStream, PlayCallback playCallback, String alias, boolean cacheEnabled) {
        f_2.execute(() -> {
            try {
                if (inputStream == null) {
                    throw new IOException("no stream");
                }
                complete(completion, new SVGAVideoEntity(alias != null ? alias : cacheKey));
            } catch (IOException e) {
                fail(completion, e, cacheKey);
            } finally {
                if (closeInputStream && inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                        // nothing more to do with it
                    }
                }
            }
        });
    }

    /** Decodes a URL; nothing is fetched. */
    public void g(URL url, ParseCompletion completion, PlayCallback playCallback, boolean reuseCache) {
        String source = url.toString();
        f_2.execute(() -> c(source, source, this, completion, reuseCache, playCallback));
    }

    /** Decodes what is cached under a key. */
    public void e(String cacheKey, ParseCompletion completion, String urlPath) {
        complete(completion, new SVGAVideoEntity(urlPath != null ? urlPath : cacheKey));
    }

    /** The decode of a URL as the executor runs it. */
    public static void c(String urlPath, String cacheKey, SVGAParser parser, ParseCompletion completion,
            boolean reuseCache, PlayCallback playCallback) {
        complete(completion, new SVGAVideoEntity(urlPath));
    }

    private static void complete(ParseCompletion completion, SVGAVideoEntity entity) {
        if (completion != null) {
            MAIN.post(() -> completion.onComplete(entity));
        }
    }

    private static void fail(ParseCompletion completion, Exception exception, String source) {
        if (completion != null) {
            MAIN.post(() -> completion.b(exception, source));
        }
    }
}
