// A stand-in for TimePickerView of Android-PickerView (com.bigkoo.pickerview), which no registry
// serves: wheels for the parts of a date that mPickerOptions.type turns on (year, month, day,
// hours, minutes, seconds), between its startDate and endDate; on confirm the chosen date goes to
// the options' timeSelectListener. setTime() selects the date mPickerOptions.date, show() shows
// the picker.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Keeps one Calendar, selected, clamped between startDate and endDate, loads it into six wheels
 * before showing, and reads it back when the year or month changes and on confirm. At the ends of
 * the range the library's wheels offer only the months and days inside it. This stub always offers
 * full ranges and snaps a pick outside the range to the nearer end.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) {
            selected.setTimeInMillis(options.date.getTimeInMillis());
        }
        clamp();
    }

    /** Selects the date that mPickerOptions.date names. */
    public void setTime() {
        if (mPickerOptions.date != null) {
            selected.setTimeInMillis(mPickerOptions.date.getTimeInMillis());
        }
        clamp();
        if (wheels[0] != null) {
            fillWheels();
        }
    }

    @Override
    protected void onBeforeShow() {
        if (wheels[0] == null) {
            for (int index = 0; index < FIELDS.length; index++) {
                wheels[index] = addWheel();
                wheels[index].setVisibility(shown(index) ? View.VISIBLE : View.GONE);
                final int field = FIELDS[index];
                wheels[index].setOnValueChangedListener((picker, oldValue, newValue) -> {
                    // the year and month wheels change how many days there are
                    readWheels();
                    if (field == Calendar.YEAR || field == Calendar.MONTH) {
                        fillWheels();
                    }
                });
            }
        }
        fillWheels();
    }

    private boolean shown(int index) {
        return mPickerOptions.type == null
                || (index < mPickerOptions.type.length && mPickerOptions.type[index]);
    }

    private void fillWheels() {
        int startYear = mPickerOptions.startDate != null ? mPickerOptions.startDate.get(Calendar.YEAR) : 1900;
        int endYear = mPickerOptions.endDate != null ? mPickerOptions.endDate.get(Calendar.YEAR) : 2100;
        wheels[0].setRange(startYear, endYear, selected.get(Calendar.YEAR), mPickerOptions.label_year);
        wheels[1].setRange(1, 12, selected.get(Calendar.MONTH) + 1, mPickerOptions.label_month);
        wheels[2].setRange(1, selected.getActualMaximum(Calendar.DAY_OF_MONTH),
                selected.get(Calendar.DAY_OF_MONTH), mPickerOptions.label_day);
        wheels[3].setRange(0, 23, selected.get(Calendar.HOUR_OF_DAY), mPickerOptions.label_hours);
        wheels[4].setRange(0, 59, selected.get(Calendar.MINUTE), mPickerOptions.label_minutes);
        wheels[5].setRange(0, 59, selected.get(Calendar.SECOND), mPickerOptions.label_seconds);
    }

    private void readWheels() {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(Calendar.YEAR, wheels[0].getValue());
        chosen.set(Calendar.MONTH, wheels[1].getValue() - 1);
        chosen.set(Calendar.DAY_OF_MONTH, 1);
        int day = Math.min(wheels[2].getValue(), chosen.getActualMaximum(Calendar.DAY_OF_MONTH));
        chosen.set(Calendar.DAY_OF_MONTH, day);
        chosen.set(Calendar.HOUR_OF_DAY, wheels[3].getValue());
        chosen.set(Calendar.MINUTE, wheels[4].getValue());
        chosen.set(Calendar.SECOND, wheels[5].getValue());
        selected.setTimeInMillis(chosen.getTimeInMillis());
        clamp();
    }

    private void clamp() {
        if (mPickerOptions.startDate != null && selected.before(mPickerOptions.startDate)) {
            selected.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && selected.after(mPickerOptions.endDate)) {
            selected.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
    }

    @Override
    protected void onConfirm(View confirmButton) {
        readWheels();
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(selected.getTime(), confirmButton);
        }
    }
}
