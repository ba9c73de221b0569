/*
 * Drives a screen that lists other ways to verify an account, shown in a RecyclerView whose
 * adapter shares the items list held here. The init block may seed a system-validation entry.
 * onCreate then sets up the top bar, recycler view, title and appeal link, and fills the list by
 * verifyType: from param for 0, from the accountOthers response for 1, and from the account's bind
 * info for 2. New entries are inserted at index 0 and followed by notifyDataSetChanged, so the
 * seeded entry stays at the bottom. Item clicks go to OtherVerifyClickListener, which receives
 * this view model.
 */
package com.cynenex.user.ui.setting.bind.othervertify

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.UserApi
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserActivityOtherVerifyBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.AccountType
import com.cynenex.vochat.createToObservableWithListener
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.BindInfo
import com.cynenex.vochat.entity.OtherAccountBaseModel
import com.cynenex.vochat.entity.OtherAccountModel
import com.cynenex.vochat.entity.OtherVerifyItem
import com.cynenex.vochat.showForbiddenInfo
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.subscribeByNext
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.cynenex.vochat.util.ReportTypeConfig
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.entity.RouteParams
import com.talverel.common.replaceOne
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import ui.dialog.action.ActionButtonItem
import bind.BindParam
import java.util.ArrayList

/**
 * verifyType picks which alternatives onCreate loads, and param supplies the account data. context
 * may be null, which disables the back-button finish and the appeal request.
 */
