/*
 * Button event kinds with int codes 1 to 3. The codes start at 1, so getValue always returns
 * ordinal() plus one, never ordinal() itself.
 */
package com.cynenex.vochat.entity.bean.room;

public enum BtEvent {

    JUMP_URL(1),
    CALLBACK(2),
    CALLBACK_JUMP(3);

    private final int value;

    BtEvent(final int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

}
