/*
 * Drives the two-tab prop store screen: a top bar with back and backpack buttons, a tab indicator
 * bound to a ViewPager2 of store pages, and send and buy buttons that act on the current page.
 * Each page reports its selected item through the adapter's consumer, which stores it in
 * storeModel by page index and refreshes the price area at once. Page swipes reuse those stored
 * items, but only after every tab has reported. Send and buy read storeModel for the current page
 * and hand off to MineShopRepository, with loadingDialog shown around buy. StoreModel objects
 * posted over EventBus with storeType 0 play their svga preview, and onDestroy releases the pool
 * view and the dialog.
 */
package com.cynenex.vochat.activity.user.store.chat

import android.app.Activity
import android.content.Context
import android.util.SparseArray
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.user.store.CustomSizeIndicator
import com.cynenex.vochat.databinding.ActivityVochatStoreBinding
import com.cynenex.vochat.entity.StoreModel
import com.cynenex.vochat.entity.SvgaEntity
import com.cynenex.vochat.widget.SvgaPoolView
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dialog.LoadingDialog
import com.talverel.common.ef
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import image.ImageLoader
import indicator.ViewPager2Helper
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import shop.MineShopRepository
import svga.showSvgaImage
import util.StringHelper

class VoChatStoreViewModel(val mContext: VoChatStoreActivity, val binding: ActivityVochatStoreBinding, val vochatStoreIndex: Int) : ViewModel() {

    /**
     * Its size sets the page count, the indicator title count and the number of storeModel entries
     * that swipes wait for.
     */
    private val tabTitleIds = arrayOf(
            com.talverel.common.R.string.prop_store_header,
            com.talverel.common.R.string.prop_store_driver1
    )
    /**
     * Filled only by the adapter's consumer; an index stays absent until its page has reported, so
     * a read for it returns null.
     */
    private var storeModel: SparseArray<StoreModel> = SparseArray(tabTitleIds.size)
    /**
     * Created in onCreate, shown while a buy runs or a driver svga loads, and dismissed in
     * onDestroy if still showing.
     */
    private var loadingDialog: LoadingDialog? = null

