/*
 * Listener for start, toggle, move and slide callbacks on plain and expandable items, which also
 * receives click, selection and state-change events through its parent interfaces.
 */
package app.listener;

import ne.ExpandableItem;
import ne.Item;

public interface DragListener extends CombinedListener, StateChangeListener {
    void onItemStarted(Item item, int fromIdx, int toIdx);

    void onItemToggled(Item item, boolean state);

    void onItemMoved(Item item, int fromIdx, int toIdx);

    void onSlide(Item pane, boolean state, float offset, int duration, int velocity, int resize);

    /**
     * The expandable-item versions of the four item callbacks above, with the same parameters.
     */
    void onExpandStarted(ExpandableItem item, int fromIdx, int toIdx);

    void onExpandToggled(ExpandableItem item, boolean state);

    void onExpandMoved(ExpandableItem item, int fromIdx, int toIdx);

    void onExpandSlide(ExpandableItem pane, boolean state, float offset, int duration, int velocity, int resize);
}
