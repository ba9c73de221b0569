/*
 * Logs each JavaScript console message from a WebView through ef with its level, text, line and
 * source, then returns what the default WebChromeClient handling returns.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import com.talverel.common.ef

class ConsoleLogChromeClient : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        ef("onResizeWebView consoleMessage level=${consoleMessage?.messageLevel()} message=${consoleMessage?.message()} lineNumber=${consoleMessage?.lineNumber()} sourceID=${consoleMessage?.sourceId()}")
        return super.onConsoleMessage(consoleMessage)
    }

}
