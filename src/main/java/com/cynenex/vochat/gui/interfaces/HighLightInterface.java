/*
 * Declares what a highlight host supplies, its anchor view and its HightLightView, plus
 * single-method callbacks for a click, a plain action, a shown highlight view, and targets ready
 * with a backup view.
 */
package com.cynenex.vochat.gui.interfaces;

import android.view.View;

import com.cynenex.vochat.gui.HightLightView;

public interface HighLightInterface {

    View getAnchorView();

    HightLightView getHighLightView();

    interface OnClickCallback {
        void onClick();
    }

    interface SimpleCallback {
        void call();
    }

    interface ActionCallback {
        void call();
    }

    interface HighLightViewCallback {

        void onHighLightShown(HightLightView hightLightView);
    }

    interface ViewsCallback {

        void onTargetsReady(HightLightView hightLightView, View targetView, View backUpView);
    }
}
