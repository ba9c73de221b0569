/*
 * Answers calls that an in-app web page makes over a JavaScript bridge. It reports device info,
 * copies or forwards share requests to the top WebViewActivity, uploads files, lets the user pick
 * images or videos and returns them as base64 data, and saves an image from a URL. Most bridge
 * methods parse the raw message with Gson and answer through the CompletionHandler with a JSON
 * string from buildResult: code 0 on success, -1 on failure. chooseImage opens the picker on the
 * main thread and then converts each picked item on an IO thread through compressionFileAsPicker.
 * That method encodes images at once and passes videos to compressionVideoWithFile, whose result
 * is emitted later by a compression listener. There is one instance per process, reached through
 * getInstance.
 */
package com.cynenex.vochat.util.h5

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import callback.VideoCompressListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.cynenex.vochat.activity.WebViewActivity
import com.cynenex.vochat.entity.UserDeviceInfo
import com.cynenex.vochat.entity.WebShare
import com.cynenex.vochat.entity.WebShareUrl
import com.cynenex.vochat.entity.WebShareWhatsApp
import com.cynenex.vochat.entity.h5.ChooseImageData
import com.cynenex.vochat.entity.h5.ChooseImageProperty
import com.cynenex.vochat.entity.h5.ChooseImageReqModel
import com.cynenex.vochat.entity.h5.DownloadImageReqModel
import com.cynenex.vochat.entity.h5.H5CompressionModel
import com.cynenex.vochat.entity.h5.H5ResModel
import com.cynenex.vochat.entity.h5.UploadFileBaseResModel
import com.cynenex.vochat.entity.h5.UploadFileReqModel
import com.cynenex.vochat.getMemoryInfo
import com.cynenex.vochat.provider.AppProviderProxy
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.GlobalFileManager
import com.cynenex.vochat.util.image.ImagePicker
import com.cynenex.vochat.util.image.ImageSaveUtil
import com.cynenex.vochat.util.oss.OssServer
import com.luck.picture.lib.config.PictureMimeType
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.ef
import com.talverel.common.utils.CommonHelper
import app.task.AppTaskExecutor
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import logging.Logger2
import video.VideoCompressor
import video.VideoSource
import wendu.dsbridge.CompletionHandler

/**
 * @description： h5文件处理
 */
class WebFileHandleManager private constructor() : Serializable {

    /**
     * getInstance returns the object held by SingletonHolder. The JVM creates that object once,
     * when SingletonHolder is first accessed, so several threads calling this at the same moment
     * still get the same instance.
     */
    companion object {
        @JvmStatic
        fun getInstance(): WebFileHandleManager {
            return SingletonHolder.instance
        }
    }

    object SingletonHolder {
        val instance = WebFileHandleManager()
    }

    private val TAG: String = "WebFileHandleManager"

    /**
     * The class is Serializable, so Java deserialization calls readResolve and swaps any
     * deserialized copy for the holder's instance, keeping a single instance.
     */
    private fun readResolve(): Any {
        return SingletonHolder.instance
    }

