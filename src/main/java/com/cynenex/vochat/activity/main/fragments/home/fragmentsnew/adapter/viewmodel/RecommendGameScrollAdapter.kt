/*
 * Binds GameBean entries into rows that show a poster image and a name. The class is open and its
 * constructor is protected, so instances come only from subclasses, and it passes 0 to the base as
 * the layout id. Both views are looked up with getViewOrNull, so a row without one of them skips
 * that part.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.game.GameBean
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils

open class RecommendGameScrollAdapter protected constructor() :
    BaseQuickAdapter<GameBean, BaseViewHolder>(0){


    override fun convert(holder: BaseViewHolder, bean: GameBean) {
        val iconView = holder.getViewOrNull<ImageView>(R.id.irl_game_scroll_item_iv)
        if(iconView!=null){
            // The end margin is changed only when the icon sits in a ConstraintLayout. Only the
            // last item gets the dp15 margin: with itemCount 5, position 4 gets dp15 and positions
            // 0 to 3 get 0, which also resets rows that are reused.
            if (iconView.layoutParams is ConstraintLayout.LayoutParams) {
                val mLayoutParams: ConstraintLayout.LayoutParams =
                    iconView.layoutParams as ConstraintLayout.LayoutParams
                mLayoutParams.marginEnd =
                    if (holder.layoutPosition != itemCount - 1) 0 else ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp15)
                iconView.layoutParams = mLayoutParams
            }
            // A non-empty poster is loaded by URL with the same drawable used for the other two
            // resource arguments; a null or empty poster loads that drawable directly.
            if (!bean.poster.isNullOrEmpty()){
                CustomImageViewAdapters.loadImage(
                    iconView.context,
                    iconView,
                    bean.poster,
                    false,
                    R.drawable.ic_game_recommend_nothing,
                    R.drawable.ic_game_recommend_nothing
                )
            }else{
                CustomImageViewAdapters.loadImage(
                    iconView.context,
                    iconView,
                    R.drawable.ic_game_recommend_nothing
                )
            }
        }
        // The name is set even when the row has no icon view.
        holder.getViewOrNull<TextView>(R.id.irl_game_scroll_item_tv)?.text = bean.name
    }
}
