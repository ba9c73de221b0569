package com.cynenex.vochat;

import static org.junit.Assert.assertEquals;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.entity.PropDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendState;

/**
 * The start's resource check asks the back end for the mounts on sale (/api/HorseList) and keeps
 * them, by id, for the entrance effects that play a mount.
 */
@RunWith(RobolectricTestRunner.class)
public class MountCacheTest {

    @Test
    public void theResourceCheckKeepsTheMountsOnSale() throws Exception {
        BackendState.Horse falcon = HostApp.server.state.newHorse("Falcon", 3000);
        falcon.svga = "https://example.invalid/falcon.svga";

        ResourcesCacheManager.Companion.getInstance().appResourceVersionCheck();
        BindTest.idleUntil(() -> !ResourcesCacheManager.Companion.getInstance().getResourceDriverListCache().isEmpty());
        List<PropDriver> mounts = ResourcesCacheManager.Companion.getInstance().getResourceDriverListCache();
        assertEquals(1, mounts.size());
        assertEquals(falcon.id, mounts.get(0).getId());
        assertEquals("Falcon", mounts.get(0).getName());
        assertEquals(falcon.svga, mounts.get(0).getSvga());
    }
}
