/*
 * Abstract binding for one gift item in the mora-creation list. It holds a bindable GuessGift plus
 * the count text, gift image and root layout. The subclass turns the gift into view content when
 * it rebinds.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.entity.GuessGift;

public abstract class DialogMoraCreateLayoutGiftItemBinding extends ViewDataBinding {
    /**
     * Holds the last gift given to setGuessGift; executeBindings reads it for the count text and
     * the image.
     */
    @Bindable
    public GuessGift mGuessGift;

    /**
     * The subclass stores the gift, marks the binding dirty and requests a rebind.
     */
    public abstract void setGuessGift(@Nullable GuessGift guessGift);

    /**
     * The subclass passes slot 2, then slot 1, then the root from slot 0, in this order.
     */
    public DialogMoraCreateLayoutGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView guessNumText
        , androidx.appcompat.widget.AppCompatImageView giftImage
        , com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2 rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guessNumText = guessNumText;
        this.giftImage = giftImage;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public final android.widget.TextView guessNumText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView giftImage;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2 rootLayout;
}
