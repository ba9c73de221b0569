/*
 * A Runnable that calls one step on the given SvgaPoolView when run: layout initialisation for
 * kind 0, or the MP4 effect step for any other kind. This lets the call be posted and run later.
 */
package widget.svga;

import com.cynenex.vochat.widget.SvgaPoolView;

public final class SvgaPoolStopTask implements Runnable {

    public final int kind;
    public final SvgaPoolView pool;

    public SvgaPoolStopTask(SvgaPoolView pool, int kind) {
        this.kind = kind;
        this.pool = pool;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SvgaPoolView.invokeInitLayout(pool);
                return;
            default:
                SvgaPoolView.invokeEffectMp4(pool);
                return;
        }
    }
}
