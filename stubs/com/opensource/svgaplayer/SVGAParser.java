// A stand-in for SVGAParser of SVGAPlayer (com.opensource.svgaplayer), which no registry serves.
// Of an asset or a stream it reads the animation's frame rate and length (SVGA 2 data: a deflated
// MovieEntity, whose params, field 2, hold fps in field 3 and frames in field 4; the sprites, images
// and sounds are not read), and hands back an SVGAVideoEntity that names the source, on the main
// thread. A URL is not fetched.
// The short method names are the ones the callers use: d decodes an asset, f a stream, g a URL, e
// a cached key, and the static c(...) is the decode that the app's svga.ParseTask runs on the
// executor threadPoolExecutor, whose threads the counter threadNum numbers.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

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

    public static final Companion Companion = new Companion();
    /** Numbers the parser threads. */
    public static final AtomicInteger threadNum = new AtomicInteger(0);
    /** Runs the decodes off the main thread. */
    public static final ExecutorService threadPoolExecutor = Executors.newCachedThreadPool(runnable ->
            new Thread(runnable, "SVGAParser-Thread-" + threadNum.getAndIncrement()));

    private static final SVGAParser SHARED = new SVGAParser(null);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static SVGAParser shareParser() {
        return Companion.shareParser();
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Decodes an asset. */
    public void d(String name, ParseCompletion completion, PlayCallback playCallback, boolean reuseCache) {
        threadPoolExecutor.execute(() -> {
            if (context == null) {
                fail(completion, new IllegalStateException("SVGAParser has no context"), name);
                return;
            }
            try (InputStream asset = context.getAssets().open(name)) {
                complete(completion, entity(name, asset.readAllBytes()));
            } catch (IOException e) {
                fail(completion, e, name);
            }
        });
    }

    /** Decodes a stream, closing it when asked. */
    public void f(InputStream inputStream, String cacheKey, ParseCompletion completion,
            boolean closeInputStream, PlayCallback playCallback, String alias, boolean cacheEnabled) {
        threadPoolExecutor.execute(() -> {
            try {
                if (inputStream == null) {
                    throw new IOException("no stream");
                }
                complete(completion, entity(alias != null ? alias : cacheKey, inputStream.readAllBytes()));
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
        threadPoolExecutor.execute(() -> c(source, source, this, completion, reuseCache, playCallback));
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

    /** The entity of SVGA 2 data: its frame rate and length, or none where the data holds none. */
    private static SVGAVideoEntity entity(String source, byte[] data) {
        int[] params = new int[2];
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(data);
            ByteArrayOutputStream movie = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (!inflater.finished()) {
                int count = inflater.inflate(buffer);
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                movie.write(buffer, 0, count);
            }
            byte[] bytes = movie.toByteArray();
            fields(bytes, new int[] {0}, bytes.length, false, params);
        } catch (DataFormatException | ArrayIndexOutOfBoundsException e) {
            params = new int[2];
        } finally {
            inflater.end();
        }
        return new SVGAVideoEntity(source, params[0], params[1]);
    }

    /** Walks protobuf fields from at[0] to end: in the movie its params (2), in the params fps (3) and frames (4). */
    private static void fields(byte[] bytes, int[] at, int end, boolean inParams, int[] params) {
        while (at[0] < end) {
            long tag = varint(bytes, at);
            int field = (int) (tag >>> 3);
            int wire = (int) (tag & 7);
            if (wire == 0) {
                long value = varint(bytes, at);
                if (inParams && (field == 3 || field == 4)) {
                    params[field - 3] = (int) value;
                }
            } else if (wire == 2) {
                int length = (int) varint(bytes, at);
                if (!inParams && field == 2) {
                    fields(bytes, new int[] {at[0]}, at[0] + length, true, params);
                }
                at[0] += length;
            } else if (wire == 1 || wire == 5) {
                at[0] += wire == 1 ? 8 : 4;
            } else {
                return;
            }
        }
    }

    private static long varint(byte[] bytes, int[] at) {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = bytes[at[0]++];
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                break;
            }
        }
        return value;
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
