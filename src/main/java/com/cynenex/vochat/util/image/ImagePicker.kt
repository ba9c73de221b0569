/*
 * Runs the app's image and video picking on top of PictureSelector, with optional cropping and an
 * optional upload of one picked image through OssServer. It also saves a window or a view as a PNG
 * file, previews local media or image URLs, and clears the picker's cache. A pick flows through a
 * chain of calls: the preset choosers call chooseImageAsCropAsOssLog, which calls
 * chooseImageAsCropAsOss, then chooseImageAsMp4, then chooseImageLog (permissions), then
 * chooseImageReal (selector setup). Every failure ends in onError with an Int code, and codes 0 to
 * 9 are set along this chain. Upload errors carry whatever code OssServer's listener gives.
 */
package com.cynenex.vochat.util.image

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.image.GlideImageEngine
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.util.oss.OSSUploadMediaListener
import com.cynenex.vochat.util.oss.OssServer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.talverel.common.utils.bean.TypeMedia
import com.talverel.common.utils.bean.TypeStorage
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.manager.PictureCacheManager
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.eDebug
import com.talverel.common.initContext
import com.talverel.common.utils.PermissionUtils
import com.talverel.common.writeOnFile
import language.AppContext
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * A process-wide singleton. The private constructor and readResolve keep it to one instance, even
 * after Java deserialization.
 */
class ImagePicker private constructor() : Serializable {
    companion object {
        val instance: ImagePicker
            @JvmName("instanceValue") get() = SingletonHolder.instance

        // Most callers, Kotlin and Java alike, ask for getInstance().
        @JvmStatic
        fun getInstance(): ImagePicker = SingletonHolder.instance
    }

    /**
     * The holder object is initialised on first access, so the ImagePicker is created lazily and
     * only once.
     */
    private object SingletonHolder {
        val instance: ImagePicker = ImagePicker()
    }

    val TAG = "ImagePicker"

    /**
     * Java serialization calls this after reading an object and uses the returned value instead,
     * so a deserialized copy is swapped for the holder's instance.
     */
    private fun readResolve(): Any = SingletonHolder.instance

    /**
     * Emits true only when the user grants CAMERA. chooseImageLog turns that result into the
     * picker's camera switch instead of treating a denial as an error.
     */
    private fun requestCameraPermission(activity: FragmentActivity): Observable<Boolean> =
        RxPermissions(activity).request(Manifest.permission.CAMERA)

    /**
     * Picks media for a post without crop or upload, with preview on and images only because
     * mp4Enabled is false. The state argument is passed as chooseCount, so it sets the maximum
     * number of picks; 1 gives single mode, anything above gives multi mode. selections are shown
     * as already checked.
     */
    fun choosePublishPost(
        context: Context?,
        state: Int, selections: List<LocalMedia>? = null,
        onError: (Int, String?) -> Unit,
        onSuccess: (List<LocalMedia>) -> Unit
    ) {
        writeOnFile(TAG + " chooseImageAsCropAsOssLog  state=" + 8 + " enableUpload=" + false + " enableCrop=" + false + " cropWidth=" +
                0 + " cropHeight=" + 0)
        chooseImageAsMp4(
                context,
                state,
                false,
                0,
                0,
                false,
                selections = selections,
                enablePreview = true,
                onError = onError,
                onSuccess = onSuccess,
        )
    }

    /**
     * 聊天室送图
     */
    fun chooseRoomSendImage(
        context: Context?,
        onError: (Int, String?) -> Unit = { _, _ -> },
        onSuccess: (LocalMedia, String?) -> Unit
    ) {
        // enableUpload is false, so onSuccess always gets a null URL and state 6 reaches only the
        // log. Crop is off, so the 320 by 320 values still reach the selector but no crop runs.
        chooseImageAsCropAsOssLog(
            context,
            6,
            false,
            false,
            320,
            320,
            onError,
            onSuccess,
        )
    }

    /**
     * 用户投诉选择投诉图片
     */
    fun chooseReport(
        context: Context?,
        onError: (Int, String?) -> Unit = { _, _ -> },
        onSuccess: (LocalMedia, String?) -> Unit
    ) {
        // Uploads the picked image with state 7 but never crops it. The 320 sizes only feed the
        // selector's crop settings, which stay disabled.
        chooseImageAsCropAsOssLog(
            context,
            7,
            true,
            false,
            320,
            320, onError, onSuccess,
        )
    }

