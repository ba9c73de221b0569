package com.cynenex.user.ui.family.create;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import com.cynenex.falla.HostApp;
import com.cynenex.user.R;
import com.cynenex.user.ui.family.center.FamilyCenterActivity;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.util.oss.OssServer;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import backend.FamilyEndpoints;

/**
 * A user in no family gets the create screen from the me tab's family entry: the nameplate
 * follows the name (its first 8 characters), creating waits until every field and the badge are
 * given, and the badge picked in the picture picker is uploaded to the media bucket; the new
 * family's centre opens.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyCreateTest {

    @Test
    public void meTabCreatesTheFamilyWithItsBadgeAndOpensItsCentre() throws Exception {
        BindTest.logIn("fb-family-founder");

        Activity create = FamilyCenterTest.openFamilyEntry(0);
        assertEquals(FamilyCreateActivity.class, create.getClass());
        EditText name = create.findViewById(R.id.ac_family_create_name_edt);
        name.setText("Desert Roses");
        assertEquals("Desert R", FamilyCenterTest.text(create, R.id.ac_family_create_nameplate_edt));
        ((EditText) create.findViewById(R.id.ac_family_create_announcement_edt)).setText("Mic night every Friday");
        // No badge picked yet.
        assertFalse(create.findViewById(R.id.ac_family_create_btn).isEnabled());

        File badge = pickPictures(create.findViewById(R.id.ac_family_create_family_header_iv), "badge.png").get(0);
        BindTest.idleUntil(() -> create.findViewById(R.id.ac_family_create_btn).isEnabled());
        // Emptying the nameplate by hand disables creating again.
        EditText nameplate = create.findViewById(R.id.ac_family_create_nameplate_edt);
        nameplate.setText("");
        assertFalse(create.findViewById(R.id.ac_family_create_btn).isEnabled());
        nameplate.setText("Desert R");
        assertEquals(0, HostApp.server.state.families.size());
        Thread.sleep(1100);
        create.findViewById(R.id.ac_family_create_btn).performClick();
        BindTest.idleUntil(create::isFinishing);

        FamilyEndpoints.Family family = HostApp.server.state.families.values().iterator().next();
        assertEquals("Desert Roses", family.name);
        assertEquals("Desert R", family.nameplate);
        assertArrayEquals(Files.readAllBytes(badge.toPath()), fetch(family.icon));
        Activity centre = BindTest.next();
        assertEquals(FamilyCenterActivity.class, centre.getClass());
        BindTest.idleUntil(() -> FamilyCenterTest.text(centre, R.id.ac_family_center_header_name_tv).equals("Desert Roses"));
    }

    /** The first upload, before the app has fetched any keys, goes to the bucket that the server's keys name. */
    @Test
    public void theBadgeGoesToTheBucketTheServerNames() throws Exception {
        BindTest.logIn("fb-family-bucket");
        Activity create = FamilyCenterTest.openFamilyEntry(0);
        // The app's default bucket is not the one that the server names.
        OssServer.INSTANCE.setBucketName("old-media-bucket");
        File badge = pickPictures(create.findViewById(R.id.ac_family_create_family_header_iv), "badge.png").get(0);
        byte[] picture = Files.readAllBytes(badge.toPath());
        BindTest.idleUntil(() -> HostApp.server.state.media.objects.values().stream()
                .anyMatch(object -> Arrays.equals(picture, object)));
    }

    /**
     * Taps what opens the picture picker, with the media permissions granted, and plays the picker
     * (PictureSelector's screen): the user picks these pictures, small PNGs in the app's cache,
     * which the picker hands back compressed.
     */
    public static List<File> pickPictures(View opener, String... names) throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA);
        Thread.sleep(1100);
        opener.performClick();
        // What the tap starts before the picker (none, once the permissions are held) is passed over.
        BindTest.idleUntil(() -> {
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (started != null && (started.getComponent() == null
                    || !started.getComponent().getClassName().startsWith("com.luck.picture.lib."))) {
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return false;
            }
            return started != null;
        });
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        List<LocalMedia> picked = new java.util.ArrayList<>();
        List<File> files = new java.util.ArrayList<>();
        for (String name : names) {
            File file = new File(opener.getContext().getCacheDir(), name);
            Bitmap picture = Bitmap.createBitmap(8, 8 + files.size(), Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xFFCC3366);
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            media.setAndroidQToPath(file.getPath());
            media.setCompressed(true);
            media.setCompressPath(file.getPath());
            media.setFileName(name);
            media.setMimeType("image/png");
            picked.add(media);
            files.add(file);
        }
        PictureSelectionConfig.listener.onResult(picked);
        return files;
    }

    /** The bytes a link serves, fetched as any client of the app's media would. */
    public static byte[] fetch(String link) throws Exception {
        try (InputStream in = new URL(link).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Puts a solid PNG of this size and colour in the back end's media bucket; returns its link. */
    public static String putPicture(String key, int width, int height, int color) {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        HostApp.server.state.media.objects.put(key, png.toByteArray());
        return "https://media-bucket.s3.eu-central-1.amazonaws.com/" + key;
    }
}
