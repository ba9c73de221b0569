/*
 * Sets up the family edit screen for one field, chosen by updateType: name (1), notice (2) or
 * nameplate (any other value). onCreate picks the title, hint, starting text and maxLength for
 * that field and reshapes the input box when editing the notice. It then wires the throttled back
 * and save buttons in the top bar and streams every edit into TextChangeConsumer, which writes the
 * trimmed text back into the shared familySetting. SubmitClickConsumer later reads that same
 * familySetting to build its request. applyUpdatedInfo copies the server's FamilyInfo into
 * familySetting, posts it as an event and closes the screen.
 */
package com.cynenex.vochat.activity.family.update

import android.annotation.SuppressLint
import android.app.Activity
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.activity.room_new.room.entity.FamilyInfo
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting
import com.cynenex.vochat.databinding.ActivityFamilyUpdateBinding
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils

class FamilyUpdateViewModel(
    val activity: FamilyUpdateActivity?,
    val binding: ActivityFamilyUpdateBinding,
    val updateType: Int,
    val familySetting: FamilySetting?
) : ViewModel() {

    /**
     * Character limit for the current field. It stays 0 until onCreate sets it, and both the
     * length filter and TextChangeConsumer's counter read it.
     */
    var maxLength = 0

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        @StringRes var titleRes = 0
        var hintText: String? = ""
        var inputText: String? = ""
        var isNotice = false
        // 1: name, 2: notice, any other type: nameplate
        when (updateType) {
            // For names the hint repeats the current name, so it only becomes visible once the
            // user clears the field.
            1    -> {
                titleRes = com.talverel.common.R.string.str_family_create_name
                hintText = familySetting?.name ?: ""
                inputText = familySetting?.name ?: ""
                maxLength = 20
            }

            2    -> {
                titleRes = com.talverel.common.R.string.str_family_setting_notice
                hintText = ResourcesUtils.getStringById(
                    activity,
                    com.talverel.common.R.string.str_family_create_nameplate_hint
                )
                inputText = familySetting?.notice ?: ""
                maxLength = 300
                isNotice = true
                // The notice is free text, so the edit box becomes multi-line and top-start
                // aligned, pinned at 100dp for both minimum and maximum height. The height
                // settings only apply when its layout params are FrameLayout params.
                binding.acFamilyUpdateTextEt.also { nameEdit ->
                    nameEdit.setSingleLine(false)
                    nameEdit.gravity = Gravity.START
                    if (nameEdit.layoutParams is FrameLayout.LayoutParams) {
                        (nameEdit.layoutParams as FrameLayout.LayoutParams).apply {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                            nameEdit.minHeight =
                                ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp100)
                            nameEdit.maxHeight =
                                ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp100)
                            nameEdit.layoutParams = this
                        }
                    }
                }

                // The surrounding input view loses its background and clear button and gets 10dp
                // of vertical padding. When it sits in a LinearLayout it wraps its content from a
                // 105dp minimum height.
                binding.inputView.also { inputView ->
                    val dimen15 =
                        ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp10)
                    inputView.setPaddingRelative(0, dimen15, 0, dimen15)
                    inputView.background = null
                    inputView.setTextClearable(false)

                    if (inputView.layoutParams is LinearLayout.LayoutParams) {
                        (inputView.layoutParams as LinearLayout.LayoutParams).apply {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                            inputView.minimumHeight =
                                ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp105)
                            inputView.layoutParams = this
                        }
                    }
                }
            }

            else -> {
                titleRes = com.talverel.common.R.string.str_family_create_family_nameplate
                hintText = familySetting?.nameplate ?: ""
                inputText = familySetting?.nameplate ?: ""
                maxLength = 8
            }
        }

        binding.topBar?.also { topBar ->

            val backButton = topBar.addLeftBackImageButton()
            // Back clicks are throttled to one per 1000 ms and only finish the activity through
            // FinishActivityConsumer.
            backButton.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    FinishActivityConsumer(
                        -1,
                        activity,
                        titleRes,
                        0,
                        binding,
                        this
                    )
                )

            if (titleRes != -1) topBar.setTitle(ResourcesUtils.getStringById(activity, titleRes))

            with(topBar.addRightTextButton(R.string.str_user_info_save, R.id.topbar_right_button3)) {
                setTextColor(
                    ResourcesUtils.getColorStateListById(
                        com.talverel.common.R.color.s_topbar_btn_ff22d5a3_color
                    )
                )
                // Save clicks use the same 1000 ms throttle. SubmitClickConsumer decides what to
                // send, and ErrorPrinter prints any error that reaches this stream.
                clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(
                    SubmitClickConsumer(
                        this,
                        binding,
                        this@FamilyUpdateViewModel
                    ),
                    ErrorPrinter()
                )
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }

        binding.acFamilyUpdateTextEt.also { nameEdit ->
            nameEdit.hint = hintText
            // The filter is installed before the setText call below, so a stored value longer than
            // maxLength is cut as well; for example, a 25-character name keeps only its first 20.
            nameEdit.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))

            // skipInitialValue only drops the value emitted at subscription. The setText call
            // below still comes through, so the counter and the familySetting field are filled
            // from the starting text.
            nameEdit.textChanges()
                .skipInitialValue()
                .map(ToStringMapper)
                .subscribe(TextChangeConsumer(binding, isNotice, this))

            // Only the notice box gets the Enter handler; the name and nameplate boxes keep the
            // default editor action behaviour.
            if (isNotice) nameEdit.setOnEditorActionListener(EnterKeyListener)
            nameEdit.setText(inputText)
        }

        // The n/max counter is shown only for the notice, matching the only case where
        // TextChangeConsumer updates it.
        binding.acFamilyUpdateTextLengthTv.visibility = if (isNotice) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Called with the server's reply after an update succeeds. Every listed field is
         * overwritten, so a null familyInfo blanks the strings and sets sfidLv to 0. The setting
         * is then posted as a family_setting_info_update event, and the activity is finished only
         * if it is still alive.
         */
        @JvmStatic
        fun applyUpdatedInfo(model: FamilyUpdateViewModel, familyInfo: FamilyInfo?) {
            // 发送全局修改通知
            toast(com.talverel.common.R.string.str_room_activity_modify_success)
            model.familySetting?.also { familySettings ->
                familySettings.nameplate = familyInfo?.nameplate ?: ""
                familySettings.name = familyInfo?.name ?: ""
                familySettings.notice = familyInfo?.notice ?: ""
                familySettings.icon = familyInfo?.icon ?: ""
                familySettings.sfid = familyInfo?.sfid ?: ""
                familySettings.sfidLv = familyInfo?.sfidLv ?: 0
            }
            model.sendMessageEvent(
                "family_setting_info_update",
                model.familySetting
            )

            // 关闭页面

            if (ActivityUtils.isActivityAlive(model.activity) && model.activity is Activity) {
                model.activity.finish()
            }
        }
    }
}
