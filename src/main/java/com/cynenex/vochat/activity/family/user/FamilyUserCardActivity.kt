/*
 * Screen that shows one member's card within a group, reached through an ARouter route; the route
 * extras fill userId and targetId, and the view model built from them loads the data and wires the
 * mute control.
 */
package com.cynenex.vochat.activity.family.user

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityFamilyUserCardBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity

@Route(path = "/family/user/FamilyUserCardActivity")
class FamilyUserCardActivity : BaseActivity() {

    /**
     * Left at 0 when the extra is absent; the value is only filled because isNeedARouterInject
     * returns true.
     */
    @JvmField
    @Autowired(name = "user_center_user_id")
    var userId: Long = 0
    @JvmField
    @Autowired(name = "targetId")
    var targetId: String = ""
    /**
     * Reads the injected fields, so injection must have run before this is called.
     */
    override fun getViewModel(): IBaseViewModel {
        return FamilyUserCardViewModel(
            this,
            targetId,
            userId,
            binding as ActivityFamilyUserCardBinding
        )
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_family_user_card
    }

}
