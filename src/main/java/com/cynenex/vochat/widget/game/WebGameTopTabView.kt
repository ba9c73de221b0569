/*
 * A three-image tab strip that tracks one selected index, mirrors it into each image's selected
 * state, and reports changes through a from/to callback. Construction fills the tab list and
 * silently selects defaultTab. After that, each image click calls selectTab with its fixed index
 * 0, 1 or 2.
 */
package com.cynenex.vochat.widget.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.cynenex.vochat.databinding.GameViewWebTopTabBinding
import com.talverel.common.widget.success

class WebGameTopTabView @JvmOverloads constructor(
        val defaultTab: Int,
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mViewBinding: GameViewWebTopTabBinding = GameViewWebTopTabBinding.inflate(
            LayoutInflater.from(context),
            this, true
    )
    private val mTabs = ArrayList<ImageView>()
    /**
     * Starting at -1 lets the constructor's silent selectTab(defaultTab) get past the same-index
     * check. A defaultTab of -1 leaves no tab selected.
     */
    private var mSelectedTab = -1 // -1 表示尚未选中任何Tab

    private var mOnTabSelected: (from: Int, to: Int) -> Unit = { _, _ -> }

    init {
        // initView must run first because it fills mTabs, which selectTab looks the index up in.
        initView()
        initEvent()
    }

    private fun initEvent() {
        mViewBinding.apply {
            imgTabOne.setOnClickListener {
                selectTab(0)
            }
            imgTabTwo.setOnClickListener {
                selectTab(1)
            }
            imgTabThird.setOnClickListener {
                selectTab(2)
            }
        }
    }

    private fun initView() {
        mTabs.clear()
        mViewBinding.apply {
            mTabs.add(imgTabOne)
            mTabs.add(imgTabTwo)
            mTabs.add(imgTabThird)
        }

        // 选中默认Tab, 不触发回调
        selectTab(defaultTab, false)
    }

    fun currentSelectTab(): Int {
        return mSelectedTab
    }

    fun selectTab(index: Int, handleEvent: Boolean = true) {
        if (mSelectedTab == index) return
        // This fires before mSelectedTab is updated, so from is the old index: with tab 0
        // selected, tapping the third image gives (0, 2).
        handleEvent.success {
            mOnTabSelected(mSelectedTab, index)
        }
        mSelectedTab = index
        mViewBinding.apply {
            // An index outside 0..2 gives null, so all three images are deselected while
            // mSelectedTab still holds that index.
            val tab = mTabs.getOrNull(index)
            imgTabOne.isSelected = tab == imgTabOne
            imgTabThird.isSelected = tab == imgTabThird
            imgTabTwo.isSelected = tab == imgTabTwo
        }
    }

    fun setOnTabSelected(onTabSelect: (from: Int, to: Int) -> Unit = { _, _ -> }) {
        mOnTabSelected = onTabSelect
    }
}
