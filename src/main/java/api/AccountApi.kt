// Used by GlobalAccountManager: the signed-in account's requests.
package api

import android.content.Context
import app.api.VochatApi
import com.cynenex.vochat.activity.room_new.room.entity.BasicCoinModel
import com.cynenex.vochat.activity.room_new.room.entity.BasicDiamondModel
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.user_center.RelationBean
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.HttpResponse
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable

/**
 * service() hands out the user service; the other members send one request each, bound to the
 * context's lifecycle, and report to listener.
 */
object AccountApi {

    @JvmStatic
    fun service(): VochatApi = AppApiManager.getInstance().userApi

    private fun <T> send(context: Context?, request: Observable<HttpResponse<T>>, listener: OnResponseListener<T>) {
        request.compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber<T, HttpResponse<T>>(listener))
    }

    @JvmStatic
    fun getUserCoin(context: Context?, listener: OnResponseListener<BasicCoinModel>) =
        send(context, service().getUserCoin(), listener)

    @JvmStatic
    fun getUserDiamond(context: Context?, listener: OnResponseListener<BasicDiamondModel>) =
        send(context, service().getUserDiamond(), listener)

    @JvmStatic
    fun getAccountInfo(context: Context?, listener: OnResponseListener<Account>) =
        send(context, service().getAccountUser(), listener)

    @JvmStatic
    fun getAccountRelations(context: Context?, uid: Long, listener: OnResponseListener<RelationBean>) =
        send(context, service().getUserRelation(WebRequest.create().addParam("uid", uid).get()), listener)

    /** Sets one field of the account's profile; the server answers with the updated account. */
    @JvmStatic
    fun updateAccountInfo(context: Context?, field: String, value: Any?, listener: OnResponseListener<Account>) =
        send(context, service().updateInfo(WebRequest.create().addParam(field, value).params), listener)
}
