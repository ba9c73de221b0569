package app.task;

import com.cynenex.vochat.tasks.opt.AppCachedTask;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class StartupTask {
    public CountDownLatch latch;

    public abstract void execute();

    public List<Class<? extends StartupTask>> getDependencies() {
        return null;
    }

    public boolean isBlocking() {
        return false;
    }

    public boolean isCachedTask() {
        return this instanceof AppCachedTask;
    }

    public volatile boolean completed = false;

    public StartupTask() {
        // getDependencies runs inside the base constructor, before subclass fields are set, so an
        // override must not depend on them. A null list gives a latch of zero.
        this.latch = new CountDownLatch(getDependencies() == null ? 0 : getDependencies().size());
    }
}
