package com.cynenex.vochat.entity

/**
 * A music file found on the device. Sizes read like "3.20M"; isSelect marks it for upload.
 */
class MusicFile {
    var name: String? = null
    var title: String? = null
    var duration: String? = null
    var singer: String? = null
    var album: String? = null
    var year: String? = null
    var type: String? = null
    var size: String? = null
    var fileUrl: String? = null
    var isSelect: Boolean = false
}
