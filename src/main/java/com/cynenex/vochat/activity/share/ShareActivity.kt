/*
 * Lets the user pick friends and/or groups, then acts on that choice in a way set by the routed
 * shareContactType. ARouter fills the @Autowired fields. initView then builds the optional
 * multi-select toggle in the top bar, a two-title tab navigator and a ViewPager2. The pager holds
 * the friend list page, plus a group page when shareWithGroup is set. The pages report the
 * selection as an OnShareClickEvent over EventBus, and onShareClickEvent moves to the UI thread
 * and runs one branch per type. Most branches end either in handleShareResult, which posts a
 * ChooseResultEvent tagged with resultCode, or in a dialog, API call or message send that finishes
 * the screen.
 */
package com.cynenex.vochat.activity.share

import android.app.Activity
import android.content.Context
import android.widget.Button
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.listeners.MultiClickListener
import app.net.UserApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FamilySetting
import com.cynenex.vochat.activity.room_new.room.utils.IMApiManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.cp.CPManager
import com.cynenex.vochat.databinding.ActivityShareBinding
import com.cynenex.vochat.dialog.ShareFriendTipDialog
import com.cynenex.vochat.dialog.ShareFriendsDialogBuilder
import com.cynenex.vochat.dialog.SharePostDB
import com.cynenex.vochat.entity.event.ChooseResultEvent
import com.cynenex.vochat.entity.event.OnShareClickEvent
import com.cynenex.vochat.entity.event.ShareMultiSelectClickEvent
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.ViewPager2Helper
import com.cynenex.vochat.widget.BoldOnSelectClipPagerTitleView
import com.talverel.common.base.BasePagerStateAdapter
import com.talverel.common.base.app.BaseVBActivity
import com.talverel.common.databinding.ActivityBaseNavBinding
import com.talverel.common.event.EventBusUtils
import com.talverel.common.event.ScopeEvent
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.getColorById
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnSimpleResponseDataListener
import com.talverel.common.widget.otherwise
import com.talverel.common.widget.yes
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * 选择好友分享页面
 */
@Route(path = "/room/ShareFriendsActivity")
class ShareActivity : BaseVBActivity<ViewDataBinding>() {
    /**
     * 选择分享类型 0 房间内站内分享 1 cp送礼选择 2 家族功能 3.返回选中好友列表(@人) 4.动态分享 5.分享戒指卡片
     */
    @Autowired(
        name = "share_contact_type",
        desc = "0 房间内站内分享 1 cp送礼选择 2 家族功能 3.返回选中好友列表(@人) 4.动态分享 5.分享戒指卡片"
    )
    /**
     * Chooses the branch in onShareClickEvent, and also whether onDestroy deletes the file named
     * by shareContactParam (only for 5). A value outside 0–5 matches no branch, so confirming a
     * selection does nothing.
     */
    @JvmField
    var shareContactType: Int = 0

    /**
     * 是否显示多选按钮
     */
    @Autowired(name = "share_contact_multi_show", desc = "是够显示开启多选按钮")
    @JvmField
    var shareContactMultiShow: Boolean = false

    /**
     * Its meaning depends on shareContactType: for 1 it is handed to CPManager.runWithCPApply, and
     * for 5 it is read as a file path that is sent as an image and deleted in onDestroy.
     */
    @Autowired(name = "share_contact_param", desc = "选择分享参数")
    @JvmField
    var shareContactParam: String? = null

    /**
     * 家族成员修改资料传递
     */
    @Autowired(name = "family_update_info_type", desc = "选择分享参数")
    @JvmField
    var familyUpdateInfo: FamilySetting? = null

    /**
     * The route key is spelled "rsultCode", and callers must use that exact spelling. The value is
     * copied into every ChooseResultEvent so receivers can tell which request the selection
     * answers.
     */
    @Autowired(name = "rsultCode", desc = "用于区分选中好友的处理标识")
    @JvmField
    var resultCode: Int = 0

