/*
 * Drives a three-second countdown overlay for the turntable. startCountDown sets the state and
 * shows the view; an Rx timer then feeds RoomTurntableCountDownObserver, which updates the image,
 * animation and visibility through this class's public binding and fields. The shown flag gates
 * updateCountDownVisibility: callers can always hide the overlay, but can reveal it only while a
 * countdown runs. Any running subscription is disposed before a restart and in onDestroy.
 */
package com.cynenex.vochat.dialog.vm;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.DialogRoomTurntableCountDownBinding;
import com.talverel.common.base.vm.ViewModel;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public final class RoomTurntableCountDownViewModel extends ViewModel {

    public final Context context;

    public DialogRoomTurntableCountDownBinding mBinding;

    /**
     * True from startCountDown until the observer's onComplete.
     */
    public boolean shown;

    public Disposable disposable;

    public RoomTurntableCountDownViewModel(Context context,
                                           DialogRoomTurntableCountDownBinding binding) {
        this.context = context;
        this.mBinding = binding;

    }

    public final void updateCountDownVisibility(boolean isVisible) {
        if (shown) {
            mBinding.root.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        } else {
            mBinding.root.setVisibility(View.GONE);
        }
    }

    /**
     * Shows 3, 2, 1 a second apart (RoomTurntableCountDownObserver swaps the image and plays the
     * scale), then hides the view and posts "turnate.count.down.complete" a second after the 1.
     */
    public final void startCountDown() {
        // Disposing the earlier run stops its ticks and its completion event from mixing with the
        // new run.
        if (disposable != null) {
            disposable.dispose();
        }
        shown = true;
        mBinding.ivCountdown.setImageResource(R.mipmap.app_room_turnate_count3);
        mBinding.root.setVisibility(View.VISIBLE);
        // intervalRange emits 1, 2 and 3 at 0 s, 1 s and 2 s, and mapping them to 4 − tick gives
        // 3, 2, 1. The appended timer's value is dropped, so it only delays onComplete to 3 s.
        Observable.intervalRange(1L, 3L, 0L, 1L, TimeUnit.SECONDS)
                .map(tick -> 4L - tick)
                .concatWith(Observable.<Long>timer(1L, TimeUnit.SECONDS).ignoreElements().<Long>toObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RoomTurntableCountDownObserver(this));
    }

    public final void playScaleAnimation(View view) {

        AnimationSet animationSet = new AnimationSet(false);
        // Shrinks from full size to 80% around the view's centre over 900 ms, just under one tick.
        // fillAfter holds the smaller size until the next tick restarts the animation.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f,
                0.8f,
                1.0f,
                0.8f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);
        scaleAnimation.setDuration(900);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setFillAfter(true);

        view.startAnimation(animationSet);
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }


}
