package com.cynenex.vochat.activity

import com.blankj.utilcode.util.EncryptUtils
import com.cynenex.vochat.effect.EffectLoadManager
import com.cynenex.vochat.entity.SvgaEntity

object Mp4AnimationUtils {
    /** Loads the mp4 effect at path under id and hands its entity to onResult (null when not played). */
    fun play(path: String, id: Int, onResult: (SvgaEntity?) -> Unit) = checkMp4AnimationFile(path, id, onResult)

    /**
     * 调用前判断是否是mp4文件
     */
    fun checkMp4AnimationFile(path: String, type: Int, onResult: (SvgaEntity?) -> Unit) {
        var mp4Entity: SvgaEntity?
        if (path.isNotEmpty() && path.endsWith(".mp4")) {//效果
            mp4Entity = null
            EffectLoadManager.instance.loadGiftMP4(path, type) { download, results ->
                if (results != null && results.exists()) {
                    mp4Entity = SvgaEntity()
                    mp4Entity?.id = download.resourceId
                    mp4Entity?.state = SvgaEntity.State.Gift
                    mp4Entity?.svgaUrl = download.fileUrl
                    mp4Entity?.mp4File = results
                    // MD5 of the downloaded mp4 file
                    mp4Entity?.mp4MD5 = EncryptUtils.encryptMD5File2String(results)
                    onResult(mp4Entity)
                } else {
                    // mp4Entity is still null here, so a failed or missing download reports null,
                    // just like a path that is not mp4.
                    onResult(mp4Entity)
                }
            }
        } else {
            onResult(null)
        }
    }
}