    /**
     * 是否打开自动多选
     */
    @Autowired(name = "autoMultiSelect", desc = "自动开启多选")
    @JvmField
    var autoMultiSelect: Boolean = false

    /**
     * 是否在群下显示群聊标签
     */
    @Autowired(name = "shareWithGroup", desc = "是否显示群组")
    @JvmField
    var shareWithGroup: Boolean = false

    /**
     * This initializer runs when the object is built, before any injected value can be in
     * autoMultiSelect, so initView copies autoMultiSelect again.
     */
    private var multiSelectMode = autoMultiSelect

    /**
     * Stays null unless shareContactMultiShow is true, which is why onPageSelected touches it with
     * a safe call.
     */
    private var multiSelectButton: Button? = null

    /**
     * 底部按钮文案
     */
    @Autowired(name = "btnText", desc = "按钮文案")
    @JvmField
    var buttonTextRes: Int = R.string.str_share_bottom_share_btn1

    /**
     * 按钮文案[Holder]
     */
    @Autowired(name = "btnTextHolder", desc = "按钮文案带holder 如 确定[Holder]")
    @JvmField
    var buttonTextHolderRes: Int = R.string.str_share_bottom_share_btn

    /**
     * 多选 最大选择数量
     */
    @Autowired(name = "share_friend_multi_select_max", desc = "多选最大选择数量")
    @JvmField
    var maxMultiSelectCount: Int = 10

    /**
     * 点击确认分享的按钮后是否结束页面
     */
    @Autowired(name = "autoFinish", desc = "确认后是否自动关闭页面")
    @JvmField
    var autoFinish: Boolean = true

    @Autowired(name = "title", desc = "标题")
    @JvmField
    var titleRes: Int = R.string.address_list

    /**
     * The page title comes from the routed titleRes, falling back to R.string.address_list.
     */
    override fun getPageTitle(): Int = titleRes

    override fun isNeededEventBus(): Boolean = true

    override fun isNeedARouterInject(): Boolean = true

    override fun isLight(): Boolean = true

