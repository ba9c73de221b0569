/*
 * Shows two VIP privacy switches, loads their current state from the server and sends each toggle
 * back at once. initData fetches the settings and turns a value of 1 into an enabled switch.
 * initEvent attaches listeners that send 1 or 0 together with that setting's key. The second item
 * controls the homepage setting and the first controls the ranking setting.
 */
package com.cynenex.vochat.me.activity

import api.ApiClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.cynenex.vochat.databinding.ActivityVipSettingsBinding
import com.cynenex.vochat.entity.VipSettings
import com.cynenex.vochat.widget.SettingItemView
import com.talverel.common.R
import com.talverel.common.base.app.BaseVBActivity
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnSimpleResponseDataListener
import listener.DefaultResponseListener
import support.SchedulerTransformer

@Route(path = "/me/VipSettingActivity")
class VipSettingActivity : BaseVBActivity<ActivityVipSettingsBinding>() {
    /**
     * Sent as the "stype" parameter, so the server knows which setting the value belongs to.
     */
    val anonymityHomepageKey = "anonymityHomepage"
    val anonymityRankingKey = "anonymityRanking"

    override fun getViewContentBinding(): ActivityVipSettingsBinding {
        return ActivityVipSettingsBinding.inflate(layoutInflater)
    }

    override fun getPageTitle(): Int {
        return R.string.str_vip_settings
    }

    override fun isShowToolBar(): Boolean {
        return true
    }

    override fun initData() {
        ApiClient.getService().getVipSettings().d(SchedulerTransformer.INSTANCE)
            .b(HttpSubscriber(object : OnSimpleResponseDataListener {
                override fun onComplete(
                    responseCode: Int,
                    data: Any?,
                    requestUrl: String?,
                    runTime: Int
                ) {
                    // Null data returns early and leaves both switches in the state the layout
                    // gave them.
                    val vipSettings = data as VipSettings? ?: return
                    mViewContentBinding.run {
                        // Any value other than 1, such as 0, shows the switch off.
                        secondSettingItem.changeSwitch(vipSettings.anonymityHomepage == 1)
                        firstSettingItem.changeSwitch(vipSettings.anonymityRanking == 1)
                    }
                }
            }))
    }

    override fun initEvent() {
        mViewContentBinding.run {
            secondSettingItem.setOnSwitchChangeListener(object :
                SettingItemView.OnSwitchChangeListener {
                override fun onSwitchChanged(isChecked: Boolean) {
                    updateVipSetting(
                        if (isChecked) 1 else 0,
                        anonymityHomepageKey
                    )
                }
            })
            firstSettingItem.setOnSwitchChangeListener(object :
                SettingItemView.OnSwitchChangeListener {
                override fun onSwitchChanged(isChecked: Boolean) {
                    updateVipSetting(
                        if (isChecked) 1 else 0,
                        anonymityRankingKey
                    )
                }
            })
        }
    }

    /**
     * Sends one change as "val" (1 on, 0 off) and "stype" (the key), and leaves the response to
     * the default listener.
     */
    private fun updateVipSetting(checkValue: Int, key: String) {
        ApiClient.getService().updateVipSetting(
            WebRequest.create().addParam("val", checkValue)
                .addParam("stype", key).get()
        ).d(SchedulerTransformer.INSTANCE)
            .b(HttpSubscriber(DefaultResponseListener()))
    }
}
