// Log files last modified longer ago than
// the given age are removed.
package clean;

import java.io.File;

public class FileExpiryStrategy {
    private final long maxAgeMillis;

    public FileExpiryStrategy(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }

    public boolean shouldClean(File file) {
        return System.currentTimeMillis() - file.lastModified() > maxAgeMillis;
    }
}
