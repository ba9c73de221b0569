package com.talverel.common.widget;

/**
 * Single shared instance, because otherwise matches it by comparing against INSTANCE.
 */
public final class OtherWise extends BooleanExt {
    public static final OtherWise INSTANCE  = new OtherWise();

    private OtherWise() {
        super(null);
    }
}
