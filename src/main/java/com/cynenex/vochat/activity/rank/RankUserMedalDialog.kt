/*
 * Shows a bottom dialog that pages through a list of ranking medals, with a row of tab thumbnails
 * and previous and next buttons. The list and the starting index travel in the fragment arguments
 * set by newInstance, and initView reads them back. The ViewPager2 and the tab navigator share
 * that one list, so page i and tab i always refer to the same medal. Page changes, tab clicks and
 * the two buttons all act by changing or reading vpMedal.currentItem. ViewPager2Helper.bind ties
 * the navigator to the pager.
 */
package com.cynenex.vochat.activity.rank

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.databinding.DialogUserRankMedalBinding
import com.cynenex.vochat.databinding.UserRankMedalTabBinding
import com.cynenex.vochat.entity.RankMedalRes
import com.cynenex.vochat.util.ViewPager2Helper
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.utils.OssImageUtils
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.internal.functions.Functions
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import rank.RankMedalTabClickListener
import rank.RankMedalUpdater

class RankUserMedalDialog : BaseDialogFragment() {
    companion object {

        /**
         * The keys "rankSettlement" and "position" must match the ones initView reads. The list is
         * stored as a parcelable list, so RankMedalRes must be Parcelable.
         */
        fun newInstance(list: ArrayList<RankMedalRes>, position: Int): RankUserMedalDialog {
            val dlg = RankUserMedalDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("rankSettlement", list)
            bundle.putInt("position", position)
            dlg.arguments = bundle
            return dlg
        }
    }

    override fun getPortInAnimation(): Int {
        return R.style.BottomInOutAnim
    }

    override fun getViewBinding(): ViewDataBinding {
        return DialogUserRankMedalBinding.inflate(layoutInflater)
    }

    /**
     * A dim of 0.5 darkens the screen behind the dialog by half.
     */
    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun initEvent() {

    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.run {
            // The cast is needed because mBinding is typed as the general ViewDataBinding that
            // getViewBinding returns; without it vpMedal and the other views cannot be reached.
            this as DialogUserRankMedalBinding
            val list = arguments?.getParcelableArrayList<RankMedalRes>("rankSettlement")
            // With no list in the arguments, the early return leaves the dialog with no adapter,
            // tabs or button handlers.
            if (list == null) {
                return
            }
            // A missing argument starts on the first page.
            val position = arguments?.getInt("position")?:0
            vpMedal.adapter = RankUserMedalAdapter(list)
            vpMedal.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // This position is the newly selected page, not the starting index above. The
                // update is posted so it runs after the current layout pass and gets the binding,
                // the page and the list.
                override fun onPageSelected(position: Int) {
                    vpMedal.post(RankMedalUpdater(this@run, position, list))
                }
            })
            // The navigator draws one tab per list entry, using the same list as the pager
            // adapter.
            indicator.navigator = CommonNavigator(activity).apply {
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return list.size
                    }

                    // Each tab inflates its own binding, so every tab has its own ivTab and
                    // container that its listener changes. The activity is asserted non-null
                    // because the dialog is attached while initView runs.
                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val titleView = CommonPagerTitleView(activity)
                        val inflate = UserRankMedalTabBinding.inflate(
                            activity!!.layoutInflater
                        )
                        inflate.run {
                            // Tab images ask for a smaller dp40 resize than the row images, and
                            // both trailing drawable arguments are 0.
                            ivTab.loadImageWithUrl(
                                context,
                                OssImageUtils.resizedUrl(
                                    list[index].url,
                                    ResourcesConstants.dp40,
                                    ResourcesConstants.dp40,
                                    OssImageUtils.ResizeMode.FILL
                                ),
                                0,
                                0
                            )
                            titleView.setContentView(root)
                            titleView.onPagerTitleChangeListener =
                                object : CommonPagerTitleView.OnPagerTitleChangeListener {
                                    override fun onEnter(index: Int, p1: Int, p2: Float, p3: Boolean) {}
                                    override fun onLeave(
                                        index: Int,
                                        p1: Int,
                                        p2: Float,
                                        p3: Boolean
                                    ) {
                                    }

                                    // The selected tab is shown at full opacity with the stroked
                                    // background; onDeselected brings back 0.4 alpha and the plain
                                    // background. onEnter and onLeave are empty, so the look
                                    // switches at once with no gradual change during a swipe.
                                    override fun onSelected(index: Int, p1: Int) {
                                        ivTab.alpha = 1.0f
                                        container.setBackgroundResource(R.drawable.basic_solid_000000_stroke_aca279_r8)
                                    }

                                    override fun onDeselected(index: Int, p1: Int) {
                                        ivTab.alpha = 0.4f
                                        container.setBackgroundResource(R.drawable.basic_solid_000000_r8)
                                    }
                                }
                            // Each tab gets a listener that holds the dialog and its own index.
                            titleView.setOnClickListener(
                                RankMedalTabClickListener(
                                    this@RankUserMedalDialog,
                                    index
                                )
                            )
                        }
                        return titleView
                    }

                    // Returning null means no indicator is drawn under the tabs; only the title
                    // views change.
                    override fun getIndicator(context: Context): IPagerIndicator? {
                        return null
                    }
                }
            }

            // The binding has to exist before currentItem is set, so that the first selection also
            // reaches the navigator.
            ViewPager2Helper.bind(indicator, vpMedal)
            // The page callback is already registered at this point, so this first selection also
            // posts a RankMedalUpdater.
            vpMedal.currentItem = position

            // The 1000 throttle value controls how closely repeated clicks can follow each other;
            // errors are printed and the two trailing arguments are no-op handlers.
            btnPre.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        // This steps back one page from the current one; the next button does the
                        // same with +1.
                        val index = vpMedal.currentItem - 1
                        vpMedal.currentItem = index
                    }, { l ->
                        l.printStackTrace()
                    }, Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )

            btnNext.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        val index = vpMedal.currentItem + 1
                        vpMedal.currentItem = index
                    }, { l ->
                        l.printStackTrace()
                    }, Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )
        }
    }

    override fun getStyle(): Int {
        return DialogFragment.STYLE_NORMAL
    }

    /**
     * With WRAP_CONTENT the dialog is only as tall as its content, and the bottom gravity pins it
     * to the lower edge of the screen.
     */
    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getShowPosition(): Int {
        return Gravity.BOTTOM
    }
}
