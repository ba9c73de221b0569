/*
 * Base view model whose subclasses supply list data as LiveData for an action and optional key.
 */
package com.talverel.common.base

import androidx.lifecycle.LiveData

import com.talverel.common.base.vm.BaseViewModel

abstract class BaseListViewModel<K>: BaseViewModel() {
    /**
     * 加载更多需要的参数
     */
    abstract fun loadData(action: String, key: Any?=null): LiveData<BaseListBean<K>>
}
