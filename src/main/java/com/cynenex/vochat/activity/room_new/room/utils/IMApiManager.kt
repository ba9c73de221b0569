// Hands out the one IMApiImpl.
package com.cynenex.vochat.activity.room_new.room.utils

/**
 * Holds one IMApiImpl made with the class; instance and getInstance() return that same object.
 */
class IMApiManager private constructor() {
    companion object {
        @JvmField
        val instance: IMApiImpl = IMApiImpl()

        @JvmStatic
        fun getInstance(): IMApiImpl = instance
    }
}
