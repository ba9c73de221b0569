/*
 * Sets up the screen for editing either a room's name (type 0) or its notice (any other type), and
 * saves the typed value through ActiveMedalsRequester.updateRoomInfo. onCreate chooses the title,
 * hint, length cap and server field key from type, and turns the input into a taller multi-line
 * box for the notice. A text-change subscription keeps inputText current, and the save button
 * reads that field. On success the activity closes; on error code 85 a toast shows when the
 * restriction ends.
 */
package com.cynenex.vochat.activity.room_new.update

import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.util.ViewModelHelpers
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.widget.VoChatInputView
import com.cynenex.vochat.databinding.ActivityRoomUpdateBinding
import com.cynenex.vochat.entity.ErrorResModel
import com.talverel.common.toast
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import requests.ActiveMedalsRequester

class RoomUpdateViewModel(private val mContext: RoomUpdateActivity?,
                          private val binding: ActivityRoomUpdateBinding,
                          private val roomId: Long,
                          private val type: Int,
                          private val initialText: String?) : ViewModel() {
    /**
     * Field name sent with the update, "name" or "notice". onCreate sets it before the save button
     * can fire.
     */
    private var fieldKey: String = ""
    /**
     * Latest edit-box text. It stays null until the first change event, which the setText at the
     * end of onCreate supplies.
     */
    private var inputText: String? = null
    /**
     * Character cap used by both the LengthFilter and the counter label: 20 for the name, 100 for
     * the notice.
     */
    private var maxLength: Int = 0

    /**
     * maxLength and fieldKey are assigned in the type branch first, because the filter and the
     * save handler set up later read them.
     */
    override fun onCreate() {
        var hint = ""
        var title = -1
        var text = ""
        var isNotice = false
        // Only type 0 selects the name. Every other value falls into the notice branch.
        if (type == 0) {
            title = R.string.room_name
            text = initialText ?: ""
            maxLength = 20
            fieldKey = "name"
        } else {
            isNotice = true
            title = R.string.room_bulletin
            hint = ResourcesUtils.getStringById(mContext, R.string.str_room_info_notice_hint)
            if (initialText != null) {
                text = initialText
            }
            // For the notice, the input container loses its background and clear button, and its
            // height wraps content with a minimum of dp105.
            val inputContainer: VoChatInputView =
                binding.inputContainer
            val padding10 = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp10)
            inputContainer.setPaddingRelative(0, padding10, 0, padding10)
            inputContainer.background = null
            inputContainer.setTextClearable(false)
            val params1 = inputContainer.layoutParams
            // Height is only changed when the params are of the expected layout type. Otherwise
            // the default size stays.
            if (params1 is LinearLayout.LayoutParams) {
                params1.height = LinearLayout.LayoutParams.WRAP_CONTENT
                inputContainer.minimumHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp105)
                inputContainer.layoutParams = params1
            }
            val editText = binding.textEdit
            editText.setSingleLine(false)
            editText.gravity = Gravity.START
            val params = editText.layoutParams
            if (params is FrameLayout.LayoutParams) {
                params.height = FrameLayout.LayoutParams.WRAP_CONTENT
                editText.minHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp100)
                editText.layoutParams = params
            }
            maxLength = 100
            fieldKey = "notice"
        }
        // If topBar is null, neither the back button nor the save button is wired.
        binding.topBar?.let {
            ViewModelHelpers.backButtonClicks(it, "backButton")
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe {
                        mContext?.onBackPressed()
                    }
            // Both branches assign a real string id, so the -1 check always passes here.
            title.takeIf { it != -1 }?.let { title ->
                it.setTitle(ResourcesUtils.getStringById(mContext, title))
            }
            val rightTextButton = it.addRightTextButton(R.string.str_user_info_save, R.id.topbar_right_button)
            rightTextButton.setTextColor(ResourcesUtils.getColorStateListById(R.color.s_topbar_btn_ff22d5a3_color))
            rightTextButton
                    .clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // Whitespace-only text is rejected with a toast and no request is sent. So
                        // is null, which means no change event has arrived yet.
                        if (StringUtils.isSpace(inputText)) {
                            toast(R.string.content_is_no_null)
                            return@subscribe
                        }
                        val context = rightTextButton.context
                        ActiveMedalsRequester.updateRoomInfo(context, roomId, fieldKey, inputText, object : OnResponseListener<Any>() {
                            override fun onSuccess(data: Any?) {
                                toast(R.string.setting_success)
                                mContext.run {
                                    // The response can arrive after the screen has gone, so finish
                                    // is only called on a live activity.
                                    if (!ActivityUtils.isActivityAlive(this)) {
                                        return
                                    }
                                    this?.finish()
                                }
                            }

                            override fun onServerError(code: Int) {

                            }

                            override fun onError(code: Int, msg: String) {
                                // msg carries an ErrorResModel whose ts is the remaining block time in seconds
                                if (code == 85) {
                                    var timeStamp: Long = 0
                                    try {
                                        timeStamp = GsonUtils.getGson().fromJson(msg, ErrorResModel::class.java).ts
                                    } catch (e: NumberFormatException) {
                                        e.printStackTrace()
                                    }

                                    // With ts = 3600, 3,600,000 ms is added to the current time,
                                    // giving a stop time one hour ahead. If parsing throws
                                    // NumberFormatException, ts stays 0 and the shown time is the
                                    // current time.
                                    val stopTime = DateUtils.timeStamp2Date(System.currentTimeMillis() + timeStamp * 1000, null)
                                    val format = rightTextButton.context.getString(R.string.forbit_suspected_violation_group_info)
                                    // The "[Holder]" token in the localized message is swapped for
                                    // the formatted stop time.
                                    toast(format.replace("[Holder]", stopTime))
                                }
                            }
                        })
                    }, {
                        it.printStackTrace()
                    })
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(it)
        }

        val inputEditText = binding.textEdit
        inputEditText.hint = hint
        // The filter is installed before setText, so an initial text longer than maxLength is cut
        // to the cap.
        val lengthFilters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        inputEditText.filters = lengthFilters
        inputEditText
                .textChanges()
                .skipInitialValue()
                .map(CharSequence::toString)
                .subscribe {
                    inputText = it
                    if (isNotice) {
                        // The counter reads, for example, "37/100" after 37 characters in a
                        // notice.
                        binding.lengthText.text = "${it.length}/$maxLength"
                    }
                }

        if (isNotice) {
            // The search action is consumed by returning true. Every other action returns false
            // and keeps its default handling.
            inputEditText.setOnEditorActionListener { v, actionId, event ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    true
                } else {
                    false
                }
            }
        }
        // This runs after the subscription, so the initial text reaches inputText and the counter.
        inputEditText.setText(text)
        // The character counter is shown only for the notice.
        binding.lengthText.visibility = if (isNotice) View.VISIBLE else View.GONE
    }


}