    /**
     * 裁剪图片并上传
     */
    fun chooseImageAsCropAsOssLog(
        context: Context?,
        state: Int = 0,
        enableUpload: Boolean = true,
        enableCrop: Boolean = true,
        cropWidth: Int = 320,
        cropHeight: Int = 320,
        onError: (Int, String?) -> Unit,
        onSuccess: (LocalMedia, String?) -> Unit,
        showGif: Boolean? = false,
        isAvatar: Boolean? = false
    ) {
        // Logs the request through writeOnFile before any permission or picker step, so a pick
        // that fails early still leaves a record.
        writeOnFile(
            TAG + " chooseImageAsCropAsOssLog  state=" + state + " enableUpload=" + enableUpload + " enableCrop="
                    + enableCrop + " cropWidth=" + cropWidth + " cropHeight=" + cropHeight
        )
        // Both callbacks are wrapped so each outcome is logged first and then forwarded with the
        // same code, media and URL.
        chooseImageAsCropAsOss(
            context,
            state,
            enableUpload,
            enableCrop,
            cropWidth,
            cropHeight,
            { errState, message ->
                writeOnFile(
                    TAG
                            + " chooseImageAsCropAsOss onError errState=" + errState
                            + " message=" + message
                )
                onError.invoke(errState, message)
            },
            { media, url ->
                writeOnFile(TAG + " chooseImageAsCropAsOss onSuccess url=" + url + " media=" + media)
                onSuccess.invoke(media, url)
            },
            showGif,
            isAvatar
        )
    }

