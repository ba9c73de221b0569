/*
 * Shows a bottom-sheet dialog with the medal wall of the account passed to newInstance. On opening
 * it fetches that user's medal wall and fills the header with the season label, name, avatar,
 * points and rank. It then lays out the medal groups in a four-column grid. Tapping a medal opens
 * a preview over the flattened list of every medal. Several header views open the medal rank
 * dialog, and the avatar opens the user center. All views are filled and all click handlers are
 * attached only after a successful response.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import com.cynenex.vochat.toUserCenter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.rx.RequestBinder
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomMedalWallAdapter
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.databinding.UserDialogMedalBinding
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.user_center.MedalBean
import com.cynenex.vochat.entity.user_center.MedalWallBean
import com.cynenex.vochat.isDebuggableRtl
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px
import com.talverel.common.iPrint
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.initContext
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import com.trello.rxlifecycle3.LifecycleProvider

/**
 * Desc:勋章墙弹窗
 */
class RoomMedalDialog : BaseDialogFragment<UserDialogMedalBinding>() {

    companion object {

        /**
         * Packs the account under the key "user", which initView reads back; a dialog built
         * without this argument returns from initView before any request, so nothing loads.
         */
        fun newInstance(user: Account): RoomMedalDialog {
            val instance = RoomMedalDialog()
            val bundle = Bundle()
            bundle.putParcelable("user", user)
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Holds every MedalBean from all groups, in display order, so the preview can page across
     * groups; it is filled only in onSuccess, and the preview receives it with an index into it.
     */
    @JvmField
    val medals = mutableListOf<MedalBean>()

    override fun getStyle() = 0

    /**
     * Fixed height of 530 dp, used together with Gravity.BOTTOM and the slide animation below.
     */
    override fun getSelfHeight(): Int {
        return dp2px(530)
    }

    override fun getShowPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getViewBinding(): UserDialogMedalBinding {
        return UserDialogMedalBinding.inflate(layoutInflater)
    }

    override fun getPortInAnimation(): Int {
        return R.style.BottomInOutAnim
    }

    override fun initView(view: View) {
        super.initView(view)
        // A missing "user" argument ends setup here, so no request is sent and the views stay as
        // inflated.
        val user: Account = (arguments?.getParcelable("user") ?: return)
        val context = context
        // retry(2) resubscribes up to two more times after an error, so onError is reached only
        // after three failed attempts.
        val request = UserApi.getUserApi().getMedalsWall(WebRequest.create().addParam("uid", user.uid).get()).retry(2)
        // The request is bound through RequestBinder to the hosting context cast as a
        // LifecycleProvider; errors are only logged, leaving the dialog empty.
        RequestBinder.bind(context as LifecycleProvider<*>?, request).subscribe(HttpSubscriber(object : OnResponseListener<MedalWallBean>() {
            override fun onError(code: Int, msg: String?) {
                iPrint("RoomMedalDialog, getMedalsWall onError code:$code, msg:$msg")
            }

            override fun onServerError(error: Int) {
                iPrint("RoomMedalDialog, getMedalsWall onServerError error:$error")
            }

            override fun onSuccess(result: MedalWallBean?) {
                val medalWall = result
                iPrint("RoomMedalDialog, getMedalsWall onSuccess nickname:${medalWall?.nickname}")
                // A null result leaves the views unchanged, and no click handlers are attached.
                medalWall ?: return

                mBinding.apply {
                    layoutPointRank.visible()
                    // Every click stream here is throttled to one event per 1000 ms, so a quick
                    // double tap does not open two dialogs.
                    ivClose.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                        dismiss()
                    }, {
                        it.printStackTrace()
                    })

                    // The rank icon, rank text, medal-rank label and arrow all open the same rank
                    // dialog.
                    ivRank.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                        RoomMedalRankDialog.newInstance()?.show(requireActivity())
                    }, {
                        it.printStackTrace()
                    })
                    tvRank.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                        RoomMedalRankDialog.newInstance()?.show(requireActivity())
                    }, {
                        it.printStackTrace()
                    })
                    tvMedalRank.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                        RoomMedalRankDialog.newInstance()?.show(requireActivity())
                    }, {
                        it.printStackTrace()
                    })
                    ivArrow.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                        RoomMedalRankDialog.newInstance()?.show(requireActivity())
                    }, {
                        it.printStackTrace()
                    })

                    datetimeTv.text = "(${medalWall.quarter})"
                    nameTv.text = medalWall.nickname
                    // The shimmer depends on the passed account, not on the fetched data, and runs
                    // when either the VIP6 check or the SVip8 check passes.
                    if (Nobility.isVIP6(user) || SVip.isSVip8(user)) nameTv.showBlingBling() else nameTv.stopBlingBling()
                    CustomImageViewAdapters.loadCircleBorderAvatarUrl(activity, avatar, medalWall.avatarurl, dp2px(1), ResourcesUtils.getColorById(R.color.c_FF92FFCB))
                    avatar.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                        // A uid of 0 is ignored, so no user center opens for it.
                        if (user.uid != 0L) {
                            toUserCenter(user.uid, 0L, false)
                        }
                    }, {
                        it.printStackTrace()
                    })

                    pointTv.text = medalWall.medalPoint.toString()
                    // Example: rank 12 gives "NO.12", rank 45 gives "NO.30+" (or "NO.+30" when
                    // isDebuggableRtl() is true), and 0 or below gives "-".
                    if (medalWall.medalPointRank > 0) {
                        val rankType = if (medalWall.medalPointRank > 30) 1 else 0
                        var rank = "30+"
                        if (isDebuggableRtl()) {
                            rank = "+30"
                        }
                        rank = if (rankType == 0) medalWall.medalPointRank.toString() else rank
                        tvRank.text = "NO.$rank"
                    } else {
                        tvRank.text = "-"
                    }

                    val medalList = medalWall.medalList
                    if (!medalList.isNullOrEmpty() && medalList.size > 0) {
                        medalRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 4)

                        // Each group entry is followed by its medals. Groups A (a1, a2) and B (b1)
                        // give [A, a1, a2, B, b1], and the multi-type adapter places both kinds in
                        // the four-column grid.
                        val list: MutableList<MultiItemEntity> = mutableListOf()
                        medalList.forEach {
                            list.add(it)
                            list.addAll(it.list)

                            // Only the medals go into the flat list, so in the example medals
                            // becomes [a1, a2, b1].
                            medals.addAll(it.list)
                        }
                        val medalWallAdapter: BaseQuickAdapter<MultiItemEntity, BaseViewHolder> = RoomMedalWallAdapter(requireActivity(), list)
                        medalWallAdapter.setOnItemClickListener { _, _, position ->
                            val item = medalWallAdapter.getItem(position)
                            // Taps on group entries are ignored. For b1, indexOf returns 2, and
                            // the preview opens at that medal after this dialog is dismissed.
                            if (item is MedalBean) {
                                dismiss()
                                RoomMedalPreviewDialog(medals.indexOf(item), medals, null).show(requireActivity())
                            }
                        }
                        medalRecyclerView.adapter = medalWallAdapter
                    }
                }
            }
        }))
    }

    /**
     * Left empty because all handlers are attached in onSuccess, once the data exists.
     */
    override fun initEvent() = Unit
}
