/*
 * Finds the frame's first EditText child, puts a "×" TextView over its end edge, and keeps that
 * button's visibility in step with the text. Text changes and setTextClearable both go through
 * updateClearButton, which alone sets the button's visibility.
 */
package com.cynenex.vochat.activity.user.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Frame around an input field. While the text may be cleared (the default), a "×" button at the
 * end shows whenever the first EditText child holds text, and a tap on it empties the field.
 */
public class VoChatInputView extends FrameLayout {

    /**
     * Checked on each update; false hides the button whatever the text holds.
     */
    private boolean textClearable = true;
    private EditText editText;
    private TextView clearButton;

    public VoChatInputView(Context context) {
        super(context);
    }

    public VoChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoChatInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only direct children are searched and the loop stops at the first EditText, so nested or
        // later EditTexts are ignored.
        for (int i = 0; i < getChildCount() && editText == null; i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                editText = (EditText) child;
            }
        }
        // Without an EditText the frame stays plain: clearButton stays null, so later updates do
        // nothing.
        if (editText == null) {
            return;
        }
        clearButton = new TextView(getContext());
        clearButton.setText("\u00D7");
        clearButton.setTextSize(18);
        // 8 dp turned into pixels; at density 2.0 this gives 16 px on each side.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        clearButton.setPadding(padding, 0, padding, 0);
        // Emptying the text fires afterTextChanged, which hides the button again.
        clearButton.setOnClickListener(v -> editText.setText(""));
        // Added after the EditText, so it draws above the field's end, centred vertically.
        addView(clearButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
            }
        });
        // Sets the start state for any text the field already holds when inflation ends.
        updateClearButton();
    }

    /**
     * Shows or hides the clear button for good; multi-line fields turn it off.
     */
    public void setTextClearable(boolean clearable) {
        // A call before onFinishInflate only stores the flag; the update there applies it.
        textClearable = clearable;
        updateClearButton();
    }

    private void updateClearButton() {
        // Null until onFinishInflate has found an EditText; this guard also keeps editText from
        // being read while it is still null.
        if (clearButton == null) {
            return;
        }
        boolean show = textClearable && editText.getText() != null && editText.getText().length() > 0;
        clearButton.setVisibility(show ? VISIBLE : GONE);
    }
}
