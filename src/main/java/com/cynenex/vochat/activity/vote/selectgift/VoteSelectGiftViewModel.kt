/*
 * Builds a two-tab gift picker screen: sets up the top bar, attaches a tab strip fed by
 * VoteSelectNavigatorAdapter, and binds the ViewPager2 to a fragment adapter for giftType. Tab
 * taps move the pager through indicatorHelper, and pager scrolling moves the strip through
 * VoteSelectPageChangeCallback.
 */
package com.cynenex.vochat.activity.vote.selectgift

import android.content.Context
import app.util.CommonHelpers
import androidx.fragment.app.FragmentActivity
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityVoteSelectGiftBinding
import com.cynenex.vochat.initTopBarLayoutAndFixRtl
import com.talverel.common.base.vm.ViewModel
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class VoteSelectGiftViewModel(
    val mBinding: ActivityVoteSelectGiftBinding, val context: Context?,
    val giftType: Int
) : ViewModel() {

    val mVpContentAdapter: VoteSelectGiftFragmentAdapter by lazy {
        // The cast requires context to be a FragmentActivity, and the page count 2 has to match
        // the two entries of subTitleResIds.
        VoteSelectGiftFragmentAdapter(context as FragmentActivity, 2, giftType)
    }

    val subTitleResIds =
        arrayOf(
            R.string.str_vote_select_gift_sub_title_1,
            R.string.str_vote_select_gift_sub_title_2
        )
    val radius = CommonHelpers.dimenPx(context, R.dimen.dp2_5) * 1f

    var indicatorHelper: FragmentContainerHelper? = null

    init {
        initTopBarLayoutAndFixRtl(mBinding.topBar, context, R.string.str_vote_select_gift_title)
        // Assigned before the navigator adapter is attached, because that adapter's title clicks
        // call indicatorHelper.
        indicatorHelper = FragmentContainerHelper(mBinding.magicIndicator)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = VoteSelectNavigatorAdapter(this, mBinding)
        mBinding.magicIndicator.navigator = commonNavigator
        mBinding.magicIndicator.navigator.notifyDataSetChanged()
        // init ViewPager
        mBinding.viewPager.adapter = mVpContentAdapter
        mBinding.viewPager.registerOnPageChangeCallback(VoteSelectPageChangeCallback(mBinding))
    }


}
