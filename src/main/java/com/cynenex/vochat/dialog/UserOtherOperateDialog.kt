/*
 * A bottom-sheet dialog of moderation actions on another user, driven by the current account's
 * permissions. initView reads the target's UserCenterInfo from the arguments and shows or hides
 * each button based on the account's power bits, its managed countries and the target's country
 * and power. initEvent wires the buttons. Mute and close open a duration picker that routes to the
 * report page, while reset, forbid and unforbid call UserApi directly. Most successful requests
 * run successCallback. userCenterInfo must be set in initView before canManageUser or any click
 * handler can act on the target.
 */
package com.cynenex.vochat.dialog

import app.rx.RequestBinder
import androidx.databinding.ViewDataBinding
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.DialogUserOtherOperateBinding
import com.cynenex.vochat.dialog.app.bottom.AppBottomSheetAction
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.UserCenterInfo
import com.cynenex.vochat.entity.bean.user.TabooActionOption
import com.cynenex.vochat.openReportPage
import com.cynenex.vochat.showActionBottomSheetListDialog
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.util.RxUtil
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.entity.RouteParams
import com.talverel.common.hideByState
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import com.trello.rxlifecycle3.LifecycleProvider

class UserOtherOperateDialog : BaseDialogFragment<DialogUserOtherOperateBinding>() {
    override fun getViewBinding(): DialogUserOtherOperateBinding {
        return DialogUserOtherOperateBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Builds one bottom-sheet action per duration option and shows them as a list. Each action
         * hides the sheet and opens the "/userModule/report" route with the target uid, a type of
         * "close_user" when isClose is true or "taboo_user" otherwise, and the option's time
         * value.
         */
        private fun showForbidTimeOptionsDialog(it: UserOtherOperateDialog, isClose: Boolean) {
            val list = mutableListOf<AppBottomSheetAction>()
            val timeOptionsClose = arrayOf(
                TabooActionOption(R.string.str_6hours, 21600),
                TabooActionOption(R.string.str_ban_one_days, 86400)
            )
            // The longer list only applies when power has all three low bits set. For example,
            // power 7 or 15 passes (p and 7 == 7), but power 3 (binary 011) fails and gets only
            // the two options above. Its entries are products such as 86400 * 3 = 259200.
            val timeOptionsAdmin = arrayOf(
                TabooActionOption(R.string.str_6hours, 21600),
                TabooActionOption(R.string.str_ban_one_days, 86400),
                TabooActionOption(R.string.str_ban_three_days, 86400 * 3),
                TabooActionOption(R.string.str_ban_seven_days, 86400 * 7),
                TabooActionOption(R.string.str_ban_fifteen_days, 86400 * 15),
                TabooActionOption(R.string.str_ban_more_day, 10000 * 24 * 3600)
            )
            // 拥有全部权限的账号可选择更长的时长
            val arr: Array<TabooActionOption> =
                if ((GlobalAccountManager.getInstance().account?.power ?: 0) and 7 == 7) timeOptionsAdmin
                else timeOptionsClose
            // The index argument of the action lambda is unused; the chosen option is captured as
            // element, so every action carries its own time.
            arr.forEach { element ->
                val action = AppBottomSheetAction(
                    it.requireContext(),
                    element.strRes
                ) { dialog, index ->
                    dialog.hideByState(0, it)
                    // The route parameters are serialized to JSON through RouteParams, with uid
                    // read from the dialog's userCenterInfo at click time.
                    RouterUtil.navigation(
                        "/userModule/report",
                        RouteParams.create("userId", it.userCenterInfo?.uid)
                            .addParam("type", if (isClose) "close_user" else "taboo_user")
                            .addParam("time", element.time)
                            .toJson()
                    )
                }
                list.add(action)
            }

            it.showActionBottomSheetListDialog(R.color.c_FF22D5A3, list)
        }
    }

    /**
     * 用户信息
     */
    private var userCenterInfo: UserCenterInfo? = null

    /**
     * 用户是否被禁止了
     */
    private var forbidden = false

    /**
     * 操作成功后的回调
     */
    var successCallback: (() -> Unit)? = null

    /**
     * These overrides supply the base dialog with style 0, a bottom in/out animation, wrap-content
     * height, a 0.33 dim and bottom gravity.
     */
    override fun getStyle(): Int {
        return 0
    }

