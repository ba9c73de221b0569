/*
 * Describes one game banner: the image, the URL it opens, the size of the web view that hosts it
 * and several integer codes, with two flags defaulting to false.
 */
package com.cynenex.vochat.entity

data class GameBannerItem(
    val image: String,
    var jumpUrl: String,
    val webviewWidth: Float,
    val webviewHeight: Float,
    val ltype: Int,
    val business: Int,
    val gameType: Int,
    val gamePanelId: Int,
    val needInit: Boolean = false,
    val noWebLoad: Boolean = false,
) {
    // Leaves out gamePanelId, needInit and noWebLoad
    override fun toString(): String {
        // jumpUrl is the only var, so this string shows whatever value it holds at the time of the
        // call.
        return "GameBannerItem(image='$image', jumpUrl='$jumpUrl', webviewWidth=$webviewWidth, webviewHeight=$webviewHeight, ltype=$ltype, business=$business, gameType=$gameType)"
    }
}
