/*
 * The constructor passes the transparent colour resource to q. The override a returns the view
 * that b builds from the tip layout, after queuing a LayoutAdjustRunnable on it with View.post so
 * that it runs later from the view's message queue.
 */
package com.cynenex.vochat.dialog;

import android.content.Context;
import android.view.View;

import app.runnables.LayoutAdjustRunnable;

import com.cynenex.vochat.R;
import com.talverel.common.utils.os.ResourcesUtils;

import razerdp.basepopup.BasePopupWindow;

public final class LimitedTimeGiftTipPopup extends BasePopupWindow {
    public LimitedTimeGiftTipPopup(Context mContext) {
        super(mContext);
        q(ResourcesUtils.getColorById(R.color.c_transparent));
    }

    @Override
    public View a() {
        View view = b(R.layout.limited_time_gift_tip_popup);
        view.post(new LayoutAdjustRunnable(view, 8));
        return view;
    }

}
