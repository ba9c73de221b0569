package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a layout with a horizontal tab strip and five image views. None of these views
 * is kept in a field.
 */
public abstract class GameViewWebTopTabBinding extends ViewDataBinding {

    public GameViewWebTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView gameTabs, ImageView ivFish, ImageView ivFruit, ImageView ivGreedy, ImageView ivLaya, ImageView ivSlot) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
