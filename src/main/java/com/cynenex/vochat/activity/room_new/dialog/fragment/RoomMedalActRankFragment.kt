/*
 * Shows a medal ranking page. On creation it gathers the views of the three podium slots into
 * parallel lists, blanks them, and requests the ranking for the tab index passed in the arguments.
 * A successful response records the user's own rank and passes it to onUserDataChange. It then
 * fills the podium from the head of the list, removing those entries, and binds what remains to a
 * RecyclerView. Pull-to-refresh reruns the same request, and every outcome ends the refresh
 * animation.
 */
package com.cynenex.vochat.activity.room_new.dialog.fragment

import com.cynenex.vochat.toUserCenter
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.UserApi
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomMedalRankListAdapter
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.databinding.FragmentActMedalRankBinding
import com.cynenex.vochat.entity.RankItemNew
import com.cynenex.vochat.entity.user_center.MedalRankBean
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.cynenex.vochat.widget.RoomMedalLayout
import com.cynenex.vochat.widget.RoundImageView
import com.cynenex.vochat.widget.SvipView
import com.talverel.common.gone
import com.talverel.common.iPrint
import com.talverel.common.initContext
import com.talverel.common.replaceHolder
import com.talverel.common.visible
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.widget.BlingTextView

class RoomMedalActRankFragment : BaseVBFragment<FragmentActMedalRankBinding>() {

    /**
     * Own-rank entry from the last successful load; it is left unchanged when a request fails or
     * returns null.
     */
    var myRank: RankItemNew? = null
    /**
     * Must be assigned before the first successful response, because onSuccess invokes it
     * unconditionally and an unset lateinit property throws.
     */
    lateinit var onUserDataChange: (RankItemNew) -> Unit
    /**
     * The eight view lists run in parallel: indexes 0, 1 and 2 hold the views for ranks one, two
     * and three, added in initView.
     */
    private val mIvTopAvatarBgArr = ArrayList<ImageView>()
    private val topAvatarViews = ArrayList<RoundImageView>()
    private val topNicknameViews = ArrayList<BlingTextView>()
    private val mIvTopSvipLevelArr = ArrayList<SvipView>()
    private val topMedalViews = ArrayList<RoomMedalLayout>()
    private val mIvTopNobleArr = ArrayList<AppCompatImageView>()
    private val topValueViews = ArrayList<AppCompatTextView>()
    private val mTopPointArr = ArrayList<ConstraintLayout>()

    companion object

    private fun loadMedalRank(position: Int) {
        // Tab 0 requests ranking type 4; any other position, such as 1 or 2, requests type 5.
        val type = if (position == 0) 4 else 5
        UserApi.getMedalRank(context, type, object : OnResponseListener<MedalRankBean>() {
            override fun onError(code: Int, msg: String?) {
                iPrint("RoomMedalActRankFragment, getMedalRank onError code:$code, msg:$msg")
                // The pull-to-refresh spinner is stopped on failure as well, so it does not keep
                // spinning.
                binding.rankRefresh.finishRefresh()
                binding.run { rvMedalRank.post { executePendingBindings() } }
            }

            override fun onServerError(error: Int) {
                iPrint("RoomMedalActRankFragment, getMedalRank onServerError error:$error")
                binding.rankRefresh.finishRefresh()
                binding.run { rvMedalRank.post { executePendingBindings() } }
            }

            override fun onSuccess(response: MedalRankBean?) {
                val data = response
                iPrint("RoomMedalActRankFragment, getMedalRank onSuccess list size:${data?.list?.size}")
                // Finishing the refresh before the null check means a null response also stops the
                // spinner.
                binding.rankRefresh.finishRefresh()
                if (data == null) return
                myRank = data.myRank
                onUserDataChange.invoke(data.myRank)
                binding.tvDatetime.text = data.quarter
                //排名展示数量
                binding.top30.visibility = if (data.list.size >= 30) View.VISIBLE else View.GONE
                // The label text is set only when maxRank reaches 30; otherwise the view keeps
                // whatever text it already had.
                if (data.maxRank >= 30) {
                    binding.tvTop30.text = replaceHolder(R.string.str_medal_ranking_show_count, "30")
                }

                //刷新预留的前三
                refreshTop3UI(data.list)

                binding.rvMedalRank.run {
                    //剩下的人
                    val adapter = RoomMedalRankListAdapter(data.list)
                    // The click handler indexes the same trimmed list, so position 0 here is the
                    // fourth-ranked user.
                    adapter.setOnItemClickListener { adapter, view, position ->
                        //用户卡片
                        toUserCenter(data.list[position].uid, 0L, false)
                    }
                    this@run.adapter = adapter
                    // A new adapter and layout manager replace the previous ones on every
                    // successful refresh.
                    this@run.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                    val spacing16 = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
                    val spacing0 = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
                    val itemDecoration = DividerPaddingItemDecoration(BaseApplication.getContext(), spacing16, spacing0)
                    itemDecoration.footerCount = 1
                    // The count check stops repeated refreshes from stacking a second divider
                    // decoration.
                    if (this@run.itemDecorationCount == 0) this@run.addItemDecoration(itemDecoration)
                }
                binding.run { rvMedalRank.post { executePendingBindings() } }
            }
        })
    }

