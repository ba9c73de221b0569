package com.cynenex.vochat.activity.room_new.mora;

import android.content.Context;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.entity.MoraBeanMsg;
import com.cynenex.vochat.util.RxUtil;
import com.cynenex.vochat.web.AppApiManager;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.HttpResponse;

import app.util.CommonHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MoraUtils {
    public static final MoraUtils INSTANCE;
    /**
     * Built once when the class loads, so it holds the user id current at that moment.
     */
    public static final String gameOpenedKey;
    static {
        INSTANCE = new MoraUtils();
        GlobalAccountManager.Companion companion = GlobalAccountManager.Companion;
        companion.getInstance().getUserId();
        gameOpenedKey = companion.getInstance().getUserId() + "MORA_GAME_OPENED";
    }

    private MoraUtils() {
    }

    /**
     * 1 maps to scissors, 2 to stone, and any other value to cloth.
     */
    public final int getIconRes(int type) {
        int iconRes = type != 1 ? (type != 2 ? R.mipmap.ic_mora_cloth_small : R.mipmap.ic_mora_stone_small) : R.mipmap.ic_mora_scissors_small;
        return iconRes;
    }

    /**
     * Reads the app config and tells which room entrances (guess, mine, crystal) this app version
     * shows; any failure hides all three.
     */
    public static void queryMoraAndTurntableEntrance(Function3<? super Boolean, ? super Boolean, ? super Boolean, Unit> callback) {
        AppApiManager.getInstance().getAuthApi().getSysConf(WebRequest.create().get())
                .compose(CommonHelpers.POOL_TO_MAIN)
                .subscribe(new HttpSubscriber<>(new MoraUtils$queryMoraAndTurntableEntrance$1(callback)));
    }

    /**
     * Starts a round in room roomId with the chosen gesture (1 scissors, 2 stone, 3 cloth) and
     * gift; failures pass only the code on.
     */
    public static void startMora(Context context, long roomId, int state, int giftId, int guessNum,
                                 Function1<? super MoraBeanMsg, Unit> onSuccess, Function1<? super Integer, Unit> onError) {
        AppApiManager.getInstance().getRoomApi().addGuess(WebRequest.create()
                        .addParam("gid", roomId)
                        .addParam("finger", state)
                        .addParam("giftId", giftId)
                        .addParam("guessNum", guessNum)
                        .get())
                .compose(RxUtil.<HttpResponse<MoraBeanMsg>>lifecycleTransformer(context))
                .subscribe(new HttpSubscriber<>(new MoraUtils$startMora$1(onSuccess, onError)));
    }

    /**
     * Joins round moraId with the chosen gesture; failures pass only the code on.
     */
    public static void joinMora(Context context, int moraId, int state,
                                Function1<? super MoraBeanMsg, Unit> onSuccess, Function1<? super Integer, Unit> onError) {
        AppApiManager.getInstance().getRoomApi().joinGuess(WebRequest.create()
                        .addParam("id", moraId)
                        .addParam("finger", state)
                        .get())
                .compose(RxUtil.<HttpResponse<MoraBeanMsg>>lifecycleTransformer(context))
                .subscribe(new HttpSubscriber<>(new MoraUtils$joinMora$1(onSuccess, onError)));
    }

    /**
     * The prompt shown to a starter whose round ended with nobody joining; gold is what returns.
     */
    public static NoneJoinMoraDialogBuilder createNoneJoinMoraDialogBuilder(Context context, int gold) {
        return new NoneJoinMoraDialogBuilder(context, gold);
    }
}
