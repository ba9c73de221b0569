/*
 * Shows a dialog fragment anchored at the bottom that lists rank reward medals in two three-column
 * grids, one for country rewards and one for global rewards. initView attaches the lazily created
 * adapters and wires a throttled help icon that opens an explanation dialog. It then requests the
 * rewards from the room API. The response fills the grids only when code is 0 and the body is
 * non-null. The country section is hidden when its list is null or empty, while the global grid
 * always receives regionRewardsList, even when that list is null.
 */
package com.cynenex.vochat.activity.rank

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogRankHonorMedalBinding
import com.cynenex.vochat.entity.RankRewardRes
import com.cynenex.vochat.setGradientText
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.gone
import com.talverel.common.web.HttpSubscriber
import com.cynenex.vochat.bindToContext
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.web.response.OnSimpleResponseDataListener

class RankHonorMedalDialog : BaseDialogFragment<DialogRankHonorMedalBinding>() {
    /**
     * Both adapters start with empty lists and are created on first access in initView; the
     * response later swaps in real data through setNewInstance.
     */
    private val mRankRewardMedalAdapterCountry: RankRewardMedalAdapter by lazy { RankRewardMedalAdapter(arrayListOf()) }
    private val mRankRewardMedalAdapterGlobal: RankRewardMedalAdapter by lazy { RankRewardMedalAdapter(arrayListOf()) }
    /**
     * Casts the base class's mBinding on each access; the cast throws if mBinding is null or of
     * another type, so use it only while the view is bound.
     */
    private val rankBinding:DialogRankHonorMedalBinding
        get() = mBinding as DialogRankHonorMedalBinding
    /**
     * Together these overrides give a bottom sheet: it slides with BottomInOutAnim, dims the
     * window behind by 0.5, wraps its content height and sits at the bottom.
     */
    override fun getPortInAnimation(): Int = R.style.BottomInOutAnim
    override fun getDimAmount(): Float = 0.5f
    override fun getSelfHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun getShowPosition(): Int = Gravity.BOTTOM
    override fun getStyle(): Int = DialogFragment.STYLE_NORMAL

    override fun getViewBinding() = DialogRankHonorMedalBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
            rankBinding.rvCountry.layoutManager = GridLayoutManager(context, 3)
            rankBinding.rvCountry.adapter = mRankRewardMedalAdapterCountry
            rankBinding.rvGlobal.layoutManager = GridLayoutManager(context, 3)
            rankBinding.rvGlobal.adapter = mRankRewardMedalAdapterGlobal
            rankBinding.ivHelp.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Opens an explanation dialog with only a confirm button label set, passing -1
                    // as cancelRes.
                    context.showDialog(ResourcesUtils.getStringById(R.string.str_rank_reward_explain_title),
                    ResourcesUtils.getStringById(R.string.str_rank_reward_explain), cancelRes = -1, confirmRes = R.string.str_app_tips_confirm)
                },{
                    it.printStackTrace()
                })

        AppApiManager.getInstance().roomApi.getRankReward().bindToContext(context).subscribe(HttpSubscriber(object : OnSimpleResponseDataListener<RankRewardRes?>(){
            override fun onComplete(code: Int, `object`: RankRewardRes?, message: String?, totalCount: Int) {
                // A null body or a non-zero code leaves both grids with the empty lists they
                // started with.
                `object`?.apply {
                    if(code == 0){
                        if(this.countryRewardsList.isNullOrEmpty()){
                            gone(rankBinding.layoutCountry)
                        }else{
                            visible(rankBinding.layoutCountry)
                            rankBinding.tvCountryTitle.setGradientText(R.color.c_F1E08F,R.color.c_FFF6C3)
                            rankBinding.tvCountrySubtitle.setGradientText(R.color.c_F1E08F,R.color.c_FFF6C3)
                            // The !! cannot fail because the list was just checked to be
                            // non-empty; toMutableList gives the adapter its own list.
                            mRankRewardMedalAdapterCountry.setNewInstance(countryRewardsList!!.toMutableList())
                        }
                        // Unlike the country section, the global section is never hidden, so an
                        // absent regionRewardsList leaves an empty grid under visible titles.
                        rankBinding.tvGlobalTitle.setGradientText(R.color.c_F1E08F,R.color.c_FFF6C3)
                        rankBinding.tvGlobalSubtitle.setGradientText(R.color.c_F1E08F,R.color.c_FFF6C3)
                        mRankRewardMedalAdapterGlobal.setNewInstance(regionRewardsList?.toMutableList())
                    }
                }

            }
        }))

    }

    /**
     * Nothing to do here; all wiring happens in initView.
     */
    override fun initEvent() {

    }

    companion object

}
