/*
 * Shows the SVIP page: a header pager of SVIP levels, a grid of privileges for the selected level,
 * and a list of banners, all filled from one SVIPBaseBean that the view model fetches in initData.
 * initView sets up the top bar buttons and the scroll listener, which fades the bar from
 * transparent to opaque over a distance equal to the bar's own height. The header pager drives the
 * rest, because its two page callbacks swap the privilege grid, caption and background image on
 * each page change. onResume refreshes the coin balance and reruns initData when the balance
 * differs from the last seen value, so initData must work when it is called more than once.
 */
package com.cynenex.user.ui.svip

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivitySvipBinding
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.SVIPBanner
import com.cynenex.vochat.entity.SVIPBaseBean
import com.cynenex.vochat.entity.SVIPBean
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.getStringById
import com.talverel.common.replaceHolder
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import app.listener.MultiActionListener
import app.ui.pager.PagerOffsetTransformer

@Route(path = "/userModule/SVIPPageActivity")
class SVIPPageActivity : BaseActivity<SVIPPageViewModel, UserActivitySvipBinding>(),
    NestedScrollView.OnScrollChangeListener {
    /**
     * The page to open, passed through the route as page_index. A value of -1 means none was
     * given, 0 (defaultIndex) means the user's own level, and any other value is a 1-based level
     * number.
     */
    @Autowired(name = "page_index")
    @JvmField
    var pageIndex = -1

    /**
     * The user's SVIP level from the server. Level n maps to pager position n - 1.
     */
    private var svipLevel = 0

    private var bannerList: MutableList<SVIPBanner>? = null

    private var svipList: List<SVIPBean>? = null

    private var privilegeAdapter: SVIPPrivilegeAdapter? = null

    /**
     * The scroll distance over which the top bar fades in. It stays 0 until the bar has been laid
     * out.
     */
    private var scrollRange = 0

    /**
     * Set once the bar has its fully opaque background, so later scroll events past scrollRange do
     * not apply it again.
     */
    private var isBarOpaque = false

    /**
     * The last coin balance reported in onResume. It is -1 until the first report, so the first
     * report never triggers a reload.
     */
    private var lastUserCoin = -1L
    /**
     * These callbacks are kept so that a rerun of initData can unregister them before registering
     * new ones. Otherwise each reload would add another listener to the same pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var bgPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    companion object {
        const val defaultIndex = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.user_activity_svip
    }

    override fun initView() {
        super.initView()
        // 标题栏布局完成后记录渐变范围
        binding.topBar.post {
            scrollRange = binding.topBar.height
        }
        // The back and rule buttons both pass their clicks through RxThrottleUtils with 1000, so
        // rapid taps act once. Errors from either stream are only printed.
        binding.topBar.addLeftImageButton(
            R.drawable.ic_main_back_white, R.id.topbar_left_button
        ).clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ finish() }, { it.printStackTrace() })
        binding.topBar.addRightTextButton(
            R.string.str_svip_navigation_rule_title, R.id.topbar_right_button
        ).apply {
            setTextColor(ContextCompat.getColor(context, R.color.c_FFFFFFFF))
        }.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                LinkManager.getInstance()
                    .openDynasticUrl("svipRulesUrl")
            }, { it.printStackTrace() })
        binding.topBar.setTitle(getStringById(this, R.string.str_svip_title))
            .setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)
        binding.scrollView.setOnScrollChangeListener(this)
    }

    override fun initData() {
        viewModel.getSVIPBaseInfo(this, object : OnResponseListener<Any?>() {
            override fun onServerError(code: Int) {
            }

            override fun onError(code: Int, message: String?) {
                toast(message)
            }

            override fun onSuccess(result: Any?) {
                (result as SVIPBaseBean?)?.let { bean ->

                    bannerList = bean.bannerList

                    //会员特权列表
                    svipList = bean.svipList

                    svipLevel = bean.svip

                    svipList?.let { list ->
                        val headerAdapter = SVIPPageHeaderAdapter(
                            supportFragmentManager, lifecycle, list, svipLevel - 1
                        )

                        binding.headerViewPager.apply {
                            adapter = headerAdapter
                            pageChangeCallback?.let { unregisterOnPageChangeCallback(it) }
                            registerOnPageChangeCallback(object :
                                ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    super.onPageSelected(position)
                                    // privilegeAdapter is null until it is created further down,
                                    // so selections made before then are skipped. The size check
                                    // keeps a position from indexing past the level list. The
                                    // caption shows the 1-based position, so position 0 reads as
                                    // level 1.
                                    privilegeAdapter?.apply {
                                        if(position < list.size){
                                            val item = list[position]
                                            setNewInstance(item.privileges)
                                            binding.privilegeText.text = replaceHolder(R.string.str_svip_benefit_title,(position+1).toString())
                                        }
                                    }
                                }
                            }.also { pageChangeCallback = it })
                        }

                        binding.headerViewPager.offscreenPageLimit = 2
                        binding.headerViewPager.setPageTransformer(PagerOffsetTransformer.SVIP_TRANSFORMER)
                        bgPageChangeCallback?.let { binding.headerViewPager.unregisterOnPageChangeCallback(it) }
                        binding.headerViewPager.registerOnPageChangeCallback(object :
                            ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                binding.backgroundImage.setImageResource(
                                    UserResUtils.getSvipPageBg(position)
                                )
                            }
                        }.also { bgPageChangeCallback = it })
                        // With 5 levels, pageIndex 3 opens position 2, and pageIndex 0 opens the
                        // user's level at svipLevel - 1. pageIndex 6 is past the list, so position
                        // 0 opens and pageIndex is reset to 1, which a later reload treats as
                        // level 1. pageIndex 5, equal to list.size, is accepted and opens the last
                        // position.
                        if (pageIndex > -1) {
                            if (pageIndex > list.size) {
                                pageIndex = 1
                                binding.headerViewPager.currentItem = defaultIndex
                            } else {
                                binding.headerViewPager.currentItem =
                                    if (pageIndex == defaultIndex) svipLevel - 1 else pageIndex - 1
                            }
                        } else {
                            // With no requested page, the pager moves only for level 2 and above.
                            // Levels 0 and 1 stay on position 0.
                            if (svipLevel > defaultIndex + 1) {
                                binding.headerViewPager.currentItem = svipLevel - 1
                            }
                        }
                        // The background is also set directly so it matches when the current item
                        // was not changed above, as when it stays on position 0.
                        binding.backgroundImage.setImageResource(
                            UserResUtils.getSvipPageBg(binding.headerViewPager.currentItem)
                        )

                        binding.privilegeRecyclerView.apply {
                            // The grid is built for the current position only when that level's
                            // privileges are non-null. If they are null, privilegeAdapter stays
                            // null or keeps an earlier instance, and the page callback does not
                            // update this grid.
                            list[binding.headerViewPager.currentItem].privileges?.let { privileges ->
                                privilegeAdapter = SVIPPrivilegeAdapter(privileges)
                                adapter = privilegeAdapter
                                // The grid shows three privileges per row.
                                layoutManager = GridLayoutManager(this@SVIPPageActivity, 3)
                            }
                        }
                        binding.privilegeText.text = replaceHolder(R.string.str_svip_benefit_title,(binding.headerViewPager.currentItem+1).toString())
                    }
                    bannerList?.let { banners ->
                        binding.bannerRecyclerView.apply {
                            val bannerAdapter = SVIPBannerAdapter(banners)
                            bannerAdapter.setOnItemClickListener(
                                MultiActionListener(
                                    banners,
                                    this,
                                    0
                                )
                            )
                            adapter = bannerAdapter
                            layoutManager =
                                LinearLayoutManager(this@SVIPPageActivity)
                        }
                    }
                }
            }
        })
    }

    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // A scroll offset at or below 0 makes the bar transparent.
        if (scrollY <= 0) {   //设置标题的背景颜色
            isBarOpaque = false
            binding.topBar.setBackgroundResource(R.color.c_00000000)
        } else if (1 <= scrollY && scrollY <= scrollRange) { //滑动距离在渐变范围内时，设置背景颜色透明度渐变
            isBarOpaque = false
            // Alpha grows linearly with scroll: with a 100 px bar, scrollY 25 gives a scale of
            // 0.25 and an alpha of 63, which is 255 × 0.25 truncated. Before layout scrollRange is
            // 0, so this branch is skipped and any positive scroll goes straight to the opaque
            // branch.
            val scale = scrollY.toFloat() / scrollRange
            val alpha = 255 * scale
            binding.topBar.setBackgroundColor(Color.argb(alpha.toInt(), 25, 27, 39))
        } else {
            // Only the first event past the range sets the opaque background. The flag is cleared
            // whenever the bar scrolls back to the top or into the fade range.
            if (!isBarOpaque) {
                isBarOpaque = true
                binding.topBar.setBackgroundResource(R.color.c_FF191B27)
            }
        }
    }

    override fun isLight() = false

    override fun isNeedChangeStatusBarWordsColor() = true

    override fun isNeedTranslucent() = true

    /**
     * Returns a new view model on each call.
     */
    override fun getViewModel(): SVIPPageViewModel {
        return SVIPPageViewModel()
    }

    override fun isNeedARouterInject() = true

    override fun onResume() {
        super.onResume()
        // When the refreshed balance differs from the previous one, for example 100 and then 80
        // after coming back from another screen, the whole page is fetched and rebuilt. An equal
        // balance only updates lastUserCoin.
        GlobalAccountManager.getInstance()
            .refreshUserCoin(applicationContext) {
                if (lastUserCoin >= 0 && lastUserCoin != it) {
                    initData()
                }
                lastUserCoin = it
            }
    }
}
