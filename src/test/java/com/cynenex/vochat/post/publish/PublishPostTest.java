/*
 * Both tests log in, open the composer from the post tab's publish button, and pick a picture
 * through FamilyCreateTest.pickPictures on the first slot of the picture list. The list's child
 * count is the signal that a pick landed: one child before, two after. The first test then removes
 * the picked file and taps publish; the second taps the picked picture itself.
 */
package com.cynenex.vochat.post.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.post.R;
import com.cynenex.post.ui.index.PostTabTest;
import com.cynenex.user.ui.family.create.FamilyCreateTest;
import com.cynenex.user.ui.setting.bind.BindTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * A picture that can't be uploaded (gone from the device since it was picked) stops the post: the
 * composer says the upload failed and keeps the draft, and nothing is published. A tap on a
 * picked picture (not its delete button) keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishPostTest {

    @Test
    public void aPictureThatCantBeUploadedKeepsTheDraft() throws Exception {
        BindTest.logIn("fb-picture-writer");
        View decor = PostTabTest.openPostTab();
        decor.findViewById(R.id.fg_post_btn_publish).performClick();
        PublishPostActivity publish = (PublishPostActivity) BindTest.next();
        publish.mViewContentBinding.etContent.setText("Harbour lights");
        RecyclerView pics = publish.mViewContentBinding.rvPics;
        // Wait for the single child before any pick, since pickPictures is handed that child's
        // ivPic.
        BindTest.idleUntil(() -> pics.getChildCount() == 1);
        File picture = FamilyCreateTest.pickPictures(pics.getChildAt(0).findViewById(R.id.ivPic), "harbour.png").get(0);
        BindTest.idleUntil(() -> pics.getChildCount() == 2);
        // The file is removed only after the list shows it, so the draft still holds the picture
        // and only the upload at publish time can fail.
        picture.delete();

        // Clear earlier toasts so the wait below sees only one raised by the publish tap.
        ShadowToast.reset();
        publish.mViewContentBinding.btnPublish.performClick();
        BindTest.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(publish.getString(com.cynenex.vochat.R.string.upload_image_failed), ShadowToast.getTextOfLatestToast());
        // A composer that is not finishing is still open with its text and picture.
        assertFalse(publish.isFinishing());
        // No post reached the back end's state.
        assertEquals(0, HostApp.server.state.posts.size());
    }

    @Test
    public void aTapOnAPickedPictureKeepsIt() throws Exception {
        BindTest.logIn("fb-picture-keeper");
        View decor = PostTabTest.openPostTab();
        decor.findViewById(R.id.fg_post_btn_publish).performClick();
        PublishPostActivity publish = (PublishPostActivity) BindTest.next();
        RecyclerView pics = publish.mViewContentBinding.rvPics;
        BindTest.idleUntil(() -> pics.getChildCount() == 1);
        FamilyCreateTest.pickPictures(pics.getChildAt(0).findViewById(R.id.ivPic), "quay.png");
        BindTest.idleUntil(() -> pics.getChildCount() == 2);

        // After the pick, child 0 is the picked picture; the tap goes to its ivPic, not its delete
        // button.
        pics.getChildAt(0).findViewById(R.id.ivPic).performClick();
        // Run the click's queued work before counting the adapter's items.
        ShadowLooper.idleMainLooper();
        assertEquals(2, pics.getAdapter().getItemCount());
    }
}
