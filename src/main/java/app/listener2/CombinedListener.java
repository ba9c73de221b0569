package app.listener2;

/**
 * Joins the click and selection callbacks in one type.
 */
public interface CombinedListener extends ItemListener, SelectionListener {
}
