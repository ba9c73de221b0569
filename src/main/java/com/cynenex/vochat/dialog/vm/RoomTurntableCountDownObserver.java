/*
 * Receives the countdown ticks for RoomTurntableCountDownViewModel on the main thread. For each
 * tick it swaps the digit image and replays the shrink animation. At the end it hides the overlay
 * and posts completion.
 */
package com.cynenex.vochat.dialog.vm;

import android.view.View;
import android.widget.ImageView;

import com.cynenex.vochat.R;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import com.talverel.common.event.EventBusUtils;

public final class RoomTurntableCountDownObserver implements Observer<Long> {

    public final RoomTurntableCountDownViewModel viewModel;

    public RoomTurntableCountDownObserver(RoomTurntableCountDownViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Kept on the view model so that a restarted countdown or onDestroy can dispose this
        // subscription.
        viewModel.disposable = d;
    }

    @Override
    public void onNext(Long aLong) {
        // Ticks arrive as 3, 2, 1. The image for 3 is already set by startCountDown, so only 1 and
        // 2 swap it, but the animation plays on all three.
        switch (aLong.intValue()) {
            case 1:
                viewModel.mBinding.ivCountdown.setImageResource(R.mipmap.app_room_turnate_count1);
                break;
            case 2:
                viewModel.mBinding.ivCountdown.setImageResource(R.mipmap.app_room_turnate_count2);
                break;
        }
        ImageView imageView = viewModel.mBinding.ivCountdown;
        viewModel.playScaleAnimation(imageView);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        // Clearing shown stops updateCountDownVisibility from revealing the overlay again.
        viewModel.shown = false;
        viewModel.mBinding.root.setVisibility(View.GONE);
        EventBusUtils.INSTANCE.sendMessageEvent("turnate.count.down.complete", Boolean.TRUE);
    }
}
