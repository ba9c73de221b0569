/*
 * Copies NobleFragment's arguments into its three @Autowired fields when ARouter calls inject: a
 * Parcelable under "noble_base_bean", a string under "user_Nobility_Name" and an int under
 * "noble_base_bean_key".
 */
package com.cynenex.user.ui.noble

import android.os.Parcelable
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.NobleBaseBean

// ARouter looks this class up by the name "<target>$$ARouter$$Autowired"
class `NobleFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NobleFragment
        // The non-null assertion throws if the fragment has no arguments bundle.
        substitute.nobleBaseBean = substitute.arguments!!.getParcelable<Parcelable?>("noble_base_bean") as NobleBaseBean?
        substitute.nobilityName = substitute.arguments!!.getString("user_Nobility_Name",substitute.nobilityName)
        substitute.nobleBaseBeanKey = substitute.arguments!!.getInt("noble_base_bean_key",substitute.nobleBaseBeanKey)
    }
}
