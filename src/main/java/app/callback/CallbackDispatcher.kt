/*
 * Routes callbacks from many UI, RxJava, chat and billing listener interfaces into the view
 * models, adapters, activities and helpers passed in as target. One instance implements every
 * listener interface. In methods with several handlers, kind picks the branch, and any kind that
 * is not matched falls to that method's else branch. Methods with a single handler ignore kind and
 * cast target directly. Each branch casts target to the type it expects, so a dispatcher must be
 * built with a target that fits both its kind and the interface it is registered as, or the
 * callback throws ClassCastException. All mutable state lives in the targets.
 */
package app.callback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import language.AppContext
import app.locale.LocaleUtils
import logging.Logger2
import app.net.UserApi
import app.task.AppTaskExecutor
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
import com.google.android.material.tabs.TabLayoutMediator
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
import com.cynenex.vochat.entity.event.OnCommentLongClickEvent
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
import com.talverel.common.showLoadingDialog
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import com.talverel.common.widget.rv.vm.ListItemViewModel
import com.talverel.common.widget.rv.vm.ListViewModel
import com.talverel.common.widget.vp.AutoRtlPagerModel
import com.talverel.common.widget.vp.PagerItemViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import io.rong.imkit.RongIM
import io.rong.imlib.model.Group
import java.util.concurrent.TimeUnit

/**
 * Shared callback implementation: [kind] selects which handler runs against [target].
 */
class CallbackDispatcher(val target: Any?, val kind: Int) : OnItemLongClickListener, OnItemChildClickListener, OnItemClickListener, OnRefreshListener, OnLoadMoreListener, io.reactivex.functions.BiFunction<Any, Any, Any>, TabLayoutMediator.TabConfigurationStrategy, RongIM.GroupInfoProvider, ProductDetailsResponseListener, io.reactivex.functions.Predicate<Any>, OnItemBind<Any?> {
    /**
     * Lets any two-argument Kotlin function stand in where RxJava asks for a BiFunction. The
     * target's result is returned unchanged.
     */
    override fun apply(first: Any, second: Any): Any =
            (target as Function2<Any, Any, Any>).invoke(first, second)

