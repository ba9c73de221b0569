/*
 * Forwards both calls to a replaceable delegate. createSpannable throws NullPointerException when
 * no delegate is set or the delegate returns null, so callers never receive null. initEditText
 * silently does nothing without a delegate.
 */
package com.cynenex.vochat.activity.room_new.eastat;

import android.text.Spannable;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MethodContext implements Method {

    @Nullable
    public Method delegate;

    @Nullable
    @Override
    public Spannable createSpannable(@NonNull NickName nickName) {
        Spannable nickSp = delegate == null ? null : delegate.createSpannable(nickName);
        if (nickSp == null) throw new NullPointerException("method: null");
        return nickSp;
    }

    @Override
    public void initEditText(@NonNull EditText editText) {
        if (delegate != null) delegate.initEditText(editText);
    }
}
