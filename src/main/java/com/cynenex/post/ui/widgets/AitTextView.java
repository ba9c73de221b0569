/*
 * Text view for post content. It converts the text with StringExtKt.toAitText against the AtUser
 * list when one is given, and shows it plainly when the list is null; every constructor delegates
 * to the three-argument one.
 */
package com.cynenex.post.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.cynenex.vochat.StringExtKt;
import com.cynenex.vochat.entity.bean.post.AtUser;

import java.util.List;

public final class AitTextView extends ClickableSpanTextView {
    public final void setContent(String content, List<AtUser> at) {
        // Only null falls back to plain text; an empty list still goes through toAitText.
        if (at == null) {
            setText(content);
        } else {
            setText(StringExtKt.toAitText(content, at));
        }
    }

    public AitTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public AitTextView(Context context) {
        this(context, null, 0);
    }

    public AitTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
}
