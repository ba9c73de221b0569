/*
 * Edits a family group's welcome message inside a screen whose binding, context and group info are
 * passed in. onCreate wires everything once: a throttled save button in the top bar, an editor
 * pre-filled with the current or default message, and a live length counter. Saving compares the
 * trimmed editor text with the stored message and either just finishes the activity or sends the
 * new text through FamilyApi, returning it to the caller on success. The inputText getter is the
 * single source of the value that gets compared, sent and returned.
 */
package com.cynenex.vochat.chat.group.welcome

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.widget.Button
import api.FamilyApi
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FamilyGroupInfo
import com.cynenex.vochat.databinding.ActivityGroupWelcomeBinding
import com.cynenex.vochat.initTopBarLayoutAndFixRtl
import com.cynenex.vochat.util.SimpleTextWatcher
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.extras.post
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SoftInputUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener

class FamilyGroupWelcomeViewModel(
    val binding: ActivityGroupWelcomeBinding,
    val context: Context,
    val groupInfo: FamilyGroupInfo?
) :
    ViewModel() {

    /**
     * Created in onCreate; the text watcher toggles its enabled state, so it stays null and is
     * never enabled when groupInfo is null.
     */
    private var saveButton: Button? = null

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        // Without group info there is no group id to update, so neither the save button nor the
        // editor is set up.
        groupInfo ?: return

        saveButton = binding.topBar.addRightTextButton(
            R.string.save,
            R.id.family_group_announcement_edit_view
        )
        saveButton?.run {
            setTextColor(ResourcesUtils.getColorStateListById(R.color.basic_color_ff999999_ff22d5a3_enabled_selector))
            // Clicks within 1000 ms of an accepted one are dropped, so a double tap cannot send
            // two update requests.
            this.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({

                SoftInputUtils.hideSoftInput(context)

                // If the stored message was empty, the editor shows the default words, so an
                // untouched save still differs and sends that default text to the server.
                if (inputText == groupInfo?.welcomeMsg) {
                    //没有对公告做修改直接退出，无需通知接口
                    if (ActivityUtils.isActivityAlive(context) && context is Activity) {
                        (context as Activity).finish()
                    }
                } else {
                    //修改公告

                    FamilyApi.updateFamilyGroupInfo(
                        context,
                        "welcomeMsg",
                        inputText,
                        groupInfo?.groupId ?: "",
                        object :
                            OnResponseListener<Any?>() {
                            // Only code 6 shows the server message; every other error code, and
                            // onServerError below, leaves the screen open with no feedback.
                            override fun onError(code: Int, msg: String) {
                                when (code) {
                                    6 -> {
                                        msg.toast()
                                    }
                                    else -> {

                                    }
                                }

                            }

                            override fun onSuccess(o: Any?) {

                                //修改成功
                                if (context is Activity) {
                                    // The result is set before finish so the calling activity
                                    // receives the new message under "update_result_key".
                                    val intent = Intent()
                                    intent.putExtra(
                                        "update_result_key",
                                        inputText
                                    )
                                    (context as Activity).setResult(
                                        Activity.RESULT_OK,
                                        intent
                                    )
                                }

                                if (ActivityUtils.isActivityAlive(context) && context is Activity) {
                                    (context as Activity).finish()
                                }
                            }

                            override fun onServerError(code: Int) {

                            }
                        })


                }


            }) {
                it.printStackTrace()
            }
        }


        binding.topBar.run {
            initTopBarLayoutAndFixRtl(context, R.string.family_group_setting_new_members)

        }

        // Cleared first so a repeated onCreate does not append the message onto old text.
        binding.editorEt.text.clear()

        binding.editorEt.run {

            if (TextUtils.isEmpty(groupInfo?.welcomeMsg)) {
                text.append(ResourcesUtils.getStringById(R.string.family_group_setting_default_welcome_words))
            } else {
                text.append(groupInfo?.welcomeMsg)
            }

            // The length filter caps typed or pasted input at maxLength characters.
            filters = arrayOf(
                InputFilter.LengthFilter(
                    maxLength
                )
            )

            // The counter shows the raw length including spaces; the save button below uses the
            // trimmed length instead.
            binding.limitTv.setText(
                "${this.editableText.length}/${maxLength}"
            )
            setSelection(this.editableText.length)
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val inputLength = s?.length ?: 0
                    saveButton?.run {
                        // Whitespace-only input disables saving: "   " gives a counter of 3/100
                        // but a disabled button.
                        isEnabled = (s?.trim()?.length ?: 0) > 0
                    }
                    binding.limitTv.setText("${inputLength}/$maxLength")
                }
            })
        }

        // Posted so the keyboard is requested after the editor is attached and laid out.
        post {
            SoftInputUtils.showSoftInput(binding.editorEt)
        }

    }

    private val maxLength: Int = 100

    /**
     * Trims a copy of the editor text, so " Hi " is compared and sent as "Hi" while the field
     * itself keeps the spaces.
     */
    private val inputText: String
        get() = StringBuilder(binding.editorEt.editableText).trim().toString()
}
