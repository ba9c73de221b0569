/*
 * Shows the game level star tiers in two grids, with six tiers in one and five in the other, and
 * closes when the confirm view is tapped. Both adapters hand each item to bindStarItem, which
 * writes the tier icon and score label into the item's data binding. The window setup matches the
 * plain due dialog: a 0.33 dim, normal style, full width and content height.
 */
package com.cynenex.user.ui.gamelevel.dialog

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.user.databinding.UserDialogGameLevelKingDueBinding
import com.cynenex.user.databinding.UserItemGameLevelKingDueBinding
import com.cynenex.vochat.entity.StarBean
import com.cynenex.vochat.util.UserResUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseDialogFragment

class GameLevelKingDueDialog : BaseDialogFragment<UserDialogGameLevelKingDueBinding>() {

    companion object {

        /**
         * Shows a star tier's icon and score range; ranges starting at 500 or above show as "500+".
         */
        fun bindStarItem(dialog: GameLevelKingDueDialog, holder: BaseViewHolder, bean: StarBean) {

            // The safe call skips the item entirely when bind yields no binding for the item view.
            DataBindingUtil.bind<UserItemGameLevelKingDueBinding>(holder.itemView)?.run {

                val icon = bean.icon

                // iconIv is reached with a safe call, so the icon is set only when that view
                // exists in the binding.
                iconIv?.run {

                    setImageResource(icon)

                }

                // A tier with startScore 100 and endScore 199 shows "100~199", while one starting
                // at 500 shows only "500+" and its end score is ignored.
                nameTv.text = if (bean.startScore >= 500) {
                    "500+"
                } else {
                    "${bean.startScore}~${bean.endScore}"
                }

            }

        }

    }

    override fun getViewBinding(): UserDialogGameLevelKingDueBinding {
        return UserDialogGameLevelKingDueBinding.inflate(layoutInflater)
    }

    override fun getDimAmount(): Float {
        return 0.33f
    }

    override fun getStyle(): Int {
        return DialogFragment.STYLE_NORMAL
    }

    override fun getSelfWidth(): Int {
        return FrameLayout.LayoutParams.MATCH_PARENT
    }

    override fun getSelfHeight(): Int {
        return FrameLayout.LayoutParams.WRAP_CONTENT
    }

    override fun initView(view: View) {
        super.initView(view)
        // With no arguments bundle, neither grid gets an adapter and confirm gets no click
        // handler.
        arguments?.run {
            val timeStr = getString("time_str")
            val keepPoint = getLong("keepPoint")
            (getMBinding() as UserDialogGameLevelKingDueBinding).run {
                gameLevelDue1Rv.run {
                    this.adapter = object : BaseQuickAdapter<StarBean, BaseViewHolder>(
                        R.layout.user_item_game_level_king_due,
                    ) {
                        override fun convert(holder: BaseViewHolder, item: StarBean) {
                            bindStarItem(this@GameLevelKingDueDialog, holder, item)
                        }
                    }.apply {
                        // subList(6, 11) covers indices 6 to 10, which is five tiers, one per span
                        // of the 5-column grid below; gameLevelStars needs at least 11 entries or
                        // this throws.
                        setNewInstance(UserResUtils.gameLevelStars.subList(6, 11))
                    }
                    this.layoutManager = GridLayoutManager(context, 5)
                }

                gameLevelDueRv.run {
                    this.adapter = object : BaseQuickAdapter<StarBean, BaseViewHolder>(R.layout.user_item_game_level_king_due) {
                        override fun convert(holder: BaseViewHolder, item: StarBean) {
                            bindStarItem(this@GameLevelKingDueDialog, holder, item)
                        }
                    }.apply {
                        // Indices 0 to 5 give six tiers, one per span of the 6-column grid.
                        setNewInstance(UserResUtils.gameLevelStars.subList(0, 6))
                    }
                    this.layoutManager = GridLayoutManager(context, 6)

                }

                tvDialogSvipDueConfirm.onClick {
                    dismiss()
                }
            }
        }
    }

}
