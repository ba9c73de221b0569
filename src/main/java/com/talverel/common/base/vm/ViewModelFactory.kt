/*
 * Creates each ViewModel by reflection through its public no-argument constructor, so a class
 * without one fails with an exception.
 */
package com.talverel.common.base.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getConstructor().newInstance()
    }
}
