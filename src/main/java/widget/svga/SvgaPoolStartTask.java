/*
 * A Runnable that calls one step on the given SvgaPoolView when run: the load-finish step for kind
 * 0, or stop-all-animation for any other kind. This lets the call be posted and run later.
 */
package widget.svga;

import com.cynenex.vochat.widget.SvgaPoolView;

public final class SvgaPoolStartTask implements Runnable {

    public final int kind;
    public final SvgaPoolView pool;

    public SvgaPoolStartTask(SvgaPoolView pool, int kind) {
        this.kind = kind;
        this.pool = pool;
    }

    @Override
    public final  void run() {
        switch (kind) {
            case 0:
               SvgaPoolView.invokeOnLoadFinish(pool);
               break;
            default:
                SvgaPoolView.invokeStopAllAnimation(pool);
                break;
        }
    }
}
