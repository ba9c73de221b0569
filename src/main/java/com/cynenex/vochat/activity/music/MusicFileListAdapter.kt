/*
 * Binds each MusicFile row to its layout, showing the name and a select toggle whose state lives
 * in the item's isSelect flag. Throttled clicks flip that flag and the view, then pass the
 * adapter's item count to selectListener.
 */
package com.cynenex.vochat.activity.music

import android.annotation.SuppressLint
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityItemMusicFileBinding
import com.cynenex.vochat.entity.MusicFile
import com.talverel.common.utils.RxThrottleUtils

class MusicFileListAdapter(
    data: MutableList<MusicFile>,
    private val selectListener: Consumer<Int>
) : BaseQuickAdapter<MusicFile, BaseViewHolder>(R.layout.activity_item_music_file, data) {
    @SuppressLint("CheckResult")
    override fun convert(helper: BaseViewHolder, item: MusicFile) {
        val binding = DataBindingUtil.bind<ActivityItemMusicFileBinding>(helper.itemView)
        binding?.let {
            it.nameTv.text = item.name
            val selectView = binding.selectView
            selectView.isSelected = item.isSelect
            // Each bind of the row subscribes anew to its clicks, throttled through
            // RxThrottleUtils with 1000.
            selectView.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    item.isSelect = !item.isSelect
                    selectView.isSelected = item.isSelect
                    // The listener receives itemCount, the number of rows in the adapter, not the
                    // clicked position or the number of selected items.
                    selectListener.accept(itemCount)
                }, {
                    it.printStackTrace()
                })
        }
    }
}
