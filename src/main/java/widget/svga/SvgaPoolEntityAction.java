/*
 * A two-argument callback that forwards an error code and message to a SvgaPoolView error handler.
 * kind 0 goes to the gift SVGA load error handler, and any other kind goes to the effect error
 * handler. code must be an Integer and msg a String, and the handler's result is returned.
 */
package widget.svga;

import com.cynenex.vochat.widget.SvgaPoolView;

import kotlin.jvm.functions.Function2;

public final class SvgaPoolEntityAction implements Function2 {

    public final int kind;
    public final SvgaPoolView pool;

    public SvgaPoolEntityAction(SvgaPoolView pool, int kind) {
        this.pool = pool;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code, Object msg) {
        switch (kind) {
            case 0: {
                return SvgaPoolView.invokeLoadGiftSvgaError(pool, (Integer) code, (String) msg);
            }
            default:
                return SvgaPoolView.invokeEffectError(pool, (Integer) code, (String) msg);
        }
    }
}
