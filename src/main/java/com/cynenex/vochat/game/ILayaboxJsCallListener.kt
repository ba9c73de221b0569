// What the Laya game's JS side reports through GameBridge.
package com.cynenex.vochat.game

interface ILayaboxJsCallListener {

    /** The game asks to open the app link paramString. */
    fun schemeJump(paramString: String)

    /** The game entered; data is JSON, such as its "height". */
    fun onEnter(data: String)

    fun onClose()

    fun onMinimize()

    /** The game's own loading screen can be closed. */
    fun closeLoading()

    fun loadingFinish()

    fun doLoadFail()
}
