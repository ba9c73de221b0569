// A stand-in for Luban (top.zibin:Luban), which no registry serves: it compresses image files with
// the platform's Bitmap APIs. A file at or under the ignoreBy size (in KB) is returned as it is;
// a larger one is decoded at a sample size that brings its long side near 1280 px and written
// again as JPEG (PNG when it has transparency) into the app's cache folder.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Luban {
    private static final int TARGET_LONG_SIDE = 1280;
    private static final int JPEG_QUALITY = 60;
    private static final String CACHE_FOLDER = "luban_disk_cache";

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreSizeKb = 100;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            this.ignoreSizeKb = sizeKb;
            return this;
        }

        /** Compresses every loaded path on the calling thread, in the order they were loaded. */
        public List<File> get() throws IOException {
            List<File> results = new ArrayList<>();
            for (String path : paths) {
                results.add(compress(new File(path)));
            }
            return results;
        }

        private File compress(File source) throws IOException {
            if (!source.isFile()) {
                throw new IOException("no image file at " + source);
            }
            if (source.length() <= ignoreSizeKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IOException("not a decodable image: " + source);
            }
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (longSide / (options.inSampleSize * 2) >= TARGET_LONG_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
            if (bitmap == null) {
                throw new IOException("not a decodable image: " + source);
            }
            boolean keepAlpha = bitmap.hasAlpha();
            File folder = new File(context.getCacheDir(), CACHE_FOLDER);
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("cannot create " + folder);
            }
            File target = new File(folder, System.nanoTime() + (keepAlpha ? ".png" : ".jpg"));
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(keepAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG,
                        JPEG_QUALITY, out);
            } finally {
                bitmap.recycle();
            }
            return target;
        }
    }
}
