/*
 * RxJava mapper with two shared instances picked by mode: mode 0 turns any input into
 * Boolean.TRUE, while every other mode ignores the input and returns an Observable that emits
 * false, a shape suited to flatMap.
 */
package app.callbacks;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

public final class BooleanMapper implements Function {
    public static final BooleanMapper alwaysTrue;
    public static final BooleanMapper errorToFalse;
    public final int mode;

    static {
        alwaysTrue = new BooleanMapper(0);
        errorToFalse = new BooleanMapper(1);
    }

    public BooleanMapper(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.mode) {
            case 0: {
                return Boolean.TRUE;
            }
            default: {
                return Observable.just( false);
            }
        }
    }
}
