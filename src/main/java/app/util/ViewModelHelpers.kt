package app.util

import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.jakewharton.rxbinding3.view.clicks
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * Shared helpers taken out of the app's classes: ends an emitter with a failed response's code and
 * message as a CodeAndMessageException, which the error handlers read back by type; a top bar's
 * back button clicks; the log line of a dialog that failed to hide.
 */
object ViewModelHelpers {
    @JvmStatic
    fun failWithCode(code: Int, message: String?, emitter: ObservableEmitter<*>) {
        emitter.onError(CodeAndMessageException(code, message))
    }

    /**
     * Adds the back button to the left of topBar and hands on its clicks; expression names the
     * call in the failure message when the button is missing.
     */
    @JvmStatic
    fun backButtonClicks(topBar: QMUITopBarLayout, expression: String): Observable<Unit> {
        val button = requireNotNull(topBar.addLeftBackImageButton()) { expression }
        return button.clicks()
    }

    /**
     * The log line of a dialog that failed to hide: prefix, the state, suffix and the error.
     */
    @JvmStatic
    fun hideFailureMessage(error: Throwable, prefix: String, state: Int, suffix: String): String =
        prefix + state + suffix + error
}
