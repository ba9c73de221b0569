package com.cynenex.vochat.activity.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.cynenex.falla.Host;
import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.family.create.FamilyCreateTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.user.ui.wallet.WalletActivity;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.web.ApiChangeUtils;
import com.talverel.common.constans.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import backend.BackendState;

/**
 * The back end's splash advert: the start fetches it and downloads its picture; the next start
 * shows the flash screen before the main screen, counting down, and a tap on the advert opens the
 * main screen and then the advert's link.
 */
@RunWith(RobolectricTestRunner.class)
public class FlashTest {

    @Test
    public void theNextStartShowsTheSplashAndATapOpensItsLink() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FamilyCenterTest.grantStorage();
        BackendState state = HostApp.server.state;
        BindTest.logIn("fb-flash");
        String link = FamilyCreateTest.putPicture("splash/spring.png", 36, 64, 0xFF1565C0);
        Map<String, Object> splash = new HashMap<>();
        splash.put("id", 12);
        splash.put("img", link);
        splash.put("jumpUrl", "vochat://wallet/recharge?index=0");
        state.splash = splash;

        // The first start fetches the splash and downloads its picture.
        assertEquals(NewMainActivity.class.getName(), start().getComponent().getClassName());
        File file = new File(Constant.sFlash + "flash_" + ApiChangeUtils.getInstance().getCacheMark() + "12.png");
        BindTest.idleUntil(file::exists);

        Intent intent = start();
        assertEquals(FlashActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric's image decoder can't read a picture file on SDK 35 (its shadow lacks that
        // native call): the screen opens without its picture, as an ImageView shows a missing file.
        assertTrue(file.delete());
        Activity flash = Robolectric.buildActivity(FlashActivity.class, intent).setup().get();
        TextView skip = flash.findViewById(R.id.ac_flash_count_time_tv);
        assertEquals("Skip 3", skip.getText().toString());
        BindTest.idleUntil(() -> skip.getText().toString().equals("Skip 2"));
        flash.findViewById(R.id.ac_flash_iv).performClick();
        assertEquals(NewMainActivity.class, BindTest.next().getClass());
        assertEquals(WalletActivity.class.getName(),
                Host.nextStartedActivity(context).getComponent().getClassName());
    }

    /** The manifest's launcher activity, and the screen it starts. */
    private static Intent start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup();
        return Host.nextStartedActivity(context);
    }
}