    /**
     * initView casts mViewContentBinding back to ActivityShareBinding, so the type inflated here
     * must stay in step with that cast.
     */
    override fun getViewContentBinding(): ViewDataBinding {
        return ActivityShareBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // Done here, after the routed fields are set, so that a routed autoMultiSelect=true opens
        // the screen already in multi-select mode.
        multiSelectMode = autoMultiSelect
        // The screen may be opened from a page with the keyboard up, so the keyboard is closed
        // first.
        KeyboardUtils.hideSoftInput(this)
        (mViewContentBinding as ActivityShareBinding).let { shareBinding ->
            (binding as ActivityBaseNavBinding).let { binding ->
                if (shareContactMultiShow) {
                    // The initial text and colour mirror the starting mode: when multi-select is
                    // already on, the button reads "cancel" in the c_999999 colour, otherwise it
                    // shows the multi-select label in c_FF23DEBB.
                    binding.topBar.addRightTextButton(
                        R.string.app_share_multi_select,
                        R.id.topbar_right_button
                    ).let { button ->
                        button.setText(if (multiSelectMode) R.string.cancel else R.string.app_share_multi_select)
                        button.setTextColor(getColorById(this, if (multiSelectMode) R.color.c_999999 else R.color.c_FF23DEBB)!!)
                        // Taps are throttled to one per 1000 ms so a double tap cannot flip the
                        // mode twice.
                        button.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                // Flip the mode first, because the colour, the text and the
                                // broadcast below all read the new value. For example, false
                                // becomes true, the button turns grey and reads "cancel", and
                                // ShareMultiSelectClickEvent(true) is sent.
                                multiSelectMode = !multiSelectMode
                                button.setTextColor(
                                    getColorById(
                                        this,
                                        if (multiSelectMode) R.color.c_999999 else R.color.c_FF23DEBB
                                    )!!
                                )
                                button.text = if (multiSelectMode) {
                                    ResourcesUtils.getStringById(R.string.cancel)
                                } else {
                                    ResourcesUtils.getStringById(R.string.app_share_multi_select)
                                }
                                // The list pages learn about the mode change only through this
                                // event; the activity keeps no other link to them.
                                sendMessageEventNoKey(
                                    button,
                                    ShareMultiSelectClickEvent(multiSelectMode)
                                )
                            }, {
                                // Errors in the click stream are only printed, and the stream
                                // ends.
                                it.printStackTrace()
                            })
                        multiSelectButton = button
                    }
                }
                // Run after the optional right button has been added, so the top bar layout is
                // fixed with its final set of views.
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)
            }

            // tab
            shareBinding.tabLayout.isVisible = shareWithGroup
            // Both titles are always declared, but the tab bar is hidden and the second page is
            // not created unless shareWithGroup is true.
            val tabs = intArrayOf(R.string.app_share_friend, R.string.ac_family_center_chat)
            shareBinding.tabLayout.let {
                val commonNavigator = CommonNavigator(this)
                // Adjust mode makes the titles split the bar width evenly.
                commonNavigator.isAdjustMode = true
                commonNavigator.adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return tabs.size
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        val lineIndicator = LinePagerIndicator(context)
                        // The indicator is a white pill inset by 2 dp on every side of the 36 dp
                        // bar. For example, at 3x density the height is 108 px and the inset is 6
                        // px, so lineHeight = 108 − 12 = 96 and roundRadius = 48, which rounds the
                        // ends fully.
                        val height = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp36)
                        val indSpace = UIUtil.dip2px(context, 2.0).toFloat()
                        val indHeight = height - 2 * indSpace
                        lineIndicator.lineHeight = indHeight
                        lineIndicator.roundRadius = indHeight / 2
                        lineIndicator.yOffset = indSpace
                        lineIndicator.xOffset = indSpace
                        lineIndicator.setColors(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                        return lineIndicator
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val pagerTitleView = BoldOnSelectClipPagerTitleView(context)
                        pagerTitleView.text =
                            ResourcesUtils.getStringById(context, tabs[index])
                        pagerTitleView.setTextColor(ResourcesUtils.getColorById(R.color.c_999999))
                        pagerTitleView.setClipColor(ResourcesUtils.getColorById(R.color.c_FF333333))
                        pagerTitleView.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                // Tapping a title scrolls the pager smoothly to the matching page;
                                // taps are throttled to one per second.
                                shareBinding.vpContent.setCurrentItem(index, true)
                            }, {
                                it.printStackTrace()
                            })
                        pagerTitleView.setTextBold(true)
                        return pagerTitleView
                    }
                }
                shareBinding.tabLayout.setNavigator(commonNavigator)
            }

            ViewPager2Helper.bind(shareBinding.tabLayout, shareBinding.vpContent)
            shareBinding.vpContent.run {
                val friendPage: ArrayList<Fragment> = arrayListOf()
                // The whole intent extras bundle is handed on, so the friend page gets the same
                // routed options as this activity.
                friendPage.add(ShareFriendListFragment.getInstance(intent.extras))
                // The pager has one page, or two when groups are shown.
                if (shareWithGroup) {
                    friendPage.add(ShareGroupListFragment())
                }
                adapter = BasePagerStateAdapter(this@ShareActivity, friendPage)
                // The pager's scroll state, offsets and selection are forwarded to the tab
                // navigator by hand, so the indicator follows swipes as well as taps.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        shareBinding.tabLayout.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        shareBinding.tabLayout.onPageScrolled(
                            position,
                            positionOffset,
                            positionOffsetPixels
                        )
                    }

                    override fun onPageSelected(position: Int) {
                        // The multi-select toggle applies only to the friend page (index 0), so it
                        // is hidden while the group page is shown.
                        multiSelectButton?.isVisible = position == defaultTabIndex
                        shareBinding.tabLayout.onPageSelected(position)
                    }
                })
                // Always opens on the friend page.
                setCurrentItem(defaultTabIndex)
            }
            ViewPager2Helper.bind(shareBinding.tabLayout, shareBinding.vpContent)
        }
    }

    override fun isNeedChangeStatusBarWordsColor(): Boolean = true

    /**
     * Delivered on a background thread when posted from the main thread, which is why all dialog
     * and view work below is wrapped in doOnUiThread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onShareClickEvent(event: OnShareClickEvent) {
        try {
            // 是否选择的人员
            val hasSelectContacts = !event.users.isNullOrEmpty()
            doOnUiThread {
                when (shareContactType) {
//          0 房间内站内分享 1 cp送礼选择 2 家族功能 3.返回选中好友列表(@人) 4.动态分享 5.分享戒指卡片
                    0 -> {
                        // The count shown is the number of users when any were picked, otherwise
                        // the number of groups. For example, 3 users and 2 groups show 3, while 0
                        // users and 2 groups show 2. The last argument tells the dialog whether
                        // the selection is groups only.
                        val shareSize = event.groups?.size ?: 0
                        val size = hasSelectContacts.yes { event.users?.size ?: 0 }.otherwise { shareSize }
                        ShareFriendsDialogBuilder(
                            this@ShareActivity,
                            size,
                            null,
                            !hasSelectContacts
                        ) { type: Int ->
                            if (type == 1) {
                                // The callback value 1 is the confirm path; any other value leaves
                                // the screen open with nothing sent.
                                handleShareResult(this@ShareActivity, event)
                            }
                        }
                            .create(R.style.Custom00F_Style)
                            .show()
                    }
                    1 -> {
                        // Acts only when users were picked, which keeps the users!! below from
                        // failing. On success the screen finishes and CP_APPLY_SUCCESS is
                        // broadcast.
                        hasSelectContacts.yes {
                            CPManager.getInstance().runWithCPApply(
                                this@ShareActivity,
                                event.users!!.toMutableList(),
                                shareContactParam
                            ) {
                                // The callback may arrive after the screen has gone, so it
                                // finishes only while the activity is still alive.
                                if (ActivityUtils.isActivityAlive(this@ShareActivity) && this@ShareActivity is Activity) {
                                    this@ShareActivity.finish()
                                }
                                sendMessageEventNoKey(this@ShareActivity, ScopeEvent.CP_APPLY_SUCCESS)
                            }
                        }
                    }
                    2 -> {
                        // With no users picked nothing happens. Otherwise the dialog gets the user
                        // count, familyUpdateInfo and a MultiClickListener built from this
                        // activity, the event and 1.
                        hasSelectContacts.yes {
                            ShareFriendsDialogBuilder(
                                this@ShareActivity,
                                event.users!!.size,
                                familyUpdateInfo,
                                !hasSelectContacts,
                                MultiClickListener(this@ShareActivity, event, 1)
                            )
                                .create(R.style.Custom00F_Style)
                                .show()
                        }
                    }
                    3 -> {
                        // 只选了群组时先弹窗确认
                        (!hasSelectContacts).yes {
                            this@ShareActivity.showDialog(
                                titleRes = R.string.str_share_group,
                                confirmRes = R.string.str_app_tips_confirm,
                                onConfirm = {
                                    handleShareResult(this@ShareActivity, event)
                                }
                            )
                        }.otherwise {
                            handleShareResult(this@ShareActivity, event)
                        }
                    }
                    4 -> {
                        // Builds ArrayLists of user uids and group ids, using an empty list when
                        // either side is null, so both request parameters are always present.
                        ArrayList<Long>(event.users?.map { it.uid } ?: emptyList()).let { uids ->
                            ArrayList<String>(event.groups?.map { it.groupId }
                                ?: emptyList()).let { groupIds ->
                                val sid = familyUpdateInfo?.familyId ?: 0L
                                (sid > 0L).yes {
                                    // familyUpdateInfo.familyId is sent as trendId, and the dialog
                                    // appears only when it is positive. A missing familyUpdateInfo
                                    // gives 0, and then nothing happens.
                                    SharePostDB(
                                        this@ShareActivity,
                                        hasSelectContacts.yes {
                                            event.users!!.size
                                        }.otherwise {
                                            event.groups!!.size
                                        },
                                        familyUpdateInfo,
                                        !hasSelectContacts
                                    ) { type: Int ->
                                        if (type == 1) {
                                            // On confirm, the trend is shared to all picked users
                                            // and groups in one request, tied to this activity's
                                            // lifecycle by RxUtil.lifecycleTransformer.
                                            UserApi.getUserApi()
                                                .shareTrendToChat(
                                                    WebRequest.create()
                                                        .addParam("toUids", uids)
                                                        .addParam("toGroupIds", groupIds)
                                                        .addParam("trendId", sid)
                                                        .get() as HashMap<String, Any>
                                                )
                                                .compose(
                                                    RxUtil.lifecycleTransformer(
                                                        this@ShareActivity
                                                    )
                                                )
                                                .subscribe(HttpSubscriber(object :
                                                    OnSimpleResponseDataListener<Any?>() {
                                                    override fun onComplete(
                                                        state: Int,
                                                        data: Any?,
                                                        msg: String,
                                                        errorCode: Int
                                                    ) {
                                                        // Only state 0 counts as success. Then an analytics
                                                        // event is sent if sfid is not empty, a toast is
                                                        // shown and the screen finishes. Other states do
                                                        // nothing here.
                                                        if (state == 0) {
                                                            (!familyUpdateInfo?.sfid.isNullOrEmpty()).yes {
                                                                AnalyticsReporter.reportEventWithParams(
                                                                    "moment_share",
                                                                    mapOf(
                                                                        "moment_share_module_name" to familyUpdateInfo?.sfid
                                                                    )
                                                                )
                                                            }
                                                            toast(R.string.share_success)
                                                            if (ActivityUtils.isActivityAlive(this@ShareActivity) && this@ShareActivity is Activity) {
                                                                this@ShareActivity.finish()
                                                            }
                                                        }
                                                    }
                                                })
                                                )
                                        }
                                    }
                                        .create(R.style.Custom00F_Style)
                                        .show()
                                }
                            }
                        }
                    }
                    5 -> {
                        // Only the first picked user is used; the dialog shows that user's
                        // nickname, or an empty string when none is available.
                        val userBean = event.users?.get(0)
                        ShareFriendTipDialog.newInstance(userBean?.nickname ?: "")
                            .apply {
                                // On confirm, the file at shareContactParam is sent as an image
                                // message to that user's uid, the screen finishes, and a success
                                // toast is shown.
                                onConfirm = {
                                    val file = File(shareContactParam!!)
                                    IMApiManager.getInstance().shareImageMessage(
                                        userBean?.uid.toString(),
                                        UriUtils.file2Uri(file)
                                    )
                                    if (ActivityUtils.isActivityAlive(this@ShareActivity) && this@ShareActivity is Activity) {
                                        this@ShareActivity.finish()
                                    }
                                    toast(R.string.share_success)
                                }
                            }
                            .show(this@ShareActivity)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions raised while reading the event are printed and then ignored.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // For type 5 only, the image file passed in shareContactParam is deleted when the screen
        // is destroyed, after any send has been started.
        if (shareContactParam.isNullOrEmpty().not() && File(shareContactParam!!).exists() && shareContactType == 5) {
            File(shareContactParam!!).delete()
        }
    }

    companion object {

        /**
         * Index of the friend page; used as the first page shown and as the only page on which the
         * multi-select button is visible.
         */
        private const val defaultTabIndex = 0

        /**
         * Takes the activity as an argument because it lives in the companion object. It sends
         * back the picked users and groups, both possibly null, tagged with the routed resultCode,
         * and finishes only when autoFinish is set and the activity is still alive.
         */
        private fun handleShareResult(activity: ShareActivity, event: OnShareClickEvent) {
            EventBusUtils.sendMessageEventNoKey(
                ChooseResultEvent(
                    activity.resultCode,
                    event.users,
                    event.groups
                )
            )
            if (activity.autoFinish) {
                if (ActivityUtils.isActivityAlive(activity)) {
                    activity.finish()
                }
            }
        }
    }
}
