/*
 * Lets a family group's announcement be viewed or edited, depending on whether the current user
 * belongs to this family with enough power. onCreate builds the top bar and editor state once from
 * groupInfo, choosing a read-then-edit flow when a notice exists and a direct-edit flow when it is
 * empty. A text watcher keeps the Done button and the character counter in step with the editor.
 * The Done click leads to a confirmation dialog, and then updateNotice sends the text to the
 * server. On success the screen returns to the family conversation. confirmQuitEdit guards every
 * exit path so edits are not dropped silently.
 */
package com.cynenex.vochat.chat.group.notice

import android.app.Activity
import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.widget.Button
import api.FamilyApi
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FamilyGroupInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.ActivityGroupNoticeBinding
import com.cynenex.vochat.ry.provider.familychat.CustomFamilyConversationActivity
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.util.SimpleTextWatcher
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.extras.post
import com.talverel.common.gone
import com.talverel.common.toast
import com.talverel.common.visible
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SoftInputUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener

/**
 * All UI changes go through binding. Because context is nullable, each finish is guarded by a
 * liveness check and an Activity type check.
 */
class FamilyGroupNoticeViewModel(
    private val binding: ActivityGroupNoticeBinding,
    private val context: Context?,
    private val groupInfo: FamilyGroupInfo?
) : ViewModel() {

    /**
     * Stored only after the right button is created, so the text watcher can toggle it. It stays
     * null for non-admins, which makes the watcher's toggle a no-op.
     */
    private var doneButton: Button? = null

    /**
     * Computed once in onCreate. A missing family id falls back to 0L and a missing power falls
     * back to 0, so absent power data never passes the check.
     */
    private var isAdmin = false

    /**
     * Becomes true when editing starts and is never reset here. confirmQuitEdit and the dialogs'
     * cancel callbacks read it.
     */
    private var isEditing = false

    /**
     * One cap shared by the input length filter and the counter text.
     */
    private val maxLength = 500

    override fun onCreate() {
        super.onCreate()

        // If groupInfo is null, nothing is set up: no buttons, no text and no watcher.
        groupInfo?.also { info ->
            // editable only for members of this family with power level 2 or higher
            isAdmin =
                info.familyInfo.familyId == (GlobalAccountManager.getInstance().familyId()
                    ?: 0L) &&
                        (GlobalAccountManager.getInstance().familyPower()
                            ?: 0) >= 2

            // Chooses the flow. With an existing notice, the editor starts read-only behind an
            // Edit button. With an empty notice, an admin starts editing at once, with Done and
            // Cancel buttons.
            val hasNotice = !TextUtils.isEmpty(info.notice)

            if (isAdmin) {
                binding.topBar.addRightTextButton(
                    if (hasNotice) R.string.str_activity_detail_edit else R.string.me_feedback_done,
                    R.id.family_group_announcement_edit_view
                ).also { button ->
                    button.setTextColor(
                        ResourcesUtils.getColorStateListById(R.color.basic_color_ff999999_ff22d5a3_enabled_selector)
                    )

                    // The first click switches the same button from Edit to Done, unlocks the
                    // editor and shows the counter.
                    if (hasNotice) {
                        button.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                isEditing = true

                                button.text = ResourcesUtils.getStringById(R.string.me_feedback_done)
                                // Done starts disabled. The text watcher enables it only once the
                                // trimmed text differs from the stored notice.
                                button.isEnabled = false

                                val et = binding.familyGroupAnnouncementEditorTv
                                et.isEnabled = true
                                binding.familyGroupAnnouncementEditorLimitTv.visible()

                                et.requestFocus()
                                SoftInputUtils.showSoftInput(et)

                                // From here on the button acts as the submit action.
                                setDoneClick(button)
                            }, {
                                it.printStackTrace()
                            })
                    } else {
                        isEditing = true

                        button.isEnabled = false
                        setDoneClick(button)
                    }

                    doneButton = button
                }

                // Cancel exists only in the new-notice flow. In the existing-notice flow, top bar
                // clicks handle exit instead.
                if (!hasNotice) {
                    binding.topBar.addLeftTextButton(
                        R.string.cancel,
                        R.id.cancel_action
                    ).also { button ->
                        button.setTextColor(ResourcesUtils.getColorById(R.color.c_FF22D5A3))

                        button.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                // confirmQuitEdit returns true when it has shown its own quit
                                // dialog. The activity is finished here only when there is nothing
                                // to confirm.
                                if (!confirmQuitEdit()) {
                                    if (ActivityUtils.isActivityAlive(
                                            context
                                        )
                                    ) {
                                        if (context is Activity) {
                                            context.finish()
                                        }
                                    }
                                }
                            }, {
                                it.printStackTrace()
                            })
                    }
                }
            }

            // In the existing-notice flow, clicks on the top bar go through the same quit check.
            // This applies to admins and non-admins alike.
            if (hasNotice) {
                binding.topBar.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        if (!confirmQuitEdit()) {
                            if (ActivityUtils.isActivityAlive(
                                    context
                                )
                            ) {
                                if (context is Activity) {
                                    context.finish()
                                }
                            }
                        }
                    }, {
                        it.printStackTrace()
                    })
            }

            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)

            binding.topBar.setTitle(R.string.family_group_setting_announcement)

            // The editor is unlocked, the author row and divider are hidden, and the counter is
            // shown. post defers showing the keyboard until the view is ready.
            if (!hasNotice && isAdmin) {
                binding.familyGroupAnnouncementEditorTv.isEnabled = true

                binding.familyGroupAnnouncementAuthorCl.gone()
                binding.familyGroupAnnouncementEditorLimitTv.visible()
                binding.familyGroupNoticeLineView.gone()

                post {
                    val et = binding.familyGroupAnnouncementEditorTv
                    SoftInputUtils.showSoftInput(et)
                }
            }

            // The text is appended before the watcher is registered, so loading it does not change
            // doneButton. That is why the counter is set by hand two statements below.
            binding.familyGroupAnnouncementEditorTv.text.append(info.notice)
            binding.familyGroupAnnouncementPoster.text = info.noticeUser?.nickname
            // The stored timestamp is scaled by 1000 before formatting. For example, 1700000000
            // becomes 1700000000000.
            binding.familyGroupAnnouncementTimestamp.text =
                DateUtils.timeStamp2Date(info.noticeTs * 1000, "")

            binding.familyGroupAnnouncementEditorTv.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            binding.familyGroupAnnouncementEditorLimitTv.text =
                "${info.notice?.length ?: 0}/$maxLength"

            binding.familyGroupAnnouncementEditorTv.addTextChangedListener(object :
                SimpleTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    doneButton?.also { button ->
                        button.isEnabled = !TextUtils.equals(groupInfo?.notice, s?.trim())
                    }
                    // The counter uses the untrimmed length, so "Hi  " shows 4/500.
                    binding.familyGroupAnnouncementEditorLimitTv.text = "${s?.length ?: 0}/$maxLength"
                }
            })
        }
    }

    /**
     * 设置完成按钮的点击监听
     */
    private fun setDoneClick(button: Button) {
        // Clicks are throttled to one per 1000 ms, so a quick double tap cannot open two dialogs.
        button.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                SoftInputUtils.hideSoftInput(context)

                // Picks the dialog. If the trimmed text is empty and a notice already exists, a
                // clear confirmation sends "". Otherwise the post confirmation sends the trimmed
                // text. For example, "   " over the existing notice "Hi" leads to the clear
                // dialog.
                if (binding.familyGroupAnnouncementEditorTv.text.toString().trim().isEmpty()
                    && !TextUtils.isEmpty(groupInfo?.notice)
                ) {
                    showDialog(
                        context = context,
                        contentText = ResourcesUtils.getStringById(R.string.family_group_announcement_clear),
                        leftText = R.string.str_app_tips_cancel,
                        rightText = R.string.str_app_tips_confirm,
                        leftClickCallback = {
                            if (isEditing) {
                                // The keyboard was hidden when Done was clicked, so cancelling
                                // reopens it to resume editing.
                                SoftInputUtils.showSoftInput(binding.familyGroupAnnouncementEditorTv)
                            }
                        },
                        rightClickCallback = {
                            updateNotice("")
                        }
                    )
                } else {
                    showDialog(
                        context = context,
                        contentText = ResourcesUtils.getStringById(R.string.family_group_announcement_post),
                        leftText = R.string.str_app_tips_cancel,
                        rightText = R.string.confirm,
                        leftClickCallback = {
                            if (isEditing) {
                                SoftInputUtils.showSoftInput(binding.familyGroupAnnouncementEditorTv)
                            }
                        },
                        rightClickCallback = {
                            updateNotice(binding.familyGroupAnnouncementEditorTv.text.trim().toString())
                        }
                    )
                }
            }, {
                it.printStackTrace()
            })
    }

    /**
     * 尝试退出
     */
    fun confirmQuitEdit(): Boolean {
        // The keyboard is hidden first so it does not sit over the dialog.
        SoftInputUtils.hideSoftInput(context)

        // Asks only while editing and when either the editor or the stored notice has text.
        // Example: a new notice with nothing typed and a null notice gives false, so the caller
        // finishes at once.
        if (isEditing && (!TextUtils.isEmpty(binding.familyGroupAnnouncementEditorTv.text.toString())
                    || !TextUtils.isEmpty(groupInfo?.notice))
        ) {
            showDialog(
                context = context,
                contentText = ResourcesUtils.getStringById(R.string.family_group_announcement_quit_edit),
                leftText = R.string.family_group_announcement_stay_edit,
                rightText = R.string.quit,
                leftClickCallback = {
                    if (isEditing) {
                        SoftInputUtils.showSoftInput(binding.familyGroupAnnouncementEditorTv)
                    }
                },
                rightClickCallback = {
                    if (ActivityUtils.isActivityAlive(
                            context
                        )
                    ) {
                        if (context is Activity) {
                            context.finish()
                        }
                    }
                }
            )

            // True means the dialog now owns the exit decision, and the caller must not finish.
            return true
        }

        return false
    }

    /**
     * 更新公告
     */
    private fun updateNotice(text: String) {
        // Sends the single field "notice" with the group's id. The outcome is handled only through
        // the listener below.
        FamilyApi.updateFamilyGroupInfo(
            context,
            "notice",
            text,
            groupInfo?.groupId,
            object : OnResponseListener<Any>() {
                override fun onError(code: Int, msg: String?) {
                    // Only code 6 shows the server message. Other error codes and server errors
                    // leave the screen unchanged with no feedback.
                    if (code == 6) {
                        toast(msg)
                    }
                }

                override fun onSuccess(data: Any?) {
                    if (ActivityUtils.isActivityAlive(context)) {
                        // Closes every activity above the family conversation screen and keeps
                        // that screen, without animation.
                        ActivityUtils.finishToActivity(CustomFamilyConversationActivity::class.java, false, false)
                    }
                }

                override fun onServerError(code: Int) {

                }
            }
        )
    }
}
