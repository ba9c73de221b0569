// The post card (post_view_item_list) that PostListAdapter and the post detail page fill with a PostBean.
package com.cynenex.post.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cynenex.post.databinding.PostViewItemListBinding
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.bean.post.PostBean
import com.cynenex.vochat.toUserCenter
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.utils.DateUtils

class PostListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Because attachToRoot is true, the card's views are added under this FrameLayout, so this
     * view is the card root.
     */
    private val binding: PostViewItemListBinding =
        PostViewItemListBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The callbacks start as the non-null values OnMoreClickNoOp and OnFollowClickNoOp, so the
     * listeners in init can call them even before any setter has run.
     */
    private var onMoreClickCallback: () -> Unit = OnMoreClickNoOp
    private var onFollowClickCallback: (PostFollowView) -> Unit = OnFollowClickNoOp
    /**
     * Holds the post from the last setData call; it stays null until then, so tapping the avatar
     * before that does nothing.
     */
    private var post: PostBean? = null

    init {
        // The listeners read the callback fields when a click happens, so a callback set later
        // replaces the earlier one without registering a new listener.
        binding.ivMore.setOnClickListener { onMoreClickCallback() }
        binding.followView.setOnClickListener { onFollowClickCallback(binding.followView) }
        // Opens the author's user center with the uid taken from the current post, passing 0L and
        // true.
        binding.flAvatar.setOnClickListener { post?.let { toUserCenter(it.user.uid, 0L, true) } }
    }

    fun getFollowView(): PostFollowView = binding.followView

    fun setOnMoreClickCallback(callback: () -> Unit) {
        onMoreClickCallback = callback
    }

    fun setOnFollowClickCallback(callback: (PostFollowView) -> Unit) {
        onFollowClickCallback = callback
    }

    /**
     * Each visibility this method sets has a branch for both cases, and every text and count is
     * set again, so a card that is recycled for another post keeps nothing from the previous one.
     */
    fun setData(post: PostBean) {
        this.post = post
        val user = post.user
        binding.ivAvatar.loadCircleImage(context, user.avatarurl)
        binding.tvName.text = user.nickname
        binding.ivOfficial.visibility = if (user.official) VISIBLE else GONE
        binding.ivTop.visibility = if (post.top == 1) VISIBLE else GONE
        // createTime is in seconds
        binding.tvTime.text = DateUtils.getPostTimeFormat(post.createTime * 1000)
        binding.tvContent.setContent(post.content, post.atUser)
        // The follow button is offered for authors the user doesn't follow yet, never for oneself.
        val self = GlobalAccountManager.getInstance().isSameUser(user.uid)
        binding.followView.visibility = if (self || user.followed) GONE else VISIBLE
        // setFollowed runs even when the button is hidden, so the view's state still matches
        // user.followed.
        binding.followView.setFollowed(user.followed)

        val pics = post.pic
        // A null or empty pic list hides the picture grid instead of giving the adapter an empty
        // list.
        if (pics.isNullOrEmpty()) {
            binding.picLayout.visibility = GONE
        } else {
            binding.picLayout.visibility = VISIBLE
            // toMutableList builds a new list, so the adapter created on each setData call gets
            // its own copy rather than post.pic.
            binding.picLayout.setAdapter(PicsAdapterWithPreview(context, pics.toMutableList()))
        }

        binding.likeView.setData(post.likeCount)
        binding.likeView.isSelected = post.liked
        binding.commentView.setData(post.commentCount)
        binding.giftView.setData(post.giftWorth)

        // Only the first topic is shown; if topics is null or empty, the bottom topic row is
        // hidden and its text is cleared.
        val topic = post.topics?.firstOrNull()
        binding.llBottomTopic.visibility = if (topic == null) GONE else VISIBLE
        binding.tvBottomTopic.text = topic?.name ?: ""

        binding.activityView.visibility = if (post.groupActivity == null) GONE else VISIBLE
        // setData is called on activityView even when groupActivity is null, so that view receives
        // the null value as well.
        binding.activityView.setData(post.groupActivity)
    }
}