    /**
     * On pull-to-refresh, each branch resets its target's paging cursor (empty string or null)
     * before reloading, so that the first page is fetched again rather than the next one.
     */
    override fun onRefresh(pane: RefreshLayout) {
        when(kind) {
            7 -> (target as FamilyStarRankFragmentViewModel).onDataInit()
            // Here the current scroll value is passed along with true, not reset, so the view
            // model decides how a refresh treats it.
            8 -> (target as UserRelationsViewModel).let { it.initData(it.scroll, true) }
            10 -> (target as UserDefendViewModel).let { it.scroll = ""; it.loadData() }
            11 -> (target as WalletRecordViewModel).let { it.scroll = ""; it.loadData(true) }
            14 -> (target as RoomActivitiesViewModel).let { it.scrollCursor = ""; it.onLoadData(true) }
            17 -> (target as RoomFriendsDialogViewModel).let { it.scrollId = null; it.loadFriends() }
            else -> (target as VoteRecordViewModel).let {
                // A refresh starts paging over, so load-more is switched back on in case an
                // earlier last page had turned it off.
                it.binding.refreshLayout.setEnableLoadMore(true)
                it.scroll = null
                it.loadData(true)
                val context = it.context
                // The loading dialog is only requested when the context is a BaseActivity and
                // passes the ActivityUtils.isActivityAlive check.
                if (context != null && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
                    // The zero-millisecond delay followed by observeOn(mainThread) makes
                    // showLoadingDialog run later on the Android main thread, after this callback
                    // has returned, rather than inside it.
                    io.reactivex.Observable.just(1).delay(0L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe({ showLoadingDialog(context) }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                }
            }
        }
    }

    /**
     * Starts the API lookup for the group through IMManager and always returns null, so RongIM
     * gets no group from this call. A null groupId is sent as an empty string.
     */
    override fun getGroupInfo(groupId: String?): Group? =
            (target as IMManager).run { getGroupInfoByApi(groupId.orEmpty()); null }

    /**
     * Kind 6 requests the next page from the saved scrollCursor only while isLastPage is false, so
     * extra load-more swipes at the end do nothing. Every other kind sets needsReset and then
     * calls onDataInit.
     */
    override fun onLoadMore(pane: RefreshLayout) {
        when(kind) {
            6 -> (target as FamilyApplyToJoinListViewModel).let {
                if(!it.isLastPage)
                    it.loadApplyList(it.scrollCursor, false)
            }
            else -> (target as ThemeMyViewModel).let {
                it.needsReset = true
                it.onDataInit()
            }
        }
    }

    /**
     * Each tab's icon is loaded with Glide from the emotion entry at the same position.
     * emotionLists must be non-null and hold an entry at every tab position, or this throws. A
     * null image URL is loaded as an empty string.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val builder = target as RoomEmotionNewBottomSheetBuilder
        com.bumptech.glide.Glide.with(builder.userContext).asDrawable()
                .load(builder.emotionLists!![position].image.orEmpty())
                .into(object : CustomTarget<Drawable>() {
                    // The icon is set only when the load succeeds, so a tab whose image fails
                    // keeps its current icon.
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        tab.setIcon(resource)
                    }

                    // A clear request is ignored, so the tab keeps the last icon it was given.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
    }

    /**
     * Kind 4 handles the picture grid of PublishPostActivity. Every other kind treats target as
     * VoteEndDialogAdapter.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(kind) {
            4 -> (target as PublishPostActivity).let { activity ->
                val item = activity.picAdapter.getItem(position)
                val id = view.id
                // A slot with a compressPath is a real picture and opens the preview. A slot
                // without one is the blank add-slot and opens the picker. The preview list holds
                // only the real pictures.
                if(id == R.id.ivPic) {
                    if(!item.compressPath.isNullOrEmpty()) {
                        // filter unavailable medias and preview available ones in list
                        ImagePicker.getInstance().previewMediaList(position, activity.picAdapter.data.filterTo(ArrayList()) { !it.compressPath.isNullOrEmpty() })
                    } else activity.openPicSelector()
                } else if(id == R.id.ivDel) {
                    // Once the tapped picture is removed, the grid is checked for a blank slot. If
                    // none is left, a new empty LocalMedia is appended. For example, a grid that
                    // was full of pictures with no add-slot gets one back after a deletion.
                    activity.picAdapter.removeAt(position)
                    val emptyMedia = activity.picAdapter.data.firstOrNull { it.compressPath.isNullOrEmpty() }
                    if (emptyMedia != null) {
                        OtherWise
                    } else {
                        activity.picAdapter.addData(LocalMedia())
                        Success(Unit)
                    }
                    // Runs after the list has changed, so the publish button reflects the
                    // remaining pictures.
                    activity.updatePublishButtonState()
                }
            }
            else -> (target as VoteEndDialogAdapter).let {
                // Only taps on the avatar view react. getItemOrNull keeps a stale position from
                // throwing, and the user-profile event carries the joiner's uid.
                if (view.id == VochatR.id.dg_vote_end_item_riv) {
                    val itemOrNull: VoteJoiner? = it.getItemOrNull(position)
                    if (itemOrNull != null) {
                        EventBusUtils.sendMessageEvent("room_open_user_profile_message", OpenUserProfileModel(itemOrNull.uid))
                    }
                }
            }
        }
    }

    /**
     * A long press on a comment posts OnCommentLongClickEvent with the item and its position. It
     * returns true even when the adapter or item is null, so the long press is always consumed.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val fragment = target as CommentListFragment
        val item = fragment.mAdapter?.getItem(position)
        if(item != null) {
            EventBusUtils.sendMessageEventNoKey(OnCommentLongClickEvent(item, position))
        }
        return true
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(kind) {
            // The CP-space link gets a uid query only when the pair's userL exists and is not the
            // logged-in user. For example, another user with uid 42 gives pattern?uid=42, while
            // the user's own entry opens the bare pattern.
            5 -> (target as CPRankItemFragmentViewModel).let {
                val cpRankInfo: CPRankInfo = it.rankList[position]
                val cpSpacePattern = LinkManager.getInstance().getDynasticUrl("urlCpSpace")
                val userL = cpRankInfo.userL
                val mOpenUid = userL != null && !GlobalAccountManager.getInstance().isSameUser(userL.uid)
                val cpSpaceUrl = if (mOpenUid) {
                    "$cpSpacePattern?uid=${cpRankInfo.userL?.uid}"
                } else cpSpacePattern
                LinkManager.getInstance().handleByType(cpSpaceUrl)
            }
            9 -> (target as LanguageViewModel).let { languageViewModel ->
                Logger2.d("LanguageViewModel", "position: $position")
                val selectedItem = languageViewModel.adapter.getItem(position) as LanguageBean
                val currentLocale = AppContext.getLanguage()
                // Only the language code is compared, so choosing an entry that differs from the
                // current locale only by country does nothing.
                if(currentLocale.language != selectedItem.locale.language) {
                    val localeNew = selectedItem.locale
                    val activity = languageViewModel.activity
                    var changed = false
                    // The locale is applied only when the resources' configuration still differs.
                    // It is then set on the activity's resources, and on the application's
                    // resources too when they belong to a different object. It is stored in
                    // LanguagesConfig and in preferences as key_language and key_country, and
                    // changed marks that this happened.
                    if(LocaleUtils.getConfigLocale(activity.resources.configuration) != localeNew) { // Android local info differed with new
                        val localeOld = LocaleUtils.getConfigLocale(activity.resources.configuration)
                        LocaleUtils.setLocale(activity.resources, localeNew)
                        val application = AppContext.application
                        if((activity as Context) !== application) {
                            LocaleUtils.setLocale(application.resources, localeNew)
                        }
                        LanguagesConfig.currentLocale = localeNew
                        LanguagesConfig.instance.getPreferences(activity).edit()
                                .putString("key_language", localeNew.language)
                                .putString("key_country", localeNew.country)
                                .apply()
                        LocaleUtils.refreshConfiguration(activity)
                        if(AppContext.localeProvider != null) {
                            Logger2.d("MultiLanguages 监听到应用切换了语种，旧语种：" + localeOld + "，新语种：" + localeNew
                                    + " appContext 语种:" + LocaleUtils.getContextLocale(BaseApplication.getContext())
                                    + " appLanguage=" + AppContext.getLanguage())
                        }
                        changed = true
                    }
                    // The IM language and the server-side language update run whenever the
                    // language code differs, even if the configuration already matched.
                    IMManager.getInstance().setIMLanguage() // set IM Language
                    try {
                        // Exceptions thrown while building or subscribing the request are only
                        // printed. Errors from the request itself go to the HttpSubscriber.
                        UserApi.getUserApi().updateAppLanguage().compose(com.cynenex.vochat.util.RxUtil.applySchedulers()).subscribe(HttpSubscriber(com.cynenex.user.ui.setting.ChangeAppLanguageListener()))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // When the screen shows a back button, the change is broadcast at once and
                    // this screen closes if it is still alive.
                    if(languageViewModel.showBackButton) {
                        languageViewModel.sendMessageEventNoKey(ScopeEvent.APP_LANGUAGE_CHANGED)
                        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity) && activity is Activity) {
                            activity.finish() // pop current activity
                        }
                    } else {
                        // Otherwise the language screen is restarted with a fade transition only
                        // when the locale was actually applied. The delayed event and the
                        // languageChange flag are set either way.
                        if (changed) {
                            activity.startActivity(Intent(activity, LanguageActivity::class.java))
                            activity.overridePendingTransition(VochatR.anim.activity_alpha_in, VochatR.anim.activity_alpha_out)
                            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) {
                                activity.finish()
                            }
                        }
                        // The language-change event is posted 100 ms later instead of sent at once, so the screens
                        // behind (main, settings) recreate after this one has restarted.
                        AppTaskExecutor.getInstance().postDelayed({ languageViewModel.sendMessageEventNoKey(ScopeEvent.APP_LANGUAGE_CHANGED) }, 100L)
                        AppConfigManager.instance.languageChange = true
                    }
                }
            }
            // Makes the coin list single-select: the tapped item becomes selected and every other
            // item, compared with ==, is cleared. The whole list is then redrawn.
            12 -> (target as SendValnoToBottomSheetBuilder).apply {
                val item = coinAdapter.getItem(position)
                coinAdapter.data.forEach { cfg -> cfg.isSelected = cfg == item }
                coinAdapter.notifyDataSetChanged()
            }
            // Opens the user center only for an existing row whose uid is not 0. A missing row or
            // a zero uid is ignored.
            15 -> (target as RoomBlackAdapter).let {
                val itemOrNull: RoomBlack? = it.getItemOrNull(position)
                if (itemOrNull != null) {
                    val uid = itemOrNull.uid
                    if (uid != 0L) {
                        app.util.ScreenHelpers.openUserCenter(uid, 0L, false, initContext(), uid)
                    }
                }
            }
            18 -> (target as PKAdapter).let { it.getItemOrNull(position) }
            else -> (target as UserLikeAdapter).let {
                val itemOrNull: UserLikeInfo? = it.getItemOrNull(position)
                if (itemOrNull != null) {
                    val uid = itemOrNull.uid
                    if (uid != 0L) {
                        app.util.ScreenHelpers.openUserCenter(uid, 2L, false, initContext(), uid)
                    }
                }
            }
        }
    }

    /**
     * Kind 25 checks whether the target list contains the item. Any other kind compares the single
     * target against the item. In both cases the item must be a ListItemViewModel or the cast
     * throws.
     */
    override fun test(item: Any): Boolean =
            if(kind == 25) ListViewModel.listContainsItem(target as List<*>, item as ListItemViewModel<*>)
            else ListViewModel.isSameItem(target, item as ListItemViewModel<*>)

    /**
     * The layout choice for each pager item is left to the target's bindView. Every item must be a
     * PagerItemViewModel.
     */
    override fun onItemBind(binding: ItemBinding<*>, position: Int, item: Any?) {
        (target as AutoRtlPagerModel<Any?>).bindView(binding, position, item as PagerItemViewModel<Any?>)
    }

    /**
     * Product details are stored only when the response code is 0 and the list is not empty. Null
     * entries and entries with an empty name are skipped. A repeated productId overwrites the
     * earlier entry in productDetailsMap. Any other response leaves the map as it was, without
     * clearing it.
     */
    override fun onProductDetailsResponse(result: BillingResult, list: List<ProductDetails?>) {
        with(target as GoogleBillingUtils) {
            if(result.responseCode == 0 && list.size > 0) {
                for (productDetails in list) {
                    if (productDetails == null) continue
                    if (productDetails.name.isEmpty()) continue
                    productDetailsMap.put(productDetails.productId, productDetails)
                    Logger2.d("Google " + "BillingClint" + " queryAllSKUDetails productId=" + productDetails.productId + " details=" + productDetails)
                }
            }
        }
    }
}
