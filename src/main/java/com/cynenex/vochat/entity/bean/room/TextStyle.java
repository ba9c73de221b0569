/*
 * Text placement styles coded 1 to 3: NO_TEXT, TOP_PICTURE and BOTTOM_PICTURE. getValue returns
 * the code, which here is always ordinal() plus one.
 */
package com.cynenex.vochat.entity.bean.room;

public enum TextStyle {

    NO_TEXT(1),
    TOP_PICTURE(2),
    BOTTOM_PICTURE(3);

    private final int value;

    TextStyle(final int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

}
