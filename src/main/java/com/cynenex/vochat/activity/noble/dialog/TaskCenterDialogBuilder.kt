/*
 * Builds a QMUI dialog that lists the user's daily tasks and, when the account has no family,
 * shows an invitation to find one. After the base builder creates the dialog, onAfterCreate reads
 * the family id to choose the background and whether the no-family views show. It then wires
 * throttled click streams for the close, more-tasks and family buttons and inflates one row per
 * task into taskCenterLayout. Each click that navigates away cancels mDialog inside a try/catch,
 * so a failed cancel goes to UiHelpers.logHideFailure and the click handler does not fail.
 * Claiming a reward changes the task's state inside the shared TaskCenterInfo and relabels that
 * row in place.
 */
package com.cynenex.vochat.activity.noble.dialog

import android.content.Context
import app.util.CommonHelpers
import app.util.UiHelpers
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import app.util.ViewModelHelpers
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.TaskCenterInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogTaskCenterBinding
import com.cynenex.vochat.databinding.ItemTaskCenterBinding
import com.cynenex.vochat.openDailyTasks
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import io.reactivex.internal.functions.Functions

/**
 * Holds the Context used for inflation, strings and the reward toast, and the TaskCenterInfo whose
 * dailyTask list drives the rows; items of that list are changed in place when a reward is
 * claimed.
 */
