/*
 * Drives a one-field edit screen for a family's name, notice or nameplate, picked by the
 * constructor's type: 1 edits the name, 2 the notice and any other value sets up the nameplate.
 * onCreate sets the title, length limit and input layout, adds throttled back and save buttons to
 * the top bar, and wires the text field. Each text change is trimmed and written into the matching
 * FamilySetting field. Save then sends that stored value, not the raw text, through
 * FamilyApi.updateFamily, and acts only for types 1, 2 and 3, with type 3 going through a
 * confirmation dialog first. On success handleUpdateSuccess copies the server's FamilyInfo back
 * into familySetting, posts it on the event bus and closes the activity.
 */
package com.cynenex.user.ui.family.update

import ui.dialog.action.ActionButtonItem
import android.annotation.SuppressLint
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import api.FamilyApi
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.user.databinding.UserActivityFamilyUpdateBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FamilyInfo
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.util.RxUtil
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getStringById
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.event.EventBusUtils
import app.ui.input.EditorEnterListener

/**
 * familySetting may be null; then every request sends familyId 0L with a null or empty field
 * value, and typed text is stored nowhere.
 */
class FamilyUpdateViewModel(
    private val activity: FamilyUpdateActivity,
    private val binding: UserActivityFamilyUpdateBinding,
    private val type: Int,
    private val familySetting: FamilySetting?
) : ViewModel() {
    /**
     * Character limit for the current mode, set once in onCreate (20, 300 or 8) and read by both
     * the LengthFilter and the counter text; it is 0 before onCreate runs.
     */
    private var maxLength: Int = 0;

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        // showLength becomes true only in notice mode and gates the counter view, its text updates
        // and the enter listener.
        var showLength = false;
        // This default title belongs to nameplate mode, which the else branch keeps.
        var titleResId = R.string.str_family_create_family_nameplate;
        var hintText = "";
        var contentText = "";

        // The mode fixes title, hint, initial text and maxLength together: type 1 allows 20 chars,
        // type 2 allows 300, anything else 8.
        when (type) {
            1 -> {
                titleResId = R.string.str_family_create_name;
                // In name mode the current name doubles as the hint, so clearing the field still
                // shows the old name greyed out.
                hintText = familySetting?.name ?: "";
                contentText = familySetting?.name ?: "";
                maxLength = 20;
            }
            2 -> {
                titleResId = R.string.str_family_setting_notice;
                hintText = ResourcesUtils.getStringById(activity, R.string.str_family_create_nameplate_hint);
                contentText = familySetting?.notice ?: "";
                maxLength = 300;
                //输入框设置
                val inputView = binding.inputView;
                val ps = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp10);
                inputView.setPaddingRelative(0, ps, 0, ps);
                inputView.background = null;//通知输入框去掉背景
                inputView.setTextClearable(false);
                // The height and minimum-height tweaks apply only when the view has LinearLayout
                // params; with any other params they are skipped.
                var lp = inputView.layoutParams;
                if (lp is LinearLayout.LayoutParams) {
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    inputView.minimumHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp105);
                    inputView.layoutParams = lp;
                }
                //输入内容区域设置
                val editText = binding.acFamilyUpdateTextEt;
                editText.isSingleLine = false;
                editText.gravity = Gravity.START;
                lp = editText.layoutParams;
                if (lp is FrameLayout.LayoutParams) {
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    editText.minHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp100);
                    // Equal min and max heights fix the text area at dp100 whatever the number of
                    // lines.
                    editText.maxHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp100);
                    editText.layoutParams = lp;
                }
                showLength = true;//家族编辑-显示公会通知长度
            }
            else -> {
                //其他默认设置...
                hintText = familySetting?.nameplate ?: "";
                // Every type other than 1 and 2 lands here, including 3, which the save handler
                // treats as the nameplate.
                contentText = familySetting?.nameplate ?: "";
                maxLength = 8;//修改公会-公会铭牌 长度为8
            }
        }

        //顶部设置
        binding.topBar?.apply {
            val backButton = addLeftBackImageButton();
            // Back clicks pass through the click throttle with the same 1000 argument as save, and
            // finish the activity only while it is still alive.
            backButton.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe {
                    if (ActivityUtils.isActivityAlive(activity)) {
                        activity.finish();
                    }
                }
            if (titleResId != -1) {
                setTitle(ResourcesUtils.getStringById(activity, titleResId));
            }

            val rightButton = addRightTextButton(R.string.str_user_info_save, R.id.topbar_right_button)
            rightButton.setTextColor(
                ResourcesUtils.getColorStateListById(R.color.s_topbar_btn_ff22d5a3_color)
            )
            //右边完成保存按钮点击
            rightButton.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    //去掉首尾空白字符，不能为空格，不能为空
                    if( binding.acFamilyUpdateTextEt.editableText.isNullOrEmpty()
                        || binding.acFamilyUpdateTextEt.editableText.trim().isEmpty() ){
                        // Whitespace-only input such as three spaces trims to empty, so the click
                        // is ignored with no message and no request.
                        return@subscribe;
                    }
                    when (type) {
                        1 -> {
                            // Sends familySetting.name, which the text watcher has already set to
                            // the trimmed input, rather than reading the field's raw text.
                            FamilyApi.getInstance()
                                .updateFamily(
                                    WebRequest.create()
                                        .addParam("familyId", familySetting?.familyId ?: 0L)
                                        .addParam("name", familySetting?.name)
                                        .get()
                                )
                                .compose(RxUtil.lifecycleTransformer(activity))
                                .subscribe(HttpSubscriber(object : OnResponseListener<FamilyInfo>() {
                                    override fun onSuccess(t: FamilyInfo?) {
                                        handleUpdateSuccess(t);
                                    }

                                    // Failures leave the screen open, so the user
                                    // can tap save again.
                                    override fun onError(code: Int, msg: String?) {
                                        if (!msg.isNullOrEmpty()) toast(msg)
                                    }

                                    // Server errors are swallowed silently, unlike onError, which
                                    // toasts any non-empty message.
                                    override fun onServerError(code: Int) {
                                    }
                                }))
                        }
                        2 -> {
                            // Same request shape as name mode, with the trimmed notice as the only
                            // field parameter.
                            FamilyApi.getInstance()
                                .updateFamily(
                                    WebRequest.create()
                                        .addParam("familyId", familySetting?.familyId ?: 0L)
                                        .addParam("notice", familySetting?.notice)
                                        .get()
                                )
                                .compose(RxUtil.lifecycleTransformer(activity))
                                .subscribe(HttpSubscriber(object : OnResponseListener<FamilyInfo>() {
                                    override fun onSuccess(t: FamilyInfo?) {
                                        handleUpdateSuccess(t);
                                    }

                                    override fun onError(code: Int, msg: String?) {
                                        if (!msg.isNullOrEmpty()) toast(msg)
                                    }

                                    override fun onServerError(code: Int) {
                                    }
                                }))
                        }
                        3 -> {
                            //弹出公会铭牌修改二次确认修改弹窗
                            val title = activity.getStringById(R.string.str_family_update_nameplate_dialog_title);
                            val message = rightButton.context.getStringById(R.string.str_family_update_nameplate_dialog_content);
                            // Held as a lambda so the request runs only from the dialog's confirm
                            // button; here the nameplate falls back to an empty string, while name
                            // and notice are sent as null.
                            val onConfirm: () -> Unit = {
                                FamilyApi.getInstance()
                                    .updateFamily(
                                        WebRequest.create()
                                            .addParam("familyId", familySetting?.familyId ?: 0L)
                                            .addParam("nameplate", familySetting?.nameplate ?: "")
                                            .get()
                                    )
                                    .compose(RxUtil.lifecycleTransformer(activity))
                                    .subscribe(HttpSubscriber(object : OnResponseListener<FamilyInfo>() {
                                        override fun onSuccess(t: FamilyInfo?) {
                                            handleUpdateSuccess(t);
                                        }

                                        override fun onError(code: Int, msg: String?) {
                                            if (!msg.isNullOrEmpty()) toast(msg)
                                        }

                                        override fun onServerError(code: Int) {
                                        }
                                    }))
                            }
                            val cancelResId = R.string.str_app_tips_cancel;
                            val confirmResId = R.string.str_app_tips_confirm;
                            val actions = ArrayList<ActionButtonItem>();
                            if (cancelResId != -1) {
                                actions.add(ActionButtonItem(activity, cancelResId, object : AppActionListener {
                                    override fun onClick(dialog: QMUIDialog, index: Int) {
                                        // Cancel only closes the dialog; nothing is sent and the
                                        // screen stays open.
                                        dialog.cancel();
                                    }
                                }));
                            }
                            if (confirmResId != -1) {
                                val confirmItem = ActionButtonItem(activity, confirmResId, object : AppActionListener {
                                    override fun onClick(dialog: QMUIDialog, index: Int) {
                                        // The dialog closes before the request starts, so it is
                                        // gone whatever the request's outcome.
                                        dialog.cancel();
                                        onConfirm.invoke();
                                    }
                                });
                                // The confirm item alone gets mode 0. The cancel item keeps
                                // its default.
                                confirmItem.mode = 0;
                                actions.add(confirmItem);
                            }
                            // The dialog is built and shown only while the activity is alive, and
                            // the check repeats right before show.
                            if (ActivityUtils.isActivityAlive(activity)) {
                                val builder = AppTipsDialogBuilder(activity);
                                // The resource-id fields get -1, the value this method also tests
                                // ids against, while title and message are given as already
                                // resolved strings.
                                builder.titleResId = -1;
                                builder.title = title;
                                builder.messageResId = -1;
                                builder.message = message;
                                builder.imageResId = -1;
                                builder.extraContent = null;
                                builder.messageTextSize = 16;
                                for (item in actions) {
                                    builder.addActionItem(item);
                                }
                                if (ActivityUtils.isActivityAlive(activity)) {
                                    builder.show();
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }, { it.printStackTrace() })

            // Called after both buttons have been added to the bar.
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this);
        }


        binding.acFamilyUpdateTextEt.apply {
            this.hint = hintText;
            // The filter is installed before setText, so stored content longer than maxLength is
            // cut on display: a 25-character name shows only its first 20.
            this.filters = arrayOf(InputFilter.LengthFilter(maxLength));
            // Subscribing before setText lets the setText call below emit once, which fills the
            // counter and writes the trimmed content into familySetting before any typing.
            this.textChanges()
                .skipInitialValue()
                .map { it.toString() }
                .subscribe { str ->
                    if (showLength) {
                        // Counts the untrimmed text: typing "abc " shows 4/300 while notice stores
                        // "abc".
                        binding.textView.text = "${str.length}/${maxLength}";
                    }
                    when (type) {
                        1 -> {
                            familySetting?.name = str?.trim();
                        }
                        2 -> familySetting?.notice = str?.trim()
                        3 -> familySetting?.nameplate = str?.trim();
                        else -> {
                        }
                    }
                }
            if (showLength) {//通知输入增加回车监听
                // The enter listener is attached only in notice mode, the one multi-line field.
                setOnEditorActionListener(EditorEnterListener.ENTER_LISTENER);
            }
            this.setText(contentText);

        }

        // The counter view is hidden in every mode except notice.
        binding.textView.visibility = if (showLength) View.VISIBLE else View.GONE;
    }

    /**
     * Shared success path for all three save requests; it toasts, refreshes familySetting, posts
     * familySetting itself (possibly null) under family_setting_info_update, then closes the
     * screen.
     */
    private fun handleUpdateSuccess(familyInfo: FamilyInfo?) {
        toast(R.string.str_room_activity_modify_success);

        //FamilySetting设置
        familySetting?.apply {
            // Each field falls back to an empty string or 0 when the response or that field is
            // null, so a null response blanks all six stored values rather than keeping the old
            // ones.
            nameplate = familyInfo?.nameplate ?: "";
            name = familyInfo?.name ?: "";
            notice = familyInfo?.notice ?: "";
            icon = familyInfo?.icon ?: "";
            sfid = familyInfo?.sfid ?: "";
            sfidLv = familyInfo?.sfidLv ?: 0;
        }

        //刷新公会设置
        EventBusUtils.sendMessageEvent("family_setting_info_update", familySetting)
        //关闭窗口
        if (ActivityUtils.isActivityAlive(activity)) {
            // The screen closes only after a successful save and only while the activity is still
            // alive.
            activity.finish();
        }
    }
}
