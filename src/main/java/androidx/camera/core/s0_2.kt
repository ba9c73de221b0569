package androidx.camera.core

import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import io.reactivex.ObservableEmitter

/**
 * Shared helper taken out of the app's classes: ends an emitter with a failed response's code and
 * message as a CodeAndMessageException, which the error handlers read back by type.
 */
object s0_2 {
    @JvmStatic
    fun j(code: Int, message: String?, emitter: ObservableEmitter<*>) {
        emitter.onError(CodeAndMessageException(code, message))
    }
}
