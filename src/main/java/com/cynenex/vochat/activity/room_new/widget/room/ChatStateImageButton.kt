/*
 * Switches the room's chat message list between a normal layout and a panel layout when this image
 * button is clicked. The button finds its sibling views by id through its parent whenever it needs
 * them. It then rewrites their ConstraintLayout margins, height, padding and background for the
 * chosen mode and swaps its own icon and bottom margin. The show flag records which mode is
 * active: changeState flips it, while changeToChat and changeToGame force it back to normal. Tags
 * set on the chat list and the new-message button mark the current mode.
 */
package com.cynenex.vochat.activity.room_new.widget.room

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.subscribeBy
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.talverel.common.gone
import com.talverel.common.i
import com.talverel.common.imageloader.loadImage
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import io.reactivex.disposables.Disposable

class ChatStateImageButton : QMUIAlphaImageButton {

    /**
     * False while the list is in the normal layout, true while it is in the panel layout.
     */
    private var show: Boolean = false

    private var sizeLayout: SizeChangedFrameLayout? = null

    private var chatRv: RecyclerView? = null

    private var newMessageIb: QMUIAlphaButton? = null

    private var atMessageCl: ConstraintLayout? = null

    private var clickDisposable: Disposable? = null

    /**
     * hide = true shows the hide icon with a fixed bottom margin. hide = false shows the close
     * icon with a margin scaled from ScreenUtils.getScreenWidth().
     */
    private fun changeImageState(hide: Boolean) {
        if (hide) {
            loadImage(context, this, R.drawable.ic_chat_hide)
            val layoutParams = layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.bottomMargin =
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp68)
                setLayoutParams(layoutParams)
            }
        } else {
            loadImage(context, this, R.drawable.ic_chat_close)
            val layoutParams = layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                // For example, with ScreenUtils.getScreenWidth() at 1000 this bottom margin is
                // 696.
                layoutParams.bottomMargin =
                        (ScreenUtils.getScreenWidth() * 0.696f).toInt()
                setLayoutParams(layoutParams)
            }
        }
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Clicks pass through RxThrottleUtils with an argument of 100 before each one calls
        // changeState.
        clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(100))
                .subscribeBy(
                        onNext = {
                            changeState()
                        }
                )

        // Starts in the normal layout with the hide icon. If the view has no parent or layout
        // params yet, as during inflation, the lookups find nothing and only the icon is loaded.
        changeImageState(true)
        changeToNormal()
    }

    /**
     * Like the other lookups, this prefers the stored field and otherwise searches the parent by
     * id. It returns null when there is no ViewGroup parent or no match, so every caller checks
     * for null.
     */
    private fun atMessageCl(): ConstraintLayout? {
        return atMessageCl
                ?: (parent as? ViewGroup)?.findViewById<ConstraintLayout>(R.id.ac_room_new_layout_message_at_cl)
    }

    private fun changeToNormal() {
        chatRv()?.let {
            // Tag 0 marks the normal layout on the chat list; changeToSpecial sets 1.
            it.tag = 0
            val layoutParams = it.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.apply {
                    // The list starts dp16Px below the bottom edge of the seats view, or the
                    // margin is just dp16Px when that view is missing.
                    topMargin =
                            (sizeFrameLayout()?.bottom ?: 0) + ResourcesConstants.dp16Px
                    // The margins decide the list's height.
                    height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    bottomMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp62)
                }
                it.layoutParams = layoutParams
            }
            it.setPaddingRelative(0, 0, 0, 0)
            // An empty ColorDrawable is transparent, which removes the dark background set by
            // changeToSpecial.
            it.background = ColorDrawable()
        }

        atMessageCl()?.let {
            val layoutParams = it.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                // Undoes the dp62 bottom margin that changeToSpecial gives this view and the
                // new-message button.
                layoutParams.bottomMargin = 0
                it.layoutParams = layoutParams
            }
        }

        newMessageIb()?.let {
            val layoutParams = it.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.bottomMargin = 0
                it.layoutParams = layoutParams
            }
        }
    }

    private fun changeToSpecial() {
        chatRv()?.let {
            it.tag = 1
            val layoutParams = it.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.apply {
                    // The panel height is ScreenUtils.getScreenWidth() * 0.88266665, and the list is pushed down from
                    // the parent's top by the remaining space. For example, with ScreenUtils.getScreenWidth() at 1000
                    // and a parent height of 1600, the height is 882 and topMargin is 718.
                    topMargin =
                            getParentHeight() - (ScreenUtils.getScreenWidth() * 0.88266665f).toInt()
                    // 0 is the value of MATCH_CONSTRAINT, so the height again comes from the
                    // constraints and margins.
                    height = 0
                    bottomMargin = 0
                }
                it.layoutParams = layoutParams
            }
            val calculateHeight =
                    (ScreenUtils.getScreenWidth() * 0.88266665f).toInt()
            val rootHeight = getParentHeight()
            val appHeight = ScreenUtils.getAppScreenHeight()
            val screenHeight = ScreenUtils.getScreenHeight()
            i("changeToSpecial calculateHeight=$calculateHeight rootHeight=$rootHeight appHeight=$appHeight screenHeight=$screenHeight ")
            // With ScreenUtils.getScreenWidth() at 1000, the padding is 66 at the top and 165 at the bottom.
            it.setPaddingRelative(
                    0,
                    (ScreenUtils.getScreenWidth() * 0.06666667f).toInt(),
                    0,
                    (ScreenUtils.getScreenWidth() * 0.16533333f).toInt()
            )
            it.setBackgroundResource(R.drawable.basic_solid_n85000000_r8_top)
        }

        atMessageCl()?.let {
            val layoutParams = it.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                // Lifts this view by dp62; changeToNormal sets it back to 0.
                layoutParams.bottomMargin =
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp62)
                it.layoutParams = layoutParams
            }
        }

        newMessageIb()?.let {
            val layoutParams = it.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.bottomMargin =
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp62)
                it.layoutParams = layoutParams
            }
        }
    }


    private fun chatRv(): RecyclerView? {
        return chatRv
                ?: (parent as? ViewGroup)?.findViewById<RecyclerView>(R.id.ac_room_new_layout_message_rv)
    }

    private fun newMessageIb(): QMUIAlphaButton? {
        return newMessageIb
                ?: (parent as? ViewGroup)?.findViewById<QMUIAlphaButton>(R.id.ac_room_new_layout_message_new_btn)
    }

    private fun sizeFrameLayout(): SizeChangedFrameLayout? {
        return sizeLayout
                ?: (parent as? ViewGroup)?.findViewById<SizeChangedFrameLayout>(R.id.ac_room_new_layout_seats_rv)
    }

    fun changeState() {
        // Applies the layout opposite to the current one and passes the old show value to
        // changeImageState. Leaving the panel shows the hide icon; entering it shows the close
        // icon.
        if (show) {
            changeToNormal()
            changeImageState(show)
        } else {
            changeToSpecial()
            changeImageState(show)
        }
        // The flag is flipped only after both steps, so the branches above read the old value. The
        // new-message button then gets tag 1 in the panel layout and 2 in the normal one.
        show = !show
        newMessageIb()?.tag =
                if (show) 1 else 2
    }

    fun getParentHeight(): Int {
        val roomRootConstraintLayout = chatRv()?.parent as? RoomRootConstraintLayout
        // Falls back to ScreenUtils.getScreenHeight() when the chat list is missing or its parent is not a
        // RoomRootConstraintLayout.
        return roomRootConstraintLayout?.height ?: ScreenUtils.getScreenHeight()
    }

    // 在聊天模式
    fun changeToChat() {
        // Resets to the state the button has after construction: normal layout, hide icon, show
        // false and tag 2. changeToGame differs only in leaving the button visible.
        changeToNormal()
        changeImageState(true)
        show = false
        newMessageIb()?.tag = 2
        gone()
    }

    // 在游戏模式
    fun changeToGame() {
        changeToNormal()
        changeImageState(true)
        show = false
        newMessageIb()?.tag = 2
        visible()
    }

    /**
     * The parameter shadows the show field, so keyboard changes only hide or restore the button
     * and never change the layout mode.
     */
    fun onKeyboardChanged(show: Boolean) {
        if (show) {
            gone()
        } else {
            // After the keyboard closes, the button reappears only while RoomUtils.isInGame() is
            // true.
            visibility = if (RoomUtils.isInGame()) View.VISIBLE else View.GONE
        }
    }
}
