/*
 * Contract for building a mention Spannable from a NickName and for preparing an EditText to hold
 * mentions.
 */
package com.cynenex.vochat.activity.room_new.eastat;

import android.text.Spannable;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Method {

    @Nullable
    Spannable createSpannable(@NonNull NickName nickName);

    void initEditText(@NonNull EditText editText);
}
