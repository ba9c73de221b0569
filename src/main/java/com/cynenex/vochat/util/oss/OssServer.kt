/*
 * Uploads files to an S3 bucket and returns links built from a domain and the object key. The
 * server's OSS auth endpoint supplies the credentials, bucket, domain and region. One shared
 * AmazonS3Client uses a credentials provider that calls getOssAuth and, as a side effect, rewrites
 * bucketName, baseUrl and region. configureClient triggers that fetch and applies the region
 * before each upload reads bucketName. Callback uploads go through asyncPutObject, Rx callers wrap
 * it with createUploadSingleObservable and UploadEmitterCallback, and uploadLocalMediaSync puts on
 * the calling thread. Object keys for picked media come from buildOssFileName, which joins the
 * user id, a folder label chosen by tag, the current time and the file's MD5.
 */
package com.cynenex.vochat.util.oss

import android.os.Build
import app.rx.UploadCompleteAction
import app.listener.UploadProgressListener
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.auth.BasicSessionCredentials
import com.amazonaws.auth.Signer
import com.amazonaws.regions.Region
import com.amazonaws.regions.RegionUtils
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.amazonaws.services.s3.model.ObjectMetadata
import com.amazonaws.services.s3.model.PutObjectRequest
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ZipUtils
import com.blankj.utilcode.util.EncryptUtils
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.OssAuth
import com.cynenex.vochat.entity.h5.UploadFileReqModel
import com.cynenex.vochat.entity.h5.UploadFileUrlModel
import com.cynenex.vochat.util.GlobalFileManager
import com.cynenex.vochat.util.h5.H5UploadException
import com.luck.picture.lib.entity.LocalMedia
import com.talverel.common.ef
import com.talverel.common.utils.RxHelper
import com.talverel.common.web.request.WebRequest
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import app.net.UserApi
import io.reactivex.Observable
import logging.Logger2
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.URI
import java.util.zip.ZipException
import java.util.zip.ZipOutputStream

/**
 * 亚马逊的oss服务
 */
object OssServer {

    var TAG = "OssServer"

    var baseUrl = "https://media.example"
        get() {
            return field
        }
        set(value) {
            field = value.run {
                when {
                    this.isEmpty() -> {
                        this
                    }
                    !startsWith("https://") -> {
                        "https://$this"
                    }
                    else -> {
                        this
                    }
                }
            }
        }
    /**
     * bucketName, baseUrl and region are overwritten every time the provider fetches credentials,
     * which configureClient does before each upload names them.
     */
    var bucketName = "media-bucket"
    var region = "eu-central-1"
    /**
     * Built once, when the object is first used, with the provider below as its credential source.
     * Each timeout is 60 seconds, and a failed request is retried up to 2 more times.
     * regionEndpoint later changes the region and signing options on this same instance.
     */
    val s3Client: AmazonS3Client = AmazonS3Client(
        getProvider(),
        ClientConfiguration().apply {
            connectionTimeout = 60000
            socketTimeout = 60000
            maxErrorRetry = 2
        }
    )

    /**
     * 从服务端获取oss授权，并同步bucket、域名及区域
     */
    private fun getProvider(): AWSCredentialsProvider = object : AWSCredentialsProvider {
        // getOssAuth(3) makes up to 4 requests. If all of them fail, this returns null and leaves
        // bucketName, baseUrl and region unchanged. On success, all three fields are overwritten
        // before the credentials are returned, and the domain goes through the baseUrl setter.
        override fun getCredentials(): AWSCredentials? {
            val auth = getOssAuth(3)
            var credentials: BasicSessionCredentials? = null
            if (auth != null) {
                bucketName = auth.bucketName
                baseUrl = auth.domain
                region = auth.region
                credentials = BasicSessionCredentials(
                    auth.accessKeyId,
                    auth.accessKeySecret,
                    auth.securityToken
                )
            }
            return credentials
        }

        // Nothing is cached, so every getCredentials call fetches auth from the server again.
        override fun refresh() {
        }
    }

