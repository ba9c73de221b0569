/*
 * Turns a NickName into a colored "@name" mention and sets up an EditText to carry such mentions.
 * createSpannable colors the whole text with one app color and lets SpanFactory build the final
 * Spannable from it and the NickName. initEditText installs an editable factory with a
 * SelectionSpanWatcher over DataBindingSpan and clears the text. It then reports every shrink of
 * the text to KeyCodeDeleteHelper as a delete. Only the shared instance exists, since the
 * constructor is private.
 */
package com.cynenex.vochat.activity.room_new.eastat;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.cynenex.vochat.R;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.eastat.KeyCodeDeleteHelper;
import com.talverel.common.eastat.NoCopySpanEditableFactory;
import com.talverel.common.eastat.SpanFactory;
import com.talverel.common.eastat.span.DataBindingSpan;
import com.talverel.common.eastat.watcher.SelectionSpanWatcher;

import kotlin.jvm.JvmClassMappingKt;

public final class CommonMethod implements Method {
    /**
     * Text length after the last change. Each EditText set up here keeps its own value in its
     * watcher to spot a deletion.
     */
    public static int lastTextLength;

    public static final CommonMethod instance = new CommonMethod();

    private CommonMethod() {

    }

    @Override
    public Spannable createSpannable(@NonNull NickName nickName) {
        // For NickName(7, "Amy") the text is "@Amy", four characters long, and the color span
        // covers 0 to 4.
        SpannableString sp = new SpannableString('@' + nickName.name);
        sp.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(BaseApplication.getContext(), R.color.c_FF22D5A3)), 0, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return SpanFactory.INSTANCE.newSpannable(sp, nickName);
    }

    @Override
    public void initEditText(@NonNull EditText editText) {
        editText.setEditableFactory(new NoCopySpanEditableFactory(new SelectionSpanWatcher<DataBindingSpan>(JvmClassMappingKt.getKotlinClass(DataBindingSpan.class))));
        // setText builds its Editable through the factory just installed, so clearing here gives
        // the current text the watcher. It also runs before the listener is added, so this clear
        // is not counted as a change.
        editText.setText(null);
        editText.addTextChangedListener(new TextWatcher() {
            private int lastTextLength;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: "@Amy hi" (7) becoming "@Amy h" (6) calls onDelDown. Typing over a
                // selected character keeps the length, so it does not.
                String text = String.valueOf(s);
                int length = text.length();
                // a shorter text than before is handled as a delete key press
                if (length < lastTextLength) {
                    KeyCodeDeleteHelper.INSTANCE.onDelDown(editText.getText());
                }
                lastTextLength = length;
            }
        });
    }
}
