/*
 * Four constants whose codes run 0 to 3 in declaration order, so each code equals that constant's
 * ordinal.
 */
package com.cynenex.vochat.entity;

public enum Preview {
    NULL(0),
    HORSE(1),
    SQUARE(2),
    RECTANGLE(3);
    
    private final int status;

    private Preview(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return this.status;
    }
}
