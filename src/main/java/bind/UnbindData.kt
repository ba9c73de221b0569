// What the bind-account screen hands the unbind screen through the route extra "user_bind_unbind_data".
package bind

import java.io.Serializable

/**
 * bizAccountType marks the account row that was tapped; phone, area and email carry the bound
 * phone and email, facebook and google the names shown for the bound third-party accounts.
 */
class UnbindData : Serializable {
    @JvmField var bizAccountType: Int = 0
    @JvmField var phone: String? = null
    @JvmField var area: Int? = null
    @JvmField var email: String? = null
    @JvmField var facebook: String? = null
    @JvmField var google: String? = null
}
