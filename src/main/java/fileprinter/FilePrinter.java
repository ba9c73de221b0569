// The XLog printer that appends each line to
// a file in a folder, named by the generator; expired files are removed when a new file begins.
package fileprinter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import clean.FileExpiryStrategy;
import flattener.LogFlattener;
import naming.DefaultFileNameGenerator;
import printer.LogPrinter;

/**
 * Only folderPath must be given; every other part comes from Builder defaults. println is
 * synchronized, so calls on one instance run one at a time and never interleave file switches,
 * backups or writes.
 */
public class FilePrinter implements LogPrinter {
    private final String folderPath;
    private final DefaultFileNameGenerator fileNameGenerator;
    private final BackupStrategy backupStrategy;
    private final FileExpiryStrategy cleanStrategy;
    private final LogFlattener flattener;
    /**
     * Starts null, so the first println always counts as a new file and runs one cleanup pass
     * before writing.
     */
    private String currentFileName;

    private FilePrinter(Builder builder) {
        this.folderPath = builder.folderPath;
        this.fileNameGenerator = builder.fileNameGenerator;
        this.backupStrategy = builder.backupStrategy;
        this.cleanStrategy = builder.cleanStrategy;
        this.flattener = builder.flattener;
    }

    @Override
    public synchronized void println(int logLevel, String tag, String msg) {
        long now = System.currentTimeMillis();
        File folder = new File(folderPath);
        String fileName = fileNameGenerator.generateFileName(now);
        // Cleanup runs only when the generated name differs from the last one, so most lines skip
        // listing the folder.
        if (!fileName.equals(currentFileName)) {
            currentFileName = fileName;
            cleanExpired(folder);
        }
        // If the folder is missing and cannot be created, the line is dropped without any error.
        if (!folder.exists() && !folder.mkdirs()) {
            return;
        }
        File file = new File(folder, fileName);
        // The earlier backup is deleted first so the rename has a free target; only one backup per
        // file name is kept. The results of delete and renameTo are not checked, so if the rename
        // fails the line is still appended to the same file.
        if (file.exists() && backupStrategy.shouldBackup(file)) {
            File backup = new File(folder, fileName + ".bak");
            backup.delete();
            file.renameTo(backup);
        }
        // The file is opened in append mode and closed after each line, so every line is flushed.
        // On an IOException the stack trace is printed and that line is lost.
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(flattener.flatten(now, logLevel, tag, msg));
            writer.write('\n');
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * listFiles gives null when the folder does not exist yet or is not a directory, and then
     * nothing is deleted. Every entry is passed to the clean strategy, including backups.
     */
    private void cleanExpired(File folder) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (cleanStrategy.shouldClean(file)) {
                file.delete();
            }
        }
    }

    public static class Builder {
        private final String folderPath;
        private DefaultFileNameGenerator fileNameGenerator = new DefaultFileNameGenerator();
        private BackupStrategy backupStrategy = new NeverBackupStrategy();
        private FileExpiryStrategy cleanStrategy = new FileExpiryStrategy(Long.MAX_VALUE);
        private LogFlattener flattener = new LogFlattener();

        public Builder(String folderPath) {
            this.folderPath = folderPath;
        }

        public Builder fileNameGenerator(DefaultFileNameGenerator generator) {
            this.fileNameGenerator = generator;
            return this;
        }

        public Builder backupStrategy(BackupStrategy strategy) {
            this.backupStrategy = strategy;
            return this;
        }

        public Builder cleanStrategy(FileExpiryStrategy strategy) {
            this.cleanStrategy = strategy;
            return this;
        }

        public Builder flattener(LogFlattener logFlattener) {
            this.flattener = logFlattener;
            return this;
        }

        /**
         * The printer copies the builder's fields when it is built, so later setter calls do not
         * affect a printer that already exists.
         */
        public FilePrinter build() {
            return new FilePrinter(this);
        }
    }
}
