package app.callback2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.camera.core.impl.o_2
import app.language.AppContext
import app.locale.LocaleUtils
import logging.Logger2
import app.net.UserApi
import app.task2.AppTaskExecutor
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.encoders.EncodingException
import com.cynenex.language.LanguageBean
import com.cynenex.language.LanguagesConfig
import com.cynenex.post.R
import com.cynenex.post.ui.comment.CommentListFragment
import com.cynenex.vochat.post.publish.PublishPostActivity
import com.cynenex.user.ui.cprank.CPRankItemFragmentViewModel
import com.cynenex.user.ui.family.apply.FamilyApplyToJoinListViewModel
import com.cynenex.user.ui.family.star.FamilyStarRankFragmentViewModel
import com.cynenex.user.ui.index.relations.UserRelationsViewModel
import com.cynenex.user.ui.setting.LanguageActivity
import com.cynenex.user.ui.setting.LanguageViewModel
import com.cynenex.user.ui.usercenter.defend.UserDefendViewModel
import com.cynenex.user.ui.wallet.record.WalletRecordViewModel
import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.R as VochatR
import com.cynenex.vochat.activity.valnoto.dialog.SendValnoToBottomSheetBuilder
import com.cynenex.vochat.activity.room_new.activity.RoomActivitiesViewModel
import com.cynenex.vochat.activity.room_new.black.RoomBlackAdapter
import com.cynenex.vochat.activity.room_new.dialog.emotion.new_.RoomEmotionNewBottomSheetBuilder
import com.cynenex.vochat.activity.room_new.dialog.message.RoomFriendsDialogViewModel
import com.cynenex.vochat.activity.room_new.pk.PKAdapter
import com.cynenex.vochat.activity.room_new.room.entity.OpenUserProfileModel
import com.cynenex.vochat.activity.theme.fragment.ThemeMyViewModel
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.vote.dialog.end.VoteEndDialogAdapter
import com.cynenex.vochat.activity.vote.record.VoteRecordViewModel
import com.cynenex.vochat.adapter.userlike.UserLikeAdapter
import com.cynenex.vochat.entity.CPRankInfo
import com.cynenex.vochat.entity.RoomBlack
import com.cynenex.vochat.entity.UserLikeInfo
import com.cynenex.vochat.entity.VoteJoiner
import com.cynenex.vochat.entity.bean.post.CommentReplyBean
import com.cynenex.vochat.entity.event.OnCommentLongClickEvent
import com.cynenex.vochat.entity.luckbag.CoinsQuantityConfig
import com.cynenex.vochat.ry.IMManager
import com.cynenex.vochat.util.image.ImagePicker
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.util.pay.GoogleBillingUtils
import com.luck.picture.lib.entity.LocalMedia
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.event.EventBusUtils
import com.talverel.common.event.ScopeEvent
import com.talverel.common.initContext
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import com.talverel.common.widget.rv.vm.ListItemViewModel
import com.talverel.common.widget.rv.vm.ListViewModel
import com.talverel.common.widget.vp.AutoRtlPagerModel
import com.talverel.common.widget.vp.PagerItemViewModel
import io.rong.imkit.RongIM
import io.rong.imlib.model.Group
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Shared callback implementation: [kind] selects which handler runs against [target].
 */
class CallbackDispatcher(val target: Any?, val kind: Int) : AnalyticsEventLogger, r5.a_2<Any?, Any?>, OnItemLongClickListener, OnItemChildClickListener, OnItemClickListener, re.b_2, re.d_2, io.reactivex.functions.BiFunction<Any?, Any?, Any?>, y8.a_2.b_2, RongIM.GroupInfoProvider, ProductDetailsResponseListener, io.reactivex.functions.Predicate<Any?>, ak.b_2<Any?> {
    /**
     * target must be a two-argument function; both values are passed through unchanged.
     */
    override fun e(first: Any?, second: Any?): Any? =
            (target as Function2<Any?, Any?, Any?>).invoke(first, second)

