/*
 * Stores a min and max and sets ordered when min <= max, so equal values count as ordered; start
 * and end stay 0.
 */
package app.media.render;

public class OrderedPair {
    public int end;
    public boolean ordered;
    public int start;
    public int min;
    public int max;

    public OrderedPair(int min, int max) {
        this.min = min;
        this.max = max;
        if (min <= max) {
            this.ordered = true;
        }
    }
}
