/*
 * Gives beforeTextChanged and afterTextChanged empty bodies, so a text listener overrides only the
 * callbacks it uses.
 */
package com.cynenex.vochat.util;

import android.text.Editable;
import android.text.TextWatcher;

// Subclasses supply onTextChanged themselves.
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
