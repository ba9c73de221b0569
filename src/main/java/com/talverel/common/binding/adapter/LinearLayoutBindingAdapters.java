/*
 * Binding adapters for LinearLayout: a long-click command, and a row of indicator views rebuilt
 * from two layouts and a selected position.
 */
package com.talverel.common.binding.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.talverel.common.command.ReplyCommand;

/**
 * ================================================
 * linearLayout绑定
 */
public class LinearLayoutBindingAdapters {
    @BindingAdapter("onLongClickCommand")
    public static void LongClick(LinearLayout linearLayout, ReplyCommand command) {
        // The lambda passes the view along, but handleLongClick does not use it.
        linearLayout.setOnLongClickListener(view -> handleLongClick(command, view));
    }

    /**
     * 处理长按事件
     */
    private static boolean handleLongClick(ReplyCommand command, View view) {
        command.execute();
        // Returning true marks the long click as handled, so no ordinary click follows it.
        return true;
    }

    @BindingAdapter(requireAll = true, value = {
            "indicatorDrawableSelected",
            "indicatorDrawableUnselected",
            "indicatorQuantity", "indicatorPosition"
    })
    public static void onIndicator(LinearLayout linearLayout, int indicatorDrawableSelected,
                                int indicatorDrawableUnselected,
                                int quantity, int position) {
        // Each call rebuilds the row from scratch. Quantity 3 with position 1 gives unselected,
        // selected, unselected. A position outside 0..quantity-1 gives all unselected, and a
        // quantity of zero or less leaves the row empty.
        linearLayout.removeAllViews();
        for (int i = 0; i < quantity; i++) {
            if (i == position) {
                // Views are inflated without a parent, so each one gets default LinearLayout
                // params when it is added.
                linearLayout.addView(LayoutInflater.from(linearLayout.getContext()).inflate(indicatorDrawableSelected, null, false));
            } else {
                linearLayout.addView(LayoutInflater.from(linearLayout.getContext()).inflate(indicatorDrawableUnselected, null, false));
            }
        }
    }


}
