/*
 * Builds a bottom sheet that shows room game entries from GameUtil.getPanelItems in a four-column
 * grid and routes taps to handleItemClick. handleItemClick picks a path from the item's panel id
 * and game type. PK and MineGame items reach gameSelectedListener through RoomUtils.runAfterCheck.
 * Items that are neither WEB nor OWN go straight to the listener. WEB and OWN items open either in
 * RoomHaftScreenGameManager's half-screen window or by URL through LinkManager, with optional
 * event reporting. Every path that handles a GameItem tries to dismiss the sheet and logs the
 * outcome through ef, and dismissal triggers onBaseDestroy.
 */
package com.cynenex.vochat.activity.room_new.dialog

import com.chad.library.adapter.base.entity.MultiItemEntity
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cynenex.vochat.R
import com.cynenex.vochat.trackEventByName
import com.cynenex.vochat.activity.room_new.GameUtil
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomGameBoxAdapter
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.GameItem
import com.cynenex.vochat.activity.room_new.room.entity.GamePanelId
import com.cynenex.vochat.activity.room_new.room.entity.GameTypeEnum
import com.cynenex.vochat.databinding.DialogBottomSheetRoomGameBoxBinding
import com.cynenex.vochat.entity.H5GameTabChangedBean
import com.cynenex.vochat.game.sud.constant.GameConstants
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.replaceHolder
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast

