/*
 * An RxJava Action that loads one exchange item's SVGA animation into that item's row binding when
 * it runs. A BlackDiamondExchangeVideoListener built from the same item and binding is passed as
 * the callback. Both values are captured once at construction and are final, so each instance
 * serves exactly one row and one item.
 */
package com.cynenex.user.ui.wallet.fragment;

import com.cynenex.user.databinding.UserItemBlackDiamondExchangeBinding;
import com.cynenex.vochat.EffectExtKt;
import com.cynenex.vochat.entity.BlackDiamondExchange;

import io.reactivex.functions.Action;

public final class BlackDiamondExchangeEffectRunnable implements Action {
    public final UserItemBlackDiamondExchangeBinding binding;
    public final BlackDiamondExchange item;

    /**
     * The binding and the item should come from the same row, since the listener is given both of
     * them.
     */
    public BlackDiamondExchangeEffectRunnable(UserItemBlackDiamondExchangeBinding userItemBlackDiamondExchangeBinding, BlackDiamondExchange blackDiamondExchange) {
        this.binding = userItemBlackDiamondExchangeBinding;
        this.item = blackDiamondExchange;
    }

    @Override
    public final void run() {
        final UserItemBlackDiamondExchangeBinding userItemBlackDiamondExchangeBinding = this.binding;
        final BlackDiamondExchange item = this.item;
        int zero = BlackDiamondExchangeAdapter.ZERO;
        // Loads item.getSvga() into svgaBlackDiamondExchange. The two nulls and the trailing 6 are passed
        // unchanged, and the callback gets the same item and binding.
        EffectExtKt.loadSVGAWithDefaults(userItemBlackDiamondExchangeBinding.svgaBlackDiamondExchange, item.getSvga(),
                null, null, new BlackDiamondExchangeVideoListener(item, userItemBlackDiamondExchangeBinding), 6);

    }
}
