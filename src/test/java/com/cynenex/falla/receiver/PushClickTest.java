package com.cynenex.falla.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.cynenex.falla.Host;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.wallet.WalletActivity;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

/**
 * A tap on a push notification opens the screen that the push's link names: at once (after the
 * receiver's short delay) while the main screen runs, or, before it runs, once the main screen
 * has started. A report of another action than a tap opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PushClickTest {
    private static final String WALLET_PUSH =
            "{\"jumpUrl\":\"vochat://wallet/recharge?index=1\",\"clickEvent\":\"\",\"showEvent\":\"\"}";

    @Test
    public void tapWhileTheMainScreenRunsOpensTheWallet() throws Exception {
        BindTest.logIn("fb-push-open");
        Robolectric.buildActivity(NewMainActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        idle(2000);
        Shadows.shadowOf(app).clearNextStartedActivities();

        // The user swipes the notification away: no tap, nothing opens.
        Intent removed = report(XGPushBaseReceiver.REPORT_CLICKED, WALLET_PUSH);
        removed.putExtra(XGPushBaseReceiver.EXTRA_ACTION_TYPE, 2);
        new TencentPushMessageReceiver().onReceive(app, removed);
        idle(1000);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());

        new TencentPushMessageReceiver().onReceive(app, report(XGPushBaseReceiver.REPORT_CLICKED, WALLET_PUSH));
        assertEquals(WalletActivity.class, BindTest.next().getClass());
    }

    @Test
    public void tapBeforeTheMainScreenRunsOpensTheWalletOnceItStarts() throws Exception {
        BindTest.logIn("fb-push-later");
        Application app = RuntimeEnvironment.getApplication();
        new TencentPushMessageReceiver().onReceive(app, report(XGPushBaseReceiver.REPORT_CLICKED, WALLET_PUSH));
        idle(1000);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());

        Robolectric.buildActivity(NewMainActivity.class).setup();
        Intent opened;
        do {
            opened = Host.nextStartedActivity(app);
        } while (opened != null && !WalletActivity.class.getName().equals(opened.getComponent().getClassName()));
        assertEquals(WalletActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void shownNotificationWithPlainTextContentIsSkipped() {
        // Custom content that is not the push's JSON: the receiver reports no show event and
        // does not throw.
        new TencentPushMessageReceiver().onReceive(RuntimeEnvironment.getApplication(),
                report(XGPushBaseReceiver.REPORT_SHOWED, "hello"));
    }

    /** The push service's broadcast that stands for a report on a notification. */
    private static Intent report(String kind, String customContent) {
        return new Intent().putExtra(XGPushBaseReceiver.EXTRA_REPORT, kind)
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, customContent);
    }

    private static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
