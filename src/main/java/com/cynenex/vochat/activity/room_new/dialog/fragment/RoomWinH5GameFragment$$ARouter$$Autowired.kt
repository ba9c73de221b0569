/*
 * Fills the target fragment's position, url and open fields from its arguments bundle. Each lookup
 * uses the field's current value as the default, so an absent key leaves that field as it is. The
 * serialization service is fetched first, but no field here uses it.
 */
package com.cynenex.vochat.activity.room_new.dialog.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the position, url and open arguments into [RoomWinH5GameFragment].
 */
class `RoomWinH5GameFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null


    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute: RoomWinH5GameFragment = target as RoomWinH5GameFragment
        // The target must be a RoomWinH5GameFragment that has an arguments bundle; otherwise the
        // cast or the `!!` throws.
        substitute.position = substitute.arguments!!.getInt("position", substitute.position)
        substitute.url = substitute.arguments!!.getString("url", substitute.url)
        substitute.isOpen = substitute.arguments!!.getBoolean("open", substitute.isOpen)
    }
}
