package com.talverel.common.widget;

/**
 * The branch of yes/no that ran, holding what its block returned.
 */
public final class Success<T> extends BooleanExt<T> {
    private final T data;

    public Success(T data) {
        super(null);
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