    override fun getPortInAnimation(): Int {
        return R.style.BottomInOutAnim
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDimAmount(): Float {
        return 0.33f
    }

    override fun getShowPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {
        super.initView(view)
        arguments?.let {
            // Without the "user_info" argument, userCenterInfo stays null and forbidden stays
            // false. The visibility checks below then compare against a null country id.
            userCenterInfo = it.getParcelable("user_info")
            userCenterInfo?.let { info ->
                forbidden = info.forbid
                updateForbidButtonText()
            }
        }

        val binding = (mBinding as DialogUserOtherOperateBinding)

        val isCountryAdmin = GlobalAccountManager.getInstance().account?.isCountryAdmin ?: false

        // Both sides must hold: region equals "AR", and the account's mgrCountries contains the
        // target's countryid. A null mgrCountries yields false through the elvis.
        val isSGUser = GlobalAccountManager.getInstance().account?.region == "AR" &&
            GlobalAccountManager.getInstance().account?.mgrCountries?.contains(
            userCenterInfo?.countryid
        ) ?: false

        // Infix and binds tighter than ==, so this reads as (power and 3) == 3. Example: power 3,
        // not a country admin, and isSGUser true gives true, which hides the close button unless
        // power also passes the 7 test.
        val isOperationCountryAdmin =
            (GlobalAccountManager.getInstance().account?.power ?: 0) and 3 == 3 && !isCountryAdmin && isSGUser

        binding.btnUserOtherOperateClose.visibility =
            if ((GlobalAccountManager.getInstance().account?.power ?: 0) and 7 == 7 || (canManageUser() && !isOperationCountryAdmin)) {

                View.VISIBLE
            } else {
                View.GONE
            }
        // Every canManageUser call here reads the account singleton again, so all these views
        // follow the same rule, evaluated once per line.
        binding.btnUserOtherOperateMute.visibility = if (canManageUser()) View.VISIBLE else View.GONE
        binding.dividerOne.visibility = if (canManageUser()) View.VISIBLE else View.GONE
        binding.dividerTwo.visibility = if (canManageUser()) View.VISIBLE else View.GONE
        binding.btnUserOtherOperateResetPerson.visibility =
            if (canManageUser()) View.VISIBLE else View.GONE
        binding.dividerThree.visibility = if (canManageUser()) View.VISIBLE else View.GONE
        binding.btnUserOtherOperateResetRoom.visibility =
            if (canManageUser()) View.VISIBLE else View.GONE
        binding.dividerFour.visibility = if (canManageUser()) View.VISIBLE else View.GONE
        // Any power passing the 7 test also passes the 3 test, so the label switches to close_user
        // whenever the two low bits are both set.
        if ((GlobalAccountManager.getInstance().account?.power ?: 0) and 7 == 7
            || (GlobalAccountManager.getInstance().account?.power ?: 0) and 3 == 3
        ) {
            binding.btnUserOtherOperateClose.text = getString(R.string.close_user)
        }

    }

    /**
     * Reads mBinding, so it must run only after the binding exists. initView and both forbid
     * listeners call it after a state change.
     */
    private fun updateForbidButtonText() {
        (mBinding as DialogUserOtherOperateBinding).btnUserOtherOperateBlacklist.text =
            ResourcesUtils.getStringById(
                if (forbidden) R.string.personal_home_black_cancel
                else R.string.personal_home_black
            )
    }

    /**
     * Shared listener for the forbid request. On success it marks both the info object and the
     * forbidden field as forbidden, then refreshes the label and toasts. Exceptions from the
     * callback are caught and printed so they do not escape the response handler.
     */
    private val forbidResponseListener = object : OnResponseListener<Account>() {
        override fun onSuccess(account: Account?) {
            userCenterInfo?.forbid = true
            forbidden = true
            updateForbidButtonText()
            ToastUtils.showShortToast(R.string.personal_home_black_success)
            successCallback?.let { callback ->
                try {
                    callback.invoke()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onError(errCode: Int, errMessage: String) {
            ToastUtils.showShortToast(errMessage)
        }

        // Server errors produce no message to the user.
        override fun onServerError(ex: Int) {
        }

    }

    /**
     * 当前账号是否可以管理该用户
     */
    private fun canManageUser(): Boolean {
        // Power with all three low bits grants access outright. Otherwise the account needs both
        // low bits, the target's power must be at most 1 (elvis binds before >), and the target's
        // countryid must appear in mgrCountries. Example: power 3, mgrCountries [a, b], target
        // country b with power 1 gives true. The same target with power 2 gives false.
        var isCanManage = false

        if ((GlobalAccountManager.getInstance().account?.power ?: 0) and 7 == 7) {
            isCanManage = true
        } else if ((GlobalAccountManager.getInstance().account?.power ?: 0) and 3 == 3
            && !(userCenterInfo?.power
                ?: 0 > 1)
        ) {
            GlobalAccountManager.getInstance().account?.let {
                // A null list also passes this check (null != 0), but the loop below then runs
                // zero times because its bound falls back to 0.
                if (it.mgrCountries?.size != 0) {
                    for (i in 0 until (it.mgrCountries?.size ?: 0)) {
                        if (userCenterInfo?.countryid == it.mgrCountries!![i]) {
                            isCanManage = true
                            break
                        }
                    }
                }
            }
        }

        return isCanManage
    }

    override fun initEvent() {
        super.initEvent()
        var binding = (mBinding as DialogUserOtherOperateBinding)

        // Mute always dismisses first, then opens the picker with isClose false, so the route type
        // is "taboo_user".
        binding.btnUserOtherOperateMute.onClick(block = {
            dismiss()
            showForbidTimeOptionsDialog(this, false)
        })

        // A positive forbidts shows the already-forbidden toast instead of the picker. Otherwise
        // the picker opens with isClose true.
        binding.btnUserOtherOperateClose.onClick(block = {
            dismiss()
            userCenterInfo?.forbidts.let {
                if (it!! > 0) {
                    ToastUtils.showToast(getString(R.string.account_forbidted))
                } else {
                    showForbidTimeOptionsDialog(this, true)
                }
            }
        })

        // Does nothing without user info. Otherwise it dismisses, asks for confirmation, then
        // sends a GET with the target uid on the schedulers RxUtil applies.
        binding.btnUserOtherOperateResetPerson.onClick(block = {
            userCenterInfo?.let {
                dismiss()
                showDialog(
                    context,
                    ResourcesUtils.getStringById(context, R.string.admin_ensure_reset_user_info)
                ) {
                    UserApi.getUserApi2().resetPersonInfo(
                        WebRequest.create()
                            .addParam("uid", it.uid)
                            .get()
                    ).compose(RxUtil.applySchedulers()).subscribe(HttpSubscriber(object :
                        OnResponseListener<Any>() {
                        override fun onSuccess(result: Any?) {
                            ToastUtils.showToast(R.string.admin_reset_success)
                            successCallback?.let { callback ->
                                try {
                                    callback.invoke()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }

                        override fun onError(errCode: Int, errMessage: String) {
                            // Only codes 29 and 87 map to a toast. Any other error code is silent.
                            when (errCode) {
                                29 -> ToastUtils.showToast(R.string.admin_admin_no_power)
                                87 -> ToastUtils.showToast(R.string.str_reset_data_limit)
                            }
                        }

                        override fun onServerError(ex: Int) {
                        }

                    }))
                }
            }
        })

        // Same flow as the personal reset, but a successful room reset only toasts and does not
        // run successCallback.
        binding.btnUserOtherOperateResetRoom.onClick(block = {
            userCenterInfo?.let {
                dismiss()
                showDialog(
                    context,
                    ResourcesUtils.getStringById(context, R.string.admin_ensure_reset_room_info)
                ) {
                    UserApi.getUserApi2().resetRoomInfo(
                        WebRequest.create()
                            .addParam("uid", it.uid)
                            .get()
                    ).compose(RxUtil.applySchedulers()).subscribe(HttpSubscriber(object :
                        OnResponseListener<Any>() {
                        override fun onSuccess(result: Any?) {
                            ToastUtils.showToast(R.string.admin_reset_success)
                        }

                        override fun onError(errCode: Int, errMessage: String) {
                            when (errCode) {
                                29 -> ToastUtils.showToast(R.string.admin_admin_no_power)
                                87 -> ToastUtils.showToast(R.string.str_reset_data_limit)
                            }
                        }

                        override fun onServerError(ex: Int) {
                        }

                    }))
                }
            }
        })

        // Passes the target uid widened to Long along with fixed arguments, then dismisses.
        binding.btnUserOtherOperateReport.onClick(block = {
            userCenterInfo?.let {
                openReportPage(
                    2, it.uid.toLong(), 0, 1, 0
                )
                dismiss()
            }
        })

        // Toggles the forbid state based on the target's current forbid flag. Both requests send
        // the current user's id as uid, 4 as utype and the target uid as val. They are bound to
        // the context cast to a LifecycleProvider.
        binding.btnUserOtherOperateBlacklist.onClick(block = {
            userCenterInfo?.also { info ->
                if (info.forbid) {
                    val map = hashMapOf<String, Any>()
                    map["uid"] = GlobalAccountManager.getInstance().userId
                    map["utype"] = 4
                    map["val"] = info.uid
                    val observable = UserApi.getUserApi2().unforbidUser(map)
                    RequestBinder.bind(context as LifecycleProvider<*>?, observable)
                        .subscribe(HttpSubscriber(object : OnResponseListener<Account>() {
                            override fun onSuccess(account: Account?) {
                                // Both references are cleared, but the forbidden field is left as
                                // it was, and updateForbidButtonText reads that field.
                                userCenterInfo?.forbid = false
                                info.forbid = false
                                updateForbidButtonText()
                                ToastUtils.showShortToast(R.string.personal_home_black_cancel_success)
                                successCallback?.let { callback ->
                                    try {
                                        callback.invoke()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }

                            override fun onError(errCode: Int, errMessage: String) {
                                ToastUtils.showShortToast(errMessage)
                            }

                            override fun onServerError(ex: Int) {
                            }

                        }))
                } else {
                    // The forbid branch reuses forbidResponseListener, which sets the flags to
                    // true on success.
                    val map = hashMapOf<String, Any>()
                    map["utype"] = 4
                    map["uid"] = GlobalAccountManager.getInstance().userId
                    map["val"] = info.uid
                    val observable = UserApi.getUserApi2().forbidUser(map)
                    RequestBinder.bind(context as LifecycleProvider<*>?, observable)
                        .subscribe(HttpSubscriber(forbidResponseListener))
                }
            }

            dismiss()
        })

        // Cancel only dismisses; no request is sent.
        binding.btnUserOtherOperateCancel.onClick(block = {
            dismiss()
        })
    }
}
