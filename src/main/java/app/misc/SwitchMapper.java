/*
 * One RxJava map function shared by several call sites: caseIndex picks the behaviour and source
 * holds what that case needs. Indexes 0 to 4 treat source as a Kotlin Function1, pass the input to
 * it and cast the result to the type that case expects. Every other index treats source as an
 * EmojiRainLayout and the input as a Long tick.
 */
package app.misc;

import android.graphics.drawable.Drawable;

import com.cynenex.vochat.ChatBubbleUtils;
import com.cynenex.vochat.activity.main.MainStrategyManager;
import com.cynenex.vochat.activity.room_new.room.RoomGameBoxEnterManager;
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessagePK;
import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager;
import com.cynenex.vochat.widget.rainwidget.EmojiRainLayout;

import io.reactivex.ObservableSource;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchMapper implements Function {
    public SwitchMapper(Object tmp, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source =  tmp;
    }
    public final int caseIndex;
    public final Object source;

    @Override
    public final Object apply(Object it) {
        switch (this.caseIndex) {
            // A result of another type throws ClassCastException and a null source fails the
            // Kotlin null check. The Companion and INSTANCE reads in these cases do not feed into
            // the result.
            case 0: {
                Function1 tmp0=(Function1) this.source;
                ChatBubbleUtils chatBubbleUtils = ChatBubbleUtils.INSTANCE;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Drawable) tmp0.invoke(it);
            }
            case 1: {
                Function1 tmp0=(Function1) this.source;
                MainStrategyManager.Companion companion = MainStrategyManager.Companion;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (Pair) tmp0.invoke(it);
            }
            case 2: {
                Function1 tmp0=(Function1) this.source;
                RoomGameBoxEnterManager.Companion companion = RoomGameBoxEnterManager.Companion;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (MessagePK) tmp0.invoke(it);
            }
            case 3: {
                Function1 tmp0=(Function1) this.source;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // Case 3 reads no companion object and only casts to String.
                return (String) tmp0.invoke(it);
            }
            case 4: {
                Function1 tmp0=(Function1) this.source;
                ThirdPartLoginManager.Companion companion = ThirdPartLoginManager.Companion;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (ObservableSource) tmp0.invoke(it);
            }
            default:
                // Reached for any index other than 0 to 4, negatives included. For example, new
                // SwitchMapper(layout, 5) given 3L calls EmojiRainLayout.onTick(layout, 3L), and a
                // non-Long input throws ClassCastException.
                return EmojiRainLayout.onTick((EmojiRainLayout)this.source, (Long)it);
        }

    }
}
