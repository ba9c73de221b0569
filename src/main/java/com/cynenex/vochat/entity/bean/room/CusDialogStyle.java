/*
 * Dialog styles: SINGLE_PICTURE has code 1 and TEXT_PICTURE has code 2. The codes are ordinal()
 * plus one, so use getValue, not ordinal().
 */
package com.cynenex.vochat.entity.bean.room;

public enum CusDialogStyle {

    SINGLE_PICTURE(1),
    TEXT_PICTURE(2);

    private final int value;

    CusDialogStyle(final int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

}
