/*
 * Binds each title to a card that shows its name, image, optional sparkle effect and remaining
 * time. Item clicks are throttled before being passed to the callback, which MyTitleDialog uses to
 * pick a title.
 */
package com.cynenex.user.ui.title

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.vochat.entity.UserTitleWallInfo
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.widget.BlingImageView

class MyTitleDialogAdapter(
    private val titles: List<UserTitleWallInfo>,
    private val onTitleClick: ((UserTitleWallInfo) -> Unit)?
    ) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return UserTitleViewHolder(inflater.inflate(R.layout.user_item_my_title, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates UserTitleViewHolder.
        val viewHolder = holder as UserTitleViewHolder
        val data = titles[position]
        viewHolder.descriptionText.setText(data.name)
        CustomImageViewAdapters.loadImage(viewHolder.itemView.context, viewHolder.titleImage, data.resourceUrl)
        // The effect is started or stopped on every bind, because a recycled view may still run
        // the effect from an earlier item.
        if (data.effectType == 1) {
            viewHolder.titleImage.showBlingBling()
        } else {
            viewHolder.titleImage.stopBlingBling()
        }
        // Integer division rounds down: 50 hours shows 2 days, 24 shows 1 day, and 23 stays as 23
        // hours.
        if (data.remainHours > 23) {
            viewHolder.expirationText.setText(replaceHolder(R.string.str_remainder_days, (data.remainHours / 24).toString()))
        } else {
            viewHolder.expirationText.setText(replaceHolder(R.string.str_remainder_hours, data.remainHours.toString()))
        }
        // Clicks pass through RxThrottleUtils' click transformer with 1000 before reaching
        // onTitleClick, and stream errors are only printed.
        viewHolder.itemView.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                onTitleClick?.invoke(data)
            }, {
                it.printStackTrace()
            })
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    /**
     * Looks up the three item views once per holder, so binding does not search the layout again.
     */
    class UserTitleViewHolder(itemView: View) : ViewHolder(itemView) {
        val titleImage = itemView.findViewById<BlingImageView>(R.id.iv_item_my_title)
        val descriptionText = itemView.findViewById<TextView>(R.id.tv_item_my_title_des)
        val expirationText = itemView.findViewById<TextView>(R.id.tv_item_my_title_expiration)
    }
}
