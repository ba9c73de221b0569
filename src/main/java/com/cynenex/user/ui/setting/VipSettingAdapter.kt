/*
 * Binds each VIP setting to a row with a title, a switch set from state (1 means on), a
 * description and a divider that is hidden on the last row. A tap on the switch goes to a
 * SettingClickListener built from the item, this adapter, the row view and defaultValue.
 */
package com.cynenex.user.ui.setting

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.vochat.entity.VipSettingsNew
import com.cynenex.vochat.widget.SettingItemView2
import com.cynenex.vochat.widget.SwitchButton2
import app.setting.SettingClickListener

class VipSettingAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_vip_settings, ArrayList<Any>()) {
    /**
     * Keyed by switch view. VipSetListener sets a switch's entry to false when its request
     * completes.
     */
    val switchStates = mutableMapOf<SwitchButton2, Boolean>()

    companion object {
        const val defaultValue = 0
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // The list is typed as Any, so any item that is not a Settings throws ClassCastException
        // here.
        item as VipSettingsNew.Settings
        with(holder) {
            getView<SettingItemView2>(R.id.title).run {
                setContentText(item.title ?: "")
                changeSwitch(item.state == 1)
                ivSwitch.setOnClickListener(
                    SettingClickListener(
                        item,
                        this@VipSettingAdapter,
                        this,
                        defaultValue
                    )
                )
            }
            getView<TextView>(R.id.desc).text = item.desc ?: ""
            getView<View>(R.id.divider).run {
                // With 3 items, only the row at position 2 hides its divider.
                visibility =
                    if (absoluteAdapterPosition == itemCount - 1) View.GONE else View.VISIBLE
            }
        }
    }
}
