package cache;

import com.bumptech.glide.Glide;

import holder.AppContextHolder;

/**
 * Frees the image memory cache. The Application posts it on the main thread some minutes after
 * the system asks the app to trim memory.
 */
public final class CacheCleaner implements Runnable {
    public static final CacheCleaner INSTANCE = new CacheCleaner();

    private CacheCleaner() {
    }

    @Override
    public void run() {
        if (AppContextHolder.appContext != null) {
            Glide.get(AppContextHolder.appContext).clearMemory();
        }
    }
}
