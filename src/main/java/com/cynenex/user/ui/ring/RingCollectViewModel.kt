/*
 * Runs the ring collection screen for the user given by userId. It sets up a top bar menu, a
 * pull-to-refresh three-column grid, and, only when that user is the signed-in account, long-press
 * starring and a one-time tips dialog. Pages come from loadData, which sends the cursor held in
 * scroll and stores the cursor the server returns. finishLoading then closes the refresh or
 * load-more state and shows the empty view when the adapter has no rows. Starring posts to
 * setRingStar and, on success, updates the pressed item and the previously starred one locally
 * instead of reloading.
 */
package com.cynenex.user.ui.ring

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityRingCollectBinding
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.bindProgressDialog
import com.cynenex.vochat.createToObservableWithListener
import com.cynenex.vochat.entity.RingCollectModel
import com.cynenex.vochat.entity.event.RefreshUserCenterEvent
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.subscribeByNext
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.widget.itemdecoration.SpacesItemDecoration
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.initTopBarLayoutWithFixRtl
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import razerdp.basepopup.BasePopupWindow

class RingCollectViewModel(val activity: FragmentActivity, val userId: Long, val uiBinding: UserActivityRingCollectBinding) :
    ViewModel() {
    /**
     * Paging cursor sent with every list request. Blank means the first page, so the response
     * replaces the list. It is reset to "" on pull-to-refresh and overwritten with the server's
     * cursor after each successful page.
     */
    var scroll = ""

    val ringCollectAdapter by lazy { RingCollectListAdapter(userId) }

    override fun onCreate() {
        super.onCreate()
        uiBinding.topBar.apply {
            initTopBarLayoutWithFixRtl(activity, R.string.str_ring_collect)
            addRightImageButton(R.drawable.ic_activity_top_more, R.id.topbar_right_button).apply {
                onClick {
                    // The popup reports a type: 1 opens the rules URL, and any other value opens
                    // the gift record screen.
                    RingCollectOperatePopup(activity) { type ->
                        if (type == 1) {
                            LinkManager.getInstance().openDynasticUrl("ringRulesUrl")
                        } else {
                            ARouter.getInstance().build("/userModule/RingGiftRecordActivity").navigation()
                        }
                    }.apply {
                        setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM)
                        setOffsetY(-ResourcesUtils.getDimensionPixelSizeById(com.cynenex.vochat.R.dimen.dp12))
                        // The gift record entry in the menu is shown only when viewing your own
                        // collection.
                        setGiftRecordVisible(it, GlobalAccountManager.getInstance().isSameUser(userId))
                    }
                }
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        with(uiBinding) {
            refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
            refreshLayout.setOnRefreshListener {
                // Clearing the cursor makes the next response replace the list rather than append
                // to it.
                scroll = ""
                loadData(true)
            }
            refreshLayout.setOnLoadMoreListener {
                loadData(false)
            }
            // Long-press starring is wired only for the signed-in user's own collection.
            if (GlobalAccountManager.getInstance().isSameUser(userId)) {
                ringCollectAdapter.setOnItemLongClickListener { _, view, position ->
                    val item = ringCollectAdapter.getItem(position) as RingCollectModel
                    // The item is marked selected so it is redrawn highlighted while the popup is
                    // open.
                    item.selected = true
                    ringCollectAdapter.notifyItemChanged(position)
                    // Set when the star action is chosen in this popup; the dismiss listener reads
                    // it to decide whether to clear the highlight.
                    var isSet = false;
                    val popup = RingCollectSetStarPopup(activity, view.width) {
                        isSet = true
                        // Toggle value: 2 when the item currently reports starred, 1 otherwise.
                        // The same value is written back to item.isStar on success.
                        val isStar = if (item.isStarred()) 2 else 1
                        val map = hashMapOf<String, Any>(
                            "id" to item.id,
                            "ringId" to item.ringId,
                            "isStar" to isStar
                        )
                        val listener = object : OnResponseListener<Any>() {
                            override fun onServerError(i: Int) {
                                toast("")
                            }

                            override fun onError(i: Int, s: String?) {
                                toast(s)
                            }

                            override fun onSuccess(response: Any?) {
                                item.isStar = isStar
                                item.selected = false
                                ringCollectAdapter.notifyItemChanged(position)
                                // Tells the user center to refresh, since the starred ring
                                // changed.
                                sendMessageEventNoKey(this, RefreshUserCenterEvent())
                                if (item.isStarred()) {
                                    // The adapter's tracked starRing is located by position. If it
                                    // is a different cell from the one just starred, it is set to
                                    // 2 and redrawn.
                                    val starPosition =
                                        ringCollectAdapter.getItemPosition(ringCollectAdapter.starRing)
                                    if (position != starPosition) {
                                        // only one ring stays starred: clear the previous one
                                        ringCollectAdapter.starRing?.apply {
                                            this.isStar = 2
                                        }
                                        ringCollectAdapter.notifyItemChanged(starPosition)
                                    }
                                    toast(R.string.str_ring_star_success)
                                } else {
                                    toast(R.string.str_ring_star_cancel)
                                }
                            }
                        }
                        // The request is bound to the activity lifecycle through
                        // RxUtil.lifecycleTransformer.
                        UserApi.getUserApi2().setRingStar(map)
                            .compose(RxUtil.lifecycleTransformer(activity))
                            .subscribe(HttpSubscriber(listener))
                    }
                    popup.setPopupGravity(
                        BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR,
                        Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    )
                    // The popup is anchored to the pressed cell and told whether it is already
                    // starred.
                    popup.updateStarState(view, item.isStarred())
                    popup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            // keep the selection only while a star request was made
                            if (!isSet) {
                                item.selected = false
                                ringCollectAdapter.notifyItemChanged(position)
                            }
                            isSet = false
                        }
                    })
                    // Returning true consumes the long press.
                    true
                }
            }



            recyclerView.apply {
                adapter = ringCollectAdapter
                layoutManager = GridLayoutManager(activity, 3)
                addItemDecoration(
                    SpacesItemDecoration(
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp11),
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                        false
                    )
                )
            }
            // The first load runs as a refresh with a blank cursor, so it replaces the list and
            // fills the total count.
            loadData(true)
            // The flag is written before the dialog is shown, so the tips appear at most once
            // while the stored flag stays true.
            if (GlobalAccountManager.getInstance().isSameUser(userId) && !SharedUtils.getBoolean("ring_collect_tip_show")) {
                SharedUtils.putBoolean("ring_collect_tip_show", true)
                RingCollectTipsDialog().apply {
                    arguments = Bundle()
                }.show(activity)
            }

        }
    }

    /**
     * Fetches one page for userId at the current cursor behind a progress dialog. isRefresh only
     * decides whether the total count is updated and which refresh-layout state is closed.
     */
    fun loadData(isRefresh: Boolean) {

        createToObservableWithListener<BasePageBean<RingCollectModel>> { listener ->
            val map = hashMapOf<String, Any?>(
                "uid" to userId,
                "scroll" to scroll
            )
            UserApi.getUserApi2().getRingCollectList(map)
                .compose(RxUtil.lifecycleTransformer(activity))
                .subscribe(HttpSubscriber(listener))
        }.bindProgressDialog(activity)
            .subscribeByNext({
                // scroll still holds the cursor that was sent, since it is updated only below. A
                // blank value means this is the first page, so old rows are dropped before adding.
                if (StringUtils.isSpace(scroll)) {
                    ringCollectAdapter.setNewInstance(ArrayList())
                }
                ringCollectAdapter.addData(it.list)
                if (isRefresh) {
                    // The total count is taken only on refresh; load-more pages leave it
                    // unchanged.
                    uiBinding.ringNumValueText.text = it.totalCount.toString()
                }
                finishLoading(isRefresh, it.hasMore)
                // Stored last, so the next loadData call continues from this page.
                scroll = it.scroll
            }, {
                it.printStackTrace()
                // On failure, finishLoading gets hasMore = true so loading is not marked as
                // finished with no more data.
                finishLoading(isRefresh, true)
            })
    }

    /**
     * Ends whichever gesture started the load: refresh or load-more. It marks no more data when
     * hasMore is false, then syncs the empty view with the adapter contents.
     */
    fun finishLoading(
        isRefresh: Boolean,
        hasMore: Boolean
    ) {
        uiBinding.refreshLayout.run {
            if (isRefresh) {
                if (hasMore) {
                    // A delay of 0 closes the header at once.
                    finishRefresh(0)
                } else {
                    finishRefreshWithNoMoreData()
                }
            } else {
                if (hasMore) {
                    finishLoadMore(0)
                } else {
                    finishLoadMoreWithNoMoreData()
                }
            }
        }

        uiBinding.loadingView.run {
            // The empty image and text are reapplied on every call. The view is only visible when
            // the adapter holds no rows.
            showEmpty(
                com.cynenex.vochat.R.drawable.ic_empty_ring,
                ResourcesUtils.getStringById(
                    R.string.str_ring_collect_empty
                )
            )
            visibility = if (ringCollectAdapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
