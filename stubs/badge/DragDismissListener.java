/*
 * Stand-in for the badge library's drag-dismiss callback (BGABadgeView, which no registry
 * serves): the badge helper keeps it; this app never drags a badge away.
 */
package badge;

public interface DragDismissListener {
}