class OtherVerifyViewModel(
        val mBinding: UserActivityOtherVerifyBinding,
        var param: BindParam,
        var context: Context?,
        val verifyType: Int) : ViewModel() {

    /**
     * List item types are these constants plus TYPE_PHONE_VERTIFY + 1 = 1 and TYPE_EMAIL_VERTIFY +
     * 1 = 2. verifyType itself is only matched against 0, 1 and 2.
     */
    companion object {
        private const val TYPE_PHONE_VERTIFY: Int = 0
        private const val TYPE_EMAIL_VERTIFY: Int = 1
        private const val TYPE_OTHER_VERTIFY_GOOGLE: Int = 4
        private const val TYPE_OTHER_VERTIFY_FACEBOOK: Int = 5

        private const val TYPE_OTHER_VERTIFY: Int = 2
        private const val TYPE_OTHER_VERTIFY_SYSTEM: Int = 3
    }

    /**
     * Set from the accountOthers response in the verifyType 1 branch and stays 0 otherwise.
     */
    var uid: Long = 0
    /**
     * Holds the first entry of that response list. It stays null when the list is null or empty.
     */
    var otherAccount: OtherAccountModel? = null
    /**
     * Shared by reference with the adapter, so each insertion after the adapter exists must be
     * followed by notifyDataSetChanged.
     */
    private val items: ArrayList<OtherVerifyItem> = ArrayList()
    /**
     * Built on first access in onCreate. Its click listener gets both the adapter and this view
     * model.
     */
    val adapter: OtherVerifyAdapter by lazy {
        OtherVerifyAdapter(items).apply {
            setOnItemClickListener(OtherVerifyClickListener(this, this@OtherVerifyViewModel))
        }
    }

    /**
     * Runs before onCreate, so the system-validation item is the first entry. Because every later
     * item goes in at index 0, it ends up last. Mode 2 skips it.
     */
    init {
        if (verifyType != TYPE_OTHER_VERTIFY) {
            items.add(OtherVerifyItem(R.string.str_app_system_validation, TYPE_OTHER_VERTIFY_SYSTEM, ""))
        }
    }

    /**
     * accountType: 账户类型
     * 1:手机号 2：邮箱
     */
    var accountType: Int = -1
    /**
     * Holds the phone or email sent to accountOthers. It is set only in the verifyType 1 branch.
     */
    var account: String = ""

    override fun onCreate() {
        super.onCreate()
        mBinding.apply {
            // Copied into a local val so the is Activity smart cast below compiles, since a var
            // property cannot be smart cast. The value is fixed at setup time.
            val topBarContext = context
            topBar?.let { bar ->
                bar.addLeftBackImageButton().clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe {
                            // The back button finishes only a live Activity. Any other context
                            // leaves the screen open.
                            if (topBarContext != null && ActivityUtils.isActivityAlive(topBarContext) && topBarContext is Activity) {
                                topBarContext.finish()
                            }
                        }
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(bar)
            }
            // The adapter is attached here, which is the first access and creates it with any
            // seeded item.
            methodRecyclerView.layoutManager = LinearLayoutManager(context)
            methodRecyclerView.addItemDecoration(DividerPaddingItemDecoration(
                    BaseApplication.getContext(),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp29),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)).apply { skipUpToPosition = -1 })
            methodRecyclerView.adapter = adapter
            // verifyType 2 is the login-from-elsewhere mode. It switches the title, shows the
            // appeal row and fills the suffix text below.
            val isToLoginFrom = verifyType == TYPE_OTHER_VERTIFY
            titleText.text = ResourcesUtils.getStringById(context, if (isToLoginFrom) R.string.str_user_login_other_methods else R.string.str_bind_other_vertify_method)
            appealContainer.visibility = if (isToLoginFrom) View.VISIBLE else View.GONE
            acBindOtherMethodAppealTv.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        try {
                            // Read when the click happens, not when the listener is set up.
                            val clickContext = context
                            // A null or non-numeric phone throws here and is caught below, so the
                            // click does nothing. Ids of 0 or less also skip the request.
                            val accountId = param.phone!!.toLong()
                            if (ActivityUtils.isActivityAlive(clickContext) && accountId > 0L) {
                                // Success opens the appeal link built from appealUrl plus the id.
                                // Errors are handled by code below.
                                UserApi.getUserStatus(clickContext, accountId, object : OnResponseListener<Any>() {
                                    override fun onSuccess(data: Any?) {
                                        val manager = LinkManager.getInstance()
                                        manager.handleByType(manager.getDynasticUrl("appealUrl") + accountId)
                                    }

                                    override fun onError(errCode: Int, s: String?) {
                                        when (errCode) {
                                            99 -> {
                                                // Code 99 is passed on with its message and stops
                                                // here.
                                                showForbiddenInfo(errCode, s)
                                                return
                                            }
                                            // the account is forbidden: show the reason and the end time
                                            86 -> {
                                                // Both default to 0. A NumberFormatException resets
                                                // type to 0, which the clamp below turns into 5.
                                                var ts: Long = 0
                                                var type = 0
                                                try {
                                                    ts = RouteParams.fromJson(s).getLong("ts")
                                                    type = RouteParams.fromJson(s).getInt("type")
                                                } catch (e: NumberFormatException) {
                                                    e.printStackTrace()
                                                    type = 0
                                                }

                                                clickContext?.let {
                                                    // Out-of-range types become 5, keeping
                                                    // reportTypes[type - 1] at index 0..4. For example,
                                                    // type 7 reads index 4.
                                                    if (type < 1 || type > 5) {
                                                        type = 5
                                                    }
                                                    // Any failure while building the dialog is printed,
                                                    // and no dialog appears.
                                                    try {
                                                        // ts is in seconds and the formatter takes
                                                        // milliseconds, so ts 60 becomes 60000.
                                                        val time = ts * 1000
                                                        val stopTime = DateUtils.timeStamp2Date(time, null)
                                                        var desTypeArry = ReportTypeConfig.reportTypes
                                                        if (ActivityUtils.isActivityAlive(it)) {
                                                            var forbiddenInfo = ResourcesUtils.getStringById(it, R.string.str_user_forbid_info)
                                                            // The title text gets the reason label in [Holder1]
                                                            // and the end time in [Holder2].
                                                            forbiddenInfo = forbiddenInfo.replace("[Holder1]", desTypeArry[type - 1])
                                                            forbiddenInfo = forbiddenInfo.replace("[Holder2]", stopTime)
                                                            val hint = ResourcesUtils.getStringById(it, R.string.forbit_user_or_room_hint)
                                                            val confirmRes = R.string.str_app_tips_confirm
                                                            val actions = ArrayList<ActionButtonItem>()
                                                            if (confirmRes != -1) {
                                                                val onConfirm: (() -> Unit)? = null
                                                                val confirmItem = ActionButtonItem(it, confirmRes, object : AppActionListener {
                                                                    override fun onClick(dialog: QMUIDialog, index: Int) {
                                                                        dialog.cancel()
                                                                        onConfirm?.invoke()
                                                                    }
                                                                })
                                                                confirmItem.mode = 0
                                                                actions.add(confirmItem)
                                                            }
                                                            // Liveness is checked again before building and
                                                            // before showing, so an activity closed during the
                                                            // request gets no dialog.
                                                            if (ActivityUtils.isActivityAlive(it)) {
                                                                val builder = AppTipsDialogBuilder(it)
                                                                builder.titleResId = -1
                                                                builder.title = forbiddenInfo
                                                                builder.messageResId = -1
                                                                builder.message = hint
                                                                builder.iconResId = -1
                                                                builder.onDismissListener = null
                                                                builder.messageTextSize = 16
                                                                for (action in actions) {
                                                                    builder.addAction(action)
                                                                }
                                                                if (ActivityUtils.isActivityAlive(it)) {
                                                                    builder.show()
                                                                }
                                                            }
                                                        }
                                                    } catch (e: Exception) {
                                                        e.printStackTrace()
                                                    }
                                                }

                                            }
                                            else -> toast(R.string.network_connection_failed)
                                        }
                                    }

                                    // Server errors have no message, so an empty string goes into
                                    // the same switch.
                                    override fun onServerError(errCode: Int) {
                                        onError(errCode, "")
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, { it.printStackTrace() })
            if (isToLoginFrom) {
                // Only in login mode is the suffix filled, using param.thirdPartShowAccountId
                // through replaceOne.
                titleSuffixText.text = context.replaceOne(R.string.str_other_login_follow_way, param.thirdPartShowAccountId)
            }
        }
        when (verifyType) {
            // No request is made here: the single entry comes straight from param.
            TYPE_PHONE_VERTIFY -> {
                val title: Int
                val value: String
                val type: Int
                // accounttype 1 shows the phone as "+area phone", so area 44 and phone 7700 give
                // "+44 7700". Any other value shows the email, or empty text if it is null.
                if (param.accounttype == 1) {
                    title = R.string.str_bind_other_vertify_method_phone_vertify
                    value = "+" + param.area + " " + param.phone
                    type = TYPE_PHONE_VERTIFY + 1
                } else {
                    title = R.string.str_bind_other_vertify_method_email_vertify
                    value = param.email ?: ""
                    type = TYPE_EMAIL_VERTIFY + 1
                }
                // Inserted at index 0 so it comes before the seeded system item.
                items.add(0, OtherVerifyItem(title, type, value))
                adapter.notifyDataSetChanged()
            }
            TYPE_EMAIL_VERTIFY -> {
                // The value matching accounttype is sent to accountOthers, with null becoming
                // empty text.
                account = if (param.accounttype == 1) param.phone ?: ""
                else param.email ?: ""
                createToObservableWithListener<OtherAccountBaseModel> { listener ->
                    UserApi.getUserApi().accountOthers(OtherAccountModel(param.accounttype, account))
                            .compose(RxUtil.applySchedulers(context))
                            .subscribe(HttpSubscriber(listener))
                }.subscribeByNext({ model ->
                    uid = model.uid
                    try {
                        // Only the first linked account is used. An empty list throws, the
                        // exception is printed, and otherAccount stays unset.
                        otherAccount = if (null != model.list) model.list!![0] else null
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // With no linked account the list keeps only the seeded system item and
                    // accountType stays -1.
                    otherAccount?.let {
                        val title: Int
                        val accountType: Int
                        // The phone type maps to item type 1. Every other type maps to 2.
                        if (it.accountType == AccountType.PHONE.type) {
                            title = R.string.str_bind_other_vertify_method_phone_vertify
                            accountType = TYPE_PHONE_VERTIFY + 1
                        } else {
                            title = R.string.str_bind_other_vertify_method_email_vertify
                            accountType = TYPE_EMAIL_VERTIFY + 1
                        }
                        items.add(0, OtherVerifyItem(title, accountType, it.account))
                        adapter.notifyDataSetChanged()
                        // this@ is needed because the local accountType declared above shadows the
                        // property.
                        this@OtherVerifyViewModel.accountType = otherAccount?.accountType!!
                    }

                })
            }
            TYPE_OTHER_VERTIFY -> {
                // The bind info request is keyed by param.phone parsed as a Long.
                createToObservableWithListener<BindInfo> { listener ->
                    UserApi.getBindInfo(context, param.phone!!.toLong(), listener)
                }.subscribeBy {
                    // Here param.email is read as a selector: "1" checks only the Facebook
                    // binding, "2" only Google, and any other value checks neither.
                    if (param.email == 1.toString()) {
                        //绑定的Facebook账号登陆
                        try {
                            // Each binding check has its own try, so a failing lookup on one does
                            // not stop the others.
                            if (it.facebook.bound) {
                                items.add(0, OtherVerifyItem(
                                        R.string.str_facebook_verify,
                                        TYPE_OTHER_VERTIFY_FACEBOOK,
                                        it.facebook.name))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (param.email == 2.toString()) {
                        //绑定的Google账号登陆
                        try {
                            if (it.google.bound) {
                                items.add(0, OtherVerifyItem(
                                        R.string.str_google_verify,
                                        TYPE_OTHER_VERTIFY_GOOGLE,
                                        it.google.name))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Insert order is social, then phone, then email, each at index 0. The final
                    // list reads email, phone, social.
                    try {
                        if (it.phone.bound) {
                            items.add(0, OtherVerifyItem(
                                    R.string.str_bind_other_vertify_method_phone_vertify,
                                    TYPE_PHONE_VERTIFY + 1,
                                    it.phone.phone))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        if (it.email.bound) {
                            items.add(0, OtherVerifyItem(
                                    R.string.str_bind_other_vertify_method_email_vertify,
                                    TYPE_EMAIL_VERTIFY + 1,
                                    it.email.email))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // A single refresh covers all insertions made above.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
