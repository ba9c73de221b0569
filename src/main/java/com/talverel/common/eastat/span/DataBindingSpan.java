/*
 * Marker type: KeyCodeDeleteHelper selects text carrying it as a whole before deletion.
 */
package com.talverel.common.eastat.span;

public interface DataBindingSpan {
}
