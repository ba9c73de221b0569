/*
 * Lists the login account kinds, each mapped to a fixed, non-contiguous integer code returned by
 * getType.
 */
package com.cynenex.vochat.activity.user;

public enum AccountType {
    PHONE(1),
    FACEBOOK(2),
    GOOGLE(3),
    APPLE(6),
    EMAIL(7);

    private final int type;

    AccountType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
