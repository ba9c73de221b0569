/*
 * EditText that lets callers observe soft-keyboard key events through an OnKeyListener. Each
 * InputConnection the view creates is wrapped in MyInputConnection, whose sendKeyEvent reports
 * every key event to the listener set by setSoftKeyListener before passing it on. A one-character
 * backward delete is turned into a DEL down/up pair, so backspace from keyboards that delete text
 * directly still reaches the listener.
 */
package com.cynenex.vochat.activity.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

public final class WiseEditText extends androidx.appcompat.widget.AppCompatEditText {


    /**
     * This is null until setSoftKeyListener is called. It is read on each key event, so replacing
     * it takes effect on the next event.
     */
    private View.OnKeyListener mOnKeyListener;

    public WiseEditText(Context context) {
        super(Objects.requireNonNull(context));

    }

    public WiseEditText(Context context, AttributeSet attrs) {
        super(Objects.requireNonNull(context), attrs);
    }

    public WiseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(Objects.requireNonNull(context), attrs, defStyleAttr);
    }


    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // mutable true allows the wrapper's target to be swapped later through setTarget.
        return new MyInputConnection(connection, true);
    }

    public final class MyInputConnection extends InputConnectionWrapper {

        public MyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // A single-character backspace is sent as DEL key down/up events
            boolean isSuccess = false;
            if (beforeLength == 1 && afterLength == 0) {
                KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN,
                        KeyEvent.KEYCODE_DEL);
                // The up event is sent only if the down event was accepted; otherwise the method
                // returns false.
                if (sendKeyEvent(downEvent)) {
                    KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP,
                            KeyEvent.KEYCODE_DEL);
                    isSuccess = sendKeyEvent(upEvent);
                }
            } else {
                isSuccess = super.deleteSurroundingText(beforeLength, afterLength);
            }


            return isSuccess;


        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (mOnKeyListener != null) {
                // The listener's return value is ignored, so it cannot consume the event, and the
                // event is always forwarded.
                mOnKeyListener.onKey(WiseEditText.this, event.getKeyCode(), event);
            }
            return super.sendKeyEvent(event);
        }
    }

    public final void setSoftKeyListener(View.OnKeyListener softKeyListener) {
        mOnKeyListener = softKeyListener;
    }

}
