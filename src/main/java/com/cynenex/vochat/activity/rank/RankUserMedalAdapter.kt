/*
 * Shows each medal's image from its raw url, with the holder drawable on error;
 * RankUserMedalDialog uses it as its ViewPager2 adapter.
 */
package com.cynenex.vochat.activity.rank

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.RankMedalRes
import com.talverel.common.extras.loadImageWithUrl

class RankUserMedalAdapter constructor(list: ArrayList<RankMedalRes>) :
    BaseQuickAdapter<RankMedalRes, BaseViewHolder>(
        R.layout.rank_user_medal_item,
        list
    ) {
    override fun convert(
        helper: BaseViewHolder,
        item: RankMedalRes
    ) {
        helper.getView<ImageView>(R.id.ivMedal).loadImageWithUrl(
            context,
            item.url,
            errorResId = R.drawable.ic_rank_medal_holder
        )
    }
}