class RoomGameBoxBottomSheetBuilder(mContext: Context, private val gameSelectedListener: (item: GameItem) -> Unit) :
    BaseQMUIBottomSheetNewBuilder<RoomGameBoxBottomSheetBuilder, DialogBottomSheetRoomGameBoxBinding>(mContext) {

    override fun getContainerId(): Int {
        return R.layout.dialog_bottom_sheet_room_game_box
    }

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheetNew,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
    ) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)
        mBinding?.apply {
            val gameRecyclerView = dataRecyclerView
            val mLayoutManager: RecyclerView.LayoutManager?
            val spanCount = 1
            // The grid has 4 spans. An item whose view type is 2 takes all 4 and fills its own
            // row, while any other item takes 1. For example, a type-2 header followed by five
            // games gives one header row, a row of four games and a row with the fifth game.
            mLayoutManager = GridLayoutManager(context, 4)
            mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // If no adapter is attached yet, the result is null, which falls to the else
                    // branch and gives a span of 1.
                    return when (gameRecyclerView.adapter?.getItemViewType(position)) {
                        2 -> {
                            4
                        }
                        else -> {
                            spanCount
                        }
                    }
                }
            }
            gameRecyclerView.layoutManager = mLayoutManager
            gameRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // This uses the view's adapter position. Every item after the fifth gets an
                    // 8dp top gap.
                    if (parent.getChildAdapterPosition(view) > 4) {
                        // getChildAdapterPosition gives -1 for a view with no adapter position, so
                        // such views get no gap.
                        outRect.top = dp2px(8)
                    }
                }
            })
            // A null panel list becomes an empty list, so the sheet opens with no entries instead
            // of failing.
            gameRecyclerView.adapter = RoomGameBoxAdapter(GameUtil.getPanelItems() ?: arrayListOf<MultiItemEntity>()).apply {
                setOnItemClickListener { baseQuickAdapter, view, position ->
                    handleItemClick(this, bottomSheet, this@RoomGameBoxBottomSheetBuilder, baseQuickAdapter, view,
                        position)
                }
            }
        }
    }

    /**
     * This ties the builder's teardown to the sheet being dismissed.
     */
    override fun onQMUIBottomSheetDismiss() {
        onBaseDestroy()
    }

    companion object {

        @JvmStatic fun handleItemClick(
            adapter: RoomGameBoxAdapter,
            dialog: QMUIBottomSheetNew,
            listener: RoomGameBoxBottomSheetBuilder,
            baseQuickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            // getItemOrNull gives null for a position outside the data. Null entries and entries
            // that are not GameItem, such as headers, are ignored with no dismissal.
            val item = adapter.getItemOrNull(position)
            if (item != null && item is GameItem) {
                if (item.gamePanelId == GamePanelId.PK.value || item.gamePanelId == GamePanelId.MineGame.value) {
                    // The selection and the dismissal both sit inside the block handed to
                    // runAfterCheck, so they happen only when and if RoomUtils invokes it.
                    RoomUtils.runAfterCheck {
                        listener.gameSelectedListener(item)
                        // The listener has already run, so a failure in dismiss is only logged
                        // through ef with the exception message and does not undo the selection.
                        try {
                            dialog.dismiss()
                            dialog.ef(
                                "\u5f39\u7a97 hideByState state=1 callMethodName=dismiss clazzName=" +
                                    dialog.javaClass.name + " fromClazzName=" + listener.javaClass.name
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            dialog.ef("\u5f39\u7a97 hideByState state=1 clazzName=unknown err=" + e.message)
                        }
                    }
                } else {
                    // A game that is neither WEB nor OWN goes only to the listener and returns
                    // here. It skips URL lookup, the half-screen window and event reporting.
                    if (item.gameType != GameTypeEnum.WEB.value && item.gameType != GameTypeEnum.OWN.value) {
                        listener.gameSelectedListener(item)
                        try {
                            dialog.dismiss()
                            dialog.ef(
                                "\u5f39\u7a97 hideByState state=1 callMethodName=dismiss clazzName=" +
                                    QMUIBottomSheetNew::class.java.name + " fromClazzName=" +
                                    RoomGameBoxBottomSheetBuilder::class.java.name
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            dialog.ef("\u5f39\u7a97 hideByState state=1 clazzName=unknown err=" + e.message)
                        }
                        return
                    }
                    // Both start empty. Only Fishing and Slots set an eventName. A panel id not
                    // matched below leaves url empty, and that empty string is what the
                    // non-half-screen path passes to openDynasticUrl.
                    var url = ""
                    var eventName = ""
                    when {
                        item.gamePanelId == GamePanelId.Fishing.value -> {
                            url = "fishingGamingUrl"
                            eventName = "room_gamebox_fishing"
                        }

                        item.gamePanelId == GamePanelId.Slots.value -> {
                            url = "slotsGamingUrl"
                            eventName = "room_gamebox_slots"
                        }

                        item.gamePanelId == GamePanelId.SlotsFootball.value -> {
                            // The three branches below match this one: they set only url, so no
                            // event is reported for these panels.
                            url = "wordCupSlotsGamingUrl"
                        }

                        item.gamePanelId == GamePanelId.SlotsSphix.value -> {
                            url = "egyptSlotsGamingUrl"
                        }

                        item.gamePanelId == GamePanelId.AlchemyWitch.value -> {
                            url = "witchSlotsGamingUrl"
                        }

                        item.gamePanelId == GamePanelId.MrRich.value -> {
                            url = "richSlotsGamingUrl"
                        }

                        else -> {
                        }
                    }
                    // loadGames is called before the ready check, so it runs even when the toast
                    // branch is taken instead of opening a game.
                    if (item.isHalfScreen) {
                        RoomHaftScreenGameManager.Companion.getInstance()
                            .loadGames()
                        // When RoomUtils reports the game state as ready and the item is OWN, the
                        // user gets a toast naming the game from its panel id, and no game is
                        // shown.
                        if (RoomUtils.isGameStateReady() && item.gameType == GameTypeEnum.OWN.value) {
                            toast(
                                replaceHolder(
                                    R.string.str_gaming_click_inner_game_icon_tip,
                                    GameConstants.getGameNameByPanelId(item.gamePanelId)
                                )
                            )
                        } else {
                            // The tab-changed event carries the item's iconRes and is posted
                            // before the game is shown.
                            sendMessageEventNoKey(adapter,
                                H5GameTabChangedBean(item.iconRes))
                            // CrazyFruit is reported through both EventReporter and
                            // trackEventByName under the same name. This is separate from the
                            // eventName report further down.
                            if (item.gamePanelId == GamePanelId.CrazyFruit.value) {
                                EventReporter.reportEvent("room_fruit_game")
                                trackEventByName("room_fruit_game")
                            }
                            // showGame sets the item before showWindow makes the window visible.
                            RoomHaftScreenGameManager.Companion.getInstance().run {
                                showGame(item)
                                showWindow()
                            }
                        }
                    } else {
                        LinkManager.Companion.getInstance()
                            .openDynasticUrl(url)
                    }
                    // This runs after either the half-screen or the URL path, so Fishing and Slots
                    // are reported whichever way they open.
                    if (eventName.isNotEmpty()) {
                        EventReporter.reportEvent(eventName)
                    }
                    // Every WEB or OWN item reaches this dismissal, including the toast case where
                    // no game opened.
                    try {
                        dialog.dismiss()
                        dialog.ef(
                            "\u5f39\u7a97 hideByState state=1 callMethodName=dismiss clazzName=" +
                                QMUIBottomSheetNew::class.java.name + " fromClazzName=" +
                                RoomGameBoxBottomSheetBuilder::class.java.name
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dialog.ef("\u5f39\u7a97 hideByState state=1 clazzName=unknown err=" + e.message)
                    }
                }
            }
        }
    }

}
