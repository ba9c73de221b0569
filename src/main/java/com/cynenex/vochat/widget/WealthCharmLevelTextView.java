/*
 * A text view that loads the fonts/fonteditor.ttf asset as its typeface when it is constructed,
 * keeping the inherited typeface if loading throws.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WealthCharmLevelTextView extends AppCompatTextView {

    public WealthCharmLevelTextView(@NotNull Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyle becomes 0.
        this(context, null, 0, 6, null);
    }

    public WealthCharmLevelTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps the given attrs and only replaces defStyle with 0.
        this(context, attrs, 0, 4, null);
    }

    public WealthCharmLevelTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // createFromAsset throws when the asset is missing or unreadable; the exception is printed
        // and the view keeps its inherited typeface.
        try {
            Typeface fontTypeFace = Typeface.createFromAsset(context.getAssets(), "fonts/fonteditor.ttf");
            if (fontTypeFace != null) {
                setTypeface(fontTypeFace);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Uses the default value for each argument whose bit is set in mask
    public WealthCharmLevelTextView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

}
