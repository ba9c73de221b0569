/*
 * Drives a receive-and-read cycle for media messages. A second hub connection, logged in with the
 * friend's IM token, sends an image message and then a voice message to the logged-in user, but
 * only after the main screen's IM client reports CONNECTED. The test follows the unread mark to
 * the message tab and opens the conversation. It checks the picture and the voice's length in the
 * chat, toggles playback through AudioPlayManager, and closes the chat to see the unread mark go.
 * tapRow clicks list rows, and findImage looks up a picture by its URI.
 */
package com.cynenex.vochat.activity.main.fragments.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.ry.provider.ConversationKindsTest;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import backend.BackendState;
import io.rong.imkit.manager.AudioPlayManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.VoiceMessage;

/**
 * A friend sends a picture (one that the device holds, as the IM stand-in carries its path) and a voice message: the message tab's row shows the voice's summary
 * and two unread; the chat shows the picture and the voice's length, a tap plays the voice and a
 * second tap stops it; back on the list, the conversation has no unread left.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaTest {

    @Test
    public void aPictureAndAVoiceArriveAndOpeningTheChatReadsThem() throws Exception {
        BackendState.Account user = BindTest.logIn("fb-chat-media");
        BackendState.Account friend = HostApp.server.state.newAccount();
        friend.nickname = "Omar";
        HubLink phone = HubLink.open(HubServer.port(), BackendState.imToken(friend.uid));
        // Incoming frames and the close callback are ignored, because this connection only sends.
        phone.start("friend-phone", message -> { }, () -> { });

        Activity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // Waits for the app's IM connection before sending, so the screen is online when the
        // messages come in.
        BindTest.idleUntil(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        UserInfo sender = new UserInfo(String.valueOf(friend.uid), friend.nickname, null);
        // The picture is an app resource addressed by an android.resource URI and is passed as
        // both URIs of the image message.
        Uri picture = Uri.parse("android.resource://" + main.getPackageName() + "/" + R.mipmap.notification_small_icon);
        ImageMessage image = ImageMessage.obtain(picture, picture);
        image.setUserInfo(sender);
        // MessageChatTest.send wraps the encoded content in the hub's send request, with the user
        // as target.
        phone.send(MessageChatTest.send("RC:ImgMsg", user.uid, image.encode()));
        Uri recording = Uri.parse("file:///sdcard/voice/hello.aac");
        VoiceMessage voice = VoiceMessage.obtain(recording, 3);
        voice.setUserInfo(sender);
        phone.send(MessageChatTest.send("RC:VcMsg", user.uid, voice.encode()));

        View unread = main.findViewById(R.id.ac_main_new_unread_count_tv);
        BindTest.idleUntil(() -> unread.getVisibility() == View.VISIBLE);
        ((TabLayout) main.findViewById(R.id.ac_main_new_tab_layout)).getTabAt(3).view.performClick();
        // The voice is the later message, so the row is found by its summary; a 3-second voice
        // shows as [voice] 3".
        View row = ConversationKindsTest.row(main, "[voice] 3\"");
        // The count is 2, one each for the picture and the voice.
        assertNotNull(HomeRoomsTest.find(row, "2"));
        tapRow(row);
        Activity chat = BindTest.next();
        View chatDecor = chat.getWindow().getDecorView();
        BindTest.idleUntil(() -> HomeRoomsTest.find(chatDecor, "3\"") != null);
        assertNotNull(findImage(chatDecor, picture));

        // The device plays the recording: three seconds of sound.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(chat, recording), new ShadowMediaPlayer.MediaInfo(3000, 0));
        tapRow(HomeRoomsTest.find(chatDecor, "3\""));
        // The first tap makes the recording the playing URI, and the second tap on the same row
        // clears it.
        assertEquals(recording, AudioPlayManager.getInstance().getPlayingUri());
        tapRow(HomeRoomsTest.find(chatDecor, "3\""));
        assertNull(AudioPlayManager.getInstance().getPlayingUri());

        chat.finish();
        // Reading the chat leaves nothing unread, so the tab's unread mark hides.
        BindTest.idleUntil(() -> unread.getVisibility() != View.VISIBLE);
        phone.close();
    }

    /** Taps the list row that holds this view. */
    private static void tapRow(View view) {
        // The view must sit inside a ListView. The climb stops at the list's direct child, which
        // performItemClick needs together with its position.
        while (!(view.getParent() instanceof ListView)) {
            view = (View) view.getParent();
        }
        ListView list = (ListView) view.getParent();
        list.performItemClick(view, list.getPositionForView(view), 0);
    }

    /** The image view in the tree that shows this picture, or null. */
    private static ImageView findImage(View view, Uri picture) throws ReflectiveOperationException {
        if (view instanceof ImageView) {
            // ImageView keeps the URI passed to setImageURI in its private field mUri, so only a
            // picture set that way can match.
            Field uri = ImageView.class.getDeclaredField("mUri");
            uri.setAccessible(true);
            if (picture.equals(uri.get(view))) {
                return (ImageView) view;
            }
        }
        // Searches depth first and returns the first matching view.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = findImage(group.getChildAt(i), picture);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
