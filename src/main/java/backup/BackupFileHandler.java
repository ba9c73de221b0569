/*
 * Forwards file acceptance to a wrapped FileFilter and names backups with a fixed suffix, at a
 * fixed priority of 1.
 */
package backup;


import java.io.File;

import fileio.FileFilter;
import fileio.FileNamer;

public class BackupFileHandler implements FileNamer {
    /** 文件筛选 */
    public FileFilter delegate;

    public BackupFileHandler(FileFilter delegate) {
        this.delegate = delegate;
    }

    /** 交给委托判断文件 */
    @Override
    public boolean accept(File file) {
        return delegate.accept(file);
    }

    @Override
    public String backupName(String file, int version) {
        // The version argument plays no part in the name, so "a.txt" at any version becomes
        // "a.txt.bak".
        return file + ".bak";
    }

    @Override
    public int priority() {
        return 1;
    }
}
