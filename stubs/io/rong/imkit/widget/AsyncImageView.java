// Stand-in for the RongCloud IM kit (which no registry serves): the portrait view of the chat list;
// it can clip itself to a circle.
package io.rong.imkit.widget;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class AsyncImageView extends ImageView {
    public AsyncImageView(Context context) {
        super(context);
    }

    public void setCircle(boolean circle) {
        setOutlineProvider(circle ? new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        } : ViewOutlineProvider.BACKGROUND);
        setClipToOutline(circle);
    }
}
