/*
 * Binds each supported language to one list row, showing its name and the selection icon only on
 * the row whose language code matches the current app locale. The rows come from the fixed
 * supported-languages list passed to the base adapter.
 */
package com.cynenex.vochat.activity.vm

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import java.util.Locale
import localization.AppLocale
import multilanguage.LanguageConfig
import multilanguage.LanguageItem

class LanguageAdapter :
    BaseQuickAdapter<LanguageItem, BaseViewHolder>(R.layout.item_language, LanguageConfig.supportedLanguages) {
    override fun convert(holder: BaseViewHolder, item: LanguageItem) {
        // 如果是当前选中的语言，则把图标显示出来
        var visibility: Int
        val locale: Locale = AppLocale.getCurrentLocale()
        // Only language codes are compared, so a locale that differs just in country still shows
        // as selected.
        visibility = if (locale.getLanguage().equals(item.locale.getLanguage())) {
            View.VISIBLE
        } else {
            View.GONE
        }
        holder.setText(R.id.item_language_name_tv, item.name)
        holder.getView<View>(R.id.item_language_select_iv).setVisibility(visibility)
    }
}
