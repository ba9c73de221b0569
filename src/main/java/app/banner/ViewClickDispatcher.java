package app.banner;

import android.view.View;

import com.cynenex.vochat.adapter.MusicLocalAdapter;

/**
 * Click listener chosen by mode. 0 forwards to a MusicLocalAdapter's item-child listener; the
 * camera view's own flash click (merged in here) stays inside the picture library.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ViewClickDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MusicLocalAdapter musicLocalAdapter = (MusicLocalAdapter) this.target;
                if (musicLocalAdapter.listener != null) {
                    // The clicked view's tag must be an Integer. With no listener set, the click
                    // is dropped.
                    musicLocalAdapter.listener.onItemChildClick(view, (Integer) view.getTag());
                    break;
                }
                break;
            default:
                break;
        }
    }
}
