package bind

import java.io.Serializable

/**
 * What the bind, unbind and verify screens hand each other through the route extras
 * "user_bind_type" and "user_bind_verification_code_data": the account kinds and the phone or
 * email in play.
 */
class BindParam : Serializable {
    @JvmField var accounttype: Int = 0
    @JvmField var bindType: Int = 0
    @JvmField var bizVertify: Int = 0
    @JvmField var bizAccountType: Int = 0
    @JvmField var phone: String? = null
    @JvmField var area: Int? = null
    @JvmField var email: String? = null
    @JvmField var bizToken: String? = null
    @JvmField var thirdPartShowAccountId: String? = null
}
