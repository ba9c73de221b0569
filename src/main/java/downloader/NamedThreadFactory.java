/*
 * Thread factory that gives every thread it creates the same configured name and daemon flag.
 */
package downloader;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

/**
 * 命名线程工厂
 */
public final class NamedThreadFactory implements ThreadFactory {

    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(@NonNull Runnable r) {
        // All threads from one factory share this name, so they cannot be told apart by name
        // alone.
        Thread result = new Thread(r, name);
        result.setDaemon(daemon);
        return result;
    }
}
