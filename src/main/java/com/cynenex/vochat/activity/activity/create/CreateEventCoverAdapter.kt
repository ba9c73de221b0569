/*
 * Shows a list of cover backgrounds, each with an image, a selection mark and, for some items, an
 * edit button whose clicks go through the base adapter's child-click listener. The chosen row
 * index lives in selectedPosition. setSelectedPosition refreshes the old row and the new row, and
 * convert redraws the mark by comparing each row's adapter position with that index. convert also
 * sets each row's margins from its position.
 */
package com.cynenex.vochat.activity.activity.create

import app.util.CommonHelpers
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.ActivityCoverBgItem
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.imageloader.CustomImageViewAdapters

class CreateEventCoverAdapter(datas: MutableList<ActivityCoverBgItem>) :
    BaseQuickAdapter<ActivityCoverBgItem, BaseViewHolder>(R.layout.activity_create_event_bg_cover_item, datas) {

    private val innerGapPx = CommonHelpers.dimenPx(BaseApplication.getContext(), R.dimen.dp12)
    private val edgeGapPx = CommonHelpers.dimenPx(BaseApplication.getContext(), R.dimen.dp16)
    /**
     * The setter is renamed for the JVM because the generated setSelectedPosition(int) would clash
     * with the function below. Assigning the property directly skips notifyItemChanged, so no row
     * redraws until the next bind.
     */
    var selectedPosition = 0
        @JvmName("assignSelectedPosition") set

    init {
        addChildClickViewIds(R.id.ac_create_event_bg_cover_item_e_iv)
    }

    fun setSelectedPosition(position: Int) {
        // This returns early so that choosing the current row again does not rebind it.
        if (position == selectedPosition) return
        val previousPosition = selectedPosition
        // Both rows are rebound later and read selectedPosition at bind time, so the old row loses
        // its mark and the new row gains it.
        notifyItemChanged(previousPosition)
        selectedPosition = position
        notifyItemChanged(selectedPosition)
    }

    override fun convert(helper: BaseViewHolder, item: ActivityCoverBgItem) {
        val position = helper.adapterPosition
        val container: FrameLayout = helper.getView(R.id.ac_create_event_bg_cover_item_container)
        val containerLayoutParams = container.layoutParams
        if (containerLayoutParams is RecyclerView.LayoutParams) {
            // With 3 items, row 0 gets edgeGapPx at the start and innerGapPx at the end, row 1
            // gets 0 and innerGapPx, and row 2 gets 0 and edgeGapPx. Each gap between items is
            // therefore counted only once.
            containerLayoutParams.marginStart = if (position == 0) edgeGapPx else 0
            containerLayoutParams.marginEnd = if (position == itemCount - 1) edgeGapPx else innerGapPx
            container.layoutParams = containerLayoutParams
        }

        helper.setGone(R.id.ac_create_event_bg_cover_item_selected_iv, selectedPosition != position)
        val ivCover: ImageView = helper.getView(R.id.ac_create_event_bg_cover_item_cover_iv)
        val ivEdit: QMUIAlphaImageButton = helper.getView(R.id.ac_create_event_bg_cover_item_e_iv)
        // The edit button is reset on every bind because views are recycled, and only the branch
        // below turns it back on.
        ivEdit.visibility = View.GONE
        // State 0 always loads coverUrl, using an empty string for null. Other states fall back to
        // the bundled coverResId when the URL is empty, and show the edit button only when a URL
        // is present.
        when (item.state) {
            0 ->
                CustomImageViewAdapters.loadUrlNoHolder(context, ivCover, item.coverUrl ?: "")

            else ->
                if (TextUtils.isEmpty(item.coverUrl)) {
                    ivCover.setImageResource(item.coverResId)
                } else {
                    CustomImageViewAdapters.loadUrlNoHolder(context, ivCover, item.coverUrl ?: "")
                    ivEdit.visibility = View.VISIBLE
                }
        }
    }
}
