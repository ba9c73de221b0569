/*
 * Drives the room treasure chest sheet: it fetches one chest level at a time, caches each response
 * in chests and redraws the bound views from it. currentLevel is a 0-based index, while requests
 * and events use the 1-based lv, so level lv is cached at lv - 1. requestChest, receiveReward and
 * the imprint upgrade listener all finish by refetching, and that path ends in updateChestView,
 * which also recomputes the printReady flag that the upgrade click checks. MessageBoxRate events
 * either refetch the chest on screen or drop the cached copy of another level. Request failures
 * are swallowed, so the last drawn state stays on screen.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure

import android.annotation.SuppressLint
import android.content.Context
import app.util.CommonHelpers
import android.view.View
import app.rx.RequestBinder
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageBoxRate
import com.cynenex.vochat.databinding.FragmentRoomTreasureBoxBinding
import com.cynenex.vochat.dialog.adapter.GiftAnimUtils
import com.cynenex.vochat.entity.TreasureChest
import com.cynenex.vochat.entity.TreasureChestRanking
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceTwo
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.event.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.trello.rxlifecycle3.LifecycleProvider

class RoomTreasureBoxViewModel(
    val context: Context,
    var currentLevel: Int,
    val binding: FragmentRoomTreasureBoxBinding?
) : ViewModel() {

    /**
     * Five tab ids, the same count as the slots in chests and romanNumerals.
     */
    val radioButtonIds = arrayOf(
        R.id.fg_bottom_sheet_room_treasure_box_rbtn_1,
        R.id.fg_bottom_sheet_room_treasure_box_rbtn_2,
        R.id.fg_bottom_sheet_room_treasure_box_rbtn_3,
        R.id.fg_bottom_sheet_room_treasure_box_rbtn_4,
        R.id.fg_bottom_sheet_room_treasure_box_rbtn_5
    )

    /**
     * Level labels looked up by currentLevel in the countdown text, so currentLevel must stay
     * within 0..4 while that text is drawn.
     */
    val romanNumerals = arrayOf("Ⅰ", "Ⅱ", "Ⅲ", "Ⅳ", "Ⅴ")

    /**
     * Fetched chests keyed by 0-based level. A null entry means the level is not loaded yet or was
     * cleared by onMessageBoxRateEvent.
     */
    var chests = arrayOfNulls<TreasureChest>(5)

    /**
     * Pixel width of the imprint progress bar, used to place the glow marker. While it is 0, the
     * marker's start margin is -allPrintingBottomMargin whatever the progress is.
     */
    var progressWidth = 0

    /**
     * Pixel sizes for svgaEffect: the allPrinting values apply once signetLv reaches 5, and the
     * printing values apply below that.
     */
    val allPrintingMarginEnd = CommonHelpers.dimenPx(context, R.dimen.dp27_5)

    val allPrintingBottomMargin = CommonHelpers.dimenPx(context, R.dimen.dp9)
    val allPrintingIconSize = CommonHelpers.dimenPx(context, R.dimen.dp90)

    val printingIconSize = CommonHelpers.dimenPx(context, R.dimen.dp60)

    val printingMarginEnd = CommonHelpers.dimenPx(context, R.dimen.dp15)

    val printingBottomMargin = CommonHelpers.dimenPx(context, R.dimen.dp7_5)

    /**
     * Set only when the chest last drawn has reached its fragment goal at an imprint level below
     * 5. ImprintUpgradeClick sends nothing while this is false.
     */
    var printReady = false

    /**
     * A null chest only hides textReward and leaves every other view as it was drawn before.
     * Status 1 draws the ranking layout and any other status draws the progress and prize layout.
     * After either one, the imprint bar at the bottom is drawn.
     */
    @SuppressLint("SetTextI18n")
    fun updateChestView(chest: TreasureChest?) {
        // The reward label shows only when finalStatus is 2.
        binding?.textReward?.isVisible =
            chest != null && chest.finalStatus == 2
        if (chest != null && chest.status == 1) {
            binding?.run {
                layoutMiddle.visibility = View.VISIBLE
                layoutBottom.visibility = View.GONE

                val userNames =
                    arrayOf(textValue1, textValue2, textValue3)
                val headArray =
                    arrayOf(imageIcon1, imageIcon2, imageIcon3)
                val printingLayouts =
                    arrayOf(printingLayout1, printingLayout2, printingLayout3)
                val boxMedals =
                    arrayOf(imageIcon4, imageIcon5, imageIcon6)
                val prizeLayouts =
                    arrayOf(layoutPrize1, layoutPrize2, layoutPrize3)

                // All three slots are hidden first, so after a redraw with fewer ranking entries
                // the unused slots stay hidden.
                for (i in 0 until userNames.size) {
                    userNames[i].isVisible = false
                    headArray[i].isVisible = false
                    boxMedals[i].isVisible = false
                    printingLayouts[i].isVisible = false
                    prizeLayouts[i].isVisible = false
                }

                // Each ranking entry fills the slot with the same index, so entry 0 goes to the
                // first name, avatar and printing views.
                chest.ranking.forEachIndexed { index, ranking ->
                    CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                        context, headArray[index], ranking.avatarurl, 2.dp2px(),
                        ResourcesUtils.getColorById(R.color.c_n100FFFFFF)
                    )
                    userNames[index].text = UserInfoFormatUtils.truncateUserName(ranking.nickname)
                    printingLayouts[index].bindRoomPrintings(ranking.tcSignetIcons)
                    userNames[index].isVisible = true
                    headArray[index].isVisible = true
                    boxMedals[index].isVisible = true
                    printingLayouts[index].isVisible = true
                    prizeLayouts[index].isVisible = true
                }
            }
        } else if (chest != null) {
            binding?.run {
                layoutMiddle.visibility = View.GONE
                layoutBottom.visibility = View.VISIBLE
                // Integral as a truncated percent of totalVal, clamped to 0..100; for example, 30
                // of 120 gives 25. A totalVal of 0 gives Infinity, which converts to Int.MAX_VALUE
                // and clamps to 100. If integral is also 0 the result is NaN, which converts to 0.
                var progress = (chest.integral * 100.0 / chest.totalVal).toInt()
                when {
                    progress > 100 -> progress = 100
                    progress < 0 -> progress = 0
                }
                chestProgressbar.setProgress(progress)
                val chestPrizes = arrayOf(
                    chestPrize1,
                    chestPrize2,
                    chestPrize3,
                    chestPrize4,
                    chestPrize5,
                    chestPrize6,
                    chestPrize7
                )
                if (!chest.prizes.isNullOrEmpty()) {
                    for (i in chest.prizes.indices) {
                        val prize = chest.prizes[i]
                        // Only seven prize views exist, so prizes past index 6 are skipped.
                        if (i > chestPrizes.size - 1) continue
                        chestPrizes[i].setChestBoxPrize(prize)
                    }
                }
            }
        }
        if (chest != null) {
            binding?.run {
                layoutBottomBar.isVisible = true
                var fragment = chest.signetFragment
                var maxFragment = 0
                // Reset before checking, so a chest that no longer qualifies turns the upgrade
                // off.
                printReady = false
                // signetLv picks the fragment goal for the next imprint, and past the end of
                // signetConditions the goal stays 0. Example: signetLv 1, conditions [10, 20, 30]
                // and fragment 25 give a goal of 20, fragment capped at 20, printReady true and a
                // full bar.
                if (chest.signetLv < chest.signetConditions.size) {
                    maxFragment = chest.signetConditions[chest.signetLv]
                    if (fragment >= maxFragment) {
                        if (chest.signetLv < 5) {
                            printReady = true
                        }
                        fragment = maxFragment
                    }
                }
                // Below imprint level 5 the bar shows progress toward the next imprint; from level
                // 5 on, only the current imprint icon and the title show.
                if (chest.signetLv < 5) {
                    imageStar2.isVisible = true
                    fgRoomTreasureBoxPrintingIconIv.isVisible = true

                    fgRoomTreasureBoxNextPrintingIconIv.isVisible = true
                    treasureProgress.isVisible = true
                    textStatus.isVisible = true
                    textCountdown.isVisible = true
                    fgRoomTreasureBoxAllPrintingIv.isVisible = false
                    textTitle.isVisible = false
                    textStatus.text = "$fragment/$maxFragment"
                    // Integer percent that truncates, so 5 of 20 gives 25. A goal of 0 gives 0
                    // instead of dividing by zero, and the status text then reads fragment/0.
                    val progress = if (maxFragment > 0) fragment * 100 / maxFragment else 0
                    treasureProgress.setProgress(progress)
                    imageBoxGlow.isVisible = true
                    // Example: progressWidth 600 and progress 50 set the marker's start margin to
                    // 300 minus allPrintingBottomMargin pixels.
                    val glowParams = imageBoxGlow.layoutParams as ConstraintLayout.LayoutParams
                    // Moves the glow marker along with the progress bar's filled end
                    glowParams.marginStart =
                        (progressWidth * progress / 100f - allPrintingBottomMargin).toInt()
                    imageBoxGlow.layoutParams = glowParams
                    CustomImageViewAdapters.loadUrlNoHolder(
                        context,
                        fgRoomTreasureBoxPrintingIconIv,
                        chest.signetIcon
                    )
                    CustomImageViewAdapters.loadUrlNoHolder(context, fgRoomTreasureBoxNextPrintingIconIv, chest.nextSignetIcon)
                    // Fills the template's two slots with the fragment goal and the current
                    // level's label.
                    textCountdown.text = context.replaceTwo(
                        R.string.str_treasure_box_printing_content,
                        maxFragment.toString(),
                        romanNumerals[currentLevel]
                    )
                    // Sizes svgaEffect to the smaller printing icon and its margins.
                    svgaEffect.layoutParams =
                        (svgaEffect.layoutParams as ConstraintLayout.LayoutParams).apply {
                            bottomMargin = printingBottomMargin
                            marginEnd = printingMarginEnd
                            width = printingIconSize
                            height = printingIconSize
                        }
                    // The pulsing active icon and the help icon show only while an upgrade is
                    // possible, and clearAnimation stops the pulse when they are hidden.
                    if (printReady) {
                        GiftAnimUtils.startScaleAnimation(fgRoomTreasureBoxBottomActiveIv)
                        fgRoomTreasureBoxBottomActiveIv.visibility = View.VISIBLE
                        imageHelp.visibility = View.VISIBLE
                    } else {
                        fgRoomTreasureBoxBottomActiveIv.clearAnimation()
                        fgRoomTreasureBoxBottomActiveIv.visibility = View.GONE
                        imageHelp.visibility = View.GONE
                    }
                } else {
                    // From imprint level 5 on no upgrade is offered, so the pulse and the help
                    // icon are turned off.
                    fgRoomTreasureBoxBottomActiveIv.clearAnimation()
                    fgRoomTreasureBoxBottomActiveIv.visibility = View.GONE
                    imageHelp.visibility = View.GONE
                    imageBoxGlow.isVisible = false
                    imageStar2.isVisible = false
                    fgRoomTreasureBoxPrintingIconIv.isVisible = false
                    fgRoomTreasureBoxNextPrintingIconIv.isVisible = false
                    treasureProgress.isVisible = false
                    textStatus.isVisible = false
                    textCountdown.isVisible = false
                    fgRoomTreasureBoxAllPrintingIv.isVisible = true
                    textTitle.isVisible = true
                    CustomImageViewAdapters.loadUrlNoHolder(
                        context,
                        fgRoomTreasureBoxAllPrintingIv,
                        chest.signetIcon
                    )
                    // Sizes svgaEffect to match the larger all-printing icon.
                    svgaEffect.layoutParams =
                        (svgaEffect.layoutParams as ConstraintLayout.LayoutParams).apply {
                            bottomMargin = allPrintingBottomMargin
                            marginEnd = allPrintingMarginEnd
                            width = allPrintingIconSize
                            height = allPrintingIconSize
                        }
                }
            }
        }
    }

    /** The ranking entries of the chest on screen, slot by slot, as updateChestView fills the printing layouts. */
    val printingList: List<TreasureChestRanking>
        get() = chests[currentLevel]?.ranking ?: emptyList()

    /**
     * Claims the prize of ranking slot rank (1 to 3) of the chest on screen, then reloads that chest
     * so the slot shows its new state. Failures leave the view as it is.
     */
    fun receiveReward(rank: Int) {
        // Turns the 0-based currentLevel into the 1-based lv sent with the claim. requestChest
        // later stores its reply back at currentLevel. gid falls back to 0 when no room info is
        // set.
        val level = currentLevel + 1
        RequestBinder.bind(
            context as LifecycleProvider<*>,
            AppApiManager.getInstance().getRoomApi().receiveTreasureChestReward(
                WebRequest.create()
                    .addParam("gid", RoomUtils.currentRoomInfo?.gid ?: 0L)
                    .addParam("lv", level)
                    .addParam("rank", rank)
                    .get()
            )
        ).subscribe(HttpSubscriber(object : OnResponseListener<Any?>() {
            // The chest is refetched rather than edited in the cache, so the view shows the
            // server's state for the claimed slot.
            override fun onSuccess(response: Any?) {
                requestChest(level)
            }

            override fun onError(reason: Int, msg: String) {
            }

            override fun onServerError(code: Int) {
            }
        }))
    }

    /** The pulsing upgrade button explains the imprint upgrade: opens the imprint rules page. */
    fun showHelp() {
        // Opens the same page as ImprintRulesClick and the RulesOpenClick handlers.
        openImprintRules(this)
    }

    /**
     * Fetches the 1-based level for the current room. A non-null reply is stored at level - 1 and
     * drawn. A null reply or a failure leaves the cache and the views unchanged.
     */
    fun requestChest(level: Int) {
        // context must be a LifecycleProvider, or this cast throws ClassCastException.
        RequestBinder.bind(
            context as LifecycleProvider<*>,
            AppApiManager.getInstance().getRoomApi().getTreasureChest(
                WebRequest.create()
                    .addParam("gid", RoomUtils.currentRoomInfo?.gid ?: 0L)
                    .addParam("lv", level)
                    .get()
            )
        ).subscribe(HttpSubscriber(object : OnResponseListener<TreasureChest?>() {
            override fun onSuccess(response: TreasureChest?) {
                if (response != null) {
                    chests[level - 1] = response
                    updateChestView(response)
                }
            }

            override fun onError(reason: Int, msg: String) {
            }

            override fun onServerError(code: Int) {
            }
        }))
    }

    override fun onDestroy() {
        // Unregisters from the event bus and stops the pulse, so no events or animation keep
        // running once the sheet is gone.
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)
        binding?.fgRoomTreasureBoxBottomActiveIv?.clearAnimation()
    }

    /**
     * Events whose lv is outside 1..5 are ignored. A change to the level on screen triggers a
     * refetch, and for any other level the cached chest is cleared. Example: with currentLevel 2,
     * lv 3 refetches while lv 1 clears chests[0].
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageBoxRateEvent(boxRate: MessageBoxRate) {
        if (boxRate.lv !in 1..chests.size) return
        if (boxRate.lv == currentLevel + 1) {
            requestChest(boxRate.lv)
        } else {
            chests[boxRate.lv - 1] = null
        }
    }

    override fun isNeededEventBus(): Boolean = true

    override fun onResume() {
        super.onResume()

        // The bottom svga loads only when it is not already playing, so resuming does not restart
        // a running animation. With no binding, this counts as not playing.
        val isSvgaAnimating = binding?.svgaEffect?.isAnimating ?: false
        if (!isSvgaAnimating) {
            binding?.svgaEffect.loadSVGAWithDefaults("treasure_box_bottom.svga")
        }
    }

    companion object {

        fun openImprintRules(model: RoomTreasureBoxViewModel) {
            // Opens the link under the imprint rules key, the same key ImprintRulesClick uses.
            LinkManager.getInstance().openDynasticUrl("roomTreasureChestImprintRulesUrl")
        }
    }
}
