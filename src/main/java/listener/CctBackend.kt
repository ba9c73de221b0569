// Used by BindPhoneEmailViewModel: takes
// UserApi.checkAccountExists' answer for the phone or email to bind. A free one (-2) goes on to the
// code screen, which submits the bind code (bizVertify 1); a taken one (-1) or an error is told.
package listener

import android.util.Pair
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.user.ui.setting.bind.bind.BindPhoneEmailViewModel
import com.cynenex.vochat.R
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.toast
import bind.BindParam
import io.reactivex.functions.Consumer

class CctBackend(private val viewModel: BindPhoneEmailViewModel) : Consumer<Pair<Int, String>> {

    override fun accept(result: Pair<Int, String>) {
        val context = viewModel.context
        if (ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
            context.hideLoading()
        }
        when (result.first) {
            -2 -> {
                val base = viewModel.baseParm
                val bindParam = BindParam().apply {
                    accounttype = base.accounttype
                    bindType = base.bindType
                    bizAccountType = base.bizAccountType
                    bizToken = base.bizToken
                    bizVertify = 1
                    if (base.accounttype == 1) {
                        phone = viewModel.inputText
                        area = viewModel.areaCode
                    } else {
                        email = viewModel.inputText
                    }
                }
                ARouter.getInstance().build("/userModule/BindPhoneVerifyActivity")
                    .withSerializable("user_bind_verification_code_data", bindParam)
                    .navigation()
            }
            -1 -> toast(R.string.str_bind_account_exists)
            else -> toast(result.second)
        }
    }
}
