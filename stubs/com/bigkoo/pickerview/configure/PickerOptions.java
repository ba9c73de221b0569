// A stand-in for PickerOptions of Android-PickerView (com.bigkoo.pickerview), which no registry
// serves: the settings a picker reads, as public fields under the short names that the callers
// set. Type 1 is an options picker, any other a time picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public final int type;

    /** Told the selected rows of an options picker. */
    public OnOptionsSelectListener a;
    /** Told the date of a time picker. */
    public OnTimeSelectListener b;
    /** Labels after the values of the three option wheels. */
    public String c;
    public String d;
    public String e;
    /** The row first selected in the option wheel. */
    public int f;
    /** Whether the wheels wrap around. */
    public boolean g;
    /** Which of year, month, day, hours, minutes and seconds the time picker shows. */
    public boolean[] h = {true, true, true, false, false, false};
    /** The date first selected; now when null. */
    public Calendar i;
    /** The first and the last date that can be chosen; open when null. */
    public Calendar j;
    public Calendar k;
    /** Labels after the year, month, day, hours, minutes and seconds. */
    public String l;
    public String m;
    public String n;
    public String o;
    public String p;
    public String q;
    /** Horizontal offsets of the six wheels' labels, in px (the stand-in's wheels keep none). */
    public int r;
    public int s;
    public int t;
    public int u;
    public int v;
    public int w;
    /** The context the picker shows in; an activity. */
    public Context z;
    /** Confirm and cancel texts. */
    public String A;
    public String B;
    /** Confirm and cancel text colours. */
    public int C = 0xFF057DFF;
    public int D = 0xFF057DFF;
    /** Background colour of the title bar. */
    public int E = 0xFFF5F5F5;
    /** Text size of confirm and cancel, in sp. */
    public int F = 17;
    /** Text size of the wheels, in sp. */
    public int G = 18;
    /** Colours of the other rows' and of the selected row's text. */
    public int H = 0xFFA8A8A8;
    public int I = 0xFF2A2A2A;
    /** Colour of the lines around the selected row. */
    public int J = 0xFFD5D5D5;
    /** Row spacing as a multiple of the text height. */
    public float K = 1.6f;
    /** Whether the picker shows as a centred dialog rather than at the bottom. */
    public boolean L;
    public WheelView.DividerType N = WheelView.DividerType.FILL;
    /** How many rows show. */
    public int O = 9;
    /** Whether rows fade towards the edges. */
    public boolean P;

    public PickerOptions(int type) {
        this.type = type;
    }
}
