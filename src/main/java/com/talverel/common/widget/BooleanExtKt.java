package com.talverel.common.widget;

import com.talverel.common.constans.Constant;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanExtKt {
    public static final <T> BooleanExt<T> yes(boolean flag,Function0<? extends T> block){
        Intrinsics.checkNotNullParameter(block, "block");
        // The block runs only when flag is true; false returns the shared OtherWise.
        return flag ? new Success(block.invoke()) : OtherWise.INSTANCE;
    }

    public static final <T> BooleanExt<T> no(boolean flag,Function0<? extends T> block){
        Intrinsics.checkNotNullParameter(block, "block");
        // Inverse of yes: the block runs only when flag is false.
        return flag ? OtherWise.INSTANCE : new Success<>(block.invoke());
    }

    /**
     * Returns the wrapped value, or runs block for OtherWise; any other subclass throws.
     */
    public static final <T> T otherwise(BooleanExt<? extends T> booleanExt, Function0<? extends T> block){
        Intrinsics.checkNotNullParameter(booleanExt, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        if (booleanExt instanceof Success) {
            return (T) ((Success)booleanExt).getData();
        } else if (Intrinsics.areEqual(booleanExt, OtherWise.INSTANCE)) {
            return block.invoke();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Both values are evaluated before the call, unlike yes and no.
     */
    public static final <R> R judgeReturn(boolean flag,R t,R f){
        return flag ? t : f;
    }

    public static final String toVpnString(boolean flag){
        return judgeReturn(flag,Constant.VPN_OPEN,Constant.VPN_CLOSE);
    }
    public static final int toInt(boolean flag){
        // true gives 1, false gives 0.
        return judgeReturn(flag,1,0);
    }
}
