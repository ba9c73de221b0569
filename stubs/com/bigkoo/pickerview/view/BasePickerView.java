// A stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the frame
// both pickers share. It shows a dialog with a title bar (cancel, confirm) over a row of wheels,
// styled from the options mPickerOptions; show() shows it. The subclasses add the wheels and the
// confirm action.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.graphics.Color;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * Builds one Dialog on the first show() and reuses it; the confirm button runs onConfirm, then
 * dismisses the dialog. The library attaches its view to the activity window unless isDialog is
 * set, but this stub always uses a dialog, placed at the bottom when isDialog is false.
 */
public abstract class BasePickerView {
    /** The options this picker was made with. */
    public final PickerOptions mPickerOptions;

    private Dialog dialog;
    private LinearLayout wheelRow;

    protected BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
    }

    /** Shows the picker. */
    public void show() {
        if (dialog == null) {
            dialog = buildDialog();
        }
        onBeforeShow();
        dialog.show();
    }

    /** Puts the wheels into the row before the picker shows. */
    protected abstract void onBeforeShow();

    /** Called with the confirm button when the user confirms. */
    protected abstract void onConfirm(View confirmButton);

    protected Context context() {
        return mPickerOptions.context;
    }

    protected LinearLayout wheelRow() {
        if (wheelRow == null) {
            wheelRow = new LinearLayout(context());
            wheelRow.setOrientation(LinearLayout.HORIZONTAL);
            wheelRow.setGravity(Gravity.CENTER);
        }
        return wheelRow;
    }

    /** A wheel styled from the options, added to the row. */
    protected WheelView addWheel() {
        WheelView wheel = new WheelView(context());
        // Style is set only on Android 10 and later, where NumberPicker has these setters. On
        // earlier versions the wheels keep the platform defaults, unlike the library, whose wheels
        // always take these colours and sizes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(mPickerOptions.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    mPickerOptions.textSizeContent,
                    context().getResources().getDisplayMetrics()));
        }
        wheelRow().addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private Dialog buildDialog() {
        Context context = context();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setBackgroundColor(mPickerOptions.bgColorTitle);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        TextView cancel = button(context, mPickerOptions.textContentCancel != null
                ? mPickerOptions.textContentCancel : "Cancel", mPickerOptions.textColorCancel, padding);
        TextView confirm = button(context, mPickerOptions.textContentConfirm != null
                ? mPickerOptions.textContentConfirm : "OK", mPickerOptions.textColorConfirm, padding);
        titleBar.addView(cancel);
        titleBar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        titleBar.addView(confirm);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(wheelRow(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Dialog built = new Dialog(context);
        built.requestWindowFeature(Window.FEATURE_NO_TITLE);
        built.setContentView(root);
        Window window = built.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(mPickerOptions.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        }
        cancel.setOnClickListener(v -> built.dismiss());
        confirm.setOnClickListener(v -> {
            onConfirm(v);
            built.dismiss();
        });
        return built;
    }

    private TextView button(Context context, String text, int color, int padding) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeSubmitCancel);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }
}
