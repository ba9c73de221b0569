/*
 * Binds the chat room message list for a RecyclerView through the BaseMultiItemQuickAdapter
 * library. The init block maps each item's itemType to a layout and registers the child views
 * whose clicks and long clicks go to the adapter's listeners. For each row, convert checks the
 * item's runtime class, plus itemType for gifts and mora, and fills the views of the layout that
 * was inflated for that itemType. Several branches share the helpers loadAvatar,
 * bindIdentityLayout, createGuestAvatar and getGuestAvatarSize. The only mutable adapter state is
 * the pair of padding fields, which the first digit-game bind fills and later binds reuse.
 */
package com.cynenex.vochat.activity.room_new.room.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.mora.MoraUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.BoxUserInfo
import com.cynenex.vochat.activity.room_new.room.entity.CustomMsgBean
import com.cynenex.vochat.activity.room_new.room.entity.RoomActivityInfo
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message.msg_30.GameLevelMessage
import com.cynenex.vochat.activity.room_new.room.message1.MessageBlindBoxHidePrize
import com.cynenex.vochat.activity.room_new.room.message1.MessageBlindBoxNormal
import com.cynenex.vochat.activity.room_new.room.message1.MessageCpRingGiftNormal
import com.cynenex.vochat.activity.room_new.room.message1.MessageOnlyText
import com.cynenex.vochat.activity.room_new.room.message1.MessageReturnGift
import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageGift
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageMoraState
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.RoomUserLevelUp
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageRank
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageCpRingGift
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageInviteNewUser
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageChatRoomEmoji
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageDiceGame
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageDigitGame
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageImage
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageJoinRoom
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageValnoTo
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageOpenedValnoTo
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageRoomVoteGameChat
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageText
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageTwoDigitGame
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageUrl
import com.cynenex.vochat.activity.room_new.room.message1.msg_cr.MessageUserEnter
import com.cynenex.vochat.activity.room_new.room.widget.OnAttachWindowConstraintLayout
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.ActivityStatus
import com.cynenex.vochat.entity.MoraStatus
import com.cynenex.vochat.entity.bean.game.GameChatInfo
import com.cynenex.vochat.game.GameController
import com.cynenex.vochat.game.sud.constant.GameConstants
import com.cynenex.vochat.getColor
import com.cynenex.vochat.getString
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.util.bubble.BubbleUtils.setChatBubbleDrawable
import com.cynenex.vochat.util.bubble.BubbleUtils.setRoomChatTextBubbleDrawable
import com.cynenex.vochat.widget.CRNameIdentityLayout
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.formatHighlightString
import com.talverel.common.getColorById
import com.talverel.common.getDimensById
import com.talverel.common.getStringById
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.imageloader.ImageBindingAdapter
import com.talverel.common.initContext
import com.talverel.common.formatStr
import com.talverel.common.replaceHolder
import com.talverel.common.replaceOne
import com.talverel.common.replaceTextColor
import com.talverel.common.replaceTextStyle
import com.talverel.common.replaceTwo
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.OssImageUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.widget.BooleanExt
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import io.rong.imlib.model.Message

/**
 * Chat room message list; every message item type is bound to its own layout.
 */
