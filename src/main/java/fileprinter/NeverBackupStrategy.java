// The file printer's default strategy, which
// never moves a log file aside.
package fileprinter;

import java.io.File;

public class NeverBackupStrategy implements BackupStrategy {
    @Override
    public boolean shouldBackup(File file) {
        return false;
    }
}
