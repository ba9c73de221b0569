/*
 * Runnable that loads room data into the room view model, then reports a media_play statistics
 * event for new accounts. After initData it walks a chain of checks on the logged-in account:
 * access token present, event not yet sent, create time known, and age within 24 hours. It logs
 * the first check that fails and stops; only when all pass does it send the event.
 */
package room.util;

import android.content.Context;
import android.text.TextUtils;

import com.cynenex.vochat.activity.room_new.room.RoomViewModel;
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.entity.Account;
import com.cynenex.vochat.util.af.StatisticsEventManager;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.LogFileUtils;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import logging.Logger2;

public final class JoinRoomTrackTask implements Runnable {
    public final RoomInfo roomInfo;
    public final RoomViewModel viewModel;

    public JoinRoomTrackTask(RoomViewModel roomViewModel, RoomInfo roomInfo) {
        this.viewModel = roomViewModel;
        this.roomInfo = roomInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // initData runs first and on every path, whether or not the event is sent later.
        viewModel.initData(roomInfo, false);
        GlobalAccountManager.Companion companion = GlobalAccountManager.Companion;
        Account account = companion.getInstance().getAccount();
        // With no logged-in account nothing is tracked or logged.
        if (account != null) {
            String accessToken = companion.getInstance().getAccessToken();
            // A null token is mapped to an empty string first, so both null and empty count as
            // missing.
            if (TextUtils.isEmpty(accessToken == null ? "" : accessToken)) {
                Logger2.d(new StringBuilder("trackEvent  trackJoinRoom userId=")
                        .append(companion.getInstance().getUserId()).append(" accessToken is null").toString());
            } else if (companion.getInstance().checkUserMediaPlayIsSent()) {
                Logger2.d(new StringBuilder("trackEvent  trackJoinRoom userId=")
                        .append(companion.getInstance().getUserId()).append(" user has sent event").toString());
            } else {
                // getCreateTimeTs is scaled by 1000, so it is treated as seconds; for example,
                // 1,700,000,000 becomes 1,700,000,000,000 ms. Zero stays zero and is logged here
                // instead of compared.
                long createTimeMillis = account.getCreateTimeTs() * 1000L;
                if (createTimeMillis == 0L) {
                    Logger2.d(new StringBuilder("trackEvent  trackJoinRoom userId=")
                            .append(companion.getInstance().getUserId()).append(" createTimeTs is 0L").toString());
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsed = currentTimeMillis - createTimeMillis;
                    // Only accounts created within the last 24 hours report the event.
                    if (elapsed > 86400000L) {
                        Object[] args = new Object[1];
                        StringBuilder builder = new StringBuilder("trackEvent  trackJoinRoom userId=");
                        builder.append(companion.getInstance().getUserId());
                        builder.append(" currentTimeTsMills=");
                        builder.append(currentTimeMillis);
                        builder.append(" createTimeTs=").append(createTimeMillis).append(" createSpaceTime=");
                        args[0] = builder.append(elapsed).append(" mills24H=").append(86400000L)
                                .append("  \u5927\u4e8e24\u5c0f\u65f6").toString();
                        Logger2.d(args);
                    } else {
                        Map map = MapsKt.mapOf(new Pair<>("af_content_type", "room"));
                        Context context = BaseApplication.getContext();
                        StatisticsEventManager.Companion.getInstance().trackEvent("media_play", map, context);
                        String message = "trackEvent eventName=media_play params=" + map + " Context="
                                + context.getClass().getSimpleName();
                        Logger2.d(message);
                        LogFileUtils.writeLogOnFile(message);
                        // Marked only after trackEvent and the file log, so the check above skips
                        // later runs.
                        companion.getInstance().markUserMediaPlaySent();
                    }
                }
            }
        }
    }
}