    /**
     * Every kind not listed, including unexpected ones, falls to the last branch and is cast to
     * VoteRecordViewModel, so a wrong kind throws ClassCastException.
     */
    override fun g(pane: ne.j_2) {
        when(kind) {
            7 -> (target as FamilyStarRankFragmentViewModel).onDataInit()
            8 -> (target as UserRelationsViewModel).let { it.refreshData(it.scroll, true) }
            // Clearing the cursor before loading makes the reload start from the first page
            // instead of continuing.
            10 -> (target as UserDefendViewModel).let { it.scroll = ""; it.loadData() }
            11 -> (target as WalletRecordViewModel).let { it.scroll = ""; it.loadData(true) }
            14 -> (target as RoomActivitiesViewModel).let { it.scrollCursor = ""; it.loadData(true) }
            17 -> (target as RoomFriendsDialogViewModel).let { it.scrollId = null; it.loadFriends() }
            else -> (target as VoteRecordViewModel).let {
                // Load-more is switched back on because the list restarts from its first page.
                it.binding.refreshLayout.setEnableLoadMore(true)
                it.scroll = null
                it.loadData(true)
                val context = it.context
                // The loading dialog is only requested when the context is a BaseActivity and
                // passes the a_2.e check.
                if (context != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
                    io.reactivex.Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe({ context.showLoadingDialog() }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                }
            }
        }
    }

    override fun getGroupInfo(groupId: String?): Group? =
            IMManager.bridgeFamilyInfoProvider(target as IMManager, groupId)

    override fun l(pane: ne.j_2) {
        when(kind) {
            6 -> (target as FamilyApplyToJoinListViewModel).let {
                // Nothing is requested once the last page has been reached.
                if(!it.isLastPage)
                    it.loadApplyList(it.scrollCursor, false)
            }
            else -> (target as ThemeMyViewModel).let {
                // The reset flag is set before onDataInit so that call sees it.
                it.needsReset = true
                it.onDataInit()
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val builder = target as RoomEmotionNewBottomSheetBuilder
        // position indexes emotionGroups directly and must be in range; a missing image becomes an
        // empty string.
        com.bumptech.glide.c_2.e(builder.context).c()
                .S(builder.emotionGroups[position].image.orEmpty())
                .L(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        tab.setIcon(resource)
                    }

                    // Clearing does nothing, so the tab keeps the icon it last received.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
    }

    override fun logEvent(name: String, params: Bundle?) =
            AnalyticsDeferredProxy.b(target as AnalyticsDeferredProxy, name, params)

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(kind) {
            4 -> (target as PublishPostActivity).let { activity ->
                val item = activity.picAdapter.getItem(position)
                val id = view.id
                if(id == R.id.ivPic) {
                    // An entry with no compressed path is the empty slot, so tapping it opens the
                    // picker instead of a preview.
                    if(!item.compressPath.isNullOrEmpty()) {
                        // filter unavailable medias and preview available ones in list
                        ImagePicker.getInstance().previewMediaList(position, activity.picAdapter.data.filterTo(ArrayList()) { !it.compressPath.isNullOrEmpty() })
                    } else activity.choosePic()
                } else if(id == R.id.ivDel) {
                    activity.picAdapter.removeAt(position)
                    // After removal an empty slot is added back only if none remains, so the grid
                    // keeps exactly one place to add a picture.
                    val emptyMedia = activity.picAdapter.data.firstOrNull { it.compressPath.isNullOrEmpty() }
                    if (emptyMedia != null) {
                        OtherWise
                    } else {
                        activity.picAdapter.addData(LocalMedia())
                        Success(Unit)
                    }
                    // The publish state is refreshed after the list changes so it reflects the new
                    // count.
                    activity.refreshPublishEnabled()
                }
            }
            else -> (target as VoteEndDialogAdapter).let {
                // Only taps on the avatar view act; a position with no item is ignored.
                if (view.id == VochatR.id.dg_vote_end_item_riv) {
                    val itemOrNull: VoteJoiner? = it.getItemOrNull(position)
                    if (itemOrNull != null) {
                        EventBusUtils.sendMessageEvent("room_open_user_profile_message", OpenUserProfileModel(itemOrNull.uid))
                    }
                }
            }
        }
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val fragment = target as CommentListFragment
        val item = fragment.mAdapter?.getItem(position) as CommentReplyBean?
        if(item != null) {
            EventBusUtils.sendMessageEventNoKey(OnCommentLongClickEvent(item, position))
        }
        // The long click is always consumed, even when no item was found.
        return true
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(kind) {
            5 -> (target as CPRankItemFragmentViewModel).let {
                // rankList[position] throws if the position is out of range.
                val cpRankInfo: CPRankInfo = it.rankList[position]
                val cpSpacePattern = LinkManager.getInstance().getDynamicUrl("urlCpSpace")
                val userL = cpRankInfo.userL
                // The uid is appended only for another user, e.g. pattern P and uid 42 give
                // "P?uid=42"; a user's own entry opens P unchanged.
                val mOpenUid = userL != null && !GlobalAccountManager.getInstance().isSameUser(userL.uid)
                val cpSpaceUrl = if (mOpenUid) {
                    "$cpSpacePattern?uid=${cpRankInfo.userL?.uid}"
                } else cpSpacePattern
                LinkManager.getInstance().handleByType(cpSpaceUrl)
            }
            9 -> (target as LanguageViewModel).let { languageViewModel ->
                Logger2.d("LanguageViewModel", "position: $position")
                val selectedItem = languageViewModel.languageAdapter.getItem(position) as LanguageBean
                val currentLocale = AppContext.getCurrentLocale()
                // Only the language part is compared, so picking an entry that differs from the
                // current locale only by country does nothing.
                if(currentLocale.language != selectedItem.locale.language) {
                    val localeNew = selectedItem.locale
                    val activity = languageViewModel.activity
                    var changed = false
                    // changed is set only when the configuration locale really differs; the IM and
                    // server updates below still run whenever the language differs.
                    if(LocaleUtils.getConfigLocale(activity.resources.configuration) != localeNew) { // Android local info differed with new
                        val localeOld = LocaleUtils.getConfigLocale(activity.resources.configuration)
                        LocaleUtils.setLocale(activity.resources, localeNew)
                        val application = AppContext.application
                        // Application resources are updated separately unless the activity context
                        // is the application object itself.
                        if((activity as Context) !== application) {
                            LocaleUtils.setLocale(application.resources, localeNew)
                        }
                        LanguagesConfig.appLocale = localeNew
                        // Language and country are stored apart, e.g. a locale with language "en"
                        // and country "GB" stores both keys.
                        LanguagesConfig.getPreferences(activity).edit()
                                .putString("key_language", localeNew.language)
                                .putString("key_country", localeNew.country)
                                .apply()
                        LocaleUtils.refreshConfiguration(activity)
                        if(AppContext.languageListener != null) {
                            Logger2.d("MultiLanguages 监听到应用切换了语种，旧语种：" + localeOld + "，新语种：" + localeNew
                                    + " appContext 语种:" + LocaleUtils.getContextLocale(BaseApplication.getContext())
                                    + " appLanguage=" + AppContext.getAppLanguage())
                        }
                        changed = true
                    }
                    IMManager.getInstance().setIMLanguage() // set IM Language
                    // A failure to start the server update is only printed, so the local switch
                    // still completes.
                    try {
                        UserApi.getUserApi().updateAppLanguage().compose(android.support.v4.media.d_2.b).subscribe(HttpSubscriber(languageViewModel.changeAppLanguageCallback))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // With a back button the change is broadcast and the screen closes; otherwise
                    // the screen is restarted only if the configuration changed.
                    if(languageViewModel.showBackButton) {
                        languageViewModel.sendMessageEventNoKey(ScopeEvent.APP_LANGUAGE_CHANGED)
                        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity) && activity is Activity) {
                            activity.finish() // pop current activity
                        }
                    } else {
                        if (changed) {
                            activity.startActivity(Intent(activity, LanguageActivity::class.java))
                            activity.overridePendingTransition(VochatR.anim.activity_alpha_in, VochatR.anim.activity_alpha_out)
                            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) {
                                activity.finish()
                            }
                        }
                        // The follow-up task is posted 100 ms later instead of run at once.
                        AppTaskExecutor.getInstance().postDelayed(o_2(languageViewModel, 8), 100L)
                        AppConfigManager.getInstance().isLanguageChange = true
                    }
                }
            }
            12 -> (target as SendValnoToBottomSheetBuilder).apply {
                val item = coinAdapter.getItem(position) as CoinsQuantityConfig
                // Exactly one entry ends up selected; every row may change, so the whole list is
                // redrawn.
                coinAdapter.data.forEach { cfg -> cfg.selected = cfg == item }
                coinAdapter.notifyDataSetChanged()
            }
            15 -> (target as RoomBlackAdapter).let {
                val itemOrNull: RoomBlack? = it.getItemOrNull(position)
                if (itemOrNull != null) {
                    val uid = itemOrNull.uid
                    // A uid of 0 is skipped.
                    if (uid != 0L) {
                        android.support.v4.media.session.a_2.k(uid, 0L, false, initContext(), uid)
                    }
                }
            }
            18 -> (target as PKAdapter).let { it.getItemOrNull(position) }
            else -> (target as UserLikeAdapter).let {
                val itemOrNull: UserLikeInfo? = it.getItemOrNull(position)
                if (itemOrNull != null) {
                    val uid = itemOrNull.uid
                    // A uid of 0 is skipped; the second argument is 2L here but 0L for the room
                    // black list.
                    if (uid != 0L) {
                        android.support.v4.media.session.a_2.k(uid, 2L, false, initContext(), uid)
                    }
                }
            }
        }
    }

