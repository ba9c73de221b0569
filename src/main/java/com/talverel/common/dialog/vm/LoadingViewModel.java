/*
 * Holds the text of a loading view as an observable field for data binding.
 */
package com.talverel.common.dialog.vm;

import androidx.databinding.ObservableField;

import com.talverel.common.base.vm.ViewModel;

public class LoadingViewModel extends ViewModel {
    public ObservableField<String> loadingText = new ObservableField<>();
}
