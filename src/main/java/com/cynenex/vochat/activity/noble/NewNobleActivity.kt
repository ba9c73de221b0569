/*
 * Shows the noble tiers as swipeable tabs. initData requests the tier list and, on success,
 * refills nobleNames, builds a new navigator on the view bound as a, links a with the view bound
 * as d, and gives d a fresh NobelVp2Adapter and PageChangeCallback. currentPosition is shared
 * state: initView seeds it from the route, PageChangeCallback overwrites it on every page change,
 * and each successful load reselects it. A red-dot stream toggles the view bound as c, and a
 * NobleAddSuccessEvent makes the whole list load again.
 */
package com.cynenex.vochat.activity.noble

import android.text.TextUtils
import android.view.View

import api.ApiService

import app.AppRedDotManager
import app.subscribeBy

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.ActivityNobleBinding
import com.cynenex.vochat.entity.AppRedDot
import com.cynenex.vochat.entity.NobleBaseBean
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.talverel.common.R
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.entity.RouteParams
import com.talverel.common.getStringById
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener

import indicator.ViewPager2Helper

import com.trello.rxlifecycle3.android.ActivityEvent

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import noble.NobleAddSuccessEvent
import noble.NobleNavigatorAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.RxUtils

@Route(path = "/me/nobility")
class NewNobleActivity : BaseActivity<IBaseViewModel>() {
    /**
     * Cleared and refilled on every successful load, in list order, so a reload replaces the names
     * rather than appending to them.
     */
    val nobleNames = ArrayList<String>()
    /**
     * -1 means no page to restore, so a load leaves the pager on its default page; any other value
     * is treated as a page index, not a tier id.
     */
    var currentPosition = -1 // 选中状态的位置显示
    /**
     * True only when the last red-dot flag was greater than zero.
     */
    var nobilityCardVisible = false

    override fun getViewModel(): IBaseViewModel {
        return NewNobleViewModel()
    }

    override fun getLayoutId(): Int = com.cynenex.vochat.R.layout.activity_noble


    override fun isLight(): Boolean = false

    override fun isNeedChangeStatusBarWordsColor(): Boolean = true
    override fun isNeedTranslucent(): Boolean = true
    override fun isNeededEventBus(): Boolean = true

    override fun initData() {
        val listener = object : OnResponseListener<BasePageBean<NobleBaseBean>?> {
            override fun onSuccess(result: BasePageBean<NobleBaseBean>?) {
                // A null result changes nothing, so the tabs from any earlier load stay on screen.
                if (result != null) {
                    val nobleTabs = result.list
                    nobleNames.clear()
                    for (tab in nobleTabs) {
                        nobleNames.add(tab.name)
                    }
                    (binding as ActivityNobleBinding).a.apply {
                        val commonNavigator = CommonNavigator(this@NewNobleActivity)
                        commonNavigator.isAdjustMode = false
                        commonNavigator.adapter = NobleNavigatorAdapter(binding as ActivityNobleBinding, this@NewNobleActivity)
                        setNavigator(commonNavigator)
                    }
                    // 指示器与 ViewPager2 联动
                    ViewPager2Helper.bind((binding as ActivityNobleBinding).a, (binding as ActivityNobleBinding).d)
                    (binding as ActivityNobleBinding).d.apply {
                        adapter = NobelVp2Adapter(supportFragmentManager, lifecycle, nobleTabs)
                        registerOnPageChangeCallback(PageChangeCallback(this@NewNobleActivity, nobleTabs))
                    }
                    // Clamps a stale or too-large index: with a route id of 5 and 3 tabs, 5 > 2,
                    // so page 0 is shown; values below -1 skip restoring entirely.
                    if (currentPosition > -1) {
                        if (currentPosition > nobleTabs.size - 1) {
                            currentPosition = 0
                        }
                        (binding as ActivityNobleBinding).d.setCurrentItem(currentPosition)
                    }
                }
            }

            override fun onServerError(errorCode: Int) {}
            override fun onError(errorCode: Int, errMess: String?) {
                errMess.toast()
            }
        }
        // The request is tied to this activity through RxUtils.bindToLifecycle, and its outcome
        // reaches the listener above through HttpSubscriber.
        ApiService.getInstance().getNobleList()
            .d(RxUtils.bindToLifecycle(this))
            .v(2L)
            .subscribe(HttpSubscriber(listener))
    }

    /**
     * The route id only takes effect if it is set here before the list response arrives, because
     * initData reads currentPosition once the response is back.
     */
    override fun initView() {
        // 路由参数携带 id 时作为初始选中页
        if (!TextUtils.isEmpty(query)) {
            // Read from the route's JSON query; for example, an id of 2 selects the third tab once
            // the list loads.
            currentPosition = RouteParams.fromJson(query).getInt("id")
        }
        (binding as ActivityNobleBinding).b.apply {
            // Each top-bar button uses a 1000 ms click throttle so rapid taps fire one action, and
            // click errors are only printed.
            addLeftImageButton(R.drawable.ic_main_back_white, com.cynenex.vochat.R.id.topbar_left_button)
                .clicks().d(RxThrottleUtils.provideClickThrottleObservable(1000))
                .A({ finish() }, { it.printStackTrace() }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
            setTitle(this@NewNobleActivity.getStringById(R.string.str_noble_title))
                .setTextColor(ResourcesUtils.getColorById(com.luck.picture.lib.R.color.c_FFFFFFFF))
            // Opens the backpack route using this activity as the navigation context.
            addRightImageButton(R.mipmap.ic_noble_package_bag, com.cynenex.vochat.R.id.topbar_right_button)
                .clicks().d(RxThrottleUtils.provideClickThrottleObservable(1000))
                .A({ ARouter.getInstance().build("/me/nobility/backpack").navigation(this@NewNobleActivity) }, { it.printStackTrace() }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
            addRightImageButton(R.drawable.ic_noble_record, R.id.topbar_right_button1)
                .clicks().d(RxThrottleUtils.provideClickThrottleObservable(1000))
                .A({ ARouter.getInstance().build("/me/nobility/record_none").navigation() }, { it.printStackTrace() }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
            // Applied after the buttons and title are added, so it acts on the finished bar.
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        // 是否不显示贵族栏
        AppRedDotManager.instance.registerAppRedDotChangedObservable()
            .d(RxUtils.bindUntilEvent(this, ActivityEvent.DESTROY))
            .subscribeBy { it: AppRedDot ->
                updateNobilityCardVisibility(this, it.nobilityCard)
            }
        AppRedDotManager.instance.initAppRedDot(this)
    }

    companion object {
        @JvmStatic
        fun updateNobilityCardVisibility(activity: NewNobleActivity, flag: Int) {
            activity.nobilityCardVisible = flag > 0
            (activity.binding as ActivityNobleBinding).c.visibility = if (!activity.nobilityCardVisible) View.GONE else View.VISIBLE
        }
    }

    /**
     * Reloads the whole tab list; currentPosition is kept, so the page the user was on is selected
     * again.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun nobleAddSuccessEvent(event: NobleAddSuccessEvent) {
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }
}
