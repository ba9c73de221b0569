/*
 * Builds a developer screen with one button per TestViewModel item and runs that item's debug
 * action when tapped. initView clears the layout and adds a styled button for each item, storing
 * the item in the button's tag. onClick reads the tag back and switches on testType. Actions
 * either hand a block to the view model (launch, or emit plus an observer that toasts on a
 * result), open a dialog, or reset stored preference values directly.
 */
package com.cynenex.vochat.me.activity.test

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.cynenex.vochat.databinding.ActivityAppTestBinding
import com.cynenex.vochat.entity.AppTestItem
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.talverel.common.R
import com.talverel.common.base.app.BaseNavActivity
import com.talverel.common.ef
import com.talverel.common.toast
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import dateutil.DateFormatUtils
import devtools.ClearApiEncryptionBlock
import devtools.ClearGiftGuideBlock
import devtools.ClearNewRedDotBlock
import devtools.ClearRetentionEventCacheBlock
import devtools.ResetNewbieInfoBlock
import devtools.RoomModeDialog
import devtools.SetIdentityBlock
import devtools.SetRoomModeBlock
import java.util.Date

@Route(path = "/me/TESTActivity")
class TESTActivity : BaseNavActivity<ActivityAppTestBinding>(),
    View.OnClickListener {

    companion object {
        const val defaultValue = 0
    }

    override fun getViewContentBinding(): ActivityAppTestBinding {
        return ActivityAppTestBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<TestViewModel> {
        return TestViewModel::class.java
    }

    override fun getPageTitle(): Int {
        return R.string.str_app_name
    }

    override fun isNeedChangeStatusBarWordsColor(): Boolean {
        return true
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    override fun isShowLoading(): Boolean {
        return false
    }

    override fun isShowError(): Boolean {
        return false
    }

    override fun initView() {
        // Clearing first keeps the buttons from being duplicated if initView runs again.
        mViewContentBinding.linearLayout.removeAllViews()
        (viewModel as TestViewModel).testItems.forEach {
            val button: Button = QMUIAlphaButton(this)
            button.text = it.text
            // The tag carries the whole AppTestItem, so one shared click handler can tell the
            // buttons apart.
            button.tag = it
            button.gravity = Gravity.CENTER
            button.setTextColor(ResourcesUtils.getColorById(R.color.c_80ff2d55))
            button.setBackgroundColor(ResourcesUtils.getColorById(com.luck.picture.lib.R.color.c_FFFFFFFF))
            button.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp55)
            ).apply {
                topMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp10)
            }
            button.setOnClickListener(this)
            mViewContentBinding.linearLayout.addView(button)
        }
    }

    override fun onClick(view: View?) {
        // Ignores clicks on views that are null or whose tag is not an AppTestItem.
        val item = (view?.tag ?: return) as? AppTestItem ?: return
        when (item.testType) {
            // emit returns observable data; ResetObserver shows its toast for each value delivered
            // while this activity's lifecycle is active.
            0 -> {
                (viewModel as TestViewModel).emit(block = ResetNewbieInfoBlock(null)).observe(this, ResetObserver)
            }
            1 -> {
                (viewModel as TestViewModel).launch(block = ClearNewRedDotBlock(null))
            }
            2 -> {
                (viewModel as TestViewModel).launch(block = ClearGiftGuideBlock(null))
            }
            3 -> {
                // Blocks the main thread for up to 15 tries of 5 seconds each, about 75 seconds in
                // total, to provoke an application-not-responding state before clearing the
                // retention event cache.
                var i = 0
                val anrRetryTime = 15
                while (i < anrRetryTime) {
                    i++
                    try {
                        ef(
                            this,
                            "TestPluginListener try main sleep for make a test anr! try:$i/$anrRetryTime , kill it if you don't want to wait!"
                        )
                        // An interrupted sleep is caught here and only logged, so the loop goes on
                        // to the next try. Any other exception reaches the outer catch and breaks
                        // out early.
                        try {
                            Thread.sleep(5000)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                            ef(this, "TestPluginListener22 Throwable: ${e.message}")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ef(this, "TestPluginListener33 Throwable:${e.message}")
                        break
                    }
                }
                (viewModel as TestViewModel).launch(block = ClearRetentionEventCacheBlock(null))
            }
            4 -> {
                (viewModel as TestViewModel).launch(block = ClearApiEncryptionBlock(null))
                toast(R.string.operate_success)
            }
            5 -> {
                (viewModel as TestViewModel).launch(block = SetIdentityBlock(null))
                toast(R.string.operate_success)
            }
            6 -> {
                // The dialog passes back a Long and an Int, which go unchanged into
                // SetRoomModeBlock; SettingObserver toasts when a value is emitted.
                RoomModeDialog(this,
                    object : (Long, Int) -> Unit {
                        override fun invoke(p1: Long, p2: Int) {
                            (viewModel as TestViewModel).run {
                                emit(block = SetRoomModeBlock(p1, p2, null)).observe(this@TESTActivity, SettingObserver)
                            }
                        }

                    }
                ).create().show()
            }
            7 -> {
                // Items 7 to 11 reset locally stored values directly instead of going through the
                // view model; storing an empty string clears the saved popup content.
                SharedUtils.putString(
                    applicationContext,
                    "activity_popup_content_v2",
                    ""
                )
                toast("清除成功")
            }
            8 -> {
                SharedUtils.putLong(
                    applicationContext,
                    "last_show_dialog_time",
                    0L
                )
                toast("清除成功")
            }
            9 -> {
                // The key is today's date in yyyy-MM-dd form, so only today's counter is reset to
                // 0 and entries for earlier days stay.
                SharedUtils.putInt(
                    applicationContext,
                    DateFormatUtils.getSafeDateFormat("yyyy-MM-dd").format(Date()),
                    0
                )
                toast("清除成功")
            }
            10 -> {
                // Unlike the other calls, this overload is given no context.
                SharedUtils.putInt(
                    "app_version_upgrade",
                    0
                )
                toast("清除成功")
            }
            11 -> {
                // Removes both the show count and the last show time, so the notification
                // permission dialog's stored counters are gone.
                SharedUtils.remove(
                    this,
                    "notify_permission_dialog_show_count"
                )
                SharedUtils.remove(
                    this,
                    "notify_permission_dialog_show_time"
                )
                toast("清除成功")
            }
        }
    }

    /**
     * Both observers are singletons shared across registrations. They ignore the emitted string
     * and only show a fixed toast.
     */
    object SettingObserver : Observer<String> {
        override fun onChanged(t: String?) {
            toast("设置成功")
        }
    }

    object ResetObserver : Observer<String> {
        override fun onChanged(t: String?) {
            toast("重置成功")
        }
    }

}
