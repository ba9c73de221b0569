/*
 * Abstract root of the state events. Its public constructor ignores its argument, and every
 * subclass shown passes null.
 */
package com.talverel.common.base.vm;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StateActionEvent {

    private StateActionEvent() {
    }

    public StateActionEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
