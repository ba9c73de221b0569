/*
 * Shows the current room's emoticon categories as pages of a ViewPager2, with a tab strip of
 * ImageIndicator icons linked to it. Nothing is shown until init() is called. init() fetches the
 * category list for RoomUtils.roomGid and, on a successful reply, refills the shared list and
 * calls renderUi(). renderUi() builds the pager adapter and the tab navigator from that same list,
 * so page and tab counts always match. Tapping an emoticon passes its effect and img strings to
 * the caller's callback.
 */
package com.cynenex.vochat.activity.room_new.room.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.adapter.ChatRoomEmoticonVpAdapter
import com.cynenex.vochat.databinding.LayoutRoomEmoticonPackBinding
import com.cynenex.vochat.entity.RoomChatEmoticonCategory
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.ViewPager2Helper
import com.cynenex.vochat.util.bind
import com.cynenex.vochat.web.AppApiManager
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnSimpleResponseDataListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class RoomEmoticonPackLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Set once in the init block. renderUi() returns early if it is null.
     */
    private var mBinding: LayoutRoomEmoticonPackBinding? = null
    private var mPageIndex = 0
    /**
     * One list instance, owned by this view and refilled in place. Both the pager adapter and the
     * navigator read it.
     */
    private val mRoomChatEmoticonCategoryList = arrayListOf<RoomChatEmoticonCategory>()

    init {
        // Inflated with a null root, so the XML root's layout params are dropped and addView falls
        // back to FrameLayout's default match_parent size.
        val rootView = inflate(context, R.layout.layout_room_emoticon_pack, null)
        mBinding = DataBindingUtil.bind(rootView)
        addView(mBinding!!.root)
    }

    /**
     * Each call replaces the pager adapter and the navigator, rebuilding them from the current
     * list.
     */
    private fun renderUi(sendEmoticon: (effect: String, img: String) -> Unit) {
        val binding = mBinding ?: return
        binding.vpLayoutRoomEmoticonPack.adapter = ChatRoomEmoticonVpAdapter(mRoomChatEmoticonCategoryList) {
            sendEmoticon(it.effect, it.img)
        }
        binding.vpLayoutRoomEmoticonPack.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 当前显示页面发生变化
                mPageIndex = position
            }
        })
        binding.indicatorLayoutRoomEmoticonPack.run {
            val commonNavigator = CommonNavigator(context)
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mRoomChatEmoticonCategoryList.size
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context).apply {
                        // Zero width and height hide the line indicator. The selected tab is
                        // marked instead by ImageIndicator's own background.
                        lineHeight = 0f
                        lineWidth = 0f
                    }
                    return indicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    // One tab per category, showing that category's icon URL. The navigator asks
                    // for index in 0 until getCount().
                    val colorTransitionPagerTitleView = ImageIndicator(
                        context, mRoomChatEmoticonCategoryList[index].icon
                    )
                    colorTransitionPagerTitleView.onClick {
                        // Tapping a tab jumps the pager to the page at the same index.
                        binding.vpLayoutRoomEmoticonPack.setCurrentItem(index)
                    }
                    return colorTransitionPagerTitleView
                }
            }
            navigator = commonNavigator
            // Links the indicator and the pager once both are configured.
            ViewPager2Helper.bind(binding.indicatorLayoutRoomEmoticonPack, binding.vpLayoutRoomEmoticonPack)
        }
    }


    /**
     * Does nothing when the room gid is 0. Otherwise it requests the room's emoticon categories.
     * Only code 0 with a non-null body replaces the list and re-renders. Any other reply leaves
     * whatever was shown before.
     */
    fun init(sendEmoticon: (effect: String, img: String) -> Unit) {
        val gid = RoomUtils.roomGid
        if (gid == 0L) return
        val response = object : OnSimpleResponseDataListener<BasePageBean<RoomChatEmoticonCategory>>() {
            override fun onComplete(
                code: Int,
                responsePageList: BasePageBean<RoomChatEmoticonCategory>?,
                message: String?,
                errorNumber: Int
            ) {
                if (code == 0) {
                    responsePageList?.let {
                        // The list is cleared before refilling, so a repeat call never keeps
                        // categories from an earlier reply.
                        mRoomChatEmoticonCategoryList.clear()
                        mRoomChatEmoticonCategoryList.addAll(it.list)
                        renderUi(sendEmoticon)
                    }
                }
            }
        }
        AppApiManager.getInstance().getRoomApi()
            .listEmoticons(WebRequest.create().addParam("gid", gid).get())
            .bind(context)
            .retry(1L)
            .subscribe(HttpSubscriber(response))
    }
}
