/*
 * Webview sizes: FULL_SCREEN has code 1 and HAFT_SCREEN has code 2. getValue returns the code, not
 * ordinal().
 */
package com.cynenex.vochat.entity.bean.room;

public enum WebviewType {

    FULL_SCREEN(1),
    HAFT_SCREEN(2);

    private final int value;

    WebviewType(final int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

}