    /**
     * 裁剪图片并上传
     */
    fun chooseImageAsCropAsOss(
        context: Context?,
        state: Int = 0,
        enableUpload: Boolean = true,
        enableCrop: Boolean = true,
        cropWidth: Int = 320,
        cropHeight: Int = 320,
        onError: (Int, String?) -> Unit,
        onSuccess: (LocalMedia, String?) -> Unit,
        showGif: Boolean? = false,
        isAvatar: Boolean? = false
    ) {
        // Forces chooseCount to 1 (single selection) and images only. The picked list is then
        // checked in order: empty gives 3, more than one gives 8, and a null first item gives 9.
        // getOrNull is used so that reading item 0 before the empty check cannot throw.
        chooseImageAsMp4(context, 1, enableCrop, cropWidth, cropHeight, false, selections = null, onError = onError, onSuccess = {
            val media = it.getOrNull(0)
            if (it.isEmpty()) {
                onError.invoke(3, TAG + " chooseImageAsCropAsOss chooseImageAsMp4 medias is empty")
                return@chooseImageAsMp4
            }
            if (it.size != 1) {
                onError.invoke(8, TAG + " chooseImageAsCropAsOss chooseImageAsMp4 medias size error")
                return@chooseImageAsMp4
            }
            if (media == null) {
                onError.invoke(9, TAG + " chooseImageAsCropAsOss chooseImageAsMp4 media is null")
                return@chooseImageAsMp4
            }
            if (!enableUpload) {
                // Without upload, the local media is returned with a null URL and no loading
                // indicator is shown.
                onSuccess.invoke(media, null)
                return@chooseImageAsMp4
            }
            if (context != null && ActivityUtils.isActivityAlive(context)) {
                // Loading is shown and hidden only when the context is a BaseActivity and
                // ActivityUtils.isActivityAlive(context) is true. Both callbacks below repeat the same test so show and
                // hide stay paired.
                if (context is BaseActivity<*, *>) {
                    // delay runs on RxJava's computation scheduler by default, and observeOn then
                    // moves the call to the Android main thread. showLoading is therefore posted
                    // to the main thread rather than run inline.
                    Observable.just(1)
                        .delay(0, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                context.showLoading()
                            }, Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer(),
                        )
                }
            }
            OssServer.uploadSingleLocalMedia(media, state, object :
                OSSUploadMediaListener {
                // Upload success: loading is hidden through the same thread hop, then the
                // listener's media and URL are passed on. onSuccess is not wrapped in the hop, so
                // it runs on whatever thread the upload listener uses.
                override fun onMediaSuccess(localMedia: LocalMedia, url: String?) {
                    if (context != null && ActivityUtils.isActivityAlive(context)) {
                        if (context is BaseActivity<*, *>) {
                            Observable.just(1)
                                .delay(0, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    {
                                        context.hideLoading()
                                    }, Functions.ON_ERROR_MISSING,
                                    Functions.EMPTY_ACTION,
                                    Functions.emptyConsumer(),
                                )
                        }
                    }
                    onSuccess.invoke(localMedia, url)
                }

                // Upload failure hides loading the same way and forwards OssServer's own errState
                // and message, which may differ from the picker's 0 to 9 codes.
                override fun onError(errState: Int, message: String?) {
                    if (context != null && ActivityUtils.isActivityAlive(context)) {
                        if (context is BaseActivity<*, *>) {
                            Observable.just(1)
                                .delay(0, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    {
                                        context.hideLoading()
                                    }, Functions.ON_ERROR_MISSING,
                                    Functions.EMPTY_ACTION,
                                    Functions.emptyConsumer(),
                                )
                        }
                    }
                    onError.invoke(errState, message)
                }
            })
        }, showGif = showGif, isAvatar = isAvatar)
    }

    /**
     * 选择图片或视频
     *
     * @param chooseCount 可选张数
     * @param enableCrop  是否裁剪
     */
    fun chooseImageAsMp4(
        context: Context?,
        chooseCount: Int = 9,
        enableCrop: Boolean = false,
        cropWidth: Int = 320,
        cropHeight: Int = 320,
        mp4Enabled: Boolean = false,
        duration: Int = 0,
        selections: List<LocalMedia>? = null,
        enablePreview: Boolean = false,
        onError: (Int, String?) -> Unit,
        onSuccess: (List<LocalMedia>) -> Unit,
        showGif: Boolean? = false,
        isAvatar: Boolean? = false
    ) {
        // Adapts the parameter order to chooseImageLog, where showGif and isAvatar come before the
        // callbacks. It logs both outcomes and, on success, sends each media item's five path
        // fields to eDebug before the list goes back to the caller.
        chooseImageLog(
            context, chooseCount, enableCrop, cropWidth, cropHeight, mp4Enabled, duration, selections, enablePreview, showGif, isAvatar, { state, message ->
                writeOnFile(TAG + " chooseImage onError state=" + state + " message=" + message)
                onError.invoke(state, message)

            }, {
                writeOnFile(TAG + " chooseImage onSuccess it=" + it)
                it.forEach { media ->
                    eDebug(
                        TAG + " chooseImage",
                        mapOf(
                            "path" to media.path,
                            "realPath" to media.realPath,
                            "compressPath" to media.compressPath,
                            "androidQToPath" to media.androidQToPath,
                            "cutPath" to media.cutPath
                        ),
                    )
                }
                onSuccess.invoke(it)
            }
        )
    }

    /**
     * 申请存储和相机权限后选择图片
     *
     * @param chooseCount 可选张数
     * @param enableCrop  是否裁剪
     */
    @SuppressLint("CheckResult")
    fun chooseImageLog(
        context: Context?,
        chooseCount: Int = 9,
        enableCrop: Boolean = false,
        cropWidth: Int = 320,
        cropHeight: Int = 320,
        mp4Enabled: Boolean = false,
        duration: Int = 0,
        selections: List<LocalMedia>? = null,
        enablePreview: Boolean = false,
        showGif: Boolean? = false,
        isAvatar: Boolean? = false ,
        onError: (Int, String?) -> Unit,
        onSuccess: (List<LocalMedia>) -> Unit
    ) {
        // A null context also fails this test, so null and non-FragmentActivity contexts both end
        // with code 7 and no permission request.
        if (context !is FragmentActivity) {
            onError.invoke(7, TAG + " context must not be null and must is FragmentActivity")
            return
        }
        // The try only covers synchronous throws while building and subscribing (code 4). Errors
        // emitted by the permission streams go to the error consumers instead, with code 5 for
        // storage and code 6 for camera.
        try {
            // The storage/media permission set comes from PermissionUtils and is spread into
            // RxPermissions' vararg request. The resulting Boolean is true only when every
            // requested permission is granted.
            RxPermissions(context)
                .request(
                    *PermissionUtils.getMediaPermissions(
                        TypeMedia.IMAGE_VIDEO,
                        TypeStorage.ALL,
                    )
                )
                .subscribe({
                    // A storage denial stops the chain with code 1. The camera request is made
                    // only after storage is granted.
                    if (!it) {
                        onError.invoke(1, TAG + " user refuse storage permission")
                        return@subscribe
                    }
                    // The camera answer never blocks picking: granted passes capture = true, and
                    // denied passes false, which hides the camera entry.
                    requestCameraPermission(context)
                        .subscribe({ capture ->
                            chooseImageReal(
                                context,
                                chooseCount,
                                enableCrop,
                                capture,
                                cropWidth,
                                cropHeight,
                                mp4Enabled,
                                duration,
                                selections,
                                showGif,
                                isAvatar,
                                enablePreview,
                                onError,
                                onSuccess
                            )
                        }, {
                            onError.invoke(6, TAG + " apply camera permission exception message=" + it.message)
                        }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                }, {
                    onError.invoke(5, TAG + " apply storage permission exception message=" + it.message)
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        } catch (e: Exception) {
            e.printStackTrace(); onError.invoke(4, TAG + " " + e.message)
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun chooseImageReal(
        activity: FragmentActivity,
        chooseCount: Int = 9,
        enableCrop: Boolean = false,
        capture: Boolean = false,
        cropWidth: Int = 320,
        cropHeight: Int = 320,
        mp4Enabled: Boolean = false,
        duration: Int = 0,
        selections: List<LocalMedia>? = null,
        isGif: Boolean? = false,
        isAvatar: Boolean? = false,
        enablePreview: Boolean = false,
        onError: (Int, String?) -> Unit,
        onSuccess: (List<LocalMedia>) -> Unit,
    ) {
        // Checked again here because the permission dialogs run asynchronously and the activity
        // may have finished meanwhile; a dead activity gives code 2.
        if (!ActivityUtils.isActivityAlive(activity)) {
            onError.invoke(2, "activity must be not alive")
            return
        }
        // With mp4Enabled false only images are listed, otherwise all media types. Video length
        // runs from 1 second up to duration plus 1: duration 15 gives 16, and duration 0 or less
        // gives 61. Images are compressed at quality 60, and crop output quality is 80.
        val selectorBuilder = PictureSelector
            .create(activity)
            .openGallery(if (!mp4Enabled) PictureMimeType.ofImage() else PictureMimeType.ofAll())
            .isWeChatStyle(true)
            .selectionMode(if (chooseCount > 1) 2 else 1)//1单选 2多选
            .isCamera(capture)
            .maxSelectNum(chooseCount)//最大
            .maxVideoSelectNum(chooseCount)
            .videoMinSecond(1)
            .videoMaxSecond(if (duration > 0) duration + 1 else 61)//秒 0-60
            .isPageStrategy(true, true) //分页
            .openClickSound(false)  //效果声 false
            .cutOutQuality(80)  //裁剪质量
            .minimumCompressSize(200)   //图片过滤 小于多少kb
            .synOrAsy(true)     //同步异步 true
            .isReturnEmpty(false)   //返回当裁剪取消发生时
            .isWithVideoImage(mp4Enabled)   // mp4视频和图片可以同时选择
            .imageEngine(GlideImageEngine.getInstance())
            .compress(true)    //压缩
            .compressFocusAlpha(true)
            .compressQuality(60)   //图片压缩后输出质量
            .isGif(isGif ?: false)
            // The app's fork of PictureSelector took .isAvatar(isAvatar); the served
            // PictureSelector has no such option, so the flag does not reach the selector.
            .previewImage(false)
            .previewVideo(false)
            .rotateEnabled(false) // 裁剪是否可旋转图片
            .isAndroidQTransform(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .isNotPreviewDownload(false)
            .isPreviewImage(enablePreview)
            .isEnablePreviewAudio(false)
            .isMaxSelectEnabledMask(true)
            .isAutomaticTitleRecyclerTop(true)
            .setLanguage(
                try {
                    // Matches the language code by substring, in this order: zh, es, tr, ar, en.
                    // The first hit wins, so "zh-CN" gives 0 and "es-MX" gives 8. An unmatched
                    // code, or an exception while reading it, gives 2.
                    with(AppContext.getLanguageCode()) {
                        when {
                            contains("zh") -> {
                                0
                            }
                            contains("es") -> {
                                8
                            }
                            contains("tr") -> {
                                11
                            }
                            contains("ar") -> {
                                10
                            }
                            contains("en") -> {
                                2
                            }
                            else -> {
                                2
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    2
                }
            )

        // The crop size and the aspect ratio both take cropWidth and cropHeight. For example, on a
        // screen 1080 pixels wide, a 1080 by 1080 request gives a square crop. A null selections
        // list becomes an empty list, so nothing is preselected.
        selectorBuilder
            .cropImageWideHigh(cropWidth, cropHeight)
            .isEnableCrop(enableCrop)
            .withAspectRatio(cropWidth, cropHeight)
            // The fork also set .isImageAllTakePhoto(true), an option the served PictureSelector
            // lacks.
            .selectionData(selections ?: arrayListOf())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // A null or empty result is reported as code 3, so onSuccess only ever receives a
                // non-empty list.
                override fun onResult(result: List<LocalMedia>?) {
                    if (result == null || result.isEmpty()) {
                        onError.invoke(3, TAG + " result param is null or empty")
                        return
                    }
                    onSuccess.invoke(result)
                }

                // Cancelling the picker is reported through onError with code 0, not as a separate
                // callback. Callers that want to ignore cancellation must check for 0.
                override fun onCancel() {
                    onError.invoke(0, TAG + " user cancel image choose")
                }
            })
    }

    /**
     * 聊天室房间设置logo
     */
    fun chooseRoomLogo(
        context: Context?,
        showGif: Boolean, onError: (Int, String?) -> Unit,
        onSuccess: (LocalMedia, String?) -> Unit,
    ) {
        // Square crop at screen width, uploaded with state 2. showGif is passed through to isGif,
        // and isAvatar is true.
        chooseImageAsCropAsOssLog(
            context,
            2,
            true,
            true,
            /**
             * 1:1
             */
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenWidth(),
            onError,
            onSuccess,
            showGif, true
        )
    }


    /**
     * 聊天室背景
     */
    fun chooseRoomBackground(
        context: Context?, state: Int = 4,
        showGif: Boolean = false,
        onError: (Int, String?) -> Unit = { _, _ -> }, onSuccess: (LocalMedia, String?) -> Unit,
    ) {
        // Width comes from ScreenUtils.getScreenWidth() and height from ScreenUtils.getScreenHeight(). isAvatar keeps its default of false.
        chooseImageAsCropAsOssLog(
            context,
            state,
            true,
            true,
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight(),
            onError,
            onSuccess,
            showGif
        )
    }

    /**
     * 用户头像
     */
    fun chooseUserAvatar(
        context: Context?, state: Int = 1,
        onError: (Int, String?) -> Unit = { _, _ -> }, onSuccess: (LocalMedia, String?) -> Unit,
        showGif: Boolean? = false
    ) {
        // Same square screen-width crop as the room logo, but the upload state defaults to 1 and
        // callers can override it.
        chooseImageAsCropAsOssLog(
            context,
            state, // 用户头像
            true,
            true,
            /**
             * 1:1
             */
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenWidth(),
            onError,
            onSuccess,
            showGif, true
        )
    }

    /**
     * 个人中心图片
     */
    fun chooseUserCenterBg(
        context: Context?,
        onError: (Int, String?) -> Unit = { _, _ -> }, onSuccess: (LocalMedia, String?) -> Unit,
        showGif: Boolean? = false
    ) {
        // Crops to a fixed 410 by 410 and uploads with state 3. isAvatar keeps its default of
        // false.
        chooseImageAsCropAsOssLog(
            context,
            3,
            true,
            true,
            /**
             * 410:410
             */
            410,
            410,
            onError,
            onSuccess,
            showGif
        )
    }

    /**
     * Family成员头像
     */
    fun chooseFamilyAvatar(
        context: Context?,
        showGif: Boolean = false,
        onError: (Int, String?) -> Unit = { _, _ -> }, onSuccess: (LocalMedia, String?) -> Unit,
    ) {
        // Square screen-width crop uploaded with state 8. The onError default ignores every
        // failure, including cancel (code 0).
        chooseImageAsCropAsOssLog(
            context,
            8,
            true,
            true,
            /**
             * 1:1
             */
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenWidth(),
            onError,
            onSuccess,
            showGif, true
        )
    }

    /**
     * 活动封面
     */
    fun chooseActivityCover(
        context: Context?,
        onError: (Int, String?) -> Unit, onSuccess: (LocalMedia, String?) -> Unit,
    ) {
        // Uses the same state 3 and 410 by 410 crop as chooseUserCenterBg. showGif is left at its
        // default of false, so GIFs are not offered.
        chooseImageAsCropAsOssLog(
            context,
            3,
            true,
            true,
            /**
             * 1:1
             */
            410,
            410,
            onError,
            onSuccess,
        )
    }


    /**
     * 保存截屏
     */
    fun saveScreenShot(activity: Activity?, path: String) {
        // A null activity makes this a no-op. The decor view must already be laid out, because
        // Bitmap.createBitmap rejects a width or height of 0.
        if (null != activity) {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(
                view.width, view.height,
                Bitmap.Config.ARGB_8888
            )
            // Drawing the decor view into a Canvas backed by the bitmap captures the window's
            // current content, including views the app drew.
            val canvas = Canvas()
            canvas.setBitmap(bitmap)
            view.draw(canvas)
            saveBitmap(bitmap, path)
        }
    }

    /**
     * view保存到图片
     */
    fun viewToPicture(view: View, path: String) {
        // The converted bitmap goes through saveBitmap, which recycles it after a successful
        // write, so callers must not reuse it.
        saveBitmap(com.blankj.utilcode.util.ConvertUtils.view2Bitmap(view), path)
    }

    /**
     * 保存bitmap到本地。path=图片存储的路径
     */
    private fun saveBitmap(bitmap: Bitmap, path: String) {
        // FileOutputStream creates or truncates the file but not missing parent directories. A
        // missing directory ends in the FileNotFoundException branch.
        val fileImage = File(path)
        try {
            FileOutputStream(fileImage).use { out ->
                // PNG is lossless, so the quality value 100 is ignored. The stream is always
                // closed; the bitmap is recycled only when compress returns true.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    out.flush()
                    bitmap.recycle()
                }
            }
        } catch (e: FileNotFoundException) {
            // Failures are only printed, and the caller gets no signal. FileNotFoundException is
            // caught first because it is a subclass of IOException.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 预览图片
     * @param position 预览图片的current坐标,当前图片
     * @param medias 需要预览的图片列表
     */
    fun previewMediaList(position: Int = 0, medias: List<LocalMedia>) {
        // Returns without preview when ActivityUtils.getTopActivity() gives null or ActivityUtils.isActivityAlive(activity) is false.
        val activity = ActivityUtils.getTopActivity() ?: return
        if (!ActivityUtils.isActivityAlive(activity)) return
        // Unlike chooseImageReal, which locks portrait, preview uses an unspecified orientation.
        // position indexes into medias and is passed through unchanged.
        PictureSelector.create(activity)
            .themeStyle(R.style.picture_default_style) // xml设置主题
            .isWeChatStyle(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isNotPreviewDownload(false)
            .imageEngine(GlideImageEngine.getInstance())
            .openExternalPreview(position, medias)
    }

    /**
     * 预览图片列表
     */
    fun previewImageList(position: Int = 0, urlList: List<String>) {
        // An empty list returns early, so previewMediaList never gets an empty selection.
        if (urlList.isEmpty()) return
        val selectList: MutableList<LocalMedia> = ArrayList()
        for (url in urlList) {
            // Every URL is wrapped as "image/jpeg" whatever its real format, and the list keeps
            // the order of urlList so position still matches.
            val media = LocalMedia.parseHttpLocalMedia(url, "image/jpeg")
            selectList.add(media)
        }
        previewMediaList(position, selectList)
    }

    /**
     * 删除图片缓存目录
     */
    fun deleteAllCacheDirRefreshFile() {
        // The cache is cleared only when initContext returns a context and the media permissions
        // are already held. Otherwise it returns silently without asking for them.
        val context = initContext() ?: return
        if (!PermissionUtils.hasMediaPermissions(
                context,
                com.talverel.common.utils.bean.TypeMedia.IMAGE_VIDEO,
                com.talverel.common.utils.bean.TypeStorage.ALL
            )
        ) {
            return
        }
        try {
            // Any exception from the cache manager is printed and swallowed, so a failed cleanup
            // never reaches the caller.
            PictureCacheManager.deleteAllCacheDirRefreshFile(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 预览图片
     */
    fun previewImage(url: String?) {
        // A null or empty URL does nothing; any other URL becomes a one-item list previewed at
        // index 0.
        if (url == null || url.isEmpty()) return
        previewImageList(0, arrayListOf(url))
    }
}
