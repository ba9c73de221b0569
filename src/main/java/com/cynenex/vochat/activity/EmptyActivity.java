/*
 * Activity that finishes right after creation and shows no UI.
 */
package com.cynenex.vochat.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public final class EmptyActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        finish();
    }
}