class ChatRoomAdapter() :
    BaseMultiItemQuickAdapter<IChatRoomMessage, BaseViewHolder>(null) {

    /**
     * Holds the sentinel for the cached padding fields and a static helper that a window-attach
     * callback in convert calls to start an emoji animation.
     */
    companion object {
        /**
         * Zero marks a padding field as not yet read from resources. A real padding of 0 px
         * therefore cannot be cached: it would look unset and be read again on every digit bind.
         */
        const val DEFAULT_VALUE = 0
        /**
         * The item must be a MessageChatRoomEmoji, because the unchecked cast throws
         * ClassCastException for any other message. convert only calls this from the emoji branch,
         * where the type is already checked.
         */
        @JvmStatic
        fun playEmojiEffect(svgaEmojiView: SVGAImageView, item: IChatRoomMessage) {
            // Clears the view first, so a recycled SVGAImageView never shows the previous emoji's
            // animation while the new effect loads.
            svgaEmojiView.clear()
            svgaEmojiView.loadSVGAWithDefaults((item as MessageChatRoomEmoji).effect, null, { _, _ -> true })
        }
    }

    /**
     * Each addItemType pairs an itemType value with a layout. When a row is created, the library
     * inflates the layout whose key equals the item's itemType. If an item reports a type that is
     * not registered here, no layout is found for it, and the ids read in convert would not exist.
     */
    init {
        // Text, image, dice and digit messages use ids 4 to 7. MessageText, MessageImage and the
        // dice and digit branches of convert read views by the ids of these layouts.
        addItemType(4, R.layout.item_chat_room_text)
        addItemType(5, R.layout.item_chat_room_image)
        addItemType(6, R.layout.item_chat_room_dice)
        // The same digit layout is also registered for 33 below. Both digit branches of convert
        // read item_chat_room_digit_avatar_iv and item_chat_room_digit_container, so the two types
        // must stay on layouts that contain these ids.
        addItemType(7, R.layout.item_chat_room_digit)
        // Gift rows use 9, and the MessageGift branch of convert runs only when itemType is 9. A
        // MessageGift with type 20 goes to the paar layout registered below.
        addItemType(9, R.layout.item_chat_room_gift)
        addItemType(10, R.layout.item_chat_room_box_reward)
        // Mora start and end share the MessageMoraState class. itemType 11 or 12 is what selects
        // the layout, and also the branch in convert.
        addItemType(11, R.layout.item_chat_room_mora_start)
        addItemType(12, R.layout.item_chat_room_mora_end)
        addItemType(19, R.layout.item_chat_room_rank)
        addItemType(20, R.layout.item_chat_room_gift_paar)
        addItemType(21, R.layout.item_chat_room_activity)

        // Types 22 to 26 cover the game chat card, join-room prompt, special URL, new-user invite
        // and vote rank rows.
        addItemType(22, R.layout.item_chat_ludo)
        addItemType(23, R.layout.item_chat_join_room)
        addItemType(24, R.layout.item_chat_special_url)
        addItemType(25, R.layout.item_chat_invite_new_user)
        addItemType(26, R.layout.item_chat_room_vote_rank_text)

        // Types 29 to 40 cover the plain text notice, return gift, lucky bag, level up, two-digit
        // game, emoji, the CP ring rows, the blind box rows, game level up and custom messages.
        addItemType(29, R.layout.item_chat_room_text_only_message)
        addItemType(30, R.layout.item_chat_room_return_gift)
        addItemType(31, R.layout.item_chat_room_lucky_bag)
        addItemType(32, R.layout.item_chat_room_user_level_up)
        // Type 33 reuses item_chat_room_digit, so the two-digit branch and the digit branch fill
        // the same view ids.
        addItemType(33, R.layout.item_chat_room_digit)
        addItemType(34, R.layout.item_chat_room_emoji)
        addItemType(35, R.layout.item_chat_room_cp_ring)
        addItemType(
            36,
            R.layout.item_chat_room_normal_ring_send
        )
        addItemType(37, R.layout.item_chat_room_blind_box)
        addItemType(38, R.layout.item_chat_room_normal_blind_box)
        addItemType(39, R.layout.item_chat_room_game_level_up)
        addItemType(40, R.layout.item_chat_room_custom)

        // In this library, a click on a view registered as a child click id goes to the adapter's
        // item child click listener rather than to the row click. Ids are added to one shared set
        // for all layouts. A layout that lacks a given id gets no listener for it.
        addChildClickViewIds(
            R.id.item_chat_room_text_avatar_iv,
            R.id.item_chat_room_text_resend_ib,
            R.id.item_chat_room_special_url_resend_ib
        )
        // For image messages, the avatar, the picture and the resend button are clickable.
        addChildClickViewIds(
            R.id.item_chat_room_image_avatar_iv,
            R.id.item_chat_room_image_biv,
            R.id.item_chat_room_image_resend_ib
        )
        // The emoji resend button. convert shows it only when the emoji send has failed.
        addChildClickViewIds(R.id.btnEmojiResend)
        addChildClickViewIds(R.id.item_chat_room_dice_avatar_iv)
        addChildClickViewIds(R.id.item_chat_room_digit_avatar_iv)

        addChildClickViewIds(R.id.item_chat_room_gift_avatar_iv)
        addChildClickViewIds(R.id.item_chat_room_box_reward_avatar_iv)

        // The mora start avatar and its pk button, then the two avatars of the mora result row.
        // convert stores the matching user uid on each result avatar's tag.
        addChildClickViewIds(
            R.id.item_chat_room_mora_start_avatar_iv,
            R.id.item_chat_room_mora_start_pk_ib
        )
        addChildClickViewIds(
            R.id.item_chat_room_mora_result_create_icon_iv,
            R.id.item_chat_room_mora_result_join_icon_iv
        )

        addChildClickViewIds(R.id.item_chat_room_rank_notice_scan_tv)
        addChildClickViewIds(R.id.item_chat_room_activity_subscribe_fl)

        // The ludo game card responds both on the avatar and on the whole content container.
        addChildClickViewIds(R.id.item_chat_ludo_avatar_iv, R.id.item_chat_ludo_content_container)
        addChildClickViewIds(R.id.item_chat_join_room_go_ll)

        addChildClickViewIds(
            R.id.item_chat_room_special_url_avatar_iv,
            R.id.item_chat_room_special_url_content_tv
        )
        addChildClickViewIds(R.id.item_chat_invite_new_user_ll)
        addChildClickViewIds(R.id.item_chat_room_vote_rank_cl)

        // Plain text notices are clickable on their text. The gift row's auto-back button is
        // registered here as well, and the gift branch of convert hides or shows it.
        addChildClickViewIds(
            R.id.item_chat_room_only_text_message_tv,
            R.id.item_chat_room_gift_auto_back_ib
        )
        addChildClickViewIds(R.id.item_chat_room_game_level_up_text_tv)
        // Long clicks are registered separately from clicks. They cover the text bubble container,
        // the image and the emoji view.
        addChildLongClickViewIds(R.id.layoutContent, R.id.item_chat_room_image_biv, R.id.item_chat_room_emoji)
        // The remaining registrations are whole containers or avatars for return gift, lucky bag,
        // the CP ring rows, blind box and custom message rows.
        addChildClickViewIds(R.id.item_chat_room_return_gift_container)
        addChildClickViewIds(R.id.item_chat_room_lucky_bag_tv)
        addChildClickViewIds(R.id.cl_chat_room_cp_ring_message)
        addChildClickViewIds(R.id.iv_chat_room_cp_ring_normal_avatar)
        addChildClickViewIds(R.id.iv_chat_room_blind_box_avatar)
        addChildClickViewIds(R.id.ll_chat_room_blind_box_normal)
        addChildClickViewIds(R.id.containerBlindBox)
        addChildClickViewIds(R.id.containerCustomMsg)
    }

    /**
     * Looks the identity layout up with getViewOrNull, so on a layout without
     * item_chat_identity_layout_cil the call does nothing instead of throwing. The bound T :
     * UserInfo lets any message class that extends UserInfo be passed straight in.
     */
    fun <T : UserInfo> bindIdentityLayout(holder: BaseViewHolder, info: T) {
        holder.getViewOrNull<CRNameIdentityLayout>(R.id.item_chat_identity_layout_cil)
            ?.bindUserInfo(info)
    }

    /**
     * Returns a size in pixels. Fewer than 8 guests each get the dp24 dimension. From 8 on, about
     * 208 dp is split across the guests, with 3 dp taken per gap. convert caps the count at 8, so
     * only 8 reaches the formula: (208 - 7 × 3) / 8 = 187 / 8 = 23.375 dp, which SizeUtils.dp2px
     * converts to pixels. A count of 0 takes the first branch, so the division never sees zero.
     */
    fun getGuestAvatarSize(guestCount: Int) =
        if (guestCount < 8)
            context.resources.getDimensionPixelSize(R.dimen.dp24)
        else
            SizeUtils.dp2px((208 - (guestCount - 1) * 3) * 1F / guestCount)

    /**
     * Horizontal padding in pixels for the digit game containers. It starts at the sentinel and is
     * set from the dp10 dimension on the first digit or two-digit bind. The value is then kept for
     * the adapter's lifetime.
     */
    var paddingHorizontal = DEFAULT_VALUE

    /**
     * Vertical companion of paddingHorizontal, filled from the dp3 dimension the same way.
     */
    var paddingVertical = DEFAULT_VALUE

    /**
     * Picks one branch with a when over the item's runtime class, and the first matching branch
     * wins. A subclass of an earlier class never reaches a later branch, so keep the order when
     * adding types. An item that matches no branch leaves the row's views unchanged.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: IChatRoomMessage) {
        when {
            // For an entering user's notice (messageType 2 with a MessageUserEnter target), only
            // the nickname inside the text is coloured with textColor. Any other plain notice gets
            // textColor on the whole text. An empty nickname also falls back to colouring the
            // whole text.
            item is MessageOnlyText -> when {
                item.messageType == 2 &&
                        item.target is MessageUserEnter -> (item.target as MessageUserEnter).apply {
                    if (this.nickname.isNotEmpty()) {
                        holder.setText(
                            R.id.item_chat_room_only_text_message_tv,
                            item.text.replaceTextColor(
                                this.nickname,
                                item.textColor
                            )
                        )
                    } else {
                        holder.setText(R.id.item_chat_room_only_text_message_tv, item.text)
                            .setTextColor(R.id.item_chat_room_only_text_message_tv, item.textColor)
                    }
                }
                else -> holder.setText(R.id.item_chat_room_only_text_message_tv, item.text)
                    .setTextColor(R.id.item_chat_room_only_text_message_tv, item.textColor)
            }

            // Binds a text message: avatar, optional quoted message, the text with a possible
            // mention highlight, the bubble background, the identity layout and the resend button.
            item is MessageText -> {
                val avatarIv = holder.getView<ImageView>(R.id.item_chat_room_text_avatar_iv)
                loadAvatar(avatarIv, item.avatarurl)
                // Only the FAILED send status shows the resend button. SENDING and SENT both hide
                // it.
                val isFailed = item.sentStatus == Message.SentStatus.FAILED
                val commentTv = holder.getView<TextView>(R.id.item_chat_room_text_content_tv)
                val commentLl = holder.getView<LinearLayout>(R.id.layoutContent)
                val layoutRefer = holder.getView<ConstraintLayout>(R.id.layoutRefer)
                // When referMsg is present, the quote block is shown. With contentType 0 its
                // content is shown as text. With any other value the content is loaded as an image
                // URL and the text is hidden. Without a referMsg the quote block is gone.
                item.referMsg?.let { referMsg ->
                    layoutRefer.visible()
                    holder.setText(R.id.tvReferNickname, referMsg.nickname)
                    val tvReferContent = holder.getView<TextView>(R.id.tvReferContent)
                    val ivReferImg = holder.getView<ImageView>(R.id.ivReferImg)
                    if (referMsg.contentType == 0) {
                        tvReferContent.visible()
                        ivReferImg.gone()
                        tvReferContent.text = referMsg.content
                    } else {
                        tvReferContent.gone()
                        ivReferImg.visible()
                        ImageBindingAdapter.loadUrlNoHolder(
                            ivReferImg,
                            referMsg.content
                        )
                    }
                } ?: layoutRefer.gone()
                // Prepends U+200E, the left-to-right mark. indexOf below runs on this prefixed
                // string, so a span offset already counts the mark. For example, with content "hi
                // @Ann" and atUserName "@Ann", the name starts at index 4, not 3.
                val commentStr = "\u200E${item.content}"
                // This path runs only when the mention targets the signed-in user. atUserName must
                // be non-null here: the !! on it sits outside the try and throws otherwise.
                if (item.atUserUid == GlobalAccountManager.getInstance().userId) {
                    // A mention of the current user colours atUserName. If the name is not in the
                    // text, index is -1 and no span is set, but the bubble and text are still bound.
                    val index = commentStr.indexOf(item.atUserName!!)
                    // The span covers the name length, with 0 if the name is null. The colour
                    // comes from the application context rather than the row's context.
                    val builder = SpannableString(commentStr)
                    try {
                        if (index >= 0) builder.setSpan(
                            ForegroundColorSpan(BaseApplication.getContext().getColorById(R.color.c_FFFDFF03)!!),
                            index,
                            index + (item.atUserName?.length ?: 0),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // A set bubble decides alone; without one, CP level or nobility picks the bubble
                        val useBubble = item.chatRoomBubble?.let { it.id != 0 }
                            ?: (item.cpState == 1 && item.cpLv in 4..5 || item.nobility in 1..5)
                        // With a bubble, the BubbleUtils extension styles layoutContent from CP
                        // level, CP state, nobility and the bubble. Without one, a fixed rounded
                        // drawable is used instead.
                        if (useBubble) {

                            commentLl.setRoomChatTextBubbleDrawable(
                                item.cpLv,
                                item.cpState,
                                item.nobility,
                                item.chatRoomBubble
                            )
                        } else {
                            holder.setBackgroundResource(R.id.layoutContent, R.drawable.basic_solid_ff11b482_r8)
                        }
                        holder.setText(R.id.item_chat_room_text_content_tv, builder)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Messages that do not mention the current user always go through
                    // setRoomChatTextBubbleDrawable, whatever the bubble, CP or nobility values
                    // are.
                    commentLl.setRoomChatTextBubbleDrawable(
                        item.cpLv,
                        item.cpState,
                        item.nobility,
                        item.chatRoomBubble
                    )
                    // A MessageOpenedValnoTo shows its own tip spannable instead of the content.
                    // Every other text message shows the left-to-right-prefixed content. This
                    // choice is only made when there is no mention of the current user.
                    val result: BooleanExt<CharSequence> =
                        if (item is MessageOpenedValnoTo) Success(item.getTipContentSpannable()) else OtherWise
                    commentTv.text = when (result) {
                        is Success -> result.data
                        OtherWise -> commentStr
                    }
                }
                // Identity and resend visibility are bound after both the mention and plain paths,
                // so they run on either path.
                bindIdentityLayout(holder, item)
                holder.getView<View>(R.id.item_chat_room_text_resend_ib).visibility =
                    if (isFailed) View.VISIBLE else View.GONE
            }
            // Binds an image message: avatar, bubble on the image container, the picture, the
            // identity layout, and the resend and loading indicators.
            item is MessageImage -> {
                val avatarIv = holder.getView<ImageView>(R.id.item_chat_room_image_avatar_iv)
                loadAvatar(avatarIv, item.avatarurl)
                item.chatRoomBubble.let {
                    holder.getView<View>(R.id.item_chat_room_image_container).setChatBubbleDrawable(
                        item.cpLv,
                        item.cpState,
                        item.nobility,
                        item.chatRoomBubble
                    )
                }
                val commentIv = holder.getView<ImageView>(R.id.item_chat_room_image_biv)
                // A local path is used whenever it is set, and imageUri only when it is not. If
                // both are null, an empty string is passed and the ic_holder_room placeholder and
                // error image apply.
                val imageUri = item.localPath ?: item.imageUri ?: ""
                CustomImageViewAdapters.loadImage(
                    context,
                    commentIv,
                    imageUri.toString(),
                    false,
                    R.mipmap.ic_holder_room,
                    R.mipmap.ic_holder_room
                )
                bindIdentityLayout(holder, item)
                // The resend button shows only for FAILED and the progress bar only for SENDING. A
                // SENT image has both hidden.
                holder.getView<View>(R.id.item_chat_room_image_resend_ib).visibility =
                    if (Message.SentStatus.FAILED == item.sentStatus) View.VISIBLE else View.GONE
                holder.getView<View>(R.id.pbLoading).visibility =
                    if (Message.SentStatus.SENDING == item.sentStatus) View.VISIBLE else View.GONE
            }
            // Binds a dice result. The dice game object from GameController turns gameResult into
            // a view, which is placed inside the bubble-styled container.
            item is MessageDiceGame -> {
                val avatarIv = holder.getView<ImageView>(R.id.item_chat_room_dice_avatar_iv)
                loadAvatar(avatarIv, item.avatarurl)
                holder.getView<FrameLayout>(R.id.item_chat_room_dice_container).let { con ->
                    item.let { result ->
                        val game = GameController.getInstance().getGame(GameController.GameType.Dice)
                        // Rows are recycled, so the container is emptied before the decoded view
                        // is added. Otherwise views from earlier bindings would pile up in it.
                        con.removeAllViews()
                        val decodeRetView = game.onGameDecode(con.context, result.gameResult)
                        con.addView(decodeRetView)
                        con.setChatBubbleDrawable(
                            result.cpLv,
                            result.cpState,
                            result.nobility,
                            result.chatRoomBubble
                        )
                    }
                }
                bindIdentityLayout(holder, item)
            }
            // Binds a digit game result the same way as dice, using the Digital game type, and
            // also adjusts the container padding.
            item is MessageDigitGame -> {
                // The padding fields are read from resources only while they still hold the
                // sentinel. After the first digit bind they are reused.
                if (this.paddingHorizontal == DEFAULT_VALUE) {
                    this.paddingHorizontal = context.resources.getDimensionPixelSize(R.dimen.dp10)
                }
                if (this.paddingVertical == DEFAULT_VALUE) {
                    this.paddingVertical = context.resources.getDimensionPixelSize(R.dimen.dp3)
                }
                val avatarIv = holder.getView<ImageView>(R.id.item_chat_room_digit_avatar_iv)
                loadAvatar(avatarIv, item.avatarurl)
                holder.getView<FrameLayout>(R.id.item_chat_room_digit_container).let { con ->
                    item.let { result ->
                        val game = GameController.getInstance().getGame(GameController.GameType.Digital)
                        con.removeAllViews()
                        val decodeRetView = game.onGameDecode(con.context, result.gameResult)
                        con.addView(decodeRetView)
                        con.setChatBubbleDrawable(
                            result.cpLv,
                            result.cpState,
                            result.nobility,
                            result.chatRoomBubble
                        )
                        // When cpState is 1 and cpLv is 4 or 5, the padding is not touched. In
                        // every other case the container gets the cached horizontal and vertical
                        // padding, for example dp10 on the sides and dp3 above and below.
                        if (result.cpState == 1 &&
                            result.cpLv in 4..5
                        ) {
                        } else {
                            con.setPaddingRelative(
                                this.paddingHorizontal,
                                this.paddingVertical,
                                this.paddingHorizontal,
                                this.paddingVertical
                            )
                        }
                    }
                }
                bindIdentityLayout(holder, item)
            }
            // Mirrors the digit branch but decodes with the TwoDigital game type. It uses the same
            // view ids because type 33 shares the digit layout, so changes to one branch usually
            // belong in both.
            item is MessageTwoDigitGame -> {
                if (this.paddingHorizontal == DEFAULT_VALUE) {
                    this.paddingHorizontal = context.resources.getDimensionPixelSize(R.dimen.dp10)
                }
                if (this.paddingVertical == DEFAULT_VALUE) {
                    this.paddingVertical = context.resources.getDimensionPixelSize(R.dimen.dp3)
                }
                val avatarIv = holder.getView<ImageView>(R.id.item_chat_room_digit_avatar_iv)
                loadAvatar(avatarIv, item.avatarurl)
                holder.getView<FrameLayout>(R.id.item_chat_room_digit_container).let { con ->
                    item.let { result ->
                        val game = GameController.getInstance().getGame(GameController.GameType.TwoDigital)
                        con.removeAllViews()
                        val decodeRetView = game.onGameDecode(con.context, result.gameResult)
                        con.addView(decodeRetView)
                        con.setChatBubbleDrawable(
                            result.cpLv,
                            result.cpState,
                            result.nobility,
                            result.chatRoomBubble
                        )
                        if (result.cpState == 1 &&
                            result.cpLv in 4..5
                        ) {
                        } else {
                            con.setPaddingRelative(
                                this.paddingHorizontal,
                                this.paddingVertical,
                                this.paddingHorizontal,
                                this.paddingVertical
                            )
                        }
                    }
                }
                bindIdentityLayout(holder, item)
            }
            // Binds a normal gift row (itemType 9): sender avatar, receiver name, count, gift
            // icon, optional prize rows and the auto-back button.
            item is MessageGift && item.itemType == 9 -> {
                item.let { gift ->
                    val type = gift.type
                    loadAvatar(
                        holder.getView<ImageView>(R.id.item_chat_room_gift_avatar_iv),
                        gift.avatarurl
                    )
                    // The count is written with the x after the number when CommonHelper.isAr() is
                    // true, else before it. For example, giftNum 5 gives "5x" or "x5". A null
                    // receiver name shows as empty.
                    holder.setText(R.id.item_chat_room_gift_send_to_tv, gift.toNickname ?: "")
                        .setText(
                            R.id.item_chat_room_gift_count_tv,
                            if (CommonHelper.isAr()) ("${gift.giftNum}x") else "x${gift.giftNum}"
                        )
                    holder.getView<View>(R.id.item_chat_room_gift_bg_container).setChatBubbleDrawable(
                        gift.cpLv,
                        gift.cpState,
                        gift.nobility,
                        gift.chatRoomBubble
                    )
                    val coverIv = holder.getView<ImageView>(R.id.item_chat_room_gift_icon_iv)
                    CustomImageViewAdapters.loadGiftUrl(context, coverIv, gift.giftImg ?: "")
                    // Elvis binds tighter than the comparison, so this reads (size or 0) > 0. The
                    // receive row appears only for type 1 with at least one prize, and only the
                    // first prize is shown.
                    val isSenderReceive = (gift.giftPrizes?.size ?: 0 > 0) && type == 1
                    holder.getView<View>(R.id.item_chat_room_gift_receive_prefix_tv).visibility =
                        if (isSenderReceive) View.VISIBLE else View.GONE
                    holder.getView<View>(R.id.item_chat_room_gift_receive_icon_iv).visibility =
                        if (isSenderReceive) View.VISIBLE else View.GONE
                    holder.getView<View>(R.id.item_chat_room_gift_receive_count_tv).visibility =
                        if (isSenderReceive) View.VISIBLE else View.GONE
                    holder.getView<View>(R.id.item_chat_room_gift_receive_suffix_tv).visibility =
                        if (isSenderReceive) View.VISIBLE else View.GONE
                    if (isSenderReceive) {
                        val prize = gift.giftPrizes?.get(0) ?: return
                        val coverIv =
                            holder.getView<ImageView>(R.id.item_chat_room_gift_receive_icon_iv)
                        CustomImageViewAdapters.loadGiftUrl(context, coverIv, prize.prizeIcon)
                        holder.setText(
                            R.id.item_chat_room_gift_receive_count_tv,
                            if (CommonHelper.isAr()) ("${prize.prizeNum}x") else "x${prize.prizeNum}"
                        )
                    }
                    // setGone hides the auto-back button when the gift names a receiver (toUid not
                    // 0) who is not the current user. It stays visible when toUid is 0 or the
                    // receiver is the current user.
                    holder.setGone(
                        R.id.item_chat_room_gift_auto_back_ib,
                        gift.toUid != 0L && !GlobalAccountManager.getInstance().isSameUser(gift.toUid)
                    )

                    // The sender prize row uses the same prize list but needs type 2. A gift with
                    // any type other than 1 or 2 shows neither prize row.
                    val isRecSenderReceive = (gift.giftPrizes?.size ?: 0 > 0) && type == 2
                    holder.getView<View>(R.id.item_chat_room_gift_sender_prefix_tv).visibility =
                        if (isRecSenderReceive) View.VISIBLE else View.GONE
                    holder.getView<View>(R.id.item_chat_room_gift_sender_icon_iv).visibility =
                        if (isRecSenderReceive) View.VISIBLE else View.GONE
                    holder.getView<View>(R.id.item_chat_room_gift_sender_count_tv).visibility =
                        if (isRecSenderReceive) View.VISIBLE else View.GONE
                    if (isRecSenderReceive) {
                        val prize = gift.giftPrizes?.get(0) ?: return
                        val coverIv =
                            holder.getView<ImageView>(R.id.item_chat_room_gift_sender_icon_iv)
                        CustomImageViewAdapters.loadGiftUrl(context, coverIv, prize.prizeIcon)
                        holder.setText(
                            R.id.item_chat_room_gift_sender_count_tv,
                            if (CommonHelper.isAr()) ("${prize.prizeNum}x") else "x${prize.prizeNum}"
                        )
                    }

                    (holder.getViewOrNull<TextView>(R.id.item_chat_room_gift_send_to_tv))?.let {
                        // In a FlexboxLayout parent, flexGrow 1 lets the receiver name take the
                        // row's free space. With any other parent, the layout params are left
                        // alone.
                        if (it.layoutParams is FlexboxLayout.LayoutParams) {
                            val params = it.layoutParams as FlexboxLayout.LayoutParams
                            params.flexGrow = 1F
                            it.layoutParams = params
                        }
                    }

                }
                // The identity layout is bound after the gift views. An early return from a
                // missing first prize skips it.
                bindIdentityLayout(holder, item)
            }
            // Binds a box reward row: avatar, bubble on the reward container, reward icon and
            // identity layout.
            item is BoxUserInfo -> {
                val avatarIv = holder.getView<ImageView>(R.id.item_chat_room_box_reward_avatar_iv)
                loadAvatar(avatarIv, item.avatarurl)
                item.let { box ->
                    holder.getView<View>(R.id.item_chat_room_box_reward_container).setChatBubbleDrawable(
                        box.cpLv,
                        box.cpState,
                        box.nobility,
                        box.chatRoomBubble
                    )
                    val rewardIv = holder.getView<ImageView>(R.id.item_chat_room_box_reward_gift_icon_iv)
                    CustomImageViewAdapters.loadGiftUrl(context, rewardIv, box.itemIcon)
                }
                bindIdentityLayout(holder, item)
            }
            // Binds the start of a mora game (itemType 11): starter avatar, stake count, bubble,
            // gift icon and identity layout.
            item is MessageMoraState && item.itemType == 11 -> {
                val avatarIv = holder.getView<ImageView>(R.id.item_chat_room_mora_start_avatar_iv)
                loadAvatar(avatarIv, item.avatarurl)
                holder.setText(
                    R.id.item_chat_room_mora_start_gift_count_tv,
                    if (CommonHelper.isAr()) ("${item.giftNum}x") else "x${item.giftNum}"
                )
                holder.getView<View>(R.id.item_chat_room_mora_start_container).setChatBubbleDrawable(
                    item.cpLv,
                    item.cpState,
                    item.nobility,
                    item.chatRoomBubble
                )
                val giftIv = holder.getView<ImageView>(R.id.item_chat_room_mora_start_gift_iv)
                CustomImageViewAdapters.loadGiftUrl(context, giftIv, item.giftImage)
                bindIdentityLayout(holder, item)
            }
            // Binds a mora result (itemType 12). The starter stays in the create slot when they
            // won or the game was a peace. Otherwise the player is moved into that slot. For
            // example, when the player wins, the create slot shows playerAvatarurl, playerFinger
            // and playerUid, and the join slot shows the starter's.
            item is MessageMoraState && item.itemType == 12 -> {
                // MoraStatus keeps its checks on a Java-side Companion that Kotlin cannot reach; these are
                // its isStarterWin (a peace counts too) and isPeace.
                val isStartUserWin = item.status == MoraStatus.STARTER_WIN.status || item.status == MoraStatus.PEACE.status
                val avatarUrl = if (isStartUserWin) item.avatarurl else item.playerAvatarurl
                val fingerRes = MoraUtils.INSTANCE.getIconRes(
                    if (isStartUserWin) item.starterFinger else item.playerFinger
                )
                val startUserUid = if (isStartUserWin) item.uid else item.playerUid
                // Only a peace gets the peace icon. Every other status, including a win by either
                // side, shows the win icon.
                val stateIcon = when {
                    item.status == MoraStatus.PEACE.status -> R.mipmap.ic_mora_peace
                    else -> R.mipmap.ic_mora_win
                }
                val avatarJoinUrl = if (isStartUserWin) item.playerAvatarurl else item.avatarurl
                val joinUserFinger = MoraUtils.INSTANCE.getIconRes(
                    if (isStartUserWin) item.playerFinger else item.starterFinger
                )
                val joinUserUid = if (isStartUserWin) item.playerUid else item.uid
                holder.setBackgroundResource(
                    R.id.item_chat_room_mora_result_container,
                    R.mipmap.ic_item_room_message_mora_result_bg
                ).setBackgroundResource(R.id.item_chat_room_mora_result_create_mora_iv, fingerRes)
                    .setBackgroundResource(R.id.item_chat_room_mora_result_state_iv, stateIcon)
                    .setBackgroundResource(R.id.item_chat_room_mora_result_join_mora_iv, joinUserFinger)
                    .setText(
                        R.id.item_chat_room_mora_result_tv,
                        when {
                            // Status 5 selects str_mora_result_back. Every other status uses
                            // str_mora_result_win.
                            item.status == 5 -> R.string.str_mora_result_back
                            else -> R.string.str_mora_result_win
                        }
                    )
                holder.setText(
                    R.id.item_chat_room_mora_result_gift_count_tv,
                    if (CommonHelper.isAr()) ("${item.giftNum}x") else "x${item.giftNum}"
                )
                // Both result avatars request a dp40Px square, resized in FILL mode, and draw it
                // as a circle with a 1 dp white border.
                val avatarIv = holder.getView<ImageView>(R.id.item_chat_room_mora_result_create_icon_iv)
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    avatarIv.context,
                    avatarIv,
                    OssImageUtils.resizedUrl(
                        avatarUrl,
                        ResourcesConstants.dp40Px,
                        ResourcesConstants.dp40Px,
                        OssImageUtils.ResizeMode.FILL
                    ),
                    1.dp2px(),
                    ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
                )
                // The uid shown in each slot is stored on the avatar's tag. Both avatars are child
                // click ids, so the click listener receives views that already carry the matching
                // uid. This branch binds no identity layout.
                avatarIv.tag = startUserUid

                val joinAvatarIv = holder.getView<ImageView>(R.id.item_chat_room_mora_result_join_icon_iv)
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    joinAvatarIv.context,
                    joinAvatarIv,
                    OssImageUtils.resizedUrl(
                        avatarJoinUrl,
                        ResourcesConstants.dp40Px,
                        ResourcesConstants.dp40Px,
                        OssImageUtils.ResizeMode.FILL
                    ),
                    1.dp2px(),
                    ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
                )
                joinAvatarIv.tag = joinUserUid
                val gift = holder.getView<ImageView>(R.id.item_chat_room_mora_result_gift_iv)
                CustomImageViewAdapters.loadGiftUrl(context, gift, item.giftImage)
            }
            // Binds a rank notice: the ranked image with a 2 dp white border, name, id, status
            // text and a level badge.
            item is MessageRank -> {
                val iv = holder.getView<ImageView>(R.id.item_chat_room_rank_notice_icon_iv)
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    context,
                    iv,
                    OssImageUtils.resizedUrl(
                        item.img,
                        ResourcesConstants.dp40Px,
                        ResourcesConstants.dp40Px,
                        OssImageUtils.ResizeMode.FILL
                    ),
                    2.dp2px(),
                    ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
                )
                // rankType 0 is wealth, 1 is charm and any other value is room. cycle 0 is day, 1
                // is month and any other value is month1. The status text joins the two strings.
                // For example, rankType 1 with cycle 0 gives the charm string followed by the day
                // string.
                val status = when (item.rankType) {
                    0 -> R.string.str_rank_notice_wealth
                    1 -> R.string.str_rank_notice_charm
                    else -> R.string.str_rank_notice_room
                }
                val cycle = when (item.cycle) {
                    0 -> R.string.app_rank_day
                    1 -> R.string.app_rank_month
                    else -> R.string.app_rank_month1
                }
                // The id is shown with an "ID:" prefix except when rankType is 2, which shows the
                // bare dId.
                holder.setText(R.id.item_chat_room_rank_notice_nickname_tv, item.name)
                    .setText(
                        R.id.item_chat_room_rank_notice_userid_tv,
                        if (item.rankType != 2) "ID:${item.dId}" else "${item.dId}"
                    )
                    .setText(
                        R.id.item_chat_room_rank_notice_status_tv,
                        context.getStringById(status) + context.getStringById(cycle)
                    )
                // 等级
                val levelIv = holder.getView<ImageView>(R.id.item_chat_room_rank_notice_level_iv)
                // Ranks 1 and 2 get their own badges. Every other value, including 0 and anything
                // above 3, shows the lv3 badge.
                val rank = when (item.rank) {
                    1 -> R.mipmap.ic_rank_notice_lv1
                    2 -> R.mipmap.ic_rank_notice_lv2
                    else -> R.mipmap.ic_rank_notice_lv3

                }
                CustomImageViewAdapters.loadAvatarResUrl(context, levelIv, rank)
            }
            // Builds the itemType 20 gift line from R.string.str_send_gift_with_room. The gift
            // field filled in is sgid (empty if null) when sgidLv is above 0, else dgid as text.
            // The sender and receiver nicknames are then coloured with c_FFF9D425.
            item is MessageGift && item.itemType == 20 -> item
                .let { gift ->
                    val message = replaceHolder(
                        R.string.str_send_gift_with_room,
                        gift.nickname,
                        if (gift.sgidLv > 0) gift.sgid ?: "" else "${gift.dgid}",
                        gift.toNickname
                    )
                    // replaceHolder may return null, and the safe calls carry that null to
                    // setText. The row then shows empty text.
                    val contentSb = message
                        ?.replaceTextColor(
                            gift.nickname,
                            context.getColorById(R.color.c_FFF9D425)!!
                        )?.replaceTextColor(
                            gift.toNickname ?: "",
                            context.getColorById(R.color.c_FFF9D425)!!
                        )
                    val giftCountStr = if (CommonHelper.isAr()) ("${gift.giftNum}x") else "x${gift.giftNum}"
                    holder.setText(R.id.item_chat_room_paar_gift_text_tv, contentSb)
                        .setText(R.id.item_chat_room_paar_gift_paar_count_tv, giftCountStr)
                        .setBackgroundResource(
                            R.id.item_chat_room_paar_gift_bg_iv,
                            R.drawable.bg_room_chat_msg
                        )
                    val imageView = holder.getView<ImageView>(R.id.item_chat_room_paar_gift_paar_image_iv)
                    CustomImageViewAdapters.loadGiftUrl(context, imageView, gift.giftImg ?: "")
                }
            // Binds a room activity card: square cover, title, content, start time, subscription
            // count and icon, and up to 8 guest avatars.
            item is RoomActivityInfo -> item.let { info ->
                val isActivityEnded = item.status != ActivityStatus.COMING.status

                val activityFl = holder.getView<View>(R.id.item_chat_room_activity_container)
                // The card is a square whose side is 0.6111111 of the screen width. On a 1080 px
                // wide screen that is 1080 × 0.6111111 ≈ 659.99, and toInt gives 659 px. The size
                // is applied only when the container's params are RecyclerView.LayoutParams.
                val width = (ScreenUtils.getScreenWidth() * 0.6111111F).toInt()
                val height = width
                if (activityFl.layoutParams is RecyclerView.LayoutParams) {
                    val params = activityFl.layoutParams as RecyclerView.LayoutParams
                    if (width != ViewGroup.LayoutParams.MATCH_PARENT) {
                        params.width = width
                    }
                    if (height != ViewGroup.LayoutParams.MATCH_PARENT) {
                        params.height = height
                    }
                    activityFl.layoutParams = params
                }
                val coverIv = holder.getView<ImageView>(R.id.item_chat_room_activity_cover_iv)
                CustomImageViewAdapters.loadUrlNoHolder(context, coverIv, info.coverUrl)
                holder.setText(R.id.item_chat_room_activity_title_tv, info.title)
                    .setText(R.id.item_chat_room_activity_content_tv, info.content)
                    .setText(
                        R.id.item_chat_room_activity_date_tv,
                        info.startTime.let { DateUtils.date2minute(it * 1000) })
                    .setText(
                        R.id.item_chat_room_activity_subscribe_count_tv, info.subCount.toString()
                    )
                    .setImageResource(
                        R.id.item_chat_room_activity_subscribe_state_iv,
                        if (isActivityEnded) R.mipmap.ic_room_no_click else
                            if (info.subed == 1) R.mipmap.ic_room_subed else R.mipmap.ic_room_sub
                    )
                // Shows at most 8 guests. For example, 12 guests give 8 avatars sized by
                // getGuestAvatarSize(8). The container is emptied first, because a recycled row
                // may still hold avatars from another activity. No guests leaves the container
                // empty.
                if (info.guests.isNotEmpty()) {
                    val guestCount = if (info.guests.size < 8) info.guests.size else 8
                    val avatarSize = getGuestAvatarSize(guestCount)
                    val container =
                        holder.getView<LinearLayout>(R.id.item_chat_room_activity_guest_container)
                    container.removeAllViews()
                    for (i in 0 until guestCount) {
                        container.addView(
                            createGuestAvatar(
                                info.guests[i].avatarurl,
                                avatarSize
                            )
                        )
                    }
                } else {
                    holder.getView<LinearLayout>(R.id.item_chat_room_activity_guest_container)
                        .removeAllViews()
                }
            }
            // Binds a game chat card. The background comes from GameConstants for the game id,
            // with an empty id when data is null. Logo, text and identity use getViewOrNull, so
            // layouts missing those views do not fail.
            item is GameChatInfo -> {
                holder.getViewOrNull<ImageView>(R.id.item_chat_ludo_content_bg_iv)?.apply {
                    this.setBackgroundResource(
                        GameConstants.getChatGameBgResId(
                            item.data?.gameId ?: ""
                        )
                    )
                }
                val avatarIv = holder.getView<ImageView>(R.id.item_chat_ludo_avatar_iv)
                loadAvatar(avatarIv, item.avatarurl)
                holder.getViewOrNull<ImageView>(R.id.item_chat_ludo_logo_iv)?.apply {
                    CustomImageViewAdapters.loadImage(context, this, item.chatIcon)
                }
                holder.getViewOrNull<TextView>(R.id.item_chat_ludo_content_tv)?.apply {
                    this.text = item.chatMessage
                }
                bindIdentityLayout(holder, item)
            }
            // Type 1 shows the join-room go icon. Any other type shows the up-seat go icon.
            item is MessageJoinRoom -> {
                holder.setText(R.id.item_chat_join_room_content_tv, item.content)
                    .setImageResource(
                        R.id.item_chat_join_room_go_ib,
                        if (item.type == 1) R.mipmap.ic_join_room_go else R.mipmap.ic_up_seat_go
                    )

            }
            // Only the avatar and identity are bound here. The content view is one of the child
            // click ids registered in init.
            item is MessageUrl -> {
                val avatarIv =
                    holder.getView<ImageView>(R.id.item_chat_room_special_url_avatar_iv)
                loadAvatar(avatarIv, item.avatarurl)
                bindIdentityLayout(holder, item)
            }
            // The truncated nickname is put into the invite string. A null result from truncation
            // becomes empty.
            item is MessageInviteNewUser -> {
                holder.setText(
                    R.id.item_chat_invite_new_user_tv,
                    context.replaceOne(
                        R.string.str_chat_invite_new_friend,
                        UserInfoFormatUtils.truncateUserName(item.nickname) ?: ""
                    )
                )
            }
            // Binds up to three vote rank rows, each with a title, a name and a vote count.
            item is MessageRoomVoteGameChat -> {
                val rankTitleArray = arrayOf(
                    R.id.item_chat_room_vote_rank_1_title_tv,
                    R.id.item_chat_room_vote_rank_2_title_tv,
                    R.id.item_chat_room_vote_rank_3_title_tv
                )
                val rankContentArray = arrayOf(
                    R.id.item_chat_room_vote_rank_1_content_tv,
                    R.id.item_chat_room_vote_rank_2_content_tv,
                    R.id.item_chat_room_vote_rank_3_content_tv
                )
                val rankVoteArray = arrayOf(
                    R.id.item_chat_room_vote_rank_1_content_vote_tv,
                    R.id.item_chat_room_vote_rank_2_content_vote_tv,
                    R.id.item_chat_room_vote_rank_3_content_vote_tv,
                )
                // All three rows are hidden first, then one row is shown per joiner, for the first
                // three joiners only. For example, two joiners leave the third row hidden, and a
                // fifth joiner is ignored.
                for (rank in 0..2) {
                    holder.getView<View>(rankTitleArray[rank]).visibility = View.GONE
                    holder.getView<View>(rankContentArray[rank]).visibility = View.GONE
                    holder.getView<View>(rankVoteArray[rank]).visibility = View.GONE
                }
                item.result.joinerList.forEachIndexed { i, joiner ->
                    if (i < 3) {
                        holder.getView<View>(rankTitleArray[i]).visibility = View.VISIBLE
                        holder.getView<View>(rankContentArray[i]).visibility = View.VISIBLE
                        holder.getView<View>(rankVoteArray[i]).visibility = View.VISIBLE
                        // The name gets a leading space. The vote text is the poll number, a space
                        // and str_vote_chat_show_votes, such as "12 " followed by that string.
                        holder.setText(
                            rankContentArray[i],
                            StringBuilder().append(' ').append(UserInfoFormatUtils.truncateUserName(joiner.nickname))
                                .toString()
                        )
                        holder.setText(
                            rankVoteArray[i],
                            joiner.poll.toString() + " " + context.getString(R.string.str_vote_chat_show_votes)
                        )
                    }
                }
            }
            // Sets fixed gradient and icon images, then shows the coin balance in
            // str_return_gift_message. If initContext() returns null, the text set is null.
            item is MessageReturnGift -> {
                holder.setImageResource(
                    R.id.item_chat_room_return_gift_bg_iv,
                    R.drawable.basic_gradient_ff29d896_ff17c1dd_r20_shape
                )
                    .setImageResource(
                        R.id.item_chat_room_return_gift_icon_iv,
                        R.drawable.ic_room_newer_return_gift
                    )
                    .setText(
                        R.id.item_chat_room_return_gift_message_tv,
                        initContext()?.replaceOne(
                            R.string.str_return_gift_message,
                            item.coinBalance.toString()
                        )
                    )
            }
            // The lucky bag row binds only its avatar and identity layout. Its text view is a
            // registered child click id.
            item is MessageValnoTo -> {
                val avatarIv = holder.getView<ImageView>(R.id.item_chat_room_lucky_bag_avatar_iv)
                loadAvatar(avatarIv, item.avatarurl)
                bindIdentityLayout(holder, item)
            }
            // The background drawable has a separate variant used when CommonHelper.isAr() is
            // true.
            item is RoomUserLevelUp -> {
                holder.getViewOrNull<View>(R.id.item_chat_room_user_level_up_bg_vi)?.apply {
                    setBackgroundResource(
                        if (CommonHelper.isAr()) R.drawable.basic_gradient_ff9effea_ff1ec6ff_r20_shape_ar else R.drawable.basic_gradient_ff9effea_ff1ec6ff_r20_shape
                    )
                }
                val level: Int
                val textId: Int
                // utype 1 takes the wealth icon and text, utype 2 the charm icon and text, and any
                // other value the active level icon and text. The value line shows "Lv" plus the
                // level, such as "Lv12".
                when (item.utype) {
                    1 -> {
                        level = UserResUtils.getWealthIcon(item.lv)
                        textId = R.string.str_user_wealth_level_up_to
                    }
                    2 -> {
                        level = UserResUtils.getCharmIcon(item.lv)
                        textId = R.string.str_user_charm_level_up_to
                    }
                    else -> {
                        level = UserResUtils.getActiveLevelIcon(item.lv)
                        textId = R.string.str_user_active_level_up_to
                    }
                }
                holder.getViewOrNull<ImageView>(R.id.item_chat_room_user_level_up_level_iv)
                    ?.setImageResource(level)
                holder.getViewOrNull<TextView>(R.id.item_chat_room_user_level_up_text_tv)
                    ?.apply {
                        this.text = item.nickname
                    }
                holder.getViewOrNull<TextView>(R.id.item_chat_room_user_level_up_text1_tv)
                    ?.apply {
                        this.text = ResourcesUtils.getStringById(textId)
                    }
                holder.getViewOrNull<TextView>(R.id.item_chat_room_user_level_up_value_tv)
                    ?.apply {
                        this.text = "Lv" + item.lv
                    }
            }
            // Binds a game level up line. The nickname is shortened so the whole message fits
            // within the dp244 width.
            item is GameLevelMessage -> {
                holder.getViewOrNull<ImageView>(R.id.item_chat_room_game_level_up_level_iv)
                    ?.setImageResource(UserResUtils.getGameLevelMedalSmallIcon(item.gameLv))
                val levelName = UserResUtils.getGameLevelName(item.gameLv).getString() ?: ""
                val maxWidth =
                    context.getDimensById(R.dimen.dp244) ?: 0
                val message = R.string.str_game_level_up_tips_chat_msg.getString() ?: ""
                val textPaint = Paint()
                // The text size comes from the sp13 dimension, with 13 px used if it is missing.
                // Measurements use this Paint, not the TextView's own paint.
                textPaint.textSize =
                    context.getDimensById(R.dimen.sp13)?.toFloat() ?: 13f
                // Width left for the nickname: the message without its "[Holder1]" placeholder
                val holderIndex = message.indexOf("[Holder1]")
                // The message must contain "[Holder1]", whose 9 characters are removed here.
                // Without it, indexOf returns -1 and removeRange throws.
                val messageWithoutHolder = message.removeRange(holderIndex, holderIndex + 9)
                val holderMaxWidth = maxWidth - textPaint.measureText(messageWithoutHolder)
                val everyCharacterWidth = textPaint.measureText(item.nickname)
                // The nickname's measured width divided by its length gives the average character
                // width, which sets how many characters fit. For example, 300 px left and a
                // 10-character name measuring 500 px give 300 / 500 × 10 = 6. An empty name
                // measures 0, giving Infinity × 0 = NaN, which toInt turns into 0.
                val userNameMaxCharNum =
                    (holderMaxWidth / everyCharacterWidth * (item.nickname?.length ?: 1)).toInt()
                val txt = context.replaceTwo(
                    R.string.str_game_level_up_tips_chat_msg,
                    UserInfoFormatUtils.truncateTo(item.nickname, userNameMaxCharNum),
                    levelName
                )
                // The level name is coloured c_FFF8E71C and given the sp15 size, or 0 if that
                // dimension is missing. A null text stays null.
                val spannable = txt
                    ?.replaceTextColor(
                        levelName,
                        getColor(R.color.c_FFF8E71C)
                    )
                    ?.replaceTextStyle(
                        levelName,
                        context.getDimensById(R.dimen.sp15)
                            ?: 0,
                        true
                    )
                holder.getViewOrNull<TextView>(R.id.item_chat_room_game_level_up_text_tv)
                    ?.apply {
                        this.text = spannable
                    }
            }
            // The emoji row is bound only when the message's gid matches the current room gid. For
            // other rooms nothing in the row is changed.
            item is MessageChatRoomEmoji -> {
                if (item.gid == RoomUtils.getRoomGid()) {
                    loadAvatar(holder.getView(R.id.item_chat_room_image_avatar_iv), item.avatarurl)
                    val isFailed = item.sentStatus == Message.SentStatus.FAILED
                    val parentContainer = holder.getView<SVGAImageView>(R.id.item_chat_room_emoji)
                    val container =
                        holder.getView<OnAttachWindowConstraintLayout>(R.id.cl_chat_room_emoji)
                    // The effect starts whenever the row attaches to the window and is cleared on
                    // detach. An animation therefore runs only while its row is on screen and
                    // restarts when it scrolls back in.
                    container.setOnAttachedToWindowAction {
                        playEmojiEffect(parentContainer, item)
                    }
                    container.setOnDetachedFromWindowAction {
                        holder.getView<SVGAImageView>(R.id.item_chat_room_emoji).clear()
                    }
                    bindIdentityLayout(holder, item)
                    // A failed send shows the static img inside the SVGA view and reveals the
                    // resend button. Otherwise the button is gone.
                    if (isFailed) {
                        ImageBindingAdapter.loadUrlNoHolder(parentContainer, (item).img)
                    }
                    holder.getView<View>(R.id.btnEmojiResend).visibility =
                        if (isFailed) View.VISIBLE else View.GONE
                }
            }
            // Builds the CP ring line as HTML. Both names are cut to 12 characters plus "..."
            // before encoding. For example, a 15-character name keeps its first 12. Cutting before
            // htmlEncode means an entity such as &amp; is never split.
            item is MessageCpRingGift -> {
                CustomImageViewAdapters.loadUrlNoHolder(
                    context,
                    holder.getView<ImageView>(R.id.iv_chat_room_cp_ring_message_ring),
                    item.image ?: ""
                )
                var fromUserNickName = item.user?.nickname ?: ""
                if (fromUserNickName.length > 12) {
                    fromUserNickName = fromUserNickName.substring(0, 12) + "..."
                }
                var toUserNickName = item.toUser?.nickname ?: ""
                if (toUserNickName.length > 12) {
                    toUserNickName = toUserNickName.substring(0, 12) + "..."
                }
                // htmlEncode escapes characters like < and & in names, so Html.fromHtml parses
                // them as text inside the font tags, not as markup.
                toUserNickName = "<font color=#FF25D9 size=12sp>${TextUtils.htmlEncode(toUserNickName)}</font>"
                fromUserNickName = "<font color=#FF25D9 size=12sp>${TextUtils.htmlEncode(fromUserNickName)}</font>"
                val number = "<font color=#FF25D9 size=12sp>X${item.num}</font>"

                val message = replaceHolder(
                    R.string.str_cp_ring_chatroom_message,
                    fromUserNickName, toUserNickName, number
                )
                with(holder.getView<TextView>(R.id.tv_room_cp_ring_message_ring)) {
                    text = Html.fromHtml(
                        message
                    )
                    // setFallbackLineSpacing exists from API 28 (P), so the call is guarded. Older
                    // versions keep the platform default.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        setFallbackLineSpacing(false)
                    }
                }
            }
            // The normal CP ring line uses the same 12-character cut but plain placeholder text.
            // Bubble values default to 0 when user is null.
            item is MessageCpRingGiftNormal -> {
                CustomImageViewAdapters.loadUrlNoHolder(
                    context,
                    holder.getView<ImageView>(R.id.iv_chat_room_cp_ring_normal_ring),
                    item.image ?: ""
                )
                var cpUserNickName = item.cpName ?: ""
                if (cpUserNickName.length > 12) {
                    cpUserNickName = cpUserNickName.substring(0, 12) + "..."
                }
                with(holder.getView<TextView>(R.id.tv_chat_room_cp_ring_normal)) {
                    text = replaceHolder(R.string.str_send_cp_ring, cpUserNickName)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        setFallbackLineSpacing(false)
                    }
                }
                loadAvatar(
                    holder.getView(R.id.iv_chat_room_cp_ring_normal_avatar),
                    item.user?.avatarurl
                )
                holder.getView<CRNameIdentityLayout>(R.id.cil_chat_room_cp_ring_normal)
                    .bindUserInfo(item.user)
                with(holder.getView<View>(R.id.ll_chat_room_cp_ring_normal)) {
                    this.setChatBubbleDrawable(
                        item.user?.cpLv ?: 0,
                        item.user?.cpState ?: 0,
                        item.user?.nobility ?: 0,
                        item.chatBubble
                    )
                }

            }
            // Binds a normal blind box line. The receiver name, the gold price text and the "x"
            // count, such as "x3", are highlighted with c_F8E71C through formatStr.
            item is MessageBlindBoxNormal -> {
                loadAvatar(
                    holder.getView(R.id.iv_chat_room_blind_box_avatar),
                    item.user?.avatarurl
                )
                with(holder.getView<TextView>(R.id.tv_chat_room_blind_box_normal)) {
                    val price = item.price.toString()
                    val numString = "x" + item.num.toString()
                    val priceString = replaceHolder(R.string.str_holder_gold, price)
                    val chatRoomBlindNormal = replaceHolder(
                        R.string.str_blind_box_msg_normal,
                        item.toUserName, priceString, numString
                    )
                    text =
                        (chatRoomBlindNormal ?: "").formatStr(
                            ResourcesUtils.getColorById(R.color.c_F8E71C),
                            1.0F,
                            false,
                            item.toUserName ?: "",
                            priceString ?: "",
                            numString
                        )

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        setFallbackLineSpacing(false)
                    }
                }
                CustomImageViewAdapters.loadUrlNoHolder(
                    context,
                    holder.getView<ImageView>(R.id.iv_chat_room_blind_box_normal),
                    item.image ?: ""
                )
                holder.getView<CRNameIdentityLayout>(R.id.cil_chat_room_blind_box_normal)
                    .bindUserInfo(item.user)
                with(holder.getView<LinearLayout>(R.id.ll_chat_room_blind_box_normal)) {
                    this.setChatBubbleDrawable(
                        item.user?.cpLv ?: 0,
                        item.user?.cpState ?: 0,
                        item.user?.nobility ?: 0,
                        item.user?.chatRoomBubble
                    )
                    // The dp8 top and bottom padding and zero side padding are set after the
                    // bubble call, so these are the container's final padding values.
                    val padding = context.getDimensById(R.dimen.dp8) ?: 0
                    setPaddingRelative(0, padding, 0, padding)

                }
            }
            // The hidden-prize blind box line highlights four pieces: sender, receiver, the gold
            // price text and the count. Null names and price are highlighted as empty strings.
            item is MessageBlindBoxHidePrize -> {
                with(holder.getView<TextView>(R.id.tv_room_blind_box_message)) {
                    val num = "x${item.num}"
                    val price = replaceHolder(R.string.str_holder_gold, item.price.toString())
                    val blindBoxMessage = replaceHolder(
                        R.string.str_blind_box_msg,
                        item.userName,
                        item.toUserName,
                        price,
                        num
                    )
                    text = (blindBoxMessage ?: "").formatStr(
                        ResourcesUtils.getColorById(R.color.c_F8E71C),
                        1.0F,
                        false,
                        item.userName ?: "",
                        item.toUserName ?: "",
                        price ?: "",
                        num
                    )
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        setFallbackLineSpacing(false)
                    }
                }
                CustomImageViewAdapters.loadUrlNoHolder(
                    context,
                    holder.getView<ImageView>(R.id.iv_chat_room_blind_box_message),
                    item.image ?: ""
                )
            }

            // The custom message content is highlighted with c_F8E71C. The icon is loaded from
            // item.icon.
            item is CustomMsgBean -> {
                holder.setText(
                    R.id.tvMessage, item.getContent().formatHighlightString(
                        getColor(R.color.c_F8E71C),
                        1.0F,
                        false
                    )
                )
                val it = R.id.ivIcon
                // setGone hides the icon only for an empty string. The visibility set just after
                // it replaces this, showing the icon only when it is non-empty, so a null icon
                // ends up hidden too.
                holder.setGone(
                    it, item.icon?.isEmpty() == true
                )
                holder.getView<ImageView>(it).apply {
                    visibility = if (item.icon?.isNotEmpty() == true) View.VISIBLE else View.GONE
                    ImageBindingAdapter.loadUrlNoHolder(this, item.icon)
                }
            }

        }
    }

    /**
     * Creates one guest avatar view for the activity card. Its LinearLayout params are a square of
     * the given pixel size. The image is requested at dp40Px and drawn as a circle with a 1 dp
     * white border.
     */
    fun createGuestAvatar(avatarUrl: String, size: Int) = ImageView(context).apply {
        layoutParams = LinearLayout.LayoutParams(size, size)
        CustomImageViewAdapters.loadCircleBorderAvatarUrl(
            context,
            this,
            OssImageUtils.resizedUrl(
                avatarUrl,
                ResourcesConstants.dp40Px,
                ResourcesConstants.dp40Px,
                OssImageUtils.ResizeMode.FILL
            ),
            1.dp2px(),
            ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
        )
    }

    /**
     * Loads a circular avatar from a URL resized to a dp40Px square in FILL mode. Most message
     * branches in convert use it for the sender avatar.
     */
    fun loadAvatar(view: ImageView, url: String?) {
        CustomImageViewAdapters.loadCircleAvatarUrl(
            context, view, OssImageUtils.resizedUrl(
                url,
                ResourcesConstants.dp40Px,
                ResourcesConstants.dp40Px,
                OssImageUtils.ResizeMode.FILL
            )
        )
    }
}
