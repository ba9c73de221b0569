/*
 * Shows a family member's profile card that ARouter can open by its route path; the ids from the
 * launch intent are passed to FamilyUserCardViewModel together with the binding.
 */
package com.cynenex.user.ui.family.user

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityFamilyUserCardBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity

/**
 * 家族用户资料卡
 */
@Route(path = "/userModule/FamilyUserCardActivity")
class FamilyUserCardActivity : BaseActivity<IBaseViewModel, UserActivityFamilyUserCardBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.user_activity_family_user_card
    }

    override fun getViewModel(): IBaseViewModel {
        // targetId and userId are read here, so they hold the intent values only if injection ran
        // first; otherwise they are still 0L and empty.
        return FamilyUserCardViewModel(this, targetId, userId, binding as UserActivityFamilyUserCardBinding)
    }

    /**
     * The key differs from the property name, so callers must put the id under
     * "user_center_user_id", as a Long.
     */
    @Autowired(name = "user_center_user_id")
    @JvmField
    var userId: Long = 0L

    @Autowired(name = "targetId")
    @JvmField
    var targetId = ""

    override fun isNeedARouterInject(): Boolean {
        return true
    }
}
