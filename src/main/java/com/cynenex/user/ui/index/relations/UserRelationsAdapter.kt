/*
 * Binds each UserRelationsModel into a user_item_relations row, with the visible parts chosen by
 * mode. Mode 1 shows the date, mode 4 hides the signature and shows the delete button and
 * PrettyLayout, and other modes show neither. maxWidth is worked out once, on first use in
 * convert, and each row takes dp70 off it when the user has svip. onViewAttachedToWindow restarts
 * the InfluenceView animation on rows that come back on screen.
 */
package com.cynenex.user.ui.index.relations

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.vochat.R.drawable
import com.cynenex.vochat.entity.UserRelationsModel
import com.cynenex.vochat.widget.InfluenceView
import com.cynenex.vochat.widget.PrettyLayout
import com.cynenex.vochat.widget.SvipView
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils.getDimensionPixelSizeById

import kotlin.math.min

class UserRelationsAdapter(
    /**
     * 类型
     */
    val mode: Int, data: MutableList<UserRelationsModel>?
) : BaseQuickAdapter<UserRelationsModel, BaseViewHolder>(
    R.layout.user_item_relations, data
) {


    /**
     * Computed once per adapter from mode. Modes 1 and 4 use ScreenUtils.getScreenWidth() less dp125, capped at dp200.
     * Other modes use dp250.
     */
    val maxWidth by lazy {
        when (mode) {
            1, 4 -> {
                min(
                    ScreenUtils.getScreenWidth() - getDimensionPixelSizeById(R.dimen.dp125),
                    getDimensionPixelSizeById(R.dimen.dp200)
                )
            }
            else -> {
                getDimensionPixelSizeById(R.dimen.dp250)
            }
        }
    }

    init {
        // Registering the delete text lets its taps reach the adapter's child-click listener; the
        // view is only visible in mode 4, so only that mode can send these clicks.
        addChildClickViewIds(R.id.ac_user_relations_item_delete_tv)
    }

    override fun convert(holder: BaseViewHolder, item: UserRelationsModel) {
        val userIcon = holder.getView<TextView>(R.id.ac_user_relations_item_nickname_tv)
        // Rows with svip above zero lose dp70 of nickname width, so in mode 2 the limit is dp250
        // minus dp70; with svip 0 it is the full maxWidth.
        userIcon.maxWidth =
            maxWidth - if (item.svip > 0) getDimensionPixelSizeById(R.dimen.dp70) else 0
        // If the item view has no context, the avatar is not loaded and the rest of the row still
        // binds.
        holder.itemView.context?.run {
            CustomImageViewAdapters.loadCircleAvatarUrl(
                this,
                holder.getView(R.id.ac_user_relations_item_icon_iv),
                item.avatarurl,
            )
        }
        // Only gender 1 or 2 gets an icon; any other value gives 0, which hides the sex view
        // below.
        val sexIcon = when (item.gender) {
            1 -> drawable.ic_boy_v3_14
            2 -> drawable.ic_girl_v3_14
            else -> 0
        }
        holder.setText(R.id.ac_user_relations_item_nickname_tv, item.nickname)
            .setText(R.id.ac_user_relations_item_sub_tv, item.signature)
            .setImageResource(R.id.ac_user_relations_item_sex_iv, sexIcon)
            .setGone(R.id.ac_user_relations_item_sub_tv, mode == 4)
            .setGone(R.id.ac_user_relations_item_sex_iv, sexIcon == 0)
            .setText(
                R.id.ac_user_relations_item_date_tv,
                TimeUtils.millis2String(item.ts * 1000, "MM/dd HH:mm")
            )
            .setGone(R.id.ac_user_relations_item_date_tv, mode != 1)
            .setGone(R.id.ac_user_relations_item_delete_tv, mode != 4)


        holder.getViewOrNull<PrettyLayout>(R.id.ac_user_relations_item_pl)?.apply {
            // Visibility is set in both branches because holders are recycled, so a row left
            // visible by an earlier bind must be hidden again.
            if (mode == 4) {
                bindUserInfo(item, 0, false, false)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        holder.getViewOrNull<SvipView>(R.id.iv_item_user_relations_svip)?.apply {
            this.bindData(item.svip)
        }

        holder.getViewOrNull<InfluenceView>(R.id.ivInfluence)?.run {
            bindData(item.influenceLv)
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.getViewOrNull<InfluenceView>(R.id.ivInfluence)?.run {
            // The animation restarts only when an svga drawable is already set and is not running,
            // so reattaching never starts it twice.
            if(svgaDrawble != null && !isAnimating){
                startAnimation()
            }
        }
    }
}
