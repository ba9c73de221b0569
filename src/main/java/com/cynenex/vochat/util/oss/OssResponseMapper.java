package com.cynenex.vochat.util.oss;

import hg.p_2;

import kotlin.jvm.functions.Function1;

import lg.e_2;

public final class OssResponseMapper implements e_2 {
    public final Function1 function;

    public OssResponseMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        // Casts to p_2; any other non-null result throws ClassCastException.
        return (p_2) function1.invoke(obj);
    }
}
