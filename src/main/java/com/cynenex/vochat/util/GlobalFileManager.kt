/*
 * Builds the app's storage paths and hands them out through a single shared instance: the cache
 * folders for gifts, headers, rings, drivers and chat logs, and the files folders for games and
 * compressed videos. Most cache paths go through getExternalCacheDirPath, which falls back to
 * internal cache. Files paths go through getBaseExternalFilesDirWithFile, which picks internal or
 * external storage by device model. Game paths stack on one another, from the game's folder to its
 * web-mobile index file, and that file can be turned into a URI string for other components. It
 * also splits download URLs into file and folder names.
 */
package com.cynenex.vochat.util

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileUtils
import com.talverel.common.ef
import com.talverel.common.utils.CommonHelper
import java.io.File
import java.io.Serializable
import java.util.Locale

class GlobalFileManager private constructor() : Serializable {

    /**
     * Kotlin initializes this object on first access, so the one instance is created lazily and
     * only once.
     */
    object SingletonHolder {
        val holder = GlobalFileManager()
    }

    /**
     * Reads externalCacheDir directly instead of going through getExternalCacheDirPath, so this
     * path gets no internal-cache fallback; the result ends with a separator, e.g.
     * "<externalCache>/chat_log/".
     */
    val baseChatLogExternalFilesDir: String get() {
        return Utils.getApp().applicationContext.externalCacheDir?.absolutePath +
            File.separator + DIRECTORY_CHAT_LOG + File.separator
    }

    /**
     * Every cache path below follows the form "<cache>/<name>/", e.g. "<cache>/drivers/", with a
     * trailing separator so file names can be appended directly.
     */
    val baseDriversExternalCacheDir: String get() {
        return getExternalCacheDirPath() + File.separator + "drivers" + File.separator
    }

    fun getBaseGameExternalFilesDir(): String {
        return getBaseExternalFilesDir("Games")
    }

    val baseGiftMp4ExternalCacheDir: String get() {
        return getExternalCacheDirPath() + File.separator + "giftMp4" + File.separator
    }

    val baseGiftsExternalCacheDir: String get() {
        return getExternalCacheDirPath() + File.separator + "gifts" + File.separator
    }

    val baseHeadersExternalCacheDir: String get() {
        return getExternalCacheDirPath() + File.separator + "headers" + File.separator
    }

    val baseRingMp4ExternalCacheDir: String get() {
        return getExternalCacheDirPath() + File.separator + "rings" + File.separator
    }

    fun getBaseVideoCompressionExternalFilesDir(): String {
        return getBaseExternalFilesDir("compress_videos")
    }

    /**
     * Works out the game's folder and logs whether that path exists and is a directory; the method
     * deletes nothing itself.
     */
    fun clearSingleGameExternalFileDirByGameId(gameId: Int) {
        val dirPath = getSingleGameExternalFilesDirByGameId(gameId)
        ef("下载文件 clearSingleGameExternalFileDirByGameId isDirExists=${FileUtils.isFileExists(dirPath) && FileUtils.isDir(FileUtils.getFileByPath(dirPath))}")
    }

    fun convertExternalIndexFileWithFileProvider(srcFile: File): String {
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val applicationContext = Utils.getApp().applicationContext
            FileProvider.getUriForFile(
                applicationContext,
                Utils.getApp().packageName + ".FileProvider",
                srcFile
            )
        } else {
            Uri.fromFile(srcFile)
        }
        return uri.toString()
    }

    /**
     * A null dirName gives the root of the app's files folder; the File is turned into its path
     * string.
     */
    fun getBaseExternalFilesDir(dirName: String? = null): String {
        return getBaseExternalFilesDirWithFile(Utils.getApp().applicationContext, dirName).toString()
    }

    fun getBaseExternalFilesDir(context: Context, dirName: String? = null): String {
        return getBaseExternalFilesDirWithFile(context, dirName).toString()
    }

    /**
     * Keeps the text before the first dot of the file name, so "a/b/game.v2.zip" gives "game"; a
     * name with no dot, or an empty one, gives "".
     */
    fun getDownloadFileDirNameByUrl(url: String?): String {
        val fileName = getDownloadFileNameByUrl(url)
        return if (fileName.isEmpty() || !fileName.contains(".")) {
            ""
        } else {
            fileName.split(".").toTypedArray()[0]
        }
    }

    /**
     * Keeps the text after the last "/", so "a/b/game.zip" gives "game.zip", a URL ending in "/"
     * gives "", and null or empty input gives "".
     */
    fun getDownloadFileNameByUrl(url: String?): String {
        return if (url.isNullOrEmpty()) {
            ""
        } else {
            val lastNameSet =
                url.split("/").toTypedArray() // 按"/"分割，取最后一段作为文件名
            lastNameSet[lastNameSet.size - 1]
        }
    }

    /**
     * Uses the external cache path when it exists and is non-empty, and otherwise the internal
     * cacheDir.
     */
    fun getExternalCacheDirPath(): String? {
        return Utils.getApp().applicationContext.externalCacheDir?.absolutePath.takeIf { !it.isNullOrEmpty() }
            ?: Utils.getApp().applicationContext.cacheDir.absolutePath
    }

    /**
     * Locale.ENGLISH keeps the id in ASCII digits whatever the device language, e.g. id 7 gives
     * "<files>/Games/game_7".
     */
    fun getSingleGameExternalFilesDirByGameId(gameId: Int): String {
        return java.lang.String.format(
            Locale.ENGLISH,
            getBaseGameExternalFilesDir() + File.separator + "game_%d",
            gameId
        )
    }

    fun getSingleGameExternalIndexFile(
        gameId: Int,
        indexFileName: String = "index.html"
    ): File {
        return File(getSingleGameExternalIndexPath(gameId, indexFileName))
    }

    fun getSingleGameExternalIndexFileWithFileProvider(
        gameId: Int,
        indexFileName: String = "index.html"
    ): String {
        return convertExternalIndexFileWithFileProvider(
            getSingleGameExternalIndexFile(
                gameId,
                indexFileName
            )
        )
    }

    /**
     * For game 7 with the default name this yields "<files>/Games/game_7/web-mobile/index.html".
     */
    fun getSingleGameExternalIndexPath(gameId: Int, indexFileName: String = "index.html"): String {
        return (getSingleGameExternalFilesDirByGameId(gameId) + File.separator + "web-mobile" + File.separator
                + indexFileName)
    }

    fun getBaseExternalFilesDirWithFile(context: Context, dirName: String? = null): File? {
        // On a device reporting this model string, internal filesDir is used in place of the
        // external files folder, and dirName is ignored.
        return if (CommonHelper.getSystemModel() == "SM-J120G") {
            context.filesDir
        } else {
            context.getExternalFilesDir(dirName)
        }
    }

    /**
     * On deserialization this returns the shared instance, so no second copy of the manager is
     * created.
     */
    private fun readResolve(): Any = SingletonHolder.holder

    companion object {

        const val DIRECTORY_CHAT_LOG = "chat_log"

        /**
         * Same folder name that getBaseVideoCompressionExternalFilesDir passes as a literal.
         */
        const val DIRECTORY_COMPRESS_VIDEOS = "compress_videos"

        @JvmStatic
        fun getInstance(): GlobalFileManager {
            return SingletonHolder.holder
        }
    }
}