class TaskCenterDialogBuilder(
    val context: Context,
    val taskCenterInfo: TaskCenterInfo
) : BaseQMUIDialogBuilder<TaskCenterDialogBuilder, DialogTaskCenterBinding>(context) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Supplies the layout resource that matches DialogTaskCenterBinding, the type of mBinding used
     * throughout onAfterCreate.
     */
    override fun getContainerId() = R.layout.dialog_task_center

    /**
     * super runs first, and everything after it reads mBinding and mDialog; when mBinding is null,
     * no click handler is attached and no task row is added, because both halves go through
     * mBinding?.
     */
    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.let { binding ->
            val myFamilyId = GlobalAccountManager.getInstance().familyId() ?: 0L
            // A null family id is turned into 0, so null and 0 both mean no family: the family
            // background is used and the join button, its image and its text are shown.
            if (myFamilyId == 0L) {
                binding.inBgImage.setImageResource(R.drawable.bg_user_task_center_family)
                binding.dgTaskCenterInBgNoJoinFamilyBtn.visibility = View.VISIBLE
                binding.noJoinFamilyImage.visibility = View.VISIBLE
                binding.noJoinFamilyText.visibility = View.VISIBLE
                // Order on click: open the recommendation link, cancel the dialog, then report two
                // analytics events; because the catch absorbs a failed cancel, both events are
                // still reported.
                binding.dgTaskCenterInBgNoJoinFamilyBtn.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(
                        {
                            // 家族推荐
                            LinkManager.getInstance().openDynasticUrl("urlRecoFamily")
                            // cancel the dialog and log the result
                            mDialog?.let { shownDialog ->
                                try {
                                    // Cancel runs before the log line. If cancel throws, the log
                                    // is skipped and the exception goes to UiHelpers.logHideFailure with state
                                    // 0 instead.
                                    shownDialog.cancel()
                                    shownDialog.ef(
                                        "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${shownDialog.javaClass.name}" +
                                            " fromClazzName=${TaskCenterDialogBuilder::class.java.name}"
                                    )
                                } catch (e: Exception) {
                                    UiHelpers.logHideFailure(
                                        e,
                                        ViewModelHelpers.hideFailureMessage(e, "\u5f39\u7a97 hideByState state=", 0, " clazzName=unknown err="),
                                        shownDialog
                                    )
                                }
                            }
                            AnalyticsReporter.trackEventWithValue(
                                "EventFamily",
                                "\u7b7e\u5230\u5f39\u7a97-\u5bb6\u65cf\u63a8\u8350\u5217\u8868"
                            )
                            EventReporter.reportEvent("family_sign_join_click")
                        },
                        { t ->
                            // Error handling
                            t.printStackTrace()
                        },
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                    )
            } else {
                // Any nonzero family id hides all three no-family views, and the join button gets
                // no click handler in this branch.
                binding.inBgImage.setImageResource(R.drawable.bg_user_task_center)
                binding.dgTaskCenterInBgNoJoinFamilyBtn.visibility = View.GONE
                binding.noJoinFamilyImage.visibility = View.GONE
                binding.noJoinFamilyText.visibility = View.GONE
            }

            // The close button only cancels the dialog; it opens nothing and reports no event.
            binding.dgTaskCenterCancelIb.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        // cancel the dialog and log the result
                        mDialog?.let { shownDialog ->
                            try {
                                shownDialog.cancel()
                                shownDialog.ef(
                                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${shownDialog.javaClass.name}" +
                                        " fromClazzName=${TaskCenterDialogBuilder::class.java.name}"
                                )
                            } catch (e: Exception) {
                                UiHelpers.logHideFailure(
                                    e,
                                    ViewModelHelpers.hideFailureMessage(e, "\u5f39\u7a97 hideByState state=", 0, " clazzName=unknown err="),
                                    shownDialog
                                )
                            }
                        }
                    },
                    { t ->
                        // Error handling
                        t.printStackTrace()
                    },
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )
            // The event is reported and the daily-tasks screen opened before the cancel, so
            // navigation has already started even if the cancel then throws.
            binding.dgTaskCenterMoreTaskTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        EventReporter.reportEvent("popup_sign_moretask_click")
                        openDailyTasks()
                        // cancel the dialog and log the result
                        mDialog?.let { shownDialog ->
                            try {
                                shownDialog.cancel()
                                shownDialog.ef(
                                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${shownDialog.javaClass.name}" +
                                        " fromClazzName=${TaskCenterDialogBuilder::class.java.name}"
                                )
                            } catch (e: Exception) {
                                UiHelpers.logHideFailure(
                                    e,
                                    ViewModelHelpers.hideFailureMessage(e, "\u5f39\u7a97 hideByState state=", 0, " clazzName=unknown err="),
                                    shownDialog
                                )
                            }
                        }
                    },
                    { t ->
                        // Error handling
                        t.printStackTrace()
                    },
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )
        }
        // A null dailyTask list adds no rows and leaves taskCenterLayout as the layout defines it.
        taskCenterInfo.dailyTask?.forEachIndexed { index, item ->
            val task = item
            // Only indices 0 to 3 become rows; with six tasks, indices 4 and 5 return early, so at
            // most four rows are shown.
            if (index >= 4) return@forEachIndexed
            mBinding?.taskCenterLayout?.let { taskCenterLayout ->
                val view = LayoutInflater.from(this.context).inflate(R.layout.item_task_center, null)
                // If bind returns null, none of the row's fields or click handler is set, yet the
                // plain view is still sized and added below.
                DataBindingUtil.bind<ItemTaskCenterBinding>(view)?.let { binding ->
                    val iconImage = binding.iconImage
                    CustomImageViewAdapters.loadUrlNoHolder(this.context, iconImage, task.icon)
                    // The gold amount goes to descriptionText with a leading plus, so gold 50
                    // shows "+50", while the task name goes to rewardText.
                    binding.descriptionText.text = "+${task.gold}"
                    binding.rewardText.text = task.name
                    // State 0 shows the go label, 1 the finished label, and any other value,
                    // including 2, the collect-gold label.
                    binding.titleText.text =
                        when (task.state) {
                            0 -> this.context.getStringById(R.string.me_task_go)
                            1 -> this.context.getStringById(R.string.me_task_finish)
                            else -> this.context.getStringById(R.string.get_golds)
                        }
                    // The family id is read again for each row, so the badge shows on every row
                    // only while the account has a nonzero family id.
                    binding.badgeImage.visibility =
                        if ((GlobalAccountManager.getInstance().familyId() ?: 0L) != 0L) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    // Every row shows its top separator and hides its bottom one, regardless of
                    // its position in the list.
                    binding.separatorBottom.visibility = View.GONE
                    binding.separatorTop.visibility = View.VISIBLE

                    // Each row's click stream is throttled the same way as the buttons; the task
                    // is captured by the closure, so a later state change is seen on the next
                    // click.
                    binding.rootLayout.clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe(
                            {
                                // Only states 0 and 2 act; a finished task (state 1) or any other
                                // value matches no branch and the click does nothing.
                                when (task.state) {
                                    0 -> {
                                        // go: open the task link
                                        EventReporter.reportEvent("popup_sign_task_click")
                                        // The row opens the task's own link with this dialog's
                                        // context and then cancels the dialog the same way the
                                        // buttons do.
                                        LinkManager.getInstance()
                                            .handleJumpUrl("", task.link, 1, this.context)
                                        // cancel the dialog and log the result
                                        mDialog?.let { shownDialog ->
                                            try {
                                                shownDialog.cancel()
                                                shownDialog.ef(
                                                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${shownDialog.javaClass.name}" +
                                                        " fromClazzName=${TaskCenterDialogBuilder::class.java.name}"
                                                )
                                            } catch (e: Exception) {
                                                UiHelpers.logHideFailure(
                                                    e,
                                                    ViewModelHelpers.hideFailureMessage(e, "\u5f39\u7a97 hideByState state=", 0, " clazzName=unknown err="),
                                                    shownDialog
                                                )
                                            }
                                        }
                                    }

                                    // Sends the task id to dailyTaskGo; the dialog stays open, and
                                    // the result is handled by the listener below.
                                    2 -> {
                                        // get 领取金币
                                        UiHelpers.retryBound(
                                            this.context,
                                            UserApi.getUserApi()
                                                .dailyTaskGo(
                                                    WebRequest.create()
                                                        .addParam("taskId", task.taskid)
                                                        .get() as HashMap<String, Any>
                                                ),
                                            2L
                                        )
                                            .subscribe(
                                                HttpSubscriber(
                                                    object : OnResponseListener<Any?>() {
                                                        // Runs only after the server call succeeds; the
                                                        // row's label and the toast change only here.
                                                        override fun onSuccess(response: Any?) {
                                                            // Setting state to 1 changes the shared
                                                            // TaskCenterInfo item, and because the click branch
                                                            // ignores state 1, the same row cannot claim the
                                                            // reward twice from this dialog.
                                                            task.state = 1 // finished
                                                            // The mapping is repeated so the label now reads the
                                                            // finished string for state 1.
                                                            binding.titleText.text =
                                                                when (task.state) {
                                                                    // The qualified this is needed because inside the
                                                                    // listener object a plain this refers to the
                                                                    // OnResponseListener, not the builder.
                                                                    0 -> this@TaskCenterDialogBuilder.context.getStringById(R.string.me_task_go)
                                                                    1 -> this@TaskCenterDialogBuilder.context.getStringById(R.string.me_task_finish)
                                                                    else -> this@TaskCenterDialogBuilder.context.getStringById(R.string.get_golds)
                                                                }
                                                            // The success toast uses a custom inflated view
                                                            // instead of plain toast text.
                                                            val layout = LayoutInflater.from(this@TaskCenterDialogBuilder.context)
                                                                .inflate(R.layout.view_task_get_success, null)
                                                            val tv = layout.findViewById<TextView>(R.id.tv)
                                                            // The task's gold value is passed as the format
                                                            // argument of R.string.me_task_add.
                                                            tv.text = this@TaskCenterDialogBuilder.context
                                                                .getString(R.string.me_task_add, task.gold)
                                                            val toast = Toast(this@TaskCenterDialogBuilder.context)
                                                            // The toast is placed at the screen centre with no
                                                            // offset and shown for the short duration.
                                                            toast.setGravity(Gravity.CENTER, 0, 0)
                                                            toast.duration = Toast.LENGTH_SHORT
                                                            toast.view = layout
                                                            toast.show()
                                                        }

                                                        // On a client or server error the state stays 2 and
                                                        // the label is unchanged, so the row can be clicked
                                                        // again to retry the claim.
                                                        override fun onError(errorCode: Int, message: String?) {
                                                        }

                                                        override fun onServerError(heartCode: Int) {
                                                        }
                                                    }
                                                )
                                            )
                                    }
                                }
                            },
                            { t ->
                                // Error handling
                                t.printStackTrace()
                            },
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()
                        )
                }
                // A view inflated with a null parent carries no layout params from its XML root,
                // so full width and a fixed height from R.dimen.dp60 are set here; the cast
                // requires taskCenterLayout to be a LinearLayout.
                view.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    CommonHelpers.dimenPx(this.context, R.dimen.dp60)
                )
                (taskCenterLayout as LinearLayout).addView(view)
            }
        }
    }
}
