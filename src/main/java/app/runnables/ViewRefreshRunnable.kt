/*
 * Performs a deferred refresh step on the given target, chosen by kind, meant to run as a posted
 * Runnable. Most kinds cast the target and hand it to one helper or method, for example relaying
 * out broadcast views, refreshing seat volume or resetting a low-memory flag. The longer branches
 * resize an app bar to its header's measured height, put a game loading panel into its finished
 * state, and notify every registered slow callback.
 */
package app.runnables

import android.graphics.BitmapFactory
import android.util.Log
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynenex.user.databinding.UserActivityCenterNewBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.boardcast.widget.CPGiftBroadcastView
import com.cynenex.vochat.activity.room_new.boardcast.widget.layoutLotteryItems
import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomWinLayaGameFragment
import com.cynenex.vochat.activity.room_new.room.viewmodels.RoomBottomViewModel
import com.cynenex.vochat.activity.room_new.widget.child.SeatLayout
import com.cynenex.vochat.activity.room_new.widget.room.SizeChangedFrameLayout
import com.cynenex.vochat.databinding.ActivityRoomNewLayoutBinding
import com.cynenex.vochat.databinding.BroadcastGiftCpLayoutBinding
import com.cynenex.vochat.databinding.BroadcastLotteryLayoutBinding
import com.cynenex.vochat.entity.JsApi
import com.cynenex.vochat.entity.SendCpGift
import com.cynenex.vochat.gui.GuiMicTaskManager
import com.cynenex.vochat.slowmonitor.FallaLooperPrinter
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.gone
import com.talverel.common.replaceOne
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toJson
import com.talverel.common.event.ScopeEvent
import com.talverel.common.visible
import com.talverel.common.utils.DeviceMemoryUtils
import com.talverel.common.widget.SimpleMarqueeView

/**
 * The target must be the type cast for its kind, or run() throws ClassCastException. Any kind
 * outside 4–17, including a negative one, falls through to the marquee branch.
 */
class ViewRefreshRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                val binding = target as UserActivityCenterNewBinding
                val targetView = binding.acUcnAppBar
                // measuredHeight is 0 until the header has been measured, and in that case the
                // bar's height would be set to 0.
                val newHeight = binding.acUcnHeaderLayout.measuredHeight
                var params = targetView.layoutParams
                // Params of any other type are left alone, and no relayout is requested.
                if (params is ConstraintLayout.LayoutParams) {
                    // A MATCH_PARENT height is not copied, so the old height is kept. Reassigning
                    // layoutParams still requests a relayout.
                    if (newHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                        params.height = newHeight
                    }
                    targetView.layoutParams = params
                }
            }
            5 -> {
                val binding = target as BroadcastGiftCpLayoutBinding
                CPGiftBroadcastView.layoutCpAvatars(binding)
            }
            6 -> {
                val binding = target as BroadcastLotteryLayoutBinding
                layoutLotteryItems(binding)
            }
            7 -> {
                val fragment = target as RoomWinLayaGameFragment
                // Returns without doing anything once the fragment's binding is null.
                val binding = fragment.binding ?: return
                Log.d("RoomWinLayaGameFragment", "bindUI")
                // Hides the retry container, shows the progress panel and fills it as complete:
                // the loading GIF, progress 100, the progress bitmap, and the loading text with
                // 100 inserted.
                binding.layaRetryContainer.gone()
                binding.progressLayout.visible()
                val loadingView = binding.loadTipsIv
                // Glide is given the application context, so this load follows the application's
                // lifetime rather than the fragment's.
                com.bumptech.glide.Glide.with(BaseApplication.getContext()).asGif().load(fragment.loadingIconRes).into(loadingView)
                binding.progressVi.setProgress(100)
                binding.progressVi.setBitmap(BitmapFactory.decodeResource(fragment.context.resources, R.drawable.ic_web_load_progress_game))
                binding.progressTextTv.text = replaceOne(fragment.context, R.string.str_web_loading, "100")
            }
            8 -> {
                RoomBottomViewModel.refreshBottomState(target as RoomBottomViewModel)
            }
            9 -> {
                val binding = target as ActivityRoomNewLayoutBinding
                binding.chatBackgroundButton.setEnabled(true)
            }
            10 -> {
                (target as SeatLayout).refreshVolumeUI()
            }
            11 -> {
                (target as SizeChangedFrameLayout).run { resetLayoutParams(bottom); sendMessageEventNoKey(ScopeEvent.CHAT_ROOM_RUN_TO_BOTTOM) }
            }
            12 -> {
                // The target is serialized to JSON and handed to a new JsApi instance.
                JsApi().sendCpGift((target as SendCpGift).toJson())
            }
            13 -> {
                // The target is passed uncast, so this kind accepts a target of any type.
                JsApi().setWebViewHeaderTextButton(target)
            }
            14 -> {
                (target as GuiMicTaskManager).checkStartCountDownSendGiftSplash()
            }
            15 -> {
                val printer = target as FallaLooperPrinter
                // Each slow callback's onSlow runs in list order on the thread that runs this
                // Runnable.
                val iterator = printer.slowCallbacks.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onSlow()
                }
            }
            // Kind 16 has no case of its own and also reaches the marquee branch.
            17 -> {
                (target as DeviceMemoryUtils).resetLowMemoryFlag()
            }
            else -> {
                SimpleMarqueeView.advanceMarquee(target as SimpleMarqueeView)
            }
        }
    }
}
