/*
 * Joins the click and selection callbacks into one listener type.
 */
package app.listener;

public interface CombinedListener extends ItemListener, SelectionListener {
}
