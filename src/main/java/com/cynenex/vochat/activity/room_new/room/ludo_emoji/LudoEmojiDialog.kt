/*
 * A full-width, bottom-anchored dialog that shows two emoji grids, a three-column grid for text
 * emojis and a five-column grid for SVGA emojis, filled from the "ludo_emoji_list" argument.
 * initView builds both grids and places emojiImage below the image grid, shifted horizontally by
 * marginOffset. It also makes a tap on the root layout close the dialog. Each adapter is given
 * dismiss() as its callback, so sending any emoji also closes the dialog.
 */
package com.cynenex.vochat.activity.room_new.room.ludo_emoji

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogLudoEmojiBinding
import com.cynenex.vochat.entity.EmotionList
import com.cynenex.vochat.isDebuggableRtl as isRtl
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px

class LudoEmojiDialog : BaseDialogFragment<DialogLudoEmojiBinding>() {
    companion object

    /**
     * Horizontal position in pixels, read only once in initView, so it must be set before the view
     * is created. For example, with left-to-right layout, marginOffset 200 and dp2px(15) = 45,
     * marginStart becomes 155. With right-to-left layout, screen width 1080 and dp2px(3) = 9, it
     * becomes 1080 - 200 + 9 = 889.
     */
    var marginOffset = 0;

    /**
     * Lazy, so the width is first read when initView computes the right-to-left margin.
     */
    private val screenWidth:Int by lazy { ScreenUtils.getAppScreenWidth() }

    override fun getSelfWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getShowPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getViewBinding(): DialogLudoEmojiBinding {
        return DialogLudoEmojiBinding.inflate(layoutInflater)
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun getPortInAnimation(): Int {
        return R.style.BottomInOutAnim
    }

    override fun initView(view: View) {
        super.initView(view)
        val binding: DialogLudoEmojiBinding = mBinding as DialogLudoEmojiBinding
        binding.emojiRecycler.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        binding.emojiRecycler.addItemDecoration(GridSpaceItemDecoration(3, dp2px(6)))

        binding.emojiList.layoutManager = GridLayoutManager(context, 5, RecyclerView.VERTICAL, false)
        binding.emojiList.addItemDecoration(GridSpaceItemDecoration(5, dp2px(5)))
        // These fresh WRAP_CONTENT params replace the ones emojiImage had. They attach its top to
        // the bottom of the image grid and its start to the start of the background.
        val layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.topToBottom = R.id.rv_dialog_ludo_emoji_image
        layoutParams.startToStart = R.id.iv_dialog_ludo_emoji_bg
        // In right-to-left layouts the offset is measured from the other screen edge
        if (isRtl()) {
            layoutParams.marginStart = screenWidth - marginOffset + dp2px(3)
        } else {
            layoutParams.marginStart = marginOffset - dp2px(15)
        }
        layoutParams.topMargin = dp2px(5)
        binding.emojiImage.layoutParams = layoutParams
        // A tap on the root layout closes the dialog.
        binding.rootLayout.onClick {
            dismiss()
        }
        // Type 4 holds text emojis, type 5 SVGA emojis
        arguments?.getParcelableArrayList<EmotionList>("ludo_emoji_list")?.forEach {
            when (it.emojiType) {
                4 -> {
                    (mBinding as DialogLudoEmojiBinding).emojiRecycler.adapter = it.emoji?.let { emoji ->
                        LudoEmojiTextAdapter(emoji) {
                            dismiss()
                        }
                    }
                }
                5 -> {
                    (mBinding as DialogLudoEmojiBinding).emojiList.adapter = it.emoji?.let { emoji ->
                        LudoEmojiSvgaAdapter(emoji) {
                            dismiss()
                        }
                    }
                }
            }
        }
    }
}
