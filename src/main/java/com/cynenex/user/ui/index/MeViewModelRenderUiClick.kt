/*
 * Click handler holding an Account; a click opens the /app/webview route with the account's
 * outerTeamUrl as the JSON "url" parameter.
 */
package com.cynenex.user.ui.index

import android.view.View
import com.cynenex.vochat.entity.Account
import com.talverel.common.entity.RouteParams
import com.talverel.common.route.RouterUtil

internal class MeViewModelRenderUiClick(@JvmField val account: Account) : Function1<View, Unit> {
    override fun invoke(it: View) {
        RouterUtil.navigation("/app/webview", RouteParams.create("url",
                account.outerTeamUrl).toJson())
    }
}
