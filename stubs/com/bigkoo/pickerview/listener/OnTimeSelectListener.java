// A stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: told the
// chosen date of a TimePickerView when the user confirms. a is the name the callers implement.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void a(Date date, View v);
}
