// A stand-in for WheelView of Android-PickerView (com.contrarywind.view), which no registry serves:
// a scrolling wheel of values, here the platform's NumberPicker. DividerType names how the lines
// around the selected row are drawn.
package com.contrarywind.view;

import android.content.Context;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows the given texts, one a row, and selects the row at selected. */
    public void setItems(String[] items, int selected, boolean cyclic) {
        setBounds(0, Math.max(0, items.length - 1));
        setDisplayedValues(items.length == 0 ? null : items);
        setWrapSelectorWheel(cyclic);
        setValue(Math.max(0, Math.min(selected, items.length - 1)));
    }

    /** Shows the numbers from min to max, each followed by label, and selects value. */
    public void setRange(int min, int max, int value, String label) {
        String[] items = new String[max - min + 1];
        for (int index = 0; index < items.length; index++) {
            items[index] = (min + index) + (label == null ? "" : label);
        }
        setBounds(min, max);
        setDisplayedValues(items);
        setValue(Math.max(min, Math.min(value, max)));
    }

    private void setBounds(int min, int max) {
        setDisplayedValues(null);
        // the range never turns over on the way: moving up, the top end goes first
        if (min > getMaxValue()) {
            setMaxValue(max);
            setMinValue(min);
        } else {
            setMinValue(min);
            setMaxValue(max);
        }
    }
}
