/*
 * Shows the VIP settings screen: a toolbar titled str_vip_settings above a vertical list. initView
 * attaches the list's adapter and layout manager. initData then sends one getVipSettings request,
 * and the response is handed through HttpSubscriber to a listener that replaces the adapter's
 * rows.
 */
package com.cynenex.user.ui.setting

import app.util.CommonHelpers
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cynenex.vochat.R
import com.cynenex.user.databinding.UserActivityVipSettingsBinding
import com.cynenex.vochat.entity.VipSettingsNew
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.base.app.BaseVBActivity
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnSimpleResponseDataListener
import app.net.UserApi
import java.util.concurrent.atomic.AtomicInteger

/**
 * ARouter opens this screen by this path string, so changing it breaks any caller that navigates
 * here by path.
 */
@Route(path = "/userModule/VipSettingActivity")
class VipSettingActivity : BaseVBActivity<UserActivityVipSettingsBinding>() {

    /**
     * Lazy, so initView and the response listener in initData share the one instance, which is
     * created on first use.
     */
    private val adapter by lazy { VipSettingAdapter() }

    override fun getPageTitle(): Int {
        return R.string.str_vip_settings
    }

    override fun isShowToolBar(): Boolean {
        return true
    }

    override fun initView() {
        mViewContentBinding.recyclerView.run {
            adapter = this@VipSettingActivity.adapter
            layoutManager = LinearLayoutManager(this@VipSettingActivity)
        }
    }

    override fun getViewContentBinding(): UserActivityVipSettingsBinding =
        UserActivityVipSettingsBinding.inflate(layoutInflater)

    override fun initData() {
        val listener = object : OnSimpleResponseDataListener<VipSettingsNew>() {
            // Only data is read, and code and msg are ignored. A failed response, or one without
            // vipSettings, leaves the list as it was.
            override fun onComplete(code: Int, data: VipSettingsNew?, msg: String?, time: Int) {
                data?.vipSettings?.let {
                    adapter.setList(it)
                }
            }
        }
        val vipSettingsRequest = UserApi.getUserApi2().getVipSettings()
        val counter: AtomicInteger = RxUtil.threadCounter
        // The cast only gives the shared transformer the generic type that compose needs for this
        // request. HttpSubscriber then passes the result to the listener.
        vipSettingsRequest
            .compose(CommonHelpers.POOL_TO_MAIN as io.reactivex.ObservableTransformer<com.talverel.common.web.response.HttpResponse<VipSettingsNew>, com.talverel.common.web.response.HttpResponse<VipSettingsNew>>)
            .subscribe(HttpSubscriber(listener))
    }
}
