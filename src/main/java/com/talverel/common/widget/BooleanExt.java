package com.talverel.common.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Result of yes/no, later resolved by otherwise.
 */
public abstract class BooleanExt<T> {
    /**
     * Subclasses must go through the public constructor.
     */
    private BooleanExt(){}

    // Constructor for subclasses; the marker argument is ignored.
    public BooleanExt(DefaultConstructorMarker marker){
        this();
    }
}
