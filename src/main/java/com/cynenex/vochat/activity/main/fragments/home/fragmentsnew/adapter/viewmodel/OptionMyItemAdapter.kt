/*
 * Binds a list of GroupInfo rooms into two row layouts, picked by each item's itemType: type 0 is
 * a full room row and type 1 is a placeholder row that shows only the item's name. convert runs
 * for every bound row and first checks for position 0. The first time position 0 is bound, it
 * attaches a one-shot pre-draw listener that posts the "main_view_load_complete" event. For type
 * 0, data binding fills in images, text and many visibility flags, and whether mc is null switches
 * between a seat-user strip and the country, divider and medal views. onViewRecycled clears the
 * Glide request on the room logo of type 0 rows.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ItemRoomListTopEmptyV3Binding
import com.cynenex.vochat.databinding.ItemRoomListV3Binding
import com.cynenex.vochat.entity.GroupInfo
import com.cynenex.vochat.util.FamilyResUtils
import com.cynenex.vochat.util.RoomResUtils
import com.talverel.common.event.EventBusUtils
import com.talverel.common.getColorStateById
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils

class OptionMyItemAdapter(data: ArrayList<GroupInfo>) :
    BaseMultiItemQuickAdapter<GroupInfo, BaseViewHolder>(data) {

    /**
     * Becomes true once the first-row listener is attached and is never reset, so the
     * load-complete event is sent at most once for this adapter instance, even when the data is
     * replaced later.
     */
    private var preDrawListenerAdded = false

    init {

        // Every itemType value that GroupInfo can report needs a layout registered here; 0 selects
        // the full room row.
        addItemType(
            0,
            R.layout.item_room_list_v3
        )

        // Type 1 is the top placeholder row; convert only sets its emptyTextView text.
        addItemType(
            1,
            R.layout.item_room_list_top_empty_v3
        )

    }

    override fun convert(holder: BaseViewHolder, info: GroupInfo) {
        // Report once that the first list item is about to be drawn
        if (holder.adapterPosition == 0 && !preDrawListenerAdded) {
            preDrawListenerAdded = true
            // The listener goes on the row container's ViewTreeObserver, so it fires just before
            // the first frame that includes this row.
            holder.getView<View>(R.id.item_room_list_container)
                .viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // The listener removes itself before doing anything else, which keeps it
                        // one-shot; returning true lets the pending draw go ahead.
                        holder.getView<View>(R.id.item_room_list_container)
                            .viewTreeObserver.removeOnPreDrawListener(this)
                        EventBusUtils.sendMessageEvent("main_view_load_complete", true)
                        return true
                    }
                })
        }

        // Branches on the item's own itemType, which is the same value the multi-item adapter used
        // to choose this holder's layout.
        when (info.itemType) {
            0 -> {
                // DataBindingUtil.bind returns the binding already attached to a recycled row, so
                // rebinding does not inflate anything again.
                val binding = DataBindingUtil.bind<ItemRoomListV3Binding>(holder.itemView)
                if (null != binding) {
                    val context = holder.itemView.context
                    // When there is no context, both image loads are skipped, but all text and
                    // visibility values below are still set.
                    if (null != context) {
                        // The dp8 dimension is converted to pixels before it is passed along with
                        // the room logo URL.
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
                    }

                    binding.itemRoomListRoomNameTv.setText(info.name)
                    // Each visibility is set in both directions because rows are recycled and
                    // would otherwise keep the state of the room shown before.
                    binding.lockImageView.visibility = if (info.hasPassword) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    binding.medalsLayout.bindRoomMedals(info.medals)
                    // A null or empty notice falls back to the localized hint string, so the
                    // notice line is never left blank.
                    if (info.notice.isNullOrEmpty()) {
                        binding.noticeTextView.text =
                            getStringById(this.context, R.string.app_main_list_room_hint)
                    } else {
                        binding.noticeTextView.text = info.notice
                    }
                    binding.peopleTextView.text = info.people.toString()
                    RoomResUtils.setRoomGameStateIcon(binding.gameStateImageView, info.gameState)



            // Only the exact value 1 shows the official or top badge; 0 and any other value hide
            // it.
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

            val familyTextView = binding.nameplateTextView
            // A familyId above 0 shows the nameplate, and familyLv selects both its background
            // drawable and its text color.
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
                // Fake bold is set on the text paint, so the nameplate is drawn bold whatever
                // typeface the layout uses.
                familyTextView.paint.isFakeBoldText = true
                familyTextView.visibility = View.VISIBLE
            } else {
                familyTextView.visibility = View.GONE
            }

            // With no mc, the row shows the country icon and medals. The divider is hidden only
            // when medals is a non-null empty list: null medals keep it visible, and a list of two
            // medals also keeps it visible.
            if(info.mc == null){
                binding.seatUserLayout.visibility = View.GONE
                binding.itemRoomListCountryIv.visibility = View.VISIBLE

                val mMedals = info.medals
                if(mMedals!=null && mMedals.size ==0){
                    binding.dividerImageView.visibility = View.GONE
                }else{
                    binding.dividerImageView.visibility = View.VISIBLE
                }
                binding.medalsLayout.visibility = View.VISIBLE

            }else{
                // With mc present, the seat-user strip replaces the country icon, the divider and
                // the medals.
                binding.seatUserLayout.visibility = View.VISIBLE
                binding.itemRoomListCountryIv.visibility = View.GONE
                binding.dividerImageView.visibility = View.GONE
                binding.medalsLayout.visibility = View.GONE
                // mc is cast to MutableList<String> and passed together with onlineCount for the
                // strip to draw.
                binding.seatUserLayout.bindSeatUser(info.mc as MutableList<String>, info.onlineCount)
            }

                    // Applies the pending binding changes right away instead of on the next frame,
                    // so the row is measured with this room's data.
                    binding.executePendingBindings()
                }
            }
            1 -> {
                val binding = DataBindingUtil.bind<ItemRoomListTopEmptyV3Binding>(holder.itemView)
                // Safe calls mean that when no binding is returned, the placeholder row keeps
                // whatever text it had.
                binding?.emptyTextView?.text = info.name
            }
        }

    }


    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Only type 0 rows hold the room logo, so rows of other types are left alone.
        when (holder.itemViewType) {
            0 -> holder.getViewOrNull<ImageView>(R.id.item_room_list_head_iv)?.let {
                // Clearing the Glide target cancels any load still in flight, so a late result
                // cannot land on the row after it has been reused.
                Glide.with(context).clear(it)
            }
        }
    }
}
