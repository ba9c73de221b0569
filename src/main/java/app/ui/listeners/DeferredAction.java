/*
 * Casts the captured target according to kind and runs a single step on it when the Rx Action
 * fires: stopping the SVGA animation on a binding, executing a view model's click command, or
 * playing a Lottie animation.
 */
package app.ui.listeners;

import com.airbnb.lottie.LottieAnimationView;
import com.cynenex.user.databinding.UserItemBlackDiamondExchangeBinding;
import com.cynenex.vochat.activity.vm.BigImageViewModel;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

/**
 * Runs one of several deferred actions on the captured target, chosen by kind.
 */
public final class  DeferredAction implements Action {
    public final Object target;
    /**
     * Kind 0 expects a UserItemBlackDiamondExchangeBinding, 1 a BigImageViewModel, and any other
     * value a LottieAnimationView; a target of the wrong type throws ClassCastException in run.
     */
    public final int kind;

    public DeferredAction(Object object, int kind) {
        target = object;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind){
            case 0:{
                   final UserItemBlackDiamondExchangeBinding binding = (UserItemBlackDiamondExchangeBinding) target;

                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    binding.svgaImage.stopAnimation();
                    return;
            }
            case 1:{
                  BigImageViewModel bigImageViewModel=  (BigImageViewModel)target;
                  bigImageViewModel.onClickCommand.execute();
                  return;
            }
            // Every kind other than 0 and 1 lands here, e.g. 2 or -1.
            default:{
               LottieAnimationView lottieAnimationView= (LottieAnimationView)target;
                    lottieAnimationView.playAnimation();
                    return;
            }
        }


    }
}
