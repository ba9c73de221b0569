/*
 * Taps the wait screen's logo eleven times to get the server-selection password dialog, and checks
 * a wrong password and an accepted one. A wrong password must start no screen; the accepted one
 * starts the server-selection screen, whose list must mark exactly one row as current, showing the
 * test back end's base URL. enterPassword waits for the dialog to show and, after confirming, for
 * it to close.
 */
package com.cynenex.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityWaitBinding;
import com.cynenex.user.ui.setting.bind.BindTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The login screen's logo, tapped eleven times in a row, asks for the server-selection password: a
 * wrong one opens nothing, the right one opens the servers' list, with the server in use (the
 * back end's) marked.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerSelectTest {

    @Test
    public void theRightPasswordOpensTheServersList() throws Exception {
        WaitActivity wait = CodeLoginTest.waitScreen();
        // Clears the recorded starts so the null check below sees only what the wrong password
        // started.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        enterPassword(wait, "12345678");
        assertNull(Host.nextStartedActivity(RuntimeEnvironment.getApplication()));

        enterPassword(wait, "00001111");
        // The accepted password starts the server-selection screen, handed back by BindTest.next.
        Activity servers = BindTest.next();
        assertEquals(MeSelectServiceActivity.class, servers.getClass());
        RecyclerView list = servers.findViewById(R.id.ac_select_service_rv);
        list.measure(0, 0);
        // A tall layout lets the list create every row, so none is missed in the scan.
        list.layout(0, 0, 400, 4000);
        String ours = HostApp.server.baseUrl();
        View current = null;
        // Exactly one row may show the current-server icon; a second one fails assertNull.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.ac_me_select_service_server_current_iv).getVisibility() == View.VISIBLE) {
                assertNull(current);
                current = row;
            }
        }
        // If no row was marked, current stays null and this line fails the test.
        assertEquals(ours, ((TextView) current.findViewById(R.id.ac_me_select_service_server_url_tv)).getText().toString());
    }

    /** Taps the logo until the password dialog shows, types the password and confirms it. */
    private static void enterPassword(WaitActivity wait, String password) throws Exception {
        View logo = ((UserActivityWaitBinding) wait.binding).logoIv;
        // Eleven consecutive taps trigger the password dialog.
        for (int i = 0; i < 11; i++) {
            logo.performClick();
        }
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dg_app_password_input_et)).setText(password);
        Thread.sleep(1000);
        dialog.findViewById(R.id.dg_app_password_input_confirm_tv).performClick();
        // Waiting for the dialog to close means the next call's wait can be met only by a dialog
        // shown again.
        BindTest.idleUntil(() -> !dialog.isShowing());
    }
}
