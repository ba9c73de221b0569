/*
 * Shows the WebViewActivity page in immersive fullscreen, with the status and navigation bars
 * hidden, at the "/app/webviewFull" route.
 */
package com.cynenex.vochat.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/webviewFull")
public final class FullWebViewActivity extends WebViewActivity {
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flags are applied again each time the window regains focus, because focus changes
        // can bring the system bars back. Any failure is ignored and the page stays as it was.
        if (hasFocus) {
            try {
                View decorView = getWindow().getDecorView();
                // Immersive fullscreen: hide status and navigation bars
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } catch (Exception ignored) {
            }
        }
    }
}