    /**
     * 压缩指定日期的日志文件并上传到oss
     */
    fun syncAppLogOnOssWithFileName(
        date: String,
        fileName: String
    ): Observable<String> {
        ef("同步日志到oss date=$date fileName=$fileName")
        // Runs on the IO scheduler. The log file is the chat-log directory string with date
        // appended directly, and it must exist. It is zipped to "<fileName>.zip" beside itself,
        // the upload key is that zip's name, and the emitted value is the link the upload reports.
        return Observable.just(date)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .map { fileDate ->
                val logFilePathWithName =
                    "${GlobalFileManager.getInstance().baseChatLogExternalFilesDir}$fileDate"
                ef("同步日志到oss logFilePathWithName=$logFilePathWithName")
                File(logFilePathWithName)
            }
            .map { file ->
                if (!FileUtils.isFileExists(file)) {
                    ef("同步日志到oss 文件不存在")
                    throw IllegalArgumentException("tht file ${file.absolutePath} not exists")
                }
                val zipFile = File(file.parent, "$fileName.zip")
                ef("同步日志到oss 文件开始zip压缩 压缩文件路径为 path=${zipFile.absolutePath}")
                // ZipUtils opens the stream and closes it on both the failure path and the success
                // path. A thrown error is rethrown after the close.
                val zipped = ZipUtils.zipFile(file, zipFile)
                if (!zipped) {
                    ef("同步日志到oss 文件zip压缩失败")
                    throw ZipException("tht file ${file.absolutePath} zip error")
                }
                zipFile
            }
            .flatMap { file ->
                createUploadSingleObservable(file.name, file).map { s ->
                    ef("同步日志到oss 文件path=${file.absolutePath} ossUrl=$s")
                    s
                }
            }
            .compose { it }
    }

    /**
     * A missing file or an empty key is reported through callback.onFailure before any network
     * work. Exceptions from configureClient or putObject also become onFailure, with an empty
     * message when the exception has none. This method never calls onSuccess itself; only the
     * UploadProgressListener attached to the request gets the callback besides these failure
     * paths.
     */
    fun asyncPutObject(fileName: String, file: File?, callback: OSSUploadCallback) {
        RxHelper.doOnIOThread {
            try {
                if (file == null || !file.exists()) {
                    Logger2.d(TAG, "file is null or not exist")
                    callback.onFailure("file is null or not exist")
                    return@doOnIOThread
                }

                if (fileName.isEmpty()) {
                    Logger2.d(TAG, "fileName can not be Empty")
                    callback.onFailure("fileName can not be Empty")
                    return@doOnIOThread
                }

                // Fetches the server's bucket and region and applies the region before the
                // request names the bucket.
                configureClient()
                val request = PutObjectRequest(
                    bucketName,
                    fileName,
                    file
                )
                request.withGeneralProgressListener(UploadProgressListener(fileName, callback))
                s3Client.putObject(request)
            } catch (e: Exception) {
                e.printStackTrace()
                ef("$TAG asyncPutObject exception: ${e.message}")
                callback.onFailure(e.message ?: "")
            }
        }
    }

    private fun createUploadSingleObservable(
        fileName: String,
        file: File
    ): Observable<String> {
        // Each subscription starts its own upload. UploadEmitterCallback turns success into one
        // link followed by completion, and failure into an error.
        return Observable.create<String> { uploadEmitter ->
            asyncPutObject(fileName, file, UploadEmitterCallback(emitter = uploadEmitter))
        }
    }

    /**
     * The file for EncryptUtils.encryptMD5File2String is taken from realPath, not from the path that gets uploaded.
     */
    fun getOssFileName(tag: Int, media: LocalMedia): String {
        val filePath = media.realPath
        val fileName = media.fileName
        return buildOssFileName(tag, filePath, fileName)
    }