    /**
     * Posts the gzip-compressed JSON request and reads the next request delay from the response.
     */
    @Throws(IOException::class)
    fun postRequest(input: Any?): Any? {
        val backend = target as l3.c_2
        val request = input as l3.c_2.a_2
        r3.a_2.e("CctTransportBackend", "Making request to: %s", request.a)
        val connection = request.a.openConnection() as HttpURLConnection
        // The connect timeout is a fixed 30000 ms, while the read timeout comes from the backend.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.g
        connection.doOutput = true
        // Redirects are not followed here; a 301, 302 or 307 is handed back with its Location URL
        // so the caller decides where to send next.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"))
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The key header is sent only when the request carries one.
        request.c?.let { connection.setRequestProperty("X-Goog-Api-Key", it) }
        try {
            // Closing the GZIP stream through use writes the gzip trailer before the response code
            // is read, so the body is complete when the server answers. ConnectException and
            // UnknownHostException are IOExceptions, so they must be caught before the general
            // IOException clause or they would be reported as 400.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    backend.a.encode(request.b, BufferedWriter(OutputStreamWriter(stream)))
                }
            }
        } catch (e: ConnectException) {
            r3.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return l3.c_2.b_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            r3.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return l3.c_2.b_2(500, null, 0L)
        } catch (e: EncodingException) {
            r3.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return l3.c_2.b_2(400, null, 0L)
        } catch (e: IOException) {
            r3.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return l3.c_2.b_2(400, null, 0L)
        }
        val responseCode = connection.responseCode
        r3.a_2.e("CctTransportBackend", "Status Code: %d", responseCode)
        r3.a_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        r3.a_2.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val location = connection.getHeaderField("Location")
            return l3.c_2.b_2(responseCode, URL(location), 0L)
        }

        // Unsuccessful
        if (responseCode != 200)
            return l3.c_2.b_2(responseCode, null, 0L)
        return connection.inputStream.use { inputStream ->
            (if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else inputStream).use {
                val nextRequestMillis = (m3.n.a(BufferedReader(InputStreamReader(it))) as m3.h_2).a
                l3.c_2.b_2(responseCode, null, nextRequestMillis)
            }
        }
    }

    /**
     * Kind 25 treats target as a list and checks membership; any other kind compares target as a
     * single item. item must be a ListItemViewModel.
     */
    override fun test(item: Any?): Boolean =
            if(kind == 25) ListViewModel.listContainsItem(target as List<*>, item as ListItemViewModel)
            else ListViewModel.isSameItem(target, item as ListItemViewModel)

    override fun then(task: r5.g_2<Any?>): Any? =
            Utils.a(target as r5.h_2<Any?>, task)

    override fun a(binding: ak.a_2<*>, position: Int, item: Any?) {
        AutoRtlPagerModel.bindPagerItem(target as AutoRtlPagerModel, binding, position, item as PagerItemViewModel)
    }

    override fun onProductDetailsResponse(result: BillingResult, list: List<ProductDetails?>) {
        with(target as GoogleBillingUtils) {
            // A response code of 0 is the billing OK code; any other result, or an empty list,
            // leaves the map untouched.
            if(result.responseCode == 0 && list.size > 0) {
                for (productDetails in list) {
                    if (productDetails == null) continue
                    // Null entries and entries with empty names are skipped; a repeated productId
                    // overwrites the earlier entry.
                    if (productDetails.name.isEmpty()) continue
                    productDetailsMap.put(productDetails.productId, productDetails)
                    Logger2.d("Google " + "BillingClint" + " queryAllSKUDetails productId=" + productDetails.productId + " details=" + productDetails)
                }
            }
        }
    }
}
