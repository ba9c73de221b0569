package com.talverel.common.widget;

import mh.b_2;

/**
 * Result of yes/no, later resolved by otherwise.
 */
public abstract class BooleanExt<T> {
    /**
     * Subclasses must go through the public constructor.
     */
    private BooleanExt(){}

    // Constructor for subclasses; the marker argument is ignored.
    public BooleanExt(b_2 marker){
        this();
    }
}
