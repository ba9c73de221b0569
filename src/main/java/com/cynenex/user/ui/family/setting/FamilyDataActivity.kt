/*
 * Shows a family's data entries as a vertical list, plus either a settings entry or a quit entry,
 * depending on the power value passed in the route. ARouter injects the power and the family
 * object before initView reads them to pick the entry and fill the list. initEvent wires throttled
 * clicks on both entries. Quitting takes two dialogs: a bottom sheet with one action, then a
 * confirm dialog. Confirming calls FamilyApi.quitFamily, and on success the page shows a toast,
 * posts a refresh event and finishes.
 */
package com.cynenex.user.ui.family.setting

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FamilyExt
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.dialog.app.bottom.AppBottomActionListener
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetAction
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetDialogBuilder
import com.cynenex.vochat.entity.event.RefreshFamilyInfoEvent
import com.cynenex.user.databinding.UserActivityFamilyDataBinding
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.blankj.utilcode.util.ActivityUtils
import com.talverel.common.base.app.BaseVBActivity
import com.talverel.common.ef
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import api.FamilyApi
import ui.dialog.action.ActionButtonItem

/**
 * 家族 - 数据页面
 */
@Route(path = "/userModule/FamilyDataActivity")
class FamilyDataActivity : BaseVBActivity<UserActivityFamilyDataBinding>() {

    companion object {
        /**
         * Default power when the route carries no value; being 0 and not 3, it makes the quit
         * entry the visible one.
         */
        const val NO_FLAG = 0
    }

    @Autowired(name = "family_power")
    @JvmField
    var familyPower: Int = NO_FLAG

    /**
     * Stays null when the route has no "family_type"; the list is then left empty.
     */
    @Autowired(name = "family_type")
    @JvmField
    var familyType: FamilyExt? = null

    private val adapter = FamilyDataAdapter()

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun getPageTitle(): Int {
        return R.string.str_family_setting_title
    }

    override fun getViewContentBinding(): UserActivityFamilyDataBinding {
        return UserActivityFamilyDataBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        super.initEvent()
        // Each click stream goes through a throttle transformer given 1000, and the second
        // subscribe argument prints errors so a stream error is not left unhandled.
        mViewContentBinding.itemSetting.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    ARouter.getInstance().build("/userModule/FamilySettingActivity").navigation()
                },
                { it.printStackTrace() }
            )
        mViewContentBinding.tvQuit.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    // The sheet has a single action, so its listener does not need to check the
                    // position it is given.
                    val actions = arrayOf(
                        AppBottomSheetAction(
                            ResourcesUtils.getStringById(this, R.string.str_family_quit),
                            QuitFamilyListener(this)
                        )
                    )
                    val actionTextColor = R.color.c_FF22D5A3
                    // The activity is checked for being alive before the builder is made and again
                    // before the sheet is shown.
                    if (ActivityUtils.isActivityAlive(this)) {
                        val builder = AppBottomSheetDialogBuilder(this)
                        builder.actionTextColor = actionTextColor
                        for (action in actions) {
                            builder.addAction(action)
                        }
                        if (ActivityUtils.isActivityAlive(this)) {
                            builder.setAllowDrag(false).setDismissWindowDimAnim(true)
                                .buildDialogFragment(R.style.Custom95F_Style).show(this)
                        }
                    }
                },
                { it.printStackTrace() }
            )
        adapter.setOnItemClickListener { _, _, position ->

        }
    }

    override fun initView() {
        super.initView()

        // Only power 3 shows Setting and hides Quit; any other value, such as NO_FLAG (0) or 1,
        // hides Setting and shows Quit, so exactly one of the two is visible.
        val canManage = familyPower == 3
        mViewContentBinding.itemSetting.visibility = if (canManage) View.VISIBLE else View.GONE
        mViewContentBinding.tvQuit.visibility = if (!canManage) View.VISIBLE else View.GONE

        mViewContentBinding.rvData.setHasFixedSize(true)
        mViewContentBinding.rvData.layoutManager =
            LayoutManagerUtil.getVerticalLinearLayoutManager(this)
        mViewContentBinding.rvData.adapter = adapter

        val dataPageList = familyType?.dataPageList
        // A null or empty page list skips setList, so the adapter keeps its initial empty data.
        if (dataPageList != null && dataPageList.isNotEmpty()) {
            adapter.setList(dataPageList)
        }
    }

    /**
     * Holds the activity so the confirm dialog, the API call and the final finish all use that
     * page.
     */
    private class QuitFamilyListener(private val activity: FamilyDataActivity) : AppBottomActionListener {

        override fun onClick(bottomSheet: QMUIBottomSheet, position: Int) {
            // Closing the sheet is wrapped so a failure is only logged with its message, and the
            // confirm dialog is still built afterwards.
            try {
                bottomSheet.cancel()
                bottomSheet.ef(
                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName="
                            + bottomSheet.javaClass.name + " fromClazzName=" + javaClass.name
                )
            } catch (e: Exception) {
                bottomSheet.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=" + e.message)
            }
            val title: String = ResourcesUtils.getStringById(R.string.str_family_quit_sure)
            val buttonText: Int = R.string.str_family_quit
            val onQuit: () -> Unit = {
                FamilyApi.quitFamily(activity, object : OnResponseListener<Any?>() {
                    // Only success closes the page; the two error callbacks do nothing, so the
                    // user stays on the page with the dialog already closed.
                    override fun onSuccess(any: Any?) {
                        toast(R.string.str_family_quit_success)
                        sendMessageEventNoKey(RefreshFamilyInfoEvent())
                        activity.finish()
                    }

                    override fun onError(i: Int, str: String?) {}
                    override fun onServerError(i: Int) {}
                })
            }
            val cancelText: Int = R.string.str_app_tips_cancel
            val dialogActions = ArrayList<ActionButtonItem>()
            // A button whose text id is -1 is skipped; cancel is added before quit, so it comes
            // first in the builder's action order.
            if (cancelText != -1) {
                dialogActions.add(ActionButtonItem(activity, cancelText, dialogActionListener(null)))
            }
            if (buttonText != -1) {
                // Only the quit button gets onQuit; the cancel button's listener gets null and
                // just closes the dialog.
                val quitAction = ActionButtonItem(activity, buttonText, dialogActionListener(onQuit))
                quitAction.mode = 0
                dialogActions.add(quitAction)
            }
            if (ActivityUtils.isActivityAlive(activity)) {
                val builder = AppTipsDialogBuilder(activity)
                // The resource fields are set to -1, and content and image URL to null, so the
                // dialog is configured with only the title string and the buttons.
                builder.titleRes = -1
                builder.title = title
                builder.contentRes = -1
                builder.content = null
                builder.imageRes = -1
                builder.imageUrl = null
                builder.contentTextSize = 16
                for (dialogAction in dialogActions) {
                    builder.addAction(dialogAction)
                }
                if (ActivityUtils.isActivityAlive(activity)) {
                    builder.show()
                }
            }
        }

        // Cancels the dialog, then runs the callback if there is one.
        private fun dialogActionListener(callback: (() -> Unit)?): AppActionListener =
            object : AppActionListener {
                // The dialog is cancelled before the callback runs, so for quit the network
                // request starts after the dialog is gone.
                override fun onClick(dialog: QMUIDialog, index: Int) {
                    dialog.cancel()
                    callback?.invoke()
                }
            }
    }
}
