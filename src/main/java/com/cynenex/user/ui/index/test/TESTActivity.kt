/*
 * Builds a test screen with one button per test item from the view model, and on each tap runs the
 * reset action picked by that item's testType. initView reads viewModel!!.testItems and stores
 * each AppTestItem in its button's tag. onClick reads the tag back to choose the branch. Some
 * branches call view model methods and show a toast once the returned data emits. Others overwrite
 * or remove SharedUtils preference entries directly and show a toast right away.
 */
package com.cynenex.user.ui.index.test

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.cynenex.user.databinding.UserActivityAppTestBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.AppTestItem
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.talverel.common.ef
import com.talverel.common.toast
import com.talverel.common.base.app.BaseNavActivity
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import java.util.Date

/**
 * Registered with ARouter under this path, so the screen is opened by path rather than by an
 * explicit intent.
 */
@Route(path = "/userModule/TESTActivity")
class TESTActivity : BaseNavActivity<TestViewModel, UserActivityAppTestBinding>(), View.OnClickListener {

    override fun getViewContentBinding(): UserActivityAppTestBinding = UserActivityAppTestBinding.inflate(layoutInflater)

    override fun getPageTitle(): Int = R.string.str_app_name

    override fun getViewModelClass(): Class<TestViewModel> = TestViewModel::class.java

    override fun isShowError(): Boolean = false

    override fun isNeedTranslucent(): Boolean = true

    override fun isNeedChangeStatusBarWordsColor(): Boolean = true

    override fun isShowLoading(): Boolean = false

    override fun initView() {
        // Clearing first keeps buttons from doubling if initView runs again on the same layout.
        mViewContentBinding.contentLayout.removeAllViews()
        for (item in viewModel!!.testItems) {
            val testBtn = QMUIAlphaButton(this)
            testBtn.text = item.text
            // The tag is the only link from a button back to its item; onClick ignores any view
            // whose tag is not an AppTestItem.
            testBtn.tag = item
            testBtn.gravity = Gravity.CENTER
            testBtn.setTextColor(ResourcesUtils.getColorById(R.color.c_80ff2d55))
            testBtn.setBackgroundColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
            // Full-width buttons, dp55 tall with a dp10 top margin, so each item adds one row
            // stacked down contentLayout.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp55)
            )
            layoutParams.topMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp10)
            testBtn.layoutParams = layoutParams
            testBtn.setOnClickListener(this)
            mViewContentBinding.contentLayout.addView(testBtn)
        }
    }

    override fun onClick(v : View?) {
        val tag = v?.tag
        if (tag !is AppTestItem)
            return
        when (tag.testType) {
            // The toast waits for the data returned by resetNewHand to emit, observed with this
            // activity as lifecycle owner.
            0 -> viewModel!!.resetNewHand()
                .observe(this) { toast("重置成功") }
            3 -> {
                // Blocks the calling UI thread for up to 15 rounds of 5 seconds, so at most 75
                // seconds, logging count/15 before each sleep. resetClearUser runs only after the
                // loop ends.
                var i = 0
                while (i < 15) {
                    val count = i + 1
                    try {
                        //主线程耗时操作
                        ef(
                            this,
                            "TestPluginListener try main sleep for make a test anr!" + " try:" + count + "/15 , kill it if you don't want to wait!"
                        )
                        try {
                            Thread.sleep(5 * 1000)
                        } catch (e : InterruptedException) {
                            // An interrupted sleep is logged, and the loop goes on to the next
                            // round rather than stopping.
                            e.printStackTrace()
                            ef(this, "TestPluginListener22 Throwable: " + e.message)
                        }
                    } catch (throwable : Exception) {
                        ef(
                            this, "TestPluginListener33 Throwable:" + throwable.message
                        )
                        // Any other exception ends the loop early, and resetClearUser still runs
                        // afterwards.
                        break
                    }
                    i = count
                }
                viewModel!!.resetClearUser()
            }
            1 -> viewModel!!.resetClearRedDotCache()
            2 -> viewModel!!.resetClearReturnGift()
            4 -> {
                viewModel!!.resetApiEncrypt()
                toast(R.string.operate_success)
            }
            5 -> {
                viewModel!!.resetGiftMicTime()
                toast(R.string.operate_success)
            }
            6 -> {
                // The dialog passes back a house ID and a flag, which are forwarded unchanged to
                // resetGroupMode. The toast shows when its result emits.
                RoomModeIDDialogBuilder(this) { houseID, is2 ->
                    viewModel!!.resetGroupMode(houseID, is2)
                        .observe(this) { toast("设置成功") }
                }.create().show()
            }
            7 -> {
                // Overwrites the stored popup content through the application context.
                SharedUtils.putString(
                    this.applicationContext, "activity_popup_content_v2", ""
                )
                toast("清除成功")
            }
            8 -> {
                // Resets the stored last-shown time to 0.
                SharedUtils.putLong(
                    this.applicationContext,
                    "last_show_dialog_time",
                    0
                )
                toast("清除成功")
            }
            9 -> {
                // today's date is used as the key
                val dateStr = TimeUtils.date2String(Date(), "yyyy-MM-dd")
                // Only the entry for the current day is reset; entries under other days' keys stay
                // as they are.
                SharedUtils.putInt(
                    this.applicationContext,
                    dateStr,
                    0
                )
                toast("清除成功")
            }
            10 -> {
                // Unlike the other branches, this call passes no context.
                SharedUtils.putInt("app_version_upgrade", 0)
                toast("清除成功")
            }
            11 -> {
                // Both keys are removed rather than overwritten.
                SharedUtils.remove(this,"notify_permission_dialog_show_count")
                SharedUtils.remove(this, "notify_permission_dialog_show_time")
                toast("清除成功")
            }
            else                           -> {
            }
        }
    }
}
