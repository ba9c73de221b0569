// The on-disk cache of IM user profiles (ImUserInfo by user id).
package db;

import android.content.Context;

import com.talverel.common.base.app.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Keeps each value as a serialized file named by its key in the app's cache folder, so that
 * profiles seen in messages outlive the process.
 */
public final class ImLocalCache {
    private static volatile ImLocalCache instance;

    private final File dir;

    private ImLocalCache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static ImLocalCache getInstance(Context context) {
        if (instance == null) {
            synchronized (ImLocalCache.class) {
                if (instance == null) {
                    Context ctx = context != null ? context : BaseApplication.getContext();
                    instance = new ImLocalCache(new File(ctx.getCacheDir(), "ImLocalCache"));
                }
            }
        }
        return instance;
    }

    public static ImLocalCache get(Context context) {
        return getInstance(context);
    }

    private File file(String key) {
        try {
            return new File(dir, URLEncoder.encode(String.valueOf(key), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void put(String key, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (Exception e) {
            file(key).delete();
        }
    }

    /** The value stored under key, or null when there is none or it can't be read. */
    public synchronized Object getAsObject(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public Object get(String key) {
        return getAsObject(key);
    }
}
