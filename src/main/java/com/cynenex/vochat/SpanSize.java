/*
 * Immutable pair of row and column span counts for one grid item.
 */
package com.cynenex.vochat;

public final class SpanSize {
    public final int rowSpan;
    public final int columnSpan;

    public SpanSize(int rowSpan, int columnSpan) {
        this.rowSpan = rowSpan;
        this.columnSpan = columnSpan;
    }

}
