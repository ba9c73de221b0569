/*
 * Binds recommended GroupInfo rooms into a single room-row layout, registered as type 0. On the
 * first bind of position 0 while showTopMargin is true, it attaches a one-shot pre-draw listener
 * that posts "main_view_load_complete". showTopMargin also decides whether position 0 gets an
 * extra dp4 top margin; convert reads it on every bind, so a change only shows on rows that are
 * bound again. Row content is filled in through data binding as in the other room list, except
 * that the divider depends only on medals and there is no seat-user branch. onViewRecycled clears
 * the logo's Glide request.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ItemRoomListV3Binding
import com.cynenex.vochat.entity.GroupInfo
import com.cynenex.vochat.util.FamilyResUtils
import com.cynenex.vochat.util.RoomResUtils
import com.talverel.common.event.EventBusUtils
import com.talverel.common.getColorStateById
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils

class OptionRecommendItemAdapter(data: ArrayList<GroupInfo>) :
    BaseMultiItemQuickAdapter<GroupInfo, BaseViewHolder>(data) {

    /**
     * Set once the listener is attached and never reset, so the event is sent at most once per
     * adapter instance.
     */
    private var preDrawListenerAdded = false

    /**
     * When false, the first row gets no top margin and never triggers the load-complete event.
     */
    var showTopMargin = true

    init {
        // Type 0 is the only registered layout, and convert handles no other view type.
        addItemType(
            0,
            R.layout.item_room_list_v3
        )
    }

    override fun convert(holder: BaseViewHolder, info: GroupInfo) {
        when (holder.itemViewType) {
            0 -> {
                // Report once that the first list item is about to be drawn
                if (holder.adapterPosition == 0 && !preDrawListenerAdded && showTopMargin) {
                    preDrawListenerAdded = true
                    holder.getView<View>(R.id.item_room_list_container)
                        .viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                // The listener removes itself before posting, and returning true
                                // lets the draw continue.
                                holder.getView<View>(R.id.item_room_list_container)
                                    .viewTreeObserver.removeOnPreDrawListener(this)
                                EventBusUtils.sendMessageEvent("main_view_load_complete", true)
                                return true
                            }
                        })
                }

                // The margin is written on every bind, including 0 for other positions. For
                // example, a container bound at position 0 gets dp4 in pixels, and when it is
                // rebound at position 5 it gets 0 again.
                val roomContainer = holder.getView<View>(R.id.item_room_list_container)
                // The margin is changed only when the container's params are
                // RecyclerView.LayoutParams; otherwise the layout's own margin is kept.
                if (roomContainer.layoutParams is RecyclerView.LayoutParams) {
                    val mLayoutParams: RecyclerView.LayoutParams =
                        roomContainer.layoutParams as RecyclerView.LayoutParams
                    mLayoutParams.topMargin =
                        if (holder.adapterPosition == 0 && showTopMargin)
                            ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp4) else 0
                    // The params object is assigned back to the container so the new margin takes
                    // effect in the next layout pass.
                    roomContainer.layoutParams = mLayoutParams
                }





                val binding = DataBindingUtil.bind<ItemRoomListV3Binding>(holder.itemView)
                if (null != binding) {
                    // The images and the hint string use the adapter's context, not the item
                    // view's context.
                    val context = context
                    CustomImageViewAdapters.loadRoomUrl(
                        context,
                        binding.itemRoomListHeadIv,
                        info.logoUrl,
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp8)
                    )
                    CustomImageViewAdapters.loadUrlNoHolder(
                        context,
                        binding.itemRoomListCountryIv,
                        info.countryIcon
                    )

                    binding.itemRoomListRoomNameTv.setText(info.name)
                    binding.lockImageView.visibility = if (info.hasPassword) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    binding.medalsLayout.bindRoomMedals(info.medals)
                    // A null or empty notice shows the localized hint string instead.
                    if (info.notice.isNullOrEmpty()) {
                        binding.noticeTextView.text =
                            getStringById(context, R.string.app_main_list_room_hint)
                    } else {
                        binding.noticeTextView.text = info.notice
                    }
                    binding.peopleTextView.text = info.people.toString()
                    RoomResUtils.setRoomGameStateIcon(binding.gameStateImageView, info.gameState)

                    // Only the value 1 shows these badges; any other value hides them, which also
                    // resets recycled rows.
                    binding.officialImageView.visibility = if (info.official == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    binding.topImageView.visibility = if (info.top == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    // The divider is hidden only for a non-null empty medals list; a null list, or
                    // one with any medals, shows it.
                    binding.dividerImageView.visibility = if (info.medals != null && info.medals!!.size == 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    val familyTextView = binding.nameplateTextView
                    // A familyId above 0 shows the nameplate, with its background and text color
                    // both derived from familyLv.
                    if (info.familyId > 0) {
                        familyTextView.text = info.familyNameplate
                        familyTextView.setBackgroundResource(
                            FamilyResUtils.familyNameplateIcon(info.familyLv)
                        )
                        familyTextView.setTextColor(
                            getColorStateById(
                                familyTextView.context,
                                FamilyResUtils.familyColor(info.familyLv)
                            )
                        )
                        familyTextView.paint.isFakeBoldText = true
                        familyTextView.visibility = View.VISIBLE
                    } else {
                        familyTextView.visibility = View.GONE
                    }

                    // Flushes the binding now so the row is measured with the current room's
                    // values.
                    binding.executePendingBindings()
                }
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        when (holder.itemViewType) {
            // Clearing the logo's Glide target stops a pending load from filling a row that has
            // already been reused.
            0 -> holder.getViewOrNull<ImageView>(R.id.item_room_list_head_iv)?.let {
                Glide.with(context).clear(it)
            }
        }
    }

    companion object
}
