/*
 * Shows each entry of LanguagesConfig.languages by name and marks the entry whose language matches
 * the current locale of the adapter's context.
 */
package com.cynenex.user.ui.setting;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.language.LanguageBean;
import com.cynenex.language.LanguagesConfig;
import com.cynenex.user.R;


public final class LanguageAdapter extends BaseQuickAdapter<LanguageBean, BaseViewHolder> {

    public LanguageAdapter() {
        super(R.layout.user_item_language, LanguagesConfig.languages);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull LanguageBean item) {
        // Compares language codes only, so en_US and en_GB both give "en" and match; rows that
        // share a code all show the mark.
        boolean isCheck = LanguagesConfig.getLocale(getContext()).getLanguage().equals(item.locale.getLanguage());
        holder.setText(R.id.tvName, item.name);
        // GONE rather than INVISIBLE, so unchecked rows leave no space for the mark.
        holder.getView(R.id.ivSelected).setVisibility(isCheck ? View.VISIBLE : View.GONE);
    }
}
