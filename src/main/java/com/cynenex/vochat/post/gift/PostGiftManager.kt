/*
 * Keeps one shared instance that owns the post gift dialog and its builder, the currently selected
 * normal and package gifts, and a gift category list cached per region. initPostGift serves
 * categories from that cache only when the region equals the last one requested and the cache is
 * non-empty. Otherwise it clears the cache and calls getPostGiftList, which fetches from the
 * server and stores the list on success. showPostGiftDialog reuses the builder and dialog only
 * while they belong to the current top activity, and rebuilds them otherwise. destroy releases the
 * builder's resources and resets every field.
 */
package com.cynenex.vochat.post.gift

import android.content.Context
import app.util.CommonHelpers
import app.util.UiHelpers
import app.net.UserApi
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.entity.GiftCategory
import com.cynenex.vochat.entity.SendGiftModel
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.web.AppApiManager
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.talverel.common.ef
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.HttpResponse
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.web.response.OnSimpleResponseDataListener
import io.reactivex.Observable
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference

class PostGiftManager private constructor() : Serializable {


    private var postGiftDialog: QMUIBaseDialog? = null

    private var postGiftBuilder: PostGiftBuilder? = null

    /**
     * Selection for the normal gift page. The package page uses the next field, and
     * getCurrentGiftInfo picks between them with isPackage.
     */
    private val currentSelectGiftInfo = AtomicReference<GiftInfo?>(null)

    private val currentSelectPackageGiftInfo = AtomicReference<GiftInfo?>(null)

    /**
     * Null means nothing is cached. It is only filled by a successful fetch in getPostGiftList.
     */
    var mCategoryGifts = AtomicReference<MutableList<GiftCategory>?>(null)
        private set

    /**
     * Region of the last initPostGift call that missed the cache. A null region is stored as "",
     * and destroy also resets it to "".
     */
    private var lastRegion = AtomicReference("")


    private object SingletonHolder {
        val instance = PostGiftManager()
    }

    /**
     * Under Java serialization this makes a deserialized copy resolve to the single shared
     * instance.
     */
    private fun readResolve(): Any {
        return SingletonHolder.instance
    }

    /**
     * Disposes the builder's account subscription, releases its pager adapter, unbinds its binding
     * and calls onBaseDestroy before dropping it. The next showPostGiftDialog then builds a fresh
     * builder and dialog.
     */
    fun destroy() {
        postGiftBuilder?.let {
            it.accountSubscription?.dispose()
            it.giftVpAdapter.releaseResources()
            it.mBinding?.unbind()
            it.onBaseDestroy()
        }
        postGiftBuilder = null
        postGiftDialog = null
        currentSelectGiftInfo.set(null)
        currentSelectPackageGiftInfo.set(null)
        mCategoryGifts.set(null)
        lastRegion.set("")
    }

    fun getCurrentGiftInfo(isPackage: Boolean): GiftInfo? {
        if (isPackage)
            return currentSelectPackageGiftInfo.get()
        return currentSelectGiftInfo.get()
    }




    fun getPostGiftList(
        countryId: Long,
        region: String?,
        catagoryGiftInfos: (MutableList<GiftCategory>) -> Unit
    ) {
        // A countryId of zero or below returns without ever calling the callback. countryId itself
        // is not sent; only region goes into the request.
        if (countryId <= 0) {
            return
        }
        val webRequest =
            WebRequest.create().addParam("region", region)
        val subscriber = HttpSubscriber<BasePageBean<GiftCategory>, HttpResponse<BasePageBean<GiftCategory>>>(object : OnResponseListener<BasePageBean<GiftCategory>>() {
            // On either failure path the callback gets an empty list and the cache stays as it
            // was, which is null after initPostGift.
            public override fun onError(errorCode: Int, error: String?) {

                catagoryGiftInfos.invoke(mutableListOf())
            }

            override fun onServerError(errorCode: Int) {
                catagoryGiftInfos.invoke(mutableListOf())
            }

            public override fun onSuccess(data: BasePageBean<GiftCategory>?) {
                // A null body or list becomes an empty list. The callback runs before the list is
                // cached. An empty cached list still counts as a miss in initPostGift.
                val dataList = data?.list?.toMutableList()
                    ?: mutableListOf<GiftCategory>()


                catagoryGiftInfos.invoke(dataList)
                mCategoryGifts.set(dataList)
            }
        })
        // retry(2) resubscribes up to twice after an error, so up to three attempts are made
        // before onError runs.
        @Suppress("UNCHECKED_CAST")
        (UserApi.getUserApi2().getPostGiftCategories(webRequest.get() as HashMap<String, Any>)
            .compose(CommonHelpers.POOL_TO_MAIN) as Observable<HttpResponse<BasePageBean<GiftCategory>>>)
            .retry(2)
            .subscribe(subscriber)
    }

