/*
 * Immutable value that groups a view id, a decor view id, a position callback, a highlight shape
 * and an optional view. Equality and hashing use all five fields, so instances can serve as map
 * keys or set entries.
 */
package com.cynenex.vochat.gui;

import android.view.View;

import java.util.Objects;

import highlight.AbstractHighlight;

import position.PositionCallback;

public final class HighLightInfo {

    public final int viewId;
    public final int decorViewId;
    public final PositionCallback callback;
    public final AbstractHighlight shape;

    /**
     * May be null; both shorter constructors leave it null.
     */
    public final View view;

    public HighLightInfo(int viewId, int decorViewId, PositionCallback callback, AbstractHighlight shape, View view) {
        this.viewId = viewId;
        this.decorViewId = decorViewId;
        this.callback = callback;
        this.shape = shape;
        this.view = view;
    }

    /** Without a view: "HighLightInfo(viewId, decorViewId, callback, shape)". */
    public HighLightInfo(int viewId, int decorViewId, PositionCallback callback, AbstractHighlight shape) {
        this(viewId, decorViewId, callback, shape, null);
    }

    public final PositionCallback getCallback() {
        return callback;
    }

    // The given view and flags are ignored; the instance is always built without a view.
    public HighLightInfo(int viewId, int decorViewId, PositionCallback callback, AbstractHighlight shape, View view, int flags) {
        this(viewId, decorViewId, callback, shape, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HighLightInfo)) return false;

        HighLightInfo that = (HighLightInfo) o;

        if (viewId != that.viewId) return false;
        if (decorViewId != that.decorViewId) return false;
        // Callback and shape are dereferenced directly, so equals requires both to be non-null on
        // this instance, while view alone is compared null-tolerantly.
        if (!callback.equals(that.callback)) return false;
        if (!shape.equals(that.shape)) return false;
        if (!Objects.equals(view, that.view)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields equals checks, with multiplier 31, so equal instances get
        // equal hashes; a null view contributes 0.
        int result = viewId;
        result = 31 * result + decorViewId;
        result = 31 * result + callback.hashCode();
        result = 31 * result + shape.hashCode();
        result = 31 * result + (view == null ? 0 : view.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including a null view as "null".
        return "HighLightInfo(viewId=" + viewId + ", decorViewId=" + decorViewId + ", callback=" + callback + ", shape=" + shape + ", view=" + view + ')';
    }
}
