/*
 * Toggles the post detail header between its expanded and collapsed looks as the app bar scrolls.
 * Each offset change compares the scroll distance with the top view's y plus its bottom and logs
 * both values. Only for a post whose author nickname is non-empty does it then update the title
 * container and the top bar title.
 */
package app.listener;

import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.cynenex.post.R;
import com.cynenex.post.databinding.PostActivityPostDetailBinding;
import com.cynenex.post.ui.detail.PostDetailActivity;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.entity.bean.post.PostBean;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.talverel.common.widget.OtherWise;
import com.talverel.common.widget.Success;
import logging.Logger2;

public final class PostDetailOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final PostDetailActivity activity;

    public PostDetailOffsetListener(PostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        PostDetailActivity activity = this.activity;
        ViewGroup topView = ((PostActivityPostDetailBinding) activity.getMViewContentBinding()).collapsingLayout.getTopView();
        // This is a Number because getY gives a float while the fallback is an int, and intValue
        // later truncates the float.
        Number topY;
        if (topView != null) {
            topY = topView.getY();
        } else {
            topY = 0;
        }
        ViewGroup bottomTopView = ((PostActivityPostDetailBinding) activity.getMViewContentBinding()).collapsingLayout.getTopView();
        int bottom;
        if (bottomTopView != null) {
            bottom = bottomTopView.getBottom();
        } else {
            bottom = 0;
        }
        // AppBarLayout reports 0 when fully expanded and negative values as it collapses, so the
        // absolute value is the distance scrolled.
        float abs = Math.abs((float) offset);
        // Example: topY 12.7 and bottom 200 give 212, so offset -213 counts as collapsed while
        // -212 does not, because the test is strict.
        float threshold = topY.intValue() + bottom;
        // Collapsed once the scroll offset passes the bottom of the top view
        boolean collapsed = abs > threshold;
        Logger2.d(activity.tag, "offsetY: " + abs + " bottom: " + (topY.intValue() + bottom));
        PostBean post = activity.postBean;
        UserInfo user;
        String nickname;
        if (post != null && (user = post.getUser()) != null) {
            nickname = user.nickname;
        } else {
            nickname = null;
        }
        if (nickname == null || nickname.length() == 0) {
            OtherWise wise = OtherWise.INSTANCE;
        } else {
            ((PostActivityPostDetailBinding) activity.getMViewContentBinding()).titleContainer.setVisibility(collapsed ? 0 : 8);
            QMUITopBarLayout topBar = ((PostActivityPostDetailBinding) activity.getMViewContentBinding()).topBar;
            String pageTitle = activity.getString(R.string.str_momment_content);
            QMUIQQFaceView view = topBar.setTitle(collapsed ? "" : pageTitle);
            new Success<>(view);
        }
    }
}
