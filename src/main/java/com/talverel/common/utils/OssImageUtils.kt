package com.talverel.common.utils

/**
 * Image addresses on the object storage, which scales an image on request: the address gets
 * the storage's "x-oss-process" resize parameter, so a list loads small pictures instead of the
 * originals.
 */
object OssImageUtils {

    /** How the image fills the requested box; FILL scales it to cover the box and crops the rest. */
    enum class ResizeMode(val value: String) {
        FILL("fill")
    }

    /**
     * url resized to width x height pixels. Anything that is not an http(s) address, already
     * carries a process parameter, or gets no positive size comes back unchanged.
     */
    fun resizedUrl(url: String?, width: Int, height: Int, mode: ResizeMode): String? {
        if (url.isNullOrEmpty() || width <= 0 || height <= 0) return url
        if (!url.startsWith("http://") && !url.startsWith("https://")) return url
        if (url.contains("x-oss-process=")) return url
        val separator = if (url.contains('?')) '&' else '?'
        return "$url${separator}x-oss-process=image/resize,m_${mode.value},w_$width,h_$height"
    }
}
