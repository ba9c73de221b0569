// A runnable taken out of the app's classes.
package app.runnables

import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.FrameLayout
import com.cynenex.vochat.activity.room_new.dialog.ResizeWebViewClient
import com.cynenex.vochat.activity.room_new.dialog.RoomResizeWebViewBottomSheetBuilder
import com.cynenex.vochat.entity.JsApi
import com.cynenex.vochat.widget.CustomDWebView

/**
 * A runnable taken out of the app's classes that acts on owner and container, chosen by kind
 * (14: the resize web sheet's WebView is created with the sheet's JS bridge and page client,
 * filling container, and handed to the builder before its url is loaded).
 */
class ResizeWebViewAttachRunnable(@JvmField val owner: Any, @JvmField val container: ViewGroup, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            14 -> {
                val builder = owner as RoomResizeWebViewBottomSheetBuilder
                val webView = CustomDWebView(container.context).apply {
                    overScrollMode = View.OVER_SCROLL_NEVER
                    addJavascriptObject(JsApi(builder), null)
                    isHorizontalScrollBarEnabled = false
                    settings.apply {
                        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                        javaScriptEnabled = true
                        useWideViewPort = true
                        domStorageEnabled = true
                        allowFileAccess = true
                        allowContentAccess = true
                        defaultTextEncodingName = "utf-8"
                        cacheMode = WebSettings.LOAD_DEFAULT
                    }
                    webViewClient = ResizeWebViewClient(builder)
                }
                container.removeAllViews()
                container.addView(
                    webView,
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
                builder.webView = webView
            }
        }
    }
}
