package com.cynenex.vochat.dialog;

import android.content.Context;
import android.view.View;

import app.runnables.HelpPopupMarginRunnable;

import com.cynenex.vochat.R;
import com.talverel.common.utils.os.ResourcesUtils;

import razerdp.basepopup.BasePopupWindow;

public final class LimitedTimeGiftHelpPopup extends BasePopupWindow {
    /**
     * The background is the transparent color looked up by resource id.
     */
    public LimitedTimeGiftHelpPopup(Context mContext) {
        super(mContext);
        setBackgroundColor(ResourcesUtils.getColorById(R.color.c_transparent));
        View view = createPopupById(R.layout.limited_time_gift_help_popup);
        // View.post queues the task, so it runs once the view is attached.
        view.post(new HelpPopupMarginRunnable(view, 13));
        setContentView(view);
    }
}
