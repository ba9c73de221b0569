/*
 * Shows a room's treasure chest page and hands all of its state to RoomTreasureBoxViewModel.
 * getViewModel reads the "lv" argument and passes the view model a zero-based level along with the
 * binding. onViewCreated then wires throttled clicks on help icons, prize slots and printing slots
 * to that view model, and sets up the progress bar bitmap, the user's avatar and the progress
 * width. It then checks the tab for the current level and requests that chest. Last, it registers
 * the view model on the event bus. Tab changes reach the view model through
 * TreasureBoxCheckListener, and the printing slots read the view model's printingList.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.FragmentRoomTreasureBoxBinding
import com.cynenex.vochat.entity.TreasureChestRanking
import com.cynenex.vochat.toUserCenter
import com.cynenex.vochat.util.link.LinkManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.app.BaseFragment
import com.talverel.common.dialog.base.QMUIBottomSheetNewDialogFragment
import com.talverel.common.dp2px
import com.talverel.common.getDimensById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import app.treasure.listeners.TreasureBoxCheckListener
import com.talverel.common.event.EventBusUtils

/**
 * 功能描述：群聊聚宝箱
 */
class RoomTreasureBoxFragment : BaseFragment<IBaseViewModel, ViewDataBinding>() {
    @JvmField
    var level: Int? = 0
    override fun getLayoutId(): Int {
        return R.layout.fragment_room_treasure_box
    }

    override fun getViewModel(): IBaseViewModel {
        // A missing "lv" key gives 1; missing arguments give null, which the elvis below turns
        // into 1, so lv 3 reaches the view model as 2.
        level = arguments?.getInt("lv", 1)
        // The binding is cast as nullable, so vm.binding may be null, and then the whole wiring
        // block in onViewCreated is skipped.
        return RoomTreasureBoxViewModel(
            context!!,
            (level ?: 1) - 1,
            binding as FragmentRoomTreasureBoxBinding?
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every click below is throttled to one event per 1000 ms, and a stream error is only
        // printed.
        val vm = viewModel as RoomTreasureBoxViewModel
        vm.binding?.run {
            this.tabGroup.setOnCheckedChangeListener(TreasureBoxCheckListener(vm))
            this.chestProgressbar.setBitmap(
                BitmapFactory.decodeResource(
                    BaseApplication.getContext().resources,
                    R.drawable.ic_app_chest_progress_bar
                )
            )

            this.fgRoomTreasureBoxPrizeHelpIv.clicks().compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            )
                .subscribe(
                    {
                        LinkManager.getInstance().openDynasticUrl("roomGiftTreasureBoxUrl")
                    }, { it.printStackTrace() }
                )
            this.fgRoomTreasureBoxPrintingHelpIv.clicks().compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            )
                .subscribe({

                }, { it.printStackTrace() })

            this.imageHelp.clicks().compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            )
                .subscribe(
                    {
                        vm.showHelp()
                    }, { it.printStackTrace() }
                )
            // The click value is passed straight into the ImprintUpgradeClick action, which is
            // built around the view model.
            this.fgRoomTreasureBoxBottomActiveIv.clicks().compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            )
                .subscribe({ ImprintUpgradeClick(vm).invoke(it) }, { it.printStackTrace() })

            // A null avatar becomes an empty URL; the circle gets a 1 dp border in the given
            // colour.
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                vm.context,
                this.fgRoomTreasureBoxNextPrintingMineHeadRiv,
                GlobalAccountManager.instance.avatar() ?: "",
                1.dp2px(),
                ResourcesUtils.getColorById(R.color.c_n100FFFFFF)
            )

            // The bar width is the screen width minus the dp133 dimension, e.g. 1080 px minus 399
            // px at 3x density gives 681 px; the !! throws if the dimension lookup returns null.
            vm.progressWidth = ScreenUtils.getScreenWidth() - vm.context.getDimensById(R.dimen.dp133)!!

            this.layoutPrize1.clicks().compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            )
                .subscribe(
                    {
                        // Prize slots 1 to 3 map to receiveReward(1) to receiveReward(3), so the
                        // reward index is one-based.
                        vm.receiveReward(1)
                    }, { it.printStackTrace() }
                )
            this.layoutPrize2.clicks().compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            )
                .subscribe(
                    {
                        vm.receiveReward(2)
                    }, { it.printStackTrace() }
                )
            this.layoutPrize3.clicks().compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            )
                .subscribe(
                    {
                        vm.receiveReward(3)
                    }, { it.printStackTrace() }
                )
            this.printingLayout1.clicks().compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            )
                .subscribe(
                    {
                        // getOrNull makes a click do nothing while printingList holds fewer
                        // entries than the slot's index; the jump uses source "1" and closes the
                        // sheet first.
                        vm.printingList.getOrNull(0)?.redirectJump("1", true)
                    }, { it.printStackTrace() }
                )
            this.printingLayout2.clicks().compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            )
                .subscribe(
                    {
                        vm.printingList.getOrNull(1)?.redirectJump("1", true)
                    }, { it.printStackTrace() }
                )
            this.printingLayout3.clicks().compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            )
                .subscribe(
                    {
                        vm.printingList.getOrNull(2)?.redirectJump("1", true)
                    }, { it.printStackTrace() }
                )
        }

        val idList = vm.radioButtonIds

        val index = vm.currentLevel

        // The tab is checked and a chest is requested only when currentLevel is a valid index into
        // radioButtonIds; an out-of-range level leaves the page unselected.
        if (index >= 0 && index < idList.size) {
            vm.binding?.tabGroup?.check(idList[index])

            // The request turns the index back into a one-based level, so currentLevel 2 asks for
            // chest 3.
            vm.requestChest(vm.currentLevel + 1)
        }

        // Registration follows the initial request, so events reach the view model only once its
        // views and listeners exist.
        EventBusUtils.registerEventBus(viewModel as RoomTreasureBoxViewModel)
    }

    /**
     * Opens the centre of this ranked user, entered from list place source; a uid of 0 is nobody.
     * With closeCurrent the treasure box sheet that shows this page is closed first.
     */
    private fun TreasureChestRanking.redirectJump(source: String, closeCurrent: Boolean) {
        if (uid == 0L) return
        // Only the last QMUIBottomSheetNewDialogFragment in the activity's fragment manager is
        // dismissed; if the activity is not a FragmentActivity, nothing closes.
        if (closeCurrent) {
            (activity as? FragmentActivity)?.supportFragmentManager?.fragments
                ?.filterIsInstance<QMUIBottomSheetNewDialogFragment>()?.lastOrNull()?.dismiss()
        }
        // The source string is parsed as a Long, so "1" becomes 1 and a non-numeric source falls
        // back to 0.
        toUserCenter(uid, source.toLongOrNull() ?: 0L)
    }
}
