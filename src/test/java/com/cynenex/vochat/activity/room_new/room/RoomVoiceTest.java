package com.cynenex.vochat.activity.room_new.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cynenex.falla.HostApp;
import com.cynenex.user.ui.setting.bind.BindTest;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.agoraadapter.ARTCEngineAdapter;
import com.cynenex.vochat.entity.room.RTCSwitchBean;
import com.cynenex.vochat.util.RtcEngineNewHelper;
import com.talverel.common.event.EventBusUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import backend.BackendState;

/**
 * Entering a voice room starts its voice engine: when the app joins the room's IM group, the back
 * end tells the group which engine the room runs (VC:100_032), the app asks for the room's voice
 * token, and the engine joins the room's channel as the user.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomVoiceTest {

    @Test
    public void enteringARoomStartsItsVoiceEngineInItsChannel() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(state.newAccount().uid, "Evening Talk");
        BackendState.Account user = enter(room, "fb-voice", "isUseTRTC: false");
        assertTrue(room.members.contains(user.uid));
        assertEquals(room.gid, RtcEngineNewHelper.INSTANCE.getCurrentRoomId());
        assertFalse(RtcEngineNewHelper.INSTANCE.isTRTC());
    }

    @Test
    public void aRoomOnTencentVoiceGetsTheTrtcEngine() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(state.newAccount().uid, "Quiz Night");
        room.rtcType = "TRTC";
        enter(room, "fb-trtc", "isUseTRTC: true");
        assertTrue(RtcEngineNewHelper.INSTANCE.isTRTC());
    }

    /** The room's voice moving to Tencent releases the Agora engine that it ran on. */
    @Test
    public void aRoomSwitchedToTencentVoiceReleasesItsAgoraEngine() throws Exception {
        BackendState state = HostApp.server.state;
        BackendState.Room room = state.newRoom(state.newAccount().uid, "Late Show");
        BackendState.Account user = enter(room, "fb-voice-switch", "isUseTRTC: false");
        assertNotNull(ARTCEngineAdapter.instance);

        // The back end's switch (VC:100_032), as the app's IM posts it.
        room.rtcType = "TRTC";
        EventBusUtils.INSTANCE.sendMessageEventNoKey(new RTCSwitchBean(room.gid, "TRTC"));
        awaitJoined("isUseTRTC: true", room, user);
        assertNull(ARTCEngineAdapter.instance);
    }

    /** Logs in, enters the room from the main screen and waits until its engine has joined the channel. */
    private static BackendState.Account enter(BackendState.Room room, String login, String engine) throws Exception {
        BackendState.Account user = BindTest.logIn(login);
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JoinRoomUtils.INSTANCE.joinRoom(room.gid, null);
        BindTest.next();
        awaitJoined(engine, room, user);
        return user;
    }

    /** Waits for the engine's callback, as the app's listener logs it: the channel, then the uid. */
    private static void awaitJoined(String engine, BackendState.Room room, BackendState.Account user) throws Exception {
        String joined = engine + " listener:onJoinChannelSuccess  room_" + room.gid + " " + user.uid + " ";
        BindTest.idleUntil(() -> ShadowLog.getLogsForTag("ListenerInvoke").stream().anyMatch(log -> log.msg.contains(joined)));
    }
}
