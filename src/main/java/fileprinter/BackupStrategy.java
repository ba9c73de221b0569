// Decides when the file printer's current
// file is moved aside and a new one begun.
package fileprinter;

import java.io.File;

public interface BackupStrategy {
    boolean shouldBackup(File file);
}
