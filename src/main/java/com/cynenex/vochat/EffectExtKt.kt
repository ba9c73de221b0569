/*
 * Loads SVGA animations into an SVGAImageView through the shared EffectLoadManager and shows them.
 * loadSVGA sends http-prefixed paths to loadUrlSVGA and all other paths to the manager's asset
 * loader. On both paths the caller's onError or success lambda runs first, and only when it
 * returns false does the code hide the view, or set the entity, start it and show the view. The
 * callback helper wraps plain lambdas into an SVGACallback, which the finish-callback overload and
 * playRingEffect install before loading. Header loads post the display step to the main thread.
 */
@file:JvmName("EffectExtKt")

package com.cynenex.vochat

import android.view.View
import app.misc.SvgaShowRunnable
import app.task.AppTaskExecutor
import com.cynenex.vochat.effect.EffectLoadManager
import com.cynenex.vochat.entity.AppDownloadInfo
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.talverel.common.logD

/**
 * Replaces any SVGACallback already set on the view, so a later call overrides an earlier one.
 * Each event left unspecified does nothing, and a null view is ignored.
 */
fun SVGAImageView?.callback(
    onFinished: () -> Unit = {},
    onPause: () -> Unit = {},
    onRepeat: () -> Unit = {},
    onStep: (Int, Double) -> Unit = { _, _ -> }
) {
    this?.callback = object : SVGACallback {
        override fun onFinished() {
            onFinished.invoke()
        }

        override fun onPause() {
            onPause.invoke()
        }

        override fun onRepeat() {
            onRepeat.invoke()
        }

        override fun onStep(frame: Int, percentage: Double) {
            onStep.invoke(frame, percentage)
        }
    }
}

/**
 * Each read fetches EffectLoadManager.instance again; nothing is cached in this file.
 */
val effectLoadManager: EffectLoadManager
    get() = EffectLoadManager.instance

/**
 * onError and success return true to mean "handled", which skips the default handling. For
 * example, a success that returns true leaves the entity unset and the visibility unchanged.
 */
fun SVGAImageView?.loadSVGA(
    path: String?,
    callback: SVGAParser.PlayCallback? = null,
    onError: ((errorCode: Int, errorInfo: String?) -> Boolean) = { _: Int, _: String? -> false },
    success: ((videoItem: SVGAVideoEntity) -> Boolean) = { _ -> false }
) {
    logD("EffectExt loadSVGA path=$path")
    if (path?.startsWith("http") == true || path?.startsWith("https") == true) {
        loadUrlSVGA(path, callback, onError, success)
        return
    }
    // With a null view nothing is loaded on either branch, because loadUrlSVGA has the same null
    // guard.
    this?.apply {
        effectLoadManager.loadAssetsSVGA(path, callback, { code: Int, msg: String? ->
            if (!onError(code, msg)) {
                visibility = View.GONE
            }
        }) { svga: SVGAVideoEntity ->
            if (!success(svga)) {
                // The entity is set before the animation starts, and the view is made visible only
                // after that.
                setVideoItem(svga)
                startAnimation()
                visibility = View.VISIBLE
            }
        }
    }
}

/** The same with the view handed over: "loadSVGA(view, url)". */
fun loadSVGA(view: SVGAImageView?, path: String?) = view.loadSVGA(path)

/** loadSVGA as Java calls it: bit 2 of mask takes callback's default, bit 4 onError's, bit 8 success's. */
fun loadSVGAWithDefaults(
    view: SVGAImageView?, path: String?, callback: SVGAParser.PlayCallback?,
    onError: ((Int, String?) -> Boolean)?, success: ((SVGAVideoEntity) -> Boolean)?, mask: Int
) = view.loadSVGA(
    path,
    if ((mask and 2) != 0) null else callback,
    if ((mask and 4) != 0 || onError == null) { _: Int, _: String? -> false } else onError,
    if ((mask and 8) != 0 || success == null) { _: SVGAVideoEntity -> false } else success
)

