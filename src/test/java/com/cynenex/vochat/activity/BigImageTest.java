/*
 * Two Robolectric tests check that BigImageActivity shows a picture in its PhotoView once the
 * pbLoading indicator is hidden. The first test writes a 64x48 PNG of one colour to a temporary
 * file and makes it a new family's icon in the back end state. It then opens the family centre,
 * taps the avatar and checks the colour and side ratio of the shown bitmap. The second test starts
 * the activity directly with a "url" extra that points at a picture stored under a gifts path.
 */
package com.cynenex.vochat.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.family.center.FamilyCenterTest;
import com.cynenex.user.ui.family.create.FamilyCreateTest;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.github.chrisbanes.photoview.PhotoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import backend.FamilyEndpoints;

/**
 * The family centre's icon opens the big image view, which shows that icon; a still picture whose
 * address holds "gif" (a gift's) shows as a picture too.
 */
@RunWith(RobolectricTestRunner.class)
public class BigImageTest {

    @Test
    public void familyIconOpensTheBigImage() throws Exception {
        File icon = File.createTempFile("family-icon", ".png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // The whole bitmap is one opaque colour, so any pixel of the shown image, including (1,
        // 1), must carry it even after scaling.
        bitmap.eraseColor(0xFF2E7D32);
        try (FileOutputStream out = new FileOutputStream(icon)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FamilyEndpoints.Family family = FamilyEndpoints.create(HostApp.server.state,
                BindTest.logIn("fb-big-image"), "Palm Grove", "Palm", "", icon.toURI().toString());
        Activity centre = FamilyCenterTest.openFamilyEntry(family.familyId);
        BindTest.idleUntil(() -> FamilyCenterTest.text(centre,
                com.cynenex.user.R.id.ac_family_center_header_name_tv).equals("Palm Grove"));
        // Over a second of real time passes before the avatar is tapped.
        Thread.sleep(1100);

        centre.findViewById(com.cynenex.user.R.id.ac_family_center_header_avatar_iv).performClick();
        Activity big = BindTest.next();
        assertEquals(BigImageActivity.class, big.getClass());
        // The PhotoView is looked up once, right after the screen opens, and the same view is then
        // polled until the image arrives.
        PhotoView photo = find(big.getWindow().getDecorView());
        // Both conditions are needed: the indicator must be gone and the drawable must be a
        // BitmapDrawable, otherwise the cast below would fail.
        BindTest.idleUntil(() -> !big.findViewById(com.cynenex.vochat.R.id.pbLoading).isShown()
                && photo.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        // The loader may scale the icon down to the view: its colour and its sides' ratio stay.
        assertEquals(0xFF2E7D32, shown.getPixel(1, 1));
        // The source is 64x48, a 4:3 ratio, so for any scaled copy width * 3 equals height * 4 (64
        // * 3 = 192 = 48 * 4).
        assertEquals(shown.getWidth() * 3, shown.getHeight() * 4);
    }

    @Test
    public void aStillPictureOfAGiftShows() throws Exception {
        // The path "gifts/rose.png" contains "gif" while the file itself is a still PNG.
        String link = FamilyCreateTest.putPicture("gifts/rose.png", 40, 30, 0xFFAD1457);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigImageActivity.class).putExtra("url", link);
        Activity big = Robolectric.buildActivity(BigImageActivity.class, intent).setup().get();
        PhotoView photo = find(big.getWindow().getDecorView());
        BindTest.idleUntil(() -> !big.findViewById(com.cynenex.vochat.R.id.pbLoading).isShown());
        assertEquals(0xFFAD1457, ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(1, 1));
    }

    /**
     * Searches depth-first in child order and returns the first PhotoView found, or null if the
     * tree holds none.
     */
    private static PhotoView find(View view) {
        if (view instanceof PhotoView) {
            return (PhotoView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PhotoView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
