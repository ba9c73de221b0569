package app.task;

/**
 * Startup task that always reports itself as blocking; subclasses still supply execute.
 */
public abstract class BlockingTask extends StartupTask {
    @Override
    public boolean isBlocking() {
        return true;
    }
}
