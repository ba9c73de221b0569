package com.talverel.common.widget.vp;

import androidx.databinding.ObservableList;

import com.talverel.common.base.model.IModel;

/**
 * Page model contract; AutoPagerModel leaves getPageLayoutId, onLoad and getItemViewModel to
 * subclasses.
 */
public interface IPagerModel<T> extends IModel {

    /**
     * 根据position和数据确定布局
     *
     * @param position
     * @param viewModel
     * @return
     */
    int getPageLayoutId(int position, PagerItemViewModel<T> viewModel);

    /**
     * 初始化
     *
     * @param objects
     */
    void onLoad(Object... objects);

    /**
     * 处理每一项的数据
     *
     * @param object
     * @return
     */
    PagerItemViewModel<T> getItemViewModel(T object);

    /**
     * 添加某一条数据
     *
     * @param object
     */
    void addPage(T object);

    /**
     * 删除某一条数据
     *
     * @param position
     */
    void removePage(int position);

    /**
     * 清空数据
     */
    void clearPage();

    /**
     * 观察数据集合接口
     *
     * @return
     */
    ObservableList<PagerItemViewModel<T>> getAllPageViewModel();

    /**
     * Inserts at position, from 0 up to the current page count.
     */
    void addPage(int position, T object);

    /**
     * 找到列表对应数据
     *
     * @param object
     * @return
     */
    PagerItemViewModel<T> findItemViewModel(T object);

    /**
     * AutoViewPager calls this when it is attached to a window.
     */
    void onResume();
}
