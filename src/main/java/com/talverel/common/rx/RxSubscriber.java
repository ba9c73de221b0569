package com.talverel.common.rx;

/**
 * Holds the result of a list change made by an Rx step, which the list view model makes and
 * does not read back.
 */
public class RxSubscriber<T> {

    private final T result;

    public RxSubscriber(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
