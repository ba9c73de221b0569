/*
 * Turns a WebView script result into a boolean for a Kotlin callback: null or empty text gives
 * false, any other text goes through Boolean.parseBoolean, and the result is passed to onCallBack
 * once for each value received.
 */
package app.misc;

import android.webkit.ValueCallback;

import com.talverel.common.widget.BooleanExt;
import com.talverel.common.widget.OtherWise;
import com.talverel.common.widget.Success;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BoolResultCallback implements ValueCallback {
    public BoolResultCallback(Function1 function1) {
        onCallBack=function1;
    }

    public final Function1 onCallBack;

    @Override
    public final void onReceiveValue(Object it) {
        Function1 function1 = onCallBack;
        // Any non-String value throws ClassCastException here, while a null value passes and is
        // mapped to false below.
        String s = (String) it;
        Intrinsics.checkNotNullParameter(function1, "$onCallBack");
        // an empty result counts as false, anything else is parsed
        BooleanExt function11 = s == null || s.length() == 0 ? new Success(Boolean.FALSE) : OtherWise.INSTANCE;
        Object bl;
        if (function11 instanceof Success) {
            bl = ((Success) function11).getData();
        } else {
            if (Intrinsics.areEqual(function11, OtherWise.INSTANCE)) {
                try {
                    // Only the text true, in any letter case, gives true, so "1" or "yes" give
                    // false.
                    bl = Boolean.parseBoolean(s) ;
                } catch (Exception e) {
                    bl = false;
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }

        function1.invoke(((Boolean) bl).booleanValue());
    }
}