/** The same, with finishCallback run when the animation finishes: "loadSVGA(path, finishCallback = { .. })". */
fun SVGAImageView?.loadSVGA(path: String?, finishCallback: () -> Boolean, callback: SVGAParser.PlayCallback? = null) {
    // The Boolean result of finishCallback is discarded. The finish hook must be installed before
    // loading so that it is in place when playback starts.
    callback(onFinished = { finishCallback() })
    loadSVGA(path, callback)
}

/**
 * Generates Java overloads for the trailing default arguments.
 */
@JvmOverloads
fun SVGAImageView?.loadUrlSVGA(
    url: String?,
    callback: SVGAParser.PlayCallback? = null,
    onError: ((errorCode: Int, errorInfo: String?) -> Boolean) = { _: Int, _: String? -> false },
    success: ((videoItem: SVGAVideoEntity) -> Boolean) = { _ -> false }
) {
    this?.apply {
        effectLoadManager.loadUrlSVGA(url, callback, { code: Int, msg: String? ->
            if (!onError(code, msg)) {
                visibility = View.GONE
            }
        }) { svga: SVGAVideoEntity? ->
            // A download that gives no animation counts as an error.
            if (svga == null) {
                // A null entity is passed to the same onError with code -1, so the caller can
                // handle it just like a load failure.
                if (!onError(-1, "loadUrlSVGA no entity")) visibility = View.GONE
            } else if (!success(svga)) {
                setVideoItem(svga)
                startAnimation()
                visibility = View.VISIBLE
            }
        }
    }
}

/** The same with the view handed over; nothing is shown once isCanceled answers true: "loadUrlSVGA(svgaImageView = v, url = u, callback = { code, msg -> .. }, isCanceled = { .. })". */
fun loadUrlSVGA(svgaImageView: SVGAImageView?, url: String?, callback: (errorCode: Int, errorInfo: String?) -> Boolean, isCanceled: () -> Boolean) =
    svgaImageView.loadUrlSVGA(url, null, callback) { isCanceled() }

fun SVGAImageView?.loadHeaderSVGA(
    tag: Int,
    path: String?,
    error: ((errorCode: Int, errorInfo: String?) -> Boolean) = { _: Int, _: String? -> false },
    success: ((videoItem: SVGAVideoEntity?) -> Boolean) = { _ -> false }
) {
    this?.apply {
        // The manager is given the tag together with the path. The result is shown via
        // SvgaShowRunnable, which receives the success lambda, the entity and the view.
        effectLoadManager.loadHeaderSVGA(path, tag) { downloadInfo: AppDownloadInfo, entity: SVGAVideoEntity ->
            // The loaded animation is shown on the main thread
            AppTaskExecutor.getInstance()
                .executeOnMainThread(SvgaShowRunnable(success, entity, this, this))
        }
    }
}

fun SVGAImageView?.loadHeaderSVGAFixedRecycle(
    tag: Int,
    path: String?,
    error: ((errorCode: Int, errorInfo: String?) -> Boolean) = { _, _ -> false },
    success: (AppDownloadInfo.(SVGAVideoEntity) -> Unit)
) {
    // Forwards success to the manager unchanged, so it runs with the AppDownloadInfo as receiver
    // and the entity as argument. Displaying the entity is left entirely to success.
    effectLoadManager.loadHeaderSVGA(
        path,
        tag,
        onSuccess = success
    )
}


fun SVGAImageView?.playRingEffect(
    path: String?,
    frame: Int,
    callback: SVGAParser.PlayCallback? = null,
    onError: ((errorCode: Int, errorInfo: String?) -> Boolean) = { _, _ -> false },
    success: ((SVGAVideoEntity) -> Boolean) = { false }
) {
    this?.apply {
        // Only onRepeat acts; the other events do nothing. Any earlier callback on the view is
        // replaced.
        this.callback = object : SVGACallback {
            override fun onFinished() {
            }

            override fun onPause() {
            }

            // Each repeat starts again from the given frame
            override fun onRepeat() {
                // Jumps to the frame given to playRingEffect and keeps playing, so each loop after
                // the first begins at that frame.
                stepToFrame(frame, true)
            }

            override fun onStep(frame: Int, percentage: Double) {}
        }
        loadSVGA(path, onError = onError, success = success)
    }
}
