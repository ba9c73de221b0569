/*
 * Drives background music from the room menu to the voice engine. A one-song media store is
 * registered under the "media" authority, and the user creates and joins a room. The test then
 * goes through the more menu, the music panel, the my-music screen and the device file list, and
 * finally taps the added song. The song is a 64-byte file in the cache dir that MediaStoreProvider
 * reports. Success is read from RtcEngineNewHelper's playing flag, its current music path and the
 * engine's mixing duration.
 */
package com.cynenex.vochat.activity.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.main.fragments.home.HomeRoomsTest;
import com.cynenex.vochat.activity.music.select.RoomMusicSelectActivity;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.util.RtcEngineNewHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import backend.BackendState;

/**
 * Background music in a voice room: the room's more menu opens the music panel, my music adds a
 * song that the device's media store lists, and a tap on it plays it into the room through the voice
 * engine's mixing.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMusicTest {

    /** The device's media store as the music scanner reads it: one song on the device. */
    public static final class MediaStoreProvider extends ContentProvider {
        /**
         * Must be set before the provider is queried, because query reads the file's name, length
         * and path.
         */
        static File song;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // MatrixCursor.addRow throws unless the array has one value per projection column, so
            // the projection must list exactly ten columns in this order.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{1, song.getName(), "Evening Song", 180_000, "Mira", "Nights", 2020,
                    "audio/mpeg", (int) song.length(), song.getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @After
    public void closeTheCard() {
        // Both calls act on the object that getInstance returns, so a user card from this test is
        // closed before another test starts.
        RoomUserInfoDialogUtils.getInstance().dismissUserInfoDialog();
        RoomUserInfoDialogUtils.getInstance().clearUserProfileDialog();
    }

    /** The row of a list that holds the text. */
    private static View row(View list, String text) {
        View view = HomeRoomsTest.find(list, text);
        // The climb stops at null, so an absent text gives null; otherwise it returns the
        // RecyclerView's direct child.
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void aSongOfTheDeviceIsAddedToMyMusicAndPlaysIntoTheRoom() throws Exception {
        File song = new File(RuntimeEnvironment.getApplication().getCacheDir(), "evening.mp3");
        Files.write(song.toPath(), new byte[64]);
        MediaStoreProvider.song = song;
        // Registered under "media", the media store's authority, so queries on media store URIs
        // reach this provider.
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO);
        BackendState.Room room = HostApp.server.state.newRoom(BindTest.logIn("fb-music").uid, "Mic Night");
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        Activity screen = BindTest.next();
        // The room counts as entered once RoomUtils holds its gid and the voice engine exists.
        BindTest.idleUntil(() -> RoomUtils.INSTANCE.getRoomGid() == room.gid && RtcEngineNewHelper.INSTANCE.getRtcEngine() != null);

        Thread.sleep(1000);
        screen.findViewById(R.id.ac_room_new_layout_more_iv).performClick();
        String music = screen.getString(R.string.str_room_menu_music);
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeRoomsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), music) != null);
        Dialog menu = ShadowDialog.getLatestDialog();
        row(menu.getWindow().getDecorView(), music).performClick();
        // The music panel is a new dialog, told apart from the menu by the upload button it holds.
        BindTest.idleUntil(() -> ShadowDialog.getLatestDialog() != menu && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dg_upload_music_ibtn) != null);
        // no song added yet: the panel offers to add some
        Thread.sleep(1000);
        ShadowDialog.getLatestDialog().findViewById(R.id.dg_upload_music_ibtn).performClick();
        Activity mine = BindTest.next();
        assertEquals(RoomMusicSelectActivity.class, mine.getClass());

        Thread.sleep(1000);
        mine.findViewById(R.id.topbar_right_button).performClick();
        Activity files = BindTest.next();
        assertEquals(MusicFileListActivity.class, files.getClass());
        BindTest.idleUntil(() -> HomeRoomsTest.find(files.getWindow().getDecorView(), "evening.mp3") != null);
        View upload = files.findViewById(R.id.ac_music_file_btn_upload);
        // nothing picked: nothing is added and the list stays
        upload.performClick();
        Thread.sleep(1000);
        // With a condition that is already true, this only gives pending main-thread work a turn.
        BindTest.idleUntil(() -> true);
        // With nothing picked, the upload leaves the file list open.
        assertFalse(files.isFinishing());
        row(files.getWindow().getDecorView(), "evening.mp3").findViewById(R.id.activity_item_music_file_select).performClick();
        // Picking the song enables the upload button.
        BindTest.idleUntil(upload::isEnabled);
        // a refresh of the list drops the pick, and the count with it
        files.findViewById(R.id.topbar_right_button).performClick();
        // The count text for no pick is the two strings with "0" between them.
        String none = files.getString(R.string.app_music_select_music) + "0" + files.getString(R.string.app_music_select_music_content);
        Thread.sleep(1000);
        // Runs 100 ms of the main looper so the refreshed list and count are set before the
        // checks.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(upload.isEnabled());
        assertEquals(none, ((TextView) files.findViewById(R.id.ac_music_file_selected_count)).getText().toString());
        row(files.getWindow().getDecorView(), "evening.mp3").findViewById(R.id.activity_item_music_file_select).performClick();
        BindTest.idleUntil(upload::isEnabled);
        Thread.sleep(1000);
        upload.performClick();
        // Uploading the picked song closes the file list, and the my-music screen then lists the
        // song.
        BindTest.idleUntil(files::isFinishing);

        BindTest.idleUntil(() -> HomeRoomsTest.find(mine.getWindow().getDecorView(), "evening.mp3") != null);
        Thread.sleep(1000);
        ((View) HomeRoomsTest.find(mine.getWindow().getDecorView(), "evening.mp3").getParent()).performClick();
        // Playback counts as started when the static flag is set, the current path is the song's,
        // and the engine reports a mixing duration of zero or more.
        BindTest.idleUntil(() -> RtcEngineNewHelper.musicPlaying
                && song.getPath().equals(RtcEngineNewHelper.currentMusic.musicPath)
                && RtcEngineNewHelper.INSTANCE.getRtcEngine().getAudioMixingDuration() >= 0);
    }
}
