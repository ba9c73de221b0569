/*
 * Binds a SwipeRefreshLayout's pull gesture to a command and lets a bound boolean show or hide the
 * refresh spinner.
 */
package com.talverel.common.binding.adapter;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talverel.common.command.ReplyCommand;

/**
 * ================================================
 * SwipeRefreshLayout绑定
 */
public class SwipeRefreshLayoutBindingAdapters {
    /**
     * 给刷新控件添加一个下拉刷新的监听器
     *
     * @param swipeRefreshLayout 刷新控件
     * @param onRefreshCommand   刷新时执行的命令
     */
    @BindingAdapter(value = {"onRefreshCommand"})
    public static void onRefreshCommand(SwipeRefreshLayout swipeRefreshLayout, final ReplyCommand onRefreshCommand) {
        // Runs when the user pulls to refresh. A null command leaves the gesture with no action.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
    }

    /**
     * 动态设置是否刷新
     *
     * @param swipeRefreshLayout 刷新控件
     * @param refreshing 是否刷新
     */
    @BindingAdapter(value = "setRefreshing")
    public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing) {
        // Only toggles the spinner. Setting true here does not call the refresh listener, so the
        // refresh command does not run.
        swipeRefreshLayout.setRefreshing(refreshing);
    }
}