    /**
     * Ignores msg and returns the device description as JSON, or an empty string if anything in
     * the outer try throws. If only the version parsing fails, version stays empty and the rest of
     * the fields are still filled.
     */
    fun getUserDeviceInfo(msg: Any?): String {
        var deviceInfo = ""
        try {
            var version = ""
            try {
                val vcode = AppUtils.getAppVersionName()
                // Every "V" is removed, then everything from the first underscore on is cut off;
                // for example, "V1.2.3_beta" becomes "1.2.3_beta" and then "1.2.3".
                version = vcode.replace("V", "")
                val indexOf: Int = version.indexOf("_")
                if (indexOf != -1) {
                    version = version.substring(0, indexOf)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val flavor = AppProviderProxy.INSTANCE.flavor
            // Only the two huawei flavors report platform 4; every other flavor reports 2.
            val platform = if (flavor == "huawei" ||
                flavor == "huawei_test"
            ) 4 else 2
            val versionName = AppUtils.getAppVersionName()
            val versionCode = AppUtils.getAppVersionCode()
            val systemVersion = CommonHelper.getSystemVersion()
            val systemModel = CommonHelper.getSystemModel()
            val httpLanguage = CommonHelper.getHttpLanguage()
            val userDeviceInfo = UserDeviceInfo(
                platform,
                versionName, versionCode, systemVersion, systemModel, httpLanguage,
                CommonHelper.getAndroidId(BaseApplication.getContext()), version,
                CommonHelper.getCountry()
            )
            // Elements 0 and 1 of the memory array become memory and memoryTotal, each converted
            // by toMegabytes.
            val memoryInfo = getMemoryInfo()
            userDeviceInfo.memory = toMegabytes(memoryInfo[0])
            userDeviceInfo.memoryTotal = toMegabytes(memoryInfo[1])
            deviceInfo = GsonUtils.toJson(userDeviceInfo)
        } catch (e: Exception) {
        }
        ef(this, "js invoke call method getUserDeviceInfo deviceInfo=" + deviceInfo + " threadName=" + Thread.currentThread().name)
        return deviceInfo
    }

    /**
     * 将内存字节数转换成MB，保留两位小数
     */
    fun toMegabytes(memorySize: Long): Double {
        // Divides by 1,000,000, not 1,048,576. It then keeps two decimals by truncating, not
        // rounding: 1,234,567,890 bytes gives 1234.56789, which times 100 and floored is 123456,
        // and divided by 100 is 1234.56. The arithmetic is done in Float and only widened to
        // Double at the end.
        var dataMegabytes = 0.0
        try {
            dataMegabytes =
                (kotlin.math.floor((memorySize / (1000L * 1000L.toFloat()) * 100.00f)) / 100.00f).toDouble()
        } catch (e: Exception) {
        }
        return dataMegabytes
    }

    /**
     * shareLink
     *
     * @param msg
     * @param jsHandler
     */
    fun shareLink(
        msg: Any?,
        jsHandler: CompletionHandler<String>
    ) {
        // A message that fails to parse becomes null. Like a missing or empty url, it returns
        // without calling jsHandler.
        val shareLink: WebShareUrl? = try {
            GsonUtils.fromJson(msg.toString(), WebShareUrl::class.java)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
        if (shareLink == null || TextUtils.isEmpty(shareLink.url)) {
            return
        }
        val cmb = Utils.getApp()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard label is the app's package name and the clip text is the url alone.
        cmb.setPrimaryClip(
            ClipData.newPlainText(
                Utils.getApp().packageName,
                shareLink.url
            )
        )
        // Success is reported with code 0 and an empty string as data.
        jsHandler.complete(buildResult(0, ""))
    }

    /**
     * shareWhatsapp
     *
     * @param msg
     */
    fun shareWhatsapp(msg: Any?) {
        // Returns quietly when parsing fails or yields null. The request is acted on only when the
        // top activity is a WebViewActivity; otherwise it is dropped.
        val shareWebWhatsapp: WebShareWhatsApp?

        shareWebWhatsapp = try {
            GsonUtils.fromJson(msg.toString(), WebShareWhatsApp::class.java)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return
        }
        if (shareWebWhatsapp == null) {
            return
        }
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity is WebViewActivity) {
            topActivity.shareWhatsapp(shareWebWhatsapp)
        }
    }

    fun setShare(
        msg: Any?,
    ) {

        Logger2.d("msg:${msg}")

        // A parse failure leaves webShare null, so nothing is forwarded. The share data goes to
        // the top activity only when that activity is a WebViewActivity.
        val webShare: WebShare?

        webShare = try {
            GsonUtils.fromJson(msg.toString(), WebShare::class.java)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }

        webShare?.let {

            val topActivity = ActivityUtils.getTopActivity()

            if (topActivity is WebViewActivity) {
                topActivity.share(it)
            }
        }
    }

    /**
     * Does nothing unless the top activity is a WebViewActivity whose shareInfo is already
     * non-null; only then does it open the address book page.
     */
    fun openShare() {
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity is WebViewActivity) {
            val webViewActivity = topActivity
            if (webViewActivity.shareInfo == null) {
                return
            }
            webViewActivity.openAddressBookPage()
        }
    }

    /**
     * H5上传文件
     *
     * @param msg
     * @param jsHandler
     */
    @SuppressLint("CheckResult")
    fun uploadFile(
        msg: Any?,
        jsHandler: CompletionHandler<String>
    ) {
        // Expects msg to be a JSON array of upload requests. It replies -1 for a null, empty or
        // unparsable message, or for an empty array. Otherwise it replies once, either with code 0
        // and the upload results, or with -1 if the upload Observable fails.
        ef(
            this, "js invoke call method uploadFile msg=" + msg +
                    " threadName=" + Thread.currentThread().name
        )
        try {
            if (msg == null || StringUtils.isEmpty(msg.toString())) {
                // msg 为空返回错误值
                jsHandler.complete(buildResult(-1, null))
                return
            }
            // TypeToken.getParameterized gives Gson the full List<UploadFileReqModel> type, so the
            // elements are built as UploadFileReqModel objects instead of generic maps.
            val uploadFileReqModels: List<UploadFileReqModel>? = GsonUtils.fromJson(
                msg.toString(),
                TypeToken.getParameterized(List::class.java, UploadFileReqModel::class.java).type
            )
            if (uploadFileReqModels == null || uploadFileReqModels.isEmpty()) {
                // 数据为空返回错误值
                jsHandler.complete(buildResult(-1, null))
                return
            }

            // No scheduler is set here, so the callbacks run on whatever thread the Observable
            // from uploadFileForH5 emits on. The subscription is not kept, which is why
            // CheckResult is suppressed.
            OssServer.uploadFileForH5(uploadFileReqModels)
                .subscribe({
                    ef(this, "H5上传文件成功 it=" + it)
                    val buildResult = buildResult(
                        0,
                        UploadFileBaseResModel(it)
                    )
                    jsHandler.complete(buildResult)
                    ef(this, "H5回调返回数据完成 回调H5 h5ResultJson=" + buildResult)
                    ef(this, "H5上传文件成功回调成功 it=" + it)
                }, {
                    // 返回错误值
                    jsHandler.complete(buildResult(-1, null))
                    it.printStackTrace()
                    ef(this, "H5上传文件失败 " + it.message)
                })
        } catch (e: java.lang.Exception) {
            // 返回错误值
            jsHandler.complete(buildResult(-1, null))
            e.printStackTrace()
            ef(this, "H5上传文件失败 " + e.message)
        }
    }


    /**
     * 获取数据h5返回数据
     */
    fun <T> buildResult(code: Int, data: T?): String {
        // Wraps any payload in H5ResModel with the given code and serializes it. For example,
        // buildResult(-1, null) is what every failure path in this class sends back.
        return GsonUtils.toJson(H5ResModel(code, data))
    }


    /**
     * image.chooseImage返回内容
     */
    @SuppressLint("CheckResult")
    fun chooseImage(
        msg: Any?,
        jsHandler: CompletionHandler<String>
    ) {
        // Replies exactly once per accepted request: -1 for bad input, no suitable activity, a
        // picker error or any failed conversion, and otherwise code 0 with one ChooseImageProperty
        // per picked item.
        ef(
            this, "js invoke call method chooseImage msg=" + msg +
                    " threadName=" + Thread.currentThread().name
        )
        try {
            if (msg == null || StringUtils.isEmpty(msg.toString())) {
                // msg 为空返回错误值
                jsHandler.complete(buildResult(-1, null))
                return
            }

            // Only a String message is accepted. Any other object is rejected even if its toString
            // is non-empty.
            if (msg !is String) {
                // msg 不是字符串返回错误值
                jsHandler.complete(buildResult(-1, null))
                return
            }

            val fromJson =
                GsonUtils.fromJson(msg.toString(), ChooseImageReqModel::class.java)
            val topActivity = ActivityUtils.getTopActivity()
            // The picker needs a FragmentActivity, so any other top activity, or none, gets -1
            // straight away.
            if (topActivity == null || topActivity !is FragmentActivity) {
                // 返回错误值
                jsHandler.complete(buildResult(-1, null))
                return
            }

            // The picker shows UI, so it is started on the main thread. Its results are then
            // processed on an IO thread with concatMap, which handles one item at a time and keeps
            // the picked order. It also waits for each video's late emission before starting the
            // next item. toList sends a single callback, so one failing item fails the whole
            // request with no partial result. An empty pick completes with code 0 and an empty
            // list.
            AppTaskExecutor.getInstance()
                .executeOnMainThread {
                    // h5选择图片
                    ImagePicker.instance.chooseImageAsMp4(
                        topActivity,
                        fromJson.count,
                        false,
                        mp4Enabled = fromJson.mp4Enabled,
                        duration = fromJson.duration,
                        onError = { state, message ->
                            val title =
                                TAG + " ImagePicker H5选择图片开始生成返回数据失败 " +
                                        "state=$state message=$message"
                            ef(this, title)
                            jsHandler.complete(buildResult(-1, null))
                        },
                        onSuccess = { data ->
                            Observable.fromIterable(data)
                                .subscribeOn(Schedulers.io())
                                .concatMap { media ->
                                    val filePath = OssServer.getUploadPath(media)
                                    val mimeType = media.mimeType
                                    ef(
                                        this,
                                        TAG + " ImagePicker H5选择图片" +
                                                " mimeType=" + mimeType +
                                                " filePath=" + filePath +
                                                " threadName=" + Thread.currentThread().name +
                                                " media=" + media +
                                                " "
                                    )
                                    // Each item's upload path is turned into a File, converted by
                                    // compressionFileAsPicker, and mapped to its H5 description.
                                    val file = File(filePath)
                                    compressionFileAsPicker(mimeType, file)
                                        .map { h5CompressionModel ->
                                            val compressionFile = h5CompressionModel.file

                                            ef(
                                                this,
                                                TAG +
                                                        " ImagePicker H5选择图片压缩后路径" +
                                                        " file=" + compressionFile.absolutePath +
                                                        " mimeType=" + mimeType +
                                                        " data=" + h5CompressionModel
                                            )

                                            val rWidth: Int
                                            val rHeight: Int
                                            val rImageDataPrefix: String
                                            // Videos are returned with an mp4 data-URI prefix and
                                            // a width and height of 0. Images get a generic image
                                            // prefix and the dimensions of the converted file.
                                            if (PictureMimeType.isHasVideo(mimeType)) {
                                                rImageDataPrefix = "data:video/mp4;base64,"
                                                rWidth = 0
                                                rHeight = 0
                                            } else {
                                                rImageDataPrefix = "data:image/*;base64,"
                                                val options = BitmapFactory.Options()
                                                // inJustDecodeBounds reads only the image header, so
                                                // no pixel memory is allocated. If decoding fails,
                                                // outWidth and outHeight are -1.
                                                options.inJustDecodeBounds = true
                                                BitmapFactory.decodeFile(
                                                    compressionFile.absolutePath,
                                                    options
                                                )
                                                rWidth = options.outWidth
                                                rHeight = options.outHeight
                                            }
                                            // The data URI is the prefix followed by the base64
                                            // text from the compression model.
                                            val rBase64 =
                                                rImageDataPrefix + h5CompressionModel.fileBase64
                                            ef(
                                                this,
                                                TAG +
                                                        " ImagePicker H5选择图片开始生成返回数据" +
                                                        " file=" + compressionFile.absolutePath +
                                                        " mimeType=" + mimeType +
                                                        " rImageDataPrefix=" + rImageDataPrefix +
                                                        "  rWidth=" + rWidth +
                                                        " rHeight=" + rHeight +
                                                        " rBase64=" + rBase64
                                            )
                                            // The path, size and dimensions are all taken from the
                                            // converted file, not from the original pick.
                                            ChooseImageProperty(
                                                compressionFile.absolutePath,
                                                rBase64,
                                                FileUtils.getSize(compressionFile),
                                                rWidth,
                                                rHeight
                                            )
                                        }
                                }
                                .toList()
                                .toObservable()
                                .subscribeBy(onError = {
                                    // 返回错误值
                                    it.printStackTrace()
                                    val title =
                                        TAG + " ImagePicker H5选择图片开始生成返回数据失败 " +
                                                "threadName=" + Thread.currentThread().name + " file=" + it.message
                                    ef(this, title)
                                    jsHandler.complete(
                                        buildResult(
                                            -1, null
                                        )
                                    )
                                }, onNext = {
                                    val result = StringBuilder(
                                        TAG + " ImagePicker H5选择图片开始生成返回数据完成 回调H5 "
                                    )
                                    it.forEachIndexed { index: Int, chooseImageProperty: ChooseImageProperty ->
                                        result.append(
                                            "\n"
                                        )
                                        // Builds one log line per result, with its index and
                                        // property.
                                        result.append(
                                            "index=$index"
                                        )
                                        result.append(
                                            " "
                                        )
                                        result.append(
                                            "property=$chooseImageProperty"
                                        )
                                    }
                                    ef(this, result.toString())
                                    val buildResult = buildResult(
                                        0,
                                        ChooseImageData(it)
                                    )
                                    jsHandler.complete(buildResult)
                                    ef(
                                        this,
                                        "H5回调返回数据完成 回调H5 h5ResultJson=" + buildResult
                                    )
                                })
                        }
                    )
                }
        } catch (e: java.lang.Exception) {
            // 返回错误值
            jsHandler.complete(buildResult(-1, null))
            e.printStackTrace()
            ef(this, "js call method chooseImage " + e.message)
        }
    }

    /**
     * 按文件类型生成压缩数据：视频压缩，图片转base64
     */
    private fun compressionFileAsPicker(mimeType: String, file: File): Observable<H5CompressionModel> {
        // Chooses one of three outcomes from the mime type. The lock on the singleton only covers
        // building the Observable: image reading and encoding happen inside it on the calling
        // thread, while video compression runs later, when the Observable is subscribed, on
        // Schedulers.io().
        synchronized(this) {
            ef(
                this,
                TAG + " ImagePicker H5选择图片压缩前路径" +
                        " mimeType=" + mimeType +
                        " file=" + file.absolutePath
            )

            // 如果是视频
            return if (PictureMimeType.isHasVideo(mimeType)) {
                // Nothing runs until subscription. compressionVideoWithFile does the work in
                // subscribe, and its result comes through the emitter.
                Observable.create(compressionVideoWithFile(file))
                    .subscribeOn(Schedulers.io())
            } else if (PictureMimeType.isHasImage(mimeType)) {
                // 如果是图片
                val fileBytes =
                    FileIOUtils.readFile2BytesByChannel(file)
                var fileBase64 = ""
                // An unreadable or empty file does not raise an error; the model is still emitted
                // with an empty base64 string.
                if (fileBytes != null && fileBytes.isNotEmpty()) {
                    fileBase64 = Base64.encodeToString(
                        fileBytes,
                        Base64.NO_WRAP
                    )
                }

                val h5CompressionModel =
                    H5CompressionModel(file, fileBase64)
                Observable.just(h5CompressionModel)
            } else {
                // Any other mime type becomes an IllegalArgumentException in the stream. Inside
                // chooseImage's concatMap this fails the whole pick.
                val unsupportException = "compressionFile un support " +
                        "mimeType=$mimeType"
                val illegalArgumentException =
                    IllegalArgumentException(unsupportException)
                Observable.error<H5CompressionModel>(illegalArgumentException)
            }
        }
    }

    /**
     * 压缩视频，结果由压缩监听发出
     */
    private fun compressionVideoWithFile(file: File): ObservableOnSubscribe<H5CompressionModel> {
        // Runs on each subscription. It reads the source video's metadata, sets up a
        // VideoCompressor that writes into the compress_videos folder, and hands the emitter to
        // VideoCompressListener. subscribe itself only signals the emitter when something throws.
        // Inside this object expression, this is the anonymous ObservableOnSubscribe, not the
        // manager, so that is the object passed to ef and to the listener.
        return object : ObservableOnSubscribe<H5CompressionModel> {
            override fun subscribe(emitter: ObservableEmitter<H5CompressionModel>) {
                val mediaMetadataRetriever = MediaMetadataRetriever()
                try {
                    mediaMetadataRetriever.setDataSource(
                        BaseApplication.getContext(), Uri.fromFile(file)
                    )

                    // Missing width, height or bitrate metadata become 0. A value that is not a
                    // number makes toInt throw, which reaches the catch and becomes onError.
                    val width =
                        (mediaMetadataRetriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
                        )?.toInt()) ?: 0
                    val height =
                        (mediaMetadataRetriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
                        )?.toInt()) ?: 0
                    val bitrate =
                        (mediaMetadataRetriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_BITRATE
                        )?.toInt()) ?: 0
                    // With no time argument, frameAtTime returns a representative frame of the
                    // video; this frame is passed to the listener.
                    val frameAtTime =
                        mediaMetadataRetriever.frameAtTime

                    val compressVideosPath =
                        GlobalFileManager.getInstance()
                            .getBaseExternalFilesDir("compress_videos")
                    // The output keeps the source file's name, so picking two files with the same
                    // name writes to the same path in compress_videos.
                    val outputFile =
                        File(compressVideosPath, file.name)
                    ef(
                        this,
                        "VideoCompress H5选择文件" +
                                " compressionVideoWithFile file=" + file.absolutePath +
                                " outputFile=" + outputFile
                    )
                    // The flag starts as true and is shared with the listener only.
                    val atomicCompressionResult =
                        AtomicBoolean(true)
                    val videoCompressor = VideoCompressor(BaseApplication.getContext())
                    videoCompressor.input = VideoSource(file.absolutePath)
                    videoCompressor.output = outputFile.absolutePath
                    // Integer division halves the size and divides the bitrate by 18. For example,
                    // 1920x1080 at 18,000,000 bps becomes 960x540 at 1,000,000 bps; an odd width
                    // of 1281 becomes 640.
                    videoCompressor.outWidth = width / 2
                    videoCompressor.outHeight = height / 2
                    videoCompressor.bitrate = bitrate / 18
                    videoCompressor.listener = VideoCompressListener(
                        this,
                        atomicCompressionResult,
                        file,
                        outputFile,
                        emitter,
                        frameAtTime
                    )
                    videoCompressor.compress()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Setup or metadata failures are passed to the emitter as errors, so
                    // chooseImage replies -1.
                    emitter.onError(e)
                    ef(
                        this,
                        "H5选择文件 compressionVideoWithFile Error file1=" + file.absolutePath +
                                " errorMessage=" + e.message
                    )
                } finally {
                    // The retriever is released on every path once compress() has returned or
                    // setup has thrown.
                    mediaMetadataRetriever.release()
                }
            }
        }
    }

    /**
     * image.downloadImage返回内容
     */
    @SuppressLint("CheckResult")
    fun downloadImage(msg: Any?, jsHandler: CompletionHandler<String>) {
        // Expects a JSON object with a url. It replies -1 for an empty or unparsable message.
        // Otherwise the save task reports either -1 with the url as data, or 0 with no data, from
        // its own callbacks.
        ef(
            this, "js invoke call method downloadImage msg=" + msg +
                    " threadName=" + Thread.currentThread().name
        )
        try {
            if (msg == null || StringUtils.isEmpty(msg.toString())) {
                // msg 为空返回错误值
                jsHandler.complete(buildResult(-1, null))
                return
            }
            val downloadImageReqModel =
                GsonUtils.fromJson(msg.toString(), DownloadImageReqModel::class.java)
            // The second lambda is the error callback; the trailing lambda is the success
            // callback.
            val downloadImageTask =
                ImageSaveUtil.saveNetImgToLocalPublicDirectory(
                    downloadImageReqModel.url,
                    { _: Int, url: String? ->
                        // 返回错误值
                        jsHandler.complete(
                            buildResult(
                                -1,
                                url
                            )
                        )
                    }
                ) {
                    val buildResult = buildResult(0, null)
                    jsHandler.complete(buildResult)
                    ef(
                        this,
                        "H5回调返回数据完成 回调H5 h5ResultJson=" + buildResult
                    )
                }
            // The save task is only built above; running it on an IO thread is what starts the
            // download.
            AppTaskExecutor.getInstance()
                .executeOnIoThread(downloadImageTask)
        } catch (e: java.lang.Exception) {
            // 返回错误值
            jsHandler.complete(buildResult(-1, null))
            e.printStackTrace()
            ef(this, "js call method chooseImage " + e.message)
        }
    }
}
