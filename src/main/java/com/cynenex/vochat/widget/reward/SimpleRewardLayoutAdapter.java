// Binds the items of a flying reward layout to their views.
package com.cynenex.vochat.widget.reward;

import android.view.View;
import android.view.animation.AnimationSet;

/**
 * What a reward layout asks of its items: fill a new view, merge a repeated item into the view
 * that shows it, copy an item before it is shown, and the enter and exit animations. Without an
 * exit animation a view leaves at once.
 */
public abstract class SimpleRewardLayoutAdapter<T extends RewardItem> {

    /** Fills a freshly inflated view with the item and returns the view to show. */
    public abstract View onInit(View view, T item);

    /** Shows newItem in the view that shows oldItem, when the two are the same item. */
    public abstract View onUpdate(View view, T oldItem, T newItem);

    /** True when newItem adds to the shown oldItem instead of taking a slot of its own. */
    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    /** The copy that the layout keeps, so later changes to the caller's item do not reach it. */
    public abstract T copyItem(T item);

    public AnimationSet exitAnimation() {
        return null;
    }

    public void playEnterAnimation(View view) {
    }
}
