// A stand-in for OptionsPickerView of Android-PickerView (com.bigkoo.pickerview), which no
// registry serves: one wheel of options; on confirm the selected row goes to the options'
// listener a. setPicker(list) gives the options, reSetCurrentItems() selects the row e.f, show()
// shows the picker.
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

    /** Selects the row that e.f names. */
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
        String label = e.c == null ? "" : e.c;
        String[] texts = new String[items.size()];
        for (int index = 0; index < texts.length; index++) {
            texts[index] = items.get(index) + label;
        }
        wheel.setItems(texts, e.f, e.g);
    }

    @Override
    protected void onConfirm(View confirmButton) {
        if (e.a != null && !items.isEmpty()) {
            e.a.onOptionsSelect(wheel.getValue(), 0, 0, confirmButton);
        }
    }
}
