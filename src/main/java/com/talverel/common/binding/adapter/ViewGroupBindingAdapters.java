/*
 * Binding adapters that fill a ViewGroup from bound data. One swaps in a single child view. The
 * other inflates one item layout per view model from an ItemBinding and binds each model to its
 * item. Both replace the existing children rather than append to them.
 */
package com.talverel.common.binding.adapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.talverel.common.base.vm.ViewModel;

/**
 * Desc : 自定义ViewGroup属性绑定
 */
public class ViewGroupBindingAdapters {

    /**
     * 添加View
     *
     * @param view  绑定的viewGroup
     * @param child 子控件
     */
    @BindingAdapter("child")
    public static void addView(ViewGroup view, View child) {
        // A null child leaves the current children in place.
        if (child != null) {
            view.removeAllViews();
            view.addView(child);
        }
    }


    @BindingAdapter({"itemBinding", "viewModels"})
    public static void addViews(ViewGroup viewGroup, ItemBinding itemBinding, ObservableList<ViewModel> viewModels) {
        // The old children go first, so a null or empty list leaves the group empty.
        viewGroup.removeAllViews();
        if (viewModels == null || viewModels.isEmpty()) {
            return;
        }
        for (ViewModel viewModel : viewModels) {
            // Inflating with attachToParent true adds each item to the group in list order; the
            // layout and the variable id come from the ItemBinding.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), itemBinding.layoutRes(), viewGroup, true);
            binding.setVariable(itemBinding.variableId(), viewModel);
        }
    }
}
