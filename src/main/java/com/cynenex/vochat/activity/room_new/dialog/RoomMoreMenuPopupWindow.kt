/*
 * Builds the room's expanded menu popup: a four-column grid of icon-and-label items, where
 * RoomConfig's restricted, extended and clear flags decide which items appear. Tapping an item
 * passes its state number to onMenuItemClick. That lambda wraps the room API's setCounterState
 * call in an Observable. On success it stores the state in CounterHolder, shows a start or end
 * toast and calls c(false); on error it only logs. The show and dismiss animations are put
 * together by buildAnimationSet from SparseArray configs.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.content.Context
import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiHolder
import callback.DialogCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.showDialog
import com.talverel.common.dp2px
import com.talverel.common.getStringById
import com.talverel.common.toast
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import counter.CounterHolder
import errors.ErrorReporter
import fs.a_2
import fs.b_2
import fs.d_2
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import lifecycle.ContextLifecycle
import logging.Logger2
import razerdp.basepopup.BasePopupWindow
import room.RoomConfig

/**
 * 展开面板
 */
class RoomMoreMenuPopupWindow(private val mContext: Context) : BasePopupWindow(
    mContext,
    DEFAULT_FLAG,
    if (RoomConfig.isExtended()) {
        /**
         * The extended check runs first, so a room that is both extended and restricted still gets
         * 285dp rather than WRAP_CONTENT; this value is the size argument passed to the base class
         * after DEFAULT_FLAG.
         */
        285.dp2px()
    } else if (RoomConfig.isRestricted()) {
        ViewGroup.LayoutParams.WRAP_CONTENT
    } else {
        198.dp2px()
    }
) {

    // Set in q only when the content view is a RecyclerView; otherwise it stays null, and the
    // click listener reaches it only through safe calls.
    private var adapter: RoomMoreMenuAdapter? = null

    /**
     * 设置计数器状态
     */
    private val onMenuItemClick: (Int) -> Unit = { state ->
        val isAnyType = Any::class.simpleName == "Any"
        when (Any::class.simpleName) {
            "Any" -> Logger2.d("clazz=Any")
            "RelationBean" -> Logger2.d("clazz=RelationBean")
        }
        Logger2.d("clazz=" + Any::class.java + ' ' + Any::class.simpleName)
        Observable
            .create<Any> { emitter ->
                val listener: OnResponseListener<Any> = object : OnResponseListener<Any>() {
                    // Reports only while the emitter is still live, so a failure that arrives
                    // after disposal is dropped.
                    override fun onError(code: Int, msg: String?) {
                        if (!emitter.isDisposed) {
                            ErrorReporter.report(code, msg, emitter)
                        }
                    }

                    override fun onSuccess(response: Any?) {
                        if (response == null) {
                            // an empty response is accepted when no body type is expected
                            if (isAnyType) {
                                emitter.onNext(Any())
                                emitter.onComplete()
                                return
                            }
                            ErrorReporter.report(-1, "response is null", emitter)
                            return
                        }
                        emitter.onNext(response)
                        emitter.onComplete()
                    }

                    // Server status codes take the same path as errors, with a null message.
                    override fun onServerError(status: Int) {
                        onError(status, null)
                    }
                }
                // The tapped item's state value becomes the state parameter of the GET request,
                // and the listener above turns the request's callbacks into the emitter's events.
                ApiHolder.getInstance().roomApi
                    .setCounterState(WebRequest.create().addParam("state", state).get())
                    .compose(ContextLifecycle.bind(mContext))
                    .subscribe(HttpSubscriber(listener))
            }
            .subscribeBy(onError = { Logger2.d(it.toString()) }, onNext = {
                CounterHolder.instance.setLastCounterStateAndSendEvent(state)
                toast(if (state == 1) R.string.app_room_more_count_start else R.string.app_room_more_count_end)
                c(false)
            })
    }

    override fun a(): View {
        // Inflates popup_room_more_menu; q fills it only if that root view is a RecyclerView.
        return createPopupById(R.layout.popup_room_more_menu)
    }


    // Any other root view type is left untouched, so no items or click handling are set up.
    override fun q(contentView: View) {
        when (contentView) {
            is RecyclerView -> {
                // With no flags set, the list holds lucky bag, number, dice, mora, music, effect
                // and gathering: seven items in two grid rows. Restricted keeps only number, dice
                // and music. Extended adds four more before gathering.
                val list =
                    mutableListOf<RoomMenuItem>()
                // The if-expression's value is discarded; only the add in the false branch
                // matters, so restricted rooms skip this item.
                if (RoomConfig.isRestricted()) null else list.add(
                    RoomMenuItem(
                        R.drawable.room_more_menu_lucky_bag,
                        R.string.str_lucky_bag,
                        1
                    )
                )
                list.add(RoomMenuItem(R.drawable.room_more_menu_digit, R.string.app_room_more_number, 2))
                list.add(RoomMenuItem(R.drawable.room_more_menu_dice, R.string.app_room_more_dice, 3))
                if (RoomConfig.isRestricted()) null else list.add(
                    RoomMenuItem(
                        R.drawable.room_more_menu_number,
                        R.string.app_room_more_mora,
                        4
                    )
                )
                list.add(RoomMenuItem(R.drawable.room_more_menu_music, R.string.str_room_menu_music, 5))
                if (RoomConfig.isRestricted()) null else list.add(
                    RoomMenuItem(
                        R.drawable.room_more_menu_effect,
                        R.string.app_room_more_effect,
                        6
                    )
                )
                // Items are shown in insertion order, so theme (8) comes before count (7) and vote
                // (11) before activity (9); the state numbers are not the display order.
                if (RoomConfig.isExtended()) {
                    list.add(RoomMenuItem(R.drawable.room_more_menu_theme, R.string.app_room_more_theme, 8))
                    list.add(
                        RoomMenuItem(
                            if (CounterHolder.instance.verifyCounterStateOpened()) {
                                // The icon is picked while the list is built, from CounterHolder's
                                // opened state at that moment.
                                R.drawable.room_more_menu_count
                            } else R.drawable.room_more_menu_count_gray,
                            R.string.app_room_more_count, 7
                        )
                    )
                    list.add(RoomMenuItem(R.drawable.room_more_menu_vote, R.string.app_room_vote, 11))
                    list.add(RoomMenuItem(R.drawable.room_more_menu_activity, R.string.app_room_activity, 9))
                }
                if (RoomConfig.isRestricted()) null else list.add(
                    RoomMenuItem(
                        R.drawable.room_more_menu_gather,
                        R.string.app_room_gathering, 10
                    )
                )
                // The clear item does not depend on the restricted check and is always last when
                // present.
                if (RoomConfig.canClear()) {
                    list.add(RoomMenuItem(R.drawable.room_more_menu_clear, R.string.str_app_room_more_clear, 12))
                }
                contentView.layoutManager = GridLayoutManager(mContext, 4)
                adapter = RoomMoreMenuAdapter(
                    list
                )
                contentView.adapter = adapter
                adapter?.setOnItemClickListener { _, _, position ->
                    val render = adapter?.getItem(position) ?: return@setOnItemClickListener
                    onMenuItemClick(render.state)
                }
            }
            else -> {}
        }

    }

    // Both listeners default to no-op lambdas and are handed, together with this popup, to
    // DialogCallback, which showDialog receives as its confirm handler; the content text comes
    // from R.string.str_room_please_seated.
    internal fun showConfirmDialog(
        confirmListener: (() -> Unit)? = {},
        cancelListener: ((Int, String) -> Unit)? = { _, _ -> }
    ) {
        val customTitle = getStringById(d_4, R.string.str_room_please_seated)
        val dialogSet = DialogCallback(this, cancelListener, confirmListener)
        showDialog(
            mContext,
            content = customTitle,
            cancelRes = R.string.str_app_tips_cancel,
            confirmRes = R.string.str_app_tips_confirm,
            onConfirm = dialogSet
        )
    }

    // Returns the base class's contentView.
    override fun h(): View {
        return contentView
    }

    // Same as l except that it uses a_2.q instead of a_2.p and passes true to buildAnimationSet.
    override fun j(): Animation {
        val configs = SparseArray<b_2>()
        val scale = d_2.q
        // Deleting the key before appending keeps one entry per class-name hash; if both configs
        // had the same class, only the later one would remain.
        configs.delete(scale.javaClass.toString().hashCode())
        configs.append(scale.javaClass.toString().hashCode(), scale)
        val alpha = a_2.q
        configs.delete(alpha.javaClass.toString().hashCode())
        configs.append(alpha.javaClass.toString().hashCode(), alpha)
        return buildAnimationSet(configs, true)
    }

    override fun l(): Animation {
        val configs = SparseArray<b_2>()
        val scale = d_2.q
        configs.delete(scale.javaClass.toString().hashCode())
        configs.append(scale.javaClass.toString().hashCode(), scale)
        val alpha = a_2.p
        configs.delete(alpha.javaClass.toString().hashCode())
        configs.append(alpha.javaClass.toString().hashCode(), alpha)
        return buildAnimationSet(configs, false)
    }

    // AnimationSet(false) lets each child keep its own interpolator. Children are added in
    // SparseArray key order, which means ascending hash rather than the order they were appended.
    private fun buildAnimationSet(configs: SparseArray<b_2>, reverse: Boolean): Animation {
        val set = AnimationSet(false)
        for (i in 0 until configs.size()) {
            val animation = configs.valueAt(i).a(reverse)
            // Fill flags are combined as an OR: any child with fill enabled, fill before or fill
            // after turns that flag on for the whole set, and nothing here ever turns one off.
            if (animation.isFillEnabled) {
                set.isFillEnabled = true
            }
            if (animation.fillBefore) {
                set.fillBefore = true
            }
            if (animation.fillAfter) {
                set.fillAfter = true
            }
            set.addAnimation(animation)
        }
        return set
    }

    override fun o(popupRect: Rect, anchorRect: Rect) {

    }


    // state is the number sent to setCounterState when the item is tapped; iconResId is a var,
    // while the other two fields are read-only.
    data class RoomMenuItem(var iconResId: Int, @StringRes val nameResId: Int, val state: Int)


    class RoomMoreMenuAdapter(mutableList: List<RoomMenuItem>) :
        BaseQuickAdapter<RoomMenuItem, BaseViewHolder>(
            R.layout.popup_room_more_menu_item,
            mutableList
        ) {

        /**
         * Binds only the icon and the label; the click listener reads state later through getItem.
         */
        override fun convert(holder: BaseViewHolder, item: RoomMenuItem) {
            holder.setImageResource(R.id.popup_room_more_menu_item_icon_iv, item.iconResId)
                .setText(R.id.popup_room_more_menu_item_name_tv, item.nameResId)
        }

    }

    companion object {
        /**
         * Passed as the flag argument to the BasePopupWindow constructor.
         */
        const val DEFAULT_FLAG = 0
    }
}
