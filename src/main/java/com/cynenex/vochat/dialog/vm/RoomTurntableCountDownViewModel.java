package com.cynenex.vochat.dialog.vm;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.cynenex.vochat.databinding.DialogRoomTurntableCountDownBinding;
import com.talverel.common.base.vm.ViewModel;

import io.reactivex.disposables.Disposable;

public final class RoomTurntableCountDownViewModel extends ViewModel {

    public final Context context;

    public DialogRoomTurntableCountDownBinding mBinding;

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

    public final void playScaleAnimation(View view) {

        AnimationSet animationSet = new AnimationSet(false);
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