    /**
     * 构造上传文件名
     *
     * @param tag 文件标识 用来区分文件夹
     * @param filePath 文件路径
     * @param fileName 文件名
     */
    fun buildOssFileName(
        tag: Int,
        filePath: String,
        fileName: String
    ): String {
        // Tags 0 and 1 share "Avatar", and tags 4 and 5 share "Theme". Any other tag drops the
        // folder segment, giving for example "42-<millis>-<md5>.png".
        val fileType = when (tag) {
            0,
            1 -> {
                "Avatar"
            }
            2 -> {
                "RoomLogo"
            }
            3 -> {
                "Cover"
            }
            4,
            5 -> {
                "Theme"
            }
            6 -> {
                "Moment"
            }
            7 -> {
                "Report"
            }
            8 -> {
                "Family"
            }
            9 -> {
                "ChatRoom"
            }
            else -> {
                ""
            }
        }
        // Example: user 42, tag 6, "a.png" gives "42-Moment-<millis>-<EncryptUtils.encryptMD5File2String result>.png".
        val userId = GlobalAccountManager.getInstance().userId.toString()
        return try {
            val fileNameWithUidWithout = StringBuilder(
                "$userId${
                    if (fileType.isEmpty()) {
                        ""
                    } else {
                        "-$fileType"
                    }
                }-${System.currentTimeMillis()}-${
                    EncryptUtils.encryptMD5File2String(
                        if (StringUtils.isSpace(filePath)) {
                            null
                        } else {
                            File(filePath)
                        }
                    )
                }"
            )
            try {
                // The extension is everything from the first dot, so "a.b.png" gives ".b.png". A
                // name without a dot makes indexOf return -1, substring(-1) throws, and ".jpg" is
                // appended instead.
                fileNameWithUidWithout.append(fileName.substring(fileName.indexOf(".")))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                fileNameWithUidWithout.append(".jpg")
            }
            var newFileName = fileNameWithUidWithout.toString()
            // Every space in the key is replaced with an underscore, including any inside the
            // extension.
            if (newFileName.contains(" ")) {
                newFileName = newFileName.replace(" ".toRegex(), "_")
            }
            newFileName
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Reached when building the key throws outside the extension step; every such file of
            // that user then gets the same key, "<userId>-.jpg".
            StringBuilder("$userId-").append(".jpg").toString()
        }
    }

    /**
     * 不了解的不要修改
     */
    fun getUploadPath(media: LocalMedia) = when {
        // Checked in order: a cropped path wins over a compressed one. Only an untouched pick
        // falls back to androidQToPath on Android 10 and above, or to realPath below it.
        media.isCut -> {
            media.cutPath
        }
        media.isCompressed -> {
            // 压缩
            media.compressPath
        }
        else -> {
            // 原图
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                media.androidQToPath
            } else {
                media.realPath
            }
        }
    }

    /**
     * 获取oss授权，失败时重试 retryCount 次
     */
    fun getOssAuth(retryCount: Int): OssAuth? {
        // execute() blocks the caller's thread. A null body throws inside the try and, like an
        // unsuccessful response or a network error, leads to another attempt.
        try {
            val response = UserApi.getUserApi2().getOssAuth(WebRequest.create().get()).execute()
            if (response.body()!!.isSuccess) {
                return response.body()!!.data
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Recursion counts down, so retryCount 3 allows at most 4 requests, and 0 or below allows
        // just one.
        return if (retryCount > 0) getOssAuth(retryCount - 1) else null
    }

    /**
     * H5上传OSS，并获取上传后的对应链接
     * 1、取出文件，计算【文件MD5】
     * 2、上传，获取【oss返回文件路径】
     * 3、处理成【UploadFileUrlModel】
     */
    fun uploadFileForH5(list: List<UploadFileReqModel>): Observable<List<UploadFileUrlModel>> {
        Logger2.d(TAG, "H5上传文件 list=$list")
        // An item with an empty filePath throws H5UploadException, which ends the whole stream
        // with that error, and any failed upload fails the list the same way. flatMap lets uploads
        // finish in any order, so the list from toList may not follow the input order.
        return Observable.fromIterable(list)
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .flatMap { info ->
                if (StringUtils.isEmpty(info.filePath)) {
                    throw H5UploadException(
                        info,
                        FileNotFoundException("file not found")
                    )
                }
                val file = File(info.filePath)
                Observable.just(file)
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .doOnSubscribe {
                        // doOnSubscribe runs before Observable.just emits, so fileHash is set
                        // before the flatMap below calls info.getFileName() for the key.
                        val fileMD5 = EncryptUtils.encryptMD5File2String(file)
                        info.fileHash = fileMD5
                        Logger2.d(TAG, "H5上传文件 准备开始上传文件 设置文件名MD5 fileMD5=$fileMD5")
                    }
                    .flatMap { uploadFile ->
                        // 2、上传，获取【oss返回文件路径】
                        createUploadSingleObservable(
                            info.getFileName(),
                            uploadFile
                        ).map { ossUrl ->
                            Logger2.d(TAG, "H5上传文件 上传文件成功 ossUrl=$ossUrl")
                            // Pairs the local filePath with its link, so callers can match results
                            // back despite unordered completion.
                            UploadFileUrlModel(
                                info.filePath,
                                ossUrl
                            )
                        }.doOnNext { upload ->
                            Logger2.d(TAG, "H5上传文件 压缩以及上传文件成功 ossUploadForWeb=${GsonUtils.toJson(upload)}file=${uploadFile.absolutePath}")
                        }.doOnError {
                            Logger2.d(TAG, "H5上传文件 doOnError file=${uploadFile.absolutePath}")
                        }.doOnComplete(UploadCompleteAction(uploadFile))
                    }
            }
            .compose { it }
            .toList()
            .toObservable()
    }

    /**
     * Uploads one picked media off the main thread and reports its link, or the failure at
     * position 0, to listener.
     */
    fun uploadSingleLocalMedia(media: LocalMedia, tag: Int, listener: OSSUploadMediaListener) {
        RxHelper.doOnIOThread {
            try {
                // A null result from uploadLocalMediaSync is passed to onMediaSuccess unchanged,
                // and an exception thrown by onMediaSuccess itself is also caught and sent to
                // onError.
                listener.onMediaSuccess(media, uploadLocalMediaSync(media, tag))
            } catch (e: Exception) {
                listener.onError(0, e.message)
            }
        }
    }

    /**
     * 同步方法 上传文件
     */
    @Throws(Exception::class)
    fun uploadLocalMediaSync(media: LocalMedia, tag: Int): String? {
        // Returns null without uploading when the key or the chosen path is empty; upload errors
        // are logged and rethrown.
        val ossFileName = getOssFileName(tag, media)
        if (ossFileName.isNullOrEmpty()) {
            Logger2.d(TAG, "uploadLocalMediaSync ossFileName is null or empty")
            return null
        }

        val ossFilePath = getUploadPath(media)
        if (ossFilePath.isNullOrEmpty()) {
            Logger2.d(TAG, "uploadLocalMediaSync ossFilePath is null or empty")
            return null
        }

        val file = File(ossFilePath)
        try {
            configureClient()
            // The AWS putObject call is synchronous and sends the file with an empty
            // ObjectMetadata.
            s3Client.putObject(
                PutObjectRequest(
                    bucketName,
                    ossFileName,
                    file
                ).withMetadata(ObjectMetadata())
            )
            val result: Any = OtherWise
            val data = if (result is Success<*>) {
                result.data
            } else {
                "$baseUrl/$ossFileName".also {
                    Logger2.d("$TAG putObject uploadCompleted: $it")
                }
            }
            return data as String
        } catch (e: java.lang.Exception) {
            ef("$TAG putObject exception: ${e.message}")
            throw e
        }
    }

    fun configureClient() {
        // Fetching credentials first brings the server's bucket, domain and region, so the
        // request and the returned link name the same bucket, on the first upload too.
        getProvider().credentials
        // With an empty region the client keeps its current endpoint, and the OtherWise value is
        // discarded.
        if (region.isNullOrEmpty()) {
            OtherWise
        } else {
            s3Client.regionEndpoint(region)
        }
    }

    private fun AmazonS3Client.regionEndpoint(regionName: String?): Success<Unit> {
        // When RegionUtils.getRegion finds no region for the name, this throws
        // IllegalArgumentException to the uploading caller. Payload signing is switched on every
        // time a region is applied.
        val region: Region = RegionUtils.getRegion(regionName)
            ?: throw IllegalArgumentException("No region provided")
        setRegion(region)
        setS3ClientOptions(S3ClientOptions.builder().setPayloadSigningEnabled(true).build())
        return Success(Unit)
    }

}
