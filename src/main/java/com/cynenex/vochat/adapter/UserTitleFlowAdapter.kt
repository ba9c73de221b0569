/*
 * Supplies a tag flow layout with one badge image per UserTitleInfo in titleList. bindView loads
 * the badge's image and adds a shine effect for effectType 1. recycleView opens the entry's
 * jumpUrl through LinkManager, adding the user's profile fields for one link scheme.
 */
package com.cynenex.vochat.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.UserTitleFlowItemBinding
import com.cynenex.vochat.entity.UserTitleInfo
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.util.link.LinkScheme
import com.cynenex.vochat.widget.flowlayout.TagAdapter
import com.talverel.common.extras.loadImageWithUrl

/**
 * @function 徽章包裹容器
 */
class UserTitleFlowAdapter(
    private val titleList: List<UserTitleInfo>,
    private val mContext: Context,
    private val userId: Long,
    private val suid: String?,
    private val region: String?,
    private val nickname: String?,
    private val avatar: String?
) : TagAdapter() {


    override fun createView(inflater: LayoutInflater?, parent: ViewGroup?, position: Int): View? {
        return inflater?.inflate(R.layout.user_title_flow_item, parent, false)
    }

    override fun bindView(itemView: View?, position: Int) {

        // The !! throws if the layout passes a null view.
        val binding: UserTitleFlowItemBinding? = DataBindingUtil.bind(itemView!!)
        binding?.let { viewBinding ->
            val userTitleInfo = titleList[position]
            val resources = userTitleInfo.resources
            viewBinding.ivTitle.loadImageWithUrl(
                mContext,
                resources.getUserTitle().resourceUrl
            )
            if(userTitleInfo.effectType == 1 ){
                viewBinding.ivTitle.showBlingBling()
            }
        }
    }

    override fun getCount(): Int {
        return titleList.size
    }

    override fun recycleView(itemView: View?, position: Int) {
        titleList[position].let {
            var url = it.jumpUrl
            // Profile fields are added only when the URL contains the fame-hall ID-card scheme,
            // userId is positive and all four strings are non-empty. Each string is Uri-encoded,
            // and the join uses "&", so the URL is expected to already carry a query, e.g.
            // "…&userId=42&suid=…".
            if(url.contains(LinkScheme.SCHEME_FAME_HALL_ID_CARD_POP.scheme)&&userId>0&&!suid.isNullOrEmpty()&&!region.isNullOrEmpty()&&!nickname.isNullOrEmpty()&&!avatar.isNullOrEmpty()){
                url = "$url&userId=$userId&suid=${Uri.encode(suid)}&region=${Uri.encode(region)}&nickname=${Uri.encode(nickname)}&avatar=${Uri.encode(avatar)}"
            }
            LinkManager.getInstance().handleByScheme(
                url,
                mContext
            )
        }
    }
}
