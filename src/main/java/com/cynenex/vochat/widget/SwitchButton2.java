/*
 * Models an on/off switch whose tap either flips its own state or leaves the change to an outside
 * click listener. performClick runs any click listener first and flips the state only when none is
 * attached. setChecked stores the state, redraws and reports to the checked-change listener.
 * Measuring and drawing reuse SwitchButton's 44 by 24 dp size and its drawSwitch routine.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The same on/off switch as SwitchButton. A tap flips it unless a click listener is set; then
 * the listener decides, and calls setChecked once the change is allowed.
 */
public class SwitchButton2 extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton2 view, boolean isChecked);
    }

    public interface OnSwitchChangeListener {
        void onSwitchChanged(boolean checked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton2(Context context) {
        this(context, null);
    }

    public SwitchButton2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Being clickable lets taps reach performClick even when no click listener is set.
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        // The super call runs the click listener, if any, and returns true only when one was
        // called.
        boolean handled = super.performClick();
        if (!hasOnClickListeners()) {
            setChecked(!checked);
        }
        return handled;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Sets the state; the listener hears only of a change.
     */
    public void setChecked(boolean checked) {
        // Setting the same value returns here, so a listener that calls setChecked with the state
        // it was given does not recurse.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the 44 by 24 dp default for wrap_content (132 by 72 px at density 3),
        // lets an exact size win and shrinks to an at-most limit.
        setMeasuredDimension(resolveSize((int) (44 * density), widthMeasureSpec),
                resolveSize((int) (24 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Passing this view's own paint and rect means onDraw allocates nothing. The thumb sits at
        // the end when checked, which is the left side in right-to-left layouts.
        SwitchButton.drawSwitch(canvas, this, checked, paint, track);
    }
}
