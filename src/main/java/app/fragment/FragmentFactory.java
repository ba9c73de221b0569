/*
 * Maps an index to a fragment class; the default finder returns null for every index.
 */
package app.fragment;

import com.qmuiteam.qmui.arch.QMUIFragment;

public interface FragmentFactory {
    Class<? extends QMUIFragment> create(int index);
}
