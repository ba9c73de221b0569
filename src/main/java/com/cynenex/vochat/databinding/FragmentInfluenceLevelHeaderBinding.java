/*
 * Holds the influence level header's single SVGA animation view as a final field, set once through
 * the constructor by a subclass that finds it in the inflated tree.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class FragmentInfluenceLevelHeaderBinding extends ViewDataBinding {

    @NonNull
    public final SVGAImageView influenceHeaderIv;
    public FragmentInfluenceLevelHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SVGAImageView influenceHeaderIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.influenceHeaderIv = influenceHeaderIv;
    }
}