    override fun initView() {
        // Defaults to tab 0 when there are no arguments or no "position" entry.
        var position = 0
        arguments?.run {
            position = getInt("position")
        }
        binding.ivDateTime.visibility = if (position == 0) View.VISIBLE else View.GONE
        // The slot lists must be filled before refreshTop3UI runs, because it indexes them by
        // 0..2.
        mIvTopAvatarBgArr.add(binding.ivTop1AvatarBg)
        mIvTopAvatarBgArr.add(binding.ivTop2AvatarBg)
        mIvTopAvatarBgArr.add(binding.ivTop3AvatarBg)
        topAvatarViews.add(binding.ivTop1Avatar)
        topAvatarViews.add(binding.ivTop2Avatar)
        topAvatarViews.add(binding.ivTop3Avatar)
        topNicknameViews.add(binding.tvTop1Name)
        topNicknameViews.add(binding.tvTop2Name)
        topNicknameViews.add(binding.tvTop3Name)
        mIvTopSvipLevelArr.add(binding.ivTop1SvipLevel)
        mIvTopSvipLevelArr.add(binding.ivTop2SvipLevel)
        mIvTopSvipLevelArr.add(binding.ivTop3SvipLevel)
        topMedalViews.add(binding.top1Medal)
        topMedalViews.add(binding.top2Medal)
        topMedalViews.add(binding.top3Medal)
        mIvTopNobleArr.add(binding.ivTop1Noble)
        mIvTopNobleArr.add(binding.ivTop2Noble)
        mIvTopNobleArr.add(binding.ivTop3Noble)
        topValueViews.add(binding.tvTop1Point)
        topValueViews.add(binding.tvTop2Point)
        topValueViews.add(binding.tvTop3Point)
        mTopPointArr.add(binding.top1Point)
        mTopPointArr.add(binding.top2Point)
        mTopPointArr.add(binding.top3Point)
        binding.rankRefresh.setOnRefreshListener {  //下拉刷新
            loadMedalRank(position)
        }

        //预留前三个位置
        refreshTop3UI(arrayListOf())
        // Placeholders are shown first, so the podium is blank while the request is in flight.
        loadMedalRank(position)
    }

    /**
     * Each of the three passes consumes the head of data: it reads data[0], binds it to slot i and
     * removes it. A five-item list therefore fills the slots from items 0, 1 and 2 and leaves two
     * items. With one item, slot 0 is filled and slots 1 and 2 get placeholders. The list passed
     * in is mutated.
     */
    private fun refreshTop3UI(data: ArrayList<RankItemNew>) {
        for (i in 0..2) {
            if (data.size > 0) {
                val medalTop = data[0]
                //用户卡片
                mIvTopAvatarBgArr[i].clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            // Taps on the avatar background are throttled to one per 1000 ms, and
                            // a uid of 0 opens nothing.
                            val uid = medalTop.uid
                            if (uid != 0L) {
                                toUserCenter(uid, 0L, false)
                            }
                        }, {
                            it.printStackTrace()
                        })
                // A null avatar URL is passed as an empty string; the noble icon below is handled
                // the same way.
                CustomImageViewAdapters.loadCircleAvatarUrl(context, topAvatarViews[i], medalTop.avatarurl ?: "")
                topNicknameViews[i].text = medalTop.nickname

                // The nickname sparkles when Nobility.isVIP6 or SVip.isSVip8 holds for the entry.
                // Otherwise the effect is stopped, so a refreshed slot does not keep an earlier
                // user's sparkle.
                if (Nobility.isVIP6(medalTop) || SVip.isSVip8(medalTop)) {
                    topNicknameViews[i].showBlingBling()
                } else {
                    topNicknameViews[i].stopBlingBling()
                }

                mIvTopSvipLevelArr[i].bindData(medalTop.svip)
                topMedalViews[i].bindRoomMedals(medalTop.medalsIcon)
                mIvTopNobleArr[i].visible()
                CustomImageViewAdapters.loadUrlNoHolder(context, mIvTopNobleArr[i], medalTop.nobilityIcon ?: "")
                topValueViews[i].text = medalTop.getFormatValue()
                mTopPointArr[i].visible()
                //移除已使用数据
                data.remove(medalTop)
            } else {
                // For an empty slot, the click listener is dropped, the default avatar is shown,
                // and every other part is cleared or hidden so no earlier user's data remains.
                mIvTopAvatarBgArr[i].setOnClickListener(null)
                topAvatarViews[i].setImageResource(R.mipmap.ic_holder_avatar)

                topNicknameViews[i].text = ""
                mIvTopSvipLevelArr[i].bindData(0)
                topMedalViews[i].bindRoomMedals(null)
                mIvTopNobleArr[i].gone()

                topValueViews[i].text = ""
                mTopPointArr[i].gone()
            }
        }
    }

    /**
     * Inflates the layout with the fragment's own layoutInflater.
     */
    override fun getViewBinding(): FragmentActMedalRankBinding {
        return FragmentActMedalRankBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Returns true unconditionally.
     */
    override fun isNeedARouterInject(): Boolean {
        return true
    }

}