    companion object {
        /**
         * Items with isActivity == 1 hide the whole price area; any other value shows it with the
         * gold amount and the days count formatted through prop_store_money_format.
         */
        private fun updateStoreInfo(model: VoChatStoreViewModel, index: Int, item: StoreModel) {
            if (item.isActivity == 1) {
                model.binding.contentLayout.visibility = View.GONE
            } else {
                model.binding.contentLayout.visibility = View.VISIBLE

                model.binding.acVochatStoreGoldTv.text = item.gold.toString()
                model.binding.acVochatStoreExpireTimesTv.text = model.mContext.resources.getString(com.talverel.common.R.string.prop_store_money_format, item.days)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        loadingDialog = LoadingDialog(mContext, Consumer { })

        // The top bar is nullable in the binding; when it is null, no back button, title or
        // backpack button is added.
        binding.topBarLayout?.let { topBar ->
            topBar.addLeftImageButton(com.talverel.common.R.drawable.ic_main_back_white, R.id.topbar_left_imagebutton)
                    .clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe {
                        val context: Context = mContext
                        // Clicks are throttled to one per 1000 ms, and finish is skipped when
                        // ActivityUtils reports the activity as no longer alive.
                        if (ActivityUtils.isActivityAlive(context) && context is Activity) {
                            context.finish()
                        }
                    }

            topBar.setTitle(ResourcesUtils.getStringById(mContext, com.talverel.common.R.string.prop_store))
                    .setTextColor(ResourcesUtils.getColorById(com.luck.picture.lib.R.color.c_FFFFFFFF))

            val myShop = topBar.addRightTextButton(ResourcesUtils.getStringById(mContext, com.talverel.common.R.string.str_store_my_backpack), R.id.topbar_right_text_button)
            myShop.setTextColor(ResourcesUtils.getColorStateListById(com.talverel.common.R.color.s_topbar_btn_ffffffff_color))
            myShop.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // Opens the backpack screen by its ARouter path; errors on the click
                        // stream are only logged.
                        ARouter.getInstance().build("/user/UserStoreActivity").navigation()
                    }, {
                        it.printStackTrace()
                    })
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }

        binding.acVochatStoreIndicatorMi.let { mi ->
            // 可适应的
            val navigator = CommonNavigator(mContext).also {
                // Adjust mode spreads the tab titles across the indicator's width.
                it.isAdjustMode = true
                it.adapter = object : CommonNavigatorAdapter() {
                    override fun getCount() = tabTitleIds.size

                    override fun getIndicator(context: Context): IPagerIndicator {
                        LinePagerIndicator(context).let {
                            // MODE_EXACTLY draws a fixed dp18 by dp4 line under the selected
                            // title. A radius of half the height gives fully rounded ends, e.g. a
                            // 4 px line gets a 2 px radius.
                            it.mode = LinePagerIndicator.MODE_EXACTLY
                            it.lineWidth = ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp18).toFloat()
                            it.lineHeight = ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp4).toFloat()
                            it.roundRadius = it.lineHeight / 2f
                            it.setColors(ResourcesUtils.getColorById(com.talverel.common.R.color.c_FF22D5A3))
                            return it
                        }
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        // Tapping a title smooth-scrolls the pager to that title's index, with the
                        // same 1000 ms throttle as the other buttons.
                        CustomSizeIndicator(context, 18f, 16f, true).apply {
                            text = ResourcesUtils.getStringById(context, tabTitleIds[index])
                            selectedColor = ResourcesUtils.getColorById(com.luck.picture.lib.R.color.c_FF333333)
                            normalColor = ResourcesUtils.getColorById(com.talverel.common.R.color.c_999999)
                            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                    .subscribe({
                                        binding.acVochatStoreVp2.setCurrentItem(index, true)
                                    }, Consumer { it.printStackTrace() })
                        }.let {
                            return it
                        }
                    }
                }
            }
            mi.navigator = navigator
        }

        binding.acVochatStoreVp2.let { vp ->
            vp.adapter = AppStoreVp2Adapter(mContext.supportFragmentManager, mContext.lifecycle, tabTitleIds.size, Consumer<Pair<Int, StoreModel>> {
                vp.ef("用户切换商城列表 storeIndex=" + it.first + " item=" + it.second)
                storeModel.put(it.first, it.second)
                updateStoreInfo(this, it.first, it.second)
            })
            // skipInitialValue drops the emission for the page current at subscription, so only
            // later page changes reach this handler.
            vp.pageSelections().skipInitialValue().subscribeBy(onNext = {
                if (storeModel.size() >= tabTitleIds.size) {
                    // The size check above waits until every tab has reported. For example, with 2
                    // tabs and only page 0 reported, swiping to page 1 leaves the price area
                    // showing page 0's item.
                    val info = storeModel[it]
                    updateStoreInfo(this, it, info)
                }
            }).let {
                // Links indicator and pager, so swipes move the indicator line and title colours.
                ViewPager2Helper.bind(binding.acVochatStoreIndicatorMi, vp)
            }

            // Page 0 is already the pager's starting page, so only other indices need a jump. It
            // is made without animation, so the screen opens on that tab.
            if (vochatStoreIndex != 0) {
                vp.setCurrentItem(vochatStoreIndex, false)
            }
        }

        // Shows the current account's avatar, or loads an empty path when there is none.
        binding.coverImage.also { ImageLoader.load(it, GlobalAccountManager.instance.avatar() ?: "") }
        binding.svgaImage.let {
            //禁止svg播放完停留的最后一帧消失
            it.clearsAfterStop = false
            //禁止svg踢出到后程删除回调
            it.clearsAfterDetached = false
            it.loops = -1
        }

        binding.acVochatStoreSendBtn.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(Consumer {
            // Errors are caught inside the handler, so a failing send does not end the throttled
            // click subscription.
            try {
                // The page index doubles as the store type; only 0 and 1 pass, matching the two
                // tabs. The item is null if that page has not reported yet.
                val storeType = binding.acVochatStoreVp2.currentItem
                if (storeType in 0..1) {
                    val storeItem = storeModel[storeType]
                    MineShopRepository.instance.handleAppStoreShopSendClick(mContext, storeType, storeItem)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, Consumer {
            it.printStackTrace()
        })

        binding.acVochatStoreBuyBtn.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(Consumer {
            try {
                val storeType = binding.acVochatStoreVp2.currentItem
                if (storeType in 0..1) {
                    val storeItem = storeModel[storeType]
                    // The first lambda shows the loading dialog unless it is already up, and the
                    // second dismisses it; when each runs is decided by the repository.
                    MineShopRepository.instance.handleAppStoreShopBuyClick(mContext, storeType, storeItem, {
                        loadingDialog?.let {
                            if (!it.isShowing) {
                                it.show()
                            }
                        }
                    }, {
                        loadingDialog?.dismiss()
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, Consumer {
            it.printStackTrace()
        })

        // When CommonHelper.isAr() is true, both buttons switch to the _ar variants of their
        // backgrounds.
        CommonHelper.isAr().also {
            binding.acVochatStoreSendBtn.setBackgroundResource(if (it) com.talverel.common.R.drawable.basic_stroke_05_ff22d5a3_left_15_right_0_ar else com.talverel.common.R.drawable.basic_stroke_05_ff22d5a3_left_15_right_0)
            binding.acVochatStoreBuyBtn.setBackgroundResource(if (it) com.talverel.common.R.drawable.basic_solid_ff22d5a3_left_0_right_15_ar else com.talverel.common.R.drawable.basic_solid_ff22d5a3_left_0_right_15)
        }
    }

    override fun onDestroy() {
        try {
            // Pool view teardown is wrapped so that a failure there is only logged, and the dialog
            // dismissal and super.onDestroy still run.
            binding.svgaPoolView.destory()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        loadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        super.onDestroy()
    }

    /**
     * Returning true asks the base class for EventBus delivery, which onMessageRoomSeatEvent below
     * depends on.
     */
    override fun isNeededEventBus() = true

    /**
     * Runs on the main thread for each posted StoreModel. Items whose storeType is not 0, or whose
     * svga is empty, are ignored. Header items play directly in svgaImage. Others play through the
     * pool view as a Driver entity carrying the user's avatar, with the loading dialog up until
     * onLoaded fires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomSeatEvent(storeModel: StoreModel) {
        if (storeModel.storeType != 0) {
            return
        }

        if (StringHelper.isEmpty(storeModel.svga)) {
            return
        }

        try {
            if (storeModel.isHeader) {
                binding.svgaImage.showSvgaImage(storeModel.id, storeModel.svga)
            } else {
                binding.svgaPoolView.let {
                    // Shows only when the dialog exists and is not already showing; a null dialog
                    // makes the comparison false, so nothing happens.
                    if (loadingDialog?.isShowing?.not() == true) {
                        loadingDialog?.show()
                    }
                    // The pool view is made visible before playback, since it may still be GONE
                    // from the layout.
                    if (it.visibility == View.GONE) it.visibility = View.VISIBLE
                    val svgaEntity = SvgaEntity()
                    svgaEntity.id = storeModel.id
                    svgaEntity.state = SvgaEntity.State.Driver
                    svgaEntity.svgaUrl = storeModel.svga
                    svgaEntity.toAvatarurl = GlobalAccountManager.instance.avatar() ?: ""
                    it.playSvga(svgaEntity, object : SvgaPoolView.OnLoadListener {
                        override fun onLoaded() {
                            loadingDialog?.dismiss()
                        }
                    })
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
