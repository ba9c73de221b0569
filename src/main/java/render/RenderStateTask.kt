// Shows one load state of a RoomWinH5GameFragment on the main thread.
package render

import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomWinH5GameFragment
import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomWinH5GameFragmentRenderByState
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit

/**
 * ERROR shows the error state, SHOW_WEB hides the loading layout 300 ms later, RELOAD reloads the
 * page, LOADING shows progress and CLOSE_WEB_VIEW closes the game window.
 */
class RenderStateTask(
    private val fragment: RoomWinH5GameFragment,
    private val state: Int,
    private val progress: Int
) : Runnable {

    override fun run() {
        when (state) {
            RoomWinH5GameFragment.L.ERROR -> fragment.updateProgress(-1)
            RoomWinH5GameFragment.L.SHOW_WEB -> {
                Observable.just(1).delay(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ RoomWinH5GameFragmentRenderByState(fragment).invoke(it) },
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            }
            RoomWinH5GameFragment.L.RELOAD -> fragment.webView?.reload()
            RoomWinH5GameFragment.L.LOADING -> fragment.updateProgress(progress)
            RoomWinH5GameFragment.L.CLOSE_WEB_VIEW -> RoomHaftScreenGameManager.dialog?.dismiss()
        }
    }
}
