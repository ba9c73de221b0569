// The root view of activity_view_room_new that ActivityViewRoomNewBindingImpl casts to.
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Adds nothing to RelativeLayout: each constructor passes its arguments straight to the matching
 * super constructor, so it lays out exactly like a RelativeLayout.
 */
public class CustomPercentRelativeLayout extends RelativeLayout {

    public CustomPercentRelativeLayout(Context context) {
        super(context);
    }

    public CustomPercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPercentRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
