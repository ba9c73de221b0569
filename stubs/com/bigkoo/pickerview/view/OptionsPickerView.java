// A stand-in for OptionsPickerView of Android-PickerView (com.bigkoo.pickerview), which no
// registry serves: one wheel of options; on confirm the selected row goes to the options'
// optionsSelectListener. setPicker(list) gives the options, reSetCurrentItems() selects the row
// mPickerOptions.option1, show() shows the picker.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final List<T> items = new ArrayList<>();
    private WheelView wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /** Gives the options. */
    public void setPicker(List<T> options) {
        items.clear();
        if (options != null) {
            items.addAll(options);
        }
        if (wheel != null) {
            fillWheel();
        }
    }

    /** Selects the row that mPickerOptions.option1 names. */
    public void reSetCurrentItems() {
        if (wheel != null) {
            fillWheel();
        }
    }

    @Override
    protected void onBeforeShow() {
        if (wheel == null) {
            wheel = addWheel();
        }
        fillWheel();
    }

    private void fillWheel() {
        String label = mPickerOptions.label1 == null ? "" : mPickerOptions.label1;
        String[] texts = new String[items.size()];
        for (int index = 0; index < texts.length; index++) {
            texts[index] = items.get(index) + label;
        }
        wheel.setItems(texts, mPickerOptions.option1, mPickerOptions.cyclic1);
    }

    @Override
    protected void onConfirm(View confirmButton) {
        if (mPickerOptions.optionsSelectListener != null && !items.isEmpty()) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, confirmButton);
        }
    }
}
