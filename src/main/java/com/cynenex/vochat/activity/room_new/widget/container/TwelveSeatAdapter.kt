/*
 * Sizes and spaces the seat views of a seat grid according to each seat's adapter position.
 * Positions 0 and 1 get larger seats with a wide outer margin and a negative inner margin that
 * pulls the pair together. Every later position is reset to the standard size with no extra
 * margin. For each seat the code first changes the RecyclerView margins of the SeatLayout itself,
 * then the widths of those of its child views that exist and use ConstraintLayout.LayoutParams.
 * All dimensions are read once from resources when the adapter is built.
 */
package com.cynenex.vochat.activity.room_new.widget.container

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.SeatInfo
import com.cynenex.vochat.activity.room_new.widget.child.SeatLayout
import com.talverel.common.utils.os.ResourcesUtils

/**
 * Extends NumberSeatAdapter only by overriding convertSeatLayout; the list is handed to the
 * superclass unchanged.
 */
class TwelveSeatAdapter(list: ArrayList<SeatInfo>) : NumberSeatAdapter(list) {

    init {
        ScreenUtils.getAppScreenWidth()
    }

    /**
     * Width in pixels of the holder and header of ordinary seats, and the base from which their
     * avatar width is scaled.
     */
    private val mainSeatWidth = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp81_5)

    /**
     * Used negated as the inner margin between positions 0 and 1, so the space between the two
     * wide seats shrinks by this amount on each side.
     */
    private val seatMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp20)

    private val seatOffsetX = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp10)

    private val sideOffsetMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp40)

    private val wideSideOffsetMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp68)

    /**
     * Fixed width given to the seat view of every position after 1.
     */
    private val sideSeatWidth = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp48)

    private val wideSideSeatWidth = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp55)

    /**
     * Width of the holder and header at positions 0 and 1; their seat and avatar views get this
     * width divided by 1.68.
     */
    private val wideSeatWidth = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp90)

    /**
     * Outer margin on the far side of the two wide seats: the start side for position 0 and the
     * end side for position 1.
     */
    private val seatGap = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp60)

    override fun convertSeatLayout(
            layout: SeatLayout,
            helper: BaseViewHolder,
            item: SeatInfo
    ) {
        // Sizing depends only on the holder's layoutPosition and not on anything in item.
        when (helper.layoutPosition) {
            0 -> {
                // Margins are applied only when the SeatLayout carries RecyclerView.LayoutParams;
                // with any other params type they are left as they are.
                if (layout.layoutParams is RecyclerView.LayoutParams) {
                    val layoutParams = layout.layoutParams as RecyclerView.LayoutParams
                    layoutParams.marginStart = seatGap
                    // This margin is negative, so the gap between positions 0 and 1 shrinks;
                    // position 1 applies the same negative value on its start side.
                    layoutParams.marginEnd = -seatMargin
                    layout.layoutParams = layoutParams
                }

                layout.asHolderView()?.let {
                    val width = wideSeatWidth
                    val layoutParams = it.layoutParams

                    if (layoutParams is ConstraintLayout.LayoutParams) {
                        // A width equal to MATCH_PARENT leaves the existing width unchanged instead
                        // of stretching the view.
                        if (width != ConstraintLayout.LayoutParams.MATCH_PARENT) {
                            layoutParams.width = width
                        }
                        // Assigning the params back makes the view request a new layout with the
                        // changed width.
                        it.layoutParams = layoutParams
                    }
                }

                layout.asSeatView()?.let {
                    // The seat view width is wideSeatWidth / 1.68, truncated. For example, a
                    // wideSeatWidth of 252 px gives 150.
                    val width = (wideSeatWidth * 1.0f / 1.68).toInt()
                    val layoutParams = it.layoutParams

                    if (layoutParams is ConstraintLayout.LayoutParams) {
                        if (width != ViewGroup.LayoutParams.MATCH_PARENT) {
                            layoutParams.width = width
                        }
                        it.layoutParams = layoutParams
                    }
                }

                layout.asAvatarView()?.let {
                    // The avatar uses the same ratio, so the seat and avatar views of a wide seat
                    // stay the same width.
                    val width = (wideSeatWidth * 1.0f / 1.68).toInt()
                    val layoutParams = it.layoutParams

                    if (layoutParams is ConstraintLayout.LayoutParams) {
                        if (width != ViewGroup.LayoutParams.MATCH_PARENT) {
                            layoutParams.width = width
                        }
                        it.layoutParams = layoutParams
                    }
                }

                layout.asHeaderView()?.let {
                    val width = wideSeatWidth
                    val layoutParams = it.layoutParams

                    if (layoutParams is ConstraintLayout.LayoutParams) {
                        if (width != ViewGroup.LayoutParams.MATCH_PARENT) {
                            layoutParams.width = width
                        }
                        it.layoutParams = layoutParams
                    }
                }
            }

            // Mirrors position 0: the gap goes on the end side and the negative margin on the
            // start side, facing position 0.
            1 -> {
                if (layout.layoutParams is RecyclerView.LayoutParams) {
                    val layoutParams = layout.layoutParams as RecyclerView.LayoutParams
                    layoutParams.marginEnd = seatGap
                    layoutParams.marginStart = -seatMargin
                    layout.layoutParams = layoutParams
                }

                layout.asHolderView()?.let {
                    val width = wideSeatWidth
                    val layoutParams = it.layoutParams

                    if (layoutParams is ConstraintLayout.LayoutParams) {
                        if (width != ViewGroup.LayoutParams.MATCH_PARENT) {
                            layoutParams.width = width
                        }
                        it.layoutParams = layoutParams
                    }
                }

                layout.asSeatView()?.let {
                    val width = (wideSeatWidth * 1.0f / 1.68).toInt()
                    val layoutParams = it.layoutParams

                    if (layoutParams is ConstraintLayout.LayoutParams) {
                        if (width != ViewGroup.LayoutParams.MATCH_PARENT) {
                            layoutParams.width = width
                        }
                        it.layoutParams = layoutParams
                    }
                }

                layout.asAvatarView()?.let {
                    val width = (wideSeatWidth * 1.0f / 1.68).toInt()
                    val layoutParams = it.layoutParams

                    if (layoutParams is ConstraintLayout.LayoutParams) {
                        if (width != ViewGroup.LayoutParams.MATCH_PARENT) {
                            layoutParams.width = width
                        }
                        it.layoutParams = layoutParams
                    }
                }

                layout.asHeaderView()?.let {
                    val width = wideSeatWidth
                    val layoutParams = it.layoutParams

                    if (layoutParams is ConstraintLayout.LayoutParams) {
                        if (width != ViewGroup.LayoutParams.MATCH_PARENT) {
                            layoutParams.width = width
                        }
                        it.layoutParams = layoutParams
                    }
                }
            }

            else -> {
                // Both margins are reset to 0 because RecyclerView reuses views. A view first
                // bound at position 0 or 1 would otherwise keep its seatGap and negative margin at
                // a later position.
                if (layout.layoutParams is RecyclerView.LayoutParams) {
                    val layoutParams = layout.layoutParams as RecyclerView.LayoutParams
                    layoutParams.marginStart = 0
                    layoutParams.marginEnd = 0
                    layout.layoutParams = layoutParams
                }

                layout.asHolderView()?.let {
                    val width = mainSeatWidth
                    val layoutParams = it.layoutParams

                    if (layoutParams is ConstraintLayout.LayoutParams) {
                        if (width != ViewGroup.LayoutParams.MATCH_PARENT) {
                            layoutParams.width = width
                        }
                        it.layoutParams = layoutParams
                    }
                }

                layout.asSeatView()?.let {
                    // Unlike the wide seats, the seat view here takes the fixed sideSeatWidth
                    // instead of a ratio of the holder width.
                    val width = sideSeatWidth
                    val layoutParams = it.layoutParams

                    if (layoutParams is ConstraintLayout.LayoutParams) {
                        if (width != ViewGroup.LayoutParams.MATCH_PARENT) {
                            layoutParams.width = width
                        }
                        it.layoutParams = layoutParams
                    }
                }

                layout.asAvatarView()?.let {
                    // The avatar still follows the 1.68 ratio, so a mainSeatWidth of 168 px gives
                    // 100, which may differ from the seat view's sideSeatWidth.
                    val width = (mainSeatWidth * 1.0f / 1.68).toInt()
                    val layoutParams = it.layoutParams

                    if (layoutParams is ConstraintLayout.LayoutParams) {
                        if (width != ViewGroup.LayoutParams.MATCH_PARENT) {
                            layoutParams.width = width
                        }
                        it.layoutParams = layoutParams
                    }
                }

                layout.asHeaderView()?.let {
                    val width = mainSeatWidth
                    val layoutParams = it.layoutParams

                    if (layoutParams is ConstraintLayout.LayoutParams) {
                        if (width != ViewGroup.LayoutParams.MATCH_PARENT) {
                            layoutParams.width = width
                        }
                        it.layoutParams = layoutParams
                    }
                }
            }
        }
    }
}
