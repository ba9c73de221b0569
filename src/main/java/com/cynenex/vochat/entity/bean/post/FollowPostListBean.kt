/*
 * List bean of posts that adds an integer list type to BaseListBean.
 */
package com.cynenex.vochat.entity.bean.post

import com.talverel.common.base.BaseListBean

data class FollowPostListBean (
    val listType: Int
) : BaseListBean<PostBean>()
