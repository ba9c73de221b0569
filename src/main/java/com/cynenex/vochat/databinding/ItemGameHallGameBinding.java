/*
 * Abstract binding for a game hall row that includes the same item layout three times. It keeps a
 * nested ItemGameHallGameItemBinding for each copy, set once from the constructor.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGameHallGameBinding extends ViewDataBinding {

    /**
     * The three nested bindings are declared and passed in the order 2, 1, 3; the implementation
     * relies on that order when casting slots.
     */
    @NonNull
    public final ItemGameHallGameItemBinding gameHallItem2;

    @NonNull
    public final ItemGameHallGameItemBinding gameHallItem1;

    @NonNull
    public final ItemGameHallGameItemBinding gameHallItem3;

    public ItemGameHallGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemGameHallGameItemBinding gameHallItem2, ItemGameHallGameItemBinding gameHallItem1, ItemGameHallGameItemBinding gameHallItem3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameHallItem2 = gameHallItem2;
        this.gameHallItem1 = gameHallItem1;
        this.gameHallItem3 = gameHallItem3;
    }
}
