// A stand-in for PickerOptions of Android-PickerView (com.bigkoo.pickerview), which no registry
// serves: the settings a picker reads, as public fields that the callers set. Build type 1 is an
// options picker, any other a time picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public final int buildType;

    /** Told the selected rows of an options picker. */
    public OnOptionsSelectListener optionsSelectListener;
    /** Told the date of a time picker. */
    public OnTimeSelectListener timeSelectListener;
    /** Labels after the values of the three option wheels. */
    public String label1;
    public String label2;
    public String label3;
    /** The row first selected in the option wheel. */
    public int option1;
    /** Whether the wheels wrap around. */
    public boolean cyclic1;
    /** Which of year, month, day, hours, minutes and seconds the time picker shows. */
    public boolean[] type = {true, true, true, false, false, false};
    /** The date first selected; now when null. */
    public Calendar date;
    /** The first and the last date that can be chosen; open when null. */
    public Calendar startDate;
    public Calendar endDate;
    /** Labels after the year, month, day, hours, minutes and seconds. */
    public String label_year;
    public String label_month;
    public String label_day;
    public String label_hours;
    public String label_minutes;
    public String label_seconds;
    /** Horizontal offsets of the six wheels' labels, in px (the stand-in's wheels keep none). */
    public int x_offset_year;
    public int x_offset_month;
    public int x_offset_day;
    public int x_offset_hours;
    public int x_offset_minutes;
    public int x_offset_seconds;
    /** The context the picker shows in; an activity. */
    public Context context;
    /** Confirm and cancel texts. */
    public String textContentConfirm;
    public String textContentCancel;
    /** Confirm and cancel text colours. */
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    /** Background colour of the title bar. */
    public int bgColorTitle = 0xFFF5F5F5;
    /** Text size of confirm and cancel, in sp. */
    public int textSizeSubmitCancel = 17;
    /** Text size of the wheels, in sp. */
    public int textSizeContent = 18;
    /** Colours of the other rows' and of the selected row's text. */
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    /** Colour of the lines around the selected row. */
    public int dividerColor = 0xFFD5D5D5;
    /** Row spacing as a multiple of the text height. */
    public float lineSpacingMultiplier = 1.6f;
    /** Whether the picker shows as a centred dialog rather than at the bottom. */
    public boolean isDialog;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    /** How many rows show. */
    public int itemsVisibleCount = 9;
    /** Whether rows fade towards the edges. */
    public boolean isAlphaGradient;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
