/*
 * Decides the fate of the head of SvgaPoolView's SVGA queue once a boolean check result arrives. A
 * true result, or a window that is not visible, drops the head entry and schedules message 8 on
 * the queue worker handler. Otherwise popSvgaEffect is called. The entity and message are used
 * only in the log line.
 */
package widget.svga;

import android.os.Message;
import android.util.Log;

import com.cynenex.vochat.entity.SvgaEntity;
import com.cynenex.vochat.widget.SvgaPoolView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SvgaQueueCallback implements Function1<Boolean, Unit> {

    public final SvgaPoolView handler;
    public final SvgaEntity entity;
    public final Message message;

    public SvgaQueueCallback(SvgaPoolView handler, SvgaEntity entity, Message message) {
        this.handler = handler;
        this.entity = entity;
        this.message = message;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        SvgaPoolView handler = this.handler;
        SvgaEntity t = this.entity;
        Message message = this.message;
        // The true case is checked first, so it wins even when the window is hidden, and the retry
        // then comes after 1 s rather than 5 s.
        if (obj.booleanValue()) {
            Log.i("SvgaPoolView", "isSlowAndNotFromMe，discard.");
            handler.getMSVGAQueue().poll();
            handler.mQueueWorkerHandler.sendEmptyMessageDelayed(8, 1000L);
        } else if (handler.getWindowVisibility() != 0) {
            Log.i("SvgaPoolView", "windowVisibility != VISIBLE，discard.");
            handler.getMSVGAQueue().poll();
            handler.mQueueWorkerHandler.sendEmptyMessageDelayed(8, 5000L);
        } else {
            Log.i("SvgaPoolView", "take new entity " + handler.getMSVGAQueue().size() + " " + t.getCpMsg() + ", " + t.getState() + ", " + message.what);
            handler.popSvgaEffect();
        }
        return Unit.INSTANCE;
    }
}