    fun initPostGift(
        countryId: Long,
        region: String?,
        invoke: (MutableList<GiftCategory>) -> Unit
    ) {
        val cacheCategoryGifts = mCategoryGifts.get()
        // Example: "US" cached with items, then "US" again returns the cached list at once. A call
        // with "GB" sets lastRegion to "GB", clears the cache and fetches. A null or empty region
        // always fetches.
        if (region.isNullOrEmpty() || region != lastRegion.get() || cacheCategoryGifts == null || cacheCategoryGifts.isEmpty()) {
            lastRegion.set(region ?: "")
            mCategoryGifts.set(null)
            getPostGiftList(countryId, region, invoke)
        } else {
            invoke.invoke(cacheCategoryGifts)
        }
    }


    fun isShowing(): Boolean {
        // False when no dialog has been built yet.
        return postGiftDialog?.isShowing ?: false
    }

    fun onGiftChanged(giftInfo: GiftInfo?) {
        currentSelectGiftInfo.set(giftInfo)
    }

    fun onPackageGiftChanged(giftInfo: GiftInfo?) {
        currentSelectPackageGiftInfo.set(giftInfo)
    }

    fun sendGift(
        context: Context,
        dynamicId: Long,
        giftId: Int,
        giftNum: Int,
        giftType: Int,
        sendCallBack: (code: Int, msg: String?) -> Unit
    ) {
        val subscriber =
            HttpSubscriber<SendGiftModel, HttpResponse<SendGiftModel>>(object : OnSimpleResponseDataListener<SendGiftModel>() {

                // Code 0 reports (0, ""). Code -1 reports errcode as the code, together with msg.
                // Any other code is passed through with msg.
                override fun onComplete(code: Int, data: SendGiftModel?, msg: String?, errcode: Int) {
                    if (code == 0) {
                        sendCallBack.invoke(0, "")
                    } else if (code == -1) {
                        sendCallBack.invoke(errcode, msg)
                    } else {
                        sendCallBack.invoke(code, msg)
                    }

                }


            })

        // The trend id, gift id, count and send type go out as request parameters.
        UiHelpers.retryBound(
            context,
            AppApiManager.getInstance().roomApi.sendPostGift(
                WebRequest.create()
                    .addParam("trendId", dynamicId)
                    .addParam("giftId", giftId)
                    .addParam("giftNum", giftNum)
                    .addParam("sendType", giftType).get() as HashMap<String, Any>
            ),
            1L
        ).subscribe(subscriber)


    }

    fun showPostGiftDialog(
        dynamicId: Long,
        ownerId: String?,
        showPackagePage: Boolean = false,
        callback: ((GiftInfo, Int) -> Unit)? = null
    ) {
        // Gives up silently when there is no top activity or it is no longer alive.
        val context = ActivityUtils.getTopActivity() ?: return
        if (!ActivityUtils.isActivityAlive(context))
            return
        val ts = System.currentTimeMillis()
        // Rebuilds when the builder or dialog is missing, when the dialog's activity is dead, or
        // when that activity is not the same object as the top one. A rebuild also clears both
        // gift selections.
        if (postGiftBuilder == null || postGiftDialog == null || !ActivityUtils.isActivityAlive(postGiftDialog?.context)
            || postGiftDialog?.context?.let { ActivityUtils.getActivityByContext(it) } !== context) {

            postGiftBuilder =
                PostGiftBuilder(context)

            postGiftDialog =
                postGiftBuilder?.build(com.cynenex.vochat.R.style.Custom00F_Style_Ver0_dim04)
            currentSelectGiftInfo.set(null)
            currentSelectPackageGiftInfo.set(null)
        }


        // Called on every show, so a reused dialog still picks up the new trend, owner, page
        // choice and callback.
        postGiftBuilder?.let {
            it.ef("动态礼物弹窗 attachUIData trendId=$dynamicId showPackagePage=$showPackagePage")
            it.attachUIData(dynamicId, ownerId, showPackagePage, callback)
        }
        postGiftDialog?.show()
        // Logs how many milliseconds the show took, measured from ts.
        ef("showPostGiftDialog tsMills=${(System.currentTimeMillis() - ts)}")

    }

    companion object {

        @JvmStatic
        fun getInstance(): PostGiftManager {
            return SingletonHolder.instance
        }


    }


}
