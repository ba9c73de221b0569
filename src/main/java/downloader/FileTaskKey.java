/*
 * Abstract identity for a file download task: subclasses supply a type, key, target file, cache
 * file and optional alias, and isSameAs uses these to decide whether another task points at the
 * same download.
 */
package downloader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

import app.download.DownloadTaskInfo;

public abstract class FileTaskKey {

    /**
     * 空文件
     */
    public static final File EMPTY_FILE = new File("");

    public abstract int getType();

    @NonNull
    public abstract String getKey();

    @NonNull
    public abstract File getTargetFile();

    @NonNull
    public abstract File getCacheFile();

    @Nullable
    public abstract String getAlias();

    /**
     * The argument must be a DownloadTaskInfo, because it is cast and its key, targetFile,
     * cacheFile and keyInfo.alias fields are read directly.
     */
    public boolean isSameAs(FileTaskKey taskKey) {
        String key = this.getKey();
        DownloadTaskInfo taskInfo = (DownloadTaskInfo) taskKey;
        if (!key.equals(taskInfo.key)) {
            return false;
        }
        // 确保key不为空
        if (getKey().equals("") || getCacheFile().equals(EMPTY_FILE)) {
            return false;
        }

        // Equal target files decide a match before cache files or aliases are looked at.
        if (getTargetFile().equals(taskInfo.targetFile)) {
            return true;
        }
        if (!getCacheFile().equals(taskInfo.cacheFile)) {
            return false;
        }
        String alias = getAlias();
        String taskAlias = taskInfo.keyInfo.alias;
        // Same key and cache file but different targets match only when both aliases are non-null
        // and equal.
        return taskAlias != null && alias != null && taskAlias.equals(alias);
    }
}
